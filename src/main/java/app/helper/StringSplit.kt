@file:JvmName("StringExtKt")
@file:JvmMultifileClass

package app.helper

/**
 * The parts of a joined string such as "A1~B2" split on [delimiter]; null for a null or empty
 * string, so a request leaves the field out.
 */
fun String?.splitBy(delimiter: String): List<String>? =
    this?.takeIf { it.isNotEmpty() }?.split(delimiter)
