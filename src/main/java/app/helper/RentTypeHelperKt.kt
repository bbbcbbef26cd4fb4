/*
 * Keeps loan product configuration as JSON in preference stores and parses it with Gson on read.
 * The two rent type beans are cached in file-level variables shared by all callers. Each save
 * writes its store and clears its cache, so the next read parses the new JSON. The generic pair at
 * the end uses the type string as both the store name and the key, and keeps no cache.
 */
@file:JvmName("RentTypeHelperKt")

package app.helper

import android.app.Activity
import app.util2.PreferenceStore
import com.pelvilin.carloan.http.api.BasicConfigApi
import com.pelvilin.carloan.http.api.LoanProductManagementApi
import com.pelvilin.carloan.http.api.LoanProductManagementListApi
import com.google.gson.Gson

/**
 * Null means the value has not been parsed yet, so JSON that parses to null is read from
 * preferences again on every call.
 */
private var cachedRentType: LoanProductManagementApi.Bean? = null
private var cachedFilterRentType: LoanProductManagementListApi.Bean? = null

fun Activity.getAllRentTypeList(): List<BasicConfigApi.LabelValue> {
    // Each filter entry becomes a label/value pair, and with no parsed data the result is an empty
    // list.
    return getFilterRentType(this)?.map { BasicConfigApi.LabelValue(it.label, it.value) }
        ?: arrayListOf()
}

fun getFilterRentType(activity: Activity): LoanProductManagementListApi.Bean? {
    if (cachedFilterRentType != null) {
        return cachedFilterRentType
    }

    cachedFilterRentType = Gson().fromJson(
        PreferenceStore(activity, "FilterRentType").getString("FilterRentType"),
        LoanProductManagementListApi.Bean::class.java
    )

    return cachedFilterRentType
}

fun getRentType(activity: Activity): LoanProductManagementApi.Bean? {
    if (cachedRentType != null) {
        return cachedRentType
    }

    cachedRentType = Gson().fromJson(
        PreferenceStore(activity, "RentType").getString("rentType"),
        LoanProductManagementApi.Bean::class.java
    )

    return cachedRentType
}

fun getRentTypeList(activity: Activity): List<BasicConfigApi.RentType> {
    return getRentType(activity) ?: arrayListOf()
}

fun saveRentType(activity: Activity, json: String? = "") {
    PreferenceStore(activity, "RentType")
        .putString("rentType", json)

    // Clearing the cache after the write makes the next getRentType reparse; without it the old
    // bean would still be returned.
    cachedRentType = null
}

fun saveFilterRentType(
    activity: Activity,
    json: String? = ""
) {
    PreferenceStore(activity, "FilterRentType")
        .putString("FilterRentType", json)

    cachedFilterRentType = null
}


const val PlatformInfo = "PlatformInfo"

fun <T> getFilterDataByType(
    activity: Activity,
    type: String? = "",
    clazz: Class<T>
): T? {
    return Gson().fromJson(
        PreferenceStore(activity, type).getString(type),
        clazz
    )
}


fun saveFilterDataByType(activity: Activity, json: String? = "", type: String? = "") {
    PreferenceStore(activity, type).putString(type, json)
}
