/*
 * Records a tow action on a loan. initData starts two independent requests, one for the users who
 * may be responsible for the tow and one for all car locations, and stores their results in
 * mUserList and mCarLocation. initView sets up two photo grids whose lists are later sent as
 * trailer and supplementary images. The click handlers read those loaded lists, so picking people
 * or a location does nothing useful until they arrive. submit checks every input and then posts a
 * single request that finishes the screen on success.
 */
package com.pelvilin.carloan.ui.activity

import android.view.View
import com.hjq.base.BaseDialog
import com.hjq.http.EasyHttp
import com.hjq.http.listener.HttpCallback
import com.luck.picture.lib.entity.LocalMedia
import com.pelvilin.carloan.app.AppActivity
import app.ui.binding.TrailerActivityBinding
import app.helper.getNonemptyAny
import com.pelvilin.carloan.http.api.CarLocationAllListApi
import com.pelvilin.carloan.http.api.LoanActionEnableUserListApi
import com.pelvilin.carloan.http.api.LoanActionTrailerApi
import com.pelvilin.carloan.http.api.LoanLawHandoverApi
import com.pelvilin.carloan.http.model.HttpData
import com.pelvilin.carloan.http.response.TimesBean
import app.dialog.ListPickerDialog
import app.dialog.TrailerPeopleSelectDialog
import app.util2.initRv

//拖车
class TrailerActivity : AppActivity() {
    private lateinit var binding: TrailerActivityBinding
    private var mUserList: LoanActionEnableUserListApi.Bean? = null
    private var mCarLocation: CarLocationAllListApi.Bean? = null

    /**
     * The layout comes from view binding in bindLayout rather than from a resource id.
     */
    override fun getLayoutId() = 0

    override fun bindLayout() {
        binding = TrailerActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }


    override fun initData() {
        // Both requests start together and may finish in either order.
        getUserList()
        getCarLocationData()
    }

    private fun getCarLocationData() {
        EasyHttp.get(this)
            .api(CarLocationAllListApi())
            .request(object : HttpCallback<HttpData<CarLocationAllListApi.Bean>>(this) {
                override fun onSucceed(result: HttpData<CarLocationAllListApi.Bean>) {
                    super.onSucceed(result)
                    // A null data field leaves mCarLocation null, so the location picker gets a
                    // null list and submit sends a null location id.
                    result.data?.let { mCarLocation = it }
                }
            })

    }

    private fun getUserList() {
        EasyHttp.get(this)
            .api(
                LoanActionEnableUserListApi()
                    .setDeptAction(getBoolean("deptAction", false))
                    .setLoanPostId(getString("loanPostId"))
            )
            .request(object : HttpCallback<HttpData<LoanActionEnableUserListApi.Bean>>(this) {
                override fun onSucceed(result: HttpData<LoanActionEnableUserListApi.Bean>) {
                    super.onSucceed(result)
                    // The loaded items carry the isSelected flags that the people dialog sets and
                    // that submit later reads.
                    result.data?.let { mUserList = it }
                }

                override fun onFail(e: Exception) {
                    super.onFail(e)
                    hideDialog()
                }
            })
    }

    /**
     * Both photo grids share this limit.
     */
    private val maxSelectNum = 10

    private var imgList1: ArrayList<LocalMedia> = ArrayList()

    //serverid集合
    private val successList1: ArrayList<TimesBean> = ArrayList()

    private var imgList2: ArrayList<LocalMedia> = ArrayList()

    //serverid集合
    private val successList2: ArrayList<TimesBean> = ArrayList()

    override fun initView() {
        binding.gridImg1.apply {
            // Both grids use the same settings except for their title and their pair of lists:
            // imgList holds the locally picked media and successList is sent with the submit
            // request.
            initRv(
                tvTitle,
                "拖车凭证：",
                recycler,
                this@TrailerActivity,
                "上传照片",
                imgList1,
                successList1,
                maxSelectNum,
                4,
                true,
                false
            )
        }
        binding.gridImg2.run {
            initRv(
                this.tvTitle,
                "补充图片：",
                this.recycler,
                this@TrailerActivity,
                "上传照片",
                imgList2,
                successList2,
                maxSelectNum,
                4,
                true,
                false
            )
        }

        setListener()
    }

    private fun setListener() {
        binding.tvTrailerPeople.setOnClickListener {
            // This also covers the time before getUserList has returned, when mUserList is still
            // null.
            if (mUserList.isNullOrEmpty()) {
                toast("暂无拖车负责人")
                return@setOnClickListener
            }
            TrailerPeopleSelectDialog.Builder(this)
                .setPeople(mUserList)
                .setListener(object : TrailerPeopleSelectDialog.Listener {
                    override fun onConfirm(dialog: BaseDialog, bean: LoanActionEnableUserListApi.Bean) {
                        // The text is built from every selected item in the whole list, not from
                        // the bean argument, so picking two people shows, for example, "A,B".
                        val res = mUserList?.filter { it.isSelected }?.map { it.name }?.joinToString(",")

                        binding.tvTrailerPeople.text = res
                    }

                    override fun onCancel(dialog: BaseDialog) {

                    }
                })
                .show()
        }
        // keep exactly one of the two tow states checked
        binding.cbTowedBack.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                // Unchecking the other box fires its listener with isChecked false, but this box
                // is already checked, so it does not check itself again.
                binding.cbNotTowedBack.isChecked = false
                binding.llCarLocation.visibility = View.VISIBLE
            } else {
                if (!binding.cbNotTowedBack.isChecked) {
                    // If the user unchecks the active box, it is checked again, so the user can
                    // only switch by checking the other box. Neither box may be checked at first,
                    // and submit guards that case.
                    binding.cbTowedBack.isChecked = true
                }
            }
        }
        binding.cbNotTowedBack.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                binding.cbTowedBack.isChecked = false
                // Only the row is hidden. A location picked earlier stays in tvCarLocation and is
                // still sent by submit.
                binding.llCarLocation.visibility = View.GONE
            } else {
                if (!binding.cbTowedBack.isChecked) {
                    binding.cbNotTowedBack.isChecked = true
                }
            }
        }
        binding.tvCarLocation.setOnClickListener {
            ListPickerDialog.OptionPickerDialog(context)
                .setList(mCarLocation?.map { bean -> bean.name })
                .setListener { _, _, data ->
                    binding.tvCarLocation.text = getNonemptyAny(data, "")
                }
                .show()
        }
        binding.btnSubmit.setOnClickListener {
            submit()
        }
    }

    private fun submit() {
        // The result is not true both when the list has not loaded and when nobody is selected.
        if (mUserList?.any { it.isSelected } != true) {
            toast("请选择拖车负责人!")
            return
        }
        if (!binding.cbTowedBack.isChecked && !binding.cbNotTowedBack.isChecked) {
            toast("请选择拖车状态!")
            return
        }
        // The towed-back state needs an uploadPositionStatus of exactly 1, and the default is 0.
        if (binding.cbTowedBack.isChecked && getInt("uploadPositionStatus", 0) != 1) {
            toast("请先在列表上传定位")
            return
        }
        if (binding.cbTowedBack.isChecked && binding.tvCarLocation.text.isNullOrEmpty()) {
            toast("请选择车辆位置!")
            return
        }
        if (binding.etRemark.text.isNullOrEmpty()) {
            toast("请输入备注信息!")
            return
        }

        showDialog()
        EasyHttp.post(this).api(
            LoanActionTrailerApi()
                .setDeptAction(getBoolean("deptAction", false))
                .setUserIdList(mUserList?.filter { it.isSelected }?.map { it.id ?: "" })
                .setTrailerImages(successList1)
                .setSupplementImages(successList2)
                .setLoanPostId(getString("loanPostId"))
                .setLoanRepaymentPlanId(getString("loanRepaymentPlanId"))
                .setTrailerStatus(if (!binding.cbNotTowedBack.isChecked) 2 else 1)
                .setRemark(binding.etRemark.text.toString())
                .setCarLocationId(mCarLocation?.firstOrNull { it.name == binding.tvCarLocation.text }?.id)
                .setCarLocation(binding.tvCarLocation.text.toString())
        ).request(object : HttpCallback<HttpData<LoanLawHandoverApi.Bean>>(this) {

            override fun onSucceed(result: HttpData<LoanLawHandoverApi.Bean>) {
                super.onSucceed(result)
                // The loading dialog from showDialog is closed on both success and failure.
                hideDialog()
                toast("提交成功!")

                // RESULT_OK tells the calling screen that a tow was recorded.
                setResult(RESULT_OK)
                finish()
            }

            override fun onFail(e: Exception) {
                super.onFail(e)
                hideDialog()
            }
        })
    }

    override fun onRightClick(view: View?) {
        // Opens the detail screen titled "拖车记录", passing on the same ids and deptAction flag this
        // screen received.
        LoanPostDetailActivity.start(
            this,
            getString("loanInformationId"),
            getString("loanPostId"),
            2,
            "拖车记录",
            getString("loanRepaymentPlanId"),
            getBoolean("deptAction")
        )
    }
}
