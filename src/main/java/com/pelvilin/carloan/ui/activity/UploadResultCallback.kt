/*
 * Handles one response in a chain that uploads images one at a time. Each response becomes a
 * TimesBean in the shared successList, and onSuccess is notified. After the last image the list is
 * stored on the model; otherwise loadUploadImage2 uploads the next image with the same list, model
 * and callback.
 */
package com.pelvilin.carloan.ui.activity

import app.util.AppUtils
import com.pelvilin.carloan.http.api.LoanTreasurerRepaymentDetailsApi
import com.pelvilin.carloan.http.api.UploadImagesApi
import com.pelvilin.carloan.http.model.HttpData
import com.pelvilin.carloan.http.response.TimesBean
import com.hjq.toast.ToastUtils
import com.luck.picture.lib.entity.LocalMedia

/**
 * 上传文件回调
 */
class UploadResultCallback(
    private val successList: ArrayList<TimesBean>,
    private val onSuccess: ((response: HttpData<UploadImagesApi.Bean?>?) -> Unit)?,
    private val imgList: ArrayList<LocalMedia>,
    private val activity: RentCollectionActivity,
    private val nowPic: Int,
    private val type: String,
    private val model: LoanTreasurerRepaymentDetailsApi.Repayment,
    private val startIndex: Int
) : (((HttpData<UploadImagesApi.Bean?>?) -> Unit)) {

    override operator fun invoke(response: HttpData<UploadImagesApi.Bean?>?) {
        // A null response or null data returns here, so the chain stops with no toast and no next
        // upload.
        val rentDetailsApi = response?.data ?: return
        val bean = TimesBean()
        val localMedia = AppUtils
            .applyAndGetData(
                startIndex,
                bean,
                response
            ) as UploadImagesApi.Bean?
        bean.name = localMedia?.file?.name ?: ""
        bean.url = rentDetailsApi.file?.link ?: ""
        successList.add(bean)
        onSuccess?.invoke(response)
        // Example: with 3 images, nowPic 2 gives 3 >= 3 and finishes, while nowPic 0 or 1 uploads
        // the next.
        if (nowPic + 1 >= imgList.size) {
            ToastUtils.show("上传成功")
            model.timesList = successList
        } else {
            activity.loadUploadImage2(
                imgList,
                nowPic + 1,
                successList.size,
                type,
                successList,
                model,
                onSuccess,
            )
        }
    }
}
