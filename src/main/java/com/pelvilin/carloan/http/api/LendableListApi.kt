/*
 * Pages through keys or registration certificates in stock that can be lent. Its builder methods
 * drop the set prefix but still chain. page and pageSize write the fields current and size, and
 * search stores the text and its type together. Bean is one page of Records, each Record carries a
 * count and a checked flag for selection, and SelRecords is a concrete list type for the chosen
 * ones.
 */
package com.pelvilin.carloan.http.api

import com.hjq.http.config.IRequestApi

/**
 * 可出借的钥匙/登记证书 (库存)
 */
class LendableListApi : IRequestApi {

    override fun getApi(): String = "blade-carManage/stock/lendable-page"

    private var search: String? = null
    /** 0 按租赁人, 1 按编号, 2 按车牌号 */
    private var searchType: Int? = null
    private var businessDeptIds: MutableList<String>? = null
    private var geoLocationIds: String? = null
    /** 0 钥匙, 1 登记证书 */
    private var type: Int? = null
    private var scene: String? = null
    private var current: Int? = null
    private var size: Int? = null
    private var productType: String? = null

    /**
     * Text and type are set in one call, so a search cannot carry a stale type: search("X", 2)
     * looks for X by plate number under searchType's codes.
     */
    fun search(search: String?, searchType: Int?): LendableListApi {
        this.search = search
        this.searchType = searchType
        return this
    }

    fun businessDeptIds(businessDeptIds: MutableList<String>?): LendableListApi {
        this.businessDeptIds = businessDeptIds
        return this
    }

    fun geoLocationIds(geoLocationIds: String?): LendableListApi {
        this.geoLocationIds = geoLocationIds
        return this
    }

    fun type(type: Int?): LendableListApi {
        this.type = type
        return this
    }

    fun scene(scene: String?): LendableListApi {
        this.scene = scene
        return this
    }

    fun page(page: Int?): LendableListApi {
        this.current = page
        return this
    }

    fun pageSize(pageSize: Int?): LendableListApi {
        this.size = pageSize
        return this
    }

    fun productType(productType: String?): LendableListApi {
        this.productType = productType
        return this
    }

    class Bean {
        var records: MutableList<Record?>? = null
        var total: Int? = null
    }

    /** One key or registration certificate in stock. */
    class Record {
        var id: String? = null
        /** 编号 */
        var code: String? = null
        var serial: String? = null
        /** 名称 (租赁人/车牌号) */
        var name: String? = null
        /** 数量 */
        var num: Int = 1
        /**
         * A selection flag that starts false and is kept on the record itself.
         */
        var isChecked: Boolean = false
    }

    /** The chosen records, as they travel between the screens in the "selList" extra. */
    class SelRecords : ArrayList<Record>()
}
