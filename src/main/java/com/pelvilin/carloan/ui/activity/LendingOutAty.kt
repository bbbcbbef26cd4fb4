/*
 * Builds a lending application for keys or registration certificates. Records chosen in a stock
 * list screen are shown as editable rows, each with a count, and are submitted with a picked
 * reason and a remark. mRecords is the shared state: the picker replaces it, the rows change each
 * record's num and delete records, and submit reads it as it stands. isKey, read from the
 * lendingOutType extra, picks every label, the unit and the type code sent to the server. On
 * success the screen sets RESULT_OK and closes.
 */
package com.pelvilin.carloan.ui.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.core.widget.doAfterTextChanged
import com.google.gson.Gson
import com.gyf.immersionbar.ImmersionBar
import com.hjq.base.BaseActivity
import com.hjq.http.EasyHttp
import com.hjq.http.listener.HttpCallback
import com.hjq.shape.view.ShapeTextView
import com.hjq.widget.view.RegexEditText
import com.pelvilin.carloan.R
import com.pelvilin.carloan.app.AppActivity
import com.pelvilin.carloan.http.api.LendableListApi
import com.pelvilin.carloan.http.api.LendingOutSubmitApi
import com.pelvilin.carloan.http.model.HttpData
import app.dialog.CountdownDialog
import app.helper.clickWithTrigger
import app.helper.getNonemptyText
import app.helper.subtractOne
import app.listener.OnActivityResultCallback
import app.ui.binding.LendingOutBinding

/**
 * 出借钥匙 (lendingOutType 31) / 出借登记证书 (32): the keys or certificates chosen from stock
 * (LendingOutListSelectFragment), how many of each, the reason and a remark go to the server as one
 * lending application.
 */
class LendingOutAty : AppActivity() {

    lateinit var binding: LendingOutBinding
    private var mRecords: LendableListApi.SelRecords = LendableListApi.SelRecords()
    private var mReason: String? = null
    /**
     * Bounds of each record's count. The text box and the plus and minus buttons all keep num
     * within 1..99.
     */
    private val mMaxNum = 99
    private val mMinNum = 1

    companion object {
        fun start(context: Context, lendingOutType: Int = 31, listener: OnActivityResultCallback? = null) {
            val intent = Intent(context, LendingOutAty::class.java)
            if (context !is Activity) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            intent.putExtra("lendingOutType", lendingOutType)
            if (listener != null) {
                (context as BaseActivity).startActivityForResult(intent) { resultCode, data ->
                    if (resultCode == Activity.RESULT_OK) listener.onActivityResult(data) else listener.onCancel()
                }
            } else {
                context.startActivity(intent)
            }
        }
    }

    /**
     * 31, which is also the default, means keys. Any other value is treated as certificates.
     */
    private fun isKey() = getInt("lendingOutType", 31) == 31

    override fun getLayoutId(): Int = 0

    override fun bindLayout() {
        binding = LendingOutBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }

    /**
     * Returns the opposite of the base class's choice. The status bar is then configured directly
     * with ImmersionBar in initView.
     */
    override fun isStatusBarEnabled(): Boolean = !super.isStatusBarEnabled()

    override fun createStatusBarConfig(): ImmersionBar =
        super.createStatusBarConfig().navigationBarColor(R.color.white)

    override fun initView() {
        ImmersionBar.with(this).statusBarDarkFont(true).statusBarColor(R.color.white).fitsSystemWindows(true).init()
        setTitle(if (isKey()) "出借钥匙" else "出借登记证书")
        binding.tvSelectLabel.text = if (isKey()) "钥匙" else "登记证书"
        binding.tvSelect.text = if (isKey()) "选择钥匙" else "选择登记证书"
        binding.tvReason.text = "请选择出借原因"
        // 选择出借原因
        binding.tvReason.clickWithTrigger(block = LendingOutOptionsClick(this))
        // 从库存中选择
        binding.tvSelect.clickWithTrigger {
            // The picker is given the current mRecords, so the earlier selection goes along with
            // it.
            CommonActivity.start4(this, CommonActivity.FRAGMENT_TYPE_33, getInt("lendingOutType", 31), mRecords,
                object : OnActivityResultCallback {
                    override fun onActivityResult(intent: Intent?) {
                        intent?.getStringExtra("selList")?.let { json ->
                            val chosen = Gson().fromJson(json, LendableListApi.SelRecords::class.java)
                            // Only records still checked are kept. They replace mRecords entirely,
                            // and every row is rebuilt from them.
                            mRecords = LendableListApi.SelRecords().apply { chosen?.filter { it.isChecked }?.let { addAll(it) } }
                            setSelectedUI()
                        }
                    }
                })
        }
        binding.btnSubmit.clickWithTrigger(500) {
            // Checks run in order, records first and then the reason. Submit runs only when both
            // pass.
            when {
                mRecords.isEmpty() -> toast(if (isKey()) "请选择钥匙" else "请选择登记证书")
                mReason.isNullOrEmpty() -> toast("请选择出借原因")
                else -> submit()
            }
        }
    }

    override fun initData() {
        setSelectedUI()
    }

    /** Called with the reason picked in the options dialog. */
    fun setReason(reason: String) {
        mReason = reason
        binding.tvReason.text = reason
    }

    /** One row a chosen record: its name, how many (1 to 99) and a delete button. */
    private fun setSelectedUI() {
        // Rows are rebuilt from scratch, so a new selection leaves no stale rows behind.
        binding.llKeyAndCert.removeAllViews()
        mRecords.forEach { record ->
            val row = LayoutInflater.from(this).inflate(R.layout.lending_item, FrameLayout(this), false)
            row.requireViewById<TextView>(R.id.tvName).text = getNonemptyText(record.name ?: record.code)
            row.requireViewById<TextView>(R.id.tvNumLabel).text = if (isKey()) "把" else "本"
            // A count out of range is clamped when the row is built: 0 becomes 1 and 120 becomes
            // 99.
            record.num = record.num.coerceIn(mMinNum, mMaxNum)
            val numView = row.requireViewById<RegexEditText>(R.id.retNum)
            numView.setText(record.num.toString())
            // Typed text updates num only when it parses. Typing 150 stores 99 while the box still
            // shows 150. Empty or non-numeric text leaves num as it was.
            numView.doAfterTextChanged { s -> s?.toString()?.toIntOrNull()?.let { record.num = it.coerceIn(mMinNum, mMaxNum) } }
            row.requireViewById<ImageView>(R.id.ivMinus).clickWithTrigger(100) {
                // At 1, minus does nothing; plus stops at 99 the same way.
                if (record.num > mMinNum) {
                    record.num = record.num.subtractOne()
                    numView.setText(record.num.toString())
                }
            }
            row.requireViewById<ImageView>(R.id.ivAdd).clickWithTrigger(100) {
                if (record.num < mMaxNum) {
                    record.num = record.num + 1
                    numView.setText(record.num.toString())
                }
            }
            row.requireViewById<ShapeTextView>(R.id.stvDelete).clickWithTrigger(100) {
                CountdownDialog.ConfirmDialog(this)
                    .setTitle("温馨提示")
                    .setMessage("是否确认删除?")
                    .setConfirm(getString(R.string.common_confirm))
                    .setCancel(getString(R.string.common_cancel))
                    .setListener {
                        // The record leaves mRecords and only its own row is removed; the other
                        // rows are not rebuilt.
                        mRecords.remove(record)
                        binding.llKeyAndCert.removeView(row)
                    }
                    .show()
            }
            binding.llKeyAndCert.addView(row)
        }
    }

    private fun submit() {
        val details = mRecords.map { record ->
            LendingOutSubmitApi.DetailsRequest().apply {
                /**
                 * Each detail carries the record's id, code, serial and its clamped count.
                 */
                id = record.id
                code = record.code
                serial = record.serial
                num = record.num
            }
        }.toMutableList()
        // The server's type is 0 for keys and 1 for certificates, unlike the 31 used in the extra.
        EasyHttp.post(this)
            .api(
                LendingOutSubmitApi().setType(if (isKey()) 0 else 1).setDetails(details)
                    .setReason(mReason).setRemark(binding.etRemark.text.toString())
            )
            .request(object : HttpCallback<HttpData<LendingOutSubmitApi.Bean>>(this) {
                override fun onSucceed(result: HttpData<LendingOutSubmitApi.Bean>) {
                    super.onSucceed(result)
                    toast("提交成功,审核中~")
                    setResult(Activity.RESULT_OK)
                    finish()
                }
            })
    }
}
