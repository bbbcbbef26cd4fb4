package com.pelvilin.carloan.http.api

import com.hjq.http.config.IRequestApi

/**
 * 代理商 (公司) 列表, grouped by the first letter of their names
 */
class FilterApi : IRequestApi {

    override fun getApi(): String = "blade-system/dept/company-list"

    /** The groups, in letter order. */
    class Bean : ArrayList<Item>()

    /** One letter and the companies under it. */
    class Item {
        var letter: String? = null
        var list: MutableList<Content?>? = null
    }

    /** One company (or storage location): its id and names, and whether it is chosen. */
    class Content {
        var id: String? = null
        var name: String = ""
        var shortName: String? = null
        var isChecked: Boolean = false
    }
}
