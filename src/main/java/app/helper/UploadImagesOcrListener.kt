/*
 * Adapts the HTTP library's update listener to optional lambdas for the OCR upload started by
 * uploadImagesOCR. Start, progress and end are relayed unchanged. A success reply passes through
 * ifAnyNull before reaching onSuccess. Failures reach onFail, with a recognition-failed fallback
 * when the exception has no message.
 */
package app.helper

import com.hjq.http.listener.OnUpdateListener
import com.pelvilin.carloan.http.api.UploadImagesOCRApi
import com.pelvilin.carloan.http.model.HttpData
import okhttp3.Call

class UploadImagesOcrListener(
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

    /**
     * Progress is passed through as given; no range is enforced here.
     */
    override fun onProgress(progress: Int) {
        onProgress?.invoke(progress)
    }

    override fun onEnd(call: Call) {
        onEnd?.invoke()
    }

    /**
     * The wrapper and its data both go to ifAnyNull; the onTrue (some null) branch reports a fixed recognition
     * message via onFail.
     */
    override fun onSucceed(result: HttpData<UploadImagesOCRApi.Bean?>?) {

         ifAnyNull(result,result?.data,
             onTrue =   {onFail?.invoke("识别异常")},
             onElse =   {onSuccess?.invoke(result)}
             )
    }

    override fun onFail(e: Exception) {
        onFail?.invoke(e.message?:"识别失败")
    }
}
