/*
 * Binds filter rows that show a title taken from the constructor pair, a two-part tag label and a
 * nested two-column grid of the item's tags. Whether the item has any tags picks one of two
 * labels: a count in the accent colour with normal weight, or a prompt in black bold. Every view
 * type inflates the same layout.
 */
package app.ui.adapter

import android.content.Context
import android.graphics.Typeface
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.QuickViewHolder
import com.drake.brv.utils.grid
import com.drake.brv.utils.setup
import com.pelvilin.carloan.R
import app.ui.binding.SelectedCompanyItemBinding
import app.helper.getNonemptyText
import app.helper.getPairSecond
import com.pelvilin.carloan.http.api.FilterApi
import com.pelvilin.carloan.http.api.HotSearchBeanItem

/**
 * Desc 筛选
 */
class DeptType2Adapter(private val pair: Pair<String, String> = Pair("", "")) :
    BaseQuickAdapter<HotSearchBeanItem, QuickViewHolder>() {

    fun getPair(): Pair<String, String> = pair

    override fun onBindViewHolder(
        holder: QuickViewHolder,
        position: Int,
        item: HotSearchBeanItem?
    ) {
        // The title comes from the adapter's pair, not the item, so every row shows the same
        // title.
        holder.setText(R.id.tvTitle, pair.getPairSecond())
        // An empty list is treated like null, so it goes to the prompt branch.
        val tags = item?.tags?.takeIf { it.isNotEmpty() }
        if (tags != null) {
            // Both branches set text, colour and typeface because holders are recycled; three tags
            // give the label 3个选中.
            holder.setText(R.id.tvTagOne, "已选其他")
                .setText(R.id.tvTagTwo, "${tags.size}个选中")
                .setTextColor(
                    R.id.tvTagTwo,
                    ContextCompat.getColor(context, R.color.common_accent_color)
                )

            val textView = holder.getView<TextView>(R.id.tvTagTwo)
            textView.typeface = Typeface.DEFAULT
        } else {
            holder.setText(R.id.tvTagOne, "点击筛选")
                .setText(R.id.tvTagTwo, "其他条件")
                .setTextColor(
                    R.id.tvTagTwo,
                    ContextCompat.getColor(context, R.color.color_000000)
                )

            val textView = holder.getView<TextView>(R.id.tvTagTwo)
            textView.typeface = Typeface.DEFAULT_BOLD
        }

        val rvFilter: RecyclerView = holder.getView(R.id.rvFilter)
        // The inner grid is set up again on every bind and is given item?.tags directly, including
        // null or an empty list.
        rvFilter.grid(2).setup {
            addType<FilterApi.Content>(R.layout.selected_company_item)
            onBind {
                val bind = getBinding<SelectedCompanyItemBinding>()
                // Passes name plus shortName, with a null shortName replaced by an empty string.
                bind.nameView.text = getModel<FilterApi.Content>().run {
                    getNonemptyText(name, shortName ?: "")
                }
            }
        }.models = item?.tags
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): QuickViewHolder {
        return QuickViewHolder(R.layout.dept_type_layout, parent)
    }
}
