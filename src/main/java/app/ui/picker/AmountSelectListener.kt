/*
 * Implements the lending-amount adapter's selection listener for picker screens.
 */
package app.ui.picker

import app.ui.adapter.LendingAmountAdapter

class AmountSelectListener : LendingAmountAdapter.OnItemSelectListener {
    override fun onItemSelect(down: String, up: String) {

    }
}
