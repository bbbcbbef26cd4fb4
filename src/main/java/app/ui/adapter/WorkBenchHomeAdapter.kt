/*
 * Shows a two-level workbench menu. Each outer row is a WorkBench group: its title picks a header
 * icon, and its items fill a nested RecyclerView through a new WorkBenchItemAdapter. A tap on an
 * inner item's rlItem view maps that item's action string to a screen launch. Most actions open
 * CommonActivity with a numeric code. Some open EndOrderActivity, LendingOutAty or ReturnAty, or
 * open SalesManActivity hosting LoanListFragment. An action that matches no branch does nothing.
 */
package app.ui.adapter

import android.content.Context
import android.content.Intent
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import app.helper.loadImage
import f.u.a.j.e.c.loanlist.LoanListFragment
import app.ui.fragment.WorkBenchFragment
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.QuickViewHolder
import com.hjq.base.BaseActivity
import com.pelvilin.carloan.R
import com.pelvilin.carloan.newapp.salesman.ui.SalesManActivity
import com.pelvilin.carloan.ui.activity.CommonActivity
import com.pelvilin.carloan.ui.activity.EndOrderActivity
import com.pelvilin.carloan.ui.activity.LendingOutAty
import com.pelvilin.carloan.ui.activity.ReturnAty

class WorkBenchHomeAdapter : BaseQuickAdapter<WorkBenchFragment.WorkBench, QuickViewHolder>() {

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): QuickViewHolder {
        // viewType is ignored, so every outer row inflates the same work_bench_home_item layout.
        return QuickViewHolder(R.layout.work_bench_home_item, parent)
    }

    override fun onBindViewHolder(
        holder: QuickViewHolder,
        position: Int,
        item: WorkBenchFragment.WorkBench?
    ) {
        // Titles are matched exactly. A null item, a null title or any unlisted title falls to the
        // financial_management icon. For example, "法务管理" gives law_management, while a title with
        // an extra space gets the financial icon.
        when (item?.title) {
            "业务管理" -> holder.getView<ImageView>(R.id.iv_title).loadImage(R.drawable.business_managerment)
            "存量客户" -> holder.getView<ImageView>(R.id.iv_title).loadImage(R.drawable.platform_stock)
            "库存管理" -> holder.getView<ImageView>(R.id.iv_title).loadImage(R.drawable.inventory_managerment)
            "法务管理" -> holder.getView<ImageView>(R.id.iv_title).loadImage(R.drawable.law_management)
            "租后管理" -> holder.getView<ImageView>(R.id.iv_title).loadImage(R.drawable.rent_management)
            else -> holder.getView<ImageView>(R.id.iv_title).loadImage(R.drawable.financial_management)
        }
        // A new inner adapter and listener are built on every bind. A recycled row therefore never
        // keeps the previous group's adapter, and the listener closes over this bind's item.
        val adapter = WorkBenchItemAdapter()
        // Here position is the tap position in the inner list and shadows the outer one. Some
        // actions share a target: "negoRepayment" and "app_negotiating_payment" both open code 24.
        // Both law actions open code 49 with tab 1 or 0. The EndOrderActivity branches cast the
        // adapter's context, so they need it to be a BaseActivity.
        adapter.addOnItemChildClickListener(R.id.rlItem) { _, _, position ->
            when (item?.items?.get(position)?.action) {
                "customerList" -> CommonActivity.start(context, 43)
                "customerApplication" -> EndOrderActivity.start(context as BaseActivity, "application", null)
                "handle_center" -> {
                    // The fragment to host is passed as a Class under "fragmentClass". Class is
                    // Serializable, so this uses the Serializable putExtra overload.
                    val intent = Intent(context, SalesManActivity::class.java)
                    intent.putExtra("fragmentClass", LoanListFragment::class.java)
                    context.startActivity(intent)
                }
                "loanAction" -> CommonActivity.start(context, 2)
                "loanNegotiation" -> CommonActivity.start(context, 3)
                "loanSettlement" -> CommonActivity.start(context, 4)
                "loanViolation" -> CommonActivity.start(context, 5)
                "loanInsurance" -> CommonActivity.start(context, 6)
                "loanGPS" -> CommonActivity.start(context, 7)
                "loanPost" -> CommonActivity.start(context, 1)
                "loanLaw" -> CommonActivity.start(context, 8)
                "loanAfterRepayment" -> CommonActivity.start(context, 9)
                "loanSettlementReceipt" -> CommonActivity.start(context, 10)
                "loanPost_dept" -> CommonActivity.start(context, 11)
                "loanAction_dept" -> CommonActivity.start(context, 12)
                "loanNegotiation_dept" -> CommonActivity.start(context, 13)
                "customerProfile" -> CommonActivity.start(context, 30)
                "lendOutKeys" -> LendingOutAty.start(context,31)
                "lendOutRegCert" -> LendingOutAty.start(context,32)
                "returnKeys" -> ReturnAty.start(context,36)
                "returnRegCert" -> ReturnAty.start(context,37)
                "carManagement" -> CommonActivity.start(context, 22)
                "key_add" -> CommonActivity.start(context, 34)
                "certificate_add" -> CommonActivity.start(context, 35)
                "repayment_add" -> CommonActivity.start(context, 38)
                "settlement_add" -> CommonActivity.start(context, 39)
                "data_edit" -> CommonActivity.start(context, 21)
                "factorage_add" -> CommonActivity.start(context, 41)
                "customerRebate" -> CommonActivity.start(context, 42)
                "compensationManagement" -> CommonActivity.start(context, 23)
                "negoRepayment" -> CommonActivity.start(context, 24)
                "paymentForCarSales" -> CommonActivity.start(context, 25)
                "app_fee_manage" -> CommonActivity.start(context, 47)
                "app_loan_lawCl" -> CommonActivity.startWithTab(context, 49,1)
                "app_loan_lawGk" -> CommonActivity.startWithTab(context, 49,0)
                "app_stocklist" -> CommonActivity.start(context, 48)
                "app_legal_collection" -> CommonActivity.start(context, 50)
                "app_negotiating_payment" -> CommonActivity.start(context, 24)
                "cancelledOrder" -> EndOrderActivity.start(context as BaseActivity, "flowableBreakNode", null)
                "completedOrders" -> EndOrderActivity.start(context as BaseActivity, "flowableDone", null)
                "BigDataQueryAdd" -> CommonActivity.start(context, 52)
                "LoanComplaintHandle" -> CommonActivity.start(context, 53)
            }
        }
        // This replaces any adapter a previous bind attached to this row's nested list.
        holder.getView<RecyclerView>(R.id.rv_work_bench).adapter = adapter
        // A null item or a null items list yields an empty list, so the nested list shows no
        // entries.
        val list = item?.items ?: ArrayList()
        adapter.submitList(list)
    }
}
