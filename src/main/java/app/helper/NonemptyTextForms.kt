package app.helper

/*
 * The receiver forms of the "--" text helpers of StringExtKt (IntTextForms has IntExt's). Their
 * callers are split about evenly between `value.getNonemptyText()` and `getNonemptyText(value)`;
 * both forms reach the one body written there.
 */

fun String?.getNonemptyText(defaultText: String = "--"): String = getNonemptyText(this, defaultText)

fun String?.getNonemptyTextWithStartUnit(unit: String = "", defaultText: String = "--"): String =
    getNonemptyTextWithStartUnit(this, unit, defaultText)

fun String?.getNonemptyTextWithEndUnit(unit: String = "", defaultText: String = "--"): String =
    getNonemptyTextWithEndUnit(this, unit, defaultText)
