package app.carloan.originaldata.click

import com.drake.brv.BindingAdapter
import app.ui.binding.RebateListSelectItemBinding

/**
 * 客户返佣 row, once per created row: the labels of its four rows, whose values ItemToggleClick fills
 * from the row's CustomerRebatesListApi.Record on each bind.
 */
object ItemBindInit : (BindingAdapter.BindingViewHolder, Int) -> Unit {

    private val LABELS = arrayOf("租赁人" to "车牌号", "产品类型" to "所属代理商", "放款金额" to "租期", "租率" to "返佣金额")

    override fun invoke(holder: BindingAdapter.BindingViewHolder, viewType: Int) {
        val binding = holder.getBinding<RebateListSelectItemBinding>()
        listOf(binding.row1, binding.row2, binding.row3, binding.row4).forEachIndexed { i, row ->
            row.leftLabel.text = LABELS[i].first
            row.rightLabel.text = LABELS[i].second
        }
    }
}
