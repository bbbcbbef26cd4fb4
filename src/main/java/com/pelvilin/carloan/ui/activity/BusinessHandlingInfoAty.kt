/*
 * Shows and submits the post-mortgage registration certificate photos for a loan order passed in
 * as JSON. start launches the screen with that JSON as an extra and, when a callback is given,
 * maps RESULT_OK to onActivityResult and any other result to onCancel. initView parses the bean
 * and sets the photo limit and buttons from the workflow task key. It also fills two parallel
 * photo lists from times5_10. submit writes the network list back into the bean, posts it to an
 * API chosen by the same task key, and calls finishWithSuccess once the request succeeds.
 */
package com.pelvilin.carloan.ui.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.View
import com.google.gson.Gson
import com.luck.picture.lib.entity.LocalMedia
import com.pelvilin.carloan.app.AppActivity
import app.ui.binding.BusinessHandlingInfoBinding
import app.helper.click
import com.pelvilin.carloan.http.api.AgentCustomerDisposeDiYaDataApi
import com.pelvilin.carloan.http.api.AgentOrderCompleteDiYaDataApi
import com.pelvilin.carloan.http.api.UserAndCarSaveApi
import com.pelvilin.carloan.http.model.HttpData
import com.pelvilin.carloan.http.response.AuditInformationBean
import com.pelvilin.carloan.http.response.TimesBean
import com.pelvilin.carloan.http.response.UserAndCarDetailBean
import app.listener.OnActivityResultCallback
import com.pelvilin.carloan.ui.activity.agentRiskControl.AgentRiskTurnDownActivity
import app.util2.initRv
import com.hjq.base.BaseActivity
import com.hjq.http.EasyHttp
import com.hjq.http.listener.HttpCallback
import java.util.ArrayList

class BusinessHandlingInfoAty : AppActivity() {
    companion object {
        /**
         * When listener is non-null, context must be a BaseActivity, because it is cast to one to
         * get the result callback.
         */
        fun start(context: Context, json: String?, listener: OnActivityResultCallback? = null) {
            val intent = Intent(context, BusinessHandlingInfoAty::class.java)
            // Starting an activity from a non-Activity context needs FLAG_ACTIVITY_NEW_TASK, or
            // Android throws.
            if (context !is Activity) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            intent.putExtra("json", json)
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


    private var jsonData: UserAndCarDetailBean? = null

    private lateinit var binding: BusinessHandlingInfoBinding

    /**
     * djzNetList and djzLocalList are filled together in initView, so index i in each refers to
     * the same photo.
     */
    private val djzNetList: MutableList<TimesBean> = ArrayList()
    private val djzLocalList: MutableList<LocalMedia> = ArrayList()
    /**
     * Stays 10 unless the task key is the audit step, which sets it to 0.
     */
    private var mMaxSelectNum = 10

    /**
     * Returns 0 because bindLayout sets the content view from the view binding instead.
     */
    override fun getLayoutId(): Int = 0

    override fun bindLayout() {
        binding = BusinessHandlingInfoBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }

    override fun initData() {
    }

    override fun initView() {
        // If the extra is missing, Gson returns null, so every later ?. step is skipped.
        jsonData = Gson().fromJson(getString("json"), UserAndCarDetailBean::class.java)
        //部门 抵押操作 & 集团抵押专员复核
        if ("dept_caozuoyuan_diya" == jsonData?.flowableTask?.taskDefinitionKey) {
            mMaxSelectNum = 10
            binding.btnReject.visibility = View.GONE
            binding.btnSubmit.text = "提交业务办理信息"
        } else if ("group_diya_again_audit_again" == jsonData?.flowableTask?.taskDefinitionKey) {
            // A limit of 0 also makes the mMaxSelectNum == 0 argument to initRv true.
            mMaxSelectNum = 0
            binding.btnReject.visibility = View.VISIBLE
            binding.btnSubmit.text = "确认业务办理"
        }
        // Only entries with a non-blank url are kept. For example, three entries with one blank
        // url put two items in each list.
        jsonData?.imageInformation?.times5_10
            ?.filterNotNull()
            ?.forEach { item ->
                item.url
                    ?.takeIf { it.isNotBlank() }
                    ?.let { url ->
                        val media = LocalMedia().apply {
                            path = url
                            realPath = url
                        }
                        djzLocalList.add(media)
                        djzNetList.add(item)
                    }
            }

        initRv(binding.tvTitle, "抵押后登记证", binding.recycler, this, "上传照片", djzLocalList, djzNetList,
            mMaxSelectNum, 4, true, false, mMaxSelectNum == 0, null)

        binding.btnReject.click {
            AgentRiskTurnDownActivity.start(this@BusinessHandlingInfoAty, "",jsonData, object : AgentRiskTurnDownActivity.OnSelectListener{
                override fun onCancel() {
                    finishWithSuccess()
                }
            })
        }
        binding.btnSubmit.click {
            when {
                // Submitting is blocked while no certificate photo is in the list.
                djzNetList.isEmpty() -> toast("请上传抵押后登记证")
                else -> submit("resolve")
            }
        }
    }

    /**
     * 提交
     */
    private fun submit(type: String = "") {
        val submitItem = AuditInformationBean().apply { this.type = type }
        submitItem.remarkType = 1
        jsonData?.auditInformation = submitItem

        // times5_10 is replaced by the list, so entries dropped in initView for a blank url are
        // not sent.
        jsonData?.imageInformation?.times5_10 = djzNetList

        // The task key picks the endpoint. Both endpoints get the same operator type and the same
        // bean.
        val call = when (jsonData?.flowableTask?.taskDefinitionKey) {
            "dept_caozuoyuan_diya" -> {
                AgentCustomerDisposeDiYaDataApi()
                    .setOperatorType(type)
                    .setUserAndCarDetailBean(jsonData)
            }

            "group_diya_again_audit_again" -> {
                AgentOrderCompleteDiYaDataApi()
                    .setOperatorType(type)
                    .setUserAndCarDetailBean(jsonData)
            }

            else -> null
        }
        EasyHttp.post(this).api(call).request(object :
            HttpCallback<HttpData<UserAndCarSaveApi.Bean?>>(this) {
            override fun onSucceed(result: HttpData<UserAndCarSaveApi.Bean?>) {
                super.onSucceed(result)
                finishWithSuccess()
            }
        })
    }
}
