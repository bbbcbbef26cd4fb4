/*
 * Builds a request to the loanLegalAffairs sentence path: a caller chains the setters on one
 * instance, each storing its nullable argument and returning the same object. The private fields
 * have no getters, so the request library has to read them directly to build the request sent to
 * the path from getApi.
 */
package com.pelvilin.carloan.http.api

import com.hjq.http.config.IRequestApi
import com.pelvilin.carloan.http.response.TimesBean

class OneSentenceApi : IRequestApi {

  private var remark: String? = null
  private var loanLegalAffairsId: String? = null
  private var oneSentenceBook: List<TimesBean>? = null
  private var oneSentenceDate: String? = null
  private var oneSentenceMoney: String? = null


  fun setLoanLegalAffairsId(loanLegalAffairsId: String?): OneSentenceApi {
    this.loanLegalAffairsId = loanLegalAffairsId
    return this
  }


  fun setOneSentenceBook(oneSentenceBook: List<TimesBean>?): OneSentenceApi {
    this.oneSentenceBook = oneSentenceBook
    return this
  }


  fun setOneSentenceDate(oneSentenceDate: String?): OneSentenceApi {
    this.oneSentenceDate = oneSentenceDate
    return this
  }


  fun setOneSentenceMoney(oneSentenceMoney: String?): OneSentenceApi {
    this.oneSentenceMoney = oneSentenceMoney
    return this
  }

  fun setRemark(remark: String?): OneSentenceApi {
    this.remark = remark
    return this
  }

  override fun getApi(): String {
    return "blade-loanLegalAffairs/loanLegalAffairs/sentence"
  }

  /**
   * Extends ArrayList<Any>, so a list response can be held here without fixed element types.
   */
  class Bean : ArrayList<Any>()
}
