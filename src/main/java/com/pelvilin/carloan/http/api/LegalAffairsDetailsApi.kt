/*
 * Fetches one legal case's court record by its id and reads it into a flat Bean. The criminal
 * filing fields come first, then the first instance, then the second, whose fields mirror the
 * first by name.
 */
package com.pelvilin.carloan.http.api

import com.hjq.http.config.IRequestApi
import com.pelvilin.carloan.http.response.TimesBean

/**
 * 法务案件详情: a legal case's first and second instance (court, summons, judgment, fees) and its criminal filing.
 */
class LegalAffairsDetailsApi : IRequestApi {

    override fun getApi(): String {
        return "v2/blade-loanLegalAffairs/loanLegalAffairs/detail"
    }

    private var loanLegalAffairsId: String? = null
    fun setLoanLegalAffairsId(loanLegalAffairsId: String?): LegalAffairsDetailsApi {
        this.loanLegalAffairsId = loanLegalAffairsId
        return this
    }

    class Bean {
        // 刑事立案
        var institution: String? = null // 立案机构
        var date: String? = null // 立案日期
        var repayAmount: String? = null // 回款金额
        var otherFee: String? = null // 其他费用
        var result: String? = null // 案件结果
        // 一审
        var firstCourt: String? = null
        /**
         * Summons and judgment files are nullable lists with nullable elements, so both the list
         * and each entry need a null check.
         */
        var firstSummons: List<TimesBean?>? = null
        var caseHandler: String? = null // 承办人
        var firstHearingDate: String? = null
        /** 1 判决结案, 2 法院调解 */
        var firstResultType: Int? = null
        var firstCaseNo: String? = null
        var firstJudgmentFiles: List<TimesBean?>? = null
        var firstJudgmentDate: String? = null
        var firstJudgmentAmount: String? = null
        /** 2: the case went to a second instance */
        var instanceLevel: Int? = null
        var judgmentEffectiveDate: String? = null
        /** 1 是, 2 否 */
        var executionListed: Int? = null
        var mediationAmount: String? = null
        /**
         * The two yes/no flags use different codes: executionListed is 1 or 2, while
         * litigationFeeRefunded is 1 or 0. A check for 1 means yes in both, but a check for 0 only
         * fits the refund flag.
         */
        var litigationFee: String? = null
        /** 1 是, 0 否 */
        var litigationFeeRefunded: Int? = null
        var agencyFee: String? = null
        var travelFee: String? = null
        // 二审
        var secondCourt: String? = null
        var secondSummons: List<TimesBean?>? = null
        var secondHearingDate: String? = null
        var secondResultType: Int? = null
        var secondCaseNo: String? = null
        var secondJudgmentFiles: List<TimesBean?>? = null
        var secondJudgmentDate: String? = null
        var secondJudgmentAmount: String? = null
    }
}
