/*
 * Null-tolerant Boolean and condition helpers, exposed to Java as BooleanExtKt. Null never counts
 * as true, and where a third result exists it maps to -1 or placeholder text. The callback
 * variants run at most one optional lambda and skip it when null.
 */
@file:JvmName("BooleanExtKt")

package app.helper

/**
 * Two nulls are not equal here: any null side returns false, so condition only sees non-null
 * values.
 */
fun <T> equalsIf(one: T?, two: T?, condition: (T, T) -> Boolean): Boolean {
    return if (one != null && two != null) {
        condition(one, two)
    } else {
        false
    }
}

fun ifAllNotEmpty(vararg lists: List<Any?>?, onTrue: (() -> Unit)? = null, onElse: (() -> Unit)? = null) {
    // With no lists passed, all() is true and onTrue runs; the elvis to Unit covers an absent
    // callback.
    return if (lists.all { !it.isNullOrEmpty() }) onTrue?.invoke() ?: Unit else onElse?.invoke() ?: Unit
}

fun ifAllNotTrue(vararg conditions: Boolean?, onTrue: (() -> Unit)? = null, onElse: (() -> Unit)? = null) {
    // False and null both count as not true, so (false, null) runs onTrue.
    return if (conditions.none { it == true }) onTrue?.invoke() ?: Unit else onElse?.invoke() ?: Unit
}

fun ifAllTrue(vararg conditions: Boolean?, onTrue: (() -> Unit)? = null, onElse: (() -> Unit)? = null) {
    return if (conditions.all { it == true }) onTrue?.invoke() ?: Unit else onElse?.invoke() ?: Unit
}

fun ifAnyNull(vararg conditions: Any?, onTrue: (() -> Unit)? = null, onElse: (() -> Unit)? = null) {
    return if (conditions.any { it == null }) onTrue?.invoke() ?: Unit else onElse?.invoke() ?: Unit
}

fun ifNotNull(vararg objects: Any?): Boolean {
    return objects.all { it != null }
}

fun Boolean?.ifBoolean(onTrue: (() -> Unit)? = null, onFalse: (() -> Unit)? = null, onNull: (() -> Unit)? = null): Boolean? {
    when (this) {
        true -> onTrue?.invoke()
        false -> onFalse?.invoke()
        null -> onNull?.invoke()
    }
    return this
}

fun Boolean?.ifBoolean(trueText: String?, falseText: String?, nullText: String? = "--"): String {
    return when (this) {
        true -> trueText.orEmpty()
        false -> falseText.orEmpty()
        // A null text argument yields an empty string; only an omitted nullText gives "--".
        null -> nullText.orEmpty()
    }
}

fun Boolean?.ifTrue(onTrue: (() -> Unit)? = null, onElse: (() -> Unit)? = null): Boolean? {
    if (this == true)
        onTrue?.invoke()
    else
        onElse?.invoke()
    return this
}

fun Boolean?.isFalse(): Boolean {
    return this == false
}

fun Boolean?.isFalseOrNull(): Boolean {
    return this == false || this == null
}

fun Boolean?.isTrue(): Boolean {
    return this == true
}

fun Boolean?.orDefault(default: Boolean = false): Boolean {
    return this ?: default
}

fun Boolean?.toInt(elseInt: Int = 0): Int {
    return if (this == true) 1 else elseInt
}

fun Boolean?.toOne(): Int {
    return when (this) {
        true -> 1
        false -> 0
        null -> -1
    }
}

/**
 * Inverse of toOne for non-null values, e.g. true gives 0; null stays -1.
 */
fun Boolean?.toZero(): Int {
    return when (this) {
        true -> 0
        false -> 1
        null -> -1
    }
}

/**
 * With no conditions all() is true and block runs, whereas whenAny then returns false and skips
 * it.
 */
inline fun <T> T.whenAll(vararg conditions: Boolean, block: () -> Unit): Boolean {
    return conditions.all { it }.also {
        if (it) block()
    }
}

inline fun <T> T.whenAny(vararg conditions: Boolean, block: () -> Unit): Boolean {
    return conditions.any { it }.also {
        if (it) block()
    }
}
