/*
 * Adds two ImageView helpers. One loads any model Glide accepts into the view, applying
 * caller-supplied request options and forwarding success or failure to optional callbacks. The
 * other sets a drawable resource and shows the view.
 */
package app.helper

import android.graphics.drawable.Drawable
import android.widget.ImageView
import androidx.core.view.isVisible
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target
import com.pelvilin.carloan.R

/**
 * 加载图片的扩展方法
 */
@JvmOverloads
fun ImageView.loadImage(
    url: Any?,
    block: RequestOptions.() -> Unit = {
        placeholder(R.color.color_f2f5fc)
        error(R.color.color_f2f5fc)
    },
    onReady: ((resource: Drawable?) -> Unit)? = null,
    onFail: ((exception: GlideException?) -> Unit)? = null
) {
    // Passing a block replaces the default placeholder and error colour entirely, since
    // RequestOptions starts empty before the block runs.
    Glide.with(this)
        .load(url)
        .apply(RequestOptions().apply(block))
        .listener(object : DrawableRequestListener {
            override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable>, isFirstResource: Boolean): Boolean {
                LogUtils.e("loadImage", "onLoadFailed", "error" to e?.message)
                // onFail runs after logging. The returned value comes from the listener
                // interface's own default, which decides whether Glide still draws the error
                // drawable.
                onFail?.invoke(e)
                return super.onLoadFailed(e, model, target, isFirstResource)
            }

            override fun onResourceReady(resource: Drawable, model: Any, target: Target<Drawable>?, dataSource: DataSource, isFirstResource: Boolean): Boolean {
                onReady?.invoke(resource)
                return super.onResourceReady(resource, model, target, dataSource, isFirstResource)
            }
        })
        .into(this)
}

/**
 * 设置图片资源并显示
 */
fun ImageView.setImgRes(resId: Int) {
    setImageResource(resId)
    // The view is shown even if it was hidden or gone before.
    isVisible = true
}
