package app.carloan.originaldata.click

import com.drake.brv.BindingAdapter
import com.pelvilin.carloan.http.api.CustomerRebatesListApi

/** The row's tick: a record that may be applied for is chosen or left, and the count of chosen rows follows. */
class SelectCheckClick(private val adapter: BindingAdapter, private val fragment: RebateListSelectFrg) :
    (BindingAdapter.BindingViewHolder, Int) -> Unit {
    override fun invoke(holder: BindingAdapter.BindingViewHolder, viewId: Int) {
        val record = holder.getModel<CustomerRebatesListApi.Record>()
        if (record.selectable == 1 && record.applyStatus == 0) {
            record.isSelected = !record.isSelected
            adapter.notifyItemChanged(holder.modelPosition)
            fragment.showSelCount()
        }
    }
}
