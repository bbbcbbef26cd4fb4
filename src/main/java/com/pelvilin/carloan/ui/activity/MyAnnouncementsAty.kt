/*
 * Shows a list of announcement titles, chosen by an integer "type" extra that defaults to 1 when
 * absent. Type 2 loads message notifications with a GET request. Any other type posts a work-list
 * query carrying that type. Both result kinds render through one item layout. The title, the
 * request and the click target all read the same extra, so start() must store it under "type".
 * Data loads on every onResume rather than in initData. An empty or missing result switches the
 * refresh layout to its empty state.
 */
package com.pelvilin.carloan.ui.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.pelvilin.carloan.R
import com.pelvilin.carloan.app.AppActivity
import app.ui.binding.AnnouncementItemBinding
import app.ui.binding.MyAnnouncementsBinding
import com.pelvilin.carloan.http.api.MessageNotifyApi
import com.pelvilin.carloan.http.api.WorkListApi
import com.pelvilin.carloan.http.model.HttpData
import com.pelvilin.carloan.http.model.HttpList
import app.listener.OnActivityResultCallback
import com.hjq.base.BaseActivity
import com.hjq.http.EasyHttp
import com.hjq.http.listener.HttpCallback

class MyAnnouncementsAty : AppActivity() {


    lateinit var binding: MyAnnouncementsBinding
    /**
     * Returns 0 because bindLayout inflates the view binding and sets the content view itself.
     */
    override fun getLayoutId(): Int = 0

    override fun bindLayout() {
        binding =  MyAnnouncementsBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }
    override fun initView() {
        // Each of the three known types maps to a fixed title; any other value gives an empty
        // title.
        binding.titleBar.setTitle(when (getInt("type", 1)) {
            1-> "内部公告"
            2-> "示例资讯"
            0-> "公告栏"
            else -> ""
        } )

         // Refresh and load-more are both off, so the whole list arrives in one response and the
         // layout only serves to show the empty state.
         binding.pageRefreshLayout.setEnableRefresh(false)
        binding.pageRefreshLayout.setEnableLoadMore(false)
        binding.announcementsList.linear().setup {
            // Both model classes share one layout, so onBind and the click handler tell them apart
            // by their runtime type.
            addType<WorkListApi.Record>(R.layout.announcement_item)
            addType<MessageNotifyApi.Bean>(R.layout.announcement_item)
            onBind { when (val item = getModel<Any>()) {

                is WorkListApi.Record ->{
                    with(getBinding<AnnouncementItemBinding>()) {
                        tvAnnouncementTitle.text = item.title
                    }
                }
                is MessageNotifyApi.Bean ->{
                    with(getBinding<AnnouncementItemBinding>()) {
                        tvAnnouncementTitle.text = item.title
                    }
                }
            } }
            R.id.stvView.onClick {
                when (val item = getModel<Any>()) {

                    is WorkListApi.Record ->{
                        // A null record id is passed on as an empty string.
                        AnnouncementDetailAty.start(this@MyAnnouncementsAty, item.id ?: "")
                    }
                    is MessageNotifyApi.Bean ->{
                        FileWebViewActivity.start(context, item.content, item.title, "")
                    }
                }
            }
        }


    }

    override fun initData() {
    }

    /**
     * Fetches on every resume, so the list reloads each time the screen returns to the foreground.
     * For example, type 2 goes to fetchData, while types 0 or 1 go to getAnnouncement with that
     * type.
     */
    override fun onResume() {
        super.onResume()
        if (getInt("type", 1) ==2) {
            fetchData()
        }else{
            getAnnouncement(getInt("type", 1))
        }
    }

    private fun fetchData() {
        EasyHttp.get(this).api(MessageNotifyApi()).request(object : HttpCallback<HttpList<MessageNotifyApi.Bean>>(this){
            override fun onSucceed(result: HttpList<MessageNotifyApi.Bean>) {
                super.onSucceed(result)
                // Non-empty data replaces the adapter models. Null or empty data shows the empty
                // view but does not clear models set by an earlier load.
                if (result.data!=null && result.data?.isNotEmpty() == true) {
                    binding.announcementsList.models = result.data
                }else{
                    binding.pageRefreshLayout.showEmpty()
                }
            }

        })
    }

    /**
     * The default of 0 is not used here, because onResume always passes the extra's value.
     */
    private fun getAnnouncement(type:Int = 0) {
        EasyHttp.post(this).api(WorkListApi().setType(type)).request(
            object : HttpCallback<HttpData<WorkListApi.Bean>>(this){
                override fun onSucceed(data: HttpData<WorkListApi.Bean>?) {
                    super.onSucceed(data)
                    // Only the records of the response body are listed. A null body, or null or
                    // empty records, leads to the empty view.
                    if (data?.data!=null&&data.data?.records?.isNotEmpty()==true) {
                        binding.announcementsList.models = data.data?.records
                    }else{
                        binding.pageRefreshLayout.showEmpty()
                    }

                }
            }
        )
    }

    companion object {
        fun start(context: Context , type:Int=1,listener: OnActivityResultCallback? = null) {

            val intent = Intent(context, MyAnnouncementsAty::class.java)

            // 判断 context 是否是 Activity
            if (context !is Activity) {
                // 如果不是 Activity 类型，就标记为新任务
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }

            intent.putExtra("type",type)
            // With a listener, context must be a BaseActivity; any other context throws ClassCastException
            // on this cast.
            if (listener != null) {
                // 需要结果回调时，以带回调的 startActivityForResult 方式启动
                (context as BaseActivity).startActivityForResult(intent) { resultCode: Int, data: Intent? ->
                    handleActivityResult(listener, resultCode, data)
                }
            } else {
                context.startActivity(intent)
            }
        }

        // 处理页面返回的结果
        private fun handleActivityResult(listener: OnActivityResultCallback, resultCode: Int, intent: Intent?) {
            // RESULT_OK forwards the returned intent, which may be null. Any other code, including
            // RESULT_CANCELED, calls onCancel.
            if (resultCode == Activity.RESULT_OK) {
                listener.onActivityResult(intent)
            } else {
                listener.onCancel()
            }
        }
    }


}
