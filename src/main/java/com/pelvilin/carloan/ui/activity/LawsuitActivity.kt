/*
 * Shows a lawsuit-record form for one loan repayment plan, lets the user fill or edit it, and
 * posts it to the server. initView builds two photo grids (litigation materials and subpoena) and
 * a judgment PDF picker, then setListener wires the checkboxes and buttons; initData fills the
 * form from the server only when the sectionStatus extra is 1. Each grid has a pair of lists:
 * photoList1/photoList2 hold LocalMedia for display, and timesList1/timesList2 hold the TimesBean
 * records that submitLawsuit sends. The yes/no checkbox pairs act as radio pairs and show or hide
 * the sections that depend on them. bindLayout must run before initView, initData and the
 * listeners, because all of them use binding.
 */
package com.pelvilin.carloan.ui.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.recyclerview.widget.RecyclerView
import com.gyf.immersionbar.ImmersionBar
import com.luck.picture.lib.entity.LocalMedia
import com.pelvilin.carloan.R
import com.pelvilin.carloan.app.AppActivity
import app.ui.binding.LawsuitBinding
import app.helper.getNonemptyText
import com.pelvilin.carloan.http.api.LoanLawDetailsApi
import com.pelvilin.carloan.http.api.LoanLawSuitApi
import com.pelvilin.carloan.http.model.HttpData
import com.pelvilin.carloan.http.response.TimesBean
import app.salesman.adapter.PictureAdapter
import app.util2.AppUtil
import app.util2.initRv
import app.util2.formatDateTypeValue
import com.pelvilin.carloan.widget.ImgPdfSelectLayout
import com.hjq.http.EasyHttp
import com.hjq.http.listener.HttpCallback

class LawsuitActivity : AppActivity() {

    companion object {
        /**
         * Adds FLAG_ACTIVITY_NEW_TASK only when the context is not an Activity, since Android
         * refuses to start an activity from a non-Activity context without it; loanPostId defaults
         * to "" and may also be null.
         */
        fun start(context: Context, loanPostId: String? = "") {
            val intent = Intent(context, LawsuitActivity::class.java)
            if (context !is Activity) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            intent.putExtra("loanPostId", loanPostId)
            context.startActivity(intent)
        }
    }

    /**
     * Assigned in bindLayout; reading it before then throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: LawsuitBinding

    private lateinit var gridAdapter: PictureAdapter
    /**
     * Upper limit on selectable photos, shared by both grids.
     */
    private val maxSelectNum = 10
    /**
     * photoList1 is what the litigation-materials grid displays; timesList1 is passed to initRv as
     * netList, is sent as proceeding information, and must be non-empty before submit.
     */
    private var photoList1: ArrayList<LocalMedia> = ArrayList()
    private val timesList1: ArrayList<TimesBean> = ArrayList()
    /**
     * Subpoena grid pair, kept in step the same way as photoList1/timesList1 and sent as the
     * subpoena list.
     */
    private var photoList2: ArrayList<LocalMedia> = ArrayList()
    private val timesList2: ArrayList<TimesBean> = ArrayList()
    /**
     * Starting list for the judgment PDF picker; it is empty until the user picks files or
     * loadDetails supplies some.
     */
    private val timesBeanList: MutableList<TimesBean> = ArrayList()

    /**
     * Returns the opposite of AppActivity's default; the status bar itself is styled through
     * ImmersionBar in initView.
     */
    override fun isStatusBarEnabled(): Boolean = !super.isStatusBarEnabled()

    override fun bindLayout() {
        binding = LawsuitBinding.inflate(layoutInflater).also { setContentView(it.root) }
    }

    override fun initData() {
        // A missing sectionStatus reads as 0, which leaves the form blank for a new entry.
        if (getInt("sectionStatus", 0) == 1) {
            loadDetails()
        }
    }

    private fun loadDetails() {
        // GET request keyed by the loanRepaymentPlanId extra; the callback is bound to this
        // activity.
        EasyHttp.get(this)
            .api(LoanLawDetailsApi().setLoanRepaymentPlanId(getString("loanRepaymentPlanId")))
            .request(object : HttpCallback<HttpData<LoanLawDetailsApi.Bean?>>(this) {
                override fun onSucceed(result: HttpData<LoanLawDetailsApi.Bean?>) {
                    super.onSucceed(result)
                    hideDialog()
                    val data = result.getData()
                    if (data != null) {
                        // Each text field is filled through getNonemptyText with an empty-string
                        // fallback.
                        binding.etUndertakerName.setText(getNonemptyText(data.getUndertakerName(), ""))
                        binding.etTargetAmount.setText(getNonemptyText(data.getTargetAmount(), ""))
                        binding.etCourtName.setText(getNonemptyText(data.getCourtName(), ""))

                        // Each non-null subpoena bean becomes a LocalMedia whose path and realPath
                        // are both its URL (a null URL becomes ""), and the bean goes into
                        // timesList2, so the two lists stay index-aligned and a later submit sends
                        // the loaded subpoenas again.
                        val pjList: kotlin.collections.List<TimesBean?>? = data.getPjjgList()
                        if (pjList != null) {
                            for (it in pjList) {
                                if (it != null) {
                                    this@LawsuitActivity.photoList2.add(LocalMedia().also { media ->
                                        media.setPath(it.getUrl() ?: "")
                                        media.setRealPath(it.getUrl() ?: "")
                                    })
                                    this@LawsuitActivity.timesList2.add(it)
                                }
                            }
                        }
                        // Pushes the filled photoList2 into the subpoena grid's adapter.
                        refreshRv(binding.includeCp.recycler, photoList2)

                        binding.etTrialDate.setText(getNonemptyText(data.getTrialDate(), ""))

                        // A null mediation flag counts as false, so the No box ends up checked;
                        // for example, null gives Yes=false and No=true.
                        binding.cbMediationYes.setChecked(data.getMediation() ?: false)
                        binding.cbMediationNo.setChecked(!binding.cbMediationYes.isChecked())

                        // When there was mediation, both no-mediation sections are hidden and the
                        // judgment pair is forced to No.
                        if (data.getMediation() == true) {
                            binding.llMediationNo1.visibility = View.GONE
                            binding.cbJudgmentRenderedYes.setChecked(false)
                            binding.cbJudgmentRenderedNo.setChecked(!binding.cbJudgmentRenderedYes.isChecked())
                            binding.llMediationNo2.visibility = View.GONE
                        } else {
                            binding.llMediationNo1.visibility = View.VISIBLE

                            // A null parties-in-court flag likewise checks the No box.
                            binding.cbPartiesInCourtYes.setChecked(data.getPartiesInCourt() ?: false)
                            binding.cbPartiesInCourtNo.setChecked(!binding.cbPartiesInCourtYes.isChecked())

                            binding.etCaseNumber.setText(getNonemptyText(data.getCaseNumber(), ""))

                            // Only an explicit true checks the judgment Yes box and shows the
                            // judgment details; false or null leaves the judgment pair as it was.
                            if (data.getJudgmentRendered() == true) {
                                // 已出具判决书
                                binding.cbJudgmentRenderedYes.setChecked(data.getJudgmentRendered() ?: false)
                                binding.cbJudgmentRenderedNo.setChecked(!binding.cbJudgmentRenderedYes.isChecked())

                                // 显示判决日期等后续字段
                                binding.llMediationNo2.visibility = View.VISIBLE
                            }

                            // 调用 setRecyclerViewData 渲染回显数据(判决书 PDF)
                            val judgmentPdfList = data.getJudgmentPdfList()
                            // The server's PDF list is given to the picker only when it has items;
                            // otherwise the picker keeps timesBeanList.
                            if (!judgmentPdfList.isNullOrEmpty()) {
                                binding.pdfPjjg.setRecyclerViewData(this@LawsuitActivity, judgmentPdfList.toMutableList())
                            }

                            binding.etJudgmentDate.setText(getNonemptyText(data.getJudgmentDate(), ""))
                            binding.etJudgmentAmount.setText(getNonemptyText(data.getJudgmentAmount(), ""))
                            binding.etJudgmentRemark.setText(getNonemptyText(data.getJudgmentRemark(), ""))
                        }

                        binding.etCaseProgress.setText(getNonemptyText(data.getCaseProgress(), ""))
                        // Evidence is handled like the subpoenas but goes into
                        // photoList1/timesList1, which also meets the non-empty materials check on
                        // submit.
                        val evidenceList: kotlin.collections.List<TimesBean>? = data.getEvidenceList()
                        if (evidenceList != null) {
                            for (it in evidenceList) {
                                if (it != null) {
                                    this@LawsuitActivity.photoList1.add(LocalMedia().also { media ->
                                        media.setPath(it.getUrl() ?: "")
                                        media.setRealPath(it.getUrl() ?: "")
                                    })
                                    this@LawsuitActivity.timesList1.add(it)
                                }
                            }
                        }
                        refreshRv(binding.gridImg1.recycler, photoList1)
                        // Unlike the other fields, the remark is set directly, without the
                        // getNonemptyText fallback.
                        binding.etRemark.setText(data.getRemark())
                    }
                }

                // Failures only close the dialog; super.onFail handles the rest.
                override fun onFail(e: Exception) {
                    super.onFail(e)
                    hideDialog()
                }

            })
    }

    /**
     * Does nothing unless the adapter is a PictureAdapter; otherwise it replaces the adapter's
     * data with list and redraws the whole grid.
     */
    private fun refreshRv(rv: RecyclerView, list: List<LocalMedia>) {
        val adapter = rv.adapter
        if (adapter is PictureAdapter) {
            adapter.data?.clear()
            adapter.data?.addAll(list)
            adapter.notifyDataSetChanged()
        }
    }

    override fun initView() {
        val immersionBar = ImmersionBar.with(this)
        // White status bar with dark icons, with fitsSystemWindows so content is not drawn under
        // it.
        immersionBar.statusBarDarkFont(true).statusBarColor(R.color.white).fitsSystemWindows(true).init()

        // Only the materials grid is made visible here; the subpoena grid's visibility comes from
        // the layout.
        binding.gridImg1.root.visibility = View.VISIBLE
        // Both initRv calls differ only in title, RecyclerView and list pair; each grid has 4
        // columns and up to maxSelectNum photos, and the last two arguments are positional.
        initRv(
            titleView = binding.gridImg1.tvTitle,
            title = "诉讼资料：",
            rv = binding.gridImg1.recycler,
            context = this,
            adapterTitle = "上传照片",
            localList = photoList1,
            netList = timesList1,
            maxSelectNum = maxSelectNum,
            spanCount = 4,
            isBold = false,
            showImageCount = false,
            false,
            null,
        )
        initRv(
            titleView = binding.includeCp.tvTitle,
            title = "传票",
            rv = binding.includeCp.recycler,
            context = this,
            adapterTitle = "上传照片",
            localList = photoList2,
            netList = timesList2,
            maxSelectNum = maxSelectNum,
            spanCount = 4,
            isBold = false,
            showImageCount = false,
            false,
            null,
        )
        // The PDF picker starts bound to timesBeanList; listeners are attached only after every
        // view is set up.
        binding.pdfPjjg.setRecyclerViewData(this,timesBeanList)
        setListener()
    }

    private fun setListener() {

        // Each yes/no pair acts as a radio pair: checking one unchecks the other, and unchecking
        // one while its partner is also unchecked checks it again, so tapping the checked box
        // leaves it checked. Example: tapping Yes runs No.setChecked(false), and No's else branch
        // sees Yes checked, so it leaves No off.
        binding.cbMediationNo.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                binding.cbMediationYes.setChecked(false)
                // Without mediation, the judgment pair can be edited again and the first
                // no-mediation section is shown.
                binding.cbJudgmentRenderedYes.setEnabled(true)
                binding.cbJudgmentRenderedNo.setEnabled(true)
                binding.llMediationNo1.visibility = View.VISIBLE
            } else {
                if (!binding.cbMediationYes.isChecked()) {
                    binding.cbMediationNo.setChecked(true)
                }
            }
        }
        binding.cbMediationYes.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                // With mediation, the judgment pair is disabled and forced to No.
                // setEnabled(false) does not stop these setChecked calls.
                binding.cbMediationNo.setChecked(false)
                binding.cbJudgmentRenderedYes.setEnabled(false)
                binding.cbJudgmentRenderedYes.setChecked(false)

                binding.cbJudgmentRenderedNo.setEnabled(false)
                // Unchecking judgment Yes on its own is undone by its listener while No is still
                // unchecked; checking No here settles the pair, and No's listener hides
                // llMediationNo2.
                binding.cbJudgmentRenderedNo.setChecked(true)

                binding.llMediationNo1.visibility = View.GONE
            } else {
                if (!binding.cbMediationNo.isChecked()) {
                    binding.cbMediationYes.setChecked(true)
                }
            }
        }

        // Parties-in-court pair, with the same radio rule.
        binding.cbPartiesInCourtNo.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                binding.cbPartiesInCourtYes.setChecked(false)
            } else {
                if (!binding.cbPartiesInCourtYes.isChecked()) {
                    binding.cbPartiesInCourtNo.setChecked(true)
                }
            }
        }
        binding.cbPartiesInCourtYes.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                binding.cbPartiesInCourtNo.setChecked(false)
            } else {
                if (!binding.cbPartiesInCourtNo.isChecked()) {
                    binding.cbPartiesInCourtYes.setChecked(true)
                }
            }
        }

        // The judgment pair also controls llMediationNo2: No hides it and Yes shows it.
        binding.cbJudgmentRenderedNo.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                binding.cbJudgmentRenderedYes.setChecked(false)
                binding.llMediationNo2.visibility = View.GONE
            } else {
                if (!binding.cbJudgmentRenderedYes.isChecked()) {
                    binding.cbJudgmentRenderedNo.setChecked(true)
                }
            }
        }
        binding.cbJudgmentRenderedYes.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                binding.cbJudgmentRenderedNo.setChecked(false)
                binding.llMediationNo2.visibility = View.VISIBLE
            } else {
                if (!binding.cbJudgmentRenderedNo.isChecked()) {
                    binding.cbJudgmentRenderedYes.setChecked(true)
                }
            }
        }

        // The picked date is written back through formatDateTypeValue.
        binding.etTrialDate.setOnClickListener {
            AppUtil.showDatePicker(this, binding.etTrialDate, 4) { selectedDate ->
                binding.etTrialDate.setText(formatDateTypeValue(selectedDate))
            }
        }

        binding.etJudgmentDate.setOnClickListener {
            AppUtil.showDatePicker(this, binding.etJudgmentDate, 4) { selectedDate ->
                binding.etJudgmentDate.setText(formatDateTypeValue(selectedDate))
            }
        }

        // Opens the system picker limited to openable PDF files; the result arrives in
        // pickPdfLauncher.
        binding.pdfPjjg.setOnButtonClickListener(object : ImgPdfSelectLayout.OnButtonClickListener {
            override fun onButtonClick() {
                val intent = Intent(Intent.ACTION_GET_CONTENT)
                intent.type = "application/pdf"
                intent.addCategory(Intent.CATEGORY_OPENABLE)
                pickPdfLauncher.launch(intent)
            }
        })

        binding.btnSubmitLeft.setOnClickListener {
            // Passes both ids on to CriminalCaseAty and closes this screen only if that screen
            // returns RESULT_OK.
            val intent = android.content.Intent(this, CriminalCaseAty::class.java)
            intent.putExtra("loanPostId", getString("loanPostId"))
            intent.putExtra("loanRepaymentPlanId", getString("loanRepaymentPlanId"))

            startActivityForResult(
                intent,
                { resultCode, data ->
                    if (resultCode == android.app.Activity.RESULT_OK) {
                        finish()
                    }
                },
            )
        }
        binding.btnSubmitRight.setOnClickListener {
            // Checks run in order and the first failure shows a toast and stops; later fields are
            // not checked until earlier ones pass.
            if (binding.etUndertakerName.text.isNullOrBlank()) {
                toast("请输入承办人!")
                return@setOnClickListener
            }
            if (binding.etTargetAmount.text.isNullOrBlank()) {
                toast("请输入标的额!")
                return@setOnClickListener
            }
            if (binding.etCourtName.text.isNullOrBlank()) {
                toast("请输入法院名称!")
                return@setOnClickListener
            }

            // A case number is required only when the mediation No box is checked.
            if (binding.cbMediationNo.isChecked()) {
                if (binding.etCaseNumber.text.isNullOrBlank()) {
                    toast("请输入案号!")
                    return@setOnClickListener
                }
            }

            // The judgment PDF and its remark are required only when a judgment was issued.
            if (binding.cbJudgmentRenderedYes.isChecked()) {
                if (binding.pdfPjjg.getSelectList().isEmpty()) {
                    toast("请上传判决文书!")
                    return@setOnClickListener
                }
                if (binding.etJudgmentRemark.text.isNullOrBlank()) {
                    toast("请输入备注信息!")
                    return@setOnClickListener
                }
            }

            if (binding.etCaseProgress.text.isNullOrBlank()) {
                toast("请输入案件进展!")
                return@setOnClickListener
            }

            // Litigation materials are checked through timesList1, the list that is sent, not the
            // displayed photoList1.
            if (timesList1.isEmpty()) {
                toast("请上传诉讼资料!")
                return@setOnClickListener
            }

            submitLawsuit()
        }
    }

    private fun submitLawsuit() {

        // Every text field is sent as it stands, including fields in hidden sections; the three
        // booleans come from the Yes boxes of their pairs.
        EasyHttp.post(this)
            .api(LoanLawSuitApi()
                .setLoanRepaymentPlanId(getString("loanRepaymentPlanId"))
                .setAppearInCount(binding.cbPartiesInCourtYes.isChecked())
                .setCaseNumber(binding.etCaseNumber.text.toString())
                .setCaseProgress(binding.etCaseProgress.text.toString())
                .setFirstInstanceCourt(binding.etCourtName.text.toString())
                .setHearingDate(binding.etTrialDate.text.toString())
                .setJudgment(binding.cbJudgmentRenderedYes.isChecked())
                .setJudgmentAmount(binding.etJudgmentAmount.text.toString())
                .setJudgmentDate(binding.etJudgmentDate.text.toString())
                .setLoanPostId(getString("loanPostId"))
                .setMediation(binding.cbMediationYes.isChecked())
                .setProceedingInformation(timesList1)
                .setRemark(binding.etRemark.text.toString())
                .setUndertakerName(binding.etUndertakerName.text.toString())
                .setSubpoenaList(timesList2)
                .setJudgmentResultList(binding.pdfPjjg.getSelectList())
                .setJudgmentResult(binding.etJudgmentRemark.text.toString())
                .setTargetAmount(binding.etTargetAmount.text.toString()))
            .request(object : HttpCallback<HttpData<LoanLawSuitApi.Bean?>>(this) {

                override fun onSucceed(result: HttpData<LoanLawSuitApi.Bean?>) {
                    super.onSucceed(result)
                    hideDialog()
                    toast("提交成功!")

                    // RESULT_OK lets a caller that started this screen for a result react before
                    // the screen closes.
                    setResult(RESULT_OK) // 表示成功
                    finish() // 销毁 Activity
                }

                override fun onFail(e: Exception) {
                    super.onFail(e)
                    hideDialog()
                }
            })

    }

    override fun onRightClick(view: View?) {
        // Opens LoanPostDetailActivity with the three id extras and the lawsuit-record title.
        LoanPostDetailActivity.start(this,getString("loanInformationId"), getString("loanPostId"), 3, "诉讼记录",
            getString("loanRepaymentPlanId"))
    }

    /**
     * Adds a white navigation bar to the base status bar configuration.
     */
    override fun createStatusBarConfig(): ImmersionBar {
        return super.createStatusBarConfig()
            .navigationBarColor(R.color.white)
    }

    /**
     * No layout resource id is given here; the content view comes from the binding in bindLayout.
     */
    override fun getLayoutId(): Int = 0

    /**
     * Registered while the field is initialised, which is before the activity starts, as AndroidX
     * requires; only RESULT_OK results go to the picker, so a cancelled pick changes nothing.
     */
    private val pickPdfLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { 
            result: ActivityResult ->
        if (result.resultCode == Activity.RESULT_OK) {
            binding.pdfPjjg.handleSelectedPdf(result)
        }
    }

}
