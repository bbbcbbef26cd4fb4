@file:JvmName("FilterHelperKt")
@file:JvmMultifileClass

package app.helper

import com.pelvilin.carloan.http.api.HotSearchBeanItem

/** The dept-type filter group: (key of the group, label shown). */
fun getDeptType(): Pair<String, String> = Pair("deptType", "所属部门")

/** The insurance-expiry date filter: (key, label). */
val insuranceExpire: Pair<String, String> = Pair("insuranceExpire", "保险到期")

/** The annual-inspection date filter: (key, label). */
val annualInspection: Pair<String, String> = Pair("annualInspection", "年检到期")

/** The server's filter groups with the dept-type group first, the others after in their order. */
fun filterByDeptType(items: List<HotSearchBeanItem>?): MutableList<HotSearchBeanItem> {
    val list = items.orEmpty()
    val (dept, others) = list.partition { it.key == getDeptType().first }
    return (dept + others).toMutableList()
}

/** Unchecks, in every given group, the options whose value equals [value]. */
fun removeCheckedByValue(items: List<HotSearchBeanItem>?, value: String?) {
    items.orEmpty().forEach { item ->
        item.values.orEmpty().filter { it.value == value }.forEach { it.isSelected = false }
    }
}

/** Unchecks every option of the given groups and clears their start/end values. */
fun clearFilterSelections(items: List<HotSearchBeanItem>?) {
    items.orEmpty().forEach { item ->
        item.values.orEmpty().forEach { it.isSelected = false }
        item.startValue = ""
        item.endValue = ""
    }
}
