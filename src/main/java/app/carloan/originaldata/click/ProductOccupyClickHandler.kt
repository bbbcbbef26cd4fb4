/*
 * Opens CommonActivity when a product statistics row labelled "跟投占用额" is clicked, passing the
 * fragment's department ids, a fixed type id of -1 and code 29.
 */
package app.carloan.originaldata.click

import app.ui.binding.DepositProductItemBinding
import com.drake.brv.BindingAdapter
import com.pelvilin.carloan.ui.activity.CommonActivity

class ProductOccupyClickHandler(private val depositFrg: DepositFrg) :
    Function2<BindingAdapter.BindingViewHolder, Int, Unit> {

    override fun invoke(holder: BindingAdapter.BindingViewHolder, viewId: Int) {
        holder.getBinding<DepositProductItemBinding>().apply {
            // The label is read from the bound view, so this depends on numName having been filled
            // from the model first.
            if (this.numName.text == "跟投占用额") {
                CommonActivity
                    .startWithDeptIdList(
                        depositFrg.deptIdList,
                        -1,
                        depositFrg.attachActivity,
                        29
                    )
            }
        }
    }
}
