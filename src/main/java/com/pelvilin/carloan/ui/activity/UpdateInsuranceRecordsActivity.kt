/*
 * Records new end dates for a loan's compulsory and commercial car insurance, with optional
 * voucher images and a required remark. Tapping either image view opens a single-image picker,
 * uploads the picked file and appends the returned name and link to that slot's list. Tapping
 * either date text opens a date picker that writes the formatted date back into it. Submit checks
 * the inputs, merges both lists and posts them with the two ids looked up under the extra keys
 * that start writes, then closes the screen on success.
 */
package com.pelvilin.carloan.ui.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.ImageView
import com.luck.picture.lib.entity.LocalMedia
import com.pelvilin.carloan.app.AppActivity
import app.ui.binding.ActivityUpdateInsuranceRecordsBinding
import app.helper.uploadFiles
import com.pelvilin.carloan.http.api.LoanGpsUpdateStatusApi
import com.pelvilin.carloan.http.api.LoanInsuranceInsureApi
import com.pelvilin.carloan.http.api.LoanPostDetailsReminderInfoApi
import com.pelvilin.carloan.http.model.HttpData
import app.util2.AppUtil
import app.util2.PictureSelectHelper
import app.util2.cancelJob
import app.util2.formatDateTypeValue
import com.hjq.http.EasyHttp
import com.hjq.http.listener.HttpCallback
import com.hjq.toast.ToastUtils
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import kotlinx.coroutines.Job
import java.io.File

class UpdateInsuranceRecordsActivity : AppActivity() {
    /**
     * Holds the job of the most recently started upload so that onDestroy can cancel it.
     */
    private var mJob: Job? = null
    /**
     * Passed to the picker as the current selection and replaced by each pick result; both image
     * slots share it.
     */
    private var mImgList: ArrayList<LocalMedia> = java.util.ArrayList<LocalMedia>()


    /**
     * Files uploaded from the compulsory slot (index 0); uploads only append, so picking twice on
     * one slot leaves two entries.
     */
    private val successList0 =
        java.util.ArrayList<LoanPostDetailsReminderInfoApi.FileItem>(
        )
    /**
     * Files uploaded from the commercial slot, which receives every index other than 0.
     */
    private val successList1 =
        java.util.ArrayList<LoanPostDetailsReminderInfoApi.FileItem>(
        )

    companion object {
        // A non-Activity context has no task to join, so FLAG_ACTIVITY_NEW_TASK is added; both ids
        // default to an empty string.
        fun start(context: Context, loanPostId: String? = "", loanRepaymentPlanId: String? = "") {
            val intent = Intent(context, UpdateInsuranceRecordsActivity::class.java)
            if (context !is Activity) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            intent.putExtra("loanPostId", loanPostId)
            intent.putExtra("loanRepaymentPlanId", loanRepaymentPlanId)
            context.startActivity(intent)
        }
    }

    /**
     * The layout is set by bindLayout through view binding, not by this id.
     */
    override fun getLayoutId(): Int {
        return 0
    }

    override fun initView() {
    }

    private lateinit var binding: ActivityUpdateInsuranceRecordsBinding

    override fun bindLayout() {
        binding = ActivityUpdateInsuranceRecordsBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }

    override fun initData() {
        setListener()
    }

    private fun setListener() {
        // The two image views start uploads; onStartDateClick fills the compulsory date and
        // onEndDateClick the commercial one.
        binding.ivCompulsoryInsurance.setOnClickListener(View.OnClickListener(::onCompulsoryClick))
        binding.ivCommercialInsurance.setOnClickListener(View.OnClickListener(::onCommercialClick))
        binding.tvCompulsoryInsurance.setOnClickListener(View.OnClickListener(::onStartDateClick))
        binding.tvCommercialInsurance.setOnClickListener(View.OnClickListener(::onEndDateClick))
        binding.btnSubmit.setOnClickListener(View.OnClickListener(::onSubmitClick))
    }

    private fun onCompulsoryClick(v: View?) {
        // Both slots upload with the same type "1_5", so only the index decides which list gets
        // the file.
        uploadImgPic(0, binding.ivCompulsoryInsurance, "1_5")
    }

    private fun onCommercialClick(v: View?) {
        uploadImgPic(1, binding.ivCommercialInsurance, "1_5")
    }

    private fun onStartDateClick(v: View?) {
        // The picked date goes through formatDateTypeValue before display, and submit sends the
        // displayed text unchanged.
        AppUtil.showDatePicker(
            this,
            binding.tvCompulsoryInsurance,
            4
        ) { selectedDate: String? -> binding.tvCompulsoryInsurance.text = formatDateTypeValue(selectedDate) }
    }

    private fun onEndDateClick(v: View?) {
        AppUtil.showDatePicker(
            this,
            binding.tvCommercialInsurance,
            4
        ) { selectedDate: String? -> binding.tvCommercialInsurance.text = formatDateTypeValue(selectedDate) }
    }

    private fun onSubmitClick(v: View?) {
        // Passes if either date is filled: with only the commercial date set, the check moves on
        // to the remark. Images are never required.
        if (binding.tvCompulsoryInsurance.getText().isNullOrEmpty() &&
            (binding.tvCommercialInsurance.getText().isNullOrEmpty())
        ) {
            toast("请至少更新一项保险的时间信息!")
            return
        } else if (binding.etRemark.getText().isNullOrEmpty()) {
            toast("请输入备注信息!")
            return
        }
        submit()
    }

    private fun submit() {
        // The dialog shown here is hidden in both onFail and onSucceed.
        showDialog()
        // Compulsory files come first, then commercial ones, in a single list with no slot marker.
        val fileItemList: MutableList<LoanPostDetailsReminderInfoApi.FileItem> =
            java.util.ArrayList<LoanPostDetailsReminderInfoApi.FileItem>()
        fileItemList.addAll(successList0)
        fileItemList.addAll(successList1)
        EasyHttp.post(this)
            .api(
                LoanInsuranceInsureApi().setAction(3)
                    .setLoanRepaymentPlanId(getString("loanRepaymentPlanId"))
                    .setCarInsurance1EndDate(binding.tvCompulsoryInsurance.getText().toString())
                    .setCarInsurance2EndDate(binding.tvCommercialInsurance.getText().toString())
                    .setLoanPostId(getString("loanPostId"))
                    .setRemark(binding.etRemark.getText().toString())
                    .setTimes1_5(fileItemList)
            )
            .request(object :
                HttpCallback<HttpData<LoanGpsUpdateStatusApi.Bean>>(this) {
                override fun onFail(e: Exception) {
                    super.onFail(e)
                    hideDialog()
                }

                override fun onSucceed(result: HttpData<LoanGpsUpdateStatusApi.Bean>) {
                    super.onSucceed(result)
                    hideDialog()
                    toast("提交成功!")
                    // Reports success to a caller that launched this screen for a result, then
                    // closes it.
                    setResult(RESULT_OK)
                    finish()
                }
            })
    }


    // Picks one image and uploads it as an insurance voucher for the given slot
    private fun uploadImgPic(index: Int, imageView: ImageView, netType: String) {
        PictureSelectHelper.openImageSelector(this, 1, mImgList,
            object : OnResultCallbackListener<LocalMedia> {

                override fun onResult(result: ArrayList<LocalMedia>) {
                    // Only the first picked item is used, since the picker is opened with a count
                    // of 1.
                    mImgList.clear()
                    mImgList.addAll(result)
                    if (result.isNotEmpty()) {
                        val picturePath: String = mImgList.get(0).realPath
                        val pictureFile = File(picturePath)
                        // If the file is missing, a toast is shown and no dialog or upload starts.
                        if (pictureFile.exists()) {
                            showDialog()
                            mJob = uploadFiles(
                                this@UpdateInsuranceRecordsActivity, pictureFile, netType, null,
                                { result ->
                                    val fileItem = LoanPostDetailsReminderInfoApi.FileItem().apply { name = result?.data?.file?.name; url = result?.data?.file?.link }
                                    hideDialog()
                                    if (index == 0) {
                                        successList0.add(fileItem)
                                    } else {
                                        successList1.add(fileItem)
                                    }
                                    // The preview shows the local file, not the uploaded link, and
                                    // changes only after a successful upload.
                                    imageView.setImageURI(Uri.fromFile(File(mImgList.get(0).realPath)))
                                },
                                { hideDialog() },
                                null,
                                { hideDialog() },
                                2
                            )
                        } else {
                            ToastUtils.show("图片不存在")
                        }
                    }
                }

                override fun onCancel() {
                }
            })
    }


    override fun onDestroy() {
        //取消请求
        if (mJob != null) {
            // Cancels the stored upload job before the superclass teardown.
            mJob!!.cancelJob()
        }
        super.onDestroy()

    }


}
