/*
 * A search bar view inflates its own layout and, once onAction runs, routes clicks on its back
 * icon, filter dropdown, search button and select button to optional callbacks gathered in a
 * SearchActions object. Picking a dropdown entry updates the filter label and input hint from the
 * matching pair, then reports the index.
 */
package app.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.core.view.isVisible
import app.ui.binding.SearchLayoutBinding
import app.helper.clickWithTrigger
import app.helper.orDefault
import app.ui.picker.ListDialog
import com.hjq.base.BasePopupWindow

class SearchLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private val _binding = SearchLayoutBinding.inflate(LayoutInflater.from(context), this, true)
    /**
     * Each pair supplies a dropdown label (first) and the input hint shown after that label is
     * chosen (second).
     */
    fun onAction(
        hasBack: Boolean = false,
        pairList: List<Pair<String, String>> = listOf("按租赁人" to "请输入客户名称", "按编号" to "请输入编号", "按车牌号" to "请输入车牌号"),
        block: SearchActions.() -> Unit
    ) {
        // The builder runs once here, and callbacks it leaves null are skipped by the safe invokes
        // below.
        val actions = SearchActions().apply(block)

        // 显示/隐藏“返回”按钮
        _binding.ivBack.isVisible = hasBack

        _binding.ivBack.clickWithTrigger { actions.onBack?.invoke() }
        _binding.llFilter.clickWithTrigger {
            val list = pairList.map { it.first }
            ListDialog.Builder(context)
                .setData(list)
                .setOnItemSelectListener(object : ListDialog.OnItemSelectListener<String> {
                    override fun onItemSelected(popupWindow: BasePopupWindow?, position: Int, text: String?) {
                        _binding.tvFilter.text = text.orDefault("")
                        // getOrNull keeps a position outside pairList from throwing, falling back
                        // to an empty hint.
                        _binding.rtSearch.hint = pairList.getOrNull(position)?.second.orDefault("")
                        actions.onSearchType?.invoke(position)
                    }
                })
                .showAsDropDown(_binding.llFilter)
        }

        _binding.tvSearch.clickWithTrigger {
            // Sends the raw current text, which may be empty and is not trimmed.
            actions.onSearchText?.invoke(_binding.rtSearch.text.toString())
        }
        _binding.tvSelect.clickWithTrigger {
            actions.onFilter?.invoke()
        }
    }

    /**
     * Callbacks configured through [onAction].
     */
    class SearchActions {
        var onFilter: (() -> Unit)? = null
        var onBack: (() -> Unit)? = null
        var onSearchText: ((String) -> Unit)? = null
        var onSearchType: ((Int) -> Unit)? = null
    }

}
