/*
 * Builds the activity's picture upload list through initRv, backed by the activity's picData and
 * picList, then applies a 500 ms trigger to llPic.
 */
package com.pelvilin.carloan.ui.activity

import app.helper.withTrigger
import app.util2.initRv

class PicUploadSetup(
    private val activity: OverdueFineApprovalActivity,
) : () -> Unit {
    override fun invoke() {
        initRv(null,"", activity.binding.rvPic, activity,"上传图片", activity.picData, activity.picList, 0, 4, false, false, true, null)
        activity.binding.llPic.withTrigger(500L)
    }
}
