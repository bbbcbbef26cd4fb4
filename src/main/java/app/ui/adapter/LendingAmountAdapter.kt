package app.ui.adapter

/**
 * The lending-amount ranges of the filter. A pick is reported as the range's lower and upper
 * bound.
 */
class LendingAmountAdapter {
    interface OnItemSelectListener {
        fun onItemSelect(down: String, up: String)
    }
}
