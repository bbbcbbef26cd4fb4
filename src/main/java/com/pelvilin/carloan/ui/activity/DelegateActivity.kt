package com.pelvilin.carloan.ui.activity

import androidx.recyclerview.widget.RecyclerView
import com.luck.picture.lib.entity.LocalMedia
import com.pelvilin.carloan.app.AppActivity
import app.ui.binding.ActivityDelegateBinding
import com.pelvilin.carloan.helper.getNonemptyText
import com.pelvilin.carloan.http.api.LoanLawDelegateApi
import com.pelvilin.carloan.http.api.LoanLawDelegateHandleApi
import com.pelvilin.carloan.http.api.LoanLawDetailsApi
import com.pelvilin.carloan.http.model.HttpData
import com.pelvilin.carloan.http.response.TimesBean
import app.salesman.adapter.PictureAdapter
import com.pelvilin.carloan.util.setupImageGridDefaults
import f.n.d.b_2
import f.n.d.l.a_2

class DelegateActivity : AppActivity() {
    /**
     * The limit applies to each grid separately, so up to 10 + 10 images.
     */
    private val maxSelectNum = 10

    private var imgList1 = ArrayList<LocalMedia>()
    private val successList1 = ArrayList<TimesBean>()

    /**
     * Cleared and refilled in place, never reassigned, because the same list instances are handed
     * to setupImageGridDefaults as source and target.
     */
    private var imgList2 = ArrayList<LocalMedia>()
    private val successList2 = ArrayList<TimesBean>()

    private lateinit var binding: ActivityDelegateBinding
    override fun bindLayout() {
        binding = ActivityDelegateBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }
    override fun getLayoutId(): Int =0

    override fun initData() {
        getProceedingInfo()
    }

    private fun getProceedingInfo() {
        b_2.f(this)
            .a(
                LoanLawDetailsApi().setShowAll(true)
                    .setId(getString("loanRepaymentPlanId"))
            )
            .s(object :
                a_2<HttpData<LoanLawDetailsApi.Bean>>(this) {
                override fun O(result: HttpData<LoanLawDetailsApi.Bean>) {
                    super.O(result)
                    hideDialog()
                    result.data?.apply {
                        // A null trailer leaves both boxes unchecked until the user picks one.
                        binding.cbTrailer.isChecked = trailer == true
                        binding.cbNotTrailer.isChecked = trailer == false
                        // Both pairs are cleared first so a repeated load does not duplicate
                        // entries. Null items are skipped in both lists, so imgList1[i] and
                        // successList1[i] describe the same image.
                        imgList1.clear()
                        successList1.clear()
                        imageList1?.forEach {
                            it?.apply timesBean@{
                                imgList1.add(LocalMedia().apply {
                                    // A missing url becomes "" for both paths rather than null.
                                    v0(this@timesBean.url ?: "")
                                    t0(this@timesBean.url ?: "")
                                })
                                successList1.add(this)
                            }
                        }
                        refreshZl(binding.gridImg1.recycler,imgList1)
                        imgList2.clear()
                        successList2.clear()
                        binding.etRemark.setText(remark.getNonemptyText(""))
                        imageList2?.forEach {
                            it?.apply timesBean@{
                                imgList2.add(LocalMedia().apply {
                                    v0(this@timesBean.url ?: "")
                                    t0(this@timesBean.url ?: "")
                                })
                                successList2.add(this)
                            }
                        }
                        refreshZl(binding.gridImg2.recycler,imgList2)
                    }
                }

                override fun V0(e: Exception) {
                    super.V0(e)
                    hideDialog()
                }
            })
    }

    private fun refreshZl(view: RecyclerView,list: List<LocalMedia>){
        val adapter = view.adapter
        // Only a PictureAdapter is refreshed; any other adapter is left as it is. A null data list
        // skips the copy but still notifies.
        if (adapter is PictureAdapter){
            adapter.data?.clear()
            adapter.data?.addAll(list)
            adapter.notifyDataSetChanged()
        }
    }

    override fun initView() {
        setupImageGridDefaults(
            sectionTitle = binding.gridImg1.title,
            title = "拖车凭证：",
            recyclerView = binding.gridImg1.recycler,
            activity = this,
            addText = "上传照片",
            source = imgList1,
            target = successList1,
            maxFileCount = maxSelectNum,
            readOnly = false
        )
        setupImageGridDefaults(
            sectionTitle = binding.gridImg2.title,
            title = "补充图片：",
            recyclerView = binding.gridImg2.recycler,
            activity = this,
            addText = "上传照片",
            source = imgList2,
            target = successList2,
            maxFileCount = maxSelectNum,
            readOnly = false
        )
        setListener()
    }

    private fun setListener() {
        binding.apply {
            // The two check boxes act as a pair: exactly one of them stays checked
            cbTrailer.setOnCheckedChangeListener { _, isChecked ->
                if (isChecked) {
                    binding.cbNotTrailer.isChecked = false
                } else {
                    // Unchecking the only checked box re-checks it, so a tap cannot clear both.
                    // Setting the other box to false above triggers its listener, which does
                    // nothing because this box is then checked.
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

    private fun submit() {
        // Section status 4 submits through the handle API, all others through the delegate API
        val postRequest = when (getInt("sectionStatus")) {
            4 ->
                b_2.j(this)
                    .a(
                        LoanLawDelegateHandleApi().setPlanId(getString("loanRepaymentPlanId"))
                            .setIsHang(if (binding.cbNotTrailer.isChecked) 1 else 2)
                            .setExtraImages(successList2)
                            .setPostId(getString("loanPostId"))
                            .setRemark(binding.etRemark.text.toString())
                            .setImages(successList1)
                    )

            else -> b_2.j(this)
                .a(
                    LoanLawDelegateApi().setPlanId(getString("loanRepaymentPlanId"))
                        .setIsHang(if (binding.cbNotTrailer.isChecked) 1 else 2)
                        .setExtraImages(successList2)
                        .setPostId(getString("loanPostId"))
                        .setRemark(binding.etRemark.text.toString())
                        .setImages(successList1)
                )
        }
        // The same callback type, LoanLawDelegateApi.Bean, handles the reply from either API.
        postRequest
            .s(object : a_2<HttpData<LoanLawDelegateApi.Bean>>(this) {
                override fun O(result: HttpData<LoanLawDelegateApi.Bean>) {
                    super.O(result)
                    hideDialog()
                    toast("提交成功!")
                    // The result is set before finish() so the calling screen receives RESULT_OK.
                    setResult(RESULT_OK)
                    finish()
                }

                override fun V0(e: Exception) {
                    super.V0(e)
                    hideDialog()
                }
            })
    }
}
