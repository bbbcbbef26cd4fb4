package com.pelvilin.carloan.http.api

import com.hjq.http.config.IRequestApi

/**
 * 大数据查询: queries the big-data report of one person (a paid service); the record then shows
 * in BigDataQueryListApi.
 */
class BigDataQueryApi : IRequestApi {

    override fun getApi(): String {
        return "blade-bigdataPdfGeneratorRecord/bigdataPdfGeneratorRecord/submit"
    }

    private var name: String? = null
    private var idCard: String? = null
    private var phone: String? = null

    fun setName(name: String?): BigDataQueryApi {
        this.name = name
        return this
    }

    fun setIdCard(idCard: String?): BigDataQueryApi {
        this.idCard = idCard
        return this
    }

    fun setPhone(phone: String?): BigDataQueryApi {
        this.phone = phone
        return this
    }
}
