package com.pelvilin.carloan.ui.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.View
import com.google.gson.Gson
import com.luck.picture.lib.entity.LocalMedia
import com.pelvilin.carloan.app.AppActivity
import app.ui.binding.BusinessHandlingInfoBinding
import com.pelvilin.carloan.ext.click
import com.pelvilin.carloan.http.api.AgentCustomerDisposeDiYaDataApi
import com.pelvilin.carloan.http.api.AgentOrderCompleteDiYaDataApi
import com.pelvilin.carloan.http.api.UserAndCarSaveApi
import com.pelvilin.carloan.http.model.HttpData
import com.pelvilin.carloan.http.response.AuditInformationBean
import com.pelvilin.carloan.http.response.TimesBean
import com.pelvilin.carloan.http.response.UserAndCarDetailBean
import com.pelvilin.carloan.listener.OnActivityResultCallback
import com.pelvilin.carloan.ui.activity.agentRiskControl.AgentRiskTurnDownActivity
import com.pelvilin.carloan.util.setupImageGridWithCaption
import f.n.b.d_2
import f.n.d.b_2
import f.n.d.l.a_2
import java.util.ArrayList

class BusinessHandlingInfoAty : AppActivity() {
    companion object {
        fun start(context: Context, json: String?, listener: OnActivityResultCallback? = null) {
            val intent = Intent(context, BusinessHandlingInfoAty::class.java)
            // A non-Activity context cannot start an activity without a new task.
            if (context !is Activity) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            intent.putExtra("json", json)
            // RESULT_OK passes the returned data on; any other result code is reported as a
            // cancel.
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


    private var jsonData: UserAndCarDetailBean? = null

    private lateinit var binding: BusinessHandlingInfoBinding

    private val djzNetList: MutableList<TimesBean> = ArrayList()
    private val djzLocalList: MutableList<LocalMedia> = ArrayList()
    private var mMaxSelectNum = 10

    override fun getLayoutId(): Int = 0

    override fun bindLayout() {
        binding = BusinessHandlingInfoBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }

    override fun initData() {
    }

    override fun initView() {
        jsonData = Gson().fromJson(getString("json"), UserAndCarDetailBean::class.java)
        //部门 抵押操作 & 集团抵押专员复核
        if ("dept_caozuoyuan_diya" == jsonData?.flowableTask?.taskDefinitionKey) {
            // Any other task key keeps the default limit of 10 and leaves the buttons as inflated.
            mMaxSelectNum = 10
            binding.btnReject.visibility = View.GONE
            binding.btnSubmit.text = "提交业务办理信息"
        } else if ("group_diya_again_audit_again" == jsonData?.flowableTask?.taskDefinitionKey) {
            // A limit of 0 also makes the grid read-only, so the review step can only view the
            // images already loaded.
            mMaxSelectNum = 0
            binding.btnReject.visibility = View.VISIBLE
            binding.btnSubmit.text = "确认业务办理"
        }
        // Both lists get one entry per usable image, added together, so the same index in
        // djzLocalList and djzNetList refers to the same picture.
        jsonData?.imageInformation?.times5_10
            ?.filterNotNull()
            ?.forEach { item ->
                item.url
                    ?.takeIf { it.isNotBlank() }
                    ?.let { url ->
                        val media = LocalMedia().apply {
                            v0(url)
                            t0(url)
                        }
                        djzLocalList.add(media)
                        djzNetList.add(item)
                    }
            }

        binding.tvTitle.setupImageGridWithCaption(
            caption = "抵押后登记证",
            recycler = binding.recycler,
            activity = this,
            title = "上传照片",
            selectList = djzLocalList,
            netList = djzNetList,
            maxCount = mMaxSelectNum,
            clickFlag = 4,
            statusDebug = true,
            alwaysEnabled = false,
            readOnly = mMaxSelectNum == 0,
            callback = null,
        )

        binding.btnReject.click {
            AgentRiskTurnDownActivity.start(this, "",jsonData, object : AgentRiskTurnDownActivity.OnSelectListener{
                override fun onCancel() {
                    // This screen closes when the reject screen reports a cancel.
                    setResultAndFinish()
                }
            })
        }
        binding.btnSubmit.click {
            when {
                // At least one registration image is required, so in the read-only review step the
                // loaded data must already contain one.
                djzNetList.isEmpty() -> toast("请上传抵押后登记证")
                else -> submit("resolve")
            }
        }
    }

    /**
     * 提交
     */
    private fun submit(type: String = "") {
        val submitItem = AuditInformationBean(type)
        submitItem.remarkType = 1
        jsonData?.auditInformation = submitItem

        // Writes back only the images kept in djzNetList, so entries skipped in initView for a
        // null item or a blank url are not sent.
        jsonData?.imageInformation?.times5_10 = djzNetList

        // The endpoint follows the same task keys that set up the screen in initView.
        val call = when (jsonData?.flowableTask?.taskDefinitionKey) {
            "dept_caozuoyuan_diya" -> {
                AgentCustomerDisposeDiYaDataApi()
                    .operatorType(type)
                    .userAndCarDetailBean(jsonData)
            }

            "group_diya_again_audit_again" -> {
                AgentOrderCompleteDiYaDataApi()
                    .operatorType(type)
                    .userAndCarDetailBean(jsonData)
            }

            else -> null
        }
        b_2.j(this).a(call).s(object :
            a_2<HttpData<UserAndCarSaveApi.Bean?>>(this) {
            override fun O(result: HttpData<UserAndCarSaveApi.Bean?>) {
                super.O(result)
                setResultAndFinish()
            }
        })
    }
}
