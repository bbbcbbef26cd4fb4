package app.helper

/**
 * 根据条件调整整数值
 * - 如果整数大于指定值，则增加 1
 * - 否则返回 -1
 */
fun Int.adjustIndex(threshold: Int): Int =
    if (this > threshold) this + 1 else -1


/**
 * 判断传入的 Int? 是否等于指定值
 */
fun Int?.equalTo(value: Int): Boolean =
    this == value

/**
 * 为空时返回默认值
 */
fun getNonemptyInt(intValue: Int?, defaultText: Int = 0): Int =
    intValue ?: defaultText

/**
 * 转为文本，为空时使用默认值
 */
fun getNonemptyText(intValue: Int?, defaultText: Int = 0): String =
    intValue?.toString() ?: defaultText.toString()


/**
 * 转为带单位的文本，为空时返回默认文本
 */
fun getNonemptyTextWithEndUnit(text: Int?, unit: String = "", defaultText: String = "--"): String =
    if (text != null) "$text$unit" else defaultText


/**
 * Int? 扩展函数
 */
fun Int?.isNotOver(threshold: Int): Boolean =
    this != null && this <= threshold

/**
 * Int? 扩展函数
 */
fun Int?.isOver(threshold: Int): Boolean =
    this != null && this > threshold


/**
 * 判断 Int 是否匹配 contains 方式
 */
fun Int.matches(vararg types: Int): Boolean =
    this in types

/**
 * 扩展函数（默认值）
 */
fun Int?.orDefault(defaultValue: Int = 0): Int =
    this ?: defaultValue

/**
 * 扩展函数（默认值）
 */
fun Int?.orDefaultStr(defaultValue: Int = 0): String =
    this.orDefault(defaultValue).toString()


/**
 * Int 扩展函数，小于 max 时 +1，否则返回 max
 */
fun Int?.plusOne(max: Int = Int.MAX_VALUE): Int =
    if (this != null && this < max) this + 1 else max


/**
 * Int 扩展函数，-1 但最低为 0
 */
fun Int?.subtractOne(): Int =
    if (this != null && this > 0) this - 1 else 0

/**
 * Int 扩展函数，-1 但跟一个阈值比较，最低返回阈值
 */
fun Int?.subtractOne(min: Int = 0): Int =
    if (this != null && this > min) this - 1 else min



/**
 * Int? 扩展函数，如果等于某个值则返回 null
 */
fun Int?.toFilter(filter: Int?): Int? =
    if (this == filter) null else this


/**
 * Int 扩展函数，判断 contains，匹配执行 block 返回值类型可自定义
 */
inline fun <T> Int.whenMatch(vararg values: Int, default: T? = null, block: () -> T): T? =
    if (this in values) block() else default

/**
 * Int 扩展函数，判断 contains，不匹配执行 block 返回值类型可自定义
 */
inline fun <T> Int.whenNotMatch(vararg values: Int, default: T? = null, block: () -> T): T? =
    if (this !in values) block() else default

/** One less: 3 gives 2, 0 gives -1. */
fun Int.minusOne(): Int = this - 1
