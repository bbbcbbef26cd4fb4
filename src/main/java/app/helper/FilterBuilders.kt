@file:JvmName("FilterHelperKt")
@file:JvmMultifileClass

package app.helper

import android.app.Activity
import com.pelvilin.carloan.http.api.CarLocationAllListApi
import com.pelvilin.carloan.http.api.HotSearchBeanItem
import com.pelvilin.carloan.http.api.HotSearchBeanItemValue
import com.pelvilin.carloan.http.api.LoanPostCollectEnableUserListApi
import com.pelvilin.carloan.http.api.PlatformNameListApi
import com.pelvilin.carloan.http.response.FilterItem

/*
 * The filter groups that the lists add to the server's groups (HotSearchApi), and the chips shown
 * for what is chosen in them. Each filter is a pair (key of the group, title shown); its options
 * are (value sent, text shown). Groups without options are ranges, chosen as startValue/endValue.
 */

/** 产品类型, several at once (rentTypeList). */
val productTypeMultiple: Pair<String, String> = Pair("productTypeMultiple", "产品类型")

/** 产品类型, one at a time (actionRange). */
val productTypeSingle: Pair<String, String> = Pair("productTypeSingle", "产品类型")

val customerType: Pair<String, String> = Pair("customerType", "客户类型")
val repaymentStatus: Pair<String, String> = Pair("repaymentStatus", "还款状态")
val repaymentTime: Pair<String, String> = Pair("repaymentTime", "还款日期")
val byDay: Pair<String, String> = Pair("byDay", "逾期天数")
val collector: Pair<String, String> = Pair("collector", "催收人")
val status: Pair<String, String> = Pair("status", "拖车状态")
val processType: Pair<String, String> = Pair("processType", "办理状态")
val insuranceType: Pair<String, String> = Pair("insuranceType", "保险类型")
val violationScore: Pair<String, String> = Pair("violationScore", "违章扣分")
val violationFines: Pair<String, String> = Pair("violationFines", "违章罚款")
val gps: Pair<String, String> = Pair("gps", "GPS状态")
val leaseStartDate: Pair<String, String> = Pair("leaseStartDate", "起租日期")
val type: Pair<String, String> = Pair("type", "收款结果")
val lendingAmountPer: Pair<String, String> = Pair("lendingAmountPer", "放款金额")
val carLocation: Pair<String, String> = Pair("carLocation", "车辆位置")
val geoLocation: Pair<String, String> = Pair("geoLocation", "库位")
val platform: Pair<String, String> = Pair("platform", "资方平台")
val loanTenancy: Pair<String, String> = Pair("loanTenancy", "租期")
val repaymentMethod: Pair<String, String> = Pair("repaymentMethod", "租还方式")
val repaymentTenancy: Pair<String, String> = Pair("repaymentTenancy", "还款期数")
val rentalPaymentType: Pair<String, String> = Pair("rentalPaymentType", "租付类型")
val source: Pair<String, String> = Pair("source", "车辆来源")
val settlementReceipt: Pair<String, String> = Pair("settlementReceipt", "结清回执")
val negotiationResult: Pair<String, String> = Pair("negotiationResult", "协商结果")
val paymentType: Pair<String, String> = Pair("paymentType", "收款类型")

/** A group of [filter] with the options (value, text); no options makes it a range. */
private fun filterGroup(filter: Pair<String, String>, options: List<Pair<String?, String?>> = emptyList()): HotSearchBeanItem =
    HotSearchBeanItem().apply {
        key = filter.first
        title = filter.second
        values = options.map { (value, text) -> HotSearchBeanItemValue().apply { this.value = value; this.title = text } }
        startValue = ""
        endValue = ""
    }

/** The products kept after login (getAllRentTypeList) as the options of [filter]. */
private fun Activity.productTypeGroup(filter: Pair<String, String>): HotSearchBeanItem =
    filterGroup(filter, getAllRentTypeList().map { it.value to it.label })

private fun customerTypeGroup() = filterGroup(customerType, listOf("1" to "直管", "2" to "代管"))

/** The repayment states the post-loan rows show (1 入账中, 2 部分还款, 3 已驳回). */
private fun repaymentStatusGroup() =
    filterGroup(repaymentStatus, listOf("1" to "入账中", "2" to "部分还款", "3" to "已驳回"))

private fun byDayGroup() =
    filterGroup(byDay, listOf("1" to "1-7天", "2" to "8-30天", "3" to "31-60天", "4" to "60天以上"))

private fun tenancyOptions() = listOf("12" to "12期", "24" to "24期", "36" to "36期")

/** 回款中心: customer type, products, repayment state, overdue days, repayment date. */
fun Activity.getCustomerTypeFilterList(): ArrayList<HotSearchBeanItem> = arrayListOf(
    customerTypeGroup(), productTypeGroup(productTypeMultiple), repaymentStatusGroup(), byDayGroup(),
    filterGroup(repaymentTime),
)

/** 代偿: repayment date, products, customer type, repayment state, overdue days. */
fun Activity.getRepaymentTimeFilterList(): ArrayList<HotSearchBeanItem> = arrayListOf(
    filterGroup(repaymentTime), productTypeGroup(productTypeMultiple), customerTypeGroup(), repaymentStatusGroup(),
    byDayGroup(),
)

/** 代理商结算: products, repayment state, repayment date. */
fun Activity.getRepaymentFilterList(): ArrayList<HotSearchBeanItem> = arrayListOf(
    productTypeGroup(productTypeMultiple), repaymentStatusGroup(), filterGroup(repaymentTime),
)

/** 回款列表: products, repayment state, repayment date, lending amount. */
fun Activity.getProductAndRepaymentStatusFilterList(): ArrayList<HotSearchBeanItem> = arrayListOf(
    productTypeGroup(productTypeMultiple), repaymentStatusGroup(), filterGroup(repaymentTime),
    filterGroup(lendingAmountPer),
)

/** The products, several at once. */
fun Activity.getProductTypeFilterList(): ArrayList<HotSearchBeanItem> = arrayListOf(productTypeGroup(productTypeMultiple))

fun Activity.getProductTypeOnlyFilterList(): ArrayList<HotSearchBeanItem> = getProductTypeFilterList()

fun Activity.getDefaultProductTypeFilterList(): ArrayList<HotSearchBeanItem> = getProductTypeFilterList()

/** The products, one at a time (the negotiation lists). */
fun Activity.getProductTypeSingleFilterList(): ArrayList<HotSearchBeanItem> = arrayListOf(productTypeGroup(productTypeSingle))

fun Activity.getSingleProductTypeOnlyFilterList(): ArrayList<HotSearchBeanItem> = getProductTypeSingleFilterList()

/** 行动 (拖车): one product and the towing state of the action tabs. */
fun Activity.getSingleProductTypeFilterList(): ArrayList<HotSearchBeanItem> = arrayListOf(
    productTypeGroup(productTypeSingle),
    filterGroup(status, listOf("1" to "待拖车", "2" to "未拖回", "3" to "已拖回")),
)

/** 结清: products and the transfer / release state of the settlement rows. */
fun Activity.getProcessTypeFilterList(): ArrayList<HotSearchBeanItem> = arrayListOf(
    productTypeGroup(productTypeMultiple),
    filterGroup(
        processType, listOf(
            "1" to "待办理过户，待办理解押", "2" to "待办理过户，已办理解押", "3" to "已办理过户，待办理解押",
            "4" to "待办理解押", "5" to "已办理解押", "6" to "已办理过户，已办理解押",
        )
    ),
)

/** 违章年检: products, annual inspection date, violation points and fines. */
fun Activity.getAnnualInspectionFilterList(): ArrayList<HotSearchBeanItem> = arrayListOf(
    productTypeGroup(productTypeMultiple), filterGroup(annualInspection), filterGroup(violationScore),
    filterGroup(violationFines),
)

/** 车辆保险: products, insurance kind (0 交强险, 1 商业险, as uploaded), expiry date. */
fun Activity.getInsuranceFilterList(): ArrayList<HotSearchBeanItem> = arrayListOf(
    productTypeGroup(productTypeMultiple), filterGroup(insuranceType, listOf("0" to "交强险", "1" to "商业险")),
    filterGroup(insuranceExpire),
)

/** GPS状态: whether the device reports (code, word). */
val gpsStates: List<Pair<String, String>> = listOf("1" to "在线", "0" to "离线")

/** GPS: products and whether the device reports. */
fun Activity.getGpsFilterList(): ArrayList<HotSearchBeanItem> = arrayListOf(
    productTypeGroup(productTypeMultiple), filterGroup(gps, gpsStates),
)

/** The capital platforms cached under [PlatformInfo] (PlatformNameListApi). */
fun Activity.getPlatformFilterList(): ArrayList<HotSearchBeanItem> = arrayListOf(
    filterGroup(platform, getFilterDataByType(this, PlatformInfo, PlatformNameListApi.Bean::class.java).orEmpty()
        .map { it.platformCode to it.platformName })
)

/** The results a negotiation ends in. */
fun getNegotiationResultFilterList(): ArrayList<HotSearchBeanItem> = arrayListOf(
    filterGroup(negotiationResult, listOf("继续还款", "违约结清", "待售", "已售").map { it to it })
)

fun getSettlementReceiptFilterList(): ArrayList<HotSearchBeanItem> =
    arrayListOf(filterGroup(settlementReceipt, listOf("1" to "已上传", "0" to "未上传")))

/** Collected in full or in part. */
fun getPaymentTypeFilterList(): ArrayList<HotSearchBeanItem> =
    arrayListOf(filterGroup(paymentType, listOf("1" to "全额", "0" to "部分")))

fun getLeaseStartDateFilterList(): ArrayList<HotSearchBeanItem> = arrayListOf(filterGroup(leaseStartDate))

fun getSourceFilterList(): ArrayList<HotSearchBeanItem> =
    arrayListOf(filterGroup(source, listOf("1" to "拖车入库", "2" to "客户交车")))

fun getRepaymentMethodFilterList(): ArrayList<HotSearchBeanItem> =
    arrayListOf(filterGroup(repaymentMethod, listOf("1" to "等额本息", "2" to "先息后本")))

fun getLoanTenancyFilterList(): ArrayList<HotSearchBeanItem> = arrayListOf(filterGroup(loanTenancy, tenancyOptions()))

fun getRepaymentTenancyFilterList(): ArrayList<HotSearchBeanItem> = arrayListOf(filterGroup(repaymentTenancy, tenancyOptions()))

/** Rent first then pay (先租后付, loanBeforePay) or pay first (先付后租). */
fun getRentalPaymentTypeFilterList(): ArrayList<HotSearchBeanItem> =
    arrayListOf(filterGroup(rentalPaymentType, listOf("1" to "先租后付", "2" to "先付后租")))

/** The storage places of the stock lists: 34 keys, 35 registration certificates; picked into contents. */
fun Int.buildGeoLocationFilterItem(): ArrayList<HotSearchBeanItem> = arrayListOf(
    filterGroup(geoLocation).apply {
        title = if (this@buildGeoLocationFilterItem == 35) "登记证书库位" else "钥匙库位"
        contents = arrayListOf()
    }
)

/** [list] with the collectors the post-loan users can pick inserted at [index]. */
fun insertPostFilterItem(
    list: List<HotSearchBeanItem>, users: LoanPostCollectEnableUserListApi.Bean, index: Int,
): ArrayList<HotSearchBeanItem> = ArrayList(list).apply {
    add(index.coerceAtMost(size), filterGroup(collector, users.map { it.id to it.name }))
}

/** [list] with the car locations inserted at [index]. */
fun insertCarLocationFilterItem(
    list: List<HotSearchBeanItem>, locations: CarLocationAllListApi.Bean, index: Int,
): ArrayList<HotSearchBeanItem> = ArrayList(list).apply {
    add(index.coerceAtMost(size), filterGroup(carLocation, locations.map { it.id to it.name }))
}

/** The chip of a date range from today to [days] days ahead, as the list starts filtered. */
fun buildRangeFilterList(key: String, title: String, days: Int): List<FilterItem> {
    val range = "${getCurDate(0)}~${getCurDate(days)}"
    return listOf(FilterItem().apply {
        this.key = key
        this.title = title
        value = range
        label = range
    })
}

/**
 * Adds to [filterItems] one chip per value chosen in [item]: the [selected] values of a
 * multi-select group and the single [value], shown by their option text in the groups of [items]
 * with the same key. A group with nothing chosen but a range adds one chip for the range. The
 * 不限 entries (a "0" of the [selected] list, which the lists strip before they ask, and "all") add
 * none; a single "0" is a choice (离线, 交强险).
 */
fun addFilterSelection(
    filterItems: MutableList<FilterItem>, selected: List<String>?, items: List<HotSearchBeanItem>?,
    item: HotSearchBeanItem, value: String?,
) {
    val chosen = (selected.orEmpty().filter { it != "0" } + listOfNotNull(value)).filter { it.isNotEmpty() && it != "all" }
    if (chosen.isEmpty()) {
        if (!item.startValue.isNullOrEmpty() || !item.endValue.isNullOrEmpty()) {
            val range = "${item.startValue.orEmpty()}~${item.endValue.orEmpty()}"
            filterItems.add(FilterItem().apply { key = item.key; title = item.title; this.value = range; label = range })
        }
        return
    }
    val options = items.orEmpty().filter { it.key == item.key }.flatMap { it.values.orEmpty() }
    chosen.forEach { v ->
        filterItems.add(FilterItem().apply {
            key = item.key
            title = item.title
            this.value = v
            label = options.firstOrNull { it.value == v }?.title ?: v
        })
    }
}

/** Takes [value] out of a kept selection list. */
fun removeValue(list: MutableList<String>?, value: String?) {
    list?.removeAll { it == value }
}

/** Unchecks the options, and drops the picked places, whose shown text is [text]. */
fun removeCheckedByText(items: List<HotSearchBeanItem>?, text: String?) {
    items.orEmpty().forEach { item ->
        item.values.orEmpty().filter { it.title == text }.forEach { it.isSelected = false }
        item.contents = item.contents?.filter { it.label != text }
    }
}

/** Clears a numeric range (both bounds) with its options. */
fun clearFilterSelectionsBoth(items: List<HotSearchBeanItem>?) = clearFilterSelections(items)

/** Clears the groups whose key is [key]. */
fun clearSelectionByKey(items: List<HotSearchBeanItem>?, key: String?) =
    clearFilterSelections(items.orEmpty().filter { it.key == key })

/** Unchecks [value] in the groups whose key is [key] only. */
fun unselectByKeyAndValue(items: List<HotSearchBeanItem>?, key: String?, value: String?) =
    removeCheckedByValue(items.orEmpty().filter { it.key == key }, value)

/** The code of the product shown as [label] in the product list of the new-order screen. */
fun getRentTypeCode(activity: Activity, label: String?): Int? =
    getRentTypeList(activity).firstOrNull { it.label == label }?.value?.toIntOrNull()

/** The name of the product [code]; "--" when it is not in the list. */
fun getRentTypeName(activity: Activity, code: Int?): String =
    getRentTypeList(activity).firstOrNull { it.value == code?.toString() }?.label ?: "--"
