@file:JvmName("FilterHelperKt")
@file:JvmMultifileClass

package app.helper

import android.app.Activity

/*
 * Parts of FilterHelperKt that the lists read their filters and labels through. A filter is a
 * pair (title shown in the filter popup, key sent to the server).
 */

/** The filter's title: the first of its pair. */
fun Pair<String, String>?.getPairFirst(): String = this?.first.orEmpty()

/** The filter's key: the second of its pair. */
fun Pair<String, String>?.getPairSecond(): String = this?.second.orEmpty()
