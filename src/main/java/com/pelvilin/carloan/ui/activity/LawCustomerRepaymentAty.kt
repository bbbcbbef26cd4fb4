/*
 * Shows one legal-affairs customer repayment record, lets the user edit its repayment rows and a
 * tenancy choice, and submits the record either as a confirmation (action 1) or as a submission
 * with a remark (action 2). start packs the ids into the intent, initView wires the list and
 * buttons, and initData loads the details. The detail callback stores mData, fills the summary
 * rows and replaces the list models. The tenancy picker and the confirm checks both read mData
 * later. A successful submit sets RESULT_OK and finishes, which start's listener, if one was
 * given, receives.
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
import app.ui.binding.AtyLawCustomerRepaymentBinding
import app.helper.getNonemptyText
import app.helper.getNonemptyTextWithEndUnit
import app.helper.isOver
import app.helper.filterIsInstanceJ
import app.helper.uploadFiles
import com.pelvilin.carloan.http.api.LawCustomerRepaymentApi
import com.pelvilin.carloan.http.api.LawCustomerRepaymentDetailsApi
import com.pelvilin.carloan.http.api.UploadImagesApi
import com.pelvilin.carloan.http.model.HttpData
import com.pelvilin.carloan.http.response.TimesBean
import app.listener.OnActivityResultCallback
import app.dialog.CountdownDialog
import app.dialog.ListPickerDialog
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.hjq.base.BaseActivity
import com.hjq.http.EasyHttp
import com.hjq.http.listener.HttpCallback
import java.io.File
import kotlin.math.absoluteValue
import app.helper.subtractOne

class LawCustomerRepaymentAty : AppActivity() {

    /**
     * Assigned in bindLayout, so any use before bindLayout runs throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: AtyLawCustomerRepaymentBinding

    /**
     * Stays null until a detail request returns non-null data; until then the tenancy picker gets
     * a null list and the confirm late-fee check is skipped.
     */
    var mData: LawCustomerRepaymentDetailsApi.Bean? = null

    val maxSelectNum = 10

    override fun getLayoutId(): Int {
        return 0
    }

    override fun isStatusBarEnabled(): Boolean {
        return !super.isStatusBarEnabled()
    }
    /**
     * The content view comes from the view binding's root rather than from a layout id.
     */
    override fun bindLayout() {
        binding = AtyLawCustomerRepaymentBinding.inflate(layoutInflater)

        setContentView(binding.root)
    }
    override fun createStatusBarConfig(): ImmersionBar {
        return super.createStatusBarConfig()
            .navigationBarColor(R.color.white)

    }
    override fun initView() {
        // Dark status-bar icons on a white bar; fitsSystemWindows keeps the content from drawing
        // under the status bar.
        ImmersionBar.with(this).statusBarDarkFont(true) .statusBarColor(R.color.white).fitsSystemWindows(true).init()
        // The list has one item type, LawItem, and hands view creation and binding to helper
        // objects that receive this activity. It starts with an empty mutable list until the
        // details arrive.
        binding.rvList.linear().setup {
            addType<LawCustomerRepaymentDetailsApi.LawItem>(R.layout.law_customer_repayment_item)
            onCreate(CustomerRepaymentItemCreate(this@LawCustomerRepaymentAty))
            onBind(CustomerRepaymentItemBind(this@LawCustomerRepaymentAty))
        }.models = mutableListOf()

        setListener()
    }


    override fun initData() {
        getLawRepaymentDetails()
    }
    
    /**
     * The ids are read under the same keys that start writes as intent extras. The loading dialog
     * is hidden in both callbacks.
     */
    private fun getLawRepaymentDetails() {
        showDialog()

        EasyHttp.post(this)
            .api(LawCustomerRepaymentDetailsApi()
                .setId(getString("id"))
                .setLoanPostId(getString("loanPostId"))
                .setLoanLegalAffairsId(getString("loanLegalAffairsId"))
            )
            .request(object : HttpCallback<HttpData<LawCustomerRepaymentDetailsApi.Bean>>(this) {
                override fun onFail(e: Exception) {
                    super.onFail(e)
                    hideDialog()
                }

                override fun onSucceed(result: HttpData<LawCustomerRepaymentDetailsApi.Bean>) {
                    super.onSucceed(result)
                    hideDialog()
                    // On an empty body only the dialog is hidden; the rows, the list and any
                    // earlier mData stay as they were.
                    if (result.data == null)
                        return
                    mData = result.data
                    result.data?.let { data ->
                        val info = data.customRepaymentInfo

                        // The summary rows become visible only when customRepaymentInfo is
                        // present; rows with the 元 suffix hold amounts and rows with the 天 suffix
                        // hold day counts.
                        info?.let {
                            binding.rlOne.visibility = View.VISIBLE
                            binding.tvOneValue.text = it.rowOne.getNonemptyText()
                            binding.rlTwo.visibility = View.VISIBLE
                            binding.tvTwoValue.text = it.rowTwo.getNonemptyText()
                            binding.rlThree.visibility = View.VISIBLE
                            binding.tvThreeValue.text = it.rowThree.getNonemptyTextWithEndUnit("元")
                            binding.rlFour.visibility = View.VISIBLE
                            binding.tvFourValue.text = it.rowFour.getNonemptyText()
                            binding.rlFive.visibility = View.VISIBLE
                            binding.tvFiveValue.text = it.rowFive.getNonemptyText()
                            binding.llSix.visibility = View.VISIBLE
                            binding.tvSixValue.text = it.rowSix.getNonemptyTextWithEndUnit("元")
                            binding.rlSeven.visibility = View.VISIBLE
                            binding.tvSevenValue.text = it.rowSeven.getNonemptyText()
                            binding.rlEight.visibility = View.VISIBLE
                            binding.tvEightValue.text = it.rowEight.getNonemptyText()
                            binding.llNine.visibility = View.VISIBLE
                            binding.rlTen.visibility = View.VISIBLE
                            binding.tvTenLabel.text = "客户逾期天数："
                            // The sign is dropped before display, so an overdueDays of -3 and one
                            // of 3 both show as 3 with the day unit. A null value passes a null
                            // string to the helper.
                            binding.tvTenDays.text = it.overdueDays?.absoluteValue?.toString().getNonemptyTextWithEndUnit("天")
                            binding.rlEleven.visibility = View.VISIBLE
                            binding.tvElevenValue.text = it.rowEleven.getNonemptyTextWithEndUnit("元")
                            binding.rlTwelve.visibility = View.VISIBLE
                            binding.tvTwelveValue.text = it.rowTwelve.getNonemptyTextWithEndUnit("元")
                            binding.rlThirteen.visibility = View.VISIBLE
                            binding.tvThirteenLabel.text = "代理商未代偿天数："
                            binding.tvThirteenDays.text = it.agentUncompensatedDays?.absoluteValue?.toString().getNonemptyTextWithEndUnit("天")
                            binding.rlFourteen.visibility = View.VISIBLE
                            binding.tvFourteenValue.text = it.rowFourteen.getNonemptyTextWithEndUnit("元")
                            binding.rlFifteen.visibility = View.VISIBLE
                            binding.tvFifteenValue.text = it.rowFifteen.getNonemptyTextWithEndUnit("元")

                            // getOrNull returns null for a null list or an out-of-range index
                            // instead of throwing, and the tenancy field is then cleared to an
                            // empty string.
                            val option = data.tenancyList?.getOrNull(it.tenancyIndex.subtractOne())

                            binding.etTenancy.setText(option?.name ?: "")
                        }

                        // The list is replaced even when customRepaymentInfo is null, so the items
                        // can show without the summary rows.
                        binding.rvList.models = data.lawList
                    }
                }
            })
    }


    fun setListener() {
        binding.btnLoanPost.setOnClickListener {
            // The same loanPostId extra also drives the collection and fee screens below.
            LoanPostDetailActivity.start(this, getString("loanInformationId"), getString("loanPostId"), 1)
        }

        binding.btnCollection.setOnClickListener {
            CollectionRecordsAty.start(this, getString("loanPostId").getNonemptyText(""))
        }

        // The fee screen is opened with 0 here and with 1 for the overdue button, so one screen
        // serves both views.
        binding.btnLateFee.setOnClickListener {
            LateFeeDetailsAty.start(this, getString("loanPostId"), 0)
        }

        binding.btnOverdue.setOnClickListener {
            LateFeeDetailsAty.start(this, getString("loanPostId"), 1)
        }

        // Only the chosen name is written back into the field; the option's index is not kept.
        binding.etTenancy.setOnClickListener {
            ListPickerDialog.OptionPickerDialog(context)
                .setCancelable(false)
                .setList(mData?.tenancyList?.map { option ->
                    option?.name
                })
                .setListener { _, _, option -> binding.etTenancy.setText(option) }
                .show()
        }

        // A submit needs only a non-blank remark; the per-item checks done by the confirm button
        // are not run on this path.
        binding.btnSubmit.setOnClickListener {
            val remark = binding.etRemark.text

            if (remark.isNullOrBlank()) {
                toast("请输入备注信息")
                return@setOnClickListener
            }

            // The current list models, edits included, are narrowed to LawItem before being sent
            // with action 2.
            treasurerRepayment(binding.rvList.models?.filterIsInstanceJ<LawCustomerRepaymentDetailsApi.LawItem>()?.filterIsInstanceJ(), 2)
        }

        // Confirm does nothing, with no message, when the models are null or empty.
        binding.btnConfirm.setOnClickListener {
            val list = binding.rvList.models?.filterIsInstanceJ<LawCustomerRepaymentDetailsApi.LawItem>()

            if (!list.isNullOrEmpty()) {
                val invalidList = list

                // Items are checked in order, and the first missing field shows a toast and aborts
                // the whole click. The late fee is required only when mData and its info are
                // loaded and isOver(0) holds for overdueDays.
                invalidList.forEach { lawItem ->
                    if (lawItem.monthlyRent.isNullOrEmpty()) {
                        toast("请输入每月租金!")
                        return@setOnClickListener
                    }

                    val data = mData
                    val info = data?.customRepaymentInfo

                    val rb = info?.overdueDays

                    if (data != null && info != null && rb != null && rb.isOver(0) &&
                        lawItem.lateFee.isNullOrEmpty()) {
                        toast("请输入滞纳金!")
                        return@setOnClickListener
                    }

                    if (lawItem.actualRepaymentDate.isNullOrEmpty()) {
                        toast("请输入实际还租日期!")
                        return@setOnClickListener
                    }
                }

                // The request is sent only from the dialog's confirm listener, after all items
                // have passed the checks.
                CountdownDialog.ConfirmDialog(this)
                    .setTitle("温馨提示")
                    .setMessage("确认金额是否正确？")
                    .setConfirm(getString(R.string.common_confirm))
                    .setCancel(getString(R.string.common_cancel))
                    .setListener {
                        treasurerRepayment(list.filterIsInstanceJ<LawCustomerRepaymentDetailsApi.LawItem>(), 1)
                    }
                    .show()
            }
        }
    }

    /**
     * Confirm and submit both use this request and differ only in action. The remark is read when
     * the request is built, and the loanLegalAffairsId extra is sent in two fields.
     */
    private fun treasurerRepayment(models: List<LawCustomerRepaymentDetailsApi.LawItem>?, action: Int) {
        showDialog()

        EasyHttp.post(this)
            .api(LawCustomerRepaymentApi()
                .setAction(action)
                .setLoanPostId(getString("loanPostId"))
                .setRemark(binding.etRemark.text.toString())
                .setModels(models)
                .setLegalAffairsId(getString("loanLegalAffairsId"))
                .setLoanLegalAffairsId(getString("loanLegalAffairsId"))
            )
            .request(object : HttpCallback<HttpData<LawCustomerRepaymentApi.Bean>>(this) {
                override fun onFail(e: Exception) {
                    super.onFail(e)
                    hideDialog()
                }

                override fun onSucceed(result: HttpData<LawCustomerRepaymentApi.Bean>) {
                    super.onSucceed(result)
                    // Action 1 shows one success message; any other action shows the other.
                    toast((if (action == 1) "还租成功!" else "驳回成功!"))
                    hideDialog()
                    // RESULT_OK makes the callback in start call onActivityResult rather than
                    // onCancel.
                    setResult(RESULT_OK)
                    finish()
                }
            })
    }
    
    /**
     * Uploads the images of imgList one at a time, starting at nowPic. Each next upload starts
     * only from the success callback of the one before, so a failed upload or a missing file ends
     * the chain. nowPic must be a valid index, or imgList[nowPic] throws.
     */
    fun loadUploadImage2(imgList: ArrayList<LocalMedia>, nowPic: kotlin.Int, startIndex: kotlin.Int = 0, type: kotlin.String, successList: ArrayList<TimesBean>, model: LawCustomerRepaymentDetailsApi.LawItem, onSuccess: ((result: HttpData<UploadImagesApi.Bean>) -> kotlin.Unit)? = null) {
        val mItem = imgList[nowPic]
        val file = File(mItem.realPath)

        // For a missing file no dialog is shown and no request is made, and the images after it
        // are not uploaded.
        if (file.exists()) {
            showDialog()

            uploadFiles(this, file, type, null, { result ->
                result?.data?.let { bb ->
                    successList.add(TimesBean().apply { url = bb.file?.link; name = bb.file?.name })
                    // Each upload appends its link and name to successList and also records its
                    // link and id on the model.
                    model.addPromiseBailImg(bb.file?.link, bb.id.toString())
                    onSuccess?.invoke(result as HttpData<UploadImagesApi.Bean>)
                    // upload the remaining pictures one after another
                    if (nowPic + 1 < imgList.size) {
                        // startIndex is only carried forward, one higher for each picture.
                        loadUploadImage2(imgList, nowPic + 1, startIndex + 1, type, successList, model, onSuccess)
                    }
                }
            }, { text -> toast(text) }, null, { hideDialog() }, null)
        }
    }

    companion object {

        /**
         * With a non-null listener the result comes back through the listener; otherwise the
         * screen is only started.
         */
        fun start(
            context: Context,
            id: String? = "",
            loanPostId: String? = "",
            loanLegalAffairsId: String? = "",
            loanInformationId: String? = "",
            listener: OnActivityResultCallback? = null,
        ) {
            val activity = context
            val intent = Intent(activity, LawCustomerRepaymentAty::class.java)
            if (activity !is Activity) {
                // A context that is not an Activity has no task of its own, so NEW_TASK is needed
                // for startActivity to succeed.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK) // 如果不加这个 flag 调用 Activity 对象的 startActivity 方法会抛出异常
            }
            // Only null skips an extra; the default empty string is still put into the intent.
            id?.let {
                intent.putExtra("id", it)
            }
            loanPostId?.let {
                intent.putExtra("loanPostId", it)
            }
            loanLegalAffairsId?.let {
                intent.putExtra("loanLegalAffairsId", it)
            }
            loanInformationId?.let {
                intent.putExtra("loanInformationId", it)
            }
            // With a listener, context must be a BaseActivity, otherwise the cast throws
            // ClassCastException.
            if (listener != null) {
                (activity as BaseActivity).startActivityForResult(intent) { resultCode, data ->
                    if (resultCode == Activity.RESULT_OK) {
                        listener.onActivityResult(data)
                    } else {
                        listener.onCancel()
                    }
                }
            } else {
                // With no listener the result this screen sets is not delivered anywhere.
                activity.startActivity(intent)
            }
        }
    }
}
