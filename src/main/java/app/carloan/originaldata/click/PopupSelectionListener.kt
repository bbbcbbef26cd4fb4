/*
 * Stores the popup's chosen department ids and product types on the fragment, reloads its list,
 * then closes the popup.
 */
package app.carloan.originaldata.click

import app.ui.picker.FilterPopup
import com.hjq.base.BasePopupWindow

internal class PopupSelectionListener(private val fragment: LawFragment) :
    FilterPopup.OnItemSelectListener2 {
    override fun onSelected1(
        popup: BasePopupWindow?,
        businessDeptIdList: List<String>,
        productTypeMultiple: List<String>
    ) {
        fragment.businessDeptIdList = businessDeptIdList
        fragment.productTypeMultiple = productTypeMultiple
        fragment.refreshList()
        // A null popup is skipped, but the fields and reload still apply.
        popup?.dismiss()
    }
}
