/*
 * Holds the figures of a profit settlement that is saved through the blade-profitSettlement save
 * path. Every amount is a nullable String set by a chained setter that returns the same object, so
 * a caller can fill only the fields it has and leave the rest null. The setters can be called in
 * any order. Calling the same setter twice overwrites the earlier value.
 */
package com.pelvilin.carloan.http.api

import com.hjq.http.config.IRequestApi

public class IncomeSettlementSubmitApi: IRequestApi {

    /**
     * Amounts are stored as text rather than numbers, so nothing here parses, validates or rounds
     * them. Whatever string the caller passes, including an empty one, is kept exactly as given.
     */
    private var expenditureTotal: String? = null
    private var fixedServiceFee: String? = null
    private var incomeSettlementID: String? = null
    private var interestMargin: String? = null
    private var intermediaryFee: String? = null
    private var legalFee: String? = null
    private var miscellaneousFees: String? = null
    private var platformRent: String? = null
    private var platformRepaymentId: String? = null
    private var platformSettlementAmount: String? = null
    private var rakeBackMoney: String? = null
    private var towingCost: String? = null
    private var trafficFee: String? = null
    override fun getApi(): String {
        return "blade-profitSettlement/profitSettlement/save"
    }

    /**
     * Bean is an ArrayList<Any> subclass that adds no members of its own, so it behaves exactly
     * like a list of untyped items.
     */
    public class Bean: ArrayList<Any>()


    fun setExpenditureTotal(expenditureTotal:String?):IncomeSettlementSubmitApi{
        this.expenditureTotal = expenditureTotal
        return this
    }

    fun setFixedServiceFee(fixedServiceFee:String?):IncomeSettlementSubmitApi{
        this.fixedServiceFee = fixedServiceFee
        return this
    }

    fun setIncomeSettlementID(incomeSettlementID:String?):IncomeSettlementSubmitApi{
        this.incomeSettlementID = incomeSettlementID
        return this
    }

    fun setInterestMargin(interestMargin:String?):IncomeSettlementSubmitApi{
        this.interestMargin = interestMargin
        return this
    }

    fun setIntermediaryFee(intermediaryFee:String?):IncomeSettlementSubmitApi{
        this.intermediaryFee = intermediaryFee
        return this
    }

    fun setLegalFee(legalFee:String?):IncomeSettlementSubmitApi{
        this.legalFee = legalFee
        return this
    }

    fun setMiscellaneousFees(miscellaneousFees:String?):IncomeSettlementSubmitApi{
        this.miscellaneousFees = miscellaneousFees
        return this
    }

    fun setPlatformRent(platformRent:String?):IncomeSettlementSubmitApi{
        this.platformRent = platformRent
        return this
    }

    fun setPlatformRepaymentId(platformRepaymentId:String?):IncomeSettlementSubmitApi{
        this.platformRepaymentId = platformRepaymentId
        return this
    }

    fun setPlatformSettlementAmount(platformSettlementAmount:String?):IncomeSettlementSubmitApi{
        this.platformSettlementAmount = platformSettlementAmount
        return this
    }

    fun setRakeBackMoney(rakeBackMoney:String?):IncomeSettlementSubmitApi{
        this.rakeBackMoney = rakeBackMoney
        return this
    }

    fun setTowingCost(towingCost:String?):IncomeSettlementSubmitApi{
        this.towingCost = towingCost
        return this
    }

    /**
     * Like the other setters it returns this, so a chain can end on any field, and passing null
     * leaves the field as it was before any call.
     */
    fun setTrafficFee(trafficFee:String?):IncomeSettlementSubmitApi{
        this.trafficFee = trafficFee
        return this
    }

}
