/*
 * Shows the user's feedback records. initView attaches a linear adapter that draws each
 * QuestionListApi.Record row through QuestionItemBinder. initData then posts QuestionListApi and
 * puts the returned records into that adapter. The row binder calls back into browseBigImg to open
 * a full-screen preview of a record's images.
 */
package com.pelvilin.carloan.newapp.salesman.ui.mine

import cc.shinichi.library.ImagePreview
import app.helper.dp2px
import com.drake.brv.utils.dividerSpace
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.hjq.http.EasyHttp
import com.hjq.http.listener.HttpCallback
import com.pelvilin.carloan.R
import com.pelvilin.carloan.app.AppActivity
import app.ui.binding.ActivityFeelBackRecordBinding
import com.pelvilin.carloan.http.api.QuestionListApi
import com.pelvilin.carloan.http.model.HttpData
import com.pelvilin.carloan.http.response.TimesBean

/**
 * @description:意见反馈记录
 */
@Suppress("SpellCheckingInspection")
class FeedbackRecordctivity : AppActivity() {
    lateinit var binding: ActivityFeelBackRecordBinding


    /**
     * The screen's layout comes from the view binding in bindLayout, not from this id.
     */
    override fun getLayoutId(): Int {
        return 0
    }

    /**
     * initView and the request callback both read binding, so it must be assigned here before
     * either runs.
     */
    override fun bindLayout(){
        binding=ActivityFeelBackRecordBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }

    override fun initView() {
        val list= arrayListOf<Any>()
        // Rows are spaced 10dp apart. Each Record uses item_question and is filled by
        // QuestionItemBinder, which is given this activity so image taps can open previews. The
        // list stays empty until the request returns.
        binding.rv.linear().dividerSpace(10.dp2px(this).toInt()).setup {
            addType<QuestionListApi.Record>(R.layout.item_question)
            onBind(QuestionItemBinder(this@FeedbackRecordctivity))
        }.models=list

    }

    override fun initData() {
        getQuestionList()
    }
    private fun getQuestionList(page: Int=1){
        // getQuestionList is called only from initData, so it always requests page 1. On success
        // the adapter's list is replaced by that page's records, not appended to.
        EasyHttp.post(this).api(QuestionListApi().setPage(page)).request(object : HttpCallback<HttpData<QuestionListApi.Bean>>(this){
            override fun onSucceed(result: HttpData<QuestionListApi.Bean>) {
                result.data?.records.let {
                    binding.rv.models=it
                }
            }

            override fun onFail(e: Exception) {
                super.onFail(e)
            }
        })
    }
    /**
     * URLs are collected in the same order as the beans, so position picks the same image in
     * listUrl. A null list opens the preview with no images.
     */
    internal fun browseBigImg(position: Int, list: List<TimesBean>?) {
        val listUrl = ArrayList<String>()
        list?.forEach { item ->
            listUrl.add(item.url)
        }
        ImagePreview.getInstance()
            .setContext(this)
            .setIndex(position)
            .setImageList(listUrl)
            .start()
    }

}
