/*
 * Shows a detail screen for one record fetched by the id passed in the launch intent. The
 * companion start method builds that intent and can route the result back to a listener.
 * bindLayout must assign the binding before initView configures the list and before the request's
 * success callback fills it. The callback turns the response into five label/value pairs that the
 * list shows as rows.
 */
package com.pelvilin.carloan.ui.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.pelvilin.carloan.R
import com.pelvilin.carloan.app.AppActivity
import app.ui.binding.AtyCommonDetailsBinding
import app.ui.binding.SuitDetailItemBinding
import app.helper.getNonemptyText
import app.helper.getNonemptyTextWithEndUnit
import com.pelvilin.carloan.http.api.LegalAffairsDetailsApi
import com.pelvilin.carloan.http.model.HttpData
import app.listener.OnActivityResultCallback
import com.hjq.base.BaseActivity
import com.hjq.http.EasyHttp
import com.hjq.http.listener.HttpCallback

class CommonDetailsAty : AppActivity(){

    /**
     * The content view is set by bindLayout from the generated binding, not from this id.
     */
    override fun getLayoutId(): Int = 0

    companion object {

        /**
         * A context that is not an Activity gets FLAG_ACTIVITY_NEW_TASK, which Android requires to
         * start an activity from outside an activity. The id extra is added only when it is
         * non-null.
         */
        fun start(context: Context, contentType: Int = 0, loanLegalAffairsId: String? = null, listener: OnActivityResultCallback? = null) {
            val intent = Intent(context, CommonDetailsAty::class.java)
            if (context !is Activity) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            intent.putExtra("contentType", contentType)
            loanLegalAffairsId?.let {
                intent.putExtra("loanLegalAffairsId", loanLegalAffairsId)
            }
            // With a listener the hosting activity starts this screen for a result
            when {
                // Passing a listener requires the context to be a BaseActivity; any other context fails
                // this cast.
                listener != null -> (context as BaseActivity).startActivityForResult(intent) { resultCode, data -> handleResult(listener, resultCode, data) }
                else -> context.startActivity(intent)
            }
        }

        /**
         * RESULT_OK passes the returned intent to onActivityResult; any other code, including
         * RESULT_CANCELED, goes to onCancel.
         */
        private fun handleResult(listener: OnActivityResultCallback, resultCode: Int, intent: Intent?) {
            when (resultCode) {
                RESULT_OK -> listener.onActivityResult(intent)
                else -> listener.onCancel()
            }
        }
    }
    /**
     * Accessing this before bindLayout assigns it throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: AtyCommonDetailsBinding


    override fun initData() {
        fetchDetail()
    }

    private fun fetchDetail() {
        EasyHttp.post(this)
            .api(LegalAffairsDetailsApi().setLoanLegalAffairsId(getString("loanLegalAffairsId")))
            .request(object : HttpCallback<HttpData<LegalAffairsDetailsApi.Bean>>(this) {

                override fun onSucceed(data: HttpData<LegalAffairsDetailsApi.Bean>?) {
                    super.onSucceed(data)
                    // Assigning models replaces the list's contents with five rows in this fixed
                    // order. The third and fourth values get a unit suffix appended.
                    binding.detailsList.models = listOf(
                        "\u7acb\u6848\u673a\u6784" to data?.`data`?.institution.getNonemptyText(),
                        "\u7acb\u6848\u65e5\u671f" to data?.`data`?.date.getNonemptyText(),
                        "\u56de\u6b3e\u91d1\u989d" to data?.`data`?.repayAmount.getNonemptyTextWithEndUnit("\u5143"),
                        "\u5176\u4ed6\u8d39\u7528" to data?.`data`?.otherFee.getNonemptyTextWithEndUnit("\u5143"),
                        "\u6848\u4ef6\u7ed3\u679c" to data?.`data`?.result.getNonemptyText()
                    )
                }
            })
    }

    override fun initView() {
        // Only Pair<String, String> models are registered, which matches what onSucceed assigns.
        // Each row writes first to label and second to value.
        binding.detailsList.linear().setup { _ ->
            addType<Pair<String, String>>(R.layout.suit_detail_item)
            onBind {
                getBinding<SuitDetailItemBinding>().apply {
                    label.text = getModel<Pair<String, String>>().first
                    value.text = getModel<Pair<String, String>>().second
                }
            }
        }
    }

    override fun bindLayout() {
        binding = AtyCommonDetailsBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }
}
