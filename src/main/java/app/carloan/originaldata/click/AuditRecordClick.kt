/*
 * Click handler for the audit record button of a customer rebate row: it copies the row's record
 * into the bean that ApprovalRecordActivity reads and opens that screen from the fragment's
 * activity.
 */
package app.carloan.originaldata.click

import com.drake.brv.BindingAdapter
import com.pelvilin.carloan.http.api.CustomerRebatesListApi
import com.pelvilin.carloan.http.response.FlowableDoingPageBean
import com.pelvilin.carloan.newapp.salesman.ui.ApprovalRecordActivity

/** 审核记录 of an applied rebate: the approval records of the customer's rebate (flowableType 2, the customer list's). */
class AuditRecordClick(private val fragment: RebateListSelectFrg) : (BindingAdapter.BindingViewHolder, Int) -> Unit {
    override fun invoke(holder: BindingAdapter.BindingViewHolder, viewId: Int) {
        val record = holder.getModel<CustomerRebatesListApi.Record>()
        val bean = FlowableDoingPageBean()
        bean.id = record.id
        bean.businessCode = record.businessCode
        bean.name = record.name
        bean.computedCarFirstNumber = record.carFirstNumber
        // Some fields are renamed on the way: the agent name becomes deptName and the lending time
        // becomes createTime.
        bean.deptName = record.agentName
        bean.rentType = record.rentType
        bean.lendingAmount = record.lendingAmount
        bean.createTime = record.lendingTime
        bean.flowableType = 2
        ApprovalRecordActivity.start(fragment.attachActivity, bean)
    }
}
