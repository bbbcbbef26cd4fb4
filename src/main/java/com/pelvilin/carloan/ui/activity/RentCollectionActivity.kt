/*
 * Shows one lease's rent collection screen and lets the user submit or reject the period's
 * repayment. Two GETs start together: one fetches the period's repayment details, the other the
 * pending repayment requests. Whichever callback finishes second merges both into one list of
 * Repayment rows. Request rows are marked selected, so that flag later separates the two kinds.
 * Submitting checks every row, asks for confirmation and posts both groups split by the flag,
 * while the left button passes the same split to the reject screen. A recursive helper uploads
 * picked images one file at a time.
 */
package com.pelvilin.carloan.ui.activity

import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.gyf.immersionbar.ImmersionBar
import com.hjq.http.EasyHttp
import com.hjq.http.listener.HttpCallback
import com.luck.picture.lib.entity.LocalMedia
import com.pelvilin.carloan.R
import com.pelvilin.carloan.app.AppActivity
import app.ui.binding.RentCollectionBinding
import app.helper.joinAfter
import app.helper.clickWithTrigger
import com.pelvilin.carloan.helper.formatAmount
import app.helper.getNonemptyText
import app.helper.orDefault
import app.helper.uploadFiles
import com.pelvilin.carloan.http.api.LoanPostTreasurerRepaymentApi
import com.pelvilin.carloan.http.api.LoanTreasurerRepaymentDetailsApi
import com.pelvilin.carloan.http.api.RepaymentRequestListApi
import com.pelvilin.carloan.http.api.UploadImagesApi
import com.pelvilin.carloan.http.model.HttpData
import com.pelvilin.carloan.http.response.FlowableTaskBean
import com.pelvilin.carloan.http.response.LoanInformationBean
import com.pelvilin.carloan.http.response.TimesBean
import com.pelvilin.carloan.http.response.UserAndCarDetailBean
import com.pelvilin.carloan.ui.activity.agentRiskControl.AgentRiskTurnDownActivity
import app.dialog.CountdownDialog
import app.util2.anyAppend
import java.io.File
import kotlin.math.absoluteValue

class RentCollectionActivity : AppActivity() {
    private lateinit var binding: RentCollectionBinding

    /**
     * Last detail response; stays null after a failure or a null data field, and then dealData
     * adds no detail rows and the summary fields keep their previous text.
     */
    private var mData: LoanTreasurerRepaymentDetailsApi.Bean? = null
    private var mData2: RepaymentRequestListApi.Bean? = null
    /**
     * Each flag is set on both success and failure, so a failed request still lets the other one's
     * callback build the list instead of waiting forever.
     */
    private var finish1 = false
    private var finish2 = false
    private val maxSelectNum: Int = 10
    /**
     * Defaults to 1 and is matched against tenancy values in the detail response to fill the
     * period text box.
     */
    private var currentPeriodNumber: Int = 1

    override fun getLayoutId(): Int = 0

    override fun bindLayout() {
        binding = RentCollectionBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }

    override fun initView() {
        ImmersionBar.with(this)
            .statusBarDarkFont(true)
            .statusBarColor(R.color.white)
            .fitsSystemWindows(true)
            .init()

        // Only Repayment is registered, and dealData only puts Repayment objects into models, so
        // every row uses rent_collection_item.
        binding.rvRent.linear().setup {
            addType<LoanTreasurerRepaymentDetailsApi.Repayment>(R.layout.rent_collection_item)

            onCreate{
            }
            onBind{
            }
        }
        setListener()
    }

    override fun initData() {
        // Read before the requests start, because getRepaymentDetails sends it as a string and its
        // success callback compares each tenancy against it.
        currentPeriodNumber = getInt("currentPeriodNumber", 1)

        binding.tvLesseeValue.text = getString("lesseeValue")
        getRepaymentDetails(currentPeriodNumber.toString())
        getRepaymentRequestList()
    }

    override fun createStatusBarConfig(): ImmersionBar {
        return super.createStatusBarConfig()
            .navigationBarColor(R.color.white)
    }

    /**
     * 详情与还租请求都加载完成后，合并条目显示到列表
     */
    private fun dealData() {
        val list = arrayListOf<Any>()
        // Returns early until both flags are true. Example: 2 detail rows and 1 request item give
        // 3 rows, and only the last has selected set to true.
        if (!finish1 || !finish2) {
            return
        }
        mData?.repaymentList?.takeIf { it.isNotEmpty() }?.let {
            list.addAll(it)
        }

        // Request items are copied field by field into the detail row type; selected = true is
        // what submit and reject later use to send them back as request items.
        mData2?.forEach { item ->
            val repayment = LoanTreasurerRepaymentDetailsApi.Repayment()
            repayment.repaymentAmount = item.repaymentAmount
            repayment.actualRepaymentDate = item.actualRepaymentDate
            repayment.lateFee = item.lateFee
            repayment.serviceFee = item.serviceFee
            repayment.breachDeposit = item.breachDeposit
            repayment.description = item.description
            repayment.selected = true
            list.add(repayment)
        }

        // When both sources are empty, one placeholder row is shown, so the submit check on
        // list[0] still finds a Repayment.
        if (list.isEmpty()) {
            list.add(LoanTreasurerRepaymentDetailsApi.Repayment("", 1))
        }
        binding.rvRent.models = list
    }

    //获取当期还租详情
    private fun getRepaymentDetails(curTenancy: String?) {
        // Action 1 with the period and loanPostId; hideDialog runs on both paths, and then the
        // flag is set before dealData.
        EasyHttp.get(this@RentCollectionActivity)
            .api(LoanTreasurerRepaymentDetailsApi()
                .setCurrentTenancy(curTenancy)
                .setLoanPostId(getString("loanPostId"))
                .setAction(1)
            )
            .request(object :
                HttpCallback<HttpData<LoanTreasurerRepaymentDetailsApi.Bean?>>(this@RentCollectionActivity) {

                override fun onFail(e: Exception) {
                    super.onFail(e)
                    hideDialog()
                    finish1 = true
                    dealData()
                }

                override fun onSucceed(result: HttpData<LoanTreasurerRepaymentDetailsApi.Bean?>) {
                    super.onSucceed(result)
                    hideDialog()
                    finish1 = true
                    this@RentCollectionActivity.mData = result.data
                    mData?.let { bean ->
                        binding.etTenancyNum.setText(mData?.tenancyList?.firstOrNull { it?.tenancy == currentPeriodNumber }?.tenancyText ?: "")
                        binding.tvTwoValue.text = formatAmount(bean.rentAmount)
                        binding.tvThreeValue.text = bean.deposit.joinAfter("元")
                        binding.tvFourValue.text = anyAppend(bean.paidTenancy.orDefault(), "/", bean.totalTenancy.orDefault(), "期")
                        binding.tvFiveValue.text = formatAmount(bean.monthlyPayment)
                        binding.tvSixValue.text = bean.serviceFee.joinAfter("元")
                        binding.tvSevenValue.text = anyAppend(bean.remainingTenancy.orDefault(), "/", bean.totalTenancy.orDefault(), "期")
                        binding.tvEightValue.text = formatAmount(bean.remainingAmount)
                        // Positive overdueDays picks the overdue label; zero, negative or null
                        // picks the due label. The value is shown as an absolute number, so -5
                        // shows 5 days under the due label.
                        binding.tvTenLabel.text = if ((bean.overdueDays ?: 0) > 0) "客户逾期天数：" else "客户到期天数："
                        binding.tvTenValue.text = bean.overdueDays?.absoluteValue?.toString().joinAfter("天")
                        binding.tvElevenValue.text = bean.overdueAmount.joinAfter("元")
                        binding.tvTwelveValue.text = bean.insuranceFee.joinAfter("元")
                        binding.tvThirteenValue.text = bean.lateDays?.absoluteValue?.toString().joinAfter("天")
                        binding.tvFourteenValue.text = bean.carInsuranceFee.joinAfter("元")
                        binding.tvFifteenValue.text = bean.financeFee.joinAfter("元")
                    }
                    dealData()
                }
            })
    }

    //当期还租请求的详情条目
    private fun getRepaymentRequestList() {
        // Filtered by loanPostId only, not by period number, unlike the detail request.
        EasyHttp.get(this@RentCollectionActivity)
            .api(RepaymentRequestListApi()
                .setLoanPostId(getString("loanPostId"))
            )
            .request(object :
                HttpCallback<HttpData<RepaymentRequestListApi.Bean?>>(this@RentCollectionActivity) {

                override fun onFail(e: Exception) {
                    super.onFail(e)
                    hideDialog()
                    finish2 = true
                    dealData()
                }

                override fun onSucceed(result: HttpData<RepaymentRequestListApi.Bean?>) {
                    super.onSucceed(result)
                    hideDialog()
                    finish2 = true
                    mData2 = result.data
                    dealData()
                }
            })
    }

    private fun setListener() {
        binding.tvViewRepaymentSchedule.clickWithTrigger {
            LoanPostDetailActivity.start(this, getString("loanInformationId"), getString("loanPostId"), 1)
        }
        binding.llViewDetails.clickWithTrigger {
            CollectionRecordsAty.start(this, getString("loanPostId").getNonemptyText(""))
        }
        binding.tvElevenViewDetails.clickWithTrigger {
            // The last argument is 0 from the overdue amount row and 1 from the car insurance row;
            // the same loanPostId is passed both times.
            LateFeeDetailsAty.start(this, getString("loanPostId"), 0)
        }
        binding.tvFourteenViewDetails.clickWithTrigger {
            LateFeeDetailsAty.start(this, getString("loanPostId"), 1)
        }

        //点击选择期数
        binding.etTenancyNum.clickWithTrigger {
        }
        //点击还租
        binding.btnSubmitRight.setOnClickListener {
            val list = binding.rvRent.models
            //校验不为空
            if (list is ArrayList<*> && list.isNotEmpty() && list[0] is LoanTreasurerRepaymentDetailsApi.Repayment) {
                for (data in list) {
                    if (data is LoanTreasurerRepaymentDetailsApi.Repayment) {
                        // Unselected rows, which come from the detail response, need a paid rent
                        // value; request rows skip this check.
                        if (data.selected == false) {
                            if (data.paidRent.isNullOrEmpty()) {
                                toast("请输入已还租金!");
                                return@setOnClickListener
                            }
                        }
                        // Any row with a repayment amount also needs a breach deposit and a
                        // service fee. The loop stops at the first failing row with a toast.
                        if (!data.repaymentAmount.isNullOrEmpty()) {
                            if (data.breachDeposit.isNullOrEmpty()) {
                                toast("请输入违约保证金!");
                                return@setOnClickListener
                            }
                            if (data.serviceFee.isNullOrEmpty()) {
                                toast("请输入服务费!");
                                return@setOnClickListener
                            }
                        }
                        data.lateFee?.takeIf { it.isNotEmpty() && it != "0" }?.let {
                            if (data.lateFee.isNullOrEmpty()) {
                                toast("请输入滞纳金!");
                                return@setOnClickListener
                            }
                        }
                        // Every row needs an actual repayment date, whichever source it came from.
                        if (data.actualRepaymentDate.isNullOrEmpty()) {
                            toast("请输入实际还租日期!")
                            return@setOnClickListener
                        }
                    }
                }
                //弹起一个弹窗 再次确认
                CountdownDialog.ConfirmDialog(activity)
                    .setTitle("温馨提示")
                    .setMessage("确认金额是否正确？")
                    .setConfirm(getString(R.string.common_confirm))
                    .setCancel(getString(R.string.common_cancel))
                    .setListener {
                        //上传数据
                        treasurerRepayment(list as ArrayList<LoanTreasurerRepaymentDetailsApi.Repayment>)
                    }
                    .show()
            }
        }
        // Builds the reject payload from loanPostId, loanRepaymentPlanId and the task key
        // "treasurer_repayment_reject" instead of posting anything itself.
        binding.btnSubmitLeft.clickWithTrigger {
            // 退回拒绝
            AgentRiskTurnDownActivity.start(this, "", UserAndCarDetailBean().also {
                it.id = getString("loanPostId")
                it.flowableTask = FlowableTaskBean().apply {
                    taskDefinitionKey = "treasurer_repayment_reject"
                }
                it.loanRepaymentPlanId = getString("loanRepaymentPlanId")
                // loanInformation is created if missing, because currentTenancy is set on it right
                // below.
                if (it.loanInformation == null) {
                    it.loanInformation = LoanInformationBean()
                }
                // The period number is the part before "/", so "3/12期" gives 3. When that part is
                // not a number, such as an empty text, or the text is null, it falls back to
                // 1.
                it.loanInformation.currentTenancy = binding.etTenancyNum.text?.toString()?.substringBefore("/")?.toIntOrNull() ?: 1
                // Same split as submit: unselected rows go as-is into repaymentList, and selected
                // rows go back to BeanItem through toRepayment.
                val models = binding.rvRent.models?.filterIsInstance<LoanTreasurerRepaymentDetailsApi.Repayment>()?.toList()
                /*未选中的条目*/
                it.repaymentList = models?.filter { it.selected == false }
                /*选中的条目*/
                it.repaymentRequestList = models?.filter { it.selected == true }?.map(::toRepayment)
            }, object : AgentRiskTurnDownActivity.OnSelectListener { override fun onCancel() {
                // When the reject screen reports onCancel through this listener, this screen
                // returns RESULT_OK to its caller and closes.
                setResult(RESULT_OK)
                finish()
            } })
        }
    }

    /**
     * Reverses the copy in dealData for the six shared fields; selected is not carried because the
     * target list itself marks the kind.
     */
    private fun toRepayment(repayment: LoanTreasurerRepaymentDetailsApi.Repayment): RepaymentRequestListApi.BeanItem {
        val item = RepaymentRequestListApi.BeanItem()
        item.repaymentAmount = repayment.repaymentAmount
        item.actualRepaymentDate = repayment.actualRepaymentDate
        item.lateFee = repayment.lateFee
        item.serviceFee = repayment.serviceFee
        item.breachDeposit = repayment.breachDeposit
        item.description = repayment.description
        return item
    }

    //上传数据 还租
    private fun treasurerRepayment(models: ArrayList<LoanTreasurerRepaymentDetailsApi.Repayment>) {
        // The progress dialog is hidden in both callbacks. The period number is sent as the raw
        // text before "/", and the description as the full text, such as "3" and "3/12期".
        showDialog()
        EasyHttp.post(this@RentCollectionActivity)
            .api(LoanPostTreasurerRepaymentApi()
                .setAction(1)
                .setLoanPostId(getString("loanPostId"))
                .setLoanRepaymentPlanId(getString("loanRepaymentPlanId"))
                .setRemark(binding.etRemark.text.toString())
                .setRepaymentList(models.filter { it.selected == false })
                .setRepaymentRequestList(models.filter { it.selected == true }.map(::toRepayment))
                .setCurrentTenancy(binding.etTenancyNum.text?.toString()?.substringBefore("/"))  // 还租期数
                .setReturnTenancyDesc(binding.etTenancyNum.text?.toString() ?: null)    // 还租期数描述
            )
            .request(object :
                HttpCallback<HttpData<LoanPostTreasurerRepaymentApi.Bean?>>(this@RentCollectionActivity) {

                override fun onFail(e: Exception) {
                    super.onFail(e)
                    hideDialog()
                }

                override fun onSucceed(result: HttpData<LoanPostTreasurerRepaymentApi.Bean?>) {
                    super.onSucceed(result)
                    // Only a successful post closes the screen with RESULT_OK; a failure keeps it
                    // open with the entered rows.
                    toast("还租成功!")
                    hideDialog()
                    setResult(RESULT_OK)
                    finish()
                }
            })
    }

    override fun isStatusBarEnabled(): Boolean = !super.isStatusBarEnabled()

    // 图片上传
    fun loadUploadImage2(
        imgList: ArrayList<LocalMedia>, nowPic: Int, startIndex: Int = 0, type: String,
        successList: ArrayList<TimesBean>, model: LoanTreasurerRepaymentDetailsApi.Repayment,
        onSuccess: ((result: HttpData<UploadImagesApi.Bean?>?) -> Unit)? = null,
    ) {
        // Uploads imgList[nowPic], then recurses with nowPic + 1, and calls onSuccess once with
        // the last file's result. Example: 3 images from 0 upload 0, 1, 2 in order. If the file is
        // missing, nothing more happens and onSuccess is not called. An upload failure shows a
        // toast, and the failure path starts no further upload. nowPic must be a valid index.
        val file = File(imgList[nowPic].realPath)
        if (file.exists()) {
            showDialog()
            uploadFiles(
                this,
                file,
                type,
                onSuccess = { result ->
                    if (nowPic + 1 < imgList.size) {
                        loadUploadImage2(imgList, nowPic + 1, startIndex, type, successList, model, onSuccess)
                    } else {
                        onSuccess?.invoke(result)
                    }
                },
                onFail = { toast(it) },
                onEnd = { hideDialog() }
            )
        }
    }

}
