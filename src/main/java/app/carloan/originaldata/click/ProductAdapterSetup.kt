/*
 * Registers SecurityStatistics rows on a BindingAdapter under one layout and binds each row's name
 * and its amount, tinted with the row's colour. Clicking sllProduct opens CommonActivity for two
 * of the row labels. The click reads the label back from the bound numName view rather than from
 * the model, so it relies on onBind having filled that view. The department id list and the host
 * activity are read from the fragment at click time, not when the adapter is set up.
 */
package app.carloan.originaldata.click

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.DepositProductItemBinding
import app.helper.getNonemptyText
import com.drake.brv.BindingAdapter
import com.pelvilin.carloan.R
import com.pelvilin.carloan.http.api.SumTypeSecurityApi
import com.pelvilin.carloan.ui.activity.CommonActivity

/**
 * 产品统计列表Adapter设置
 */
class ProductAdapterSetup(private val depositFrg: DepositFrg) :
    Function2<BindingAdapter, RecyclerView, Unit> {
    override fun invoke(adapter: BindingAdapter, recyclerView: RecyclerView) {
        // Rows must be of this model type to get a layout; models of any other type have no
        // registered layout here.
        adapter.addType<SumTypeSecurityApi.SecurityStatistics>(R.layout.deposit_child_item_product_layout)

        adapter.onBind {
            val deptStatistics = getModel<SumTypeSecurityApi.SecurityStatistics>()
            getBinding<DepositProductItemBinding>().apply {
                numName.text = deptStatistics.name
                num.setTextColor(ContextCompat.getColor(context, deptStatistics.colorRes))
                num.text = deptStatistics.amount.getNonemptyText()
            }
        }

        adapter.onClick(R.id.sllProduct) {
            val deptStatistics = getModel<SumTypeSecurityApi.SecurityStatistics>()
            getBinding<DepositProductItemBinding>().apply {
                // The match is on the exact displayed text, so a name that differs by even one
                // character opens nothing. The model's typeId and the code 27 are passed through
                // unchanged.
                if (this.numName.text == "存量占用额") {
                    CommonActivity
                        .startWithDeptIdList(
                            depositFrg.deptIdList,
                            deptStatistics.typeId,
                            depositFrg.attachActivity,
                            27
                        )
                } else if (this.numName.text == "抵扣占用额") {
                    // This is the same launch as above but with code 28. A row with any other
                    // label does nothing when clicked.
                    CommonActivity
                        .startWithDeptIdList(
                            depositFrg.deptIdList,
                            deptStatistics.typeId,
                            depositFrg.attachActivity,
                            28
                        )
                }
            }
        }
    }

}
