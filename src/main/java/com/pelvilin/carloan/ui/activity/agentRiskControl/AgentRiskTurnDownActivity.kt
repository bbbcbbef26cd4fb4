/*
 * Lets a user reject or refuse a loan-workflow task by entering a reason and, for one task,
 * pictures, then posts that rejection to the request class that matches the task. start puts an id
 * flag and the detail bean, as JSON, into the intent. initView parses the bean back and sets up
 * the views. A click on the button checks that the text is not empty and calls confirm, which
 * picks an API by the task's taskDefinitionKey and posts it. On success the screen returns
 * RESULT_OK, and start's callback then calls the listener.
 */
package com.pelvilin.carloan.ui.activity.agentRiskControl

import android.app.Activity
import android.content.Intent
import android.text.TextUtils
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.recyclerview.widget.RecyclerView
import app.util.AppUtils
import com.hjq.bar.TitleBar
import com.hjq.base.BaseActivity
import com.hjq.http.EasyHttp
import com.hjq.http.config.IRequestApi
import com.hjq.http.listener.HttpCallback
import com.hjq.widget.view.RegexEditText
import com.luck.picture.lib.entity.LocalMedia
import com.pelvilin.carloan.R
import app.aop.SingleClick
import com.pelvilin.carloan.app.AppActivity
import com.pelvilin.carloan.http.api.AccountantAuditApi
import com.pelvilin.carloan.http.api.AgentCustomerFaceExamineApi
import com.pelvilin.carloan.http.api.AgentCustomerGpsAgainAuditApi
import com.pelvilin.carloan.http.api.AgentCustomerUploadSaleDataApi
import com.pelvilin.carloan.http.api.AppraiserRejectPurchaseApi
import com.pelvilin.carloan.http.api.ChengLiConfirmApi
import com.pelvilin.carloan.http.api.ConformPayFirstAuditApi
import com.pelvilin.carloan.http.api.FengkongAuditMaiMaiApi
import com.pelvilin.carloan.http.api.GroupAuditModifyDiyaContractInfoApi
import com.pelvilin.carloan.http.api.GroupAuditModifyZulinContractInfoApi
import com.pelvilin.carloan.http.api.GroupEndConfirmApi
import com.pelvilin.carloan.http.api.GroupRiskAuditLoanInfoApi
import com.pelvilin.carloan.http.api.GroupYunyingSpecialAuditCarApi
import com.pelvilin.carloan.http.api.GroupYunyingSpecialLengdingAmountApi
import com.pelvilin.carloan.http.api.SaleConfirmRentApi
import com.pelvilin.carloan.http.api.SellCarRejectApi
import com.pelvilin.carloan.http.api.SettleRejectApi
import com.pelvilin.carloan.http.api.TreasurerRepaymentRejectApi
import com.pelvilin.carloan.http.api.XinShenAuditDiYaApi
import com.pelvilin.carloan.http.api.XinShenAuditMaiMaiApi
import com.pelvilin.carloan.http.api.XinShenAuditZuLinApi
import com.pelvilin.carloan.http.api.XinShenDiYaApi
import com.pelvilin.carloan.http.api.XinShenDiYaCompleteApi
import com.pelvilin.carloan.http.api.XinShenGuoHuApi
import com.pelvilin.carloan.http.api.XinShenGuoHuCompleteApi
import com.pelvilin.carloan.http.api.XinShenLoanMethodApi
import com.pelvilin.carloan.http.model.HttpData
import com.pelvilin.carloan.http.response.RemarkInfoBean
import com.pelvilin.carloan.http.response.TimesBean
import com.pelvilin.carloan.http.response.UserAndCarDetailBean
import app.util2.initRv
import kotlin.jvm.JvmStatic

/**
 * Reads two intent keys: "id" chooses the wording and the operator type, and "json" carries the
 * task bean that every request is built from.
 */
class AgentRiskTurnDownActivity : AppActivity() {

    /**
     * Its one method has an empty default body, so a caller may pass an object that overrides
     * nothing; start calls it only when this screen ends with RESULT_OK.
     */
    interface OnSelectListener {
        fun onCancel() {}
    }

    /**
     * Parsed once in initView. confirm changes this same object by setting its auditInformation
     * before it is passed to most of the request builders.
     */
    private var userAndCarDetailBean: UserAndCarDetailBean? = null
    private var recyclerView: RecyclerView? = null
    private var etCauseRejection: RegexEditText? = null
    private var btnStart: AppCompatButton? = null
    private var tbTitle: TitleBar? = null
    private var tvDescript: TextView? = null
    /**
     * Passed to initRv as the picture limit for the selector.
     */
    private val maxSelectNum = 10
    /**
     * picData is handed to initRv. picList is also handed to initRv and is later read by confirm
     * as the images of the remark or the file list, so both uses share the same list instance.
     */
    private val picData: MutableList<LocalMedia> = ArrayList()
    private val picList: MutableList<TimesBean> = ArrayList()

    override fun getLayoutId(): Int = R.layout.agent_risk_turn_down_activity

    override fun initView() {
        // Uses the same "json" key that start writes; if the bean was null there, the extra is
        // null and the parse below is expected to give null.
        val s = getString("json")
        userAndCarDetailBean = AppUtils.fromJson2(s, UserAndCarDetailBean::class.java) as UserAndCarDetailBean?
        if (userAndCarDetailBean==null){
            return
        }
        recyclerView = findViewById<View>(R.id.recycler) as RecyclerView
        btnStart = findViewById<View>(R.id.btn_start) as AppCompatButton
        etCauseRejection = findViewById<View>(R.id.et_cause_rejection) as RegexEditText
        tbTitle = findViewById<View>(R.id.tb_title) as TitleBar
        tvDescript = findViewById<View>(R.id.tv_descript) as TextView

        // Only the flag "1" switches the label, the title and the hint to refusal wording; any
        // other value keeps the layout's defaults.
        if (getString("id") == "1") {
            tvDescript!!.setText("拒单原因")
            setTitle("拒单")
            etCauseRejection!!.setHint("请填写拒单原因")
        }
        // The picture list is shown only for the re-appraisal group-leader task, which is also the
        // only case mapped to AppraiserRejectPurchaseApi below.
        when (userAndCarDetailBean?.flowableTask?.taskDefinitionKey) {
            "group_pinggu_agian_audit" -> {//评估师 - 重新评估 - 组长审批
                recyclerView!!.visibility = View.VISIBLE
            }
            else -> {
                recyclerView!!.visibility = View.GONE
            }
        }

        // Runs after recyclerView is assigned above, because initPicSelector dereferences it with
        // !!.
        initPicSelector()

        setOnClickListener(R.id.btn_start)
    }

    /**
     * Takes the already checked, non-empty reason text and builds one request from it and the
     * bean. Nothing is sent if the task key matches no branch.
     */
    private fun confirm(rejectRemark: String) {
        // Example: id "1" gives operatorType "mdFengkongJudan"; id "0", null or any other value
        // such as "2" keeps the default "reject".
        val key = getString("id")
        var operatorType = "reject"
        if (key == "0") {
            operatorType = "reject"
        } else if (key == "1") {
            operatorType = "mdFengkongJudan"
        }
        // The audit info holds the operator type, the reason and picList. It is attached to the
        // bean before the when, so builders that take the whole bean send it along.
        val auditInfo = AppUtils.newAuditInfo(operatorType)
        val remarkInfo = RemarkInfoBean()
        remarkInfo.remark = rejectRemark
        remarkInfo.images = picList
        auditInfo.remarkInfo = remarkInfo
        userAndCarDetailBean?.auditInformation = auditInfo
        // Stays null when the task key is missing or unknown, and the api?.let below then skips
        // the network call and leaves the screen open.
        var api: IRequestApi? = null
        when (userAndCarDetailBean?.flowableTask?.taskDefinitionKey) {
            "dept_fengkong_face_audit" -> {
                api = AgentCustomerFaceExamineApi()//人脸审核
                        .setUserAndCarDetailBean(userAndCarDetailBean)
                        .setOperatorType(operatorType)
            }
            "group_audit_modify_zulin_contract_info" -> {
                api = GroupAuditModifyZulinContractInfoApi()
                        .setDetailBean(userAndCarDetailBean)
                        .setOperatorType(operatorType)
            }
            "group_audit_modify_diya_contract_info" -> {
                api = GroupAuditModifyDiyaContractInfoApi()
                        .setDetailBean(userAndCarDetailBean)
                        .setOperatorType(operatorType)
            }
            "group_end_audit_lending_type" -> {
                api = GroupEndConfirmApi()
                        .setDetailBean(userAndCarDetailBean)
                        .setOperatorType(operatorType)
            }
            "transfer_platform_data_sync" -> {
                api = ChengLiConfirmApi()//成立
                        .setUserAndCarDetailBean(userAndCarDetailBean)
                        .setOperatorType(operatorType)
            }
            "group_fengkong_audit" -> {
                api = SaleConfirmRentApi()//销售-确认租金
                        .setBean(userAndCarDetailBean)
                        .setOperatorType(operatorType)
            }
            "pay_first_amount_audit" -> {
                api = ConformPayFirstAuditApi()//代理人-首付款审核
                        .setUserAndCarDetailBean(userAndCarDetailBean)
                        .setOperatorType(operatorType)
            }
            "caiwu_grant_amount_audit_end" -> {//代理人-最终审核
                api = AgentCustomerUploadSaleDataApi()
                        .setUserAndCarDetailBean(userAndCarDetailBean)
                        .setOperatorType(operatorType)
            }
            "group_gps_again_audit" -> {//GPS 安装审核
                api = AgentCustomerGpsAgainAuditApi()
                        .setUserAndCarDetailBean(userAndCarDetailBean)
                        .setOperatorType(operatorType)
            }
            "group_fengkong_audit_maimai_contract" -> {//风控-初审（卖卖）
                api = FengkongAuditMaiMaiApi()
                        .setBean(userAndCarDetailBean)
                        .setOperatorType(operatorType)
            }
            "group_xinshen_audit_maimai_contract" -> {//心审- 首次卖卖合同审核
                api = XinShenAuditMaiMaiApi()
                        .setBean(userAndCarDetailBean)
                        .setOperatorType(operatorType)
            }
            "group_fengkong_grant_amount_audit" -> {//风控-复审
                api = GroupRiskAuditLoanInfoApi()
                        .setDetailBean(userAndCarDetailBean)
                        .setOperatorType(operatorType)
            }
            "group_yunying_special_audit_car" -> {//风险运营专员 - 精控关于车辆审单
                api = GroupYunyingSpecialAuditCarApi()
                        .setBean(userAndCarDetailBean)
                        .setOperatorType(operatorType)
            }
            "group_yunying_special_lengding_amount" -> {//风险运营专员 - 精控最终审核
                api = GroupYunyingSpecialLengdingAmountApi()
                        .setBean(userAndCarDetailBean)
                        .setOperatorType(operatorType)
            }
            "group_xinshen_conform_lending_type" -> {//心审 -  组长
                api = XinShenLoanMethodApi()
                        .setBean(userAndCarDetailBean)
                        .setOperatorType(operatorType)
            }
            "group_xinshen_audit_zulin_contract" -> {//心审 - 首次租凭审核
                api = XinShenAuditZuLinApi()
                        .setBean(userAndCarDetailBean)
                        .setOperatorType(operatorType)
            }
            "group_xinshen_audit_diya_contract" -> {//心审 - 首次抵押审核
                api = XinShenAuditDiYaApi()
                        .setBean(userAndCarDetailBean)
                        .setOperatorType(operatorType)
            }
            "group_diya_again_audit" -> {//心审 - 首次抵押审核   办理抵押
                api = XinShenDiYaApi()
                        .setBean(userAndCarDetailBean)
                        .setOperatorType(operatorType)
            }
            "group_diya_again_audit_again" -> {//心审 - 首次抵押审核   质检抵押
                api = XinShenDiYaCompleteApi()
                        .setBean(userAndCarDetailBean)
                        .setOperatorType(operatorType)
            }
            "group_guohu_again_audit" -> {//心审 - 首次抵押审核   办理过户
                api = XinShenGuoHuApi()
                        .setBean(userAndCarDetailBean)
                        .setOperatorType(operatorType)
            }
            "group_guohu_again_audit_again" -> {//心审 - 首次抵押审核   质检过户
                api = XinShenGuoHuCompleteApi()
                        .setBean(userAndCarDetailBean)
                        .setOperatorType(operatorType)
            }
            "group_kuaiji_audit_lending_data" -> {//财务资料审核
                api = AccountantAuditApi()
                        .setUserAndCarDetailBean(userAndCarDetailBean)
                        .setOperatorType(operatorType)
            }
            "sell_car_reject" -> {//确认销车
                // This branch and the settlement branch do not take the bean or the operator type.
                // They copy single ids and pass the reason and picList directly.
                api = SellCarRejectApi()
                        .setId(userAndCarDetailBean?.id)
                        .setLoanCarId(userAndCarDetailBean?.loanCarId)
                        .setLoanInformationId(userAndCarDetailBean?.loanInfoId)
                        .setCarManagePaymentId(userAndCarDetailBean?.carManagePaymentId)
                        .setRejectRemark(rejectRemark)
                        .setFileList(picList)
            }
            "settlement_receipt_reject" -> {//核对结算单数据
                // The bean's id is sent here as the loan post id, not as a record id of its own.
                api = SettleRejectApi()
                        .setLoanPostId(userAndCarDetailBean?.id)
                        .setLoanRepaymentPlanId(userAndCarDetailBean?.loanRepaymentPlanId)
                        .setSettlementDataId(userAndCarDetailBean?.settlementDataId)
                        .setRemark(rejectRemark)
                        .setFileList(picList)
            }
            "treasurer_repayment_reject" -> {
                // This is the only branch whose success path is handled apart in onSucceed below,
                // though it ends the same way as onAuditCompleted.
                api = TreasurerRepaymentRejectApi()
                        .setBean(userAndCarDetailBean)
                        .setCurrentTenancy(userAndCarDetailBean?.loanInformation?.currentTenancy ?: 1)
                        .setId(userAndCarDetailBean?.id)
                        .setType(2)
                        .setRemark(rejectRemark)
                        .setLoanRepaymentPlanId(userAndCarDetailBean?.loanRepaymentPlanId)
                        .setRepaymentList(userAndCarDetailBean?.repaymentList)
                        .setRepaymentRequestList(userAndCarDetailBean?.repaymentRequestList)
            }
            "group_pinggu_agian_audit" -> {//评估师 - 重新评估 - 组长审批
                api = AppraiserRejectPurchaseApi()
                        .setUserAndCarDetailBean(userAndCarDetailBean)
                        .setOperatorType(operatorType)
            }

        }
        // The request runs with this activity passed as the owner, and onSucceed is the only
        // callback overridden here. Failures are left to HttpCallback's default handling, and the
        // screen stays open.
        api?.let {
            EasyHttp.post(this).api(it)
                    .request(object : HttpCallback<HttpData<UserAndCarDetailBean>>(this) {
                        override fun onSucceed(result: HttpData<UserAndCarDetailBean>) {
                            // Calls the base onSucceed first, before this screen sets its result
                            // and finishes.
                            super.onSucceed(result)
                            // The task key is read again from the same bean, so the branch matches
                            // the one chosen when the request was built.
                            when (userAndCarDetailBean?.flowableTask?.taskDefinitionKey) {
                                "treasurer_repayment_reject" -> {
                                    setResult(Activity.RESULT_OK)
                                    finish()
                                }
                                else -> onAuditCompleted()
                            }
                        }
                    })
        }
    }

    /** The turn-down went through: the caller is told, and this screen closes. */
    private fun onAuditCompleted() {
        // RESULT_OK is what makes start's callback call listener.onCancel.
        setResult(Activity.RESULT_OK)
        finish()
    }

    /**
     * 初始化图片选择器
     */
    private fun initPicSelector() {
        // Only recyclerView, this activity, the label, both lists and maxSelectNum have a known
        // role here; the remaining arguments are passed as fixed values.
        initRv(
                null,
                "",
                recyclerView!!,
                this,
                "上传图片",
                picData,
                picList,
                maxSelectNum,
                4,
                false,
                false,
                false,
                null
        )
    }

    override fun initData() {}

    /**
     * The SingleClick annotation on this handler is meant to drop repeated taps, which would
     * otherwise send the rejection more than once.
     */
    @SingleClick
    override fun onClick(view: View) {
            when (view.id) {
                R.id.btn_start -> {
                    // A reason is required even if pictures were chosen. Empty text shows a toast
                    // and sends nothing.
                    if (TextUtils.isEmpty(etCauseRejection!!.getText().toString())) {
                        toast("请填写内容")
                    } else {
                        confirm(etCauseRejection!!.getText().toString())
                    }

                }
            }


    }

    companion object {

        @JvmStatic
        fun start(activity: BaseActivity, id: String?, bean: UserAndCarDetailBean?, listener: OnSelectListener?) {
            val intent = Intent(activity, AgentRiskTurnDownActivity::class.java)
            intent.putExtra("id", id)
            intent.putExtra("json", bean?.toJsonString())
            // The result comes back through BaseActivity's callback form of
            // startActivityForResult. Any result other than RESULT_OK, such as the back key,
            // leaves the listener uncalled.
            activity.startActivityForResult(intent) { resultCode, _ ->
                if (resultCode == Activity.RESULT_OK) {
                    if (listener != null) {
                        listener.onCancel()
                    }
                }
            }
        }
    }


}
