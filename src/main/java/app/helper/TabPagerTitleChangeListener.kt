/*
 * Restyles one tab title on page selection or deselection and forwards the change, with that tab's
 * title string, to the optional listener.
 */
package app.helper

import android.graphics.Color
import androidx.core.content.ContextCompat
import app.widget.TabPagerTitleView
import app.ui.binding.TabTitleBinding
import com.pelvilin.carloan.R
import com.pelvilin.carloan.app.AppActivity

class TabPagerTitleChangeListener(private val binding: TabTitleBinding, private val activity: AppActivity, private val titles: List<String>, private val listener: TabPagerTitleView.OnTitleItemListener?) : TabPagerTitleView.OnPagerTitleChangeListener {

    override fun onSelected(index: Int, totalCount: Int) {
        binding.title.setTextColor(ContextCompat.getColor(activity, R.color.color_000000))
        // The float overload takes scaled pixels, so the size follows the user's font scale.
        binding.title.setTextSize(16f)
        // Skips the callback when the index has no title; with three titles, index 3 is ignored.
        if (titles.size > index) {
            listener?.onTitleSelected(index, titles[index])
        }
    }

    override fun onDeselected(index: Int, totalCount: Int) {
        // Deselection uses plain black rather than the color resource used on selection.
        binding.title.setTextColor(Color.BLACK)
        binding.title.setTextSize(16f)
        if (titles.size > index) {
            listener?.onTitleDeselected(index, titles[index])
        }
    }

}
