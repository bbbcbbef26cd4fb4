/*
 * Binds one statement row of the company business list. It creates the row's view binding on first
 * use, keeps it on the holder so later rebinds reuse it, then copies the department name and four
 * figures from the row's bean into text views.
 */
package app.carloan.originaldata.click

import android.view.View
import app.ui.binding.StatementItemBinding
import app.helper.getNonemptyText
import com.drake.brv.BindingAdapter
import com.pelvilin.carloan.http.api.StatisticsCompanyBusinessApi

object StatementItemBinder : (BindingAdapter.BindingViewHolder) -> Unit {
    override fun invoke(holder: BindingAdapter.BindingViewHolder) {

        // Create the binding once through its static factory and cache it on the holder
        val binding: StatementItemBinding =
            if (holder.viewBinding == null) {
                // Looks up a static method named "b" taking a View and calls it with a null
                // receiver; if that method is absent, binding throws.
                val b: StatementItemBinding = StatementItemBinding::class.java.getMethod(
                    "b",
                    View::class.java).invoke(null, holder.itemView) as StatementItemBinding
                holder.viewBinding = b
                b
            } else {
                holder.viewBinding as StatementItemBinding
            }

        // The two counts fall back through getNonemptyText(0), while the amount and average use
        // getNonemptyText("0").
        holder.getModel<StatisticsCompanyBusinessApi.Bean>().run {
            binding.tvCompanyName.text = deptName.getNonemptyText()
            binding.tvOne.text = addNewCustomers.getNonemptyText(0)
            binding.tvTwo.text = numberOfLoans.getNonemptyText(0)
            binding.tvThree.text = amountOfLoans.getNonemptyText("0")
            binding.tvFour.text = avgOfLoans.getNonemptyText("0")
        }
    }
}
