@file:JvmName("FilterHelperKt")
@file:JvmMultifileClass

package app.helper

import android.app.Activity

/**
 * The label of a product (rent) type value, from the product list the app keeps after login
 * (getAllRentTypeList); "--" when the value is missing or not in the list.
 */
fun Activity.getLabelText(value: Any?): String =
    value?.toString()?.let { v -> getAllRentTypeList().firstOrNull { it.value == v }?.label } ?: "--"

/** The same label, for the callers that pass the activity first. */
@JvmName("getLabelTextOf")
fun getLabelText(activity: Activity, value: Any?): String = activity.getLabelText(value)
