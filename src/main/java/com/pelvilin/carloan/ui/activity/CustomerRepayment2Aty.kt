/*
 * Collects a rent-repayment entry (late fee, collection record, repayment method, rent paid, date,
 * photo proofs and a remark) and posts it through LegalAffairsRepaymentApi. initView sets up each
 * form row and wires the submit button, which checks the rows in screen order and then calls
 * submit to build and send the request. The record ids arrive as intent extras written by start
 * and are read back with getExtra. A successful post sets RESULT_OK and finishes, which start
 * turns into the listener's onActivityResult callback.
 */
package com.pelvilin.carloan.ui.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.View
import androidx.core.content.ContextCompat
import com.hjq.base.BaseActivity
import com.hjq.http.EasyHttp
import com.hjq.http.listener.HttpCallback
import com.luck.picture.lib.entity.LocalMedia
import com.pelvilin.carloan.R
import com.pelvilin.carloan.app.AppActivity
import app.ui.binding.CustomerRepayment2Binding
import app.helper.getNonemptyAny
import com.pelvilin.carloan.helper.getRepaymentTypeList
import app.helper.clickWithTrigger
import com.pelvilin.carloan.http.api.LegalAffairsRepaymentApi
import com.pelvilin.carloan.http.api.ToCriminal2Api
import com.pelvilin.carloan.http.model.HttpData
import com.pelvilin.carloan.http.response.TimesBean
import app.listener.OnActivityResultCallback
import app.dialog.ListPickerDialog
import app.util2.initRv
import app.util2.setItem
import app.util2.verify

class CustomerRepayment2Aty : AppActivity() {

    /**
     * Upper limit on proof photos, handed to initRv together with the two lists below.
     */
    private val maxSelectNum = 10

    /**
     * Both lists are passed by reference to initRv; this activity never reads them itself.
     */
    private var localList: ArrayList<LocalMedia> = arrayListOf()

    private val netList: ArrayList<TimesBean> = arrayListOf()

    private lateinit var binding: CustomerRepayment2Binding

    override fun getLayoutId(): Int = 0

    override fun bindLayout() {
        binding = CustomerRepayment2Binding.inflate(layoutInflater)
        setContentView(binding.root)
    }

    override fun initView() {
        binding.itemOne.run {
            tvUnit.setTextColor(
                ContextCompat.getColor(this@CustomerRepayment2Aty, R.color.common_accent_color)
            )
            // The pattern accepts digits with at most one decimal point, so "12.5" and "12." pass,
            // and so does an empty field.
            setItem(
                    "滞纳金：",
                    "\\d*(\\.\\d*)?",
                    "请输入滞纳金",
                    true,
                    120,
                    false,
                    "查看详情",
                    false,
                    {
                        // The details screen gets the same loanPostId extra that start put into
                        // the intent.
                        LateFeeDetailsAty.start(this@CustomerRepayment2Aty, getExtra("loanPostId"))
                    },
                )
        }

        binding.itemTwo.run {
            tvUnit.setTextColor(
                ContextCompat.getColor(this@CustomerRepayment2Aty, R.color.common_accent_color)
            )
            // The character class admits CJK ideographs from U+4E00 to U+9FA5, ASCII letters and
            // digits, repeated any number of times.
            setItem(
                    "催收还租记录：",
                    "[[\\u4e00-\\u9fa5]|[a-zA-Z]|\\d]*",
                    "请输入催收还租记录",
                    true,
                    120,
                    false,
                    "查看详情",
                    false,
                    {
                        toast("查看详情")
                    },
            )
        }

        binding.itemSelectOptionOne.run {
            // The picker shows only the label half of each repayment-type pair. The chosen label
            // is written into the input as text and is mapped back to its code in
            // legalAffairsRepayment.
            setItem(
                "还租方式：",
                "请选择还租方式",
                true,
                120,
                false,
            ) {
                // 下拉点击
                ListPickerDialog.Builder(getContext())
                    .setList(getRepaymentTypeList().map { it.second })
                    .setListener { _, _, data ->
                        binding.itemSelectOptionOne.retInput.setText(getNonemptyAny(data))
                    }
                    .show()
            }
        }

        // Rent paid uses the same decimal pattern as the late fee.
        binding.itemThree.setItem(
                "已付租金：",
                "\\d*(\\.\\d*)?",
                "请输入已付租金",
                true,
                120,
                false,
                "",
                false,
                null,
        )

        binding.itemDate.setItem(
                "还租日期：",
                "请选择还租日期",
                true,
                120,
                false,
        )

        // 显示必填标记
        binding.gridImg.tvRedMust.visibility = View.VISIBLE
        initRv(
                binding.gridImg.tvTitle,
                "还租凭证：",
                binding.gridImg.recycler,
                this@CustomerRepayment2Aty,
                "上传照片",
                localList,
                netList,
                maxSelectNum,
                4,
                false,
                false,
                false,
                null,
        )

        binding.btnSubmit.clickWithTrigger {
            // 检查必填字段是否已填写
            if (!binding.itemOne.verify()) return@clickWithTrigger
            if (!binding.itemTwo.verify()) return@clickWithTrigger
            if (!binding.itemSelectOptionOne.verify()) return@clickWithTrigger
            if (!binding.itemThree.verify()) return@clickWithTrigger
            if (!binding.itemDate.verify()) return@clickWithTrigger
            // 还租凭证
            if (!binding.gridImg.verify()) return@clickWithTrigger
            // 备注
            if (!binding.itemRemark.verify()) return@clickWithTrigger

            submit()
        }
    }

    override fun initData() {
    }

    private fun submit() {
        legalAffairsRepayment()
    }

    private fun finishWithResult() {
        toast("提交成功")
        setResult(RESULT_OK)
        finish()
    }

    private fun legalAffairsRepayment() {
        val req = LegalAffairsRepaymentApi().also {
            it.setLoanLegalAffairsId(getExtra("id"))
            it.setLoanPostId(getExtra("loanPostId"))
            it.setLoanRepaymentPlanId(getExtra("loanRepaymentPlanId"))
            // The amount sent is read from itemThree's input, the late fee from itemOne's.
            it.setMoney(binding.itemThree.retInput.text.toString())
            it.setOverdueFineAmount(binding.itemOne.retInput.text.toString())
            it.setPracticalLendingDate(binding.itemDate.retInput.text.toString())
            it.setRemark(binding.itemRemark.remarkEdit.text.toString())
        }
        // The label shown in the input is matched back to its pair, and the first match wins. If
        // the text matches no label, selectedRepayItem is null and a null repayment type is set on
        // the request.
        val selectedRepayItem = getRepaymentTypeList().firstOrNull {
            (_, label) -> label == binding.itemSelectOptionOne.retInput.text.toString()
        }
        req.setRepaymentType(selectedRepayItem?.first)
        EasyHttp.post(this)
            .api(req)
            .request(
                object : HttpCallback<HttpData<ToCriminal2Api.Bean>>(this) {
                    // Only success is handled here. On failure finish is never called, so the form
                    // stays open with its inputs intact and can be resubmitted.
                    override fun onSucceed(result: HttpData<ToCriminal2Api.Bean>) {
                        super.onSucceed(result)
                        finishWithResult()
                    }
                }
            )
    }

    companion object {
        fun start(
                context: Context,
                contentType: Int = 0,
                id: String? = "",
                loanPostId: String? = "",
                loanRepaymentPlanId: String? = "",
                listener: OnActivityResultCallback? = null
        ) {
            val intent = Intent(context, CustomerRepayment2Aty::class.java)
            // A context that is not an Activity, such as an application context, needs NEW_TASK to
            // start an activity.
            if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)

            intent.putExtra("contentType", contentType)
            // Null ids are skipped rather than stored, so the extra is absent. The defaults of ""
            // are stored as empty strings.
            id?.let { intent.putExtra("id", it) }
            loanPostId?.let { intent.putExtra("loanPostId", it) }
            loanRepaymentPlanId?.let { intent.putExtra("loanRepaymentPlanId", it) }

            // With a listener, context must be a BaseActivity, because the cast throws otherwise.
            if (listener != null) {
                (context as BaseActivity).startActivityForResult(intent) { resultCode, data ->
                    if (resultCode == Activity.RESULT_OK) {
                        listener.onActivityResult(data)
                    } else {
                        listener.onCancel()
                    }
                }
            } else {
                context.startActivity(intent)
            }
        }
    }

}
