/*
 * Shows and edits a loan's pay-first rent amount, its rent images and an optional
 * transfer-certificate image list, then posts the edited detail back to the server. The caller
 * passes the detail as a JSON extra with a task key through start. initData parses the detail,
 * fills the image lists and sets the widgets. The task key picks the mode: an editable one, or a
 * read-only one with a reject button. submit checks the inputs, writes them into the same detail
 * object and sends it with the request class that matches the task key.
 */
package com.pelvilin.carloan.ui.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.View
import app.util.AppUtils
import com.hjq.base.BaseActivity
import com.hjq.http.EasyHttp
import com.hjq.http.config.IRequestApi
import com.hjq.http.listener.HttpCallback
import com.luck.picture.lib.entity.LocalMedia
import com.pelvilin.carloan.app.AppActivity
import app.ui.binding.RentInAdvanceBinding
import com.pelvilin.carloan.http.api.ConformPayFirstApi
import com.pelvilin.carloan.http.api.ConformPayFirstAuditApi
import com.pelvilin.carloan.http.model.HttpData
import com.pelvilin.carloan.http.response.AuditInformationBean
import com.pelvilin.carloan.http.response.TimesBean
import com.pelvilin.carloan.http.response.UserAndCarDetailBean
import app.listener.OnActivityResultCallback
import com.pelvilin.carloan.ui.activity.agentRiskControl.AgentRiskTurnDownActivity
import app.util2.initRv
import shared.base.text.util.NumberUtils

class RentInAdvanceAty : AppActivity() {
    private lateinit var binding: RentInAdvanceBinding
    private var userAndCarDetail: UserAndCarDetailBean? = null
    /**
     * Starts at 10 and becomes 0 in the read-only task, and it is fixed before either initRv call.
     * Both calls get it as the selection limit, and as the boolean maxSelectNum == 0.
     */
    private var maxSelectNum = 10
    /**
     * The Local lists hold LocalMedia items built from saved URLs for display. The Net lists keep
     * every saved TimesBean, and submit validates and sends the Net lists.
     */
    private var rentInAdvanceLocal = ArrayList<LocalMedia>()
    private val rentInAdvanceNet = ArrayList<TimesBean>()
    private var transferCertificateLocal = ArrayList<LocalMedia>()
    private val transferCertificateNet = ArrayList<TimesBean>()
    override fun getLayoutId(): Int {
        return 0
    }

    override fun bindLayout() {
        binding = RentInAdvanceBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }

    override fun initView() {


    }

    override fun initData() {
        userAndCarDetail = AppUtils.fromJson2(intent.getStringExtra("json"), UserAndCarDetailBean::class.java) as UserAndCarDetailBean?
        userAndCarDetail?.imageInformation?.times3_7?.takeIf { it.isNotEmpty() }?.let { list ->
            list.forEach {
                // Entries with a blank url go only into the Net list. For example, three saved
                // entries with one blank url give two Local items and three Net items.
                if (it.url.isNotEmpty()) {
                    rentInAdvanceLocal.add(LocalMedia().apply {
                        realPath = it.url
                        path = it.url
                    })
                }
                rentInAdvanceNet.add(it)
            }
        }
        userAndCarDetail?.imageInformation?.times9_20?.takeIf { it.isNotEmpty() }?.let { list ->
            list.forEach {
                if (it.url.isNotEmpty()) {
                    transferCertificateLocal.add(LocalMedia().apply {
                        realPath = it.url
                        path = it.url
                    })
                }
                transferCertificateNet.add(it)
            }
        }
        // A key that matches neither branch leaves maxSelectNum at 10 and the widgets in their
        // layout state.
        when (getString("taskDefinitionKey")) {
            "pay_first_amount_kf" -> {
                //客服填写，可上传图片
                maxSelectNum = 10
                binding.rentAmountText.isEnabled = true
                binding.cbNo.isEnabled = true
                binding.cbYes.isEnabled = true

                binding.btnLeft.visibility = View.GONE
            }

            "pay_first_amount_audit" -> {
                //审核只读，可驳回
                maxSelectNum = 0
                binding.rentAmountText.isEnabled = false
                binding.cbNo.isEnabled = false
                binding.cbYes.isEnabled = false


                binding.btnLeft.visibility = View.VISIBLE
            }
        }

        // A missing amount shows as an empty field, which submit then rejects.
        binding.rentAmountText.setText(userAndCarDetail?.loanInformation?.payFirstAmountPer?.toString() ?: "")


        initRv(null, "", binding.rentList, this, "上传图片", rentInAdvanceLocal, rentInAdvanceNet, maxSelectNum, 4, false, false, maxSelectNum == 0, null)

        initRv(null, "", binding.transferCertificateList, this, "上传图片", transferCertificateLocal, transferCertificateNet, maxSelectNum, 4, false, false, maxSelectNum == 0, null)

        // Yes starts checked only when the flag is exactly true, so a null flag counts as No.
        binding.cbYes.isChecked = userAndCarDetail?.loanInformation?.hadTransferAmountProof == true

        binding.cbNo.isChecked = !binding.cbYes.isChecked

        // The certificate section is shown only while Yes is checked. The two listeners below keep
        // it that way.
        binding.transferCertificateLayout.visibility = if (binding.cbYes.isChecked) View.VISIBLE else View.GONE
        binding.transferCertificateList.visibility = if (binding.cbYes.isChecked) View.VISIBLE else View.GONE

        // 两个选项互斥，且始终有一个被选中
        binding.cbNo.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                binding.cbYes.isChecked = false
                binding.transferCertificateLayout.visibility = View.GONE
                binding.transferCertificateList.visibility = View.GONE
            } else {
                // This makes the pair act like radio buttons. Checking Yes unchecks No, and No's
                // listener then sees Yes checked and does nothing. Tapping the already-checked No
                // unchecks it, so Yes is unchecked too and No is checked again.
                if (!binding.cbYes.isChecked) {
                    binding.cbNo.isChecked = true
                }
            }
        }
        binding.cbYes.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                binding.cbNo.isChecked = false
                binding.transferCertificateLayout.visibility = View.VISIBLE
                binding.transferCertificateList.visibility = View.VISIBLE
            } else {
                if (!binding.cbNo.isChecked) {
                    binding.cbYes.isChecked = true
                }
            }
        }
        binding.btnLeft.setOnClickListener {
            // The reject button is visible only in the audit task.
            AgentRiskTurnDownActivity.start(this, "0", userAndCarDetail, null)
        }
        binding.btnRight.setOnClickListener {
            val taskDefinitionKey: String = getString("taskDefinitionKey") ?: ""
            // The right button always submits with the action "resolve".
            submit("resolve", taskDefinitionKey)
        }
    }

    private fun submit(action: String, taskDefinitionKey: String) {
        // The checks run in order: amount, then rent images, then certificate images if Yes is
        // checked. Each check shows a toast and stops at the first failure, but the fields it has
        // already passed are written into userAndCarDetail.
        if (binding.rentAmountText.text.isNullOrBlank()) {
            toast("请填写先付租金")
            return
        }
        userAndCarDetail?.loanInformation?.payFirstAmountPer = NumberUtils.parseBigDecimal(binding.rentAmountText.text.toString())

        if (rentInAdvanceNet.isEmpty()) {
            toast("请上传先付租金")
            return
        }
        // The detail now refers to the Net list itself, not a copy.
        userAndCarDetail?.imageInformation?.times3_7 = rentInAdvanceNet
        if (binding.cbYes.isChecked) {
            if (transferCertificateNet.isEmpty()) {
                toast("请上传委托转款证明")
                return
            }
            userAndCarDetail?.imageInformation?.times9_20 = transferCertificateNet
        }else{
            // Choosing No clears any saved certificate images from the detail.
            userAndCarDetail?.imageInformation?.times9_20 =null
        }
        userAndCarDetail?.loanInformation?.hadTransferAmountProof = binding.cbYes.isChecked


        userAndCarDetail?.let {
            // An audit object is created when the detail has none, so the action type always has a
            // place to go.
            val auditInformationBean = it.auditInformation ?: AuditInformationBean()
            auditInformationBean.type = action
            it.auditInformation = auditInformationBean
        }
        var call: IRequestApi? = null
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
        // For an unknown task key, submit sends nothing and gives no message.
        if (call == null) {
            return
        }

        EasyHttp.post(this)
            .api(call)
            .request(object : HttpCallback<HttpData<ConformPayFirstApi.Bean>>(this) {
                override fun onSucceed(result: HttpData<ConformPayFirstApi.Bean>) {
                    super.onSucceed(result)
                    toast("提交成功")
                    // The activity finishes only after the server reports success.
                    finishWithSuccess()
                }
            })
    }

    companion object {
        /**
         * Serializes the detail into the "json" extra that initData reads back. A null bean
         * becomes an empty string.
         */
        fun start(
            context: Context,
            userAndCarDetailBean: UserAndCarDetailBean?,
            taskDefinitionKey: String? = "",
            listener: OnActivityResultCallback? = null
        ) {
            val intent = Intent(context, RentInAdvanceAty::class.java)
            if (context !is Activity) {
                // A non-Activity context has no task to start in, so it needs
                // FLAG_ACTIVITY_NEW_TASK.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            intent.putExtra("json", userAndCarDetailBean?.toJsonString() ?: "")
            intent.putExtra("taskDefinitionKey", taskDefinitionKey)
            // When a listener is given, context is cast to BaseActivity. RESULT_OK sends the
            // result data to the listener, and any other result calls onCancel.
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
