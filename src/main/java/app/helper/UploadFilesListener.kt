/*
 * Adapts the HTTP library's update listener to optional lambdas for the general file upload
 * started by uploadFiles. Each lifecycle call is forwarded to its lambda when one was given, and a
 * null lambda makes that event a no-op. A success reply can still end at onFail if ifAnyNull takes
 * its onTrue branch.
 */
package app.helper

import com.hjq.http.listener.OnUpdateListener
import com.pelvilin.carloan.http.api.UploadImagesApi
import com.pelvilin.carloan.http.model.HttpData
import okhttp3.Call

class UploadFilesListener(
    private val onStart: (() -> Unit)? ,
    private val onFail: ((String?) -> Unit)?,
    private val onSuccess: ((result: HttpData<UploadImagesApi.Bean?>?) -> Unit)?,
    private val onEnd: (() -> Unit)?,
    private val onProgress: ((progress: Int) -> Unit)?
    ):
    OnUpdateListener<HttpData<UploadImagesApi.Bean?>?> {

    override fun onStart(call: Call) {
        onStart?.invoke()
    }

    override fun onProgress(progress: Int) {
        onProgress?.invoke(progress)
    }

    override fun onEnd(call: Call) {
        onEnd?.invoke()
    }

    /**
     * The wrapper and its data both go to ifAnyNull; the onTrue (some null) branch reports a fixed message via
     * onFail.
     */
    override fun onSucceed(result: HttpData<UploadImagesApi.Bean?>?) {
        ifAnyNull(result,result?.data,
            onTrue  =   {onFail?.invoke("上传文件异常")},
            onElse =   {onSuccess?.invoke(result)}
        )

    }

    override fun onFail(e: Exception) {
        // A message-less exception falls back to a fixed upload-failed text instead of passing
        // null.
        onFail?.invoke(e.message?:"上传失败")
    }
}
