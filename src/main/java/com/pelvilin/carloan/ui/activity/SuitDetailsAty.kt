/*
 * Shows the details of one legal case. start opens the screen with a case id and an optional
 * result listener; on data init the screen posts that id with EasyHttp and turns the response into
 * rows. Each row is a Triple of label, display text and optional file list. The first list always
 * describes the first instance; when instanceLevel is 2, a second list for the second instance is
 * built and its section is made visible. The fee, effective-date and execution-listing rows go
 * into the second list when there is one, so they appear once rather than twice.
 */
package com.pelvilin.carloan.ui.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.View
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.pelvilin.carloan.app.AppActivity
import app.ui.binding.SuitDetailsBinding
import app.helper.getNonemptyText
import app.helper.getNonemptyTextWithEndUnit
import com.pelvilin.carloan.http.api.LegalAffairsDetailsApi
import com.pelvilin.carloan.http.model.HttpData
import com.pelvilin.carloan.http.response.TimesBean
import app.listener.OnActivityResultCallback
import com.hjq.base.BaseActivity
import com.hjq.http.EasyHttp
import com.hjq.http.listener.HttpCallback

class SuitDetailsAty : AppActivity() {

    companion object {

        /**
         * contentType defaults to 0 and the id is optional, so callers can open the screen without
         * either.
         */
        fun start(
            context: Context, contentType: Int = 0, loanLegalAffairsId: String? = null, listener: OnActivityResultCallback? =
                null
        ) {
            val intent = Intent(context, SuitDetailsAty::class.java)
            // Starting an activity from a non-Activity context such as an application context
            // needs FLAG_ACTIVITY_NEW_TASK.
            if (context !is Activity) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            intent.putExtra("contentType", contentType)
            // The id extra is written only when non-null; fetchDetail later reads this same key.
            loanLegalAffairsId?.let {
                intent.putExtra("loanLegalAffairsId", it)
            }
            // Passing a listener requires the context to be a BaseActivity, since the cast below fails
            // otherwise.
            if (listener != null) {
                (context as BaseActivity).startActivityForResult(intent) { resultCode, data ->
                    onActivityResult(listener, resultCode, data)
                }
            } else {
                context.startActivity(intent)
            }
        }

        /**
         * RESULT_OK passes the returned intent to the listener; any other result code, including a
         * back-press cancel, calls onCancel.
         */
        private fun onActivityResult(listener: OnActivityResultCallback, resultCode: Int, data: Intent?) {
            if (resultCode == RESULT_OK) {
                listener.onActivityResult(data)
            } else {
                listener.onCancel()
            }
        }
    }

    /**
     * The content view comes from the view binding in bindLayout, not from a layout resource id.
     */
    override fun getLayoutId(): Int = 0

    private lateinit var binding: SuitDetailsBinding
    override fun bindLayout() {
        binding = SuitDetailsBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }

    private var contentType: Int = 0
    override fun initData() {
        fetchDetail()
    }

    override fun initView() {
        // Reads the contentType extra written by start, falling back to 0.
        contentType = getInt("contentType", 0)
        // Both lists use a vertical linear layout and the same adapter setup, so rows in either
        // list bind the same way.
        binding.rvFirst.linear().setup(PdfAdapterSetup)
        binding.rvSecond.linear().setup(PdfAdapterSetup)
    }


    private fun fetchDetail() {
        // Posts the case id that start stored under the loanLegalAffairsId key.
        EasyHttp.post(this)
            .api(
                LegalAffairsDetailsApi()
                    .setLoanLegalAffairsId(getString("loanLegalAffairsId"))
            )
            .request(object : HttpCallback<HttpData<LegalAffairsDetailsApi.Bean>>(this) {
                override fun onSucceed(data: HttpData<LegalAffairsDetailsApi.Bean>?) {
                    super.onSucceed(data)
                    // If the response or its data is null, nothing is rendered, and both lists
                    // keep whatever models they already had.
                    data?.data?.let {
                        // The cast on the first element's file slot fixes the list's third type as
                        // List<TimesBean?>?, so later rows that carry judgment files still fit the
                        // list type. The second element is a row with no text and only a file
                        // list.
                        val pairTab = mutableListOf(
                            Triple("一审法院", it.firstCourt.getNonemptyText(), null as List<TimesBean?>?),
                            Triple("传票", null, it.firstSummons),
                            Triple("承办人", it.caseHandler.getNonemptyText(), null),
                            Triple("开庭日期", it.firstHearingDate.getNonemptyText(), null)
                        )
                        // Result type 1 adds case number, judgment files, date and amount rows.
                        // Type 2 instead adds the mediation rows below, and any other value adds
                        // neither.
                        if (it.firstResultType == 1) {//判决结案
                            pairTab.add(Triple("案号", it.firstCaseNo.getNonemptyText(), null))
                            pairTab.add(Triple("判决文书", null, it.firstJudgmentFiles))
                            pairTab.add(Triple("判决日期", it.firstJudgmentDate.getNonemptyText(), null))
                            pairTab.add(Triple("判决金额", it.firstJudgmentAmount.getNonemptyTextWithEndUnit("元"), null))
                            // When there is a second instance, the effective date and execution
                            // listing move to the second list (see pairTabTwo).
                            if (it.instanceLevel != 2) {//如果有二审，就不显示
                                pairTab.add(Triple("判决生效日期", it.judgmentEffectiveDate.getNonemptyText(), null))
                                // executionListed maps 1 to yes and 2 to no; any other value,
                                // including 0, shows "--".
                                pairTab.add(
                                    Triple(
                                        "是否执行挂网", if (it.executionListed == 1) {
                                            "是"
                                        } else if (it.executionListed == 2) {
                                            "否"
                                        } else {
                                            "--"
                                        }, null
                                    )
                                )
                            }
                        }
                        if (it.firstResultType == 2) {//法院调解
                            pairTab.add(Triple("是否调解", "是", null))
                            pairTab.add(Triple("调解金额", it.mediationAmount.getNonemptyText(), null))
                        }
                        // For example, with instanceLevel 2 and firstResultType 1 the first list
                        // ends with 8 rows, and every fee row is built into the second list
                        // instead.
                        if (it.instanceLevel != 2) {//如果有二审，就不显示
                            pairTab.add(Triple("诉讼费", it.litigationFee.getNonemptyTextWithEndUnit("元"), null))
                            // Unlike executionListed, litigationFeeRefunded uses 0 for no; only 1
                            // and 0 are mapped, and anything else shows "--".
                            pairTab.add(
                                Triple(
                                    "是否退诉讼费", if (it.litigationFeeRefunded == 1) {
                                        "是"
                                    } else if (it.litigationFeeRefunded == 0) {
                                        "否"
                                    } else {
                                        "--"
                                    }, null
                                )
                            )
                            pairTab.add(Triple("代理费", it.agencyFee.getNonemptyTextWithEndUnit("元"), null))
                            pairTab.add(Triple("差旅费", it.travelFee.getNonemptyTextWithEndUnit("元"), null))
                            pairTab.add(Triple("其他费用", it.otherFee.getNonemptyTextWithEndUnit("元"), null))
                        }

                        // Assigning models replaces the adapter's data for the first list.
                        binding.rvFirst.models = pairTab

                        // This is the only place that shows the second section. For any other
                        // instanceLevel the code leaves its visibility untouched.
                        if (it.instanceLevel == 2) {//二审
                            val pairTabTwo = mutableListOf(
                                Triple("二审法院", it.secondCourt.getNonemptyText(), null),
                                Triple("传票", null, it.secondSummons),
                                Triple("开庭日期", it.secondHearingDate.getNonemptyText(), null)
                            )

                            // Mirrors the first-instance branch, but reads the second-instance
                            // court fields and the same shared effective-date and
                            // execution-listing fields.
                            if (it.secondResultType == 1) {//二审判决
                                pairTabTwo.add(Triple("案号", it.secondCaseNo.getNonemptyText(), null))
                                pairTabTwo.add(Triple("判决文书", null, it.secondJudgmentFiles))
                                pairTabTwo.add(Triple("判决日期", it.secondJudgmentDate.getNonemptyText(), null))
                                pairTabTwo.add(Triple("判决金额", it.secondJudgmentAmount.getNonemptyTextWithEndUnit("元"), null))
                                pairTabTwo.add(Triple("判决生效日期", it.judgmentEffectiveDate.getNonemptyText(), null))
                                pairTabTwo.add(
                                    Triple(
                                        "是否执行挂网", if (it.executionListed == 1) {
                                            "是"
                                        } else if (it.executionListed == 2) {
                                            "否"
                                        } else {
                                            "--"
                                        }, null
                                    )
                                )
                            }
                            // Mediation reads the same mediationAmount field as the first
                            // instance, here with the currency unit appended.
                            if (it.secondResultType == 2) {//二审调解
                                pairTabTwo.add(Triple("是否调解", "是", null))
                                pairTabTwo.add(Triple("调解金额", it.mediationAmount.getNonemptyTextWithEndUnit("元"), null))
                            }

                            // The fee rows below come from the same fields the first list would
                            // use, so they appear only in whichever list is last.
                            pairTabTwo.add(Triple("诉讼费", it.litigationFee.getNonemptyTextWithEndUnit("元"), null))
                            pairTabTwo.add(
                                Triple(
                                    "是否退诉讼费", if (it.litigationFeeRefunded == 1) {
                                        "是"
                                    } else if (it.litigationFeeRefunded == 0) {
                                        "否"
                                    } else {
                                        "--"
                                    }, null
                                )
                            )

                            pairTabTwo.add(Triple("代理费", it.agencyFee.getNonemptyTextWithEndUnit("元"), null))
                            pairTabTwo.add(Triple("差旅费", it.travelFee.getNonemptyTextWithEndUnit("元"), null))
                            pairTabTwo.add(Triple("其他费用", it.otherFee.getNonemptyTextWithEndUnit("元"), null))

                            // The second list is filled before its section becomes visible, so it
                            // never appears empty.
                            binding.rvSecond.models = pairTabTwo
                            binding.sllSecond.visibility = View.VISIBLE
                        }
                    }
                }
            })
    }

}
