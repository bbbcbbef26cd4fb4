package com.pelvilin.carloan.http.api

import com.hjq.http.config.IRequestApi

/**
 * 代理商下的人员 (the orders' customers under one agent), for the fee and picker screens
 */
class FeeManagementGetNameApi : IRequestApi {

    override fun getApi(): String = "v2/blade-loanPost/fee/name-list"

    private var deptId: String? = null

    fun setDeptId(deptId: String?): FeeManagementGetNameApi {
        this.deptId = deptId
        return this
    }

    class Bean {
        var id: String? = null
        var name: String? = null
    }

    /** One entry of a picker level: its id and the name shown. */
    class FirstLevelItem(var id: String?, var name: String?)
}
