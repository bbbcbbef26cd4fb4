/*
 * A form screen for the second-instance court stage of a loan case: court name, summons photos,
 * trial date, judgment PDFs, judgment date, amount and remark. initData fetches saved details with
 * LoanLawDetailsApi, keyed by the "loanRepaymentPlanId" value, and fills the form. Each fetched
 * summons file goes into two lists: escpData feeds the picture grid and escpList is what submit
 * sends. The date fields open pickers, and the PDF button opens the system file picker, whose
 * result is passed to pdfPjjg. Submit requires a court name, posts ToSecondCourtApi, then closes
 * the screen with RESULT_OK.
 */
package com.pelvilin.carloan.ui.activity

import android.content.Intent
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.recyclerview.widget.RecyclerView
import com.gyf.immersionbar.ImmersionBar
import com.luck.picture.lib.entity.LocalMedia
import com.pelvilin.carloan.R
import com.pelvilin.carloan.http.api.LoanLawDetailsApi
import com.pelvilin.carloan.http.api.ToCriminalApi
import com.pelvilin.carloan.http.api.ToSecondCourtApi
import com.pelvilin.carloan.http.model.HttpData
import com.pelvilin.carloan.http.response.TimesBean
import com.pelvilin.carloan.widget.ImgPdfSelectLayout
import app.ui.binding.AppellateCourtBinding
import app.helper.getNonemptyText
import app.salesman.adapter.PictureAdapter
import app.util2.AppUtil
import app.util2.initRv
import app.util2.formatDateTypeValue
import com.pelvilin.carloan.app.AppActivity
import com.hjq.http.EasyHttp
import com.hjq.http.listener.HttpCallback

class AppellateCourtAty : AppActivity() {

    /**
     * Cap handed to initRv for the summons picture list.
     */
    private val maxSelectNum = 10
    /**
     * Display copies of the summons files, kept parallel to escpList: each fetched file adds one
     * entry to both.
     */
    private var escpData: ArrayList<LocalMedia> = ArrayList()
    /**
     * TimesBean records of the summons files; submit sends this list, not the LocalMedia copies.
     */
    private val escpList: ArrayList<TimesBean> = ArrayList()

    /**
     * Starting, empty data for the PDF section; getProceedingInfo replaces it through
     * setRecyclerViewData rather than filling this list.
     */
    private val pjjgList: List<TimesBean> = ArrayList()

    private lateinit var binding: AppellateCourtBinding

    // ---- PDF选择 Activity Result API ----
    private val pickPdfActivityResult =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == RESULT_OK) {
                // Only a RESULT_OK result reaches pdfPjjg, so backing out of the picker changes
                // nothing.
                binding.pdfPjjg.handleSelectedPdf(result)
            }
        }

    override fun bindLayout() {
        // binding is lateinit, so any use of it before this line runs throws
        // UninitializedPropertyAccessException.
        binding = AppellateCourtBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }

    override fun initView() {
        ImmersionBar.with(this)
            .statusBarDarkFont(true)
            .statusBarColor(R.color.white)
            .fitsSystemWindows(true)
            .init()

        binding.includeCp.run {
            initRv(
                tvTitle,
                "二审传票",
                recycler,
                this@AppellateCourtAty,
                "上传照片",
                escpData,
                escpList,
                maxSelectNum,
                4,
                true,
                false
            )
        }

        binding.pdfPjjg.setRecyclerViewData(this, pjjgList)
        // The PDF section carries no required marker, which matches onSubmitClick checking only
        // the court name.
        binding.pdfPjjg.setRedMustVisible(View.GONE)
        binding.pdfPjjg.setOnButtonClickListener(object : ImgPdfSelectLayout.OnButtonClickListener {
            override fun onButtonClick() {
                val intent = Intent(Intent.ACTION_GET_CONTENT)
                // The PDF MIME type plus CATEGORY_OPENABLE limits the picker to PDFs that can be
                // opened as a stream.
                intent.type = "application/pdf"
                intent.addCategory(Intent.CATEGORY_OPENABLE)
                pickPdfActivityResult.launch(intent)
            }

        })

        binding.etTrialDate.setOnClickListener { onStartDateClick(it) }
        binding.etJudgmentDate.setOnClickListener { onEndDateClick(it) }
        binding.btnSubmit.setOnClickListener { onSubmitClick(it) }
    }

    override fun createStatusBarConfig(): ImmersionBar {
        return super.createStatusBarConfig().navigationBarColor(R.color.white)
    }

    override fun isStatusBarEnabled(): Boolean {
        return !super.isStatusBarEnabled()
    }

    override fun initData() {
        getProceedingInfo()
    }

    override fun getLayoutId(): Int {
        // No resource id is given, because bindLayout sets the content view from the binding.
        return 0
    }

    private fun getProceedingInfo() {
        EasyHttp.get(this)
            .api(
                LoanLawDetailsApi()
                    .setLoanRepaymentPlanId(getString("loanRepaymentPlanId"))
            ).request(object : HttpCallback<HttpData<LoanLawDetailsApi.Bean?>>(this) {
                override fun onFail(e: Exception) {
                    super.onFail(e)
                    hideDialog()
                }

                override fun onSucceed(result: HttpData<LoanLawDetailsApi.Bean?>) {
                    super.onSucceed(result)
                    hideDialog()
                    // A null payload stops here, and a missing secondInformation leaves every
                    // field as it was.
                    val data = result.getData() ?: return
                    data.secondInformation?.let { second ->
                        binding.etCourtName.setText(second.courtName.getNonemptyText(""))
                        // Both lists are cleared before refilling, so a repeated load does not
                        // duplicate entries or break their pairing.
                        escpData.clear()
                        escpList.clear()

                        // Null items are skipped, and a null url becomes an empty path, so the
                        // entry still appears in the grid.
                        second.fileList?.forEach { item ->
                            item?.let {
                                escpData.add(LocalMedia().apply {
                                    setPath(item.url ?: "")
                                    setRealPath(item.url ?: "")
                                })
                                escpList.add(it)
                            }
                        }
                        refreshZl(binding.includeCp.recycler, escpData)

                        binding.etTrialDate.setText(second.trialDate.getNonemptyText(""))

                        // The PDF list is replaced only when the response has one; otherwise the
                        // section keeps its current data.
                        second.judgmentResultList?.let {
                            binding.pdfPjjg.setRecyclerViewData(this@AppellateCourtAty, it.toList())
                        }
                        binding.etJudgmentDate.setText(second.judgmentDate.getNonemptyText(""))
                        binding.etJudgmentAmount.setText(second.judgmentAmount.getNonemptyText(""))
                        binding.etRemark.setText(second.remark.getNonemptyText(""))
                    }

                }
            })
    }

    private fun onStartDateClick(v: View) {
        AppUtil.showDatePicker(
            context = this,
            view = binding.etTrialDate,
            type = 4,
            onSelect = StartDateCallback()
        )
    }

    /**
     * An inner class, so it can reach binding; the picker's string is reformatted by
     * formatDateTypeValue before it is shown.
     */
    private inner class StartDateCallback : (String?) -> Unit {
        override fun invoke(dateStr: String?) {
            binding.etTrialDate.setText(formatDateTypeValue(dateStr))
        }
    }

    private fun onEndDateClick(v: View) {
        AppUtil.showDatePicker(
            context = this,
            view = binding.etJudgmentDate,
            type = 4,
            onSelect = EndDateCallback()
        )
    }

    private inner class EndDateCallback : (String?) -> Unit {
        override fun invoke(dateStr: String?) {
            binding.etJudgmentDate.setText(formatDateTypeValue(dateStr))
        }
    }

    private fun onSubmitClick(v: View) {
        // isNullOrBlank also rejects a name of only spaces; every other field may be left empty.
        if (binding.etCourtName.text.isNullOrBlank()) {
            toast("请输入法院名称")
            return
        }
        submit()
    }

    private fun refreshZl(recycler: RecyclerView, list: List<LocalMedia>) {
        (recycler.adapter as? PictureAdapter)?.run {
            // The adapter's data is replaced wholesale, so notifyDataSetChanged is needed to
            // redraw every cell.
            data?.clear()
            data?.addAll(list)
            notifyDataSetChanged()
        }
    }

    private fun submit() {
        // Fields are sent exactly as typed, including empty strings, and dates keep the text the
        // pickers wrote.
        val iToCriminal = ToSecondCourtApi()
            .setLoanRepaymentPlanId(getString("loanRepaymentPlanId"))
            .setCourtDate(binding.etTrialDate.text.toString())
            .setJudgmentAmount(binding.etJudgmentAmount.text.toString())
            .setJudgmentDate(binding.etJudgmentDate.text.toString())
            .setJudgmentResultList(binding.pdfPjjg.getSelectList())
            .setLoanPostId(getString("loanPostId"))
            .setRemark(binding.etRemark.text.toString())
            .setSecondCourt(binding.etCourtName.text.toString())
            .setSecondSummons(escpList)
        EasyHttp.post(this).api(iToCriminal)
            .request(object : HttpCallback<HttpData<ToCriminalApi.Bean?>>(this) {
                // On failure the dialog is hidden and the screen stays open, so the user can
                // submit again.
                override fun onFail(e: Exception) {
                    super.onFail(e)
                    hideDialog()
                }

                override fun onSucceed(result: HttpData<ToCriminalApi.Bean?>) {
                    super.onSucceed(result)
                    hideDialog()
                    toast("提交成功!")
                    // RESULT_OK tells the launching screen that the data was saved before this one
                    // finishes.
                    setResult(RESULT_OK)
                    finish()
                }
            })
    }
}
