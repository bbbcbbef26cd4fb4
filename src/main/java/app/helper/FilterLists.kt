@file:JvmName("FilterHelperKt")
@file:JvmMultifileClass

package app.helper

import com.pelvilin.carloan.http.api.HotSearchBeanItem
import com.pelvilin.carloan.http.api.HotSearchBeanItemValue

/** The dept-type filter group: (key of the group, label shown). */
fun getDeptType(): Pair<String, String> = Pair("deptType", "所属部门")

/** The insurance-expiry date filter: (key, label). */
val insuranceExpire: Pair<String, String> = Pair("insuranceExpire", "保险到期")

/** The annual-inspection date filter: (key, label). */
val annualInspection: Pair<String, String> = Pair("annualInspection", "年检到期")

/** The dept-type group(s) of the server's filter groups; each list appends its own groups after them. */
fun filterByDeptType(items: List<HotSearchBeanItem>?): MutableList<HotSearchBeanItem> =
    items.orEmpty().filter { it.key == getDeptType().first }.toMutableList()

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

/** One filter group built by the app: its key, the title shown and its options (title to value). */
internal fun filterGroup(key: String, title: String, values: List<Pair<String, String>>): HotSearchBeanItem =
    HotSearchBeanItem().apply {
        this.key = key
        this.title = title
        this.values = values.map { HotSearchBeanItemValue(it.first, it.second) }
    }

/** The deposit deduction status group: 1 已抵扣, 2 已退回 (the statuses the deduction rows show). */
fun getDeductionStatusFilterList(): ArrayList<HotSearchBeanItem> =
    arrayListOf(filterGroup("deduction", "抵扣状态", listOf(Pair("已抵扣", "1"), Pair("已退回", "2"))))

/** The yes/no group of the deposit deductions: whether the customer has repaid (1 是, 0 否). */
fun getBoolFilterList(): ArrayList<HotSearchBeanItem> =
    arrayListOf(filterGroup("customerRepayment", "客户是否还款", listOf(Pair("是", "1"), Pair("否", "0"))))

/**
 * The follow-up order status group, with the repayment statuses of the deposit rows: 1 正常还款,
 * 2 代偿还款, 3 逾期未还.
 */
fun getFollowUpStatusFilterList(): ArrayList<HotSearchBeanItem> =
    arrayListOf(
        filterGroup("followUp", "跟投状态", listOf(Pair("正常还款", "1"), Pair("代偿还款", "2"), Pair("逾期未还", "3")))
    )
