/*
 * Shows the collection records for one loan post. start() opens the screen with the loan post id
 * as an intent extra, bindLayout inflates the view binding, initView sets up the list adapter and
 * how each record row is drawn, and initData fetches the records over HTTP. If the response has
 * data it becomes the list models; if not, the status layout shows an empty state. Each row builds
 * its image thumbnails at bind time, and tapping one opens a large-image viewer.
 */
package com.pelvilin.carloan.ui.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.core.view.isGone
import androidx.core.view.isVisible
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.google.android.flexbox.FlexboxLayout
import com.google.android.material.imageview.ShapeableImageView
import com.google.android.material.shape.ShapeAppearanceModel
import com.hjq.http.EasyHttp
import com.hjq.http.listener.HttpCallback
import com.pelvilin.carloan.R
import com.pelvilin.carloan.app.AppActivity
import app.ui.binding.CollectionRecordsBinding
import app.ui.binding.CollectionRecordItemBinding
import app.helper.getNonemptyText
import app.helper.dp2px
import app.helper.firstChar
import com.pelvilin.carloan.http.api.CollectionRecordListApi
import com.pelvilin.carloan.http.model.HttpData
import app.util2.browseBigImg

/**
 *    desc   : 催收记录
 */
class CollectionRecordsAty : AppActivity() {

    companion object {
        /**
         * loanPostId defaults to an empty string, and a null value is passed into the extra as is.
         */
        fun start(context: Context, loanPostId: String? = "") {
            val intent = Intent(context, CollectionRecordsAty::class.java)
            intent.putExtra("loanPostId", loanPostId)
            // A context that is not an Activity has no task to start into, so startActivity needs
            // NEW_TASK to launch from it.
            if (context !is Activity) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            context.startActivity(intent)
        }
    }

    private lateinit var binding: CollectionRecordsBinding

    /**
     * The layout comes from bindLayout through view binding, not from this id.
     */
    override fun getLayoutId(): Int = 0

    override fun bindLayout() {
        binding = CollectionRecordsBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }

    override fun initView() {
        binding.recordsList.linear().setup {
            addType<CollectionRecordListApi.BeanItem>(R.layout.collection_record_item)

            onBind {
                val binding = getBinding<CollectionRecordItemBinding>()
                val model = getModel<CollectionRecordListApi.BeanItem>()

                binding.tvName.text = model.name.getNonemptyText("")
                binding.stvFamilyName.text =
                    model.name?.firstChar().getNonemptyText("-")
                binding.stvLabel1.text = model.label1.getNonemptyText()
                binding.stvLabel2.text = model.label2.getNonemptyText()
                binding.tvDate.text = model.date.getNonemptyText()
                binding.tvContent.text = model.content.getNonemptyText("")

                // The top spacer and divider are kept only on the first row (modelPosition 0).
                binding.space.isGone = modelPosition != 0
                binding.line.isGone = modelPosition != 0

                binding.flexboxLayout.isVisible =
                    !model.images.isNullOrEmpty()
                // This runs after the isGone line above, so it decides the divider's final state:
                // with 3 items, row 2 gets INVISIBLE and rows 0 and 1 get VISIBLE. INVISIBLE keeps
                // the divider's space in the layout.
                if (modelPosition == itemCount - 1) {
                    binding.line.visibility = View.INVISIBLE
                } else {
                    binding.line.visibility = View.VISIBLE
                }

                // Recycled holders still carry the previous item's images
                binding.flexboxLayout.removeAllViews()
                // Each thumbnail's click listener captures this same list. By the time a tap
                // happens, the list holds every URL for the row, so index points at the tapped
                // image.
                val previewList = ArrayList<String>()
                model.images?.forEachIndexed { index, file ->
                    val shapeImageView = ShapeableImageView(context)
                    val shapeAppearanceModel =
                        ShapeAppearanceModel().toBuilder().setAllCornerSizes(5.dp2px()).build()
                    shapeImageView.shapeAppearanceModel = shapeAppearanceModel
                    shapeImageView.scaleType = ImageView.ScaleType.CENTER_CROP
                    // Thumbnails are 64dp squares with 10dp right and 5dp bottom margins, so the
                    // flexbox lays them out in wrapping rows.
                    shapeImageView.layoutParams = FlexboxLayout.LayoutParams(64.dp2px().toInt(), 64.dp2px().toInt())
                        .apply { setMargins(0, 0, 10.dp2px().toInt(), 5.dp2px().toInt()) }
                    Glide.with(context).load(file?.url).placeholder(R.color.app_color_f6)
                        .diskCacheStrategy(DiskCacheStrategy.ALL).into(shapeImageView)
                    // A null URL is stored as an empty string, so positions in the list stay
                    // aligned with index.
                    previewList.add(file?.url ?: "")
                    shapeImageView.setOnClickListener {
                        browseBigImg(context, index, previewList)
                    }
                    binding.flexboxLayout.addView(shapeImageView)
                }
            }
        }
    }

    override fun initData() {
        getData()
    }

    private fun getData() {
        EasyHttp.get(this)
            .api(CollectionRecordListApi().loanPostId(getString("loanPostId")).source("app"))
            .request(object : HttpCallback<HttpData<CollectionRecordListApi.Bean>>(this) {
                override fun onSucceed(result: HttpData<CollectionRecordListApi.Bean>) {
                    super.onSucceed(result)
                    // A null or empty data list shows the status layout with the empty-state icon
                    // instead of populating the list.
                    if (result.data.isNullOrEmpty()) {
                        binding.statusLayout.showAndUpdateRetry()
                        binding.statusLayout.setIconDrawable(
                            ContextCompat.getDrawable(this@CollectionRecordsAty.context, R.mipmap.bg_empty)
                        )
                    } else {
                        binding.recordsList.models = result.data
                    }
                }

                // Failures only go to the base callback's handling; the list and status layout are
                // left unchanged.
                override fun onFail(e: Exception) {
                    super.onFail(e)
                }
            })
    }
}
