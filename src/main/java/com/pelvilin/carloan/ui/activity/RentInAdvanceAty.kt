package com.pelvilin.carloan.ui.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.View
import app.util.AppUtils
import com.hjq.base.BaseActivity
import com.framework.http.HttpClient
import com.framework.http.config.RequestApi
import com.framework.http.listener.HttpCallback
import com.luck.picture.lib.entity.LocalMedia
import com.pelvilin.carloan.app.AppActivity
import app.ui.binding.RentInAdvanceBinding
import com.pelvilin.carloan.http.api.ConformPayFirstApi
import com.pelvilin.carloan.http.api.ConformPayFirstAuditApi
import com.pelvilin.carloan.http.model.HttpData
import com.pelvilin.carloan.http.response.AuditInformationBean
import com.pelvilin.carloan.http.response.TimesBean
import com.pelvilin.carloan.http.response.UserAndCarDetailBean
import com.pelvilin.carloan.listener.OnActivityResultCallback
import com.pelvilin.carloan.ui.activity.agentRiskControl.AgentRiskTurnDownActivity
import com.pelvilin.carloan.util.setupImageGridWithCaption
import core.base.text.util.NumberUtils

class RentInAdvanceAty : AppActivity() {
    private lateinit var binding: RentInAdvanceBinding
    private var userAndCarDetail: UserAndCarDetailBean? = null
    private var maxSelectNum = 10
    private var rentInAdvanceLocal = ArrayList<LocalMedia>()
    private val rentInAdvanceNet = ArrayList<TimesBean>()
    private var transferCertificateLocal = ArrayList<LocalMedia>()
    private val transferCertificateNet = ArrayList<TimesBean>()
    override fun getLayoutId(): Int {
        // Returns 0 because the layout comes from view binding in bindLayout.
        return 0
    }

    override fun bindLayout() {
        binding = RentInAdvanceBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }

    override fun initView() {


    }

    override fun initData() {
        userAndCarDetail = AppUtils.fromJson2(intent.getStringExtra("json"), UserAndCarDetailBean::class.java)
        // Only entries with a non-empty url are shown as LocalMedia.
        userAndCarDetail?.imageInformation?.times3_7?.takeIf { it.isNotEmpty() }?.let { list ->
            list.forEach {
                if (it.url.isNotEmpty()) {
                    rentInAdvanceLocal.add(LocalMedia().apply {
                        t0(it.url)
                        v0(it.url)
                    })
                }
                // Every entry goes into the Net list, even one with an empty url. So the Net list
                // can be longer than the Local list, and submit's emptiness check counts such
                // entries.
                rentInAdvanceNet.add(it)
            }
        }
        userAndCarDetail?.imageInformation?.times9_20?.takeIf { it.isNotEmpty() }?.let { list ->
            list.forEach {
                if (it.url.isNotEmpty()) {
                    transferCertificateLocal.add(LocalMedia().apply {
                        t0(it.url)
                        v0(it.url)
                    })
                }
                transferCertificateNet.add(it)
            }
        }
        // Any other key leaves maxSelectNum at 10 and changes no view state.
        when (getString("taskDefinitionKey")) {
            "pay_first_amount_kf" -> {
                //客服填写，可上传图片
                maxSelectNum = 10
                binding.etPayFirstAmount.isEnabled = true
                binding.cbNoTransferProof.isEnabled = true
                binding.cbHasTransferProof.isEnabled = true

                binding.btnTurnDown.visibility = View.GONE
            }

            "pay_first_amount_audit" -> {
                //审核只读，可驳回
                maxSelectNum = 0
                binding.etPayFirstAmount.isEnabled = false
                binding.cbNoTransferProof.isEnabled = false
                binding.cbHasTransferProof.isEnabled = false


                binding.btnTurnDown.visibility = View.VISIBLE
            }
        }

        // A null amount shows an empty field, which submit rejects.
        binding.etPayFirstAmount.setText(userAndCarDetail?.loanInformation?.payFirstAmountPer?.toString() ?: "")


        // This must run after the mode switch so maxSelectNum reflects the mode. Preview is
        // enabled only in the read-only audit mode, where maxSelectNum is 0.
        setupImageGridWithCaption(
            null,
            "",
            binding.rvRent,
            this,
            "上传图片",
            rentInAdvanceLocal,
            rentInAdvanceNet,
            maxSelectNum = maxSelectNum,
            marginStartDp = 4,
            canRemove = false,
            canSwitch = false,
            canPreview = maxSelectNum == 0,
            null
        )

        setupImageGridWithCaption(
            null,
            "",
            binding.rvTransferCertificate,
            this,
            "上传图片",
            transferCertificateLocal,
            transferCertificateNet,
            maxSelectNum = maxSelectNum,
            marginStartDp = 4,
            canRemove = false,
            canSwitch = false,
            canPreview = maxSelectNum == 0,
            null
        )

        // A null flag counts as false, so "no transfer proof" starts checked.
        binding.cbHasTransferProof.isChecked = userAndCarDetail?.loanInformation?.hadTransferAmountProof == true

        // Both boxes are set before the listeners below are attached, so these initial values
        // trigger no callbacks.
        binding.cbNoTransferProof.isChecked = !binding.cbHasTransferProof.isChecked

        binding.llTransferCertificate.visibility = if (binding.cbHasTransferProof.isChecked) View.VISIBLE else View.GONE
        binding.rvTransferCertificate.visibility = if (binding.cbHasTransferProof.isChecked) View.VISIBLE else View.GONE

        // 两个选项互斥，且始终有一个被选中
        binding.cbNoTransferProof.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                binding.cbHasTransferProof.isChecked = false
                binding.llTransferCertificate.visibility = View.GONE
                binding.rvTransferCertificate.visibility = View.GONE
            } else {
                // Unchecking this box directly re-checks it, so one of the two boxes is always
                // checked. When the other box is checked, it clears this one first, so nothing
                // reverts.
                if (!binding.cbHasTransferProof.isChecked) {
                    binding.cbNoTransferProof.isChecked = true
                }
            }
        }
        binding.cbHasTransferProof.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                binding.cbNoTransferProof.isChecked = false
                binding.llTransferCertificate.visibility = View.VISIBLE
                binding.rvTransferCertificate.visibility = View.VISIBLE
            } else {
                // Unchecking this box directly re-checks it, so one of the two boxes is always
                // checked. When the other box is checked, it clears this one first, so nothing
                // reverts.
                if (!binding.cbNoTransferProof.isChecked) {
                    binding.cbHasTransferProof.isChecked = true
                }
            }
        }
        binding.btnTurnDown.setOnClickListener {
            AgentRiskTurnDownActivity.start(this, "0", userAndCarDetail, null)
        }
        binding.btnCommit.setOnClickListener {
            val taskDefinitionKey: String = getString("taskDefinitionKey")
            submit("resolve", taskDefinitionKey)
        }
    }

    private fun submit(action: String, taskDefinitionKey: String) {
        if (binding.etPayFirstAmount.text.isNullOrBlank()) {
            toast("请填写先付租金")
            return
        }
        // The parsed amount is written to the model even if a later check returns early.
        userAndCarDetail?.loanInformation?.payFirstAmountPer = NumberUtils.parseBigDecimal(binding.etPayFirstAmount.text.toString())

        if (rentInAdvanceNet.isEmpty()) {
            toast("请上传先付租金")
            return
        }
        userAndCarDetail?.imageInformation?.times3_7 = rentInAdvanceNet
        if (binding.cbHasTransferProof.isChecked) {
            if (transferCertificateNet.isEmpty()) {
                toast("请上传委托转款证明")
                return
            }
            userAndCarDetail?.imageInformation?.times9_20 = transferCertificateNet
        }else{
            // With no transfer proof, the stored certificate images are cleared so they are not
            // submitted.
            userAndCarDetail?.imageInformation?.times9_20 =null
        }
        userAndCarDetail?.loanInformation?.hadTransferAmountProof = binding.cbHasTransferProof.isChecked


        userAndCarDetail?.let {
            // An existing audit object is reused and only its type is overwritten.
            val auditInformationBean = it.auditInformation ?: AuditInformationBean()
            auditInformationBean.type = action
            it.auditInformation = auditInformationBean
        }
        var call: RequestApi? = null
        // Only these two keys build a request.
        when (taskDefinitionKey) {
            "pay_first_amount_kf" -> {
                call = ConformPayFirstApi()
                    .setDetail(userAndCarDetail)
            }

            "pay_first_amount_audit" -> {
                call = ConformPayFirstAuditApi()
                    .setDetail(userAndCarDetail)
                    .setType(action)
            }
        }

        HttpClient.post(this)
            .api(call)
            .request(object : HttpCallback<HttpData<ConformPayFirstApi.Bean>>(this) {
                override fun onSucceed(result: HttpData<ConformPayFirstApi.Bean>) {
                    super.onSucceed(result)
                    toast("提交成功")
                    finishWithResult()
                }
            })
    }

    companion object {
        fun start(
            context: Context,
            userAndCarDetailBean: UserAndCarDetailBean?,
            taskDefinitionKey: String? = "",
            listener: OnActivityResultCallback? = null
        ) {
            val intent = Intent(context, RentInAdvanceAty::class.java)
            // A context that is not an Activity needs NEW_TASK to start an activity.
            if (context !is Activity) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            intent.putExtra("json", userAndCarDetailBean?.toJson() ?: "")
            intent.putExtra("taskDefinitionKey", taskDefinitionKey)
            // Passing a listener requires the context to be a BaseActivity, or the cast throws.
            // RESULT_OK delivers data, and any other result code counts as a cancel.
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
}
