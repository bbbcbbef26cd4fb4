/*
 * Binds the statistics cards of a list whose rows each hold a list of items. The row's view type
 * picks one of two layouts, and both branches bind the same way. Each branch creates its binding
 * once and caches it on the holder. It then sets the title and the "more" link from the first
 * item's type through the fragment, and hands the whole list to a nested RecyclerView. It also
 * sets a larger bottom margin on the last card.
 */
package app.carloan.originaldata.click

import app.helper.dp2px
import android.view.View
import androidx.core.view.isVisible
import androidx.core.view.updateLayoutParams
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.StatisticsLayout2Binding
import app.ui.binding.StatisticsLayoutBinding
import com.drake.brv.BindingAdapter
import com.drake.brv.utils.models
import com.pelvilin.carloan.R
import com.pelvilin.carloan.http.api.DeptCompanyStatisticsApi

/**
 * The fragment supplies title text and "more" visibility; the outer adapter is needed only to
 * count rows when the last card is detected.
 */
class StatisticsItemBinder(
    private val lendingFragment: LendingFragment,
    private val bindingAdapter: BindingAdapter
) : (BindingAdapter.BindingViewHolder) -> Unit {
    override fun invoke(holder: BindingAdapter.BindingViewHolder) {
        // Matches on the layout resource id used as view type; a row of any other type is left
        // unbound.
        when (holder.itemViewType) {
            R.layout.statistics_layout -> {

                // Create the binding once through its static factory and cache it on the holder
                val binding: StatisticsLayoutBinding =
                    if (holder.viewBinding == null) {
                        // Calls the static bind(View) through reflection with a null receiver.
                        val b: StatisticsLayoutBinding =
                            StatisticsLayoutBinding::class.java.getMethod("bind", View::class.java)
                                .invoke(null, holder.itemView) as StatisticsLayoutBinding
                        holder.viewBinding = b
                        b
                    } else {
                        holder.viewBinding as StatisticsLayoutBinding
                    }

                // The model must be a list whose first element is an Item or absent; an empty list
                // passes a null type, and any other first element throws ClassCastException.
                binding.run {
                    tvTitle.text = lendingFragment.formatAmount(
                        (holder.getModel<List<*>>().getOrNull(0) as DeptCompanyStatisticsApi.Item?)?.type
                    )
                    tvStatisticsMore.isVisible = lendingFragment.isMoreVisible(
                        (holder.getModel<List<*>>().getOrNull(0) as DeptCompanyStatisticsApi.Item?)?.type
                    )
                    // The entire row list, not only its first item, becomes the nested list's
                    // models.
                    rvStatisticsItem.models = holder.getModel<List<*>>()
                    // The margin goes into the item's RecyclerView.LayoutParams, so sllDaily must
                    // be laid out directly by the RecyclerView. With 3 rows, position 2 gets 12dp
                    // and positions 0–1 get 6dp; if the adapter has no models, the comparison uses
                    // 0, so position 0 gets 12dp.
                    sllDaily.updateLayoutParams<RecyclerView.LayoutParams> {
                        bottomMargin = if (holder.modelPosition == (bindingAdapter.models
                                ?.size?.minus(1) ?: 0)
                        ) 12.dp2px().toInt()
                        else 6.dp2px().toInt()
                    }
                }
            }
            // Same steps as the first layout, done with StatisticsLayout2Binding.
            R.layout.statistics_layout2->{
                // Create the binding once through its static factory and cache it on the holder
                val binding: StatisticsLayout2Binding =
                    if (holder.viewBinding == null) {
                        val b: StatisticsLayout2Binding =
                            StatisticsLayout2Binding::class.java.getMethod("bind", View::class.java)
                                .invoke(null, holder.itemView) as StatisticsLayout2Binding
                        holder.viewBinding = b
                        b
                    } else {
                        holder.viewBinding as StatisticsLayout2Binding
                    }

                binding.run {
                    tvTitle.text = lendingFragment.formatAmount(
                        (holder.getModel<List<*>>().getOrNull(0) as DeptCompanyStatisticsApi.Item?)?.type
                    )
                    tvStatisticsMore.isVisible = lendingFragment.isMoreVisible(
                        (holder.getModel<List<*>>().getOrNull(0) as DeptCompanyStatisticsApi.Item?)?.type
                    )
                    rvStatisticsItem.models = holder.getModel<List<*>>()
                    sllDaily.updateLayoutParams<RecyclerView.LayoutParams> {
                        bottomMargin = if (holder.modelPosition == (bindingAdapter.models
                                ?.size?.minus(1) ?: 0)
                        ) 12.dp2px().toInt()
                        else 6.dp2px().toInt()
                    }
                }
            }
        }

    }

}
