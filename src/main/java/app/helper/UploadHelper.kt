/*
 * Starts file uploads from the UI. Each function launches a coroutine on the main dispatcher and
 * checks the file against a limit chosen by restrictionLevels. Only after that check does it post
 * the file through EasyHttp with one of the listener adapters. A tripped limit reports a fixed
 * message to onFail and calls onEnd itself, because no request and so no listener exists yet. An
 * exception thrown while checking or building the request reaches onFail only. Each call makes its
 * own scope and returns the launched Job.
 */
package app.helper

import androidx.appcompat.app.AppCompatActivity
import com.pelvilin.carloan.app.AppActivity
import com.pelvilin.carloan.http.api.UploadImagesApi
import com.pelvilin.carloan.http.api.UploadImagesOCRApi
import com.pelvilin.carloan.http.model.HttpData
import com.hjq.http.EasyHttp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.io.File

/**
 * These values are matched against restrictionLevels; any other value, null included, selects the
 * default size limit.
 */
const val RESTRICTION_VIDEO = 1
const val RESTRICTION_2M = 2
/**
 * The default level 0 matches neither constant, so the 7MB check runs; for example,
 * restrictionLevels = 1 instead passes 60 to isDurationExceeds and skips the size check.
 */
fun uploadFiles(  //通用 上传文件
    activity: AppActivity?,
    file: File?,
    netType: String?,
    onStart: (() -> Unit)? = null,
    onSuccess: ((result: HttpData<UploadImagesApi.Bean?>?) -> Unit)? = null,
    onFail: ((msg: String?) -> Unit)? = null,
    onProgress: ((progress: Int) -> Unit)? = null,
    onEnd: (() -> Unit)? = null,
    restrictionLevels:Int?  = 0  //其他:7M限制  1:视频限制  2:2M限制
) = CoroutineScope(Dispatchers.Main).launch {
    try {
        // A null file makes each file?. check yield null, which is not true, so no limit trips and
        // the request is still built.
        when (restrictionLevels){
            RESTRICTION_VIDEO -> if (file?.isDurationExceeds(60)==true) { onFail?.invoke("视频限制60s以内");   onEnd?.invoke();return@launch }
            RESTRICTION_2M -> if (file?.isFileSizeExceeds("2MB") ==true) {  onFail?.invoke("限制2M以内");  onEnd?.invoke() ;return@launch}
            else -> if (file?.isFileSizeExceeds("7MB") ==true) {  onFail?.invoke("限制7M以内");  onEnd?.invoke() ;return@launch}
        }
        // A new listener is created per request, so it calls exactly the lambdas passed to this
        // call.
        EasyHttp.post(activity).api(UploadImagesApi().setFile(file).setType(netType))
            .request(UploadFilesListener(onStart, onFail, onSuccess, onEnd, onProgress))
    } catch (e: Exception) {
        onFail?.invoke(e.message ?: "上传失败")
    }
}

/**
 * Runs the same checks as uploadFiles, but the reply goes to UploadFiles2Listener, which types
 * success with the OCR bean; the catch fallback text also differs.
 */
fun uploadFiles2(  //通用 上传文件
    activity: AppActivity?,
    file: File?,
    netType: String?,
    onStart: (() -> Unit)? = null,
    onSuccess: ((result: HttpData<UploadImagesOCRApi.Bean?>?) -> Unit)? = null,
    onFail: ((msg: String?) -> Unit)? = null,
    onProgress: ((progress: Int) -> Unit)? = null,
    onEnd: (() -> Unit)? = null,
    restrictionLevels:Int? = 0  //其他:7M限制 1:视频限制 2:2M限制
) = CoroutineScope(Dispatchers.Main).launch {
    try {
        when (restrictionLevels){
            RESTRICTION_VIDEO -> if (file?.isDurationExceeds(60)==true) {  onFail?.invoke("视频限制60s以内");   onEnd?.invoke();return@launch }
            RESTRICTION_2M -> if (file?.isFileSizeExceeds("2MB") ==true) { onFail?.invoke("限制2M以内");  onEnd?.invoke() ;return@launch}
            else -> if (file?.isFileSizeExceeds("7MB") ==true) {  onFail?.invoke("限制7M以内");  onEnd?.invoke() ;return@launch}
        }
        EasyHttp.post(activity).api(UploadImagesApi().setFile(file).setType(netType))
            .request(UploadFiles2Listener(onStart, onFail, onSuccess, onEnd, onProgress))
    } catch (e: Exception) {
        onFail?.invoke(e.message ?: "unknown error occurred")
    }
}

/**
 * Only two levels apply here, RESTRICTION_2M and the 10MB default; RESTRICTION_VIDEO falls to else
 * and gets the 10MB size check, not a duration check.
 */
fun uploadImagesOCR(
    activity: AppCompatActivity,
    file: File?,
    netType: String?,
    onStart: (() -> Unit)? = null,
    onSuccess: ((result: HttpData<UploadImagesOCRApi.Bean?>?) -> Unit)? = null,
    onFail: ((msg: String?) -> Unit)? = null,
    onProgress: ((progress: Int) -> Unit)? = null,
    onEnd: (() -> Unit)? = null,
    restrictionLevels:Int? = 0

) = CoroutineScope(Dispatchers.Main).launch {
    try {
        when (restrictionLevels){
            RESTRICTION_2M-> //只支持2M以内
                if (file?.isFileSizeExceeds("2MB") ==true) {
                    onFail?.invoke("限制2M以内")
                    onEnd?.invoke()
                    return@launch
                }

            else -> if (file?.isFileSizeExceeds("10MB") ==true) {  onFail?.invoke("限制10M以内");  onEnd?.invoke() ;return@launch}
        }

        // Unlike the other two functions, this one posts UploadImagesOCRApi and takes a non-null
        // AppCompatActivity.
        EasyHttp.post(activity).api(UploadImagesOCRApi().setFile(file).setType(netType))
            .request(
                UploadImagesOcrListener(
                    onStart,
                    onFail,
                    onSuccess,
                    onEnd,
                    onProgress
                )
            )
    } catch (e: Exception) {
      onFail?.invoke(e.message ?: "识别失败")
    }
}
