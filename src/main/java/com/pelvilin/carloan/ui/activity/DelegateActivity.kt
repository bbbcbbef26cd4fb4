/*
 * Shows and submits a form for one repayment plan: a pair of mutually exclusive check boxes, a
 * remark field and two photo grids. initView wires each grid to its own list pair, and initData
 * loads the current record so that getProceedingInfo can fill those lists and the widgets. submit
 * reads the same widgets and server lists and posts them through one of two request types chosen
 * by the "sectionStatus" extra. Every request reads its ids from the extras "loanRepaymentPlanId"
 * and "loanPostId".
 */
package com.pelvilin.carloan.ui.activity

import androidx.recyclerview.widget.RecyclerView
import com.luck.picture.lib.entity.LocalMedia
import com.pelvilin.carloan.app.AppActivity
import app.ui.binding.ActivityDelegateBinding
import app.helper.getNonemptyText
import com.pelvilin.carloan.http.api.LoanLawDelegateApi
import com.pelvilin.carloan.http.api.LoanLawDelegateHandleApi
import com.pelvilin.carloan.http.api.LoanLawDetailsApi
import com.pelvilin.carloan.http.model.HttpData
import com.pelvilin.carloan.http.response.TimesBean
import app.salesman.adapter.PictureAdapter
import app.util2.initRv
import com.hjq.http.EasyHttp
import com.hjq.http.listener.HttpCallback

class DelegateActivity : AppActivity() {
    /**
     * Upper limit on picked photos, passed to both grids in initView.
     */
    private val maxSelectNum = 10

    /**
     * Paired with successList1 for the first grid: this list feeds the adapter for display, while
     * successList1 keeps the server records that submit sends as images.
     */
    private var imgList1 = ArrayList<LocalMedia>()
    private val successList1 = ArrayList<TimesBean>()

    /**
     * Second grid's pair; successList2 is sent as extra images on submit.
     */
    private var imgList2 = ArrayList<LocalMedia>()
    private val successList2 = ArrayList<TimesBean>()

    private lateinit var binding: ActivityDelegateBinding
    override fun bindLayout() {
        binding = ActivityDelegateBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }
    /**
     * Returns 0 because the layout is inflated through view binding in bindLayout.
     */
    override fun getLayoutId(): Int =0

    override fun initData() {
        getProceedingInfo()
    }

    private fun getProceedingInfo() {
        EasyHttp.get(this)
            .api(
                LoanLawDetailsApi().setShowAll(true)
                    .setId(getString("loanRepaymentPlanId"))
            )
            .request(object :
                HttpCallback<HttpData<LoanLawDetailsApi.Bean>>(this) {
                // A trailer value of true checks only cbTrailer, and false checks only
                // cbNotTrailer. A null value assigns false to both boxes, and their listeners then
                // decide the final state.
                override fun onSucceed(result: HttpData<LoanLawDetailsApi.Bean>) {
                    super.onSucceed(result)
                    hideDialog()
                    result.data?.apply {
                        binding.cbTrailer.isChecked = trailer == true
                        binding.cbNotTrailer.isChecked = trailer == false
                        // Both lists are cleared first so that a repeated load replaces the
                        // earlier entries instead of appending to them.
                        imgList1.clear()
                        successList1.clear()
                        imageList1?.forEach {
                            // Null entries are skipped, and a null url becomes an empty path, so
                            // each kept record gives one LocalMedia and one entry in successList1
                            // at matching positions.
                            it?.apply timesBean@{
                                imgList1.add(LocalMedia().apply {
                                    setPath(this@timesBean.url ?: "")
                                    setRealPath(this@timesBean.url ?: "")
                                })
                                successList1.add(this)
                            }
                        }
                        refreshZl(binding.gridImg1.recycler,imgList1)
                        imgList2.clear()
                        successList2.clear()
                        // The remark is filled between the two grids, and getNonemptyText is
                        // called with an empty-string fallback.
                        binding.etRemark.setText(remark.getNonemptyText(""))
                        imageList2?.forEach {
                            it?.apply timesBean@{
                                imgList2.add(LocalMedia().apply {
                                    setPath(this@timesBean.url ?: "")
                                    setRealPath(this@timesBean.url ?: "")
                                })
                                successList2.add(this)
                            }
                        }
                        refreshZl(binding.gridImg2.recycler,imgList2)
                    }
                }

                override fun onFail(e: Exception) {
                    super.onFail(e)
                    hideDialog()
                }
            })
    }

    /**
     * Replaces the adapter's contents with the given list and redraws the whole grid. If the
     * adapter is not a PictureAdapter, nothing is changed.
     */
    private fun refreshZl(view: RecyclerView,list: List<LocalMedia>){
        val adapter = view.adapter
        if (adapter is PictureAdapter){
            adapter.data?.clear()
            adapter.data?.addAll(list)
            adapter.notifyDataSetChanged()
        }
    }

    /**
     * Each grid gets its own local list and server list, with deletion left enabled. The same list
     * objects are refilled later by getProceedingInfo and read by submit.
     */
    override fun initView() {
        initRv(
            titleView = binding.gridImg1.tvTitle,
            title = "拖车凭证：",
            rv = binding.gridImg1.recycler,
            context = this,
            adapterTitle = "上传照片",
            localList = imgList1,
            netList = successList1,
            maxSelectNum = maxSelectNum,
            hideDel = false
        )
        initRv(
            titleView = binding.gridImg2.tvTitle,
            title = "补充图片：",
            rv = binding.gridImg2.recycler,
            context = this,
            adapterTitle = "上传照片",
            localList = imgList2,
            netList = successList2,
            maxSelectNum = maxSelectNum,
            hideDel = false
        )
        setListener()
    }

    private fun setListener() {
        binding.apply {
            // The two check boxes act as a pair: exactly one of them stays checked
            cbTrailer.setOnCheckedChangeListener { _, isChecked ->
                if (isChecked) {
                    // Checking one box clears the other.
                    binding.cbNotTrailer.isChecked = false
                } else {
                    // A direct uncheck that would leave both boxes empty is reversed here, so a
                    // tap on the checked box has no visible effect.
                    if (!binding.cbNotTrailer.isChecked) {
                        binding.cbTrailer.isChecked = true
                    }
                }
            }
            cbNotTrailer.setOnCheckedChangeListener { _, isChecked ->
                if (isChecked) {
                    binding.cbTrailer.isChecked = false
                } else {
                    if (!binding.cbTrailer.isChecked) {
                        binding.cbNotTrailer.isChecked = true
                    }
                }
            }
            btnSubmitRight.setOnClickListener {
                submit()
            }
        }
    }

    /**
     * isHang is derived from the boxes: with cbNotTrailer checked it is 1, and in every other case
     * it is 2. For example, with cbTrailer checked, isHang is 2.
     */
    private fun submit() {
        // Section status 4 submits through the handle API, all others through the delegate API
        val postRequest = when (getInt("sectionStatus")) {
            4 ->
                EasyHttp.post(this)
                    .api(
                        LoanLawDelegateHandleApi().setPlanId(getString("loanRepaymentPlanId"))
                            .setIsHang(if (binding.cbNotTrailer.isChecked) 1 else 2)
                            .setExtraImages(successList2)
                            .setPostId(getString("loanPostId"))
                            .setRemark(binding.etRemark.text.toString())
                            .setImages(successList1)
                    )

            else -> EasyHttp.post(this)
                .api(
                    LoanLawDelegateApi().setPlanId(getString("loanRepaymentPlanId"))
                        .setIsHang(if (binding.cbNotTrailer.isChecked) 1 else 2)
                        .setExtraImages(successList2)
                        .setPostId(getString("loanPostId"))
                        .setRemark(binding.etRemark.text.toString())
                        .setImages(successList1)
                )
        }
        // Both request types share this callback, which is typed with the delegate API's Bean. On
        // success the screen reports RESULT_OK to its caller and closes. On failure it only hides
        // the dialog, so the form stays open with its input intact.
        postRequest
            .request(object : HttpCallback<HttpData<LoanLawDelegateApi.Bean>>(this) {
                override fun onSucceed(result: HttpData<LoanLawDelegateApi.Bean>) {
                    super.onSucceed(result)
                    hideDialog()
                    toast("提交成功!")
                    setResult(RESULT_OK)
                    finish()
                }

                override fun onFail(e: Exception) {
                    super.onFail(e)
                    hideDialog()
                }
            })
    }
}
