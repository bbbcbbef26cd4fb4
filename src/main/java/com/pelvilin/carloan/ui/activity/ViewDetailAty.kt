/*
 * Shows one of three read-only detail screens, either fee records, settlement details or fee
 * details, as a list of labelled amounts. The page type passed to start() sets the titles in
 * initView() and, in initData(), picks which request fills the list. Every request's result
 * becomes FeeManagementDetailApi.BeanItem rows, so the one row layout registered in initView()
 * renders every page type. The binding field is created in bindLayout() and is used by all later
 * steps.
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
import app.ui.binding.ViewDetailBinding
import app.ui.binding.DetailItemBinding
import app.helper.getNonemptyText
import app.helper.getNonemptyTextWithEndUnit
import com.pelvilin.carloan.http.api.FeeManagementDetailApi
import com.pelvilin.carloan.http.api.FeeRecordsApi
import com.pelvilin.carloan.http.api.SettleDetailApi
import com.pelvilin.carloan.http.model.HttpData
import com.hjq.http.EasyHttp
import com.hjq.http.listener.HttpCallback

class ViewDetailAty : AppActivity() {

    companion object {
        const val FEE_RECORD = 0
        const val SETTLE_DETAIL = 1
        const val FEE_DETAIL = 2

        /**
         * pageType defaults to 0, which is FEE_RECORD; the id extra is added only when non-null,
         * so getString("id") can come back without a value.
         */
        fun start(context: Context, pageType: Int = 0, id: String? = null) {
            val intent = Intent(context, ViewDetailAty::class.java)
            intent.putExtra("pageType", pageType)
            id?.let { intent.putExtra("id", it) }
            // A context that is not an Activity has no task to join, so Android needs
            // FLAG_ACTIVITY_NEW_TASK to start the screen from it.
            if (context !is Activity) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            context.startActivity(intent)
        }
    }

    // The content view comes from view binding in bindLayout()
    override fun getLayoutId(): Int = 0

    /**
     * This is lateinit, so touching it before bindLayout() runs throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: ViewDetailBinding


    override fun bindLayout() {
        binding = ViewDetailBinding.inflate(layoutInflater).apply {
            setContentView(root)
        }
    }

    override fun initView() {
        val pageType = getInt("pageType", FEE_RECORD)
        // A pageType outside 0..2 matches no branch, so both titles keep their layout values.
        when (pageType) {
            FEE_RECORD -> {
                binding.titleBar.title = "查看费用记录"
                binding.titleText.setText("费用记录")
            }
            SETTLE_DETAIL -> {
                binding.titleBar.title = "查看结清明细"
                binding.titleText.setText("结清明细")
            }
            FEE_DETAIL -> {
                binding.titleBar.title = "查看费用明细"
                binding.titleText.setText("费用明细")
            }
        }
        // Only BeanItem is registered as a row type, so every model handed to itemList.models must
        // be a BeanItem.
        binding.itemList.linear().setup {
            addType<FeeManagementDetailApi.BeanItem>(R.layout.detail_item)
            onBind {
                val itemBinding = getBinding<DetailItemBinding>()
                val beanItem = getModel<FeeManagementDetailApi.BeanItem>()
                itemBinding.tvLabel.setText(beanItem.label.getNonemptyText())
                itemBinding.tvValue.setText(beanItem.amount.getNonemptyTextWithEndUnit("元"))
            }
        }
    }

    override fun initData() {
        // Unlike initView(), any value other than 0 or 1 falls through to the fee-detail request.
        // For example, pageType 5 loads fee details under the layout's default titles.
        when (getInt("pageType")) {
            FEE_RECORD -> fetchFeeRecords()
            SETTLE_DETAIL -> fetchSettleDetail()
            else -> fetchFeeDetail()
        }
    }

    private fun fetchFeeDetail() {
        // This is the only request sent as GET; the other two use POST.
        EasyHttp.get(this)
            .api(FeeManagementDetailApi()
                .params(id = getString("id"))).request(object :
            HttpCallback<HttpData<FeeManagementDetailApi.Bean?>>(this) {
            override fun onSucceed(data: HttpData<FeeManagementDetailApi.Bean?>?) {
                super.onSucceed(data)

                // The detail bean is itself the list of items
                val bean = data?.data
                // A null data or null bean assigns null models.
                binding.itemList.models = bean
            }

        })

    }

    private fun fetchFeeRecords() {

        EasyHttp.post(this)
            .api(FeeRecordsApi()
                .params(id = getString("id"))).request(object :
            HttpCallback<HttpData<FeeRecordsApi.Bean?>>(this) {
            override fun onSucceed(data: HttpData<FeeRecordsApi.Bean?>?) {
                super.onSucceed(data)

                val bean = data?.data
                // The pair order fixes the row order on screen. A null bean still yields all ten
                // rows, each with a null amount, and getNonemptyTextWithEndUnit("元") renders that
                // amount.
                val list = listOf(
                    "违约保证金" to bean?.breachDeposit,
                    "违约金" to bean?.breachFee,
                    "滞纳金" to bean?.lateFee,
                    "劳务费" to bean?.serviceFee,
                    "管理费" to bean?.managementFee,
                    "代理费" to bean?.agencyFee,
                    "诉讼费" to bean?.litigationFee,
                    "差旅费" to bean?.travelFee,
                    "诉讼其他费用" to bean?.otherLitigationFee,
                    "刑案其他费用" to bean?.otherCriminalFee,
                ).map { (t, p) ->
                    FeeManagementDetailApi.BeanItem(label = t, amount = p)
                }
                binding.itemList.models = list
            }

        })

    }

    private fun fetchSettleDetail() {
        EasyHttp.post(this)
            .api(SettleDetailApi()
                .params(id = getString("id"))).request(object :
            HttpCallback<HttpData<SettleDetailApi.Bean?>>(this) {
            override fun onSucceed(data: HttpData<SettleDetailApi.Bean?>?) {
                super.onSucceed(data)
                val bean = data?.data
                // The pairs are mapped into FeeManagementDetailApi.BeanItem rather than a type of
                // SettleDetailApi, which lets the single registered row type show them. Seven rows
                // always appear, in the listed order, even when bean is null.
                val list = listOf(
                    "逾期租金" to bean?.overdueRent,
                    "当期租金" to bean?.currentRent,
                    "剩余本金" to bean?.remainingPrincipal,
                    "违约金" to bean?.breachFee,
                    "滞纳金" to bean?.lateFee,
                    "劳务费" to bean?.serviceFee,
                    "解押费" to bean?.releaseFee,
                ).map { (t, p) ->
                    FeeManagementDetailApi.BeanItem(label = t, amount = p)
                }
                binding.itemList.models = list
            }

        })

    }

}
