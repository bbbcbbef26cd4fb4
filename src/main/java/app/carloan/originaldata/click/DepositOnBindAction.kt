/*
 * Fills a row of a multi-type list of deposit data, whichever layout it uses, when that row is
 * bound. It checks the row's layout resource id, reads the row's model as the class that layout
 * expects, and hands a list of models to the nested list inside the row. The detail layout passes
 * its model's items through unchanged. The three product layouts each build a fixed list of
 * labelled SecurityStatistics cells, each with a colour. DepositOnCreateAction sets up the nested
 * adapters and grids when each holder is created, and these lists are then fed into them.
 */
package app.carloan.originaldata.click

import app.helper.loadImage
import com.drake.brv.BindingAdapter
import com.drake.brv.utils.models
import com.pelvilin.carloan.R
import app.ui.binding.DepositItemDetailsBinding
import app.ui.binding.DepositItemProductBinding
import app.ui.binding.DepositItemProductLayout3Binding
import app.ui.binding.DepositItemProductLayoutBinding
import com.pelvilin.carloan.http.api.SumTypeSecurityApi

object DepositOnBindAction : (BindingAdapter.BindingViewHolder) -> Unit {

    override fun invoke(holder: BindingAdapter.BindingViewHolder) {
        // The layout resource id serves as the view type. A layout not listed here is left
        // unbound. Each branch casts the model to one class, so the list must always pair each of
        // these layouts with that model class.
        when (holder.itemViewType) {
            //详情布局
            R.layout.deposit_item_details_layout -> {
                val binding = holder.getBinding<DepositItemDetailsBinding>()

                binding.depositChildList.run {
                    // A detail row shows one child row per element of the ServeDetails items.
                    models = holder.getModel<SumTypeSecurityApi.ServeDetails>().items()
                }
            }
            //保证金产品层布局
            R.layout.deposit_item_product_layout -> {
                val binding = holder.getBinding<DepositItemProductLayoutBinding>()
                val data = holder.getModel<SumTypeSecurityApi.BusData>()
                binding.ivTitle.run {
                    // The type code picks the title icon. Codes 0 to 5, 128 and 138 each have
                    // their own image, and any other code falls back to the generic icon; for
                    // example, type 7 loads data_serve_icon_all.
                    when (data.type()) {
                        0 -> loadImage(R.mipmap.data_serve_icon_xja)
                        1 -> loadImage(R.mipmap.data_serve_icon_qxa)
                        2 -> loadImage(R.mipmap.data_serve_icon_xjb)
                        3 -> loadImage(R.mipmap.data_serve_icon_qxb)
                        4 -> loadImage(R.mipmap.data_serve_icon_jy)
                        5 -> loadImage(R.mipmap.data_serve_icon_qxs)
                        128 -> loadImage(R.mipmap.data_serve_icon_128)
                        138 -> loadImage(R.mipmap.data_serve_icon_138)
                        else -> {
                            loadImage(R.mipmap.data_serve_icon_all)
                        }
                    }
                }

                binding.rvDepositChild.run {
                    // Builds four cells in a fixed order: amount, stock occupied, deduction
                    // occupied and balance. In the two-column grid set up at creation they form a
                    // two-by-two block. Each cell also carries the product's type code. The amount
                    // and balance labels use the dark colour and the two occupied amounts use the
                    // accent colour.
                    models = listOf(
                        SumTypeSecurityApi.SecurityStatistics(
                            "保证金金额",
                            R.color.color_101d33,
                            data.guaranteeAmount(),
                            data.type()
                        ),
                        SumTypeSecurityApi.SecurityStatistics(
                            "存量占用额",
                            R.color.common_accent_color,
                            data.stockOccupied(),
                            data.type()
                        ),
                        SumTypeSecurityApi.SecurityStatistics(
                            "抵扣占用额",
                            R.color.common_accent_color,
                            data.deductionOccupied(),
                            data.type()
                        ),
                        SumTypeSecurityApi.SecurityStatistics(
                            "保证金余额", R.color.color_101d33,
                            data.balance(),
                            data.type()
                        )
                    )
                }
            }
            R.layout.deposit_item_product_layout2 -> {//保证金产品层列表
                val binding = holder.getBinding<DepositItemProductBinding>()
                val data = holder.getModel<SumTypeSecurityApi.FollowData>()

                binding.rvDepositChild.run {
                    // Builds three cells without a type code. They fill the one row of the
                    // three-column grid set up for this layout.
                    models = listOf(

                        SumTypeSecurityApi.SecurityStatistics(
                            "保证金金额",
                            R.color.color_101d33,
                            data.guaranteeAmount()
                        ),
                        SumTypeSecurityApi.SecurityStatistics(
                            "跟投占用额",
                            R.color.common_accent_color,
                            data.followOccupied()
                        ),
                        SumTypeSecurityApi.SecurityStatistics(
                            "保证金余额", R.color.color_101d33,
                            data.balance()
                        )


                    )
                }
            }
            R.layout.deposit_item_product_layout3 -> {

                val binding = holder.getBinding<DepositItemProductLayout3Binding>()

                val data = holder.getModel<SumTypeSecurityApi.Serve>()

                binding.rvDepositChild.run {
                    // Builds four cells that fill two rows of a two-column grid. Unlike the other
                    // product layouts, the balance here uses the accent colour and the last cell
                    // is the advance amount.
                    models = listOf(

                        SumTypeSecurityApi.SecurityStatistics(
                            "保证金金额",
                            R.color.color_101d33,
                            data.guaranteeAmount()
                        ),
                        SumTypeSecurityApi.SecurityStatistics(
                            "代理商占用额",
                            R.color.common_accent_color,
                            data.agentOccupied()
                        ),
                        SumTypeSecurityApi.SecurityStatistics(
                            "保证金余额", R.color.common_accent_color,
                            data.balance()
                        ),

                        SumTypeSecurityApi.SecurityStatistics(
                            "示例垫付金额",
                            R.color.color_101d33,
                            data.loanAdvance()
                        )
                    )
                }

            }
        }
    }
}
