/*
 * Carries the parameters of the criminal-case registration request through chained setters, each
 * returning the same object, and getApi gives the versioned endpoint path.
 */
package com.pelvilin.carloan.http.api

import com.hjq.http.config.IRequestApi

/**
 * 刑事立案: the agency and date a criminal case was filed with.
 */
class CriminalRegisterApi : IRequestApi {

    override fun getApi(): String {
        return "v2/blade-loanLegalAffairs/loanLegalAffairs/criminal-register"
    }

    private var agency: String? = null
    fun setAgency(agency: String?): CriminalRegisterApi {
        this.agency = agency
        return this
    }

    private var id: String? = null
    fun setId(id: String?): CriminalRegisterApi {
        this.id = id
        return this
    }

    private var registerDate: String? = null
    fun setRegisterDate(registerDate: String?): CriminalRegisterApi {
        this.registerDate = registerDate
        return this
    }

    private var remark: String? = null
    fun setRemark(remark: String?): CriminalRegisterApi {
        this.remark = remark
        return this
    }

    /**
     * The answer is read as a list of untyped elements, so callers get no field names from it.
     */
    class Bean : ArrayList<Any>()
}
