/*
 * Adapts the HTTP library's update listener to optional lambdas for an upload whose reply is typed
 * with the OCR bean. Start, progress and end are forwarded as they arrive. A success reply is
 * checked by ifAnyNull before it can reach onSuccess, and failures reach onFail as text.
 */
package app.helper

import com.hjq.http.listener.OnUpdateListener
import com.pelvilin.carloan.http.api.UploadImagesOCRApi
import com.pelvilin.carloan.http.model.HttpData
import okhttp3.Call

class UploadFiles2Listener(
    private val onStart: (() -> Unit)? ,
    private val onFail: ((String?) -> Unit)?,
    private val onSuccess: ((result: HttpData<UploadImagesOCRApi.Bean?>?) -> Unit)?,
    private val onEnd: (() -> Unit)?,
    private val onProgress: ((progress: Int) -> Unit)?
    ):
    OnUpdateListener<HttpData<UploadImagesOCRApi.Bean?>?> {

    override fun onStart(call: Call) {
        onStart?.invoke()
    }

    override fun onProgress(progress: Int) {
        onProgress?.invoke(progress)
    }

    override fun onEnd(call: Call) {
        onEnd?.invoke()
    }

    override fun onSucceed(result: HttpData<UploadImagesOCRApi.Bean?>?) {

        // The wrapper and its data both go to ifAnyNull; onTrue sends a fixed upload-error text to
        // onFail, so onSuccess is skipped.
        ifAnyNull(result,result?.data,
            onTrue =   {onFail?.invoke("文件上传异常")},
            onElse =   {
                onSuccess?.invoke(result)
            }
        )


    }

    override fun onFail(e: Exception) {
        // An exception with no message falls back to a fixed upload-failed text, so onFail gets a
        // non-null string from this path.
        onFail?.invoke(e.message?:"上传失败")
    }
}
