package com.pelvilin.carloan.http.api

import com.hjq.http.config.IRequestApi

/**
 * 修改记录: the changes made to an order's customer data, each with who, when, what and its
 * pictures.
 */
class LoanCustomerDataRecordsApi : IRequestApi {

    override fun getApi(): String {
        return "blade-dataModification/modification/customerDataModification-record-list"
    }

    /** the order whose records are listed */
    private var loanInformationId: String? = null
    fun id(id: String?): LoanCustomerDataRecordsApi {
        this.loanInformationId = id
        return this
    }

    class Bean : ArrayList<BeanItem>()

    class BeanItem {
        var name: String? = null // 修改人
        var date: String? = null // 修改时间
        var content: String? = null // 修改内容
        var img1: String? = null
        var img2: String? = null
        var img3: String? = null
        var img4: String? = null
        var img5: String? = null
        var img6: String? = null
        var img7: String? = null
    }
}
