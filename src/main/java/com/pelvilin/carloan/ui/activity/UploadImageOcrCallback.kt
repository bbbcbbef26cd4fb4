/*
 * Handles one step of a sequential OCR image upload. When a response carries data, it hands the
 * response to onSuccess. It then either shows a success toast after the last image or has
 * CarInfoAty upload the next image through loadUploadImageWithOcr.
 */
package com.pelvilin.carloan.ui.activity

import com.pelvilin.carloan.http.api.UploadImagesOCRApi
import com.pelvilin.carloan.http.model.HttpData
import com.pelvilin.carloan.http.response.TimesBean
import com.hjq.toast.ToastUtils
import com.luck.picture.lib.entity.LocalMedia

class UploadImageOcrCallback(
    private val onSuccess: ((HttpData<UploadImagesOCRApi.Bean>?) -> Unit)?,
    private val imgList: ArrayList<LocalMedia>, private val carInfoAty: CarInfoAty,
    private val nowPic: Int, private val type: String,
    private val successList: List<TimesBean>,
) : (HttpData<UploadImagesOCRApi.Bean>?) -> Unit {

    override fun invoke(data: HttpData<UploadImagesOCRApi.Bean>?) {
        // A missing response or payload ends the chain without calling onSuccess.
        data?.data ?: return
        onSuccess?.invoke(data)
        // With 2 images, nowPic 1 gives 2 >= 2, so no further upload starts.
        if (nowPic + 1 >= imgList.size) {
            ToastUtils.show("上传成功")
            return
        }
        carInfoAty.loadUploadImageWithOcr(imgList, nowPic + 1, type, successList, onSuccess)
    }
}
