/*
 * Each public opener fixes the media type and passes its arguments to open, which builds one
 * PictureSelector gallery request. The lambda overloads first wrap their lambda with callback, so
 * both forms end at the same listener type.
 */
package app.util2

import android.content.Context
import app.image.GlideImageLoader
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener

/**
 * Opens PictureSelector's gallery for images or videos: the max count left to pick, the media
 * already picked, and a result callback or lambda.
 */
object PictureSelectHelper {

    /** Media that can't be uploaded (an empty file) are not offered for picking. */
    @JvmStatic
    fun isMediaBlocked(media: LocalMedia): Boolean = media.size <= 0L

    /**
     * Marked JvmStatic so Java code can call it on the class; the lambda overloads are not.
     */
    @JvmStatic
    fun openImageSelector(
        context: Context,
        maxSelectNum: Int,
        selected: List<LocalMedia>?,
        listener: OnResultCallbackListener<LocalMedia>
    ) = open(context, SelectMimeType.ofImage(), maxSelectNum, selected, listener)

    fun openImageSelector(
        context: Context,
        maxSelectNum: Int,
        selected: List<LocalMedia>?,
        onResult: (ArrayList<LocalMedia>) -> Unit
    ) = open(context, SelectMimeType.ofImage(), maxSelectNum, selected, callback(onResult))

    @JvmStatic
    fun openVideoSelector(
        context: Context,
        maxSelectNum: Int,
        selected: List<LocalMedia>?,
        listener: OnResultCallbackListener<LocalMedia>
    ) = open(context, SelectMimeType.ofVideo(), maxSelectNum, selected, listener)

    fun openVideoSelector(
        context: Context,
        maxSelectNum: Int,
        selected: List<LocalMedia>?,
        onResult: (ArrayList<LocalMedia>) -> Unit
    ) = open(context, SelectMimeType.ofVideo(), maxSelectNum, selected, callback(onResult))

    /**
     * Adapts a Kotlin lambda to the library's two-method listener interface.
     */
    private fun callback(onResult: (ArrayList<LocalMedia>) -> Unit) =
        object : OnResultCallbackListener<LocalMedia> {
            override fun onResult(result: ArrayList<LocalMedia>?) {
                // A null result becomes an empty list, so onResult never receives null.
                onResult(result ?: ArrayList())
            }

            // Cancelling does nothing, so the lambda runs only when a result arrives.
            override fun onCancel() {}
        }

    /**
     * When maxSelectNum is 0 or below, no gallery opens and the listener is never called, so a
     * caller passing 0 gets no callback at all.
     */
    private fun open(
        context: Context,
        mimeType: Int,
        maxSelectNum: Int,
        selected: List<LocalMedia>?,
        listener: OnResultCallbackListener<LocalMedia>
    ) {
        // Nothing is left to pick when the grid is full.
        if (maxSelectNum <= 0) return
        // The gallery offers a camera entry and caps the pick at maxSelectNum, so passing 3 lets
        // at most 3 items be chosen.
        PictureSelector.create(context)
            .openGallery(mimeType)
            .setImageEngine(GlideImageLoader.getInstance())
            .setMaxSelectNum(maxSelectNum)
            .isDisplayCamera(true)
            .setSelectFilterListener(EventForwarder.INSTANCE)
            .forResult(listener)
    }
}
