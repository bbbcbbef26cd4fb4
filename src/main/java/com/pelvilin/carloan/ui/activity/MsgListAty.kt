package com.pelvilin.carloan.ui.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.core.view.isInvisible
import app.helper.getNonemptyText
import app.ui.binding.MsgListBinding
import app.ui.binding.MsgListItemBinding
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.hjq.http.EasyHttp
import com.hjq.http.listener.HttpCallback
import com.pelvilin.carloan.R
import com.pelvilin.carloan.app.AppActivity
import com.pelvilin.carloan.http.api.MsgListApi
import com.pelvilin.carloan.http.api.MsgReadApi
import com.pelvilin.carloan.http.model.HttpData

/**
 * 消息列表: the messages of one category, ten a page; opening the list marks them read.
 */
class MsgListAty : AppActivity() {

    companion object {
        fun start(context: Context, type: Int?, title: String?) {
            val intent = Intent(context, MsgListAty::class.java)
            if (context !is Activity) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            intent.putExtra("type", type ?: 0)
            intent.putExtra("title", title)
            context.startActivity(intent)
        }
    }

    private lateinit var binding: MsgListBinding

    override fun getLayoutId(): Int = 0

    override fun bindLayout() {
        binding = MsgListBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }

    override fun initView() {
        getString("title")?.let { setTitle(it) }
        binding.rvMsgList.linear().setup {
            addType<MsgListApi.Record>(R.layout.msg_list_item)
            onBind {
                val itemBinding = getBinding<MsgListItemBinding>()
                val item = getModel<MsgListApi.Record>()
                itemBinding.tvTitle.text = getNonemptyText(item.title, "")
                itemBinding.tvContent.text = getNonemptyText(item.content, "")
                itemBinding.tvDate.text = getNonemptyText(item.date, "")
                // The dot marks a message that was unread when the page was loaded.
                itemBinding.svPoint.isInvisible = item.read == true
            }
        }
        binding.pageRefresh.onRefresh {
            EasyHttp.get(this@MsgListAty)
                .api(MsgListApi().setType(getInt("type")).setPage(index).setPageSize(10))
                .request(object : HttpCallback<HttpData<MsgListApi.Bean>>(this@MsgListAty) {
                    override fun onSucceed(result: HttpData<MsgListApi.Bean>?) {
                        super.onSucceed(result)
                        val records = result?.data?.records.orEmpty()
                        addData(records) {
                            (binding.rvMsgList.adapter?.itemCount ?: 0) < (result?.data?.total ?: 0)
                        }
                    }

                    override fun onFail(e: Exception?) {
                        super.onFail(e)
                        finish(false)
                    }
                })
        }.autoRefresh()
    }

    override fun initData() {
        EasyHttp.post(this)
            .api(MsgReadApi().setType(getInt("type")))
            .request(HttpCallback<HttpData<Void>>(this))
    }
}
