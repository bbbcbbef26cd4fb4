/*
 * Handles the result of one upload in a chain that sends a row's photos one at a time. Each
 * successful response adds a TimesBean with the file name and link to successList and notifies
 * onSuccess. If images remain, loadUploadImage2 starts on index nowPic + 1; otherwise a toast is
 * shown and successList becomes the model's images.
 */
package com.pelvilin.carloan.ui.activity

import app.util.AppUtils
import com.hjq.toast.ToastUtils
import com.luck.picture.lib.entity.LocalMedia
import com.pelvilin.carloan.http.api.LawCustomerRepaymentDetailsApi
import com.pelvilin.carloan.http.api.UploadImagesApi
import com.pelvilin.carloan.http.model.HttpData
import com.pelvilin.carloan.http.response.TimesBean

class UploadSuccessCallback(
    private val successList: ArrayList<TimesBean>,
    private val onSuccess: ((HttpData<UploadImagesApi.Bean>) -> Unit)?,
    private val imgList: ArrayList<LocalMedia>,
    private val activity: LawCustomerRepaymentAty,
    private val nowPic: Int,
    private val type: String,
    private val model: LawCustomerRepaymentDetailsApi.LawItem,
    private val startIndex: Int
) : (HttpData<UploadImagesApi.Bean>?) -> Unit {

    override fun invoke(data: HttpData<UploadImagesApi.Bean>?) {
        // A null response or a null payload ends the chain: no entry is added and no further image
        // is uploaded.
        if (data == null) return
        if (data.data == null) return
        val timesBean = TimesBean()
        timesBean.name = (AppUtils.applyAndGetData(startIndex, timesBean, data) as UploadImagesApi.Bean?)?.file?.name.orEmpty()
        timesBean.url = data.data?.file?.link.orEmpty()
        successList.add(timesBean)
        onSuccess?.invoke(data)
        // 逐张上传，全部完成后回写到条目
        if (nowPic + 1 < imgList.size)
            activity.loadUploadImage2(
                imgList, nowPic + 1, successList.size,
                type, successList, model, onSuccess
            )
        else {
            ToastUtils.show("上传成功")
            model.images = successList
        }
    }
}
