package com.pelvilin.carloan.ui.activity

import android.content.Intent
import android.view.View
import android.widget.TextView
import com.google.gson.Gson
import com.pelvilin.carloan.http.model.ImagesModel
import app.listener.OnActivityResultCallback

/**
 * Takes the images picked for the "cnh" entry, hides the hint when files exist
 * and hands the media and file lists back to the activity.
 */
class ImageResultCallback(private val textView: TextView, private val aty: GuarantorInfoAty) :
    OnActivityResultCallback {
    override fun onActivityResult(data: Intent?) {
        // With no intent or no extra, nothing on screen or in the activity changes.
        val images = data?.getStringExtra("imagesModelJson")
        if (images != null) {
            val list =
                Gson().fromJson(images, ImagesModel::class.java)
            // The literal on the left keeps a null type from throwing.
            val imagesModel = list?.firstOrNull { "cnh" == it.type }
            val times = imagesModel?.times
            // The hint is hidden only when a "cnh" entry has files.
            val hintVisibility = if (imagesModel != null && times != null && times.isNotEmpty()) {
                View.GONE
            } else {
                View.VISIBLE
            }
            textView.visibility = hintVisibility
            // Without a "cnh" entry both lists become empty, clearing the activity's data.
            val localMedia = imagesModel?.images ?: arrayListOf()
            aty.setCnhData(localMedia)
            val fileList = imagesModel?.times ?: arrayListOf()
            aty.setCnhList(fileList)
        }
    }
}
