package com.pelvilin.carloan.http.api

import com.hjq.http.config.IRequestApi

/**
 * 审批-详情: one approval's sections, and whether it waits for this user.
 */
class ApprovalDetailApi : IRequestApi {

    override fun getApi(): String {
        return "v2/blade-flowable/approval-center-detail"
    }

    private var id: String? = null
    fun setId(id: String?): ApprovalDetailApi {
        this.id = id
        return this
    }

    class Bean {
        var id: String? = null
        var title: String? = null
        var sections: MutableList<Section>? = null
        /** true while the approval waits for this user's decision */
        var pending: Boolean? = null
    }

    /** type 1: titled label/value rows; any other type: the remarks. */
    class Section {
        var type: Int = 0
        var title: String? = null
        var items: MutableList<Item>? = null
    }

    class Item {
        var label: String? = null
        var value: String? = null
    }
}
