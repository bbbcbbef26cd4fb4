/*
 * Gathers the car disposal submit for one case: a legal opinion, a storage position id and
 * attached files, each set by a chained setter returning the same object and sent to the
 * car-disposal path. The reply is a list of untyped elements.
 */
package com.pelvilin.carloan.http.api

import com.hjq.http.config.IRequestApi
import com.pelvilin.carloan.http.response.TimesBean

/**
 * 车辆处置: the legal opinion on a recovered car and where it is kept.
 */
class OptionalLegalAffairsCarApi : IRequestApi {

    override fun getApi(): String {
        return "v2/blade-loanLegalAffairs/loanLegalAffairs/car-disposal"
    }

    private var carManagePositionId: String? = null
    fun setCarManagePositionId(carManagePositionId: String?): OptionalLegalAffairsCarApi {
        this.carManagePositionId = carManagePositionId
        return this
    }

    private var caseId: String? = null
    fun setCaseId(caseId: String?): OptionalLegalAffairsCarApi {
        this.caseId = caseId
        return this
    }

    /**
     * The list is held by reference, not copied.
     */
    private var fileList: List<TimesBean>? = null
    fun setFileList(fileList: List<TimesBean>?): OptionalLegalAffairsCarApi {
        this.fileList = fileList
        return this
    }

    private var legalOpinion: String? = null
    fun setLegalOpinion(legalOpinion: String?): OptionalLegalAffairsCarApi {
        this.legalOpinion = legalOpinion
        return this
    }

    class Bean : ArrayList<Any>()
}
