/*
 * Shows one remark-and-attachments form for a loan record and, based on an integer mode code in
 * the launch intent, relabels it and posts it to one of many handover, settlement, remark, cancel
 * or lawsuit endpoints. start packs the mode code, the loan post id and a dept flag into the
 * intent. initData reads them, runs initView to set titles, hints and button visibility for that
 * mode, wires the image grid through initRv, then binds the two buttons. submitLeft and
 * submitRight map the same mode code to a request method. Each request method checks the remark,
 * shows a dialog, sends the text plus netList through EasyHttp, and on success finishes with
 * RESULT_OK.
 */
package com.pelvilin.carloan.ui.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.View
import com.luck.picture.lib.entity.LocalMedia
import com.pelvilin.carloan.app.AppActivity
import app.ui.binding.HandoverBinding
import com.pelvilin.carloan.http.api.CarManagementHandoverApi
import com.pelvilin.carloan.http.api.CompensatoryHandoverApi
import com.pelvilin.carloan.http.api.LawCancelApi
import com.pelvilin.carloan.http.api.LawRemarkHandoverApi
import com.pelvilin.carloan.http.api.LoanActionLawHandoverApi
import com.pelvilin.carloan.http.api.LoanActionNegotiationHandoverApi
import com.pelvilin.carloan.http.api.LoanGpsHandoverApi
import com.pelvilin.carloan.http.api.LoanInsuranceHandoverApi
import com.pelvilin.carloan.http.api.LoanLawHandoverApi
import com.pelvilin.carloan.http.api.LoanNegotiationHandoverApi
import com.pelvilin.carloan.http.api.LoanPostHandoverApi
import com.pelvilin.carloan.http.api.LoanSettlementApi
import com.pelvilin.carloan.http.api.LoanViolationHandoverApi
import com.pelvilin.carloan.http.api.TransferLawsuitApi
import com.pelvilin.carloan.http.model.HttpData
import com.pelvilin.carloan.http.response.TimesBean
import app.util2.initRv
import com.hjq.http.EasyHttp
import com.hjq.http.listener.HttpCallback

/**
 * 移交
 */
class HandoverActivity : AppActivity() {

    /**
     * Mode codes for the screen. Each value picks one branch in initView and at most one branch in
     * submitLeft or submitRight. Branches compare plain Ints, so no two codes may share a value,
     * or one branch would shadow the other.
     */
    companion object {

        //贷后移交
        const val LOAN_POST = 1

        //催收移交
        const val LOAN_ACTION = 2

        //谈判移交
        const val LOAN_NEGOTIATION = 3

        //违章移交
        const val LOAN_VIOLATION = 4

        //保险移交
        const val LOAN_INSURANCE = 5

        //GPS移交
        const val LOAN_GPS = 6

        //法务移交
        const val LOAN_LAW = 7

        //办理解押
        const val LOAN_SETTLEMENT_UNSTAKE = 8

        //办理过户
        const val LOAN_SETTLEMENT_TRANSFER_OF_OWNERSHIP = 9

        /**
         * initView matches this code by the literal 10 and shows the 增加备注 layout. submitLeft has
         * no branch for 10, so a tap on its button lands in the empty else.
         */
        const val CUSTOMER_LIST = 10

        //部门贷后移交
        const val LOAN_POST_DEPT = 11

        //部门催收移交
        const val LOAN_ACTION_DEPT = 12

        //部门谈判移交
        const val LOAN_NEGOTIATION_DEPT = 13

        //法务增加备注
        const val LOAN_LAW_REMARK = 14

        //车管移交谈判
        const val CAR_MANAGEMENT = 15

        //代偿移交
        const val LOAN_COMPENSATORY = 16

        //移交诉讼
        const val TRANSFER_LAWSUIT = 17

        /**
         * initView and submitLeft match 19 and 21 by literal, so these constants and those
         * branches must change together. 18 sends cancel type 2, 19 sends type 1 and 21 sends type
         * 3.
         */
        const val LAW_CANCEL = 18

        /**
         * Matched by literal 19. It shows the 作废 layout and submits lawCancel(1).
         */
        const val LOAN_ACTION_DEPT_CANCEL = 19

        /**
         * Neither initView nor submitLeft or submitRight has a branch for 20. It gets initView's
         * else layout, and its buttons reach only the empty else.
         */
        const val LOAN_ACTION_CANCEL = 20

        /**
         * Matched by literal 21. It shows the 作废 layout and submits lawCancel(3).
         */
        const val LOAN_GPS_VIEW_GPS = 21

        //转投诉
        const val TRANSFER_COMPLAINT = 22

        /**
         * Extra keys that start writes and that initData and the request methods read back. A
         * renamed key must change on both sides, or the reader silently gets its default.
         */
        const val FROM = "from"
        const val LOAN_POST_ID = "loanPostId"

        /**
         * The defaults are an empty loanPostId and deptAction false. start puts no customerType or
         * loanRepaymentPlanId extra, so a launch through start leaves mCustomerType at -1.
         */
        fun start(context: Context, from: Int, loanPostId: String? = "", deptAction: Boolean = false) {

            val intent = Intent(context, HandoverActivity::class.java)
            intent.putExtra(FROM, from)
            intent.putExtra(LOAN_POST_ID, loanPostId)
            intent.putExtra("deptAction", deptAction)
            // Android requires FLAG_ACTIVITY_NEW_TASK when an activity is started from a
            // non-Activity context, such as an Application or a Service. An Activity context
            // starts it in the caller's own task.
            if (context !is Activity) {

                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)

            }
            context.startActivity(intent)

        }
    }


    /**
     * Assigned in bindLayout. Every view read and write in this class goes through it, so touching
     * it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: HandoverBinding
    /**
     * Stays 0 until initData reads the FROM extra. 0 matches no named code, so it takes the else
     * branches.
     */
    private var mFrom = 0

    /** BaseActivity runs initView before initData; its branches wait until initData has read mFrom. */
    private var mFromRead = false

    /**
     * 客户类型
     */
    private var mCustomerType = -1

    /**
     * Passed once to initRv as the picker limit. The TRANSFER_COMPLAINT branch of initView lowers
     * it to 5 before that call. The Int is passed by value, so a change made after initRv would
     * not reach the grid.
     */
    private var maxSelectNum = 10

    /**
     * Handed to initRv together with netList. No other code in this class reads it.
     */
    private var localList: ArrayList<LocalMedia> = ArrayList()

    /**
     * The file list that every request method sends. Only unstakeOrTransfer refuses to submit
     * while it is empty. The others send it as it is, even when empty.
     */
    private val netList: ArrayList<TimesBean> = ArrayList()

    /**
     * Returns 0 because bindLayout sets the content view from HandoverBinding rather than from a
     * layout resource id.
     */
    override fun getLayoutId(): Int {
        return 0
    }

    /**
     * Setting RESULT_OK before finish lets a launcher that used startActivityForResult tell a
     * successful submit from a back press. Only the onSucceed handlers call this.
     */
    private fun finishWithResult() {
        setResult(RESULT_OK)
        finish()
    }

    /**
     * Inflates the binding and makes its root the content view. This must run before initView or
     * initData touch binding.
     */
    override fun bindLayout() {
        binding = HandoverBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }

    fun setView() {

    }

    /**
     * The order matters here. The extras are read first, then the flag is set so initView's guard
     * passes. initView runs next, then initRv, then the click listeners.
     */
    override fun initData() {

        // A missing FROM extra gives 0, which selects the else layout and the empty submit branch.
        mFrom = intent.getIntExtra(FROM, 0)
        // Must be set before the initView call below. Otherwise that call would return at the
        // guard like the earlier call from the base class.
        mFromRead = true
        // A missing extra gives -1. initView only tests for 1, so -1 displays 代管.
        mCustomerType = intent.getIntExtra("customerType", -1)

        // Must run before initRv, so that the TRANSFER_COMPLAINT branch's maxSelectNum of 5 is the
        // limit initRv receives.
        initView()
        // Passes the grid's title view, the recycler, both media lists and the current
        // maxSelectNum to initRv, which sets up picture picking for this form.
        binding.gridImage.tvTitle.let {
            initRv(
                it,
                "补充图片：",
                binding.gridImage.recycler,
                this,
                "上传照片",
                localList,
                netList,
                maxSelectNum)
        }
        // Both listeners only dispatch on mFrom. Which button the user can reach depends on the
        // visibility initView set.
        binding.submitLeftButton.setOnClickListener {
            submitLeft()
        }
        binding.submitRightButton.setOnClickListener {
            submitRight()
        }
    }

    override fun initView() {
        // Returns on the base class's early call, before mFrom holds the intent value. Without it,
        // that call would configure the else layout and then be overwritten.
        if (!mFromRead) return
        // Modes with no branch here, such as LOAN_POST, 20 or 0, use the else layout. LOAN_POST
        // still submits through handoverPost.
        when (mFrom) {
            //部门贷后移交
            LOAN_POST_DEPT -> {
                binding.titleLayout.visibility = View.GONE
                binding.titleLine.visibility = View.GONE
                binding.remarkEdit.hint = "请输入备注信息"
                binding.submitLeftButton.text = "移交行动"
                binding.submitRightButton.visibility = View.GONE
            }
            //催收移交
            LOAN_ACTION -> {
                binding.titleLayout.visibility = View.GONE
                binding.titleLine.visibility = View.GONE
                binding.remarkEdit.hint = "请输入催记备注信息"
                binding.submitLeftButton.text = "移交谈判"
                binding.submitRightButton.text = "移交法务"
                // For LOAN_ACTION the left button is hidden and the right one shown, so the user
                // can only reach handoverLawAction, even though submitLeft also maps LOAN_ACTION.
                binding.submitLeftButton.visibility = View.GONE
                binding.submitRightButton.visibility = View.VISIBLE

            }
            //部门催收移交
            LOAN_ACTION_DEPT -> {
                binding.titleLayout.visibility = View.GONE
                binding.titleLine.visibility = View.GONE
                binding.remarkEdit.hint = "请输入催记备注信息"
                binding.submitLeftButton.text = "移交谈判"
                binding.submitRightButton.text = "移交法务"
                // LOAN_ACTION_DEPT does the reverse of LOAN_ACTION. The right button is hidden, so
                // only the left 移交谈判 button, mapped to handoverNegotiationAction, is reachable.
                binding.submitRightButton.visibility = View.GONE
            }
            //谈判移交
            //部门谈判移交
            LOAN_NEGOTIATION_DEPT,
            LOAN_NEGOTIATION,
            -> {
                binding.titleLayout.visibility = View.GONE
                binding.titleLine.visibility = View.GONE
                binding.remarkEdit.hint = "请输入备注信息"
                binding.submitLeftButton.text = "移交法务"
                binding.submitRightButton.visibility = View.GONE
            }
            //违章移交
            LOAN_VIOLATION,
            //保险移交
            LOAN_INSURANCE,
            //GPS移交
            LOAN_GPS,
            -> {
                binding.titleLayout.visibility = View.GONE
                binding.titleLine.visibility = View.GONE
                binding.remarkEdit.hint = "请输入备注信息"
                binding.submitLeftButton.text = "移交行动"
                binding.submitRightButton.visibility = View.GONE
            }
            //法务移交
            LOAN_LAW -> {
                binding.titleLayout.visibility = View.GONE
                binding.titleLine.visibility = View.GONE
                binding.remarkEdit.hint = "请输入备注信息"
                binding.submitLeftButton.text = "移交行动"
                // Neither button's visibility is changed here, so both keep the layout's default.
                // Left sends handoverLaw(1) and right sends handoverLaw(2).
                binding.submitRightButton.text = "移交谈判"
            }
            //解押
            LOAN_SETTLEMENT_UNSTAKE -> {
                setTitle("办理解押")
                binding.titleLayout.visibility = View.GONE
                binding.titleLine.visibility = View.GONE
                binding.remarkEdit.hint = "请输入备注信息"
                binding.gridImage.tvTitle.text = "解押资料："
                // The red mark flags the attachments as required. unstakeOrTransfer enforces this
                // by rejecting an empty netList.
                binding.gridImage.tvRedMust.visibility = View.VISIBLE
                binding.submitLeftButton.text = "提交"
                binding.submitRightButton.visibility = View.GONE
            }
            //过户
            LOAN_SETTLEMENT_TRANSFER_OF_OWNERSHIP -> {
                setTitle("办理过户")
                binding.titleLayout.visibility = View.GONE
                binding.titleLine.visibility = View.GONE
                binding.remarkEdit.hint = "请输入备注信息"
                binding.gridImage.tvTitle.text = "过户资料："
                binding.gridImage.tvRedMust.visibility = View.VISIBLE
                binding.submitLeftButton.text = "提交"
                binding.submitRightButton.visibility = View.GONE
            }
            //增加备注
            10 -> {
                setTitle("增加备注")
                binding.titleLayout.visibility = View.GONE
                binding.titleLine.visibility = View.GONE
                binding.remarkEdit.hint = "请输入备注信息"
                binding.gridImage.tvTitle.text = "补充图片："
                binding.gridImage.tvRedMust.visibility = View.VISIBLE
                binding.submitLeftButton.text = "提交"
                binding.submitRightButton.visibility = View.GONE
            }

            //法务增加备注
            LOAN_LAW_REMARK -> {
                setTitle("增加备注")
                binding.titleLayout.visibility = View.GONE
                binding.titleLine.visibility = View.GONE
                binding.remarkEdit.hint = "请输入备注信息"
                binding.gridImage.tvTitle.text = "补充图片："
                // The mark is hidden for the law remark. handoverLawRemark checks only the remark
                // text, not the attachments.
                binding.gridImage.tvRedMust.visibility = View.GONE
                binding.submitLeftButton.text = "提交"
                binding.submitRightButton.visibility = View.GONE
            }
            //车管移交谈判
            CAR_MANAGEMENT -> {
                setTitle("移交谈判")
                binding.titleLayout.visibility = View.GONE
                binding.titleLine.visibility = View.GONE
                binding.remarkEdit.hint = "请输入备注信息"
                binding.submitLeftButton.text = "移交谈判"
                binding.submitRightButton.visibility = View.GONE
            }
            //代偿移交
            LOAN_COMPENSATORY -> {
                setTitle("移交行动")
                binding.titleLayout.visibility = View.GONE
                binding.titleLine.visibility = View.GONE
                // Only customerType 1 shows 直管. Any other value, including the default -1, shows
                // 代管.
                if (mCustomerType == 1) {
                    binding.customerTypeText.text = "直管"
                } else {
                    binding.customerTypeText.text = "代管"
                }
                binding.remarkEdit.hint = "请输入备注信息"
                binding.submitLeftButton.text = "移交行动"
                binding.submitRightButton.visibility = View.GONE
            }
            //移交诉讼
            TRANSFER_LAWSUIT -> {
                binding.titleLayout.visibility = View.GONE
                binding.titleLine.visibility = View.GONE
                binding.remarkEdit.hint = "请输入备注信息"
                binding.submitLeftButton.text = "转诉讼"
                binding.submitRightButton.visibility = View.GONE
            }
            // Codes 18, 19 and 21 build the same 作废 layout. They differ only in the cancel type
            // that submitLeft passes to lawCancel.
            LAW_CANCEL -> {
                setTitle("作废")
                binding.titleLayout.visibility = View.GONE
                binding.titleLine.visibility = View.GONE
                binding.remarkEdit.hint = "请输入备注信息"
                binding.submitLeftButton.text = "提交"
                binding.submitRightButton.visibility = View.GONE
            }
            19 -> {
                setTitle("作废")
                binding.titleLayout.visibility = View.GONE
                binding.titleLine.visibility = View.GONE
                binding.remarkEdit.hint = "请输入备注信息"
                binding.submitLeftButton.text = "提交"
                binding.submitRightButton.visibility = View.GONE
            }
            21 -> {
                setTitle("作废")
                binding.titleLayout.visibility = View.GONE
                binding.titleLine.visibility = View.GONE
                binding.remarkEdit.hint = "请输入备注信息"
                binding.submitLeftButton.text = "提交"
                binding.submitRightButton.visibility = View.GONE
            }

            TRANSFER_COMPLAINT -> {
                setTitle("转投诉")
                binding.titleLayout.visibility = View.GONE
                binding.titleLine.visibility = View.GONE
                binding.remarkEdit.hint = "请输入备注信息"
                // Takes effect only because initData calls initView before initRv reads
                // maxSelectNum.
                this.maxSelectNum = 5
                binding.submitLeftButton.text = "提交"
                binding.submitRightButton.visibility = View.GONE
            }
            else -> {
                // Unlike every named branch, the else hides titleLayout but leaves titleLine as
                // the layout sets it.
                binding.titleLayout.visibility = View.GONE
                if (mCustomerType == 1) {
                    binding.customerTypeText.text = "直管"
                } else {
                    binding.customerTypeText.text = "代管"
                }
                binding.remarkEdit.hint = "请输入备注信息"
                binding.submitLeftButton.text = "移交行动"
                binding.submitRightButton.visibility = View.GONE
            }
        }
    }

    /**
     * Only LOAN_LAW and the two action codes have right-button requests. Any other mode ignores
     * the tap.
     */
    private fun submitRight() {
        when (mFrom) {
            LOAN_LAW -> handoverLaw(2)

            //催收移交
            LOAN_ACTION_DEPT,
            LOAN_ACTION,
            -> handoverLawAction()
        }
    }

    /**
     * Maps each mode to its request method and, where needed, a type argument. Every method it
     * calls first checks the remark before sending anything.
     */
    private fun submitLeft() {
        when (mFrom) {

            //贷后移交
            //部门贷后移交
            LOAN_POST_DEPT,
            LOAN_POST,
            -> handoverPost()

            //催收移交
            LOAN_ACTION,
            LOAN_ACTION_DEPT,
            -> handoverNegotiationAction()

            //谈判移交
            LOAN_NEGOTIATION,
            LOAN_NEGOTIATION_DEPT,
            -> handoverNegotiation()

            //违章移交
            LOAN_VIOLATION -> handoverViolation()

            //保险移交
            LOAN_INSURANCE -> handoverInsurance()

            //GPS移交
            LOAN_GPS -> handoverGps()

            //法务移交
            LOAN_LAW -> handoverLaw(1)

            //办理解押
            LOAN_SETTLEMENT_UNSTAKE -> unstakeOrTransfer(2)

            //办理过户
            LOAN_SETTLEMENT_TRANSFER_OF_OWNERSHIP -> unstakeOrTransfer(1)

            //法务增加备注
            LOAN_LAW_REMARK -> handoverLawRemark()


            // Posts with a fixed source of "1" through handoverCarManagement.
            CAR_MANAGEMENT -> handoverCarManagement()

            // Uses the customersLoanRepaymentPlanId extra rather than loanRepaymentPlanId.
            LOAN_COMPENSATORY -> handoverLoanCompensatory()

            //移交诉讼
            TRANSFER_LAWSUIT -> transferLawsuit()

            // Cancel types by mode: LAW_CANCEL sends 2, 19 sends 1 and 21 sends 3.
            LAW_CANCEL -> lawCancel(2)

            19 -> lawCancel(1)


            21 -> lawCancel(3)

            //转投诉
            TRANSFER_COMPLAINT -> transferComplaint(0)
            else -> {

            }
        }
    }

    /**
     * 办理解押、过户
     *  @param action 1过户 2解押
     */
    private fun unstakeOrTransfer(action: Int) {
        // Editable.isNullOrEmpty only checks the length, so a remark of two spaces (length 2)
        // passes this check.
        val remark = binding.remarkEdit.text
        if (remark.isNullOrEmpty()) {
            toast("请输入备注信息!")
            return
        }
        // The attachment check comes after the remark check, so with both missing the user sees
        // only the remark prompt. For example, action 2 with an empty netList shows 请上传解押资料! and
        // sends nothing.
        if (netList.isEmpty()) {
            when (action) {
                1 -> {
                    toast("请上传过户资料!")
                }
                2 -> {
                    toast("请上传解押资料!")
                }
            }
            return
        }
        // The dialog opens only after validation, so the early returns above leave no dialog to
        // close.
        showDialog()
        val httpData = EasyHttp.post(this@HandoverActivity).api(
            LoanSettlementApi().apply {
                // The same action value sets the request type and chooses the file setter below. 1
                // sends netList as the transfer files and 2 sends it as the stake files.
                setType(action)
                setLoanPostId(getString(LOAN_POST_ID))
                setLoanRepaymentPlanId(getString("loanRepaymentPlanId"))
                setRemark(binding.remarkEdit.text.toString())
                when (action) {
                    1 -> setTransferFileList(netList)
                    2 -> setStakeFileList(netList)
                }
            }
        )
        // hideDialog runs in both onSucceed and onFail. Without the onFail call, a failed request
        // would leave the dialog open over the form.
        httpData.request(object : HttpCallback<HttpData<LoanSettlementApi.Bean>>(this@HandoverActivity) {
            override fun onSucceed(result: HttpData<LoanSettlementApi.Bean>) {
                super.onSucceed(result)
                hideDialog()
                toast("提交成功!")
                finishWithResult()
            }

            override fun onFail(e: Exception) {
                super.onFail(e)
                hideDialog()
            }
        })
    }

    /**
     * 贷后移交行动
     */
    private fun handoverPost() {
        // The same remark rule as the other submit methods: an empty box stops here with a toast,
        // and no dialog or request follows.
        val remark = binding.remarkEdit.text
        if (remark.isNullOrEmpty()) {
            toast("请输入备注信息!")
            return
        }
        showDialog()
        // The deptAction value comes from getBoolean with a false default, so a launch that
        // omitted the flag is sent as a non-department handover.
        val httpData = EasyHttp.post(this@HandoverActivity).api(
            LoanPostHandoverApi()
                .setDeptAction(getBoolean("deptAction", false))
                .setFileList(netList)
                .setLoanPostId(getString(LOAN_POST_ID))
                .setRemark(binding.remarkEdit.text.toString())
                .setLoanRepaymentPlanId(getString("loanRepaymentPlanId"))
        )
        httpData.request(object : HttpCallback<HttpData<LoanPostHandoverApi.Bean>>(this@HandoverActivity) {
            override fun onSucceed(result: HttpData<LoanPostHandoverApi.Bean>) {
                super.onSucceed(result)
                hideDialog()
                toast("移交行动成功!")
                finishWithResult()
            }

            override fun onFail(e: Exception) {
                super.onFail(e)
                hideDialog()
            }
        })
    }

    /**
     * 谈判移交
     */
    private fun handoverNegotiation() {
        val remark = binding.remarkEdit.text
        if (remark.isNullOrEmpty()) {
            toast("请输入备注信息!")
            return
        }
        showDialog()
        val httpData = EasyHttp.post(this@HandoverActivity).api(
            LoanNegotiationHandoverApi()
                .setDeptAction(getBoolean("deptAction", false))
                .setLoanRepaymentPlanId(getString("loanRepaymentPlanId"))
                .setFileList(netList)
                .setLoanPostId(getString(LOAN_POST_ID))
                .setRemark(binding.remarkEdit.text.toString())
        )
        httpData.request(object : HttpCallback<HttpData<LoanNegotiationHandoverApi.Bean>>(this@HandoverActivity) {
            override fun onSucceed(result: HttpData<LoanNegotiationHandoverApi.Bean>) {
                super.onSucceed(result)
                hideDialog()
                toast("移交成功!")
                finishWithResult()
            }

            override fun onFail(e: Exception) {
                super.onFail(e)
                hideDialog()
            }
        })
    }

    /**
     * 法务移交
     * @param action 1移交行动 2移交谈判
     */
    private fun handoverLaw(action: Int) {
        val remark = binding.remarkEdit.text
        if (remark.isNullOrEmpty()) {
            toast("请输入备注信息!")
            return
        }
        showDialog()
        val httpData = EasyHttp.post(this@HandoverActivity).api(
            LoanLawHandoverApi()
                .setAction(action)
                .setFileList(netList)
                .setLoanRepaymentPlanId(getString("loanRepaymentPlanId"))
                .setLoanPostId(getString(LOAN_POST_ID))
                .setRemark(binding.remarkEdit.text.toString())
        )
        httpData.request(object : HttpCallback<HttpData<LoanSettlementApi.Bean>>(this@HandoverActivity) {
            override fun onSucceed(result: HttpData<LoanSettlementApi.Bean>) {
                super.onSucceed(result)
                hideDialog()
                toast("移交成功!")
                finishWithResult()
            }

            override fun onFail(e: Exception) {
                super.onFail(e)
                hideDialog()
            }
        })

    }

    /**
     * 催收移交谈判
     */
    private fun handoverNegotiationAction() {
        val remark = binding.remarkEdit.text
        if (remark.isNullOrEmpty()) {
            toast("请输入备注信息!")
            return
        }
        showDialog()
        // The request is built in full when the button is tapped, so the remark text and netList
        // are whatever the form holds at that moment.
        val httpData = EasyHttp.post(this@HandoverActivity).api(
            LoanActionNegotiationHandoverApi()
                .setDeptAction(getBoolean("deptAction", false))
                .setLoanRepaymentPlanId(getString("loanRepaymentPlanId"))
                .setFileList(netList)
                .setLoanPostId(getString(LOAN_POST_ID))
                .setRemark(binding.remarkEdit.text.toString())
        )
        httpData.request(object : HttpCallback<HttpData<LoanActionNegotiationHandoverApi.Bean>>(this@HandoverActivity) {
            override fun onSucceed(result: HttpData<LoanActionNegotiationHandoverApi.Bean>) {
                super.onSucceed(result)
                hideDialog()
                toast("移交成功!")
                finishWithResult()
            }

            override fun onFail(e: Exception) {
                super.onFail(e)
                hideDialog()
            }
        })

    }

    /**
     * 催收移交法务
     */
    private fun handoverLawAction() {
        val remark = binding.remarkEdit.text
        if (remark.isNullOrEmpty()) {
            toast("请输入备注信息!")
            return
        }
        showDialog()
        // The right-button path for LOAN_ACTION and LOAN_ACTION_DEPT. It sends the same fields as
        // handoverNegotiationAction, but to LoanActionLawHandoverApi.
        val httpData = EasyHttp.post(this@HandoverActivity).api(
            LoanActionLawHandoverApi()
                .setDeptAction(getBoolean("deptAction", false))
                .setLoanRepaymentPlanId(getString("loanRepaymentPlanId"))
                .setFileList(netList)
                .setLoanPostId(getString(LOAN_POST_ID))
                .setRemark(binding.remarkEdit.text.toString())
        )
        httpData.request(object : HttpCallback<HttpData<LoanActionNegotiationHandoverApi.Bean>>(this@HandoverActivity) {
            override fun onSucceed(result: HttpData<LoanActionNegotiationHandoverApi.Bean>) {
                super.onSucceed(result)
                hideDialog()
                toast("移交成功!")
                finishWithResult()
            }

            override fun onFail(e: Exception) {
                super.onFail(e)
                hideDialog()
            }
        })
    }

    /**
     * 法务增加备注
     */
    private fun handoverLawRemark() {
        val remark = binding.remarkEdit.text
        if (remark.isNullOrEmpty()) {
            toast("请输入备注信息!")
            return
        }
        showDialog()

        // Sends the deptAction flag alongside the remark and files. The success toast reads 提交备注成功
        // rather than 移交成功.
        val httpData = EasyHttp.post(this@HandoverActivity).api(
            LawRemarkHandoverApi()
                .setDeptAction(getBoolean("deptAction", false))
                .setLoanRepaymentPlanId(getString("loanRepaymentPlanId"))
                .setFileList(netList)
                .setLoanPostId(getString(LOAN_POST_ID))
                .setRemark(binding.remarkEdit.text.toString())
        )
        httpData.request(object : HttpCallback<HttpData<LawRemarkHandoverApi.Bean>>(this@HandoverActivity) {
            override fun onSucceed(result: HttpData<LawRemarkHandoverApi.Bean>) {
                super.onSucceed(result)
                hideDialog()
                toast("提交备注成功!")
                finishWithResult()
            }

            override fun onFail(e: Exception) {
                super.onFail(e)
                hideDialog()
            }
        })

    }

    /**
     * 违章移交
     */
    private fun handoverViolation() {
        val remark = binding.remarkEdit.text
        if (remark.isNullOrEmpty()) {
            toast("请输入备注信息!")
            return
        }
        showDialog()
        // Sends no deptAction flag. Only the post, negotiation, action and law-remark requests set
        // it.
        val httpData = EasyHttp.post(this@HandoverActivity).api(
            LoanViolationHandoverApi()
                .setLoanRepaymentPlanId(getString("loanRepaymentPlanId"))
                .setFileList(netList)
                .setLoanPostId(getString(LOAN_POST_ID))
                .setRemark(binding.remarkEdit.text.toString())
        )
        httpData.request(object : HttpCallback<HttpData<LoanViolationHandoverApi.Bean>>(this@HandoverActivity) {
            override fun onSucceed(result: HttpData<LoanViolationHandoverApi.Bean>) {
                super.onSucceed(result)
                hideDialog()
                toast("移交成功!")
                finishWithResult()
            }

            override fun onFail(e: Exception) {
                super.onFail(e)
                hideDialog()
            }
        })

    }

    /**
     *   保险移交
     */
    private fun handoverInsurance() {
        val remark = binding.remarkEdit.text
        if (remark.isNullOrEmpty()) {
            toast("请输入备注信息!")
            return
        }
        showDialog()
        // Sends the same four fields as the violation and GPS requests: plan id, files, post id
        // and remark.
        val httpData = EasyHttp.post(this@HandoverActivity).api(
            LoanInsuranceHandoverApi()
                .setFileList(netList)
                .setLoanRepaymentPlanId(getString("loanRepaymentPlanId"))
                .setLoanPostId(getString(LOAN_POST_ID))
                .setRemark(binding.remarkEdit.text.toString())
        )
        httpData.request(object : HttpCallback<HttpData<LoanInsuranceHandoverApi.Bean>>(this@HandoverActivity) {
            override fun onSucceed(result: HttpData<LoanInsuranceHandoverApi.Bean>) {
                super.onSucceed(result)
                hideDialog()
                toast("移交成功!")
                finishWithResult()
            }

            override fun onFail(e: Exception) {
                super.onFail(e)
                hideDialog()
            }
        })

    }

    /**
     * gps移交
     */
    private fun handoverGps() {
        val remark = binding.remarkEdit.text
        if (remark.isNullOrEmpty()) {
            toast("请输入备注信息!")
            return
        }
        showDialog()
        // Sends the same four fields as the insurance request, to LoanGpsHandoverApi.
        val httpData = EasyHttp.post(this@HandoverActivity).api(
            LoanGpsHandoverApi()
                .setFileList(netList)
                .setLoanRepaymentPlanId(getString("loanRepaymentPlanId"))
                .setLoanPostId(getString(LOAN_POST_ID))
                .setRemark(binding.remarkEdit.text.toString())
        )

        httpData.request(object : HttpCallback<HttpData<LoanGpsHandoverApi.Bean>>(this@HandoverActivity) {
            override fun onSucceed(result: HttpData<LoanGpsHandoverApi.Bean>) {
                super.onSucceed(result)
                hideDialog()
                toast("移交成功!")
                finishWithResult()
            }

            override fun onFail(e: Exception) {
                super.onFail(e)
                hideDialog()
            }
        })

    }

    /**
     * 车管移交谈判
     */
    private fun handoverCarManagement() {
        val remark = binding.remarkEdit.text
        if (remark.isNullOrEmpty()) {
            toast("请输入备注信息!")
            return
        }
        showDialog()
        // The car id is read with the key loanRepaymentPlanId, so the caller must put the car id
        // under that extra name.
        val httpData = EasyHttp.post(this@HandoverActivity).api(
            CarManagementHandoverApi()
                .setSource("1")
                .setFileList(netList)
                .setLoanCarId(getString("loanRepaymentPlanId"))
                .setLoanPostId(getString(LOAN_POST_ID))
                .setRemark(binding.remarkEdit.text.toString())
        )

        httpData.request(object : HttpCallback<HttpData<LoanSettlementApi.Bean>>(this@HandoverActivity) {

            override fun onSucceed(result: HttpData<LoanSettlementApi.Bean>) {
                super.onSucceed(result)
                hideDialog()
                toast("移交成功!")
                finishWithResult()
            }

            override fun onFail(e: Exception) {
                super.onFail(e)
                hideDialog()
            }
        })

    }

    /**
     * 代偿移交行动
     */
    private fun handoverLoanCompensatory() {

        val remark = binding.remarkEdit.text
        if (remark.isNullOrEmpty()) {
            toast("请输入备注信息!")
            return
        }
        showDialog()
        // The extra key is customersLoanRepaymentPlanId. A launch that only supplies
        // loanRepaymentPlanId leaves this field as whatever getString returns for a missing key.
        val httpData = EasyHttp.post(this@HandoverActivity).api(
            CompensatoryHandoverApi()
                .setFileList(netList)
                .setCustomersLoanRepaymentPlanId(getString("customersLoanRepaymentPlanId"))
                .setLoanPostId(getString(LOAN_POST_ID))
                .setRemark(binding.remarkEdit.text.toString())
        )

        httpData.request(object : HttpCallback<HttpData<LoanSettlementApi.Bean>>(this@HandoverActivity) {
            override fun onSucceed(result: HttpData<LoanSettlementApi.Bean>) {
                super.onSucceed(result)
                hideDialog()
                toast("移交成功!")
                finishWithResult()
            }

            override fun onFail(e: Exception) {
                super.onFail(e)
                hideDialog()
            }
        })

    }

    /**
     * 移交诉讼
     */
    private fun transferLawsuit() {
        val remark = binding.remarkEdit.text
        if (remark.isNullOrEmpty()) {
            toast("请输入备注信息!")
            return
        }
        showDialog()
        // Sends plan id, files, post id and remark. On success it shows 转诉讼成功 and finishes with
        // RESULT_OK.
        val httpData = EasyHttp.post(this@HandoverActivity).api(
            TransferLawsuitApi()
                .setLoanRepaymentPlanId(getString("loanRepaymentPlanId"))
                .setFileList(netList)
                .setLoanPostId(getString(LOAN_POST_ID))
                .setRemark(binding.remarkEdit.text.toString())
        )

        httpData.request(object : HttpCallback<HttpData<TransferLawsuitApi.Bean>>(this@HandoverActivity) {
            override fun onSucceed(result: HttpData<TransferLawsuitApi.Bean>) {
                super.onSucceed(result)
                hideDialog()
                toast("转诉讼成功!")
                finishWithResult()
            }

            override fun onFail(e: Exception) {
                super.onFail(e)
                hideDialog()
            }
        })
    }

    /**
     * 作废
     */
    private fun lawCancel(type: Int) {
        val remark = binding.remarkEdit.text
        if (remark.isNullOrEmpty()) {
            toast("请输入备注信息!")
            return
        }
        showDialog()
        // The cancel type is the last field set. The type comes from submitLeft, which chooses 2,
        // 1 or 3 by mode code.
        val httpData = EasyHttp.post(this@HandoverActivity).api(
            LawCancelApi()
                .setLoanRepaymentPlanId(getString("loanRepaymentPlanId"))
                .setFileList(netList)
                .setLoanPostId(getString(LOAN_POST_ID))
                .setRemark(binding.remarkEdit.text.toString())
                .setCancelType(type)
        )

        httpData.request(object : HttpCallback<HttpData<LawCancelApi.Bean>>(this@HandoverActivity) {
            override fun onSucceed(result: HttpData<LawCancelApi.Bean>) {
                super.onSucceed(result)
                hideDialog()
                toast("提交成功!")
                finishWithResult()
            }

            override fun onFail(e: Exception) {
                super.onFail(e)
                hideDialog()
            }
        })

    }

    /**
     * 转投诉
     */
    private fun transferComplaint(@Suppress("UNUSED_PARAMETER") type: Int) {
        // The remark is validated with the same empty check and prompt as the other submit
        // methods.
        val remark = binding.remarkEdit.text
        if (remark.isNullOrEmpty()) {
            toast("请输入备注信息!")
            return
        }
    }
}
