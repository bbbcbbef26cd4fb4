/*
 * A screen for reviewing a JSON list of selected rebate records, editing each one's amount,
 * deleting records, attaching invoices through UploadRebateReceiptsAty, and submitting the list
 * with a remark. The shared state is mSelList. initView parses it from the "selList" extra,
 * setRebatesUI builds one row per record from it, and the row handlers write edits, deletions and
 * upload results back into it. getDetails reads it at submit time. The list must therefore be
 * parsed before setRebatesUI runs. On a successful submit the screen returns RESULT_OK and
 * finishes.
 */
package com.pelvilin.carloan.ui.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.TextView
import androidx.core.view.isGone
import androidx.core.view.isVisible
import com.google.gson.Gson
import com.gyf.immersionbar.ImmersionBar
import com.hjq.shape.view.ShapeTextView
import com.pelvilin.carloan.R
import com.pelvilin.carloan.app.AppActivity
import app.ui.binding.ApprovalRebatesBinding
import app.helper.clickWithTrigger
import app.helper.getNonemptyText
import com.pelvilin.carloan.helper.childrenVisibleCount
import com.pelvilin.carloan.helper.setViewMargins
import app.helper.toAmount
import app.helper.joinToStringJ
import com.pelvilin.carloan.http.api.ApprovalRebatesSubmitApi
import com.pelvilin.carloan.http.api.CustomerRebatesListApi.Record
import com.pelvilin.carloan.http.api.CustomerRebatesListApi.SelRecords
import com.pelvilin.carloan.http.model.HttpList
import app.listener.OnActivityResultCallback
import app.dialog.CountdownDialog
import com.hjq.base.BaseActivity
import com.hjq.http.EasyHttp
import com.hjq.http.listener.HttpCallback
import com.pelvilin.carloan.helper.doAfterTextChangedDebounce
import com.pelvilin.carloan.helper.removeChildView

class ApprovalRebatesAty : AppActivity() {

    companion object {
        /**
         * An empty selList is not put into the intent. When a listener is given, RESULT_OK calls
         * its onActivityResult and any other result code calls onCancel.
         */
        fun start(context: Context, selList: String? = null, listener: OnActivityResultCallback? = null) {
            val intent = Intent(context, ApprovalRebatesAty::class.java)
            // Android needs FLAG_ACTIVITY_NEW_TASK to start an activity from a context that is not
            // an Activity.
            if (context !is Activity) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            selList?.takeIf { it.isNotEmpty() }?.let {
                intent.putExtra("selList", it)
            }
            // With a listener, context must be a BaseActivity or this cast throws.
            listener?.let {
                (context as BaseActivity).startActivityForResult(intent) { resultCode, data ->
                    if (resultCode == Activity.RESULT_OK) {
                        listener.onActivityResult(data)
                    } else {
                        listener.onCancel()
                    }
                }
            } ?: run {
                context.startActivity(intent)
            }
        }
    }

    private lateinit var binding: ApprovalRebatesBinding
    /**
     * initView replaces this value. If the "selList" extra is missing, the field becomes null, no
     * rows are built and submit does nothing.
     */
    private var mSelList: SelRecords? = SelRecords()


    /**
     * The content view comes from the view binding set up in bindLayout, not from a layout
     * resource id.
     */
    override fun getLayoutId(): Int {
        return 0
    }

    override fun bindLayout() {
        binding = ApprovalRebatesBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }

    override fun initData() {
        setRebatesUI()
    }
    /**
     * Each record becomes one Details entry carrying its id, invoices and applyAmount. A null or
     * empty applyAmount is sent as "0".
     */
    private fun getDetails(): MutableList<ApprovalRebatesSubmitApi.Details> {
        val list = mutableListOf<ApprovalRebatesSubmitApi.Details>()
        mSelList?.forEach {
            list.add(ApprovalRebatesSubmitApi.Details().apply {
                amount = it.applyAmount.takeUnless { it.isNullOrEmpty() } ?: "0"
                id = it.id
                invoices = it.invoices
            })
        }
        return list
    }

    override fun initView() {
        ImmersionBar.with(this).statusBarDarkFont(true).statusBarColor(R.color.white).fitsSystemWindows(true).init()
        mSelList = getString("selList")?.let { Gson().fromJson(it, SelRecords::class.java) }
        binding.btnSubmit.clickWithTrigger { btnSubmit ->
            if (mSelList.isNullOrEmpty()) return@clickWithTrigger
            // Collects the 1-based positions of records that have no invoices. For example, if the
            // first and third records lack invoices, numList is [1, 3] and the toast names both.
            val numList = mSelList?.withIndex()?.filter { it.value.invoices.isNullOrEmpty()}?.map { it.index + 1  } ?: listOf()
            if (numList.isNotEmpty()) {
                toast(
                    "第${numList.joinToStringJ()}条" +
                        "上传返佣发票不能为空!"
                )
                return@clickWithTrigger
            }
            // A remark is required before submitting.
            if (binding.etRemark.text.isNullOrEmpty()) {
                toast("请输入备注")
                return@clickWithTrigger
            }
            submit()
        }
    }

    private fun setRebatesUI() {
        // The gap line is always the first child. A visible-child count of 1 therefore means only
        // the gap line is left and no record rows remain.
        binding.llRebate.removeAllViews()
        binding.llRebate.isVisible = true
        val gapLine = LayoutInflater.from(this).inflate(R.layout.gap_line, FrameLayout(getContext()), false)
        binding.llRebate.addView(gapLine)
        mSelList?.forEach { itemBean ->
            val layout = LayoutInflater.from(this).inflate(R.layout.rebate_item, FrameLayout(getContext()), false)
            val etAmount = layout.findViewById<EditText>(R.id.tvAmount)
            etAmount.setText(getNonemptyText(itemBean.totalAmount,"0"))
            // inputAmount starts as the record's total, which also handles the case where the user
            // never edits the field.
            itemBean.inputAmount = etAmount.text.toString()
            etAmount.doAfterTextChangedDebounce(1L) {
                // The amount is capped at the record's total. If the total is 500 and the user
                // types 600, the field is reset to the total's toAmount string and the cursor
                // moves to the end.
                if (it.toString().toAmount() > itemBean.totalAmount.toAmount()) {
                    etAmount.setText(itemBean.totalAmount.toAmount().toString())
                    etAmount.setSelection(etAmount.text.length)
                }
                // The record is looked up by id rather than through itemBean, because an upload
                // result may have replaced that list entry with a new object.
                mSelList?.firstOrNull { it.id == itemBean.id }?.inputAmount = etAmount.text.toString()
            }
            layout.findViewById<TextView>(R.id.tvName).setText(getNonemptyText(itemBean.name))
            val stvDelete = layout.findViewById<ShapeTextView>(R.id.stvDelete)
            stvDelete.setViewMargins( bottom = 10)
            stvDelete.clickWithTrigger(100L) {
                CountdownDialog.ConfirmDialog(this)
                    .setTitle("温馨提示")
                    .setMessage("是否确认删除?")
                    .setConfirm(getString(R.string.common_confirm))
                    .setCancel(getString(R.string.common_cancel))
                    .setListener {
                        // Runs only after the user confirms. Once the row view is removed, the
                        // container is hidden if no record rows remain, and every record with this
                        // id is dropped from mSelList.
                        binding.llRebate.removeChildView(layout) {
                            if (binding.llRebate.childrenVisibleCount() == 1) {
                                binding.llRebate.isGone = true
                            }
                            mSelList?.removeAll { it.id == itemBean.id }
                        }
                    }
                    .show()
            }
            layout.findViewById<ShapeTextView>(R.id.stvRebatesReceipts).clickWithTrigger {
                // The index is computed at click time, because earlier deletions shift the
                // positions of the records.
                val index =  mSelList?.indexOfFirst { it.id == itemBean.id }?:-1
                UploadRebateReceiptsAty.start(
                    this, mSelList?.getOrNull(index)?.let { Gson().toJson(it) },
                    object : OnActivityResultCallback {
                        override fun onActivityResult(data: Intent?) {
                            super.onActivityResult(data)
                            // The upload screen returns the updated record as JSON under "record",
                            // and that record replaces the entry at the index taken when the
                            // button was clicked.
                            val record = Gson().fromJson(data?.getStringExtra("record"), Record::class.java)
                            mSelList?.set(index, record)
                        }
                    })

            }
            binding.llRebate.addView(layout)
        }
    }

    private fun submit() {
        // Sends the details from getDetails together with the remark text.
        EasyHttp.post(this).api(ApprovalRebatesSubmitApi().setDetails(getDetails()).setRemark(binding.etRemark.text.toString()))
            .request(object : HttpCallback<HttpList<ApprovalRebatesSubmitApi.Bean>>(this) {
                override fun onSucceed(result: HttpList<ApprovalRebatesSubmitApi.Bean>) {
                    super.onSucceed(result)
                    toast("提交成功,审核中~")
                    CommonActivity.start(getContext(), 42)
                    // RESULT_OK makes the listener passed to start() receive onActivityResult.
                    setResult(Activity.RESULT_OK)
                    finish()
                }
            })
    }

    override fun isStatusBarEnabled(): Boolean {
        // Returns the opposite of the base class's setting.
        return !super.isStatusBarEnabled()
    }

    override fun createStatusBarConfig(): ImmersionBar {
        return super.createStatusBarConfig().navigationBarColor(R.color.white)
    }
}
