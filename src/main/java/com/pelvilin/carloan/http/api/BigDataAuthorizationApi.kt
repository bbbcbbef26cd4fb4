/*
 * Holds the request fields for the path that getApi returns; callers chain the setters, each
 * returning this, and any field left unset stays null.
 */
package com.pelvilin.carloan.http.api

import com.hjq.http.config.IRequestApi

class BigDataAuthorizationApi : IRequestApi {
    /**
     * Every field is a nullable String with no format check, so empty or malformed values pass
     * through unchanged.
     */
    private var cardNo: String? = null
    fun setCardNo(cardNo: String?): BigDataAuthorizationApi {
        this.cardNo = cardNo; return this
    }

    private var id: String? = null
    fun setId(id: String?): BigDataAuthorizationApi {
        this.id = id; return this
    }

    private var name: String? = null
    fun setName(name: String?): BigDataAuthorizationApi {
        this.name = name; return this
    }

    private var phoneNumber: String? = null
    fun setPhoneNumber(phoneNumber: String?): BigDataAuthorizationApi {
        this.phoneNumber = phoneNumber; return this
    }

    private var taskDefinitionKey: String? = null
    fun setTaskDefinitionKey(taskDefinitionKey: String?): BigDataAuthorizationApi {
        this.taskDefinitionKey = taskDefinitionKey; return this
    }

    /**
     * The path is constant whatever the fields hold.
     */
    override fun getApi(): String {
        return "blade-bigdataPdfGeneratorRecord/bigdataPdfGeneratorRecord/do-generator-bigdata-pdf-incoming-verification"
    }
}
