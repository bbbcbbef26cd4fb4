/*
 * Shows the details of one rebate order. start puts an optional id and a rebate type into the
 * intent. The activity binds its views and shows the platform-info section only when the type is
 * 1. It then posts a detail request for the id and fills the order, rebate, amount and platform
 * sections from the returned bean. When a caller passes a listener, the result comes back through
 * the host BaseActivity: RESULT_OK goes to onActivityResult and any other code goes to onCancel.
 */
package com.pelvilin.carloan.ui.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.View
import com.pelvilin.carloan.R
import com.pelvilin.carloan.app.AppActivity
import app.ui.binding.OrderDetailBinding
import app.helper.getNonemptyText
import app.helper.getNonemptyTextWithEndUnit
import app.helper.getNonemptyTextWithStartUnit
import com.pelvilin.carloan.http.api.RebateDetailApi
import com.pelvilin.carloan.http.model.HttpData
import app.listener.OnActivityResultCallback
import com.hjq.base.BaseActivity
import com.hjq.http.EasyHttp
import com.hjq.http.listener.HttpCallback

class OrderDetailAty : AppActivity() {
    private lateinit var binding: OrderDetailBinding
    /**
     * The layout comes from the view binding set up in bindLayout, so no resource id is returned
     * here.
     */
    override fun getLayoutId(): Int {
        return 0
    }

    override fun bindLayout() {
        binding = OrderDetailBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }

    override fun initView() {
        // This defaults to 0 when the extra is absent, for example when start was called with a
        // null rebateType, and 0 keeps the platform section hidden.
        val type = getInt("rebateType", 0)

        binding.platformInfo.root.visibility = if (type != 1) View.GONE else View.VISIBLE
    }

    override fun initData() {
        fetchDetail()

    }

    private fun fetchDetail() {
        // The id extra is only written by start when it is nonempty. The reply arrives in
        // onSucceed, and a null data payload returns early, leaving every field as it was bound.
        EasyHttp.post(this).api(RebateDetailApi().setId(getString("id")))
            .request(object : HttpCallback<HttpData<RebateDetailApi.Bean?>>(this) {
                override fun onSucceed(result: HttpData<RebateDetailApi.Bean?>) {
                    super.onSucceed(result)
                    if (result.data == null) return
                    val bean = result.data ?: return
                    setUI(bean)
                }
            })
    }

    private fun setUI(bean: RebateDetailApi.Bean) {
        binding.tvPlatformName.text = getNonemptyTextWithEndUnit(bean.platformName, " ", "")
        // The platform name is matched exactly. Four known names make the platform banner visible,
        // and two of them share bg_platform_c. Any other name, including null, hides the banner.
        when (bean.platformName) {
            "楚钧" -> {
                binding.cslPlatform.visibility = View.VISIBLE
                binding.ivPlatform.setImageResource(R.mipmap.bg_platform_c)
            }

            "程力" -> {
                binding.cslPlatform.visibility = View.VISIBLE
                binding.ivPlatform.setImageResource(R.mipmap.bg_platform_c)
            }

            "品融" -> {
                binding.cslPlatform.visibility = View.VISIBLE
                binding.ivPlatform.setImageResource(R.mipmap.bg_platform_p)
            }

            "若磐" -> {
                binding.cslPlatform.visibility = View.VISIBLE
                binding.ivPlatform.setImageResource(R.mipmap.bg_platform_r)
            }

            else -> {
                binding.cslPlatform.visibility = View.GONE
            }
        }
        binding.orderInfo.apply {
            contractNoValueText.text = getNonemptyText(bean.contractNo)
            loanAmountValueText.text = getNonemptyText(bean.loanAmount)
            loanDateValueText.text = getNonemptyText(bean.loanDate)
            loanStatusValueText.text = getNonemptyText(bean.loanStatus)
            guaranteeValueText.text = getNonemptyText(bean.guarantee)
            customerNameValueText.text = getNonemptyText(bean.customerName)
            periodValueText.text = getNonemptyTextWithEndUnit(bean.period, "期")
            amountValueText.text = getNonemptyTextWithEndUnit(bean.amount, "元")
            rateValueText.text = getNonemptyTextWithEndUnit(bean.rate, "%")
            repaymentPeriodValueText.text = getNonemptyTextWithEndUnit(bean.repaymentPeriod, "期")
        }
        binding.rebatesInfo.apply {
            rebateRatioValueText.text = getNonemptyTextWithEndUnit(bean.rebateRatio, "%")
            // The rebate amount is still written into its text view below, even though its row is
            // hidden here.
            llRebateAmountValue.visibility = View.GONE
            rebateAmountValueText.text = getNonemptyText(bean.rebateAmount)
            llApprovalNameValue.visibility = View.GONE
            llApprovalDateValue.visibility = View.GONE
            llRemark.visibility = View.GONE
            llAccountantRemark.visibility = View.GONE
        }
        binding.amountInfo.apply {

            personAmountText.text = getNonemptyTextWithStartUnit(bean.totalAmount, "¥")
        }
        // This section is filled with empty values and its inner rows are hidden no matter what
        // the bean holds. Its outer visibility was already set in initView from rebateType.
        binding.platformInfo.apply {
            platformLayout.visibility = View.GONE
            platformAmountValueText.text = getNonemptyTextWithEndUnit("", "元")
            settlementTenancyValueText.text = getNonemptyTextWithEndUnit("", "期")
            rateValueText.text = getNonemptyTextWithEndUnit("", "%")
            repaymentTypeValueText.text = getNonemptyText("")
            tenancyLayout.visibility = View.GONE
            paidLoanLayout.visibility = View.GONE
            rebateAmountLayout.visibility = View.GONE
        }
    }

    companion object {

        fun start(
            context: Context,
            id: String? = "",
            rebateType: Int? = 0,
            listener: OnActivityResultCallback? = null
        ) {

            val intent = Intent(context, OrderDetailAty::class.java)
            // An activity started from a non-Activity context needs FLAG_ACTIVITY_NEW_TASK,
            // because that context has no task for the new activity to join.
            if (context !is Activity) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            if (!id.isNullOrEmpty()) {
                intent.putExtra("id", id)
            }
            // A null rebateType writes no extra, so initView falls back to 0.
            rebateType?.let {
                intent.putExtra("rebateType", it)
            }
            // With a listener, the context is cast to BaseActivity. A caller passing a listener
            // must therefore pass such an activity, or the cast throws ClassCastException.
            if (listener != null) {
                (context as BaseActivity).startActivityForResult(intent) { resultCode, data ->
                    onActivityResult(listener, resultCode, data)
                }
            } else {
                context.startActivity(intent)
            }
        }

        private fun onActivityResult(
            listener: OnActivityResultCallback,
            resultCode: Int,
            data: Intent?
        ) {
            // Only RESULT_OK counts as success. RESULT_CANCELED or any custom result code reaches
            // onCancel.
            if (resultCode == Activity.RESULT_OK) {
                listener.onActivityResult(data)
            } else {
                listener.onCancel()
            }
        }
    }
}
