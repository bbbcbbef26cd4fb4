package app.util2

import com.pelvilin.carloan.widget.JustifyTextView

/**
 * The receiver form of setTitleWidthByBaseTextView (HelperUtilsKt), which most list adapters call
 * on the base label: `base.setTitleWidthByBaseTextView(a, b, c)` fits a, b and c to base's width.
 */
fun JustifyTextView.setTitleWidthByBaseTextView(vararg textViews: JustifyTextView) {
    textViews.forEach { it.fitWidthToText(this) }
}
