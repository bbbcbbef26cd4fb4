package com.pelvilin.carloan.http.model

import com.luck.picture.lib.entity.LocalMedia
import com.pelvilin.carloan.http.response.TimesBean

/**
 * One titled group of images shown by ImagesViewAty: the stored files (times) and the pictures on
 * screen (images). type names the group, e.g. "cnh".
 */
class ImagesViewModel(
    var title: String? = null,
    var type: String? = null,
    var times: List<TimesBean>? = null,
    var images: ArrayList<LocalMedia>? = null,
) {
    var id: String? = null
}
