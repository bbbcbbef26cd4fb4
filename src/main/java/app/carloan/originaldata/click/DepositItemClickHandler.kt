/*
 * Reacts to a row click in the deposit list by reading the holder's item view type, which is a
 * layout resource id, and reading the model bound for that layout. Each branch opens a screen from
 * the fragment's attached activity. Deduction and stock rows go straight to the loan post detail.
 * Follow-up order rows branch on their sub id.
 */
package app.carloan.originaldata.click

import android.content.Intent
import android.text.TextUtils
import com.drake.brv.BindingAdapter
import com.pelvilin.carloan.R
import com.pelvilin.carloan.http.api.DepositDeductionApi
import com.pelvilin.carloan.http.api.DepositStockApi
import com.pelvilin.carloan.http.api.FollowUpOrderApi
import com.pelvilin.carloan.ui.activity.LoanPostDetailActivity
import com.pelvilin.carloan.ui.activity.agentSalesman.AgentSalesManPanelActivity

/**
 * 保证金列表行项点击：按条目布局类型打开详情页；后续订单无第二个标识时改开代理面板。
 */
class DepositItemClickHandler(private val fragment: DepositChildFrg) : (BindingAdapter.BindingViewHolder, Int) -> Unit {
    override fun invoke(holder: BindingAdapter.BindingViewHolder, position: Int) {
        // Each branch's getModel type must match the model bound for that layout, or the typed
        // read fails; clicks on any other layout type do nothing.
        when (holder.itemViewType) {
            R.layout.deposit_deduction_item_layout -> {
                val item = holder.getModel<DepositDeductionApi.Record>()
                // Null ids are sent as empty strings, and the last argument is 0 in every branch.
                LoanPostDetailActivity.start(fragment.attachActivity, item.detailId ?: "", item.detailSubId ?: "", 0)
            }
            R.layout.deposit_follow_up_order_item_layout -> {
                val item = holder.getModel<FollowUpOrderApi.Record>()
                // TextUtils.isEmpty is true for both null and "", so either one sends the click to
                // the panel branch.
                if (!TextUtils.isEmpty(item.detailSubId)) {
                    LoanPostDetailActivity.start(fragment.attachActivity, item.detailId ?: "", item.detailSubId ?: "", 0)
                } else {
                    val intent = Intent(fragment.attachActivity, AgentSalesManPanelActivity::class.java)
                    // The panel gets an empty type and taskId, isNeedMeAudit false, and the row's
                    // detailId, which unlike in the detail branch is not defaulted when null.
                    intent.putExtra("type", "")
                    intent.putExtra("isNeedMeAudit", false)
                    intent.putExtra("id", item.detailId)
                    intent.putExtra("taskId", "")
                    fragment.startActivity(intent)
                }
            }
            R.layout.deposit_stock_item_layout -> {
                val item = holder.getModel<DepositStockApi.Record>()
                LoanPostDetailActivity.start(fragment.attachActivity, item.detailId ?: "", item.detailSubId ?: "", 0)
            }
        }
    }
}
