/*
 * Shows one rebate approval record and lets the user reject or approve it. It loads the record by
 * the "id" intent extra, then setUI fills customer, loan and rebate views and picks what each flow
 * stage shows, using the record's flowKey and its flow records. The two photo lists hold invoice
 * and voucher images, which initRv binds to their recyclers and submit later posts with the chosen
 * action and remark. mCurrentFlowKey is set only once details arrive, so the voucher rule on the
 * approve button depends on that load having finished.
 */
package com.pelvilin.carloan.ui.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.View
import com.gyf.immersionbar.ImmersionBar
import com.luck.picture.lib.entity.LocalMedia
import com.pelvilin.carloan.R
import com.pelvilin.carloan.app.AppActivity
import app.ui.binding.AuditActivityBinding
import app.helper.addToLocalNetList
import app.helper.getLabelText
import app.helper.getNonemptyText
import app.helper.getNonemptyTextWithEndUnit
import app.helper.clickWithTrigger
import com.pelvilin.carloan.http.api.AgentAuditApi
import com.pelvilin.carloan.http.api.LoanFlowableAuditApi
import com.pelvilin.carloan.http.api.LoanOverdueFineApprovalDetailsApi
import com.pelvilin.carloan.http.model.HttpData
import com.pelvilin.carloan.http.response.TimesBean
import app.listener.OnActivityResultCallback
import app.util2.initRv
import com.hjq.base.BaseActivity
import com.hjq.http.EasyHttp
import com.hjq.http.listener.HttpCallback

class AuditAty : AppActivity() {
    private lateinit var binding: AuditActivityBinding

    /**
     * The screen is inflated through view binding in bindLayout, so no layout resource id is given
     * here.
     */
    override fun getLayoutId(): Int { return 0 }
    override fun isStatusBarEnabled(): Boolean { return !super.isStatusBarEnabled() }
    override fun createStatusBarConfig(): ImmersionBar { return super.createStatusBarConfig().navigationBarColor(R.color.white) }

    override fun bindLayout() {
        binding = AuditActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }

    override fun initView() {
        ImmersionBar.with(this).statusBarDarkFont(true).statusBarColor(R.color.white).fitsSystemWindows(true).init()
        // Rejecting needs only a remark; the voucher rule below applies to approval alone.
        binding.btnLeft.clickWithTrigger {
            if (binding.remarkLayout.etRemark.text.isNullOrEmpty()) {
                toast("请输入备注信息");
                return@clickWithTrigger
            }
            submit("reject")
        }
        binding.btnRight.clickWithTrigger {
            // Only the "rake_back_caiwu" stage must attach at least one rebate voucher. Before
            // details load the key is "", so this check is skipped.
            if ("rake_back_caiwu" == mCurrentFlowKey && netListVoucher.isEmpty()) {
                toast("请上传返佣凭证")
                return@clickWithTrigger
            }
            if (binding.remarkLayout.etRemark.text.isNullOrEmpty()) {
                toast("请输入备注信息");
                return@clickWithTrigger
            }
            submit("resolve")
        }

    }

    /**
     * Copied from the loaded record's flowKey in setUI and read by the approve button's voucher
     * check.
     */
    private var mCurrentFlowKey: String? = ""
    /**
     * Upload limit for the invoice recycler, chosen per stage: 0 on the three rake_back stages, 10
     * otherwise.
     */
    private var mMaxSelectNum = 0

    override fun initData() {
        fetchDetails()
    }

    private fun fetchDetails() {
        // Requests the approval details for the id the activity was started with, and hands
        // non-null data to setUI.
        EasyHttp.get(this).api(LoanOverdueFineApprovalDetailsApi().setId(getString("id"))).request(object : HttpCallback<HttpData<LoanOverdueFineApprovalDetailsApi.Bean>>(this) {
            override fun onSucceed(result: HttpData<LoanOverdueFineApprovalDetailsApi.Bean>) {
                super.onSucceed(result)
                // If data is null, nothing is filled and the views keep their layout defaults.
                if (result.data == null) return
                setUI(result.data)
            }
        })
    }

    private fun setUI(bean: LoanOverdueFineApprovalDetailsApi.Bean) {
        // 基本信息
        binding.auditCustomerInfo.tvLesseeValue.setText(getNonemptyText(bean.businessData?.customerName))
        binding.auditCustomerInfo.tvCarNumberValue.setText(getNonemptyText(bean.businessData?.phone))
        binding.auditCustomerInfo.tvNumberValue.setText(getNonemptyText(bean.businessData?.idNumber))
        binding.auditCustomerInfo.tvLoanTypeValue.setText(getLabelText(this, bean.businessData?.loanType))

        // 贷款信息
        binding.auditCustomerInfo.tvProductTypeValue.setText(getNonemptyText(bean.businessData?.productName))
        binding.auditCustomerInfo.tvRateValue.setText(getNonemptyTextWithEndUnit(bean.businessData?.interestRate, "%"))
        binding.auditCustomerInfo.tvTenancyValue.setText(getNonemptyTextWithEndUnit(bean.businessData?.loanTerm, "期"))
        binding.auditCustomerInfo.tvLeaseAmountValue.setText(getNonemptyTextWithEndUnit(bean.businessData?.loanAmount, "元"))
        binding.auditCustomerInfo.tvTenancyAmountValue.setText(getNonemptyTextWithEndUnit(bean.businessData?.repayAmount, "元"))
        binding.auditCustomerInfo.tvSettlementTenancyValue.setText(getNonemptyText(bean.businessData?.loanDate))

        // 返佣信息
        binding.rebatesInfo.tvRebateRate.setText(getNonemptyTextWithEndUnit(bean.businessData?.rebateRate, "%"))
        binding.rebatesInfo.tvRebateAmount.setText(getNonemptyText(bean.businessData?.rebateAmount))
        binding.rebatesInfo.tvAccountName.setText(getNonemptyText(bean.businessData?.accountName))
        binding.rebatesInfo.tvBankName.setText(getNonemptyText(bean.businessData?.bankName))
        binding.rebatesInfo.tvBankAccount.setText(getNonemptyText(bean.businessData?.bankAccount))

        // 发起节点的备注
        val flowable = bean.flowRecords
        // lastOrNull takes the final matching record, so if the start node appears twice the later
        // remark is shown. Null entries and a null list both give no remark, and "--" is passed in
        // its place.
        val customerManager = flowable?.lastOrNull { it?.nodeKey == "rake_back_flowable_start" }?.remark
        binding.rebatesInfo.tvStartRemark.setText(getNonemptyText(customerManager, "--"))
        mCurrentFlowKey = bean.flowKey
        // Each known stage shows the remarks of the steps before it. The caiwu stage shows the
        // kuaiji and caiwu_fzr remarks plus the voucher panel, fzr shows kuaiji only, and kuaiji
        // shows none.
        when(bean.flowKey){
            "rake_back_caiwu" ->{
                binding.rebatesVoucher.root.visibility = View.VISIBLE
                // 更新标题以反映流程阶段
                binding.rebatesInvoice.tvTitle.setText("返佣发票")
                binding.rebatesInfo.llAccountantRemark.visibility = View.VISIBLE
                binding.rebatesInfo.llFinanceDirectorRemark.visibility = View.VISIBLE
                // 会计
                val kuaiji = flowable?.lastOrNull { it?.nodeKey == "rake_back_kuaiji" }?.remark
                binding.rebatesInfo.tvAccountantRemark.setText(getNonemptyText(kuaiji, "--"))

                // 财务负责人
                val caiwu = flowable?.lastOrNull { it?.nodeKey == "rake_back_caiwu_fzr" }?.remark;
                binding.rebatesInfo.tvFinanceDirectorRemark.setText(getNonemptyText(caiwu, "--"))
                // With a limit of 0, the invoice list is filled from the server's invoiceImages
                // instead, mapped to their url through urlMapper.
                mMaxSelectNum = 0
                val urlMapper: (TimesBean) -> String = { it.url }
                bean.invoiceImages.addToLocalNetList(localList, netList, transform = urlMapper){
                    binding.rebatesInvoice.rvImg.visibility = View.VISIBLE
                }
            }
            "rake_back_caiwu_fzr" ->{
                binding.rebatesInvoice.tvTitle.setText("返佣发票")
                binding.rebatesInfo.llAccountantRemark.visibility = View.VISIBLE
                val kuaiji = flowable?.lastOrNull { it?.nodeKey == "rake_back_kuaiji" }?.remark
                binding.rebatesInfo.tvAccountantRemark.setText(getNonemptyText(kuaiji, "--"))
                mMaxSelectNum = 0
                val urlMapper: (TimesBean) -> String = { it.url }
                bean.invoiceImages.addToLocalNetList(localList, netList, transform = urlMapper){
                    binding.rebatesInvoice.rvImg.visibility = View.VISIBLE
                }

            }
            "rake_back_kuaiji" -> {
                binding.rebatesInvoice.tvTitle.setText("返佣发票")
                mMaxSelectNum = 0
                val urlMapper: (TimesBean) -> String = { it.url }
                bean.invoiceImages.addToLocalNetList(localList, netList, transform = urlMapper){
                    binding.rebatesInvoice.rvImg.visibility = View.VISIBLE
                }
            }
            else -> {
                // Any other flowKey hides the invoice panel and sets a limit of 10.
                mMaxSelectNum = 10
                binding.rebatesInvoice.root.visibility = View.GONE
            }
        }
        // The voucher list always allows 10 images. It shares localListVoucher and netListVoucher
        // with the approve check and with submit.
        initRv(null, "", binding.rebatesVoucher.imageRecycler, this, "上传照片", localListVoucher, netListVoucher, 10, 4, false, false, false, null)
        // Runs after the when block so that mMaxSelectNum and any invoice images are already set.
        // The same limit also feeds the boolean flag, which is true exactly when the limit is 0.
        initRv(null, "", binding.rebatesInvoice.rvImg, this, "上传照片", localList, netList, mMaxSelectNum, 4, false, false, mMaxSelectNum == 0, null)

        // The name is shown through getNonemptyTextWithEndUnit with " " and "" as its extra
        // arguments.
        binding.tvPlatformName.setText(getNonemptyTextWithEndUnit(bean.businessData?.platformName, " ", ""))
        // Only these four platform names show the platform banner; any other name, or null, hides
        // it.
        when (bean.businessData?.platformName) {
            "若磐" -> {
                binding.cslPlatform.visibility = View.VISIBLE
                binding.ivPlatform.setImageResource(R.mipmap.bg_platform_r)
            }
            "品融" -> {
                binding.cslPlatform.visibility = View.VISIBLE
                binding.ivPlatform.setImageResource(R.mipmap.bg_platform_p)
            }
            "程力" -> {
                binding.cslPlatform.visibility = View.VISIBLE
                binding.ivPlatform.setImageResource(R.mipmap.bg_platform_c)
            }
            "楚钧" -> {
                binding.cslPlatform.visibility = View.VISIBLE
                binding.ivPlatform.setImageResource(R.mipmap.bg_platform_c)
            }
            else -> binding.cslPlatform.visibility = View.GONE
        }
    }


    // 数据
    private var localList = arrayListOf<LocalMedia>()
    /**
     * Invoice entries filled by setUI and the invoice recycler, sent as invoices on submit.
     */
    private val netList = ArrayList<TimesBean>()
    private var localListVoucher = arrayListOf<LocalMedia>()
    /**
     * Voucher entries from the voucher recycler. An empty list blocks approval at the caiwu stage,
     * and the list is sent as vouchers on submit.
     */
    private val netListVoucher = ArrayList<TimesBean>()
    private fun submit(action: String) {
        // The same id, both image lists and the remark text go out for either action. The buttons
        // have already checked that the remark is not empty.
        val api = AgentAuditApi().setId(getString("id")).setAction(action).setVouchers(netListVoucher).setInvoices(netList).setRemark(binding.remarkLayout.etRemark.text.toString())
        EasyHttp.post(this).api(api).request(object :
            HttpCallback<HttpData<LoanFlowableAuditApi.Bean>>(this) {
            override fun onSucceed(result: HttpData<LoanFlowableAuditApi.Bean>) {
                super.onSucceed(result)
                hideDialog()
                toast("提交成功!")
                // RESULT_OK lets the start listener call onActivityResult; any other result
                // reaches onCancel.
                setResult(Activity.RESULT_OK)
                finish()
            }
        })
    }

    companion object {
        /**
         * Opens the approval screen for a record id, with an optional callback for the outcome.
         */
        fun start(context: Context, id: String? = "", listener: OnActivityResultCallback? = null) {
            val intent = Intent(context, AuditAty::class.java)
            // A context that is not an Activity has no task to join, so the activity is started in
            // a new task.
            if (context !is Activity) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            // A null or empty id adds no extra, so the screen then reads whatever getString
            // returns for a missing "id".
            if (id != null && id.isNotEmpty()) {
                intent.putExtra("id", id)
            }
            // With a listener, the context is cast to BaseActivity, so such callers must pass a
            // BaseActivity or the cast throws.
            if (listener != null) {
                (context as BaseActivity).startActivityForResult(intent) { resultCode, data ->
                    if (resultCode == Activity.RESULT_OK) listener.onActivityResult(data)
                    else listener.onCancel()
                }
            } else {
                // Without a listener the result is not observed.
                context.startActivity(intent)
            }
        }
    }

}
