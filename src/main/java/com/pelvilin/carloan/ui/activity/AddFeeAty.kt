/*
 * Lets the user choose a person under an agent and submit selected advance-fee items for them. The
 * fee list starts with one group of eight fee details; the submit button copies the group's amount
 * onto its details, validates, and posts the selected details with loanInformationId. That id is
 * set in the agent dialog: getDeptId loads agents into a bottom dialog, tapping an agent has
 * fetchNameByDeptId load its persons into the same list, and tapping a person stores that person's
 * id. The dialog's search box filters whichever level is showing, and ivBack's visibility tells
 * the two levels apart.
 */
package com.pelvilin.carloan.ui.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.gyf.immersionbar.ImmersionBar
import com.hjq.http.EasyHttp
import com.hjq.http.listener.HttpCallback
import com.hjq.http.listener.OnHttpListener
import com.pelvilin.carloan.R
import com.pelvilin.carloan.app.AppActivity
import app.ui.binding.AddFeeBinding
import androidx.core.widget.doAfterTextChanged
import app.helper.isNotOver
import com.pelvilin.carloan.helper.showDia
import app.helper.clickWithTrigger
import com.pelvilin.carloan.http.api.FeeManagementAddApi
import com.pelvilin.carloan.http.api.FeeManagementDetailApi
import com.pelvilin.carloan.http.api.FeeManagementGetNameApi
import com.pelvilin.carloan.http.api.GetCompanyApi
import com.pelvilin.carloan.http.model.HttpData
import com.pelvilin.carloan.http.model.HttpList
import app.dialog.BottomInDialog

class AddFeeAty: AppActivity() {
    lateinit var binding: AddFeeBinding
    /**
     * Id of the chosen person, sent on submit; while it is null or blank, the submit button stops
     * with a toast.
     */
    private var loanInformationId: String? = ""

    companion object {
        /**
         * Both extras are put on the intent. NEW_TASK is added only for non-Activity contexts,
         * because starting an activity from such a context requires it.
         */
        fun start(context: Context, pageType: Int = 0,
        loanInformationId: String? = "") {
            val intent = Intent(context, AddFeeAty::class.java)
            intent.putExtra("pageType", pageType)
            intent.putExtra("loanInformationId", loanInformationId)
            if (context !is Activity) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            context.startActivity(intent)
        }
    }

    override fun bindLayout() {
        binding = AddFeeBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }

    override fun isStatusBarEnabled() = !super.isStatusBarEnabled()

    override fun createStatusBarConfig() = super.createStatusBarConfig()
        .navigationBarColor(R.color.white)

    /**
     * Returns 0 because bindLayout already sets the content view from the binding.
     */
    override fun getLayoutId(): Int {
        return 0
    }

    override fun initView() {
        ImmersionBar.with(this).statusBarDarkFont(true).statusBarColor(R.color.white).fitsSystemWindows(true).init()
        
        // Opens the agent/person picker, which first fetches the agent list.
        binding.sllAgent.clickWithTrigger {
            getDeptId()
        }

        // FeeType rows use add_fee_layout. Creating, binding and rlAdd clicks are handed to
        // CreateItemInit, BindFeeItem and FeeItemClick, which gets this activity and this adapter.
        binding.rvFee.linear().setup {
            addType<FeeManagementAddApi.FeeType>(R.layout.add_fee_layout)
            onCreate(CreateItemInit(this@AddFeeAty))
            onBind(BindFeeItem())
            onClick(R.id.rlAdd, FeeItemClick(this@AddFeeAty, this))
        }.models = mutableListOf(FeeManagementAddApi.FeeType().apply {
            feeDetails.addAll(mutableListOf(
                FeeManagementAddApi.LoanFeesDetail(feeTypeName = "垫付代理费"),
                FeeManagementAddApi.LoanFeesDetail(feeTypeName = "垫付诉讼费"),
                FeeManagementAddApi.LoanFeesDetail(feeTypeName = "垫付差旅费"),
                FeeManagementAddApi.LoanFeesDetail(feeTypeName = "垫付诉讼其他费用"),
                FeeManagementAddApi.LoanFeesDetail(feeTypeName = "垫付刑案其他费用"),
                FeeManagementAddApi.LoanFeesDetail(feeTypeName = "垫付拖车成本"),
                FeeManagementAddApi.LoanFeesDetail(feeTypeName = "垫付过户税费"),
                FeeManagementAddApi.LoanFeesDetail(feeTypeName = "垫付违章年检"),
            ))
        })

        binding.btnOne.clickWithTrigger {
            // The amount is copied before any check runs, so it is copied even when a check fails.
            // Example: the group amount is "500" and two details are selected, so data holds those
            // two details, each with amount "500".
            val data = binding.rvFee.models?.let { list ->
                list.filterIsInstance<FeeManagementAddApi.FeeType>().apply {
                    forEach { data -> data.feeDetails.forEach { it.amount = data.amount } }
                }.flatMapTo(mutableListOf()) { it.feeDetails }.filter { it.isSelect }
            }
            // The checks run in this order: agent, fee type, amount. Only the first failing one
            // shows its toast.
            if (loanInformationId.isNullOrBlank()) {
                toast("请选择代理商")
                return@clickWithTrigger
            }
            // Fails when some group has every detail passing status.isNotOver(0).
            if (binding.rvFee.models
                    ?.filterIsInstance<FeeManagementAddApi.FeeType>()
                    ?.any { data -> data.feeDetails.all { it.status.isNotOver(0) } } == true
            ) {
                toast("请选择费用类型")
                return@clickWithTrigger
            }
            // A null or blank group amount blocks submission.
            if (binding.rvFee.models
                    ?.filterIsInstance<FeeManagementAddApi.FeeType>()
                    ?.any { data -> data.amount.isNullOrBlank() } == true
            ) {
                toast("请输入金额")
                return@clickWithTrigger
            }

            // The selected details go to the backend; data is null only if rvFee has no models.
            addFees(data)
        }


    }

    override fun initData() {

    }

    /**
     * 添加费用到后端
     */
    private fun addFees(fees: List<FeeManagementAddApi.LoanFeesDetail>?) {
        EasyHttp.post(this).api(
            FeeManagementAddApi().setLoanInformationId(loanInformationId).setLoanFeesDetails(fees)
        )
            .request(object :
                HttpCallback<HttpData<FeeManagementDetailApi.Bean>>(this) {
                override fun onSucceed(data: HttpData<FeeManagementDetailApi.Bean>?) {
                    super.onSucceed(data)
                    toast("提交成功!")
                    // Lets the caller that started this screen for a result see the success before
                    // the screen closes.
                    setResult(Activity.RESULT_OK)
                    finish()
                }
            })
    }

    /**
     * 按代理商查询人员，并显示在列表中
     */
    private fun fetchNameByDeptId(deptId: String, rvAgent: RecyclerView, leasePersonList: MutableList<GetCompanyApi.Bean?>?) {
        // The same leasePersonList object is cleared and refilled in place. getDeptId's search and
        // click handlers hold this list, so they see the new persons. A null response leaves it
        // empty.
        EasyHttp.get(getContext() as LifecycleOwner).api(FeeManagementGetNameApi().setDeptId(deptId))
            .request(object :
                HttpCallback<HttpList<GetCompanyApi.Bean>>(getContext() as OnHttpListener<*>) {
                override fun onSucceed(data: HttpList<GetCompanyApi.Bean>?) {
                    super.onSucceed(data)
                    leasePersonList?.clear()
                    leasePersonList?.addAll(data?.data ?: ArrayList())
                    rvAgent.models = leasePersonList
                }
            })
    }

    /**
     * 获取代理商列表并弹出选择框
     */
    private fun getDeptId() {
        EasyHttp.get(this).api(GetCompanyApi()).request(object :
            HttpCallback<HttpList<GetCompanyApi.Bean>>(this) {
            override fun onSucceed(data: HttpList<GetCompanyApi.Bean>?) {
                super.onSucceed(data)
                // A null response gives an empty agent list. The dialog and its handlers are built
                // anew on every call.
                val fullAgents: List<GetCompanyApi.Bean> = data?.data ?: ArrayList()

                // 当前代理商下的人员
                val leasePersonList = ArrayList<GetCompanyApi.Bean?>()

                // 创建弹框视图
                val dialogView = LayoutInflater.from(this@AddFeeAty).inflate(R.layout.agent_select_layout_dialog, FrameLayout(this@AddFeeAty))
                // 初始化弹框
                val dialog = BottomInDialog(this@AddFeeAty, dialogView)
                // The dialog closes only through ivClose or by picking a person.
                dialog.setCanceledOnTouchOutside(false)
                val etSearch = dialogView.requireViewById<EditText>(R.id.etSearch)
                val tvLabel: TextView = dialogView.requireViewById<TextView>(R.id.tvLabel)
                val ivBack = dialogView.requireViewById<ImageView>(R.id.ivBack)
                val ivClose = dialogView.requireViewById<ImageView>(R.id.ivClose)
                ivClose.clickWithTrigger {
                    dialog.dismiss()
                }
                // 搜索功能
                val rvAgent = dialogView.requireViewById<RecyclerView>(R.id.rvAgent)
                // Filters by substring on name. Empty text keeps every entry whose name is not
                // null, and entries with a null name are always dropped. The source is the person
                // list while ivBack is visible, otherwise the agent list.
                etSearch.doAfterTextChanged { editable ->
                    val text = editable?.toString().orEmpty()
                    val source = if (ivBack.visibility == View.VISIBLE) leasePersonList else fullAgents
                    rvAgent.models = source.filter { bean -> bean?.name?.contains(text) == true }
                }
                // 返回代理商列表
                ivBack.clickWithTrigger {
                    // Hidden first, so the text change below filters the agent list, not the
                    // person list.
                    ivBack.visibility = View.GONE
                    etSearch.setText("")
                    tvLabel.text = "请选择代理商"
                    // Set explicitly as well, so the agent list is shown unfiltered.
                    rvAgent.models = fullAgents
                }

                // 代理商列表
                rvAgent.linear().setup {
                    addType<GetCompanyApi.Bean>(R.layout.agent_item_layout)
                    // Each row reads its agent's (or person's) name.
                    onBind {
                        findView<TextView>(R.id.tv_agent_name).text = getModel<GetCompanyApi.Bean>().name
                    }
                    onClick(R.id.sllAgent) {
                        val agent = getModel<GetCompanyApi.Bean>()
                        // A row counts as a person if it is in leasePersonList; any other row is
                        // treated as an agent.
                        if (leasePersonList.contains(agent)) {
                            // 选中人员
                            loanInformationId = agent.id?.toString()
                            dialog.dismiss()
                        } else {
                            // Cleared while ivBack is still hidden, so the text change shows all
                            // agents until the person fetch replaces the models.
                            etSearch.setText("")
                            ivBack.visibility = View.VISIBLE
                            tvLabel.text = agent.name
                            // A null agent id is sent as an empty dept id.
                            fetchNameByDeptId(agent.id?.toString().orEmpty(), rvAgent, leasePersonList)
                        }
                    }
                }.models = fullAgents

                // 显示弹框
                dialog.showDia()
            }
        })
    }
}
