/*
 * Lets a user record a reminder note against a loan post and send it to the server. The start
 * helper packs loan ids, a deptAction flag and a customer type into the launching intent. initView
 * reads them back to choose which rows and buttons show, sets up an image grid over localList and
 * netList, then installs the listeners. Each submit button requires a non-empty remark and then
 * calls submit with an active type, which builds a LoanPostNewReminderApi from the intent extras,
 * checkbox state, remark and netList. On success the screen sets RESULT_OK and closes; on failure
 * it only hides the dialog.
 */
package com.pelvilin.carloan.ui.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.view.View
import com.hjq.http.EasyHttp
import com.hjq.http.listener.HttpCallback
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.utils.ToastUtils
import com.pelvilin.carloan.app.AppActivity
import app.ui.binding.ActivityNewReminderBinding
import com.pelvilin.carloan.http.api.LoanPostNewReminderApi
import com.pelvilin.carloan.http.model.HttpData
import com.pelvilin.carloan.http.response.TimesBean
import app.util2.initRv

class NewReminderActivity : AppActivity() {

    companion object {
        /**
         * Every id defaults to an empty string and deptAction to false, so callers can omit them.
         * The extra keys here must match the ones that initView and submit read back.
         */
        fun start(
            context: Context,
            loanInformationId: String? = "",
            loanPostId: String? = "",
            deptAction: Boolean = false,
            loanRepaymentPlanId: String? = "",
            customerType: Int = 0
        ) {
            val intent = Intent(context, NewReminderActivity::class.java)
            intent.putExtra("loanInformationId", loanInformationId)
            intent.putExtra("loanPostId", loanPostId)
            intent.putExtra("deptAction", deptAction)
            intent.putExtra("loanRepaymentPlanId", loanRepaymentPlanId)
            intent.putExtra("customerType", customerType)

            // Android requires FLAG_ACTIVITY_NEW_TASK when an activity is started from a
            // non-Activity context such as an application context.
            if (context !is Activity) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            context.startActivity(intent)
        }

    }

    private lateinit var binding: ActivityNewReminderBinding
    /**
     * Read from the intent in initView. When true, the customer-type row and the left submit
     * button are hidden, and submit sends a null customer type.
     */
    var deptAction: Boolean = false
    /**
     * The upper limit on pictures the grid accepts, passed to initRv.
     */
    private val maxSelectNum = 10
    private var localList = arrayListOf<LocalMedia>()
    /**
     * submit sends this same list instance as the file list, so it carries whatever initRv's grid
     * puts into it.
     */
    private val netList = arrayListOf<TimesBean>()
    override fun getLayoutId(): Int {
        return 0
    }
    override fun bindLayout() {
        // binding is lateinit, so any view access before this runs throws.
        binding = ActivityNewReminderBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }
    override fun initView() {

        deptAction = getBoolean("deptAction", false)
        binding.btnSubmitLeft.visibility = if (deptAction.not()) View.VISIBLE else View.GONE
        val customerType = getInt("customerType")
        // Type 1 and type 2 each map to a fixed label; any other value shows --.
        binding.txtCustomerType.text = when (customerType) {
            1 -> "直管"
            2 -> "代管"
            else -> "--"
        }
        // Only the customer-type row and the left submit button differ between the two flows; both
        // flows show the title and hide the grid tip.
        when (deptAction) {
            false -> {
                binding.rlTitle.visibility = View.VISIBLE
                binding.rlCustomerType.visibility = View.VISIBLE
                binding.gridImg.tvTip.visibility = View.GONE
                binding.btnSubmitLeft.visibility = View.VISIBLE
            }
            true -> {
                binding.rlTitle.visibility = View.VISIBLE
                binding.rlCustomerType.visibility = View.GONE
                binding.gridImg.tvTip.visibility = View.GONE
                binding.btnSubmitLeft.visibility = View.GONE
            }
        }

        initRv(
            binding.gridImg.tvTitle, "补充图片：", binding.gridImg.recycler, this, "上传照片",
            localList, netList, maxSelectNum, hideDel = false
        )

        setListener()
    }

    override fun initData() {

    }



    /**
     * activeType is 1 from the left button and 2 from the right. Collect type is 1 when cbWx is
     * checked and 2 otherwise, and the listeners keep exactly one of cbWx and cbPhone checked.
     */
    private fun submit(activeType: Int) {
        EasyHttp.post(this)
            .api(
                LoanPostNewReminderApi()
                    .setDeptAction(deptAction)
                    .setCustomerType(if (deptAction) null else getInt("customerType"))
                    .setActiveType(activeType)
                    .setCollectType(if (binding.cbWx.isChecked) 1 else 2)
                    .setFileList(netList)
                    .setLoanPostId(getString("loanPostId"))
                    .setLoanRepaymentPlanId(getString("loanRepaymentPlanId"))
                    .setRemark(binding.etRemark.text.toString())
            )
            .request(object : HttpCallback<HttpData<LoanPostNewReminderApi.Bean>>(this) {
                // Failure only dismisses the dialog, so the form stays filled for a retry.
                override fun onFail(e: Exception) {
                    super.onFail(e)
                    hideDialog()
                }

                override fun onSucceed(result: HttpData<LoanPostNewReminderApi.Bean>) {
                    super.onSucceed(result)
                    hideDialog()
                    ToastUtils.showToast(this@NewReminderActivity, "提交成功")
                    // The activity sets RESULT_OK for any caller that waits on a result, then
                    // closes.
                    setResult(RESULT_OK)
                    finish()
                }
            })

    }


    fun setListener() {
        val activity = this
        binding.tvViewReminder.setOnClickListener {
            // This passes both loan ids from the intent and a fixed last argument of 3.
            LoanPostDetailActivity.start(activity, getString("loanInformationId"), getString("loanPostId"), 3)
        }
        //直销
        binding.cbDirectSale.setOnCheckedChangeListener { compoundButton, b ->
            if (b) {
                // Checking one box clears its partner. Unchecking a box while its partner is clear
                // re-checks it, so exactly one box in the pair stays checked. For example, tapping
                // an already-checked cbDirectSale falls into the else branch and checks it again.
                binding.cbFallbackCustomer.isChecked = false
            } else {
                if (!binding.cbFallbackCustomer.isChecked)
                    binding.cbDirectSale.isChecked = true
            }
        }
        binding.cbFallbackCustomer.setOnCheckedChangeListener { compoundButton, b ->
            if (b) {
                binding.cbDirectSale.isChecked = false
            } else {
                if (!binding.cbDirectSale.isChecked)
                    binding.cbFallbackCustomer.isChecked = true
            }
        }

        //微信
        binding.cbWx.setOnCheckedChangeListener { compoundButton, b ->
            if (b) {
                // cbWx and cbPhone follow the same one-checked rule, and submit reads only cbWx.
                binding.cbPhone.isChecked = false
            } else {
                if (!binding.cbPhone.isChecked)
                    binding.cbWx.isChecked = true
            }
        }
        binding.cbPhone.setOnCheckedChangeListener { compoundButton, b ->
            if (b) {
                binding.cbWx.isChecked = false
            } else {
                if (!binding.cbWx.isChecked)
                    binding.cbPhone.isChecked = true
            }
        }

        binding.btnSubmitLeft.setOnClickListener {
            // TextUtils.isEmpty rejects null or empty text, but a remark made only of spaces still
            // passes.
            if (TextUtils.isEmpty(binding.etRemark.text)) {
                toast("请输入催记备注信息")
                return@setOnClickListener
            }

            // The left button sends active type 1 and is visible only when deptAction is false.
            submit(1)
        }
        binding.btnSubmitRight.setOnClickListener {
            if (TextUtils.isEmpty(binding.etRemark.text)) {
                toast("请输入催记备注信息")
                return@setOnClickListener
            }
            // The right button sends active type 2 in both flows.
            submit(2)
        }
    }
}
