package com.pelvilin.carloan.http.api

import com.hjq.http.config.IRequestApi

/**
 * 出库记录: the keys and certificates taken out under one approval.
 */
class LendingKeyCertListApi : IRequestApi {

    override fun getApi(): String {
        return "v2/blade-loanPost/key-cert/out-record-list"
    }

    private var flowId: String? = null
    fun setFlowId(flowId: String?): LendingKeyCertListApi {
        this.flowId = flowId
        return this
    }

    class Bean {
        var approvalNo: String? = null // 审批编号
        var statusList: MutableList<Status>? = null
    }
    
    class Status {
        var icon: Int? = null // business type, for its icon
        var code: String? = null // 编号
        var applicantName: String? = null // 租赁人
        var productType: String? = null // 产品类型
        var plateNumber: String? = null // 车牌号
        var company: String? = null // 公司
        var applyQuantity: String? = null // 申请数量
        var warehouseLocation: String? = null // 库位
    }
}
