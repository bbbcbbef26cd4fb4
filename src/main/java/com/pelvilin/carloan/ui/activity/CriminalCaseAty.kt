/*
 * Lets the user fill in and submit the criminal-transfer details for one loan repayment plan.
 * initView sets up the case-material picture list, the filing-date picker, the pair of mediation
 * checkboxes and the submit checks, and initData then loads any saved criminal information into
 * those fields. The two material lists are shared by the loader, the picture list set up through
 * initRv, and the submit request, which sends the form and closes the screen with RESULT_OK once
 * the server accepts it.
 */
package com.pelvilin.carloan.ui.activity

import android.app.Activity
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.gyf.immersionbar.ImmersionBar
import com.luck.picture.lib.entity.LocalMedia
import com.pelvilin.carloan.R
import com.pelvilin.carloan.app.AppActivity
import app.ui.binding.AtyCriminalCaseBinding
import app.helper.getNonemptyText
import com.pelvilin.carloan.http.api.LoanLawDetailsApi
import com.pelvilin.carloan.http.api.ToCriminalApi
import com.pelvilin.carloan.http.model.HttpData
import com.pelvilin.carloan.http.response.TimesBean
import app.salesman.adapter.PictureAdapter
import app.util2.AppUtil
import app.util2.initRv
import app.util2.formatDateTypeValue
import com.hjq.http.EasyHttp
import com.hjq.http.listener.HttpCallback

/**
 * 转刑填报页面
 */
class CriminalCaseAty : AppActivity(){

    /**
     * Upper limit on case-material pictures, handed to initRv.
     */
    private val maxSelectNum: Int = 10

    /**
     * Media entries shown in the case-material picture list; built from the loaded material URLs.
     */
    private var ajclData: ArrayList<LocalMedia> = ArrayList()
    /**
     * Material records sent back on submit, filled in the same order as ajclData when data loads.
     */
    private val ajclList: ArrayList<TimesBean> = ArrayList()

    private lateinit var binding: AtyCriminalCaseBinding
    override fun isStatusBarEnabled(): Boolean = !super.isStatusBarEnabled()

    override fun createStatusBarConfig(): ImmersionBar = super.createStatusBarConfig().navigationBarColor(
        R.color.white
    )
    /**
     * Returns 0 because bindLayout sets the content view from the view binding instead of a layout
     * resource.
     */
    override fun getLayoutId(): Int = 0

    override fun bindLayout() {
        binding = AtyCriminalCaseBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }

    override fun initView() {
        ImmersionBar.with(this)
            .statusBarDarkFont(true)
            .statusBarColor(R.color.white)
            .fitsSystemWindows(true)
            .init()
        initRv(binding.ajclInclude.tvTitle, "案件材料", binding.ajclInclude.recycler,
            this,"上传照片",
            ajclData,ajclList, maxSelectNum,4, false, false, false, null)


        val filingDateEdit = binding.filingDateEdit
        filingDateEdit.setOnClickListener {
            // When a date is chosen, it is formatted with formatDateTypeValue and written back
            // into the field.
            AppUtil.showDatePicker(this,filingDateEdit,4){
                date ->
                filingDateEdit.setText(formatDateTypeValue(date))   }
        }
        // 调解情况
        binding.mediationYesCheckBox.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                // 选择是，就把 “否” 设置为 false
                binding.mediationNoCheckBox.setChecked(false)
                // Choosing "yes" shows the forgiveness-amount row and its divider; choosing "no"
                // hides them again.
                binding.understandingAmountLayout.visibility = View.VISIBLE
                binding.understandingLine.visibility = View.VISIBLE
            } else {
                // 取消时，如果 “否” 也没选中，就默认“是” 选中
                if (!binding.mediationNoCheckBox.isChecked) {
                    // Unchecking "yes" while "no" is also unchecked ticks it again, so the user
                    // cannot clear both boxes by tapping.
                    binding.mediationYesCheckBox.setChecked(true)
                }
            }
        }

        // Mirrors the "yes" listener. Ticking "no" unticks "yes", and that triggers the "yes"
        // listener with false, which does nothing because "no" is now checked.
        binding.mediationNoCheckBox.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                // 选择否，就把 “是” 设置为 false
                binding.mediationYesCheckBox.setChecked(false)
                binding.understandingAmountLayout.visibility = View.GONE
                binding.understandingLine.visibility = View.GONE
            } else {
                // 取消时，如果 “是” 也没选中，就默认“否” 选中
                if (!binding.mediationYesCheckBox.isChecked) {
                    binding.mediationNoCheckBox.setChecked(true)
                }
            }
        }
        
        binding.submitButton.setOnClickListener {
            // Only the filing agency and filing date are required. isNullOrBlank also rejects text
            // that is only whitespace.
            if (binding.filingAgencyEdit.text.isNullOrBlank()) {
                toast("请输入立案机构")
                return@setOnClickListener
            }
            if (binding.filingDateEdit.text.isNullOrBlank()) {
                toast("请选择立案时间")
                return@setOnClickListener
            }
            submit()
        }
    }

    override fun initData() {
        getProceedingInfo()

    }

    //获取刑事转化信息
    private fun getProceedingInfo() {
        // Both callbacks call hideDialog so the loading dialog closes whether the request succeeds
        // or fails.
        EasyHttp.get(this)
            .api(LoanLawDetailsApi().setLoanRepaymentPlanId(getString("loanRepaymentPlanId"))
            )
            .request(object : HttpCallback<HttpData<LoanLawDetailsApi.Bean>>(this) {
                override fun onFail(e: java.lang.Exception) {
                    super.onFail(e)
                    hideDialog()
                }
                override fun onSucceed(result: HttpData<LoanLawDetailsApi.Bean>) {
                    super.onSucceed(result)
                    hideDialog()
                    // If the response has no data or no criminalInformation, the form keeps its
                    // current contents.
                    result.data?.let { data->
                        val information = data.criminalInformation
                        if (information!=null){
                            binding.causeOfActionEdit.setText( information?.caseReason.getNonemptyText(""))
                            binding.filingAgencyEdit.setText(information?.filingAgency.getNonemptyText(""))
                            binding.filingDateEdit.setText(information?.filingDate.getNonemptyText(""))
                            // When forgiveness is true, "yes" is checked and the amount row shown.
                            // When it is false, "no" is checked and the row hidden. When it is
                            // null, both setChecked(false) calls leave boxes that are already
                            // unchecked as they are, so no listener runs.
                            binding.mediationYesCheckBox.setChecked(information?.forgiveness == true)
                            binding.mediationNoCheckBox.setChecked(information?.forgiveness == false)
                            binding.understandingAmountEdit.setText(information?.forgivenessAmount.getNonemptyText(""))
                            binding.caseProgressEdit.setText(information?.caseProgress.getNonemptyText(""))
                            binding.remarkEdit.setText(information?.remark.getNonemptyText(""))
                            // Both lists are cleared before refilling, so loading again does not
                            // duplicate materials.
                            ajclData.clear()
                            ajclList.clear()
                            information?.caseMaterialsList?.forEach {
                                // Null entries are skipped, and a null url becomes an empty path,
                                // so ajclData and ajclList stay the same length.
                                if (it!=null){
                                    ajclData.add(LocalMedia().apply {
                                        setPath(it.url ?: "")
                                        setRealPath(it.url ?: "")
                                    })
                                    ajclList.add(it)
                                }
                            }
                            refreshZl(binding.ajclInclude.recycler,ajclData)

                        }
                    }
                }
            })
    }
    // 提交
    private fun submit() {
        EasyHttp.post(this)
            .api(
                ToCriminalApi()
                    .setCaseMaterialsList(ajclList)
                    .setCaseProgress(binding.caseProgressEdit.text.toString())
                    .setCaseReason(binding.causeOfActionEdit.text.toString())
                    .setFilingAgency(binding.filingAgencyEdit.text.toString())
                    .setFilingDate(binding.filingDateEdit.text.toString())
                    .setForgiveness(binding.mediationYesCheckBox.isChecked)
                    .setForgivenessAmount(binding.understandingAmountEdit.text.toString())
                    .setLoanPostId(getString("loanPostId"))
                    .setRemark(binding.remarkEdit.text.toString())
                    .setLoanRepaymentPlanId(getString("loanRepaymentPlanId"))
            ).request(object : HttpCallback<HttpData<ToCriminalApi.Bean>>(this) {
                override fun onFail(e: Exception) {
                super.onFail(e)
                    hideDialog()
            }

                override fun onSucceed(result: HttpData<ToCriminalApi.Bean>) {
                    super.onSucceed(result)
                    hideDialog()
                    toast("提交成功!")
                    // Marks the result OK before finishing so the calling screen can tell the
                    // submission succeeded.
                    setResult(Activity.RESULT_OK)
                    finish() } })
    }



    /**
     * Replaces the adapter's items with the given media and redraws the whole list. Does nothing
     * if the RecyclerView's adapter is not a PictureAdapter.
     */
    private fun refreshZl(view: RecyclerView, media: MutableList<LocalMedia>) {
        val adapter = view.adapter
        if (adapter is PictureAdapter) {
            (adapter as PictureAdapter).data?.clear()
            adapter.data?.addAll(media)
            adapter.notifyDataSetChanged()

        }
    }
}
