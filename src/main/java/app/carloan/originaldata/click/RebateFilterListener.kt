/*
 * Receives the filter choices made in a FilterPopup and, in onSelected4 alone, copies them into
 * the fragment's filter fields, reloads the fragment's data and closes the popup. The other four
 * callbacks only pass through to the interface defaults, so choices arriving through them change
 * nothing here.
 */
package app.carloan.originaldata.click

import app.ui.picker.FilterPopup
import com.hjq.base.BasePopupWindow

/**
 * Holds the fragment whose filter fields it writes and whose refreshData it triggers.
 */
class RebateFilterListener(private val fragment: RebateListSelectFrg) : FilterPopup.OnItemSelectListener2 {
    override fun onSelected1(pop: BasePopupWindow?, productTypeMultiple: MutableList<String>, lendingAmountRange: MutableList<String>, loanTenancy: MutableList<String>) {
        super.onSelected1(pop, productTypeMultiple, lendingAmountRange, loanTenancy)
    }

    override fun onSelected2(pop: BasePopupWindow?, productTypeMultiple: MutableList<String>, lendingAmountRange: MutableList<String>, loanTenancy: MutableList<String>, lendingRate: String) {
        super.onSelected2(pop, productTypeMultiple, lendingAmountRange, loanTenancy, lendingRate)
    }

    override fun onSelected3(pop: BasePopupWindow?, productTypeMultiple: MutableList<String>, lendingAmountRange: MutableList<String>, label: String, value: String, tab: String) {
        super.onSelected3(pop, productTypeMultiple, lendingAmountRange, label, value, tab)
    }

    override fun onSelected0(pop: BasePopupWindow?, productTypeMultiple: MutableList<String>, lendingAmountRange: MutableList<String>) {
        super.onSelected0(pop, productTypeMultiple, lendingAmountRange)
    }

    override fun onSelected4(pop: BasePopupWindow?, productTypeMultiple: MutableList<String>, lendingAmountRange: String, loanTenancy: String, lendingRate: String) {
        super.onSelected4(pop, productTypeMultiple, lendingAmountRange, loanTenancy, lendingRate)
        fragment.productTypeMultiple = productTypeMultiple
        fragment.lendingAmountRange = lendingAmountRange
        fragment.loanTenancy = loanTenancy
        fragment.lendingRate = lendingRate
        // Runs only after all four fields are assigned, so the reload reads the full new set of
        // filters.
        fragment.refreshData()
        // A null popup is skipped by the safe call, but the data is still refreshed.
        pop?.dismiss()
    }
}
