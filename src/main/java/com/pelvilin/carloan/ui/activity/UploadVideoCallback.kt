/*
 * Handles one step of a sequential media upload. A response with data goes to onSuccess. After the
 * last item a success toast is shown; otherwise CarInfoAty's loadUploadImage is called for index
 * nowPic + 1 with unchanged arguments.
 */
package com.pelvilin.carloan.ui.activity

import com.pelvilin.carloan.http.api.UploadImagesApi
import com.pelvilin.carloan.http.model.HttpData
import com.pelvilin.carloan.http.response.TimesBean
import com.hjq.toast.ToastUtils
import com.luck.picture.lib.entity.LocalMedia

class UploadVideoCallback(
    private val onSuccess: ((HttpData<UploadImagesApi.Bean>?) -> Unit)?,
    private val imgList: ArrayList<LocalMedia>, private val carInfoAty: CarInfoAty,
    private val nowPic: Int, private val type: String,
    private val successList: List<TimesBean>,
) : (HttpData<UploadImagesApi.Bean>?) -> Unit {

    override fun invoke(data: HttpData<UploadImagesApi.Bean>?) {
        // A null response or null data stops here, so later items are not uploaded.
        data?.data ?: return
        onSuccess?.invoke(data)
        // With 4 items, nowPic 3 gives 4 >= 4 and ends the chain.
        if (nowPic + 1 >= imgList.size) {
            ToastUtils.show("上传成功")
            return
        }
        carInfoAty.loadUploadImage(imgList, nowPic + 1, type, successList, onSuccess)
    }
}
