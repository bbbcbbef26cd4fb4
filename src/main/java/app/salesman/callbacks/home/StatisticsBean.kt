package app.salesman.callbacks.home

import android.view.View
import android.widget.TextView

/**
 * One clickable statistics cell: the view that takes the click, the text showing its number, and
 * the date type and statistics type its click asks for.
 */
data class StatisticsBean(
    val view: View,
    val textView: TextView,
    val dateType: Int,
    val type: String
)
