/*
 * Shows a read-only breakdown of collection or legal-affairs amounts for one case, lets the user
 * attach photos and a remark, and then sends a "reject" or "resolve" confirmation. The layout is
 * chosen by contentType, which is read from the launch intent. initView sets contentType, labels
 * the item rows and wires the two buttons; initData then calls fetchDetail, which fills the rows
 * from the detail API. submit reads the same rows back into the confirmation JSON together with
 * netList, the remark, the three ids and the displayed amount. On success the screen finishes with
 * RESULT_OK, which start turns into the listener's onActivityResult.
 */
package com.pelvilin.carloan.ui.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.core.view.isVisible
import androidx.core.content.ContextCompat
import com.luck.picture.lib.entity.LocalMedia
import com.pelvilin.carloan.R
import com.pelvilin.carloan.app.AppActivity
import app.ui.binding.SettlementBinding
import app.helper.getNonemptyTextWithEndUnit
import app.helper.clickWithTrigger
import com.pelvilin.carloan.http.api.LegalCollectionConfirmationApi
import com.pelvilin.carloan.http.api.LegalCollectionDetailApi
import com.pelvilin.carloan.http.api.OtherTrailerApi
import com.pelvilin.carloan.http.model.HttpData
import com.pelvilin.carloan.http.response.TimesBean
import app.listener.OnActivityResultCallback
import app.util2.initRv
import com.hjq.base.BaseActivity
import com.hjq.http.EasyHttp
import com.hjq.http.listener.HttpCallback
import app.util2.setItem
import app.util2.verify

/**
 * The form is a fixed set of six item rows, a photo grid and a remark box; each contentType branch
 * decides which rows are shown and what their labels mean.
 */
class SettlementAty: AppActivity() {
    /**
     * Passed to every initRv call as the photo-grid limit, so up to 10 proof images can be
     * attached.
     */
    private val maxSelectNum = 10

    /**
     * Assigned in bindLayout, so no view can be touched before that call.
     */
    private lateinit var binding: SettlementBinding

    companion object {
        /**
         * Ids that are null are left out of the intent, while the default empty strings are put in
         * as extras.
         */
        fun start(
            context: Context,
            contentType: Int = 0,
            id: String? = "",
            loanPostId: String? = "",
            loanLegalAffairsId: String? = "",
            listener: OnActivityResultCallback? = null
        ) {
            val intent = Intent(context, SettlementAty::class.java).apply {
                // Android needs this flag to start an Activity from a non-Activity context such as
                // an application context.
                if (context !is Activity) addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                putExtra("contentType", contentType)
                id?.let { putExtra("id", it) }
                loanPostId?.let { putExtra("loanPostId", it) }
                loanLegalAffairsId?.let { putExtra("loanLegalAffairsId", it) }
            }
            // With a listener, context is cast to BaseActivity, so callers that pass a listener
            // must pass a BaseActivity or the cast throws ClassCastException. Only RESULT_OK,
            // which finishWithResult sets, reaches onActivityResult. Any other result, for example
            // the default RESULT_CANCELED after a back press, calls onCancel.
            if (listener != null) {
                (context as BaseActivity).startActivityForResult(intent) { result, data ->
                    if (result == Activity.RESULT_OK) listener.onActivityResult(data)
                    else listener.onCancel()
                }
            } else {
                // Without a listener the caller gets no feedback about the submit.
                context.startActivity(intent)
            }
        }

        /** 调解催收 */
        const val MEDIATION_COLLECTION = 1

        /** 执行催收 */
        const val ENFORCEMENT_COLLECTION = 2

        /**
         * Has the same value as the literal 3 branches in initView, fetchDetail and submit.
         */
        const val CUSTOMER_REPAYMENT = 3

        /** 法务谈判 */
        const val LAW_NEGOTIATION = 4

        /** 法务结案 */
        const val LAW_SETTLE = 5

        /** 结案 */
        const val CASE_CLOSED = 6
    }

    /**
     * Returns 0 because the content view comes from the binding inflated in bindLayout.
     */
    override fun getLayoutId(): Int { return 0 }

    override fun bindLayout() {
        binding = SettlementBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }

    override fun initView() {
        // contentType must be set here before initData runs, because fetchDetail and submit branch
        // on it; a value that matches no branch leaves only the amount text and the default grid
        // set up.
        contentType = getInt("contentType", 0)

        // Default grid setup. Each branch below calls initRv again with its own title, and this
        // call is the only one for a contentType outside 1 to 5.
        initRv(
            binding.gridImg.tvTitle,
            "还租凭证：",
            binding.gridImg.recycler,
            this,
            "上传照片",
            localList, netList,
            maxSelectNum, 4, false, false, false, null
        )

        // In every branch the inputs are disabled and greyed, so the amounts are display-only and
        // come from fetchDetail, not from the user.
        when(contentType) {
            MEDIATION_COLLECTION -> { // 调解催收
                binding.titleBar.setTitle("调解收款")

                binding.itemOne.apply {
                    root.isVisible = true
                    // Disabling the EditText keeps the user from changing the server value that
                    // submit later sends back unchanged.
                    retInput.isEnabled = false
                    retInput.setTextColor(ContextCompat.getColor(this@SettlementAty,
                        R.color.color_999999
                    ))

                    // The regex accepts a non-negative amount with at most two decimals and no
                    // leading zero. For example "12.34", "0.5" and "12." pass, while "012" and
                    // "1.234" fail.
                    setItem(
                        itemName = "调解收款(元)：",
                        inputRegex = "^[1-9]\\d*(\\.\\d{0,2})?$|^0(\\.\\d{0,2})?$",
                        hintText = "",
                        redVisible = true,
                        widthDp = 120,
                    )
                }

                binding.itemTwo.apply {
                    root.isVisible = true
                    retInput.isEnabled = false
                    retInput.setTextColor(ContextCompat.getColor(this@SettlementAty,
                        R.color.color_999999
                    ))
                    setItem("诉讼费(元)：", "^[1-9]\\d*(\\.\\d{0,2})?$|^0(\\.\\d{0,2})?$", "", redVisible = true, widthDp = 120)
                }

                binding.itemThree.apply {
                    root.isVisible = true
                    retInput.isEnabled = false
                    retInput.setTextColor(ContextCompat.getColor(this@SettlementAty,
                        R.color.color_999999
                    ))
                    setItem("代理费(元)：", "^[1-9]\\d*(\\.\\d{0,2})?$|^0(\\.\\d{0,2})?$", "", redVisible = true, widthDp = 120)
                }

                binding.itemFour.apply {
                    root.isVisible = true
                    retInput.isEnabled = false
                    retInput.setTextColor(ContextCompat.getColor(this@SettlementAty,
                        R.color.color_999999
                    ))
                    setItem("差旅费(元)：", "^[1-9]\\d*(\\.\\d{0,2})?$|^0(\\.\\d{0,2})?$", "", redVisible = true, widthDp = 120)
                }

                binding.itemFive.apply {
                    root.isVisible = true
                    retInput.isEnabled = false
                    retInput.setTextColor(ContextCompat.getColor(this@SettlementAty,
                        R.color.color_999999
                    ))
                    setItem("其他费用(元)：", "^[1-9]\\d*(\\.\\d{0,2})?$|^0(\\.\\d{0,2})?$", "", redVisible = true, widthDp = 120)
                }

                // The second initRv call in this branch replaces the default grid title with the
                // branch's own, and shares the same localList and netList.
                initRv(
                    binding.gridImg.tvTitle,
                    "调解凭证：",
                    binding.gridImg.recycler,
                    this,
                    "上传照片",
                    localList, netList,
                    maxSelectNum, 4, false, false, false, null
                )
            }
            // Same five-row layout as mediation and the same JSON keys in fetchDetail and submit;
            // only the title and the labels differ.
            ENFORCEMENT_COLLECTION -> { // 执行催收
                binding.titleBar.setTitle("执行收款")

                binding.itemOne.apply {
                    root.isVisible = true
                    retInput.isEnabled = false
                    retInput.setTextColor(ContextCompat.getColor(this@SettlementAty,
                        R.color.color_999999
                    ))

                    setItem(
                        itemName = "执行收款(元)：",
                        inputRegex = "^[1-9]\\d*(\\.\\d{0,2})?$|^0(\\.\\d{0,2})?$",
                        hintText = "",
                        redVisible = true,
                        widthDp = 120,
                    )
                }

                binding.itemTwo.apply {
                    root.isVisible = true
                    retInput.isEnabled = false
                    retInput.setTextColor(ContextCompat.getColor(this@SettlementAty,
                        R.color.color_999999
                    ))
                    setItem("诉讼费(元)：", "^[1-9]\\d*(\\.\\d{0,2})?$|^0(\\.\\d{0,2})?$", "", redVisible = true, widthDp = 120)
                }

                binding.itemThree.apply {
                    root.isVisible = true
                    retInput.isEnabled = false
                    retInput.setTextColor(ContextCompat.getColor(this@SettlementAty,
                        R.color.color_999999
                    ))
                    setItem("代理费(元)：", "^[1-9]\\d*(\\.\\d{0,2})?$|^0(\\.\\d{0,2})?$", "", redVisible = true, widthDp = 120)
                }

                binding.itemFour.apply {
                    root.isVisible = true
                    retInput.isEnabled = false
                    retInput.setTextColor(ContextCompat.getColor(this@SettlementAty,
                        R.color.color_999999
                    ))
                    setItem("差旅费(元)：", "^[1-9]\\d*(\\.\\d{0,2})?$|^0(\\.\\d{0,2})?$", "", redVisible = true, widthDp = 120)
                }

                binding.itemFive.apply {
                    root.isVisible = true
                    retInput.isEnabled = false
                    retInput.setTextColor(ContextCompat.getColor(this@SettlementAty,
                        R.color.color_999999
                    ))
                    setItem("其他费用(元)：", "^[1-9]\\d*(\\.\\d{0,2})?$|^0(\\.\\d{0,2})?$", "", redVisible = true, widthDp = 120)
                }

                initRv(
                    binding.gridImg.tvTitle,
                    "执行凭证：",
                    binding.gridImg.recycler,
                    this,
                    "上传照片",
                    localList, netList,
                    maxSelectNum, 4, false, false, false, null
                )
            }
            // Only two rows are used here: itemOne holds collectionAmount and itemTwo holds
            // otherFee, matching the mapping in fetchDetail and submit.
            3 -> { // 刑案收款
                binding.titleBar.setTitle("刑案收款")

                binding.itemOne.apply {
                    root.isVisible = true
                    retInput.isEnabled = false
                    retInput.setTextColor(ContextCompat.getColor(this@SettlementAty,
                        R.color.color_999999
                    ))

                    setItem(
                        itemName = "刑案收款(元)：",
                        inputRegex = "^[1-9]\\d*(\\.\\d{0,2})?$|^0(\\.\\d{0,2})?$",
                        hintText = "",
                        redVisible = true,
                        widthDp = 120,
                    )
                }

                binding.itemTwo.apply {
                    root.isVisible = true
                    retInput.isEnabled = false
                    retInput.setTextColor(ContextCompat.getColor(this@SettlementAty,
                        R.color.color_999999
                    ))
                    setItem("其他费用(元)：", "^[1-9]\\d*(\\.\\d{0,2})?$|^0(\\.\\d{0,2})?$", "", redVisible = true, widthDp = 120)
                }

                initRv(
                    binding.gridImg.tvTitle,
                    "结案凭证：",
                    binding.gridImg.recycler,
                    this,
                    "上传照片",
                    localList, netList,
                    maxSelectNum, 4, false, false, false, null
                )
            }
            // LAW_SETTLE uses this branch too, so both types show the same six rows and the same
            // title.
            LAW_NEGOTIATION, LAW_SETTLE -> { // 法务谈判
                binding.titleBar.setTitle("法务谈判")

                binding.itemOne.apply {
                    root.isVisible = true
                    retInput.isEnabled = false
                    retInput.setTextColor(ContextCompat.getColor(this@SettlementAty,
                        R.color.color_999999
                    ))

                    setItem(
                        itemName = "逾期租金(元)：",
                        inputRegex = "^[1-9]\\d*(\\.\\d{0,2})?$|^0(\\.\\d{0,2})?$",
                        hintText = "",
                        redVisible = true,
                        widthDp = 120,
                    )
                }

                binding.itemTwo.apply {
                    root.isVisible = true
                    retInput.isEnabled = false
                    retInput.setTextColor(ContextCompat.getColor(this@SettlementAty,
                        R.color.color_999999
                    ))
                    setItem("当期租金(元)：", "^[1-9]\\d*(\\.\\d{0,2})?$|^0(\\.\\d{0,2})?$", "", redVisible = true, widthDp = 120)
                }

                binding.itemThree.apply {
                    root.isVisible = true
                    retInput.isEnabled = false
                    retInput.setTextColor(ContextCompat.getColor(this@SettlementAty,
                        R.color.color_999999
                    ))
                    setItem("剩余本金(元)：", "^[1-9]\\d*(\\.\\d{0,2})?$|^0(\\.\\d{0,2})?$", "", redVisible = true, widthDp = 120)
                }

                binding.itemFour.apply {
                    root.isVisible = true
                    retInput.isEnabled = false
                    retInput.setTextColor(ContextCompat.getColor(this@SettlementAty,
                        R.color.color_999999
                    ))
                    setItem("违约金(元)：", "^[1-9]\\d*(\\.\\d{0,2})?$|^0(\\.\\d{0,2})?$", "", redVisible = true, widthDp = 120)
                }

                binding.itemFive.apply {
                    root.isVisible = true
                    retInput.isEnabled = false
                    retInput.setTextColor(ContextCompat.getColor(this@SettlementAty,
                        R.color.color_999999
                    ))
                    setItem("滞纳金(元)：", "^[1-9]\\d*(\\.\\d{0,2})?$|^0(\\.\\d{0,2})?$", "", redVisible = true, widthDp = 120)
                }

                // itemSix is used only in this branch; its value maps to laborFee.
                binding.itemSix.apply {
                    root.isVisible = true
                    retInput.isEnabled = false
                    retInput.setTextColor(ContextCompat.getColor(this@SettlementAty,
                        R.color.color_999999
                    ))
                    setItem("劳务费(元)：", "^[1-9]\\d*(\\.\\d{0,2})?$|^0(\\.\\d{0,2})?$", "", redVisible = true, widthDp = 120)
                }

                initRv(
                    binding.gridImg.tvTitle,
                    "还租凭证：",
                    binding.gridImg.recycler,
                    this,
                    "上传照片",
                    localList, netList,
                    maxSelectNum, 4, false, false, false, null
                )
            }
        }

        // Reject path: every check must pass before the request is sent, and a failed verify
        // returns without submitting.
        binding.btnLeft.clickWithTrigger {
            val items = listOf(
                binding.itemOne,
                binding.itemTwo,
                binding.itemThree,
                binding.itemFour,
                binding.itemFive,
            )
            // Checks itemOne to itemFive. For the type 3 layout, which shows only two rows, hidden
            // rows are still verified.
            if (items.any { !it.verify() }) return@clickWithTrigger

            val grids = listOf(binding.gridImg)
            // The photo grid is checked as well, so the proof images selected through initRv are
            // gated the same way.
            if (!grids.all { it.verify() }) return@clickWithTrigger

            if (!binding.itemRemark.verify()) return@clickWithTrigger

            submit("reject")
        }

        // Resolve path: same gating as reject, but only itemOne to itemFour are checked before
        // "resolve" is sent.
        binding.btnRight.clickWithTrigger {
            val items = listOf(
                binding.itemOne,
                binding.itemTwo,
                binding.itemThree,
                binding.itemFour,
            )
            if (items.any { !it.verify() }) return@clickWithTrigger

            val grids = listOf(binding.gridImg)
            if (!grids.all { it.verify() }) return@clickWithTrigger

            if (!binding.itemRemark.verify()) return@clickWithTrigger

            submit("resolve")
        }
    }

    /**
     * Loads the server values that fill the read-only rows; nothing is filled until this response
     * arrives.
     */
    override fun initData() {
        fetchDetail()
    }

    private fun fetchDetail() {
        // The three ids sent here are the same ones submit sends, so the detail and the
        // confirmation target the same record.
        EasyHttp.post(this)
            .api(LegalCollectionDetailApi().setLoanLegalAffairsId(getString("loanLegalAffairsId")).setLoanPostId(getString("loanPostId")).setId(getString("id")))
            .request(object : HttpCallback<HttpData<LegalCollectionDetailApi.Bean>>(this) {

                override fun onSucceed(result: HttpData<LegalCollectionDetailApi.Bean>?) {
                    super.onSucceed(result)
                    // json may be null; each setText below then falls back to "0", so every
                    // visible row always shows a number.
                    val json = result?.data?.json

                    // submit later reads this text back as the amount, less the unit appended here.
                    binding.settlementInfo.tvOneValue.text = getNonemptyTextWithEndUnit(result?.data?.amount, "元")

                    // The row-to-field mapping here must stay in step with submit, because submit
                    // reads the same rows back into the same field names.
                    when(contentType) {
                        MEDIATION_COLLECTION, ENFORCEMENT_COLLECTION -> { // 调解催收收款/执行催收收款
                            // For mediation and enforcement, itemOne to itemFive hold
                            // collectionAmount, litigationFee, agencyFee, travelFee and otherFee,
                            // in that order.
                            binding.itemOne.retInput.setText(json?.collectionAmount ?: "0")
                            binding.itemTwo.retInput.setText(json?.litigationFee ?: "0")
                            binding.itemThree.retInput.setText(json?.agencyFee ?: "0")
                            binding.itemFour.retInput.setText(json?.travelFee ?: "0")
                            binding.itemFive.retInput.setText(json?.otherFee ?: "0")
                        }
                        3 -> { // 刑案收款
                            binding.itemOne.retInput.setText(json?.collectionAmount ?: "0") // 案件收款
                            binding.itemTwo.retInput.setText(json?.otherFee ?: "0") // 其他费用
                        }
                        // For the legal types, itemOne to itemSix hold overdueRent, currentRent,
                        // remainingPrincipal, penalty, lateFee and laborFee, in that order.
                        LAW_NEGOTIATION, LAW_SETTLE -> { // 法务谈判
                            binding.itemOne.retInput.setText(json?.overdueRent ?: "0")
                            binding.itemTwo.retInput.setText(json?.currentRent ?: "0")
                            binding.itemThree.retInput.setText(json?.remainingPrincipal ?: "0")
                            binding.itemFour.retInput.setText(json?.penalty ?: "0")
                            binding.itemFive.retInput.setText(json?.lateFee ?: "0")
                            binding.itemSix.retInput.setText(json?.laborFee ?: "0")
                        }
                    }
                }
            })
    }

    /**
     * operatorType is "reject" or "resolve" from the two buttons; the empty default is not used by
     * either caller.
     */
    private fun submit(operatorType: String="") {
        /** 提交 */
        EasyHttp.post(this)
            .api(LegalCollectionConfirmationApi().apply {
                // Fields that the current contentType does not set are left at whatever Json()
                // starts with.
                setJson(LegalCollectionConfirmationApi.Json().apply {
                    // Reads the same rows that fetchDetail filled, so the values sent are the
                    // server values shown, with any "0" fallback included.
                    when(contentType) {
                        MEDIATION_COLLECTION, ENFORCEMENT_COLLECTION -> { // 调解催收收款/执行催收收款
                            collectionAmount = binding.itemOne.retInput.text.toString()
                            litigationFee = binding.itemTwo.retInput.text.toString()
                            agencyFee = binding.itemThree.retInput.text.toString()
                            travelFee = binding.itemFour.retInput.text.toString()
                            otherFee = binding.itemFive.retInput.text.toString()
                        }
                        3 -> { // 刑案收款
                            collectionAmount = binding.itemOne.retInput.text.toString() // 案件收款
                            otherFee = binding.itemTwo.retInput.text.toString() // 其他费用
                        }
                        LAW_NEGOTIATION, LAW_SETTLE -> { // 法务谈判
                            overdueRent = binding.itemOne.retInput.text.toString()
                            currentRent = binding.itemTwo.retInput.text.toString()
                            remainingPrincipal = binding.itemThree.retInput.text.toString()
                            penalty = binding.itemFour.retInput.text.toString()
                            lateFee = binding.itemFive.retInput.text.toString()
                            laborFee = binding.itemSix.retInput.text.toString()
                        }
                    }
                }).setImageList(netList).setRemark(binding.itemRemark.remarkEdit.text.toString()).setLoanLegalAffairsId(getString("loanLegalAffairsId")).setLoanPostId(getString("loanPostId")).setId(getString("id")).setOperatorType(operatorType).setAmount(binding.settlementInfo.tvOneValue.text.toString().removeSuffix("元"))
            })
            .request(object : HttpCallback<HttpData<OtherTrailerApi.Bean>>(this) {

                // Only the success path closes the screen; on a failed request the activity stays
                // open and the user can press a button again.
                override fun onSucceed(result: HttpData<OtherTrailerApi.Bean>) {
                    super.onSucceed(result)
                    finishWithResult()
                }
            })
    }

    /**
     * Shared with every initRv call as the grid's list of locally picked media.
     */
    private var localList: ArrayList<LocalMedia> = ArrayList()
    /**
     * Shared with initRv and sent as the image list in submit; it is the single place the submit
     * reads uploaded images from.
     */
    private val netList: ArrayList<TimesBean> = ArrayList()

    /**
     * Set from the "contentType" extra in initView; 0 is the value both before that call and when
     * the extra is absent.
     */
    private var contentType: Int = 0

    /**
     * Sets RESULT_OK before finish so the launcher's callback in start sees success and calls
     * onActivityResult.
     */
    private fun finishWithResult() {
        toast("提交成功")
        setResult(Activity.RESULT_OK)
        finish()
    }
}
