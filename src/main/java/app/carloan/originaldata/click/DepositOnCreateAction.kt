/*
 * Sets up each nested list in a row of the deposit list once, when the row's holder is created, so
 * that binding later only has to assign models. It checks the holder's layout id and gives that
 * layout's inner RecyclerView a layout manager and adapter setup. The column counts match the cell
 * lists that DepositOnBindAction builds: two columns for four cells and three for three. The
 * fragment is handed to each product setup object.
 */
package app.carloan.originaldata.click

import app.carloan.originaldata.click.DepositFrg.DetailSetup.DetailItemBinder
import app.carloan.originaldata.click.DepositFrg.NestedProductSetup
import app.carloan.originaldata.click.DepositFrg.ProductListSetup
import com.drake.brv.BindingAdapter
import com.drake.brv.utils.grid
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.pelvilin.carloan.R
import app.ui.binding.DepositItemDetailsBinding
import app.ui.binding.DepositItemProductBinding
import app.ui.binding.DepositItemProductLayout3Binding
import app.ui.binding.DepositItemProductLayoutBinding
import com.pelvilin.carloan.http.api.SumTypeSecurityApi

/**
 * 保证金OnCreate操作
 */
class DepositOnCreateAction(private val depositFrg: DepositFrg) :
    (BindingAdapter.BindingViewHolder, Int) -> Unit {
    override fun invoke(holder: BindingAdapter.BindingViewHolder, viewType: Int) {
        // The switch uses the holder's own view type, and the viewType argument goes unused.
        when (holder.itemViewType) {
            //详情布局
            R.layout.deposit_item_details_layout -> {
                val binding = holder.getBinding<DepositItemDetailsBinding>()

                //详情列表
                binding.depositChildList.run {
                    // A vertical list that shows each ServeDetail with the detail child layout,
                    // with DetailItemBinder binding each row.
                    linear().setup {
                        addType<SumTypeSecurityApi.ServeDetail>(R.layout.deposit_child_item_detail_layout)
                        onBind(DetailItemBinder)
                    }
                }

            }
            //保证金产品层布局
            R.layout.deposit_item_product_layout -> {
                val binding = holder.getBinding<DepositItemProductLayoutBinding>()

                // Two columns, so the four statistics cells sit in two rows.
                binding.rvDepositChild.grid(2).setup(
                    ProductAdapterSetup(
                        depositFrg
                    )
                )

            }
            R.layout.deposit_item_product_layout2 -> {//保证金产品层列表
                val binding = holder.getBinding<DepositItemProductBinding>()

                // Three columns, so the three cells share a single row.
                binding.rvDepositChild.grid(3).setup(
                    ProductListSetup(
                        depositFrg
                    )
                )

            }
            R.layout.deposit_item_product_layout3 -> {

                val binding = holder.getBinding<DepositItemProductLayout3Binding>()

                binding.rvDepositChild.grid(2).setup(
                    NestedProductSetup(
                        depositFrg
                    )
                )

            }
        }
    }
}
