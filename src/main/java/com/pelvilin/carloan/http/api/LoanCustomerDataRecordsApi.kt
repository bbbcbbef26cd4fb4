package com.pelvilin.carloan.http.api

import com.hjq.http.config.IRequestApi
import com.pelvilin.carloan.http.response.TimesBean

/**
 * 客户资料修改记录: the changes made to one order's customer data, newest first, each with who made
 * it, when, what changed and up to seven groups of pictures.
 */
class LoanCustomerDataRecordsApi : IRequestApi {

    override fun getApi(): String = "blade-dataModification/modification/find-customerDataModification-records"

    /** 贷款记录 id */
    private var loanInformationId: String? = null

    fun id(id: String?): LoanCustomerDataRecordsApi {
        this.loanInformationId = id
        return this
    }

    class Bean : ArrayList<BeanItem>()

    class BeanItem {
        var name: String? = null
        var date: String? = null
        var content: String? = null
        var img1: List<TimesBean>? = null
        var img2: List<TimesBean>? = null
        var img3: List<TimesBean>? = null
        var img4: List<TimesBean>? = null
        var img5: List<TimesBean>? = null
        var img6: List<TimesBean>? = null
        var img7: List<TimesBean>? = null
    }
}
