/*
 * Takes no parameters: the request is just the path from getApi.
 */
package com.pelvilin.carloan.http.api

import com.hjq.http.config.IRequestApi

/**
 * 当前用户是否有分公司筛选权限 (data: Boolean)
 */
class GetUserRoleApi : IRequestApi {

    override fun getApi(): String = "blade-system/user/get-user-role"
}
