/*
 * Shows the detail of one approval-flow item and lets the user pass or reject it. start packs
 * detailType, id, index and flowTitle into the Intent. initView reads index and detailType to
 * decide which bottom buttons show and what the left one says, and initData loads the detail by
 * id. getDetails fills the views and the ids that the left button's screens need, then calls
 * fetchData with the post-loan id to load the record list shown by "查看清单". The pass and reject
 * dialogs both go through submit, which posts the audit result and finishes with RESULT_OK.
 */
package com.pelvilin.carloan.ui.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.widget.AppCompatButton
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView

import com.luck.picture.lib.entity.LocalMedia
import com.pelvilin.carloan.R
import com.pelvilin.carloan.app.AppActivity
import app.ui.binding.OverdueFineApprovalBinding
import app.helper.addToLocalNetList
import app.helper.getNonemptyText
import app.helper.getNonemptyTextWithStartUnit
import app.helper.clickWithTrigger
import app.helper.orDefault
import com.pelvilin.carloan.http.api.LendingKeyCertListApi
import com.pelvilin.carloan.http.api.LoanFlowableAuditApi
import com.pelvilin.carloan.http.api.LoanOverdueFineApprovalDetailsApi
import com.pelvilin.carloan.http.model.HttpData
import com.pelvilin.carloan.http.response.TimesBean
import app.listener.OnActivityResultCallback
import com.pelvilin.carloan.ui.activity.agentSalesman.AgentSalesManPanelActivity
import app.dialog.BottomInDialog
import app.util2.anyAppend

import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.hjq.base.BaseActivity
import com.hjq.http.EasyHttp
import com.hjq.http.listener.HttpCallback
import com.pelvilin.carloan.helper.dismissDia
import com.pelvilin.carloan.helper.showDia
import com.pelvilin.carloan.helper.expandTouchView
import app.helper.setImgRes

/**
 * desc   : 滞纳金审批详细
 */
class OverdueFineApprovalActivity : AppActivity() {
    /**
     * Assigned in bindLayout, so any access before that call throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: OverdueFineApprovalBinding
    /**
     * Holds only the most recently created bottom dialog; every button tap replaces it, so the
     * close handlers and onDestroy act on that latest instance alone.
     */
    var bottomInDialog: BottomInDialog? = null
    /**
     * These ids start empty and are filled only in getDetails's success callback; a left-button
     * tap before the detail arrives passes empty strings to the next screen.
     */
    private var mFlowId = ""  //业务流id
    private var mLoanInformationId = ""  //客户id
    private var mLoanPostId = ""  //租后id
    private var mailBusinessNormalFlowableId = ""  //邮寄业务id
    /**
     * Null until fetchData succeeds, and non-null after that, because a missing payload is
     * replaced by an empty Bean. The list dialog reads it with safe calls, so while it is null the
     * dialog shows the default text and an empty list.
     */
    private var mLendingOutList: LendingKeyCertListApi.Bean? = null // 出库记录对象
    /**
     * Filled together with picData from the detail's attachments by addToLocalNetList in
     * getDetails.
     */
    val picList: MutableList<TimesBean> = mutableListOf()
    val picData: MutableList<LocalMedia> = mutableListOf()

    companion object {
        // Starting an activity from a non-Activity context needs FLAG_ACTIVITY_NEW_TASK. The
        // defaults matter: when index is left at 0, initView's index switch matches neither
        // branch, so the three buttons keep the visibility set in the layout.
        fun start(context: Context, detailType: Int, id: String? = "", index: Int? = 0, flowTitle: String? = "", listener: OnActivityResultCallback? = null) {
            val intent = Intent(context, OverdueFineApprovalActivity::class.java)
            if (context !is Activity) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            intent.putExtra("detailType", detailType)
            intent.putExtra("id", id)
            intent.putExtra("index", index)
            intent.putExtra("flowTitle", flowTitle)
            if (listener != null) {
                // With a listener the context must be a BaseActivity; any other context, including a plain
                // Activity, makes this cast throw ClassCastException.
                val baseActivity = context as BaseActivity
                // This is BaseActivity's callback overload, so the result goes straight to
                // dispatchResult and not to onActivityResult of the caller.
                baseActivity.startActivityForResult(intent) { resultCode: Int, data: Intent? ->
                    dispatchResult(listener, resultCode, data)
                }
            } else {
                context.startActivity(intent)
            }
        }

        // Only RESULT_OK counts as success, and submit sets it with no data, so the listener
        // receives null. Any other code, such as RESULT_CANCELED from pressing back, goes to
        // onCancel.
        private fun dispatchResult(
            listener: OnActivityResultCallback, resultCode: Int, data: Intent?
        ) {
            if (resultCode == Activity.RESULT_OK) {
                listener.onActivityResult(data)
            } else {
                listener.onCancel()
            }
        }
    }


    /**
     * Returns 0 because the content view comes from the view binding set in bindLayout and not
     * from a layout id.
     */
    override fun getLayoutId(): Int {
        return 0
    }

    override fun bindLayout() {
        binding = OverdueFineApprovalBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }

    override fun initView() {
        // 按入口显示底部按钮
        when (getInt("index", 1)) {
            1 -> {
                binding.btnSubmitLeft.visibility = View.VISIBLE
                binding.btnSubmitMiddle.visibility = View.VISIBLE
                binding.btnSubmitRight.visibility = View.VISIBLE
            }
            2, 3 -> {
                binding.btnSubmitLeft.visibility = View.VISIBLE
                binding.btnSubmitMiddle.visibility = View.GONE
                binding.btnSubmitRight.visibility = View.GONE
            }
        }

        // The text set here is also the key that the left button's click handler switches on, so
        // each label must match that handler exactly. DepositDetail hides the button.
        // ApplyInfoDetail (8) and unknown codes fall into else and get "查看租后详情".
        // ComplaintSettlement also swaps the generic content, reason and remark blocks for the
        // settlement block.
        when (getInt("detailType", 1)) {
            DetailType.ApprovalDetail.code -> binding.btnSubmitLeft.text = "查看客户资料"
            DetailType.MailDetail.code -> binding.btnSubmitLeft.text = "查看资料清单"
            DetailType.DepositDetail.code -> binding.btnSubmitLeft.visibility = View.GONE
            DetailType.LendingKeysDetail.code, DetailType.LendingRegCertDetail.code, DetailType.ReturnKeyDetail.code, DetailType.ReturnRegCertDetail.code -> binding.btnSubmitLeft.text = "查看清单"
            DetailType.ComplaintSettlement.code -> {
                binding.llComplaintSettlement.isVisible = true
                binding.llContent.isVisible = false
                binding.llReason.isVisible = false
                binding.llRemark.isVisible = false
                binding.btnSubmitLeft.text = "查看租后详情"
            }
            else -> binding.btnSubmitLeft.text = "查看租后详情"
        }

        // Sets up the adapter with an empty block; its models are assigned later in getDetails
        // once the flow records arrive.
        binding.rvFlow.linear().setup { }
        // 附件图片
        PicUploadSetup(this).invoke()
        // Dispatches on the button's current text, not on detailType, so a label that appears in
        // no branch makes the tap do nothing.
        binding.btnSubmitLeft.setOnClickListener {
            when (binding.btnSubmitLeft.text) {
                "查看客户资料" -> {
                    // 查看客户资料
                    startActivity(Intent(this@OverdueFineApprovalActivity, AgentSalesManPanelActivity::class.java).apply {
                        putExtra("type", "")
                        putExtra("id", mLoanInformationId)
                        putExtra("taskId", "")
                    })
                }
                "查看资料清单" -> {
                    // 查看资料清单
                    InformationListAty.start(this@OverdueFineApprovalActivity, mailBusinessNormalFlowableId, null)
                }
                "查看租后详情" -> {
                    // 查看租后详情
                    LoanPostDetailActivity.start(this@OverdueFineApprovalActivity, mLoanInformationId, mFlowId, 0)
                }
                "查看清单" -> {
                    // 查看清单
                    val contentView = LayoutInflater.from(this@OverdueFineApprovalActivity).inflate(R.layout.lending_out_list_layout, FrameLayout(this@OverdueFineApprovalActivity), false)
                    val tvNum = contentView.findViewById<TextView>(R.id.tvNum)
                    tvNum.text = mLendingOutList?.approvalNo.getNonemptyTextWithStartUnit("审批编号：", "")
                    val ivClose = contentView.findViewById<ImageView>(R.id.iv_close)
                    // Enlarges the close icon's touch area by the given size around the view.
                    ivClose?.expandTouchView(expandSize = 10)
                    // The lambda reads bottomInDialog when the icon is tapped, so it reaches the
                    // dialog created a few lines below even though it is registered first.
                    ivClose?.setOnClickListener { // 关闭弹出层
                        bottomInDialog?.dismissDia()
                    }
                    // 展示出库记录信息列表
                    contentView.findViewById<RecyclerView>(R.id.rvLendingOut).linear().setup(StatusListSetup).models = mLendingOutList?.statusList ?: mutableListOf()
                    bottomInDialog = BottomInDialog(this@OverdueFineApprovalActivity, contentView)
                    contentView.findViewById<AppCompatButton>(R.id.btnSubmit)?.clickWithTrigger(800L) {
                        bottomInDialog?.dismissDia()
                    }
                    bottomInDialog?.showDia()
                }
            }
        }
        // The pass dialog hides the penalty row and its divider and prefills the remark with
        // "已同意". Whatever remark is left, even an empty one, is sent with audit type "pass".
        binding.btnSubmitMiddle.setOnClickListener {
            // 审核通过
            val contentView = LayoutInflater.from(this@OverdueFineApprovalActivity).inflate(R.layout.update_overdue_fine_layout, FrameLayout(this@OverdueFineApprovalActivity), false)
            contentView.findViewById<TextView>(R.id.tv_title).text = "审核通过"
            contentView.findViewById<LinearLayout>(R.id.ll_penalty).visibility = View.GONE
            contentView.findViewById<View>(R.id.line).visibility = View.GONE
            bottomInDialog = BottomInDialog(this@OverdueFineApprovalActivity, contentView)
            contentView.findViewById<ImageView>(R.id.iv_close)?.setOnClickListener {
                bottomInDialog?.dismissDia()
            }
            val editText = contentView.findViewById<EditText>(R.id.et_remark_dialog)
            editText.setText("已同意")
            contentView.findViewById<AppCompatButton>(R.id.btn_submit)?.clickWithTrigger(800L) {
                bottomInDialog?.dismiss()
                submit("pass", editText.text.toString())
            }
            bottomInDialog?.showDia()
        }
        // The reject dialog reuses the pass layout with the same rows hidden but with no prefilled
        // remark, and it sends audit type "unpass".
        binding.btnSubmitRight.setOnClickListener {
            // 审核不通过
            val contentView = LayoutInflater.from(this@OverdueFineApprovalActivity).inflate(R.layout.update_overdue_fine_layout, FrameLayout(this@OverdueFineApprovalActivity), false)
            contentView.findViewById<TextView>(R.id.tv_title).text = "审核不通过"
            contentView.findViewById<LinearLayout>(R.id.ll_penalty).visibility = View.GONE
            contentView.findViewById<View>(R.id.line).visibility = View.GONE
            bottomInDialog = BottomInDialog(this@OverdueFineApprovalActivity, contentView)
            contentView.findViewById<ImageView>(R.id.iv_close)?.setOnClickListener {
                bottomInDialog?.dismissDia()
            }
            val editText = contentView.findViewById<EditText>(R.id.et_remark_dialog)
            contentView.findViewById<AppCompatButton>(R.id.btn_submit)?.clickWithTrigger(800L) {
                // The dialog is dismissed before the remark is checked, so an empty remark closes
                // it and shows a toast, and the user has to tap the button again.
                bottomInDialog?.dismiss()
                // Only an empty string is rejected here; a remark made only of spaces passes and
                // is sent.
                if (editText.text.toString().isNotEmpty()) {
                    submit("unpass", editText.text.toString())
                } else {
                    toast("请填写意见")
                }
            }
            bottomInDialog?.showDia()
        }
    }

    override fun initData() {
        // Loads the detail; the list used by "查看清单" is fetched afterwards from inside getDetails's
        // success callback.
        getDetails()
    }

    private fun getDetails() {
        // Requests the detail by the "id" extra. When the payload is null the callback returns
        // early, leaving the ids empty and every view as laid out.
        EasyHttp.get(this)
            .api(LoanOverdueFineApprovalDetailsApi().setId(getString("id")))
            .request(object : HttpCallback<HttpData<LoanOverdueFineApprovalDetailsApi.Bean>>(this) {
                override fun onSucceed(result: HttpData<LoanOverdueFineApprovalDetailsApi.Bean>) {
                    super.onSucceed(result)
                    if (result.data == null) return
                    mFlowId = result.data?.businessData?.flowId ?: ""
                    mLoanInformationId = result.data?.businessData?.loanInformationId ?: ""
                    mLoanPostId = result.data?.loanPostId ?: ""
                    // Started only after mLoanPostId is known; it runs at the same time as the
                    // view filling below, which does not wait for it.
                    fetchData(mLoanPostId)
                    // The server title is used when non-empty; otherwise the "flowTitle" extra is
                    // given to getNonemptyText as the fallback.
                    binding.titleBar.title = result.data?.title.getNonemptyText(getString("flowTitle").orEmpty())
                    // Complaint settlements take the department from businessData; every other
                    // flow uses the top-level deptName.
                    binding.tvDeptName.text = if (result.data?.flowKey == "apply_for_complaint_settlement") result.data?.businessData?.deptName.getNonemptyText() else result.data?.deptName.getNonemptyText()
                    binding.tvLinkedOrder.text = getNonemptyText(result.data?.businessData?.linkedOrder)
                    binding.tvReason.text = getNonemptyText(result.data?.businessData?.reason)
                    binding.tvRemark.text = getNonemptyText(result.data?.remark)
                    // The flowKey decides which businessData fields fill the number and content
                    // rows, and a key not listed leaves them as laid out. For example,
                    // update_overdue_fine with feeType 2 and overdueFine 50 shows "管理费修改为"
                    // followed by 50 and "元".
                    when (result.data?.flowKey) {
                        "return_key_process_flowable", "return_credential_process_flowable", "gt_deposit_update_flowable", "borrowing_credential_process_flowable", "borrowing_key_process_flowable", "key_certificate_out_record", "fw_deposit_update_flowable", "yw_deposit_update_flowable" -> {
                            binding.tvNumber.text = getNonemptyText(result.data?.businessData?.number)
                            binding.tvContent.text = getNonemptyText(result.data?.businessData?.content)
                        }
                        "apply_for_complaint_settlement" -> {
                            binding.tvNumber.text = result.data?.businessData?.number.getNonemptyText()
                            binding.tvLinkedOrder.text = result.data?.businessData?.linkedOrder.getNonemptyText()
                            // Each settlement amount falls back to "0" through orDefault, so a
                            // missing field shows 0 and not an empty row.
                            binding.tvLiquidatedDamagesAmount.text = result.data?.businessData?.liquidatedDamagesAmount.orDefault("0")
                            binding.tvCurrentAmount.text = result.data?.businessData?.currentAmount.orDefault("0")
                            binding.tvSurplusAmount.text = result.data?.businessData?.surplusAmount.orDefault("0")
                            binding.tvOverdueFineAmount.text = result.data?.businessData?.amount.getNonemptyText("0")
                            binding.tvServiceFeeAmount.text = result.data?.businessData?.serviceFeeAmount.orDefault("0")
                            binding.tvOverdueAmount.text = result.data?.businessData?.overdueAmount.orDefault("0")
                            binding.tvComplaintSettledAmount.text = result.data?.businessData?.settledAmount.orDefault("0")
                        }
                        "information_mailing_flowable" -> {
                            binding.tvNumber.text = getNonemptyText(result.data?.businessData?.number)
                            binding.tvContent.text = getNonemptyText(result.data?.businessData?.content)
                            // This id is set only for the mailing flow; for any other flowKey
                            // "查看资料清单" is given an empty id.
                            mailBusinessNormalFlowableId = result.data?.businessData?.mailBusinessNormalFlowableId ?: ""
                        }
                        "zl_special_approval" -> {
                            // For this flow the number row shows the customer id, not a business
                            // number.
                            binding.tvNumber.text = getNonemptyText(result.data?.businessData?.loanInformationId)
                            binding.tvContent.text = getNonemptyText(result.data?.businessData?.content)
                        }
                        "update_liquidated_damages_amount" -> {
                            // Both amendment flows show the flow id in the number row.
                            binding.tvNumber.text = getNonemptyText(result.data?.businessData?.flowId)
                            binding.tvContent.text = anyAppend("违约金修改为", getNonemptyText(result.data?.businessData?.amount?.toString() ?: ""), "元")
                        }
                        "update_overdue_fine","dept_update_overdue_fine" -> {
                            binding.tvNumber.text = getNonemptyText(result.data?.businessData?.flowId)
                            binding.tvContent.text = anyAppend(if (result.data?.businessData?.feeType == 2) "管理费修改为" else "滞纳金修改为", getNonemptyText(result.data?.businessData?.overdueFine?.toString() ?: ""), "元")
                        }
                    }

                    // A null passed means the item is still undecided, so the result icon is
                    // hidden and not shown as a rejection.
                    when (result.data?.passed) {
                        true -> binding.ivResult.setImgRes(R.mipmap.pass)
                        false -> binding.ivResult.setImgRes(R.mipmap.no_pass)
                        else -> binding.ivResult.visibility = View.GONE
                    }

                    // Copies the attachments' urls into picData and picList, the lists the
                    // attachment area uses.
                    result.data?.attachments.addToLocalNetList(picData, picList, { it.url }, { })

                    // 设置流程记录
                    val flowList = result.data?.flowRecords

                    // The whole flow-record section is hidden when the list is null or empty, so
                    // no empty list is ever shown.
                    if (flowList.isNullOrEmpty()) {
                        binding.sllFlowRecord.visibility = View.GONE
                    } else {
                        binding.rvFlow.models = flowList
                        binding.sllFlowRecord.visibility = View.VISIBLE
                    }

                }
            })
    }

    private fun fetchData(flowId: String) {
        // The parameter is named flowId, but getDetails passes mLoanPostId, and that value is what
        // setFlowId sends.
        EasyHttp.get(this).api(LendingKeyCertListApi().setFlowId(flowId)).request(object : HttpCallback<HttpData<LendingKeyCertListApi.Bean>>(this) {
            override fun onSucceed(result: HttpData<LendingKeyCertListApi.Bean>?) {
                super.onSucceed(result)
                // A null payload becomes an empty Bean, so once this succeeds mLendingOutList is
                // never null again.
                mLendingOutList = result?.data ?: LendingKeyCertListApi.Bean()
            }
        })
    }

    /**
     * 审核提交, for the approval dialogs' click handlers (ResolveClick, RejectClick)
     */
    fun submitBridge(auditType: String, remark: String?) = submit(auditType, remark)

    /**
     * 审核提交
     */
    private fun submit(auditType: String, remark: String?) {
        // Posts the audit for the same "id" extra that loaded the detail. On success the activity
        // hides the loading dialog, shows a toast, sets RESULT_OK and finishes, which is what
        // makes start's listener receive onActivityResult.
        EasyHttp.post(this)
            .api(LoanFlowableAuditApi().setId(getString("id")).setAuditType(auditType).setRemark(remark))
            .request(object : HttpCallback<HttpData<LoanFlowableAuditApi.Bean>>(this) {
                override fun onSucceed(result: HttpData<LoanFlowableAuditApi.Bean>) {
                    super.onSucceed(result)
                    hideDialog()
                    toast("审核成功!")
                    setResult(RESULT_OK)
                    finish()
                }
            })
    }

    /**
     * Only code is compared, against the "detailType" extra in initView; the names are used
     * nowhere else.
     */
    enum class DetailType(val code: Int) {
        ApprovalDetail(1),
        MailDetail(2),
        DepositDetail(3),
        LendingKeysDetail(4),
        LendingRegCertDetail(5),
        ReturnKeyDetail(6),
        ReturnRegCertDetail(7),
        ApplyInfoDetail(8),
        ComplaintSettlement(9),
    }

    override fun onDestroy() {
        // Dismisses the last created dialog before the activity goes away, so a dialog still
        // showing is not left tied to a destroyed window.
        bottomInDialog?.dismissDia()
        super.onDestroy()
    }

}
