/*
 * Edits the invoice photos of one rebate record, which arrives as JSON, and returns the edited
 * record as JSON. start can deliver the result to an OnActivityResultCallback. initData parses the
 * record and splits its invoices into localList and netList by url through addToLocalNetList. It
 * then shows them in the grid through initRv. On confirm, netList becomes the record's invoices
 * and the whole record is sent back with RESULT_OK.
 */
package com.pelvilin.carloan.ui.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import com.google.gson.Gson
import com.luck.picture.lib.entity.LocalMedia
import com.pelvilin.carloan.app.AppActivity
import app.ui.binding.UploadRebateReceiptsBinding
import app.helper.addToLocalNetList
import app.helper.clickWithTrigger
import com.pelvilin.carloan.http.api.CustomerRebatesListApi
import com.pelvilin.carloan.http.response.TimesBean
import app.listener.OnActivityResultCallback
import app.util2.initRv
import com.hjq.base.BaseActivity

class UploadRebateReceiptsAty : AppActivity() {
    /**
     * The default Record() is always replaced in initData; it becomes null when no record JSON is
     * read.
     */
    private var mRecord: CustomerRebatesListApi.Record? = CustomerRebatesListApi.Record()
    private lateinit var binding: UploadRebateReceiptsBinding
    private val maxSelectNum: Int = 10

    private var localList: ArrayList<LocalMedia> = ArrayList<LocalMedia>()
    /**
     * On confirm this list becomes the record's invoices, so only images held here are returned.
     */
    private val netList: ArrayList<TimesBean> = ArrayList<TimesBean>()

    companion object {
        fun start(context: Context, record: String? = null, listener: OnActivityResultCallback? = null) {
            val intent = Intent(context, UploadRebateReceiptsAty::class.java)
            if (context !is Activity) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            if (!record.isNullOrEmpty()) {
                // A null or empty record is left out, and initData then ends with mRecord null.
                intent.putExtra("record", record)
            }
            // With a listener, context must be a BaseActivity or the cast throws. RESULT_OK goes to
            // onActivityResult. Any other code, such as leaving with back, goes to onCancel.
            if (listener != null) {
                (context as BaseActivity).startActivityForResult(intent) { resultCode, data ->
                    if (resultCode == Activity.RESULT_OK) {
                        listener.onActivityResult(data)
                    } else {
                        listener.onCancel()
                    }
                }
            } else {
                context.startActivity(intent)
            }
        }
    }

    override fun initView() {
    }

    override fun bindLayout() {
        binding = UploadRebateReceiptsBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }

    override fun initData() {
        // With no "record" extra, mRecord is null: no invoices are preloaded, and confirm returns
        // RESULT_OK with no record in the intent.
        mRecord = getString("record")?.let {
            Gson().fromJson(it, CustomerRebatesListApi.Record::class.java)
        }
        mRecord?.invoices?.let { list ->
            list.addToLocalNetList(localList = localList, netList = netList, { it.url })
        }
        // Arguments are positional: no title view and an empty title, then a limit of 10 images,
        // 4, three false flags and a trailing null.
        initRv(
            null, "",
            binding.receiptsList,
            this,
            "上传照片",
            localList,
            netList,
            maxSelectNum,
            4,
            false,
            false,
            false,
            null
        )
        binding.confirmButton.clickWithTrigger {
            // toMutableList copies netList, so later grid changes do not alter the list already
            // stored on the record.
            mRecord?.invoices = netList.toMutableList()
            val intent = Intent()
            if (mRecord != null)
                intent.putExtra("record", Gson().toJson(mRecord))
            // RESULT_OK sends start's listener down the onActivityResult branch; backing out
            // instead ends in onCancel.
            setResult(Activity.RESULT_OK, intent)
            finish()
        }
    }

    override fun getLayoutId(): Int {
        return 0
    }
}
