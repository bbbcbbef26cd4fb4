/*
 * Shows a pending contract's vehicle and payee details for checking, lets the user edit the
 * vehicle fields, and sends them back as either a draft save or a resolve submission. initView
 * parses the "json" extra into jsonData and reads the task definition key. That key sets the
 * title, decides whether the withdraw and save buttons show, and later picks the request class.
 * initData then fills the form from jsonData. Confirm validates the vehicle fields and opens a
 * countdown dialog, while a floating thumbnail can be dragged vertically and tap targets open a
 * larger image.
 */
package com.pelvilin.carloan.newapp.salesman.ui.home

import android.annotation.SuppressLint
import android.text.TextUtils
import android.view.MotionEvent
import android.view.View
import android.widget.RelativeLayout
import app.util.AppUtils
import com.hjq.base.BaseDialog
import com.hjq.http.EasyHttp
import com.hjq.http.listener.HttpCallback
import com.hjq.toast.ToastUtils
import com.pelvilin.carloan.app.AppActivity
import app.ui.binding.ContractConfirmBinding
import app.helper.loadImage
import app.helper.screenHeight
import app.helper.setOnClickListeners
import com.pelvilin.carloan.http.api.DeptKefuModifyDiyaContractInfoApi
import com.pelvilin.carloan.http.api.DeptKefuModifyZulinContractInfoApi
import com.pelvilin.carloan.http.api.GroupAuditModifyDiyaContractInfoApi
import com.pelvilin.carloan.http.api.GroupAuditModifyZulinContractInfoApi
import com.pelvilin.carloan.http.model.HttpData
import com.pelvilin.carloan.http.response.UserAndCarDetailBean
import com.pelvilin.carloan.ui.activity.BrowserActivity
import com.pelvilin.carloan.ui.activity.agentRiskControl.AgentRiskTurnDownActivity
import app.dialog.CountdownDialog
import app.util2.LoanTypeUtils
import app.salesman.callbacks.home.ContractConfirmHandler

/**
 * 待确认合同：核对车辆及收款信息后保存草稿或重新提交
 */
class ContractConfirmActivity: AppActivity() {

    companion object {
        /** The confirm dialog's handler (ContractConfirmHandler) resolves through here. */
        @JvmStatic
        fun resolveClickBridge(activity: ContractConfirmActivity, dialog: BaseDialog) {
            // Forwards to the private onResolveClick, so this path submits with operator type
            // "resolve"; the dialog argument is passed along but not read there.
            activity.onResolveClick(dialog)
        }
    }

    /**
     * Filled with toString() of the task key, so a missing task or key yields the text "null",
     * which matches no branch: initView leaves title and buttons unchanged and submitContract
     * throws IllegalArgumentException.
     */
    private lateinit var mTaskDefinitionKey: String
    /**
     * Parsed once in initView and changed in place by submitContract; when it is null, form
     * filling and the write-back are both skipped through the safe calls.
     */
    private var jsonData: UserAndCarDetailBean? = null
    /**
     * Set only after a successful draft save, from the server response, and passed straight to
     * BrowserActivity.
     */
    private var contractPreviewUrl: String? = null
    lateinit var binding: ContractConfirmBinding

    /**
     * The view comes from bindLayout's view binding.
     */
    override fun getLayoutId(): Int = 0

    override fun bindLayout() {
        binding = ContractConfirmBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }

    /**
     * Reads jsonData, which initView assigns, so it fills nothing unless initView has already run.
     */
    override fun initData() {

        // A null field is shown as an empty string rather than leaving earlier text in place.
        jsonData?.carInformation?.run {
            binding.etCph.setText(carFirstNumber.orEmpty())               // 车牌号
            binding.etFdj.setText(carEngineNumber.orEmpty())              // 发动机号
            binding.etCjh.setText(carFrameNo.orEmpty())                   // 车架号
            binding.etPpxh.setText(carBrand.orEmpty())                    // 车品牌型号
            binding.etCxmc.setText(carModel.orEmpty())                    // 车辆名称
            binding.etCsys.setText(carColour.orEmpty())                   // 车身颜色
            binding.etPawnName.setText(carVehicleType.orEmpty())          // 质押物名称
        }

        jsonData?.loanInformation?.run {
            // Both branches show the lessee when hadLessee is set and differ only in the fallback:
            // a lease rent type shows the car dealer's name, ID, card and bank, any other type the
            // borrower's own; for example a lease with hadLessee false puts carDealerName into
            // etName.
            when (LoanTypeUtils.isLeaseRentType(rentType)){
                true -> {
                    if(hadLessee) {
                        binding.etName.setText(lesseeName.orEmpty())                       // 承租人姓名
                        binding.etIdCard.setText(lesseeCardNo.orEmpty())                   // 承租人身份证号
                        binding.etBankNumber.setText(lesseeBankCardNo.orEmpty())           // 承租人银行卡号
                        binding.etLesseeOpenBankAddress.setText(lesseeOpenBankAddress.orEmpty()) // 开户行
                    }

                    else {
                        binding.etName.setText(carDealerName.orEmpty())                            // 汽车经销商姓名
                        binding.etIdCard.setText(carDealerCardNo.orEmpty())                        // 汽车经销商身份证号
                        binding.etBankNumber.setText(carDealerBankCardNo.orEmpty())                // 汽车经销商银行卡号
                        binding.etLesseeOpenBankAddress.setText(carDealerOpeningBank.orEmpty()) // 汽车经销商开户行
                    }
                }

                else -> {
                    if(hadLessee) {
                        binding.etName.setText(lesseeName.orEmpty())                       // 承租人姓名
                        binding.etIdCard.setText(lesseeCardNo.orEmpty())                   // 承租人身份证号
                        binding.etBankNumber.setText(lesseeBankCardNo.orEmpty())           // 承租人银行卡号
                        binding.etLesseeOpenBankAddress.setText(lesseeOpenBankAddress.orEmpty()) // 开户行
                    }

                    else {
                        binding.etName.setText(name.orEmpty())                      // 借款人姓名
                        binding.etIdCard.setText(cardNo.orEmpty())                  // 借款人身份证号
                        binding.etBankNumber.setText(bankCardNo.orEmpty())          // 借款人银行卡号
                        binding.etLesseeOpenBankAddress.setText(openBankAddress.orEmpty()) // 借款人开户行
                    }
                }
            }
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun initView() {
        jsonData = AppUtils.fromJson2(getString("json"), UserAndCarDetailBean::class.java) as UserAndCarDetailBean?

        mTaskDefinitionKey = jsonData?.flowableTask?.taskDefinitionKey.toString()
        // The two group audit keys show the withdraw (bt0) and save (bt1) buttons, the two
        // department keys hide them, and any other key leaves them as laid out.
        when(mTaskDefinitionKey) {
            "group_audit_modify_zulin_contract_info" -> {
                binding.titleBar.setTitle("待确认租赁合同")
                binding.bt0.visibility = View.VISIBLE
                binding.bt1.visibility = View.VISIBLE
            }

            "dept_kefu_modify_diya_contract_info" -> {
                binding.titleBar.setTitle("待确认抵押合同")
                binding.bt0.visibility = View.GONE
                binding.bt1.visibility = View.GONE
            }

            "dept_kefu_modify_zulin_contract_info" -> {
                binding.titleBar.setTitle("待确认租赁合同")
                binding.bt0.visibility = View.GONE
                binding.bt1.visibility = View.GONE
            }

            "group_audit_modify_diya_contract_info" -> {
                binding.titleBar.setTitle("待确认抵押合同")
                binding.bt0.visibility = View.VISIBLE
                binding.bt1.visibility = View.VISIBLE
            }
            else -> {}
        }

        binding.bt0.setOnClickListener(::onTurnDownClick)                        // 撤回按钮事件
        binding.bt1.setOnClickListener(::onSaveClick)                            // 保存草稿按钮事件
        // bt2 is wired for every key, so confirm is reachable whichever buttons are hidden.
        binding.bt2.setOnClickListener(::onConfirmClick)               // 确认重新提交

        // 点击图片显示大图
        setOnClickListeners(binding.tvCphClick, binding.tvFdjClick, binding.tvCjhClick) { showImage(1) }
        // Types 2 and 3 read the same image list in showImage, so these two targets show the same
        // picture.
        setOnClickListeners(binding.tvPpxhClick) { showImage(2) }
        setOnClickListeners(binding.tvCfysClick) { showImage(3) }
        binding.imgClose.setOnClickListener(::onHideImageClick)
        // 浮窗事件
        binding.imgTd.setOnTouchListener(DragTouchListener(binding.imgSelf.parent as RelativeLayout, this@ContractConfirmActivity))
    }

    /**
     * Moves the parent RelativeLayout of imgSelf up and down by the finger's vertical travel in
     * raw screen coordinates; its left and right edges are passed through unchanged.
     */
    class DragTouchListener(private val layout: RelativeLayout, private val activity: ContractConfirmActivity) : View.OnTouchListener {
        var lastX = 0
        var lastY = 0

        /**
         * Returning true consumes every event, so the click is raised by hand with performClick on
         * ACTION_UP.
         */
        override fun onTouch(v: View, event: MotionEvent): Boolean {
            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    lastX = event.rawX.toInt()
                    lastY = event.rawY.toInt()
                }
                MotionEvent.ACTION_UP -> v.performClick()
                MotionEvent.ACTION_MOVE -> {
                    // Example: height 300 and top 20 with the finger moving up 50 gives dy -50 and
                    // top -30, which is clamped to top 0, bottom 300; a bottom beyond screenHeight
                    // is clamped the same way from below.
                    val dy = event.rawY.toInt() - lastY
                    var top = layout.top + dy
                    var bottom = layout.bottom + dy
                    if (top < 0) {
                        top = 0
                        bottom = layout.height
                    }
                    if (bottom > activity.screenHeight()) {
                        bottom = activity.screenHeight()
                        top = bottom - layout.height
                    }
                    layout.layout(layout.left, top, layout.right, bottom)
                    // Resetting the reference on each move makes dy the step since the last event,
                    // not the distance since the touch began.
                    lastX = event.rawX.toInt()
                    lastY = event.rawY.toInt()
                }
            }
            return true
        }
    }


    /**
     * Opens the turn-down screen with the current jsonData; its button is visible only for the
     * group audit keys.
     */
    private fun onTurnDownClick(unused: View) {         // 撤回按钮点击
        AgentRiskTurnDownActivity.start(this, "", jsonData, null)
    }

    /**
     * Saving skips the checks in onConfirmClick, so a draft may carry empty vehicle fields.
     */
    private fun onSaveClick(unused: View) { submitContract("save") }       // 保存草稿事件

    private fun onConfirmClick(unused: View) {                         // 确认按钮点击
        // Together these two checks require a plate number unless LoanTypeUtils reports the loan
        // as both pledge and lease; all checks run in order and the first empty field shows its
        // toast and stops.
        if (!LoanTypeUtils.isPledge(jsonData) && TextUtils.isEmpty(binding.etCph.text.toString())) { ToastUtils.show("请输入车牌号"); return }

        if(!LoanTypeUtils.isLease(jsonData) && TextUtils.isEmpty(binding.etCph.text.toString())) { ToastUtils.show("请输入车牌号"); return }

        if (TextUtils.isEmpty(binding.etFdj.text.toString())) { ToastUtils.show("请输入发动机号"); return }
        if (TextUtils.isEmpty(binding.etCjh.text.toString())) { ToastUtils.show("请输入车架号"); return }
        if (TextUtils.isEmpty(binding.etPpxh.text.toString())) { ToastUtils.show("请输入品牌型号"); return }

        if (TextUtils.isEmpty(binding.etCxmc.text.toString())) { ToastUtils.show("请输入车型名称"); return }
        if (TextUtils.isEmpty(binding.etCsys.text.toString())) { ToastUtils.show("请输入车身颜色"); return }
        // Only the seven vehicle fields are checked, matching submitContract, which copies back
        // only those fields and not the name, ID, card or bank fields.
        if (TextUtils.isEmpty(binding.etPawnName.text.toString())) { ToastUtils.show("请输入抵押物名称"); return }

        // Group audit keys get a prompt to recheck for the agent, department keys a warning about
        // the card and vehicle data, and any other key a single space.
        val message = when(mTaskDefinitionKey) {
            "group_audit_modify_zulin_contract_info" -> "再帮代理商检查下吧，代理商不会修改嘛？"
            "dept_kefu_modify_diya_contract_info",
            "dept_kefu_modify_zulin_contract_info" -> "请确认银行卡为可收款银行卡，车辆信息无误，否则信息错误导致合同错误，迫使客户重签合同！！！"

            "group_audit_modify_diya_contract_info" -> "再帮代理商检查下吧，代理商不会修改嘛？"
            else -> " "
        }

        val builder = CountdownDialog.ConfirmDialog(this@ContractConfirmActivity)
        // Nothing is sent here; the request goes out only when onResolveClick runs, reached
        // through resolveClickBridge.
        val dialog = builder.setMessage(message).setListener(ContractConfirmHandler(this))
        dialog.show()
    }

    private fun onResolveClick(unused: BaseDialog) { submitContract("resolve") }

    private fun onHideImageClick(unused:View) { binding.rlImg1.visibility = View.GONE }

    private fun showImage(type: Int) {
        // Toggles rather than only showing, so tapping a target while the image is visible hides
        // it, though the URL is still loaded.
        binding.rlImg1.visibility = if(binding.rlImg1.visibility != View.VISIBLE) View.VISIBLE else View.GONE

        val imgSelf = binding.imgSelf
        val url = when(type) {
            // Takes only the first entry; a missing section, list or entry gives an empty URL.
            1 -> jsonData?.imageInformation?.times1_4?.getOrNull(0)?.url ?: ""
            2,3 -> jsonData?.imageInformation?.times1_6?.getOrNull(0)?.url ?: ""
            else -> ""
        }

        imgSelf.loadImage(url)
    }

    /**
     * c is the operator type, "save" from the save button or "resolve" from the dialog, and goes
     * into both the audit information and the request.
     */
    private fun submitContract(c: String) {
        jsonData?.carInformation?.run {
            // Edited text overwrites the parsed bean before the request, so jsonData keeps the
            // user's values even if the request then fails.
            carFirstNumber = binding.etCph.text.toString()      // 车牌号
            carEngineNumber = binding.etFdj.text.toString()     // 发动机号
            carFrameNo = binding.etCjh.text.toString()          // 车架号
            carBrand = binding.etPpxh.text.toString()          // 车品牌型号
            carModel = binding.etCxmc.text.toString()          // 车辆名称
            carColour = binding.etCsys.text.toString()          // 车身颜色
            carVehicleType= binding.etPawnName.text.toString()           // 质押物名称
        }

        // Replaces whatever audit information arrived with the json.
        val auditInformation = AppUtils.newAuditInfo(c)
        jsonData?.auditInformation = auditInformation

        // Group audit requests take the bean through setDetailBean and department ones through
        // setBean; an unmatched key throws here, before any request is made.
        val api = when (mTaskDefinitionKey) {
            "group_audit_modify_zulin_contract_info" ->
                GroupAuditModifyZulinContractInfoApi().setDetailBean(jsonData).setOperatorType(c)

            "dept_kefu_modify_diya_contract_info" ->
                DeptKefuModifyDiyaContractInfoApi().setBean(jsonData).setOperatorType(c)

            "dept_kefu_modify_zulin_contract_info" ->
                DeptKefuModifyZulinContractInfoApi().setBean(jsonData).setOperatorType(c)

            "group_audit_modify_diya_contract_info" ->
                GroupAuditModifyDiyaContractInfoApi().setDetailBean(jsonData).setOperatorType(c)
            else -> throw IllegalArgumentException("Invalid mTaskDefinitionKey")
        }

        EasyHttp.post(this@ContractConfirmActivity).api(api)
            .request(object : HttpCallback<HttpData<UserAndCarDetailBean>>(this@ContractConfirmActivity) {
            // Failure handling is left to the base callback; the activity stays open with the
            // edited values in jsonData.
            override fun onFail(e: Exception) { super.onFail(e) }

            override fun onSucceed(result: HttpData<UserAndCarDetailBean>) {
                super.onSucceed(result)
                // Copying the returned version into jsonData means a later save or resolve from
                // this screen sends the version the server returned.
                jsonData?.version = result.data.version
                // A draft save opens the contract preview, and any other operator type ends
                // through finishWithSuccess.
                when(c) {
                    "save" -> { contractPreviewUrl = result.data.contractPreviewUrl
                                BrowserActivity.start(context, contractPreviewUrl)
                    }
                    else -> finishWithSuccess()
                }
            }
        })
    }

}
