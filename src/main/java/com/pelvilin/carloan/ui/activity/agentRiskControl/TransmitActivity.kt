/*
 * Lets the user hand an approval task over to another user, with a written reason and optional
 * pictures. initView reads the loan id, the task id and a JSON copy of the loan detail from the
 * intent, and takes the current task key from that copy. It then fetches the users who can receive
 * the task. The user list is shared with the picker dialog, which sets assigneeUserId by list
 * position. When the start button is pressed and both checks pass, HandOver attaches a "transfer"
 * audit record to the detail and posts it to one of two endpoints chosen by the task key. On
 * success it returns RESULT_OK and closes.
 */
package com.pelvilin.carloan.ui.activity.agentRiskControl

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.view.View
import com.google.gson.Gson
import com.hjq.base.BaseDialog
import com.hjq.http.EasyHttp
import com.hjq.http.listener.HttpCallback
import com.luck.picture.lib.entity.LocalMedia
import com.pelvilin.carloan.R
import app.aop.SingleClick
import com.pelvilin.carloan.app.AppActivity
import app.ui.binding.TransmitBinding
import com.pelvilin.carloan.http.api.AppraiserRejectPurchaseApi
import com.pelvilin.carloan.http.api.SaleConfirmRentApi
import com.pelvilin.carloan.http.api.TransferUserListApi
import com.pelvilin.carloan.http.model.HttpData
import com.pelvilin.carloan.http.model.HttpList
import com.pelvilin.carloan.http.response.AuditInformationBean
import com.pelvilin.carloan.http.response.RemarkInfoBean
import com.pelvilin.carloan.http.response.TimesBean
import com.pelvilin.carloan.http.response.UserAndCarDetailBean
import app.dialog.MenuDialog
import app.util2.initRv

class TransmitActivity : AppActivity() {
    private lateinit var binding: TransmitBinding


    /**
     * Upper limit on the number of pictures, passed to initRv.
     */
    private val maxSelectNum = 10 //picture number
    private val userList: MutableList<TransferUserListApi.Bean> = ArrayList()
    private var userAndCarDetailBean: UserAndCarDetailBean? = null
    private var loanInformationId: String? = null
    private var taskId: String? = null
    /**
     * Stays null until the single-candidate case or the picker fills it. onClick will not submit
     * while it is null.
     */
    private var assigneeUserId: String? = null //转交给的userId
    /**
     * HandOver only sends a request for two values of this key. With any other value, including
     * null, pressing the button sends nothing.
     */
    private var mTaskDefinitionKey: String? = null//当前任务的key，用来判断审批类型

    /**
     * Both picture lists are handed to initRv. picList is the one HandOver later sends as the
     * remark images.
     */
    private val picData: MutableList<LocalMedia> = ArrayList()
    private val picList: MutableList<TimesBean> = ArrayList()
    /**
     * The layout comes from view binding in bindLayout, not from a resource id.
     */
    override fun getLayoutId(): Int {
        return 0
    }

    override fun bindLayout() {
        binding = TransmitBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }

    override fun initData() {
        initRv(
            binding.tvDescript,
            "转交原因",
            binding.recycler, this, "上传图片", picData, picList, maxSelectNum, 4, false, false
        )
    }


    override fun initView() {

        loanInformationId = intent.getStringExtra("id")
        taskId = intent.getStringExtra("taskId")
        val gson = Gson()
        // Gson returns null for a null JSON string, so a missing "json" extra leaves the bean null
        // and the task key unset.
        userAndCarDetailBean = gson.fromJson(
            intent.getStringExtra("json"),
            UserAndCarDetailBean::class.java
        )
        if (userAndCarDetailBean!=null){
            mTaskDefinitionKey=userAndCarDetailBean!!.flowableTask?.taskDefinitionKey
        }
        binding.llMan.setOnClickListener {
            showTransferUserMenu(this)
        }

        setOnClickListener(R.id.btn_start)
        getUserList()
    }

    private fun getUserList() {
        EasyHttp.post(this)
            .api(TransferUserListApi().apply {
                setTaskId(taskId)
                setLoanInformationId(loanInformationId)
            })
            .request(object : HttpCallback<HttpList<TransferUserListApi.Bean>>(this) {

                override fun onFail(e: Exception) {
                    super.onFail(e)


                }

                @SuppressLint("SetTextI18n")
                override fun onSucceed(result: HttpList<TransferUserListApi.Bean>) {
                    // A null list keeps any users that were already loaded. A non-null list
                    // replaces them all.
                    val list = result.getData()
                    if (list != null) {
                        userList.clear()
                        userList.addAll(list)
                        // With exactly one candidate, that user is preselected, so the transfer
                        // can be sent without opening the picker. With several candidates, the
                        // user has to choose one.
                        if (userList.size == 1) {
                            binding.tvTransfer.text = "转交给：" + userList[0].name
                            assigneeUserId = userList[0].userId
                        }
                    }
                }
            })
    }
    /**
     * Changes the shared userAndCarDetailBean in place: it sets an audit record of type "transfer"
     * with the remark and picList, and writes the chosen assignee onto its flowable task. The
     * whole bean is then posted.
     */
    private fun HandOver(remark: String) {
        val auditInfo = AuditInformationBean()
        auditInfo.setType("transfer")

        val remarkInfoBean = RemarkInfoBean()
        remarkInfoBean.setRemark(remark)
        remarkInfoBean.setImages(picList)
        auditInfo.setRemarkInfo(remarkInfoBean)

        userAndCarDetailBean?.setAuditInformation(auditInfo)
        val flowableTask = userAndCarDetailBean?.getFlowableTask()
        flowableTask?.setAssigneeUserId(assigneeUserId)
        // The task key decides the endpoint. Both calls use operator type "transfer" and handle
        // success the same way.
        if (mTaskDefinitionKey == "group_pinggu_agian_audit"){//复评审核
            EasyHttp.post(this)
                .api(AppraiserRejectPurchaseApi().setUserAndCarDetailBean(userAndCarDetailBean).setOperatorType("transfer"))
                .request(object:HttpCallback<HttpData<UserAndCarDetailBean>>(this) {
                    override fun onFail(e: Exception) {
                        super.onFail(e)

                    }

                    override fun onSucceed(result: HttpData<UserAndCarDetailBean>) {
                        super.onSucceed(result)
                        // Returns an empty OK result to the launching screen, then closes this
                        // one.
                        setResult(Activity.RESULT_OK, Intent())
                        finish()
                    }
                })
        }else if (mTaskDefinitionKey=="group_fengkong_audit"){//风控器复审核
            EasyHttp.post(this)
                .api(SaleConfirmRentApi().setBean(userAndCarDetailBean).setOperatorType("transfer"))
                .request(object:HttpCallback<HttpData<UserAndCarDetailBean>>(this) {
                    override fun onFail(e: Exception) {
                        super.onFail(e)

                    }

                    override fun onSucceed(result: HttpData<UserAndCarDetailBean>) {
                        super.onSucceed(result)
                        setResult(Activity.RESULT_OK, Intent())
                        finish()
                    }
                })
        }
    }

    @SingleClick
    override fun onClick(view: View) {
        when (view.id) {
            R.id.btn_start -> {
                // TextUtils.isEmpty only checks the length, so text made only of spaces still
                // passes.
                val content: String = binding.etContent.getText().toString()
                if (android.text.TextUtils.isEmpty(content)) {
                    toast("请填写内容")
                    return
                }

                if (assigneeUserId == null) {
                    toast("请选择转交人员")
                    return
                }
                // Reads the text field again instead of reusing content. The value is the same
                // because nothing runs in between.
                HandOver(binding.etContent.getText().toString())

            }
        }
    }

    /**
     * 选择转交人员
     */
    private fun showTransferUserMenu(activity: TransmitActivity) {
        // Names are added in userList order, so position pos in the dialog matches userList[pos].
        var manList = ArrayList<String>(10)
        for (bean in userList) {
            manList.add(bean.name)
        }
        MenuDialog.Builder(this.context)
            .setList(manList)
            .setListener(object : MenuDialog.OnListener<String?> {
                @SuppressLint("SetTextI18n")
                override fun onSelected(dialog: BaseDialog?, pos: Int, result: String?) {
                    if (result != null) {
                        activity.binding.tvTransfer.setText("转交给：" + result)
                    }
                    // The assignee is taken from the position even when result is null, so the id
                    // can change while the label does not.
                    activity.assigneeUserId = userList[pos].userId
                }

                override fun onCancel(dialog: BaseDialog) {

                }


            })
            .show()
    }

    interface OnSelectListener {
        fun onCancel() {}
    }
}
