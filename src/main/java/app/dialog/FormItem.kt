package app.dialog

/** One row of an [ItemDetailsDialog]: a label and its value, shown side by side. */
data class FormItem(var name: String?, var value: String?)
