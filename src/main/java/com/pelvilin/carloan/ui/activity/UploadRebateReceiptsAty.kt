package com.pelvilin.carloan.ui.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import com.google.gson.Gson
import com.luck.picture.lib.entity.LocalMedia
import com.pelvilin.carloan.app.AppActivity
import app.ui.binding.UploadRebateReceiptsBinding
import com.pelvilin.carloan.helper.addToLocalNetList
import com.pelvilin.carloan.helper.throttleClick
import com.pelvilin.carloan.http.api.CustomerRebatesListApi
import com.pelvilin.carloan.http.response.TimesBean
import com.pelvilin.carloan.listener.OnActivityResultCallback
import com.pelvilin.carloan.util.setupImageGridWithCaption
import f.n.b.d_2

class UploadRebateReceiptsAty : AppActivity() {
    /**
     * initData overwrites this default. With no "record" extra it becomes null, and confirm still
     * returns RESULT_OK but with no record data.
     */
    private var mRecord: CustomerRebatesListApi.Record? = CustomerRebatesListApi.Record()
    private lateinit var binding: UploadRebateReceiptsBinding
    private val maxSelectNum: Int = 10

    private var localList: ArrayList<LocalMedia> = ArrayList<LocalMedia>()
    private val netList: ArrayList<TimesBean> = ArrayList<TimesBean>()

    companion object {
        fun start(context: Context, record: String? = null, listener: OnActivityResultCallback? = null) {
            val intent = Intent(context, UploadRebateReceiptsAty::class.java)
            if (context !is Activity) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            // record is a JSON-serialized Record. When it is null or empty the extra is left out.
            if (!record.isNullOrEmpty()) {
                intent.putExtra("record", record)
            }
            // With a listener, context must be a d_2 or the cast throws. RESULT_OK goes to
            // onActivityResult. Any other code, such as leaving with back, goes to onCancel.
            if (listener != null) {
                (context as d_2).q2(intent) { resultCode, data ->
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
        mRecord = getString("record")?.let {
            Gson().fromJson(it, CustomerRebatesListApi.Record::class.java)
        }
        // Saved receipts fill localList and netList by url before the grid is built from those
        // lists.
        mRecord?.receipts?.let { list ->
            list.addToLocalNetList(localList = localList, netList = netList, { it.url })
        }
        setupImageGridWithCaption(
            null, "",
            binding.rvReceipts,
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
        binding.confirmButton.throttleClick {
            // receiptUrls gets a copy of netList, so later grid changes don't alter the returned
            // record.
            mRecord?.receiptUrls = netList.toMutableList()
            val intent = Intent()
            if (mRecord != null)
                intent.putExtra("record", Gson().toJson(mRecord))
            setResult(Activity.RESULT_OK, intent)
            finish()
        }
    }

    override fun getLayoutId(): Int {
        return 0
    }
}
