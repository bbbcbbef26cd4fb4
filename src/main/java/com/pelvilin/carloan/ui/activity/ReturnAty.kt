/*
 * Loads a list of records from RequiredListApi, shows one editable quantity row per record, and
 * posts the edited list through ReturnSubmitApi. The "returnType" extra (default 36) selects the
 * request type: 36 sends type 0 and any other value sends 1. The same extra also picks the
 * empty-selection toast and the unit label. mRecords is the shared state: fetchRequiredData
 * replaces it, the row controls change each record's num or remove records, and getDetailsRequests
 * reads it when submit is pressed. start delivers the outcome to an optional callback as RESULT_OK
 * or cancel.
 */
package com.pelvilin.carloan.ui.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.isVisible
import com.gyf.immersionbar.ImmersionBar
import com.hjq.base.BaseActivity
import com.hjq.http.EasyHttp
import com.hjq.http.listener.HttpCallback
import com.hjq.shape.view.ShapeTextView
import com.hjq.widget.view.RegexEditText
import com.pelvilin.carloan.R
import com.pelvilin.carloan.app.AppActivity
import app.ui.binding.ActivityReturnBinding
import app.helper.clickWithTrigger
import app.helper.getNonemptyText
import app.helper.subtractOne
import com.pelvilin.carloan.helper.removeChildView
import com.pelvilin.carloan.http.api.LendableListApi
import com.pelvilin.carloan.http.api.LendingOutSubmitApi
import com.pelvilin.carloan.http.api.RequiredListApi
import com.pelvilin.carloan.http.api.ReturnSubmitApi
import com.pelvilin.carloan.http.model.HttpData
import com.pelvilin.carloan.http.model.HttpList
import app.listener.OnActivityResultCallback
import app.dialog.CountdownDialog
import app.util2.inputDialog

class ReturnAty : AppActivity() {
    private lateinit var binding: ActivityReturnBinding
    /**
     * Starts as an empty list, so pressing submit before the fetch returns hits the
     * nothing-selected branch; the fetch may replace it with null.
     */
    private var mRecords: LendableListApi.SelRecords? = LendableListApi.SelRecords()
    /**
     * Bounds for a row's quantity, used by the initial cap and by the minus and plus buttons.
     */
    private var mMaxNum = 99
    private var mMinNum = 1

    companion object {
        fun start(
            context: Context,
            type: Int? = 36,
            listener: OnActivityResultCallback? = null
        ) {
            Intent(context, ReturnAty::class.java).apply {
                // A non-activity context has no task to join, so the activity must be started in a
                // new task.
                if (context !is Activity) {
                    addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                }

                putExtra("returnType", type)
                // With a callback, the context is cast to BaseActivity without a check. RESULT_OK
                // forwards the data, and any other code counts as a cancel.
                listener?.let {
                    (context as BaseActivity).startActivityForResult(this@apply) { resultCode, data ->
                        if (resultCode == Activity.RESULT_OK) {
                            it.onActivityResult(data)
                        } else {
                            it.onCancel()
                        }
                    }
                } ?: run {
                    context.startActivity(this)
                }
            }
        }
    }

    override fun isStatusBarEnabled(): Boolean {
        return !super.isStatusBarEnabled()
    }

    override fun bindLayout() {
        binding = ActivityReturnBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }

    override fun getLayoutId(): Int {
        // The view comes from the binding inflated in bindLayout, so no layout resource id is
        // supplied.
        return 0
    }

    override fun initData() {

        fetchRequiredData()
    }

    override fun initView() {
        ImmersionBar.with(this)
            .statusBarDarkFont(true)
            .statusBarColor(R.color.white)
            .fitsSystemWindows(true)
            .init()
        binding.btnSubmitRight.clickWithTrigger(500) {
            // Clicks are throttled to 500 ms. With a null or empty list, types 36 and 37 show a
            // toast, and any other type does nothing.
            if (mRecords.isNullOrEmpty()) { // 是否 必须添加
                when (getInt("returnType", 36)) {
                    36 -> {
                        toast("请选择钥匙")
                    }

                    37 -> {
                        toast("请选择登记证书")
                    }

                    else -> {}
                }

            } else {
                submit()
            }
        }
    }

    override fun createStatusBarConfig(): ImmersionBar {
        return super.createStatusBarConfig()
            .navigationBarColor(R.color.white)
    }

    private fun fetchRequiredData() {
        EasyHttp.post(this)
            .api(
                RequiredListApi().setType(if (getInt("returnType", 36) == 36) 0 else 1)
            )
            .request(object : HttpCallback<HttpData<LendableListApi.SelRecords>>(this) {
                override fun onSucceed(result: HttpData<LendableListApi.SelRecords>) {
                    super.onSucceed(result)
                    // The whole list is replaced before rows are built, so the row controls hold
                    // references to these record objects.
                    mRecords = result.data
                    setRequiredUI()
                }
            })
    }

    private fun getDetailsRequests(): MutableList<LendingOutSubmitApi.DetailsRequest> {
        val requests: MutableList<LendingOutSubmitApi.DetailsRequest> = ArrayList()

        // Copies each record's current num, which the row controls have kept in step with the
        // screen, so edits are what gets submitted. A null mRecords yields an empty list.
        mRecords?.forEach { record ->
            requests.add(LendingOutSubmitApi.DetailsRequest().apply {
                id = record.id
                code = record.code
                serial = record.serial
                num = record.num
            })

        }
        return requests
    }

    private fun setRequiredUI() {
        // The placeholder shows when there is nothing to list.
        binding.ivEmpty.isVisible = mRecords.isNullOrEmpty()

        mRecords?.forEach { records ->
            val inflate =
                LayoutInflater.from(this).inflate(
                    R.layout.lending_item, FrameLayout(
                        context
                    ), false
                )

            inflate.requireViewById<TextView>(R.id.tvName).text = getNonemptyText(records.name)
            inflate.requireViewById<TextView>(R.id.tvNumLabel).text =
                records.num.toString() + if (getInt("returnType", 36) == 37) "本" else "把"

            val text = inflate.requireViewById<RegexEditText>(R.id.retNum)
            // Cap the initial quantity at the maximum
            text.setText((records.num.takeIf { it <= mMaxNum } ?: mMaxNum).toString())
            // The model is updated to match the display, so submit sends the capped value. For
            // example, num 150 becomes 99, and num 5 stays 5.
            records.num = records.num.takeIf { it <= mMaxNum } ?: mMaxNum


            text.setOnClickListener {
                inputDialog(onRightClick = { content ->
                    val num = content.trimStart('0').takeIf { it.isNotBlank() } ?: mMinNum.toString()
                    text.setText(num)
                    records.num = num.toInt()
                })
            }

            inflate.requireViewById<ImageView>(R.id.ivMinus).apply {
                setPadding(10, 10, 0, 10)

                clickWithTrigger(100) {
                    val text1 = text.text.toString()
                    // Works from the displayed text, not records.num. For example, "3" becomes "2"
                    // and num becomes 2. At "1" the press is ignored. The cursor is then moved to
                    // the end of the text.
                    if (text1.isNotEmpty() && text1.toInt() > mMinNum) {
                        text.setText(text1.toInt().subtractOne().toString())
                        text.setSelection(text.text?.length ?: 0)
                        records.num = text1.toInt().subtractOne()
                    }
                }
            }
            inflate.requireViewById<ImageView>(R.id.ivAdd).apply {
                setPadding(0, 10, 10, 10)

                clickWithTrigger(100) {
                    val text1 = text.text.toString()
                    // "98" becomes "99" and num becomes 99; at "99" the press is ignored.
                    if (text1.isNotEmpty() && text1.toInt() < mMaxNum) {
                        text.setText((text1.toInt() + 1).toString())
                        text.setSelection(text.text?.length ?: 0)
                        records.num = text1.toInt() + 1
                    }
                }
            }
            inflate.requireViewById<ShapeTextView>(R.id.stvDelete).apply {
                setPadding(10, 10, 10, 10)

                clickWithTrigger(100) {
                    CountdownDialog.ConfirmDialog(this@ReturnAty)
                        .setTitle("温馨提示")
                        .setMessage("是否确认删除?")
                        .setConfirm(getString(R.string.common_confirm))
                        .setCancel(getString(R.string.common_cancel))
                        .setListener {
                            // Only after the user confirms, the row view is removed. The callback
                            // then drops the record from mRecords so it is not submitted, and
                            // shows the placeholder if it was the last one.
                            binding.llKeyAndCert.removeChildView(inflate) {
                                mRecords?.remove(records)
                                binding.ivEmpty.isVisible = mRecords.isNullOrEmpty()
                            }
                        }
                        .show()
                }
            }
            binding.llKeyAndCert.addView(inflate)

        }

    }


    private fun submit() {

        // Uses the same returnType-to-type mapping as the fetch; the remark is sent as typed and
        // may be empty.
        EasyHttp.post(this)
            .api(
                ReturnSubmitApi().setType(if (getInt("returnType", 36) == 36) 0 else 1).setDetails(
                    getDetailsRequests()
                ).setRemark(binding.etRemark.text.toString())
            )
            .request(object : HttpCallback<HttpList<LendingOutSubmitApi.Bean>>(this) {
                override fun onSucceed(result: HttpList<LendingOutSubmitApi.Bean>) {
                    super.onSucceed(result)
                    toast("提交成功,审核中~")
                    // RESULT_OK makes start's callback run onActivityResult rather than onCancel;
                    // no data intent is attached.
                    setResult(Activity.RESULT_OK)
                    finish()
                }
            })
    }
}
