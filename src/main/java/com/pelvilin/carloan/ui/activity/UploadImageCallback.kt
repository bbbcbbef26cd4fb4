/*
 * Handles one step of a sequential image upload. When a response carries data, it passes the
 * response to onSuccess. After the last image it shows a success toast; otherwise it asks
 * CarInfoAty to upload the next image with the same list, type and successList.
 */
package com.pelvilin.carloan.ui.activity

import com.pelvilin.carloan.http.api.UploadImagesApi
import com.pelvilin.carloan.http.model.HttpData
import com.pelvilin.carloan.http.response.TimesBean
import com.hjq.toast.ToastUtils
import com.luck.picture.lib.entity.LocalMedia

class UploadImageCallback(
    private val onSuccess: ((HttpData<UploadImagesApi.Bean>?) -> Unit)?,
    private val imgList: ArrayList<LocalMedia>, private val carInfoAty: CarInfoAty,
    private val nowPic: Int, private val type: String,
    private val successList: List<TimesBean>,
) : (HttpData<UploadImagesApi.Bean>?) -> Unit {

    override fun invoke(data: HttpData<UploadImagesApi.Bean>?) {
        // A null response or null data stops the chain without calling onSuccess.
        data?.data ?: return
        onSuccess?.invoke(data)
        // With 3 images, nowPic 2 gives 3 >= 3, so the chain ends here.
        if (nowPic + 1 >= imgList.size) {
            ToastUtils.show("上传成功")
            return
        }
        carInfoAty.loadUploadImage(imgList, nowPic + 1, type, successList, onSuccess)
    }
}
