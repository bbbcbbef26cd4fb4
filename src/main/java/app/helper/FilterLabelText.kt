@file:JvmName("FilterHelperKt")
@file:JvmMultifileClass

package app.helper

import android.app.Activity
import com.pelvilin.carloan.http.api.HotSearchBeanItem

/**
 * The label of a product (rent) type value, from the product list the app keeps after login
 * (getAllRentTypeList); "--" when the value is missing or not in the list.
 */
fun Activity.getLabelText(value: Any?): String =
    value?.toString()?.let { v -> getAllRentTypeList().firstOrNull { it.value == v }?.label } ?: "--"

/** The same label, for the callers that pass the activity first. */
@JvmName("getLabelTextOf")
fun getLabelText(activity: Activity, value: Any?): String = activity.getLabelText(value)

/**
 * The product-type filter group: one option per product the app keeps after login
 * (getAllRentTypeList), its label shown and its value sent. A new list each call, so a caller may
 * check options in it.
 */
fun Activity.getProductTypeSelectFilterList(): ArrayList<HotSearchBeanItem> =
    arrayListOf(filterGroup("productTypeMultiple", "产品类型", getAllRentTypeList().map { Pair(it.label, it.value) }))

/** The same list, for the callers that pass the activity first. */
@JvmName("getProductTypeSelectFilterListOf")
fun getProductTypeSelectFilterList(activity: Activity): ArrayList<HotSearchBeanItem> =
    activity.getProductTypeSelectFilterList()
