/*
 * Fills one statement card per Bean, with the row's margins, expand state, text fields and toggle
 * set on each bind. The expand state lives on the Bean's isExpanded flag, so it survives
 * recycling. The toggle's click both changes the views and writes the flag back, so the next bind
 * of that item restores what the user left.
 */
package app.ui.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.helper.dp2px
import app.helper.getNonemptyText
import app.helper.getNonemptyTextWithEndUnit
import app.ui.binding.LoanPostDetailStatementItemBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.QuickViewHolder
import com.pelvilin.carloan.R
import com.pelvilin.carloan.http.api.StatementListApi.Bean

/**
 * 应收实收表: one card a statement, what the customer and the agent owed and paid, with the same
 * expand/collapse row as the repayment plan.
 */
class StatementAdapter : BaseQuickAdapter<Bean, QuickViewHolder>() {

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): QuickViewHolder {
        return QuickViewHolder(R.layout.loan_post_detail_statement_item, parent)
    }

    override fun onBindViewHolder(holder: QuickViewHolder, position: Int, item: Bean?) {
        // A binding is made from the holder's view on every bind, looking its views up again each
        // time.
        val binding = LoanPostDetailStatementItemBinding.bind(holder.itemView)
        // Margins are set on every bind because holders are recycled.
        binding.srlItem.layoutParams = (binding.srlItem.layoutParams as RecyclerView.LayoutParams).apply {
            // srlItem's params are cast to RecyclerView.LayoutParams, so srlItem must be the
            // item's root view placed directly in the list.
            topMargin = 12.dp2px().toInt()
            // Only the last card gets a bottom margin. With three items, positions 0 and 1 get 0
            // and position 2 gets 12dp, giving 12dp between cards and at both ends.
            bottomMargin = if (position == itemCount - 1) 12.dp2px().toInt() else 0
        }
        // The margins are set before this return, so even a null item keeps its spacing.
        item ?: return
        // A card is open unless the user collapsed it.
        val expanded = item.isExpanded != true
        binding.llContent.visibility = if (expanded) View.VISIBLE else View.GONE
        binding.tvExpandCollapse.text = if (expanded) "折叠" else "展开"
        binding.ivArrow.setImageResource(if (expanded) R.drawable.expand else R.drawable.collapse)

        // The period count appears twice, in the header and in the body, so both stay readable
        // while the card is closed.
        binding.stvTenancy.text = getNonemptyTextWithEndUnit(item.tenancy, "期")
        binding.tvTenancy.text = getNonemptyTextWithEndUnit(item.tenancy, "期")
        binding.tvReceivableDate.text = "应收日期：" + getNonemptyText(item.receivableDate)
        binding.tvLendingAmount.text = getNonemptyTextWithEndUnit(item.lendingAmount, "元")
        binding.tvOverdueDays.text = getNonemptyTextWithEndUnit(item.overdueDays, "天")
        binding.tvReceivableLateFee.text = getNonemptyTextWithEndUnit(item.receivableLateFee, "元")
        binding.tvActualReceivedLateFee.text = getNonemptyTextWithEndUnit(item.actualReceivedLateFee, "元")
        binding.tvUserRepaymentDate.text = getNonemptyText(item.userRepaymentDate)
        binding.tvUserRepaymentPrincipal.text = getNonemptyTextWithEndUnit(item.userRepaymentPrincipal, "元")
        binding.tvAgentRepaymentDate.text = getNonemptyText(item.agentRepaymentDate)
        binding.tvAgentRepaymentPrincipal.text = getNonemptyTextWithEndUnit(item.agentRepaymentPrincipal, "元")
        binding.tvAgentRepaymentManageAmount.text = getNonemptyTextWithEndUnit(item.agentRepaymentManageAmount, "元")
        binding.tvAgentManageAmount.text = getNonemptyTextWithEndUnit(item.agentManageAmount, "元")
        binding.tvAgentDaysOverdue.text = getNonemptyTextWithEndUnit(item.agentDaysOverdue, "天")
        binding.tvAgentReleaseDate.text = getNonemptyText(item.agentReleaseDate)
        binding.tvAgentReturnDate.text = getNonemptyText(item.agentReturnDate)

        // A new listener is set on each bind and captures this item, so a reused holder toggles
        // the record it currently shows.
        binding.rlExpandCollapse.setOnClickListener {
            // The flag follows what the user sees, so a rebind keeps the card as it was left.
            val open = binding.llContent.visibility != View.VISIBLE
            binding.llContent.visibility = if (open) View.VISIBLE else View.GONE
            binding.tvExpandCollapse.text = if (open) "折叠" else "展开"
            binding.ivArrow.setImageResource(if (open) R.drawable.expand else R.drawable.collapse)
            // Closing stores true and opening stores false, which is the sense the bind reads
            // back.
            item.isExpanded = !open
        }
    }
}
