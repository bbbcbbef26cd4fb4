package com.pelvilin.carloan.http.api

import com.hjq.http.config.IRequestApi

/**
 * 拖车负责人: the staff who can be put in charge of a tow.
 */
class LoanActionEnableUserListApi : IRequestApi {

    override fun getApi(): String {
        return "v2/blade-loanPost/trailer/user-list"
    }

    private var deptAction: Boolean? = null
    fun setDeptAction(deptAction: Boolean?): LoanActionEnableUserListApi {
        this.deptAction = deptAction
        return this
    }

    private var loanPostId: String? = null
    fun setLoanPostId(loanPostId: String?): LoanActionEnableUserListApi {
        this.loanPostId = loanPostId
        return this
    }

    class Bean : ArrayList<BeanItem>()
    
    class BeanItem {
        var id: String? = null
        var name: String? = null
        var phone: String? = null
        /** Set in the people picker; several people may be chosen. */
        var isSelected: Boolean = false
    }
}
