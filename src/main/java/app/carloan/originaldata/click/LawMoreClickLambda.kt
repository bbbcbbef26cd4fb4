/*
 * Handles a row's "more" button by building a popup of six action labels and routing the picked
 * one to LawMenuActionLambda with this row's holder.
 */
package app.carloan.originaldata.click

import com.drake.brv.BindingAdapter
import com.pelvilin.carloan.app.AppActivity
import app.ui.binding.LawListItemBinding
import app.helper.ViewExtensions

internal class LawMoreClickLambda(
    private val fragment: LawFragment,
) : (BindingAdapter.BindingViewHolder, Int) -> Unit {
    override fun invoke(holder: BindingAdapter.BindingViewHolder, position: Int) {
        // These labels must match LawMenuActionLambda's branches exactly, and casting
        // attachActivity to AppActivity throws ClassCastException under any other host.
        val binding = holder.getBinding<LawListItemBinding>()
        // Shows the action menu anchored to the "more" button
        ViewExtensions.showListPopup(
            binding.btnMore,
            listOf("诉讼", "法务记录", "客户还租", "转刑事", "行动协助", "委托第三方"),
            100,
            LawMenuActionLambda(fragment, holder),
        ).showAsDropDown(
            binding.btnMore,
            ViewExtensions.dropDownOffsetX(
                fragment.attachActivity as AppActivity,
                binding.btnMore,
            ),
            0,
        )
    }
}
