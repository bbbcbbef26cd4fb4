/*
 * Shows a confirmation screen with a video cover and a play button, and reports the user's choice
 * to the caller. start launches it, and when a listener is given it routes the returned result
 * code through dispatchResult. Only the confirm button sets RESULT_OK and finishes the screen.
 */
package com.pelvilin.carloan.ui.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import com.bumptech.glide.request.RequestOptions
import com.hjq.base.BaseActivity
import com.pelvilin.carloan.R
import com.pelvilin.carloan.app.AppActivity
import app.ui.binding.VideoConfirmBinding
import app.helper.clickWithTrigger
import app.helper.loadImage
import app.listener.OnActivityResultCallback
import app.util2.browseVideo

class VideoConfirmAty : AppActivity() {

    companion object {
        fun start(context: Context, id: String? = "", listener: OnActivityResultCallback? = null) {
            val intent = Intent(context, VideoConfirmAty::class.java)
            // A non-Activity context has no task of its own, so NEW_TASK is needed to launch from
            // it.
            if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            intent.putExtra("id", id ?: "")
            // With a listener, the context is cast to BaseActivity, so callers passing one must
            // start from such an activity.
            if (listener != null) {
                (context as BaseActivity).startActivityForResult(intent) {
                        resultCode: Int, data: Intent? -> dispatchResult(listener, resultCode, data)
                }
            } else context.startActivity(intent)
        }

        private fun dispatchResult(listener: OnActivityResultCallback, resultCode: Int, data: Intent?) {
            // Any other code, including RESULT_CANCELED from the back button, goes to onCancel.
            if (resultCode == Activity.RESULT_OK) listener.onActivityResult(data)
            else listener.onCancel()
        }
    }

    private lateinit var binding: VideoConfirmBinding

    // 布局
    override fun getLayoutId(): Int = 0

    /**
     * The content view comes from view binding here, which is why getLayoutId returns 0.
     */
    override fun bindLayout() {
        binding = VideoConfirmBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }

    override fun initView() {
        binding.sivCover.loadImage("", PlaceholderOptions)
        binding.ivPlay.clickWithTrigger(500L) {
            browseVideo(this, previewList = mutableListOf(""))
        }
        binding.btnConfirm.clickWithTrigger(500L) {
            // No data Intent is attached, so the listener receives null.
            setResult(Activity.RESULT_OK)
            finish()
        }
    }

    override fun initData() {
    }

    /**
     * Both the placeholder and the error image use the same color resource.
     */
    private object PlaceholderOptions : Function1<RequestOptions, Unit> {
        override fun invoke(options: RequestOptions) {
            options.placeholder(R.color.color_f2f5fc)
            options.error(R.color.color_f2f5fc)
        }
    }
}
