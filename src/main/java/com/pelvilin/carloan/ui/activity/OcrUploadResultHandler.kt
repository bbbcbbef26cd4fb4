/*
 * Handles the result of an OCR image upload for one of three document slots on CarInfoAty, picked
 * by the type key. For a known key it stores the uploaded file's name and link in that slot's
 * bean, shows the image in the matching view and passes the OCR data to setCarInformation. Any
 * other key does nothing.
 */
package com.pelvilin.carloan.ui.activity

import androidx.core.view.isVisible
import app.helper.loadImage
import app.util.AppUtils
import com.pelvilin.carloan.http.api.UploadImagesOCRApi
import com.pelvilin.carloan.http.model.HttpData

class OcrUploadResultHandler(
    private val type: String,
    private val carInfoAty: CarInfoAty,
    private val index: Int,
) : (HttpData<UploadImagesOCRApi.Bean>) -> Unit {

    override fun invoke(it: HttpData<UploadImagesOCRApi.Bean>) {
        when (type) {
            "xszZy" -> {
                val data = carInfoAty.xszZyBean
                // The name comes from the value applyAndGetData returns, cast to the OCR bean; a
                // null result or missing file leaves an empty name.
                data.name = (AppUtils.applyAndGetData(index, data, it) as UploadImagesOCRApi.Bean?)?.file?.name.orEmpty()
                // The stored url falls back to an empty string, while loadImage below gets the raw
                // nullable link.
                data.url = it.data?.file?.link.orEmpty()
                carInfoAty.binding.uploadDrivingLicense.ivXszZy.loadImage(it.data?.file?.link)
                carInfoAty.binding.uploadDrivingLicense.ivXszZy.isVisible = true
                // This runs after the bean fields are set, with the same key and the response
                // payload, which may be null.
                carInfoAty.setCarInformation("xszZy", it.data)
            }

            "xszFy" -> {
                val data = carInfoAty.xszFyBean
                data.name = (AppUtils.applyAndGetData(index, data, it) as UploadImagesOCRApi.Bean?)?.file?.name.orEmpty()
                data.url = it.data?.file?.link.orEmpty()

                carInfoAty.binding.uploadDrivingLicense.ivXszFy.loadImage(it.data?.file?.link)
                carInfoAty.binding.uploadDrivingLicense.ivXszFy.isVisible = true
                carInfoAty.setCarInformation("xszFy", it.data)
            }

            "djz12" -> {
                val data = carInfoAty.djz12Bean
                data.name = (AppUtils.applyAndGetData(index, data, it) as UploadImagesOCRApi.Bean?)?.file?.name.orEmpty()
                data.url = it.data?.file?.link.orEmpty()

                carInfoAty.binding.registrationCertificate.ivDjz12.loadImage(it.data?.file?.link)
                carInfoAty.binding.registrationCertificate.ivDjz12.isVisible = true
                carInfoAty.setCarInformation("djz12", it.data)
            }
        }

    }
}
