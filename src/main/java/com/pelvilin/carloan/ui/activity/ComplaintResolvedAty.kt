/*
 * Collects an order number and six amounts for a complaint settlement. It stops at the first blank
 * row, adds the amounts into a settled total and posts everything in one request. initView labels
 * the seven input rows and wires the two buttons. submit reads the same rows that amountItems
 * lists, so that list decides which fields enter the sum. On success the page returns RESULT_OK to
 * its caller and closes.
 */
package com.pelvilin.carloan.ui.activity

import android.view.View
import app.ui.binding.ComplaintResolvedBinding
import app.ui.binding.EditTextItemBinding
import com.hjq.http.EasyHttp
import com.hjq.http.listener.HttpCallback
import com.pelvilin.carloan.app.AppActivity
import com.pelvilin.carloan.http.api.ComplaintSettlementApi
import com.pelvilin.carloan.http.model.HttpData
import java.math.BigDecimal

/**
 * 投诉结清: applies for settling a loan after a complaint. The list opens it with no extras, so the
 * loan is named by its order number (关联单号); the amounts make up the settled amount, which the
 * approval (apply_for_complaint_settlement) shows with each of them.
 */
class ComplaintResolvedAty : AppActivity() {

    private lateinit var binding: ComplaintResolvedBinding

    override fun getLayoutId(): Int = 0

    override fun bindLayout() {
        binding = ComplaintResolvedBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }

    /**
     * Labels one input row. The name also forms the hint "请输入" plus the name, which submit shows
     * as the toast for a blank row, and the red required marker is made visible.
     */
    private fun setItem(item: EditTextItemBinding, name: String, unit: String) {
        item.tvItemName.text = name
        item.retInput.hint = "请输入$name"
        item.tvUnit.text = unit
        item.tvRedMust.visibility = View.VISIBLE
    }

    /** The amount items, in the order they are added up. */
    private val amountItems by lazy {
        // Built on first use, after bindLayout has set binding; reading it before that would touch
        // the uninitialised lateinit.
        listOf(binding.itemTwo, binding.itemThree, binding.itemFour, binding.itemFive, binding.itemSix, binding.itemSeven)
    }

    override fun initView() {
        setTitle("投诉结清")
        setItem(binding.itemOne, "关联单号", "")
        setItem(binding.itemTwo, "违约金", "元")
        setItem(binding.itemThree, "本金金额", "元")
        setItem(binding.itemFour, "剩余金额", "元")
        setItem(binding.itemFive, "逾期罚金", "元")
        setItem(binding.itemSix, "服务费", "元")
        setItem(binding.itemSeven, "罚息金额", "元")
        binding.btnSubmitLeft.text = "取消"
        binding.btnSubmitRight.text = "提交"
        binding.btnSubmitLeft.setOnClickListener { finish() }
        binding.btnSubmitRight.setOnClickListener { submit() }
    }

    override fun initData() {}

    private fun submit() {
        (listOf(binding.itemOne) + amountItems).firstOrNull { it.retInput.text.isNullOrBlank() }?.let {
            // The order number is checked first, then the amounts in list order; only the first
            // blank row is reported, through its own hint, e.g. "请输入违约金".
            toast(it.retInput.hint)
            return
        }
        // BigDecimal keeps the sum free of float rounding. A text that does not parse, such as
        // "12a", counts as zero, so 100, 20.5 and "12a" add up to 120.5. toPlainString keeps the
        // total out of exponent notation.
        val settled = amountItems.fold(BigDecimal.ZERO) { sum, item ->
            sum + (item.retInput.text.toString().toBigDecimalOrNull() ?: BigDecimal.ZERO)
        }
        // Each amount is sent as typed, next to the computed total.
        EasyHttp.post(this)
            .api(ComplaintSettlementApi()
                .setLinkedOrder(binding.itemOne.retInput.text.toString())
                .setLiquidatedDamagesAmount(binding.itemTwo.retInput.text.toString())
                .setCurrentAmount(binding.itemThree.retInput.text.toString())
                .setSurplusAmount(binding.itemFour.retInput.text.toString())
                .setOverdueFineAmount(binding.itemFive.retInput.text.toString())
                .setServiceFeeAmount(binding.itemSix.retInput.text.toString())
                .setOverdueAmount(binding.itemSeven.retInput.text.toString())
                .setSettledAmount(settled.toPlainString()))
            .request(object : HttpCallback<HttpData<ComplaintSettlementApi.Bean>>(this) {
                override fun onSucceed(result: HttpData<ComplaintSettlementApi.Bean>) {
                    super.onSucceed(result)
                    toast("提交成功,审核中~")
                    // RESULT_OK tells the opening screen that a settlement was submitted.
                    setResult(RESULT_OK)
                    finish()
                }
            })
    }
}
