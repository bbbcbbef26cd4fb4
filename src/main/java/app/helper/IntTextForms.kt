package app.helper

/*
 * The receiver forms of IntExt's text helpers, which most callers write as `count.getNonemptyText(0)`
 * (and under the names toStringOrDefault and getNonemptyTextWithEndUnit on Int? values); both forms
 * reach the one body in IntExt.
 */

fun Int?.getNonemptyText(defaultText: Int = 0): String = getNonemptyText(this, defaultText)

fun Int?.getNonemptyTextWithEndUnit(unit: String = "", defaultText: String = "--"): String =
    getNonemptyTextWithEndUnit(this, unit, defaultText)
