/*
 * Shows an ImagesModel received as JSON in the intent as one titled image grid per entry, and
 * hands the model back as JSON when saved. The companion start method puts the model, title,
 * delHide and spanCount into intent extras, and initData reads them back once bindLayout has set
 * the content view. The save button serializes the same decoded model whose lists were given to
 * the grids. With delHide set, the save button is hidden and every grid is read-only.
 */
package com.pelvilin.carloan.ui.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import com.google.gson.Gson
import com.pelvilin.carloan.app.AppActivity
import app.ui.binding.ImagesViewBinding
import app.ui.binding.ImagesViewLayoutBinding
import app.helper.dp2px
import com.pelvilin.carloan.http.model.ImagesModel
import app.listener.OnActivityResultCallback
import app.util2.initRv
import com.hjq.base.BaseActivity

class ImagesViewAty : AppActivity() {

    /**
     * Passed to initRv as the most images each grid may hold.
     */
    private val mMaxSelectNum = 10

    private lateinit var binding: ImagesViewBinding
    /**
     * The layout comes from view binding in bindLayout, so no layout resource id is given here.
     */
    override fun getLayoutId(): Int {
        return 0
    }

    override fun bindLayout() {
        binding = ImagesViewBinding.inflate(layoutInflater);
        setContentView(binding.root)
    }

    override fun initData() {
        val imagesModelJson = intent.getStringExtra("imagesModelJson");
        // A missing extra leaves the model null, so no items are built and save returns the JSON
        // for null.
        val imagesModel: ImagesModel? = imagesModelJson?.let { Gson().fromJson(it, ImagesModel::class.java) }
        val delHide = getBoolean("delHide",false);
        // The default 4 applies only when the extra is absent; start always sends one, 3 unless
        // the caller passes another value.
        val spanCount = getInt("spanCount",4);

        binding.btnSave.visibility = if (delHide) View.GONE else View.VISIBLE;

        binding.titleBar.setTitle(getString("title") ?: "");
        // One item view with its own image grid per entry of the model
        if(imagesModel!=null)
            for(m in imagesModel) {
                   val viewBinding = ImagesViewLayoutBinding.inflate(layoutInflater);
                    viewBinding.root.tag = m.id
                    val params = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.WRAP_CONTENT);
                    // The margins are in dp and converted to pixels, e.g. 9 dp becomes 27 px at
                    // density 3.
                    params.topMargin = 5.dp2px().toInt();
                    params.bottomMargin = 5.dp2px().toInt();
                    params.leftMargin = 9.dp2px().toInt();
                    params.rightMargin = 9.dp2px().toInt();
                    viewBinding.root.layoutParams = params
                    // times is replaced by a mutable copy stored back into the entry, so changes
                    // made through it reach the saved model. A null images list becomes a new list
                    // that is never stored in the entry.
                    initRv(
                        viewBinding.tvLeftTitle, m.title ?: "", viewBinding.rvImage, this@ImagesViewAty, "上传照片",
                        m.images?: arrayListOf(), m.times.orEmpty().toMutableList().also { m.times = it }, mMaxSelectNum, spanCount, true, true
                    ).setReadOnly(delHide)
                    binding.llItem.addView(viewBinding.root)
                }


        binding.btnSave.setOnClickListener {
            val intent = Intent()
            intent.putExtra("imagesModelJson", Gson().toJson(imagesModel))
            setResult(Activity.RESULT_OK, intent)

            finish()
        }
    }

    override fun initView() {
    }

    companion object Companion  {

        /**
         * With a listener, context must be a BaseActivity or the cast throws ClassCastException. Without
         * one, any Context works.
         */
        fun start(context: Context,title:String="",imagesModel: ImagesModel,delHide:Boolean=false, spanCount: Int = 3,listener: OnActivityResultCallback?=null) {

            val intent = Intent(context, ImagesViewAty::class.java)
            // A non-activity context can only start an activity in a new task.
            if(context !is Activity){
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            intent.putExtra("title",title)
            val imagesModelJson = Gson().toJson(imagesModel)
            intent.putExtra("imagesModelJson", imagesModelJson)
            intent.putExtra("delHide", delHide)
            intent.putExtra("spanCount", spanCount)

            // With a listener the result is delivered to it, otherwise the screen is just started
            if(listener!=null) {
                (context as BaseActivity).startActivityForResult(intent) { resultCode, data ->
                    when (resultCode) {
                        Activity.RESULT_OK -> {

                            listener.onActivityResult(data)
                        }

                        else -> {
                            listener.onCancel()
                        }
                    }
                }
            }else {
                // No result is delivered on this path.
                context.startActivity(intent);
            }

        }
    }


}
