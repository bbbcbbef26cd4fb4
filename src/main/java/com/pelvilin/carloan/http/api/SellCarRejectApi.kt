/*
 * Describes the request that rejects a car sale: its endpoint path, plus the payment, car, loan
 * and record identifiers, a reject remark and attached files. Each setter stores one value and
 * returns this same instance, so a caller can chain them in any order before the request is sent.
 * Values that are never set stay null.
 */
package com.pelvilin.carloan.http.api

import com.hjq.http.config.IRequestApi
import com.pelvilin.carloan.http.response.TimesBean

/**
 * 卖车驳回接口
 */
class SellCarRejectApi : IRequestApi {
    private var carManagePaymentId: String? = null
    /**
     * Attachments for the rejection; this stays null until setFileList is called, and an empty
     * list is kept as given.
     */
    private var fileList: List<TimesBean>? = null
    private var id: String? = null
    private var loanCarId: String? = null
    private var loanInformationId: String? = null
    private var rejectRemark: String? = null

    fun setCarManagePaymentId(carManagePaymentId: String?): SellCarRejectApi {
        this.carManagePaymentId = carManagePaymentId
        return this
    }

    fun setFileList(fileList: List<TimesBean>?): SellCarRejectApi {
        this.fileList = fileList
        return this
    }

    fun setId(id: String?): SellCarRejectApi {
        this.id = id
        return this
    }

    fun setLoanCarId(loanCarId: String?): SellCarRejectApi {
        this.loanCarId = loanCarId
        return this
    }

    fun setLoanInformationId(loanInformationId: String?): SellCarRejectApi {
        this.loanInformationId = loanInformationId
        return this
    }

    fun setRejectRemark(rejectRemark: String?): SellCarRejectApi {
        this.rejectRemark = rejectRemark
        return this
    }

    override fun getApi(): String {
        return "blade-loanCarManage/loanCarManage/rejectSellCar"
    }
}
