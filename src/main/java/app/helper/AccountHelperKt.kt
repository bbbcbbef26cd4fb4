/*
 * Persists a LocalAccountList as JSON under the AccountInfo key, which names both the preference
 * store and its entry, and reads it back through the shared generic helpers.
 */
package app.helper

import android.app.Activity
import com.google.gson.Gson

const val AccountInfo = "AccountInfo"

fun Activity.getAccountData(): LocalAccountList? {
    return getFilterDataByType(
        this,
        AccountInfo,
        LocalAccountList()::class.java
    )
}

fun Activity.saveAccount(
    list: LocalAccountList
) {
    saveFilterDataByType(this, Gson().toJson(list), AccountInfo)
}

fun encrypt(text: String? = null): String = text?.plus('a') ?: ""

fun decrypt(text: String? = null): String = text?.plus('b') ?: ""
