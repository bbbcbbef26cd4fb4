@file:JvmName("FilterHelperKt")
@file:JvmMultifileClass

package app.helper

import android.app.Activity

/*
 * Parts of FilterHelperKt that the lists read their filters and labels through. A filter is a
 * pair (key of its group, title shown in the filter popup).
 */

/** The filter's key: the first of its pair. */
fun Pair<String, String>?.getPairFirst(): String = this?.first.orEmpty()

/** The filter's title: the second of its pair. */
fun Pair<String, String>?.getPairSecond(): String = this?.second.orEmpty()
