/*
 * Helpers for lists of TimesBean records: they test URLs for emptiness, copy fields between
 * records, count records that have a URL, and turn records into LocalMedia entries paired with
 * their source beans.
 */
package app.helper

import com.luck.picture.lib.entity.LocalMedia
import com.pelvilin.carloan.http.response.TimesBean

fun urlsAreEmpty(vararg timesBeansList: List<TimesBean?>?): Boolean {
    // No arguments, or only null lists, counts as empty.
    if (timesBeansList.all { it == null }) {
        return true
    }
    // A null list mixed with non-null lists yields false, since null == true fails.
    return timesBeansList.all { timesBeans ->
        timesBeans?.all { it?.url.isNullOrEmpty() } == true
    }
}


fun TimesBean.update(other: TimesBean) {
    name = other.name
    url = other.url
    uid = other.uid
    imageIndex = other.imageIndex
}

fun List<TimesBean>.notNullSize(): Int {
    return filter {
        !it.url.isNullOrEmpty()
    }.size
}

fun List<TimesBean?>?.addToLocalNetList(
    localList: MutableList<LocalMedia>,
    netList: MutableList<TimesBean>,
    transform: (TimesBean) -> String,
    onCompleted: (() -> Unit)? = null
) {
    // The transform runs once in the filter and twice more per bean kept.
    this?.filterNotNull()?.filter {
        transform.invoke(it).isNotEmpty()
    }?.forEach {
        val media = LocalMedia()
        media.path = transform.invoke(it)
        media.realPath = transform.invoke(it)
        localList.add(media)
        netList.add(it)
    }
    // This also fires when netList already held items before this call.
    if (netList.isNotEmpty()) {
        onCompleted?.invoke()
    }
}
