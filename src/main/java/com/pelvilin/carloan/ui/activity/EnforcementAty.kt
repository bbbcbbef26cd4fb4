/*
 * Shows one form screen that records one of three enforcement actions against a loan legal-affairs
 * record: collection, completion or follow-up. The `contentType` extra picks the action, and
 * `start` puts it into the intent. `initView` reads that mode, then shows and configures only the
 * rows the mode uses. It also wires the submit button, which checks the rows and then calls
 * `submit`. `submit` sends one of three POST requests. On success the screen sets `RESULT_OK` and
 * closes, and a listener passed to `start` then receives the result through `deliverResult`.
 */
package com.pelvilin.carloan.ui.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import com.hjq.base.BaseActivity
import com.hjq.http.EasyHttp
import com.hjq.http.listener.HttpCallback
import com.pelvilin.carloan.R
import com.pelvilin.carloan.app.AppActivity
import app.ui.binding.EnforcementBinding
import app.helper.clickWithTrigger
import app.helper.toInt
import com.pelvilin.carloan.http.api.ExecuteEntryApi
import com.pelvilin.carloan.http.api.FollowImplementationApi
import com.pelvilin.carloan.http.api.FulfillImplementationApi
import com.pelvilin.carloan.http.api.LoanLegalAffairsRepaymentApi
import com.pelvilin.carloan.http.model.HttpData
import app.listener.OnActivityResultCallback
import app.util2.setItem
import app.util2.verify

class EnforcementAty : AppActivity() {

    /**
     * Mode values for the `contentType` extra; `initView` and `submit` switch on them, so any
     * other value gives a screen with no mode rows shown and a submit that sends nothing.
     */
    companion object {

        //执行收款
        const val ENFORCEMENT_COLLECTION = 0

        //完成执行
        const val ENFORCEMENT_COMPLETION = 1

        //跟进执行
        const val ENFORCEMENT_FOLLOW_UP = 2

        /**
         * Builds the launch intent, putting each string extra only when it is non-null, so the
         * default `""` is still sent while an explicit null leaves the extra absent; with a
         * listener the result is routed to it, otherwise the screen is started without waiting for
         * a result.
         */
        fun start(
            context: Context,
            contentType: Int = ENFORCEMENT_COLLECTION,
            id: String? = "",
            legalFees: String? = "",
            agencyFees: String? = "",
            travellingFees: String? = "",
            otherFees: String? = "",
            listener: OnActivityResultCallback? = null
        ) {
            val intent = Intent(context, EnforcementAty::class.java)
            // Starting an activity from a non-Activity context such as an application context
            // needs a new task, so the flag is added only in that case.
            if (context !is Activity) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            intent.putExtra("contentType", contentType)
            if (id != null) {
                intent.putExtra("id", id)
            }
            if (legalFees != null) {
                intent.putExtra("legalFees", legalFees)
            }
            if (agencyFees != null) {
                intent.putExtra("agencyFees", agencyFees)
            }
            if (travellingFees != null) {
                intent.putExtra("travellingFees", travellingFees)
            }
            if (otherFees != null) {
                intent.putExtra("otherFees", otherFees)
            }
            // The listener path casts `context` to `BaseActivity`, so a caller that passes a
            // listener must pass a `BaseActivity`.
            if (listener != null) {
                (context as BaseActivity).startActivityForResult(intent) { resultCode: Int, data: Intent? ->
                    deliverResult(listener, resultCode, data)
                }
            } else {
                context.startActivity(intent)
            }
        }

        /**
         * Maps the result code onto the callback: only `RESULT_OK`, which `finishWithResult` sets,
         * reaches `onActivityResult`; any other code, including a back press with no result set,
         * calls `onCancel`.
         */
        private fun deliverResult(
            listener: OnActivityResultCallback,
            resultCode: Int,
            data: Intent?
        ) {
            if (resultCode == RESULT_OK) {
                listener.onActivityResult(data)
            } else {
                listener.onCancel()
            }
        }
    }

    /**
     * Holds the mode read from the intent in `initView`; `submit` reads it later to pick the
     * request.
     */
    private var contentType = 0

    /**
     * Set in `bindLayout`; `initView` and the submit methods read it, so it must be set before
     * they run.
     */
    private lateinit var binding: EnforcementBinding

    /**
     * Sends a collection: `itemOne` holds the money the user typed, and `itemTwo` to `itemFive`
     * hold the four caller-supplied fees that `initView` made read-only.
     */
    private fun enforcementCollection() {
        val id = getString("id")
        EasyHttp.post(this)
            .api(
                LoanLegalAffairsRepaymentApi()
                    .setActiveType(2)
                    .setLoanLegalAffairsId(id)
                    .setMoney(binding.itemOne.retInput.text.toString())
                    .setLegalFees(binding.itemTwo.retInput.text.toString())
                    .setAgencyFees(binding.itemThree.retInput.text.toString())
                    .setTravellingFees(binding.itemFour.retInput.text.toString())
                    .setOtherFees(binding.itemFive.retInput.text.toString())
                    .setRemark(binding.itemRemark.remarkEdit.text.toString())
            )
            .request(object : HttpCallback<HttpData<ExecuteEntryApi.Bean?>>(this@EnforcementAty) {
                // Calls the base handler first, then closes with `RESULT_OK`; failures fall to the
                // base callback and leave the screen open.
                override fun onSucceed(result: HttpData<ExecuteEntryApi.Bean?>) {
                    super.onSucceed(result)
                    finishWithResult()
                }
            })
    }

    /**
     * Shared by all three requests on success; setting the result before `finish()` makes the
     * caller's `deliverResult` take the `onActivityResult` branch.
     */
    private fun finishWithResult() {
        toast("提交成功")
        setResult(RESULT_OK)
        finish()
    }

    /**
     * Sends a follow-up: the remark plus the two yes/no rows, each taken from its first checkbox's
     * checked state and converted by `toInt` with argument 2.
     */
    private fun followImplementation() {
        val id = getString("id")
        EasyHttp.post(this)
            .api(
                FollowImplementationApi()
                    .setLoanLegalAffairsId(id)
                    .setRemark(binding.itemRemark.remarkEdit.text.toString())
                    .setOnlineListing(binding.itemCheckboxOne.cbOne.isChecked.toInt(2))
                    .setRefundFee(binding.itemCheckboxTwo.cbOne.isChecked.toInt(2))
            )
            .request(object : HttpCallback<HttpData<ExecuteEntryApi.Bean?>>(this@EnforcementAty) {
                override fun onSucceed(result: HttpData<ExecuteEntryApi.Bean?>) {
                    super.onSucceed(result)
                    finishWithResult()
                }
            })
    }

    /**
     * The four costs are taken from itemOne to itemFour, under the names 执行收款 reads them by.
     * itemFive and the checkboxes are not read here.
     */
    private fun fulfillImplementation() {
        // The row-to-field mapping is shifted against collection mode: here legal fees come from
        // `itemOne`, whereas collection reads them from `itemTwo` and uses `itemOne` for the
        // collected money.
        val id = getString("id")
        EasyHttp.post(this)
            .api(
                FulfillImplementationApi()
                    .setLoanLegalAffairsId(id)
                    .setLegalFees(binding.itemOne.retInput.text.toString())
                    .setAgencyFees(binding.itemTwo.retInput.text.toString())
                    .setTravellingFees(binding.itemThree.retInput.text.toString())
                    .setOtherFees(binding.itemFour.retInput.text.toString())
                    .setRemark(binding.itemRemark.remarkEdit.text.toString())
            )
            .request(object : HttpCallback<HttpData<ExecuteEntryApi.Bean?>>(this@EnforcementAty) {
                override fun onSucceed(result: HttpData<ExecuteEntryApi.Bean?>) {
                    super.onSucceed(result)
                    finishWithResult()
                }
            })
    }

    /**
     * No `else` branch, so a `contentType` outside 0 to 2 makes the button do nothing after
     * verification.
     */
    private fun submit() {
        when (contentType) {
            ENFORCEMENT_COLLECTION -> enforcementCollection()
            ENFORCEMENT_COMPLETION -> fulfillImplementation()
            ENFORCEMENT_FOLLOW_UP -> followImplementation()
        }
    }

    /**
     * The layout comes from view binding in `bindLayout`, so no resource id is returned here.
     */
    override fun getLayoutId(): Int {
        return 0
    }

    /**
     * Inflates the binding and makes its root the content view.
     */
    override fun bindLayout() {
        binding = EnforcementBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }

    override fun initView() {
        // A missing extra falls back to collection mode.
        contentType = getInt("contentType", ENFORCEMENT_COLLECTION)
        when (contentType) {
            ENFORCEMENT_COLLECTION -> {
                binding.titleBar.setTitle("执行收款")
                binding.itemOne.root.isVisible = true
                // This pattern accepts a plain whole number or a single zero, e.g. `"0"` and
                // `"120"` match while `"05"` and `"1.5"` do not.
                binding.itemOne.setItem(
                    itemName = "执行收款：",
                    inputRegex = "^([1-9]\\d*|0)$",
                    hintText = "请输入费用",
                    redVisible = true,
                    isCustomWidth = true, widthDp = 90,
                    unit = "元"
                )
                binding.itemTwo.root.isVisible = true
                // The "0" fallback applies when the extra is missing or empty, which happens when
                // the caller passed null or kept the default argument "".
                binding.itemTwo.retInput.setText(getString("legalFees").orEmpty().ifEmpty { "0" })
                // The four fee rows show values passed in by the caller and are disabled and
                // greyed, so only `itemOne` is editable in this mode.
                binding.itemTwo.retInput.isEnabled = false
                binding.itemTwo.retInput.setTextColor(ContextCompat.getColor(this,R.color.color_999999))
                binding.itemTwo.setItem(
                    itemName = "诉讼费：",
                    inputRegex = "^([1-9]\\d*|0)$",
                    hintText = "请输入诉讼费",
                    redVisible = true,
                    isCustomWidth = true, widthDp = 90,
                    unit = "元"
                )
                binding.itemThree.root.isVisible = true
                binding.itemThree.retInput.setText(getString("agencyFees").orEmpty().ifEmpty { "0" })
                binding.itemThree.retInput.isEnabled = false
                binding.itemThree.retInput.setTextColor(ContextCompat.getColor(this,R.color.color_999999))
                binding.itemThree.setItem(
                    itemName = "律师费：",
                    inputRegex = "^([1-9]\\d*|0)$",
                    hintText = "请输入律师费",
                    redVisible = true,
                    isCustomWidth = true, widthDp = 90,
                    unit = "元"
                )
                binding.itemFour.root.isVisible = true
                binding.itemFour.retInput.setText(getString("travellingFees").orEmpty().ifEmpty { "0" })
                binding.itemFour.retInput.isEnabled = false
                binding.itemFour.retInput.setTextColor(ContextCompat.getColor(this,R.color.color_999999))
                binding.itemFour.setItem(
                    itemName = "差旅费：",
                    inputRegex = "^([1-9]\\d*|0)$",
                    hintText = "请输入差旅费",
                    redVisible = true,
                    isCustomWidth = true, widthDp = 90,
                    unit = "元"
                )
                binding.itemFive.root.isVisible = true
                binding.itemFive.retInput.setText(getString("otherFees").orEmpty().ifEmpty { "0" })
                binding.itemFive.retInput.isEnabled = false
                binding.itemFive.retInput.setTextColor(ContextCompat.getColor(this,R.color.color_999999))
                binding.itemFive.setItem(
                    itemName = "其他费用：",
                    inputRegex = "^([1-9]\\d*|0)$",
                    hintText = "请输入其他费用",
                    redVisible = true,
                    isCustomWidth = true, widthDp = 90,
                    unit = "元"
                )
            }
            // In completion mode each fee row uses `[1-9]\d*`, which has no zero alternative, so
            // `"0"` cannot match even as a substring; a fee of zero is not accepted here, unlike
            // in collection mode.
            ENFORCEMENT_COMPLETION -> {
                binding.titleBar.setTitle("完成执行")
                binding.itemOne.root.isVisible = true
                binding.itemOne.setItem(
                    itemName = "诉讼费：",
                    inputRegex = "[1-9]\\d*",
                    hintText = "请输入诉讼费",
                    redVisible = true,
                    isCustomWidth = true, widthDp = 90,
                    unit = "元"
                )
                binding.itemTwo.root.isVisible = true
                binding.itemTwo.setItem(
                    itemName = "律师费：",
                    inputRegex = "[1-9]\\d*",
                    hintText = "请输入律师费",
                    redVisible = true,
                    isCustomWidth = true, widthDp = 90,
                    unit = "元"
                )
                binding.itemThree.root.isVisible = true
                binding.itemThree.setItem(
                    itemName = "差旅费：",
                    inputRegex = "[1-9]\\d*",
                    hintText = "请输入差旅费",
                    redVisible = true,
                    isCustomWidth = true, widthDp = 90,
                    unit = "元"
                )
                binding.itemFour.root.isVisible = true
                binding.itemFour.setItem(
                    itemName = "其他费用：",
                    inputRegex = "[1-9]\\d*",
                    hintText = "请输入其他费用",
                    redVisible = true,
                    isCustomWidth = true, widthDp = 90,
                    unit = "元"
                )
            }
            // Follow-up mode shows only the two yes/no rows; no numbered input row is made
            // visible.
            ENFORCEMENT_FOLLOW_UP -> {
                binding.titleBar.setTitle("跟进执行")
                binding.itemCheckboxOne.root.isVisible = true
                binding.itemCheckboxOne.setItem(
                    itemName = "是否执行挂网",
                    oneText = "是",
                    twoText = "否",
                    redVisible = true,
                    isCustomWidth = true, widthDp = 120
                )
                binding.itemCheckboxTwo.root.isVisible = true
                binding.itemCheckboxTwo.setItem(
                    itemName = "是否退诉讼费",
                    oneText = "是",
                    twoText = "否",
                    redVisible = true,
                    isCustomWidth = true, widthDp = 120
                )
            }
        }
        // The rows are verified in order and the first failure stops the click, so `submit` runs
        // only after all six pass; every row goes through `verify` in every mode, including rows
        // not made visible for the current mode.
        binding.btnSubmit.clickWithTrigger {
            if (!binding.itemOne.verify()) {
                return@clickWithTrigger
            }
            if (!binding.itemTwo.verify()) {
                return@clickWithTrigger
            }
            if (!binding.itemThree.verify()) {
                return@clickWithTrigger
            }
            if (!binding.itemFour.verify()) {
                return@clickWithTrigger
            }
            if (!binding.itemFive.verify()) {
                return@clickWithTrigger
            }
            // The remark row is checked last, after all five input rows.
            if (!binding.itemRemark.verify()) {
                return@clickWithTrigger
            }
            // Reached only when every check above returned true.
            submit()
        }
    }

    /**
     * Intentionally empty; all input comes from intent extras read in `initView`.
     */
    override fun initData() {

    }

}
