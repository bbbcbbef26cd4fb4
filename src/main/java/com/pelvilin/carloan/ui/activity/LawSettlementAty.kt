/*
 * Settles a legal case. The six amounts are prefilled from the case's collection detail and
 * checked for blanks. They are then sent with the remark and the payment vouchers as one
 * settlement. The settlementStatus extra sets the mode once, in initView: at SETTLED the inputs
 * are disabled, the voucher grid allows no picks and the button row is hidden, so nothing can be
 * submitted. A successful submit sets RESULT_OK, which start's callback passes to
 * listener.onActivityResult; leaving without it gives onCancel.
 */
package com.pelvilin.carloan.ui.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.View
import app.listener.OnActivityResultCallback
import app.ui.binding.EditTextItemBinding
import app.ui.binding.LawSettlementBinding
import app.util2.initRv
import com.hjq.base.BaseActivity
import com.hjq.http.EasyHttp
import com.hjq.http.listener.HttpCallback
import com.luck.picture.lib.entity.LocalMedia
import com.pelvilin.carloan.app.AppActivity
import com.pelvilin.carloan.http.api.LegalCollectionDetailApi
import com.pelvilin.carloan.http.api.LegalSettleApi
import com.pelvilin.carloan.http.model.HttpData
import com.pelvilin.carloan.http.response.TimesBean

/**
 * 法务结清: settles a legal case. The amounts start from the case's collection detail and the
 * right button submits the settlement (LegalSettleApi) with its vouchers; the left one leaves.
 * A settled case (settlementStatus 2) is shown read-only.
 */
class LawSettlementAty : AppActivity() {

    companion object {

        /**
         * The settlementStatus of a settled case. Any other value, including the 0 that a null
         * becomes in start, leaves the screen editable.
         */
        const val SETTLED = 2

        /**
         * @param id the settlement's id
         * @param loanLegalAffairsId the legal case's id
         * @param interfaceType 1: legal (the only caller's value)
         */
        fun start(
            context: Context,
            contentType: Int = 0,
            id: String? = "",
            loanLegalAffairsId: String? = "",
            settlementStatus: Int? = 0,
            interfaceType: Int = 1,
            listener: OnActivityResultCallback? = null
        ) {
            val intent = Intent(context, LawSettlementAty::class.java)
            if (context !is Activity) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            intent.putExtra("contentType", contentType)
            intent.putExtra("id", id)
            intent.putExtra("loanLegalAffairsId", loanLegalAffairsId)
            intent.putExtra("settlementStatus", settlementStatus ?: 0)
            intent.putExtra("interfaceType", interfaceType)
            // With a listener, RESULT_OK calls onActivityResult and any other result code calls
            // onCancel. Without one the screen starts plainly and no result reaches the caller.
            if (listener != null) {
                // With a listener the context must be a BaseActivity.
                (context as BaseActivity).startActivityForResult(intent) { resultCode, data ->
                    if (resultCode == RESULT_OK) listener.onActivityResult(data) else listener.onCancel()
                }
            } else {
                context.startActivity(intent)
            }
        }
    }

    private lateinit var binding: LawSettlementBinding
    private val maxSelectNum = 10
    private val localList = arrayListOf<LocalMedia>()
    private val netList = arrayListOf<TimesBean>()

    override fun getLayoutId(): Int = 0

    override fun bindLayout() {
        binding = LawSettlementBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }

    /**
     * Fills one amount row. The hint doubles as the blank-field message in submit: the name 逾期租金
     * gives the hint and toast 请输入逾期租金.
     */
    private fun setItem(item: EditTextItemBinding, name: String, enabled: Boolean = true) {
        item.tvItemName.text = name
        item.retInput.hint = "请输入$name"
        item.tvUnit.text = "元"
        item.tvRedMust.visibility = View.VISIBLE
        item.retInput.isEnabled = enabled
    }

    override fun initView() {
        setTitle("法务结清")
        val settled = getInt("settlementStatus", 0) == SETTLED
        setItem(binding.itemOne, "逾期租金", !settled)
        setItem(binding.itemTwo, "当期租金", !settled)
        setItem(binding.itemThree, "剩余本金", !settled)
        setItem(binding.itemFour, "违约金", !settled)
        setItem(binding.itemFive, "滞纳金", !settled)
        setItem(binding.itemSix, "服务费", !settled)
        binding.itemRemark.remarkEdit.hint = "请输入备注信息"
        binding.itemRemark.remarkEdit.isEnabled = !settled
        binding.llBtn.visibility = if (settled) View.GONE else View.VISIBLE
        binding.btnSubmitLeft.text = "取消"
        binding.btnSubmitMiddle.visibility = View.GONE
        binding.btnSubmitRight.text = "提交"

        // The last argument is the pick limit: 10 vouchers while editable, 0 once settled. netList
        // is the list that submit sends as the payment vouchers.
        initRv(binding.gridImg.tvTitle, "还款凭证：", binding.gridImg.recycler, this, "上传照片",
            localList, netList, if (settled) 0 else maxSelectNum)

        binding.btnSubmitLeft.setOnClickListener { finish() }
        binding.btnSubmitRight.setOnClickListener { submit() }
    }

    override fun initData() {
        EasyHttp.post(this)
            .api(LegalCollectionDetailApi()
                .setId(getString("id"))
                .setLoanLegalAffairsId(getString("loanLegalAffairsId")))
            .request(object : HttpCallback<HttpData<LegalCollectionDetailApi.Bean>>(this) {
                override fun onSucceed(result: HttpData<LegalCollectionDetailApi.Bean>) {
                    super.onSucceed(result)
                    // A missing data or json leaves the inputs as they are. Each missing amount is
                    // shown as "0", so a case with no late fee still passes the blank check in
                    // submit.
                    val json = result.data?.json ?: return
                    binding.itemOne.retInput.setText(json.overdueRent ?: "0")
                    binding.itemTwo.retInput.setText(json.currentRent ?: "0")
                    binding.itemThree.retInput.setText(json.remainingPrincipal ?: "0")
                    binding.itemFour.retInput.setText(json.penalty ?: "0")
                    binding.itemFive.retInput.setText(json.lateFee ?: "0")
                    binding.itemSix.retInput.setText(json.laborFee ?: "0")
                }
            })
    }

    private fun submit() {
        val required = listOf(binding.itemOne, binding.itemTwo, binding.itemThree, binding.itemFour,
            binding.itemFive, binding.itemSix)
        // Rows are checked in screen order and only the first blank one is reported, through its
        // hint. Vouchers are not required for a submit.
        required.firstOrNull { it.retInput.text.isNullOrBlank() }?.let {
            toast(it.retInput.hint)
            return
        }
        if (binding.itemRemark.remarkEdit.text.isNullOrBlank()) {
            toast("请输入备注信息!")
            return
        }
        // Each amount is sent as the raw input text, with no parsing or formatting on this side.
        EasyHttp.post(this)
            .api(LegalSettleApi()
                .setLoanLegalAffairsId(getString("loanLegalAffairsId"))
                .setOverdueAmount(binding.itemOne.retInput.text.toString())
                .setCurrentAmount(binding.itemTwo.retInput.text.toString())
                .setSurplusAmount(binding.itemThree.retInput.text.toString())
                .setLiquidatedDamagesAmount(binding.itemFour.retInput.text.toString())
                .setOverdueFineAmount(binding.itemFive.retInput.text.toString())
                .setServiceFeeAmount(binding.itemSix.retInput.text.toString())
                .setPaymentVoucher(netList)
                .setRemark(binding.itemRemark.remarkEdit.text.toString()))
            .request(object : HttpCallback<HttpData<LegalSettleApi.Bean>>(this) {
                override fun onSucceed(result: HttpData<LegalSettleApi.Bean>) {
                    super.onSucceed(result)
                    toast("提交成功!")
                    // RESULT_OK reaches the caller's listener through the callback registered in
                    // start.
                    setResult(RESULT_OK)
                    finish()
                }
            })
    }
}
