/*
 * Submits a return request: setType picks what is returned, setDetails supplies the items and
 * setRemark a note, each setter returning this for chaining.
 */
package com.pelvilin.carloan.http.api

import com.hjq.http.config.IRequestApi

/**
 * 归还钥匙/登记证书: 提交归还申请
 */
class ReturnSubmitApi : IRequestApi {

    override fun getApi(): String = "blade-carManage/stock/return-submit"

    /** 0 钥匙, 1 登记证书 */
    private var type: Int? = null
    /**
     * The item type comes from LendingOutSubmitApi, so changing its fields changes both requests.
     */
    private var details: MutableList<LendingOutSubmitApi.DetailsRequest>? = null
    private var remark: String? = null

    fun setType(type: Int?): ReturnSubmitApi {
        this.type = type
        return this
    }

    fun setDetails(details: MutableList<LendingOutSubmitApi.DetailsRequest>?): ReturnSubmitApi {
        this.details = details
        return this
    }

    fun setRemark(remark: String?): ReturnSubmitApi {
        this.remark = remark
        return this
    }
}
