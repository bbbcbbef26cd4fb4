/*
 * Lists message categories, each with its title, latest message, date, unread count and icon. The
 * adapter is set up once in initView. The data is fetched in onResume, so the rows and counts
 * reload every time the screen returns to the front. An empty answer shows the status layout's
 * empty state.
 */
package com.pelvilin.carloan.ui.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.core.content.ContextCompat
import app.helper.getNonemptyText
import app.helper.loadImage
import app.listener.OnActivityResultCallback
import app.ui.binding.MsgCategoryItemBinding
import app.ui.binding.MsgCenterBinding
import app.util2.updateNum
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.hjq.base.BaseActivity
import com.hjq.http.EasyHttp
import com.hjq.http.listener.HttpCallback
import com.pelvilin.carloan.R
import com.pelvilin.carloan.app.AppActivity
import com.pelvilin.carloan.http.api.MsgCategoryApi
import com.pelvilin.carloan.http.model.HttpList

/**
 * 消息中心: one row per message category with its unread count and latest message.
 */
class MsgCenterAty : AppActivity() {

    companion object {
        fun start(context: Context, listener: OnActivityResultCallback? = null) {
            val intent = Intent(context, MsgCenterAty::class.java)
            if (context !is Activity) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            // The listener hears of the result only through BaseActivity's startActivityForResult.
            // RESULT_OK calls onActivityResult and any other code calls onCancel.
            if (listener != null) {
                // With a listener the context must be a BaseActivity, or this cast throws.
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

    private lateinit var binding: MsgCenterBinding

    override fun getLayoutId(): Int = 0

    override fun bindLayout() {
        binding = MsgCenterBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }

    override fun initView() {
        binding.rvMsgCategory.linear().setup {
            addType<MsgCategoryApi.Bean>(R.layout.msg_category_item)
            onBind {
                val itemBinding = getBinding<MsgCategoryItemBinding>()
                val item = getModel<MsgCategoryApi.Bean>()
                itemBinding.titleText.text = getNonemptyText(item.title, "")
                // A category with no message yet shows 暂无消息 instead of an empty line.
                itemBinding.contentText.text = getNonemptyText(item.content, "暂无消息")
                itemBinding.dateText.text = getNonemptyText(item.date, "")
                itemBinding.msgNumText.updateNum(item.unreadNum)
                // The icon is loaded only when its address is non-empty.
                if (!item.icon.isNullOrEmpty()) {
                    itemBinding.categoryIcon.loadImage(item.icon)
                }
            }
        }
    }

    /**
     * Loading is done in onResume, which also runs when the screen is first shown.
     */
    override fun initData() {
    }

    override fun onResume() {
        super.onResume()
        EasyHttp.get(this)
            .api(MsgCategoryApi())
            .request(object : HttpCallback<HttpList<MsgCategoryApi.Bean>>(this) {
                override fun onSucceed(result: HttpList<MsgCategoryApi.Bean>?) {
                    super.onSucceed(result)
                    // A null result or null data is treated as an empty list.
                    val list = result?.data.orEmpty()
                    if (list.isEmpty()) {
                        binding.statusLayout.showAndUpdateRetry()
                        binding.statusLayout.setIconDrawable(
                            ContextCompat.getDrawable(this@MsgCenterAty, R.mipmap.bg_empty))
                    } else {
                        binding.statusLayout.hide()
                    }
                    // The models are set in both branches, so an empty answer also clears the rows
                    // of an earlier load.
                    binding.rvMsgCategory.models = list
                }
            })
    }
}
