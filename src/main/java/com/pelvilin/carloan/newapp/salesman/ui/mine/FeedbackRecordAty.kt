/*
 * Shows a list of the user's submitted questions, each with its attached images and the first
 * reply to it. initView sets up the outer list with an empty model list, and initData then calls
 * getQuestionList, which replaces those models with the records fetched from the server. Each
 * question row builds its own three-column image grid, and tapping an image opens a large-image
 * viewer over all of that row's image URLs.
 */
package com.pelvilin.carloan.newapp.salesman.ui.mine

import android.view.View
import com.drake.brv.annotaion.DividerOrientation
import com.drake.brv.utils.dividerSpace
import com.drake.brv.utils.grid
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.pelvilin.carloan.R
import com.pelvilin.carloan.app.AppActivity
import app.ui.binding.ActivityFeelBackRecordBinding
import app.ui.binding.ItemImgBinding
import app.ui.binding.ItemQuestionBinding
import app.helper.dp2px
import app.helper.loadImage
import app.helper.setImgRes
import com.pelvilin.carloan.http.api.QuestionListApi
import com.pelvilin.carloan.http.model.HttpData
import com.pelvilin.carloan.http.response.TimesBean
import app.util2.browseBigImg
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.hjq.http.EasyHttp
import com.hjq.http.listener.HttpCallback
import jp.wasabeef.glide.transformations.RoundedCornersTransformation

/**
 * 反馈记录
 */
class FeedbackRecordAty : AppActivity() {

    lateinit var binding: ActivityFeelBackRecordBinding

    override fun bindLayout() {
        binding = ActivityFeelBackRecordBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }

    override fun getLayoutId(): Int {
        return 0
    }

    override fun initData() {
        getQuestionList()
    }

    override fun initView() {

        val dataSet = mutableListOf<Any>()
        binding.rv.linear().dividerSpace(10.dp2px().toInt()).setup {
            addType<QuestionListApi.Record>(R.layout.item_question)
            onBind {
                val itemQuestionBinding = getBinding<ItemQuestionBinding>()
                val item = getModel<QuestionListApi.Record>()
                itemQuestionBinding.tvWenTitle.text = item.getContent()
                itemQuestionBinding.tvTime1.text = item.getCreateTime()
                // Recycled rows may have hidden the icon before
                itemQuestionBinding.ivStatus.visibility = View.VISIBLE
                // Status 1 and status 2 each pick their own icon. Any other value, for example 0,
                // hides the icon for this row.
                when (item.getStatus()) {
                    1 -> itemQuestionBinding.ivStatus.setImgRes(R.mipmap.icon_dcl)
                    2 -> itemQuestionBinding.ivStatus.setImgRes(R.mipmap.icon_ycl)
                    else -> {
                        itemQuestionBinding.ivStatus.visibility = View.GONE
                    }
                }
                // The nested list is set up again every time a row is bound, including recycled
                // rows. Clearing the old decorations first stops dividerSpace from adding another
                // gap on each bind, which would turn an 8dp gap into 16dp and keep growing.
                while (itemQuestionBinding.rv.itemDecorationCount > 0) itemQuestionBinding.rv.removeItemDecorationAt(0)
                // Images are laid out three per row with 8dp gaps in both directions. This row's
                // images become the grid's models.
                itemQuestionBinding.rv.grid(3).dividerSpace(8.dp2px().toInt()).dividerSpace(8.dp2px().toInt(), DividerOrientation.VERTICAL).setup {
                    addType<TimesBean>(R.layout.item_img)
                    onBind {
                        val itemImgBinding = getBinding<ItemImgBinding>()
                        val item2 = getModel<TimesBean>()
                        itemImgBinding.img.loadImage(item2.getUrl(), {
                            transform(CenterCrop(), RoundedCornersTransformation(8.dp2px().toInt(), 0))
                            placeholder(R.color.app_color_f6)
                            error(R.color.app_color_f6)
                            dontAnimate()
                        })
                    }
                    onClick(R.id.img) {
                        // The viewer receives the tapped position together with every URL in this
                        // row's grid, so it opens at the tapped image. If the grid has no models,
                        // it receives an empty list.
                        browseBigImg(context, modelPosition, itemQuestionBinding.rv.models?.filterIsInstance<TimesBean>()?.map { it.getUrl() } ?: emptyList())
                    }
                }.models = item.getImages()
                // The reply area is hidden first, so a recycled row never keeps showing the reply
                // from an earlier question.
                itemQuestionBinding.llBottom.visibility = View.GONE
                val feedbacks = item.getFeedbacks()
                // Only the element at index 0 fills in and reveals the reply area. With null or
                // empty feedbacks, the area stays hidden.
                feedbacks?.forEach {
                    // Only the first reply is shown
                    if (feedbacks.indexOf(it) == 0) {
                        itemQuestionBinding.llBottom.visibility = View.VISIBLE
                        itemQuestionBinding.tvDaTitle.text = it.getContent()
                        itemQuestionBinding.tvTime2.text = it.getCreateTime()
                    }

                }
            }
        }.models = dataSet
    }

    /**
     * 获取问题列表
     */
    private fun getQuestionList(pageNum: Int = 1) {
        // Only page 1 is requested here, through the default argument. On success, the outer
        // list's models are replaced by the returned records.
        EasyHttp.get(this)
            .api(QuestionListApi().setPage(pageNum))
            .request(object : HttpCallback<HttpData<QuestionListApi.Bean>>(this) {
                override fun onSucceed(result: HttpData<QuestionListApi.Bean>) {
                    binding.rv.models = result.getData()?.getRecords()
                }
            })
    }
}
