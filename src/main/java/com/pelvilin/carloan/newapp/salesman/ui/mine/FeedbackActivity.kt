/*
 * Collects user feedback and posts it: one question type picked from a three-column grid, required
 * question text, an optional contact phone, and files from imgPdfLayout, which is capped with
 * setMaxCount(10). initData builds the grid adapter first and then loads the types from the
 * server, which fill the adapter through submitList. The submit handler checks the text, takes the
 * type from the adapter's selection and passes everything to submitQuestion, which closes the
 * screen on success. A separate link opens the feedback record screen.
 */
package com.pelvilin.carloan.newapp.salesman.ui.mine

import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.huawei.hms.base.ui.LogUtil
import com.pelvilin.carloan.app.AppActivity
import app.ui.binding.ActivityFeelBackBinding
import com.pelvilin.carloan.http.api.QuestionTypeListApi
import com.pelvilin.carloan.http.api.SubmitQuestionApi
import com.pelvilin.carloan.http.model.HttpList
import com.pelvilin.carloan.http.response.TimesBean
import app.salesman.adapter.FeedBackAdapter
import com.hjq.http.EasyHttp
import com.hjq.http.listener.HttpCallback
import com.luck.picture.lib.decoration.GridSpacingItemDecoration
import com.luck.picture.lib.utils.DensityUtil
import com.luck.picture.lib.utils.ToastUtils

class FeedbackActivity  : AppActivity() {

    private var feedBackAdapter:FeedBackAdapter? = null

    private var typeList: MutableList<QuestionTypeListApi.Bean> = mutableListOf()

    lateinit var binding : ActivityFeelBackBinding;

    override fun bindLayout() {
        binding= ActivityFeelBackBinding.inflate(layoutInflater);
        setContentView(binding.root);
    }

    /**
     * The content view is set from the view binding in bindLayout, so no layout resource id is
     * given here.
     */
    override fun getLayoutId(): Int = 0

    override fun initView() {
        binding.imgPdfLayout.bindActivity(this)
        binding.imgPdfLayout.setMaxCount(10)
        //提交修改
        binding.submitButton.setOnClickListener(this::handleSubmitClick)
        binding.feelBackText.setOnClickListener(this::openFeedbackRecord)
    }

    override fun initData() {
        // The adapter has to exist before the type request returns, because the success callback
        // uses a safe call and would skip the list if feedBackAdapter were still null.
        setRvType()
        getQuestionTypeList()
    }

    private fun getQuestionTypeList(){
        EasyHttp.get(this)
            .api(QuestionTypeListApi())
            .request(object : HttpCallback<HttpList<QuestionTypeListApi.Bean>>(this) {
                override fun onFail(e: Exception) {
                    super.onFail(e)
                }

                override fun onSucceed(result: HttpList<QuestionTypeListApi.Bean>) {
                    // Types from the server become the adapter's contents. On failure the base
                    // callback handles the error and nothing is submitted to the adapter.
                    feedBackAdapter?.submitList(result.data)
                }
            })
    }

    private fun setRvType() {
        val recycler = binding.typeList
        feedBackAdapter = initRecycle(
            context = context,
            recycler = recycler,
            list = typeList,
            isMultiple = false
        )
    }

    private fun initRecycle(
        context: Context?,
        recycler: RecyclerView,
        list: MutableList<QuestionTypeListApi.Bean>,
        isMultiple: Boolean,
        count: Int = 3,
        listener: FeedBackAdapter.OnItemSelectListener? = null,
    ): FeedBackAdapter {
        val feedBackAdapter = FeedBackAdapter(isMultiple, listener)
        // The grid has count columns, 3 by default, so seven types lay out in rows of 3, 3 and 1,
        // with 8 dp converted to pixels as the gap.
        recycler.layoutManager = GridLayoutManager(context, count)
        recycler.addItemDecoration(GridSpacingItemDecoration(count, DensityUtil.dip2px(context, 8f), false))
        recycler.adapter = feedBackAdapter
        return feedBackAdapter
    }

    private fun handleSubmitClick(v: View) {

        // Only the question text is required, so the phone and the attachments may be empty.
        // isEmpty does not trim, so a text of only spaces passes this check.
        if (TextUtils.isEmpty(binding.etQuestion.text.toString())) {
            ToastUtils.showToast(this, "请输入问题详情")
            return
        }

        val content = binding.etQuestion.text.toString()
        val phone = binding.etLianxi.text.toString()

        // the last selected type is the one submitted
        var type : String = ""
        // If nothing is selected, the type stays an empty string and is still sent with the
        // request.
        for (item in feedBackAdapter!!.getSelect()) {
            LogUtil.e("select submit",item.typeId)
            type = item.typeId
        }

        // Logs the URL of each attachment. The same list is read again when the request is built.
        for (item in binding!!.imgPdfLayout.getFileList()) {
            LogUtil.e("select imgPdfLayout",item.url)
        }

        submitQuestion(type, content, binding!!.imgPdfLayout.getFileList(), phone)
    }

    private fun submitQuestion(
        questionType : String,
        content : String,
        list :  List<TimesBean>,
        phone : String,
    ){
        EasyHttp.post(this)
            .api(
                SubmitQuestionApi().setQuestionType(questionType).setContent(content).setFileList(list).setPhone(phone)
            )
            .request(object : HttpCallback<HttpList<QuestionTypeListApi.Bean>>(this) {
                override fun onFail(e: Exception) {
                    super.onFail(e)
                }

                // The response body is not read. Success alone shows the toast and closes the
                // screen, while a failure leaves the form open with its input intact.
                override fun onSucceed(result: HttpList<QuestionTypeListApi.Bean>) {
                    toast("提交成功")
                    finish()
                }
            })
    }

    private fun openFeedbackRecord(view: View) {
        startActivity(Intent(this, FeedbackRecordAty::class.java))
    }
}
