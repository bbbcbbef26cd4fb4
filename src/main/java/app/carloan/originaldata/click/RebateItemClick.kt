/*
 * Opens the order detail screen for the rebate bound to the tapped row, using the fragment's
 * activity and the record's id.
 */
package app.carloan.originaldata.click

import com.drake.brv.BindingAdapter
import com.pelvilin.carloan.http.api.CustomerRebatesListApi
import com.pelvilin.carloan.ui.activity.OrderDetailAty

/** A tap on the row's card: the rebate's order detail. */
class RebateItemClick(private val fragment: RebateListSelectFrg) : (BindingAdapter.BindingViewHolder, Int) -> Unit {
    override fun invoke(holder: BindingAdapter.BindingViewHolder, viewId: Int) {
        OrderDetailAty.start(fragment.attachActivity, holder.getModel<CustomerRebatesListApi.Record>().id)
    }
}
