/*
 * Builds the request for the "haveBeenFunds" page under the loan-lending path. A caller creates an
 * instance, chains setters that each store one value and return the same object, then hands it to
 * the EasyHttp client, which takes the path from getApi. The private fields are the only state,
 * and each setter overwrites its field, so the last call for a given field wins.
 */
package com.pelvilin.carloan.http.api

import app.helper.toFilter
import com.hjq.http.config.IRequestApi

class LawHaveBeenFundsPageApi : IRequestApi {
    override fun getApi(): String {
        return "blade-loanLending/loanLending/haveBeenFunds"
    }

    private var businessCode: String? = null
    private var businessDeptIdList: List<String>? = null
    private var carFirstNumber: String? = null
    /**
     * current and size start at 0 and stay there unless setCurrent or setSize is called, while
     * type stays null until setType.
     */
    private var current = 0
    private var flowableListType: String? = null
    private var name: String? = null
    private var rentTypeList: List<String>? = null
    private var size = 0
    private var type: Int? = null

    fun setBusinessCode(businessCode: String?): LawHaveBeenFundsPageApi {
        this.businessCode = businessCode
        return this
    }

    fun setBusinessDeptIdList(businessDeptIdList: List<String>?): LawHaveBeenFundsPageApi {
        this.businessDeptIdList = businessDeptIdList
        return this
    }

    fun setCarFirstNumber(carFirstNumber: String?): LawHaveBeenFundsPageApi {
        this.carFirstNumber = carFirstNumber
        return this
    }

    fun setCurrent(current: Int): LawHaveBeenFundsPageApi {
        this.current = current
        return this
    }

    fun setFlowableListType(value: String): LawHaveBeenFundsPageApi {
        this.flowableListType = value
        return this
    }


    fun setName(name: String?): LawHaveBeenFundsPageApi {
        this.name = name
        return this
    }

    fun setRentTypeList(rentTypeList: List<String>?): LawHaveBeenFundsPageApi {
        this.rentTypeList = rentTypeList
        return this
    }

    // searchType picks the field searched: 1 business code, 2 car number, otherwise name
    fun setSearch(search: String?, searchType: Int): LawHaveBeenFundsPageApi {
        // Each call writes only one field and the others keep their earlier values. For example,
        // setSearch("abc", 2) followed by setSearch("x", 1) leaves both carFirstNumber and
        // businessCode set. A searchType of 0 or 3 falls through to name.
        when (searchType) {
            1 -> this.businessCode = search.toFilter("")
            2 -> this.carFirstNumber = search.toFilter("")
            else -> this.name = search.toFilter("")
        }

        return this
    }

    fun setSize(size: Int): LawHaveBeenFundsPageApi {
        this.size = size
        return this
    }

    fun setType(i: Int): LawHaveBeenFundsPageApi {
        this.type = i
        return this
    }


}
