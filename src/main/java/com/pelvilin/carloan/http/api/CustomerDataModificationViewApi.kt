/*
 * Builds the request for a paged customer data-modification view list. getApi supplies the
 * relative endpoint path, and the private fields hold the query values the request carries. Each
 * setter stores its argument and returns this, so calls chain in any order. setSearch routes one
 * search string into exactly one of name, businessCode or carFirstNumber, chosen by type.
 */
package com.pelvilin.carloan.http.api

import com.hjq.http.config.IRequestApi

class CustomerDataModificationViewApi: IRequestApi {

    override fun getApi(): String {
        return "blade-dataModification/modification/find-customerDataModification-view"
    }

    /***
     * 搜索值
     */
    private var name :String ?= null

    /***
     * 精确查询
     * 1：业务编号
     * 2：车牌号
     * 3：姓名，默认
     */
    fun setSearch(search: String?, type: Int) : CustomerDataModificationViewApi{
        // Only the chosen field is written and the other two keep earlier values, so
        // setSearch("A1", 1) then setSearch("B2", 2) leaves both businessCode and carFirstNumber
        // set. A type of 0, 3 or any other value falls to the else branch and sets name.
        when(type){
            1 -> this.businessCode = search
            2 -> this.carFirstNumber = search
            else -> this.name = search
        }
        return this
    }

    /***
     * 页码
     */
    private var current : Int = 0
    /***
     * 每页条数
     */
    private var size : Int = 0

    /***
     * 业务编号
     */
    private var businessCode:String? = null

    /***
     * 车牌号
     */
    private var carFirstNumber:String? = null

    /***
     * 业务人员（id）
     */
    private var businessDeptIdList:List<String>? = null

    fun setBusinessCode(businessCode: String?): CustomerDataModificationViewApi {
        this.businessCode = businessCode
        return this
    }

    fun setBusinessDeptIdList(businessDeptIdList: List<String>?): CustomerDataModificationViewApi {
        this.businessDeptIdList = businessDeptIdList
        return this
    }

    fun setCarFirstNumber(carFirstNumber: String?): CustomerDataModificationViewApi {
        this.carFirstNumber = carFirstNumber
        return this
    }

    /**
     * current and size start at 0, so they stay 0 unless these setters are called.
     */
    fun setCurrent(current: Int): CustomerDataModificationViewApi {
        this.current = current
        return this
    }

    fun setName(name: String?): CustomerDataModificationViewApi {
        this.name = name
        return this
    }

    fun setSize(size: Int): CustomerDataModificationViewApi {
        this.size = size
        return this
    }
}
