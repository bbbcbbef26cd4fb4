/*
 * Lets the user pick a follow-up person for a loan task and submit the assignment. The loan id,
 * task id and a preselected user id arrive as intent extras. initView wires the picker and the
 * submit button, then getUserList fills userList from the server. The picker and postUser both
 * read the shared userList and userId, so a selection updates userId before postUser sends it.
 */
package com.pelvilin.carloan.newapp.salesman.ui

import android.annotation.SuppressLint
import com.hjq.base.BaseDialog
import com.hjq.http.EasyHttp
import com.hjq.http.listener.HttpCallback
import com.pelvilin.carloan.app.AppActivity
import app.ui.binding.DispatchBinding
import com.pelvilin.carloan.http.api.AssigneeToUserApi
import com.pelvilin.carloan.http.api.AssigneeUserApi
import com.pelvilin.carloan.http.model.HttpData
import com.pelvilin.carloan.http.model.HttpList
import com.pelvilin.carloan.http.response.RemarkInfoBean
import app.dialog.MenuDialog

/**
 * @description 派单页面
 */
class DispatchActivity : AppActivity() {
    /**
     * Set once from the intent in initView and sent unchanged with both requests; it stays null if
     * the extra is missing.
     */
    private var loanInformationId: String? = null
    private var taskId : String? = null
    /**
     * Starts as the preselected user from the intent and is overwritten by a picker choice;
     * postUser refuses to submit while it is null or empty.
     */
    private var userId : String? = null

    //跟进人列表
    private val userList = mutableListOf<AssigneeUserApi.Bean>()

    private lateinit var binding : DispatchBinding


    override fun getLayoutId(): Int {
        return 0
    }

    override fun bindLayout() {
        binding = DispatchBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }

    override fun initView() {
        loanInformationId = intent.getStringExtra("loanInformationId")
        taskId = intent.getStringExtra("taskId")
        userId = intent.getStringExtra("userId")


        binding.apply {
            manLayout.setOnClickListener {
                // Names are built in userList order, so the position the dialog reports indexes
                // the same entry in userList; until getUserList succeeds the list is empty.
                val nameList = mutableListOf<String?>()
                userList.forEach { user ->
                    nameList.add(user.nickname)
                }
                MenuDialog.Builder(context)
                    .setList(nameList)
                    .setListener(object : MenuDialog.OnListener<String> {

                        @SuppressLint("SetTextI18n")
                        override fun onSelected(dialog: BaseDialog?, position: Int, t: String?) {
                            // A null label leaves the title unchanged, but userId is still taken
                            // from the chosen entry.
                            t?.let { binding.titleText.text = "跟进人：$it";}
                            userId = userList[position].id
                        }

                        override fun onCancel(dialog: BaseDialog) {

                        }

                    })
                    .show()
            }
            submitButton.setOnClickListener { postUser() }
        }
        // Fetched after the listeners are set, so opening the picker before the response arrives
        // shows whatever userList holds at that moment.
        getUserList()
    }


    override fun initData() {

    }

    //跟进人
    private fun getUserList() {
        // taskId is sent as the station id here, and the same mapping is used in postUser.
        EasyHttp.post(this)
            .api(
                AssigneeUserApi()
                    .setStationId(taskId)
                    .setLoanInformationId(loanInformationId)
            )
            .request(object : HttpCallback<HttpList<AssigneeUserApi.Bean>>(this) {

                override fun onFail(e: Exception) {
                    super.onFail(e)

                }

                @SuppressLint("SetTextI18n")
                override fun onSucceed(result: HttpList<AssigneeUserApi.Bean>) {
                    val list = result.getData()
                    list?.let {

                        // Clear then addAll replaces the contents, so a repeated fetch never
                        // duplicates entries; a null data field skips this block and keeps the
                        // previous list.
                        userList.clear()
                        userList.addAll(it)

                        // If the intent's preselected id is in the list, the title shows that
                        // person; with no match the title stays as it was.
                        userList.forEach {
                            if (it.id == userId){
                                binding.titleText.text = "跟进人：${it.nickname}"
                            }
                        }


                    }
                }
            })
    }



    private fun postUser() {
        // The guard runs before any request, so no call is made without a chosen follow-up person.
        if (userId.isNullOrEmpty()){toast("请选择跟进人");return}

        val remarkInfo =
        RemarkInfoBean()
        // The remark may be empty; it is sent exactly as typed.
        remarkInfo.remark = binding.remarkEditText.text.toString()
        EasyHttp.post(this)
            .api(AssigneeToUserApi()
                .setWorkflowId(userId)
                .setStationId(taskId)
                .setLoanInformationId(loanInformationId)
                .setRemarkInfo(remarkInfo))
            .request(object : HttpCallback<HttpData<Boolean>>(this) {

                override fun onFail(e: Exception) {
                    super.onFail(e)
                }

                // The Boolean payload is not checked; any success callback counts as a dispatched
                // order and closes the screen.
                override fun onSucceed(result: HttpData<Boolean>) {
                    toast("派单成功")
                    finish()
                }
            })
    }


}
