/*
 * Builds a request whose endpoint depends on a type flag. "create" and "check" select two
 * different paths under the che300InsuranceRecord service, and any other value, including null,
 * gives an empty path. Vehicle and loan details are set through chained setters.
 */
package com.pelvilin.carloan.http.api

import com.hjq.http.config.IRequestApi

public class InsuranceRecordApi: IRequestApi {
    // 判断是创建还是获取商业险等保单信息
    private var type: String? = null
    public  override fun getApi(): String {
        // Call setType before getApi runs. The match is exact and case-sensitive, so a value such
        // as "Create" falls through to the empty-path branch.
        if(type == "create"){
            return "blade-che300InsuranceRecord/che300InsuranceRecord/createInsuranceRecord"
        }else if(type == "check"){
            return "blade-che300InsuranceRecord/che300InsuranceRecord/checkRecord"
        }else{
            return ""
        }
    }

    private var engineNo: String? = null
    private var imageUrl: String? = null
    private var loanInformationId: String? = null
    private var registerCertImgs: String? = null
    /**
     * This is the only field typed Long; all the others are Strings.
     */
    private var version: Long? = null
    private var vin: String? = null

    fun setEngineNo(engineNo: String?):InsuranceRecordApi {
        this.engineNo = engineNo
        return this
    }

    fun setImageUrl(imageUrl: String?):InsuranceRecordApi {
        this.imageUrl = imageUrl
        return this
    }

    fun setLoanInformationId(loanInformationId: String?):InsuranceRecordApi {
        this.loanInformationId = loanInformationId
        return this
    }

    fun setRegisterCertImgs(registerCertImgs: String?):InsuranceRecordApi {
        this.registerCertImgs = registerCertImgs
        return this
    }

    fun setType(type: String?):InsuranceRecordApi {
        this.type = type
        return this
    }

    fun setVersion2(version: Long?):InsuranceRecordApi {
        this.version = version
        return this
    }

    fun setVin(vin: String?):InsuranceRecordApi {
        this.vin = vin
        return this
    }
}
