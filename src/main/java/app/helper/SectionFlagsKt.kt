/*
 * Each extension asks AppUtil.hasMenuItem whether the activity's menu holds one form section key.
 * Adding a section therefore takes a new key constant plus a matching has-function.
 */
package app.helper

import android.app.Activity
import app.util2.AppUtil

fun Activity.hasClxx() = AppUtil.hasMenuItem(this, clxx)

fun Activity.hasCsxx() = AppUtil.hasMenuItem(this, csxx)

fun Activity.hasDbrxx() = AppUtil.hasMenuItem(this, dbrxx)

fun Activity.hasYwblxx() = AppUtil.hasMenuItem(this, ywblxx)

fun Activity.hasCwxx() = AppUtil.hasMenuItem(this, cwxx)

fun Activity.hasHtxx() = AppUtil.hasMenuItem(this, htxx)

fun Activity.hasSkrxx() = AppUtil.hasMenuItem(this, skrxx)

fun Activity.hasKhxx() = AppUtil.hasMenuItem(this, khxx)


// Menu keys of the form sections
const val clxx = "app_clxx"

const val csxx = "app_csxx"

const val dbrxx = "app_dbrxx"

const val ywblxx = "app_ywblxx"

const val cwxx = "app_cwxx"

const val htxx = "app_Htxx"

const val skrxx = "app_skrxx"

const val khxx = "app_khxx"
