/*
 * Names the stock return-list endpoint; a chainable setter records an optional type, and Bean
 * types the response as a list of lendable-list records.
 */
package com.pelvilin.carloan.http.api

import com.hjq.http.config.IRequestApi

/**
 * 归还借款
 */
class RequiredListApi : IRequestApi {

    private var type: Int? = null

    fun setType(type: Int?): RequiredListApi {
        this.type = type
        return this
    }

    override fun getApi(): String {
        return "blade-carManage/stock/return-list"
    }

    class Bean : ArrayList<LendableListApi.Record>()
}
