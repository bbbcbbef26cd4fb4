/*
 * A screen where the user picks where a car is kept, writes a remark and adds images, then submits
 * the result as a negotiation record. On start it fetches the negotiation details to prefill the
 * location text and fetches the full location list, whose names feed the picker. On submit,
 * resaleCar turns the chosen name back into an id through that list and posts it together with
 * netList. Success sets RESULT_OK and finishes, which start delivers to its listener. Loan ids and
 * the deptAction flag are read from intent extras throughout.
 */
package com.pelvilin.carloan.ui.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.view.View
import com.luck.picture.lib.entity.LocalMedia
import com.pelvilin.carloan.app.AppActivity
import app.ui.binding.CarResaleBinding
import app.helper.clickWithTrigger
import app.helper.getNonemptyAny
import app.helper.getNonemptyText
import com.pelvilin.carloan.http.api.CarLocationAllListApi
import com.pelvilin.carloan.http.api.LoanNegotiationApi
import com.pelvilin.carloan.http.api.LoanNegotiationDetailsApi
import com.pelvilin.carloan.http.api.OneOpenCourtApi
import com.pelvilin.carloan.http.api.OptionalLegalAffairsCarApi
import com.pelvilin.carloan.http.model.HttpData
import com.pelvilin.carloan.http.response.TimesBean
import app.listener.OnActivityResultCallback
import app.dialog.ListPickerDialog
import app.util2.initRv
import com.hjq.base.BaseActivity
import com.hjq.base.BaseDialog
import com.hjq.http.EasyHttp
import com.hjq.http.listener.HttpCallback

/**
 * description:车辆处置
 * class:CarResaleAty
 */
class CarResaleAty : AppActivity() {
    companion object {
        /**
         * pageType is always put as an extra, and id is skipped only when null, so the default
         * empty id is still sent.
         */
        fun start(
            context: Context,
            pageType: Int = 0,
            id: String? = "",
            listener: OnActivityResultCallback? = null
        ) {
            val intent = Intent(context, CarResaleAty::class.java)
            intent.putExtra("pageType", pageType)
            id?.let { intent.putExtra("id", id) }
            // A context that is not an Activity, such as the application context, needs
            // FLAG_ACTIVITY_NEW_TASK to start an activity.
            if (context !is Activity) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            // With a listener the context is cast to BaseActivity; any other context type makes the cast
            // throw.
            if (listener == null) {
                context.startActivity(intent)
            } else {
                (context as BaseActivity?)!!.startActivityForResult(intent
                ) { resultCode: Int, data: Intent? ->
                    onActivityResultCallback(
                        listener,
                        resultCode,
                        data
                    )
                }
            }

        }

        /**
         * RESULT_OK goes to onActivityResult with the data; any other code, including
         * RESULT_CANCELED from a back press, goes to onCancel.
         */
        private fun onActivityResultCallback(
            listener: OnActivityResultCallback,
            resultCode: Int,
            data: Intent?
        ) {
            if (resultCode == RESULT_OK) {
                listener.onActivityResult(data)
            } else {
                listener.onCancel()
            }
        }
    }

    /**
     * Image limit passed to initRv; because it is 10 and not 0, hideDel evaluates to false.
     */
    private var mMaxSelectNum: Int = 10
    private lateinit var binding: CarResaleBinding
    /**
     * Last resolved position id. It is overwritten only when a lookup yields a non-empty id, so a
     * failed match sends the previous value, which is null at first.
     */
    private var mCarManagePositionId: String? = null
    /**
     * Stays null until getCarLocationData succeeds; it is used as a list of entries with name and
     * id.
     */
    private var mCarLocation: CarLocationAllListApi.Bean? = null

    // 多位上传图片
    private var localList = arrayListOf<LocalMedia>()
    /**
     * Shared with initRv and sent as the file list in both submit requests.
     */
    private val netList = arrayListOf<TimesBean>()


    /**
     * The layout comes from view binding in bindLayout instead of a resource id.
     */
    override fun getLayoutId(): Int {
        return 0
    }

    override fun bindLayout() {
        binding = CarResaleBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }

    override fun initData() {
        getNegotiationsDetailsData()
        getCarLocationData()
    }

    override fun initView() {

        // If the location list has not loaded yet, locationList is null and the picker gets a null
        // list.
        binding.tvCarLocation.setOnClickListener { view ->
            val locationList = mCarLocation?.map { it.name }
            ListPickerDialog.OptionPickerDialog(context)
                .setList(locationList)
                .setListener { dialog, position, value -> onPickerResult(dialog, position, value) }
                .show()
        }

        initRv(
            titleView = binding.gridImg.tvTitle,
            title = "补充图片：",
            rv = binding.gridImg.recycler,
            context = this,
            adapterTitle = "上传照片",
            localList = localList,
            netList = netList,
            maxSelectNum = mMaxSelectNum,
            spanCount = 4,
            isBold = false,
            hideDel = mMaxSelectNum == 0,
            restrictionLevels = null
        )

        // Location is checked before remark, and a missing location toasts the location view's own
        // hint text.
        binding.btnOne.clickWithTrigger {
            val locatin = binding.tvCarLocation.text
            val remake = binding.etRemark.text
            if (locatin.isNullOrBlank()) {
                toast(binding.tvCarLocation.hint)
            } else if (remake.isNullOrBlank()) {
                toast("请填写备注")
            } else {
                resaleCar()
            }
        }
    }

    /**
     * Opens the negotiation record view for the same loan, passing on this screen's extras.
     */
    override fun onRightClick(view: View?) {
        LoanPostDetailActivity.start(
            this,
            getString("loanInformationId"),
            getString("loanPostId"),
            3,
            "谈判记录",
            getString("loanRepaymentPlanId"),
            getBoolean("deptAction")
        )
    }

    /**
     * 获取谈判详情数据
     */
    private fun getNegotiationsDetailsData() {
        EasyHttp.get(this).api(LoanNegotiationDetailsApi()
            .setLoanPostId(getString("loanPostId"))
            .setQueryType(if (getBoolean("deptAction", false)) 0 else 1))
            .request(object : HttpCallback<HttpData<LoanNegotiationDetailsApi.Bean>>(this) {
                override fun onSucceed(result: HttpData<LoanNegotiationDetailsApi.Bean>) {
                    super.onSucceed(result)
                    // Null data leaves the location text unchanged.
                    result.data ?: return
                    binding.tvCarLocation.text = getNonemptyText(result.data!!.carManagePosition, "")
                }

            })
    }

    private fun onPickerResult(dialog: BaseDialog?, position: Int, value: Any?) {
        // The picked name becomes the text that resaleCar later matches back to an id.
        binding.tvCarLocation.text = getNonemptyAny(value, "")
    }

    /**
     * 结论
     */
    private fun resaleCar() {
        // The progress dialog shown here is hidden in both onSucceed and onFail.
        showDialog()
        // Matches by name against the loaded list; the result is null if the list is missing or no
        // name matches.
        val positionId = mCarLocation?.find { it.name == binding.tvCarLocation.text }?.id
        if (!TextUtils.isEmpty(positionId)) {
            mCarManagePositionId = positionId
        }

        // sectionStatus is fixed at 1 and carBrokenStatus at 0 for this submission.
        EasyHttp.post(this)
            .api(LoanNegotiationApi()
                .setDeptAction(getBoolean("deptAction", false))
                .setInterfaceType(getInt("interfaceType", 0))
                .setLoanRepaymentPlanId(getString("loanRepaymentPlanId"))
                .setFileList(netList)
                .setLoanPostId(getString("loanPostId"))
                .setSectionStatus(1)
                .setRemark(binding.etRemark.text.toString())
                .setLoanCarManagePositionId(mCarManagePositionId)
                .setCarBrokenStatus(0)
            )
            .request(object : HttpCallback<HttpData<LoanNegotiationDetailsApi.Bean>>(this) {
                override fun onSucceed(result: HttpData<LoanNegotiationDetailsApi.Bean>) {
                    super.onSucceed(result)
                    hideDialog()
                    toast("提交成功!")
                    // Set before finish so the caller's listener in start receives RESULT_OK.
                    setResult(RESULT_OK)
                    finish()
                }

                override fun onFail(e1: Exception) {
                    super.onFail(e1)
                    hideDialog()
                }
            })
    }


    /**
     * 获取车辆处置地点
     */
    private fun getCarLocationData() {
        EasyHttp.get(this).api(CarLocationAllListApi())
            .request(object : HttpCallback<HttpData<CarLocationAllListApi.Bean>>(this) {
                override fun onSucceed(result: HttpData<CarLocationAllListApi.Bean>) {
                    super.onSucceed(result)
                    // Returning early keeps any earlier mCarLocation value.
                    if (result.data == null) return
                    result.data ?: return
                    mCarLocation = result.data

                }
            })
    }


    /**
     * Posts a legal-opinion submission instead: the case id comes from the id extra and the remark
     * is sent as the opinion. The position id is looked up inline with no fallback to
     * mCarManagePositionId, and no dialog is shown.
     */
    private fun submit() {
        EasyHttp.post(this)
            .api(OptionalLegalAffairsCarApi()
                .setCaseId(getString("id"))
                // 案件id
                .setLegalOpinion(binding.etRemark.text.toString()) // 法律意见
                .setCarManagePositionId(mCarLocation?.find { it.name == binding.tvCarLocation.text }?.id)
                .setFileList(netList)
            )
            .request(object : HttpCallback<HttpData<OneOpenCourtApi.Bean>>(this) {
                override fun onSucceed(result: HttpData<OneOpenCourtApi.Bean>) {
                    super.onSucceed(result)
                    finishWithResult()
                }
            })
    }

    /**
     * 成功提交后执行的公共逻辑
     */
    private fun finishWithResult() {
        toast("提交成功")
        setResult(RESULT_OK)
        finish()
    }


}
