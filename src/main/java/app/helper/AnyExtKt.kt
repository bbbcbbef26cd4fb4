package app.helper

/**
 * Returns the text of [any] unless it is null or blank, otherwise the text of [defaultText].
 */
fun getNonemptyAny(any: Any?, defaultText: Any = ""): String {
    // Example: null, "" and "  " all yield defaultText, while 0 yields "0".
    return any?.toString()?.takeIf { it.isNotBlank() } ?: defaultText.toString()
}
