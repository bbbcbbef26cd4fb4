/*
 * Fills one product statistics row from the holder's SecurityStatistics model: the name goes into
 * numName, and the amount goes into num, tinted with the model's colour.
 */
package app.carloan.originaldata.click

import androidx.core.content.ContextCompat
import app.ui.binding.DepositProductItemBinding
import app.helper.getNonemptyText
import com.drake.brv.BindingAdapter
import com.pelvilin.carloan.http.api.SumTypeSecurityApi

class BindProductStatsItem : Function1<BindingAdapter.BindingViewHolder, Unit> {

    override fun invoke(holder: BindingAdapter.BindingViewHolder) {
        holder.getBinding<DepositProductItemBinding>().apply {
            val deptStatistics = holder.getModel<SumTypeSecurityApi.SecurityStatistics>()
            numName.text = deptStatistics.name
            // colorRes is resolved through the holder's context, so it must be a colour resource
            // id; an unknown id makes getColor throw.
            num.setTextColor(ContextCompat.getColor(holder.context, deptStatistics.colorRes))
            num.text = deptStatistics.amount.getNonemptyText()
        }
    }

}
