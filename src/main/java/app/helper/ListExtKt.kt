@file:JvmName("ListExtKt")

package app.helper

// ================================
// 1️⃣ فرمت کردن null یا خالی
// ================================

fun <T> List<T>?.joinToStringJ(sep: String = ","): String {
    // اگر null بود → رشته خالی
    return this?.joinToString(sep) ?: ""
}

// ================================
// 2️⃣ حذف عناصر با شرط
// ================================

fun <T> MutableList<T>.removeMatching(condition: (T) -> Boolean): MutableList<T> {
    // عناصری که شرط را دارند حذف میشن؛ خود لیست تغییر نمیکنه و یک لیست جدید برمیگرده
    return this.filterNot(condition).toMutableList()
}

// ================================
// 3️⃣ بررسی شرط
// ================================

fun <T> List<T>?.anyJ(condition: (T) -> Boolean): Boolean {
    // اگر حداقل یک عنصر شرط را داشت → true
    // null → false
    return this?.any(condition) ?: false
}

// ================================
// 4️⃣ map / filter امن با null-safe
// ================================

fun <T, R> List<T>?.mapAll(mapper: (T) -> R): List<R> {
    // null → لیست خالی
    return this?.map(mapper) ?: ArrayList()
}

fun <T, R> List<T>?.mapNotNullAll(mapper: (T) -> R?): List<R> {
    // null → لیست خالی
    return this?.mapNotNull(mapper) ?: ArrayList()
}

// ================================
// 5️⃣ safe-clear / safe-remove
// ================================

fun <T> MutableList<T>?.safeClear() {
    // null → کاری نشود
    this?.clear()
}

/**
 * Only the upper bound is checked, so position must not be negative.
 */
fun <T> MutableList<T>?.safeRemoveAt(position: Int) {
    // null یا position >= size → کاری نشود
    if (this != null && position < this.size) this.removeAt(position)
}

fun <T> List<T>?.safeSize(): Int {
    // null → 0
    return this?.size ?: 0
}

// ================================
// 6️⃣ distinct
// ================================

fun <T> List<T>?.distinctJ(): List<T> {
    // null → ArrayList خالی
    return this?.distinct() ?: mutableListOf()
}

// ================================
// 7️⃣ بررسی null و خالی بودن
// ================================

fun <T> List<T>?.isNullOrEmptyList(): Boolean {
    return this == null || this.isEmpty()
}
fun String?.isNullOrEmptyString(): Boolean {
    return this == null || this.isEmpty()
}

fun getEmptyListFieldNames(obj: Any): List<String> {
    // بدست اوردن نام فیلدهای لیستی که null یا خالی هستند
    val result = mutableListOf<String>()
    // declaredFields covers only this class's own fields, not inherited ones.
    obj.javaClass.declaredFields.forEach { field ->
        field.isAccessible = true // دسترسی به فیلدهای private
        // Matches fields whose declared type is List or a subtype. A field typed as Collection or
        // Any is skipped even if it holds a list.
        if (List::class.java.isAssignableFrom(field.type)) {
            try {
                val value = field.get(obj) as? List<*>
                if (value.isNullOrEmpty()) {  result.add(field.name) }
            } catch (e: IllegalAccessException) {
                e.printStackTrace()
            }
        }
    }
    return result
}

// ================================
// 8️⃣ addAll selective
// ================================

fun <T> MutableList<T>.addAllNonEmpty(vararg lists: List<T>?): MutableList<T> {
    // اگر لیستی null یا خالی بود → رد میشه
    lists.forEach { list -> if (!list.isNullOrEmptyList()) this.addAll(list!!) }
    // Returns the same receiver, changed in place, so calls can be chained.
    return this
}

fun <T> MutableList<T>.addNotNull(element: T?) {
    // null اضافه نمیشه
    element?.let { add(it) }
}

// ================================
// 9️⃣ ساختن لیست با varargs
// ================================

fun <T> varargsToList(vararg elements: T): MutableList<T> {
    return elements.toMutableList()
}

fun <T> MutableList<T>.appendAll(vararg elements: T): MutableList<T> {
    elements.forEach { add(it) }
    return this
}

fun <T> MutableList<T>.concatenate(vararg lists: List<T>): MutableList<T> {
    lists.forEach { addAll(it) }
    return this
}

// ================================
// 🔟 filterIsInstance
// ================================

inline fun <reified T> List<*>?.filterIsInstanceJ(): MutableList<T>? {
    // Unlike filterMatching, a null receiver gives null here, not an empty list.
    return this?.filterIsInstance<T>()?.toMutableList()
}

fun <T> List<T>?.filterMatching(condition: (T) -> Boolean): List<T> {
    return this?.filter(condition) ?: ArrayList()
}

fun <T> List<T>?.findFirstMatch(predicate: (T) -> Boolean): T? {
    return this?.firstOrNull(predicate)
}

fun <T> List<T>?.getOrNullAt(position: Int): T? = this?.getOrNull(position)

// ================================
// 1️⃣1️⃣ سایر ابزارهای ضروری
// ================================

fun <T> MutableList<T>.clearAfter(index: Int? = 0) {
    // Removes from index to the end in place, index included. [a,b,c,d].clearAfter(1) leaves [a].
    // The default 0 clears everything, and a null or out-of-range index does nothing.
    if (index != null && index in 0 until size) subList(index, size).clear()
}

inline fun <T> buildMutableList(block: MutableList<T>.() -> Unit): MutableList<T> {
    return mutableListOf<T>().apply(block)
}

fun MutableList<String>?.toFilter(): MutableList<String>? {
    // اگر عنصر اول null یا blank بود → null
    val headItem = this?.getOrNull(0)
    // The is-String check also covers a null list and an empty list, so both give null.
    return if (headItem is String && headItem.isNotBlank()) this else null
}
fun createList(vararg elements: String): MutableList<String> = elements.toMutableList()

/**
 * A null list or an empty list passes through unchanged, since its head is null. Only a head equal
 * to filter or to "" gives null, so a blank head like " " is kept.
 */
fun MutableList<String>?.toFilter(filter: String): MutableList<String>? {
    val headItem = this?.getOrNull(0)
    return if (headItem != filter && headItem != "") this else null
}

fun <T> createNotNullList(vararg elements: T?): MutableList<T>? {
    // عناصر null حذف میشن؛ اگر چیزی نماند → null
    val nonNullItems = elements.filterNotNull()
    // Callers get either null or a non-empty list, never an empty one.
    return if (nonNullItems.isEmpty()) null else nonNullItems.toMutableList()
}
