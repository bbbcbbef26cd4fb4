/*
 * Handles the upload result for a car-inspection video. It stores the returned file name and link
 * on the activity's carInspectionVideoBean and shows the thumbnail, play and delete views. It is a
 * function object over HttpData, so it can go wherever a result lambda is expected. Any type other
 * than carInspectionVideo changes nothing.
 */
package com.pelvilin.carloan.ui.activity

import android.view.View
import app.helper.loadImage
import com.pelvilin.carloan.http.api.UploadImagesApi
import com.pelvilin.carloan.http.model.HttpData
import app.util.AppUtils

class CarInfoVideoUploadCallback(
    private val type: String,
    private val carInfoAty: CarInfoAty,
    private val index: Int
) : (HttpData<UploadImagesApi.Bean>) -> Unit {
    override fun invoke(it: HttpData<UploadImagesApi.Bean>) {
        if (type == "carInspectionVideo") {
            carInfoAty.carInspectionVideoBean.also { bean ->
                bean.name = (AppUtils.applyAndGetData(index, bean, it) as UploadImagesApi.Bean?)?.file?.name ?: ""
                // A missing link becomes an empty url rather than null, the same fallback the name
                // uses.
                bean.url = it.data?.file?.link ?: ""
                carInfoAty.binding.carInspectionVideo.ivCarInspectionVideo.loadImage(it.data?.file?.link)
                carInfoAty.binding.carInspectionVideo.ivCarInspectionVideo.visibility = View.VISIBLE
                carInfoAty.binding.carInspectionVideo.ivPlay.visibility = View.VISIBLE
                carInfoAty.binding.carInspectionVideo.ivDeleteVideo.visibility = View.VISIBLE
            }
        }
    }

}
