/*
 * Downloads an image with Glide, stamps a tiled, rotated text watermark built from the user's name
 * and business code when either is non-blank, and saves the result as a JPEG in the shared
 * pictures folder. saveImageWithWatermarks drives the flow: once Glide delivers the bitmap it
 * calls addWatermarksToBitmap, then saveBitmapToFile, and reports the outcome with toasts. Saving
 * goes through MediaStore on Android 10 and later, and through a direct file write plus a media
 * scan before that.
 */
package app.media.image

import android.content.ContentValues
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.media.MediaScannerConnection
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import app.util2.getBusinessUserCode
import app.util2.getRealName
import cc.shinichi.library.ImagePreview
import cc.shinichi.library.tool.ui.ToastUtil
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import java.io.File
import java.io.FileOutputStream
import java.io.OutputStream

/**
 * 为bitmap添加水印
 *
 */
fun addWatermarksToBitmap(originalBitmap: Bitmap, watermarkTexts: List<String>): Bitmap {
    // 创建一个可编辑的Bitmap副本
    val bitmap = originalBitmap.copy(Bitmap.Config.ARGB_8888, true)
    val canvas = Canvas(bitmap)

    // 绘制原始图形
    canvas.drawBitmap(originalBitmap, 0f, 0f, null)

    val width = bitmap.width
    val height = bitmap.height

    val mPaint = Paint()

    // 设置水印文本的颜色和透明度
    val watermarkColor = Color.parseColor("#5CF0F0F0") // 半透明的白色
    mPaint.color = watermarkColor
    // 设置水印字体抗锯齿
    mPaint.isAntiAlias = true
    // 设置水印字体大小
    mPaint.textSize = width * 0.06f
    // 加粗字体的效果
    mPaint.typeface = Typeface.create(Typeface.DEFAULT, Typeface.BOLD)
    canvas.drawColor(Color.parseColor("#00000000"))

    // 设置倾斜角度
    val angle = -20f
    // Rotation is about the top-left origin, so rotated rows swing partly off the canvas; starting
    // each row at x = -width and running to width keeps the corners covered.
    canvas.rotate(angle)
    canvas.save()
    // Tile spacing is sized from the first text only, so the list must not be empty.
    val mTextWidth = mPaint.measureText(watermarkTexts[0])
    // Rows step by a tenth of the height plus 20 px: for a 1000 px tall image, rows sit at y =
    // 100, 220, 340 and so on up to 1000.
    val mTextHeight = height / 10
    var y = mTextHeight
    var row = 0
    while (y <= height) {
        // 奇数行向右错开一个文字宽度
        var x = row % 2 * mTextWidth - width
        // Columns step by two text widths, leaving a one-text-width gap that the next row's offset
        // fills, which gives a brick pattern.
        while (x < width) {
            var offset = 0
            // Each text of the list is stacked 30 px below the previous one inside a tile.
            for (text in watermarkTexts) {
                canvas.drawText(text, x, (y + offset).toFloat(), mPaint)
                offset += 30
            }
            x += 2 * mTextWidth
        }
        y += mTextHeight + 20
        row++
    }
    //恢复
    canvas.restore()

    return bitmap
}

/**
 * bitmap直接保存
 *
 */
fun saveBitmapToFile(bitmap: Bitmap, context: Context): Boolean {
    // The timestamp name keeps successive saves distinct unless two of them fall in the same
    // millisecond.
    val imageName = System.currentTimeMillis().toString() + ".jpeg"

    // 使用MediaStore API来保存图片
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
        val contentValues = ContentValues().apply {
            put(MediaStore.Images.Media.DISPLAY_NAME, imageName)
            put(MediaStore.Images.Media.DESCRIPTION, imageName)
            put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg")
            put(
                MediaStore.Images.Media.RELATIVE_PATH,
                "${Environment.DIRECTORY_PICTURES}/${ImagePreview.getInstance().getFolderName()}/"
            )
        }

        // insert returns null when the row can't be created; the function then falls through to
        // return false.
        val uri = context.contentResolver.insert(
            MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
            contentValues
        )
        uri?.let {
            try {
                val outputStream: OutputStream? = context.contentResolver.openOutputStream(it)
                // use closes the stream before returning; a null stream or a failed compress gives
                // false.
                return outputStream?.use { stream ->
                    bitmap.compress(
                        Bitmap.CompressFormat.JPEG,
                        100,
                        stream
                    )
                } ?: false
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    } else {
        // 对于Android 10以下版本，使用传统的文件保存方式
        try {
            // Before Android 10 the image goes to the external storage root plus the folder name,
            // which is created if missing; writing there needs storage write permission.
            val saveDir = File(
                Environment.getExternalStorageDirectory().absolutePath + "/" + ImagePreview.getInstance().getFolderName()
            )
            if (!saveDir.exists()) {
                saveDir.mkdirs()
            }

            val outFile = File(saveDir, System.currentTimeMillis().toString() + ".jpeg")
            FileOutputStream(outFile).use { out ->
                val isSuccess = bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out)
                if (isSuccess) {
                    // 通知系统相册刷新，以便在相册应用中显示新保存的图片
                    MediaScannerConnection.scanFile(
                        context,
                        arrayOf(outFile.absolutePath),
                        null,
                        null
                    )
                }
                // 返回compress的结果
                return isSuccess
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    // 统一的错误处理
    return false
}


fun saveImageWithWatermarks(
    context: Context,
    imageUrl: String
) {
    // 使用Glide加载图片为Bitmap
    Glide.with(context)
        .asBitmap()
        .load(imageUrl)
        .into(object : CustomTarget<Bitmap>() {
            override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                // Glide delivers this callback on the main thread, so watermarking and saving run
                // there synchronously.
                val watermarkText = context.getRealName()
                val businessCode = context.getBusinessUserCode()
                // 调用addWatermarkToBitmap方法添加水印
                val isSuccess: Boolean
                if (watermarkText.isBlank() && businessCode.isBlank()) {
                    isSuccess = saveBitmapToFile(resource, context)
                } else {
                    // Both values are joined into one line, so a blank one leaves a stray space,
                    // for example "Name ".
                    val list = listOf("$watermarkText $businessCode")
                    val resultBitmap = addWatermarksToBitmap(resource, list)
                    isSuccess = saveBitmapToFile(resultBitmap, context)
                }
                // 显示保存结果
                if (isSuccess) {
                    ToastUtil.getInstance()._short(context,"保存成功")
                } else {
                    ToastUtil.getInstance()._short(context,"保存失败")
                }
            }

            override fun onLoadCleared(placeholder: Drawable?) {
                // 此方法用于清理资源引用
            }

            override fun onLoadStarted(placeholder: Drawable?) {
                super.onLoadStarted(placeholder)
                // This toast shows when the load begins; a second toast later reports success or
                // failure.
                ToastUtil.getInstance()._short(context,"开始下载")
            }

            override fun onLoadFailed(errorDrawable: Drawable?) {
                super.onLoadFailed(errorDrawable)
                ToastUtil.getInstance()._short(context,"图片获取失败")
            }
        })
}
