/*
 * Binds reminder records to RecyclerView cards so that consecutive rows read as one block: the
 * first and last rows get 12dp outer margins and rounded corners, and middle rows are square. Each
 * bind fills the text fields from the item and rebuilds a flexbox of 64dp file thumbnails from the
 * item's files. Tapping a thumbnail goes through openFileItem, which opens PDFs in
 * FileWebViewActivity and hands any other file URL to viewDetail.
 */
package app.ui.adapter

import android.content.Context
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import app.helper.dp2px
import app.helper.firstChar
import app.helper.getNonemptyText
import app.helper.isPdf
import app.helper.loadImage
import app.util2.viewDetail
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.QuickViewHolder
import com.google.android.flexbox.FlexboxLayout
import com.google.android.material.imageview.ShapeableImageView
import com.google.android.material.shape.ShapeAppearanceModel
import com.hjq.shape.layout.ShapeConstraintLayout
import com.pelvilin.carloan.R
import com.pelvilin.carloan.http.api.LoanPostDetailsReminderInfoApi
import com.pelvilin.carloan.ui.activity.FileWebViewActivity

class ReminderInformationAdapter :
    BaseQuickAdapter<LoanPostDetailsReminderInfoApi.BeanItem, QuickViewHolder>() {
    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): QuickViewHolder {
        return QuickViewHolder(R.layout.loan_post_reminder_item, parent)
    }

    override fun onBindViewHolder(
        holder: QuickViewHolder,
        position: Int,
        item: LoanPostDetailsReminderInfoApi.BeanItem?
    ) {
        val cslItem = holder.getView<ShapeConstraintLayout>(R.id.cslItem)
        (cslItem.layoutParams as RecyclerView.LayoutParams).apply {
            // Rows that are not at an edge get their margins set back to 0 because holders are
            // recycled. A holder that last showed row 0 would otherwise keep its 12dp top margin.
            topMargin = if (position == 0) 12.dp2px().toInt() else 0
            bottomMargin = if (position == itemCount - 1) 12.dp2px().toInt() else 0
            cslItem.layoutParams = this
        }

        // When there is a single item, position 0 takes the first branch and never reaches the
        // itemCount - 1 branch. The itemCount == 1 checks therefore round all four corners of that
        // lone row.
        when (position) {
            0 -> cslItem.shapeDrawableBuilder.setRadius(
                10.dp2px(), 10.dp2px(),
                if (itemCount == 1) 10.dp2px() else 0f,
                if (itemCount == 1) 10.dp2px() else 0f
            ).intoBackground()

            itemCount - 1 -> cslItem.shapeDrawableBuilder.setRadius(
                0f, 0f,
                10.dp2px(), 10.dp2px()
            ).intoBackground()

            else -> cslItem.shapeDrawableBuilder.setRadius(0f, 0f, 0f, 0f).intoBackground()
        }

        // The spacer separates a row from the previous one, so it is hidden on the first row.
        holder.setVisible(R.id.space, position != 0)

        // The list only collects URLs so that the flexbox visibility can be decided after the
        // loop.
        val fileList = mutableListOf<String>()
        // Old thumbnails are removed first, since a recycled holder would otherwise show the
        // previous item's files next to the new ones.
        holder.getView<FlexboxLayout>(R.id.flexboxLayout).removeAllViews()
        item?.apply {
            holder.setText(R.id.stv_family_name, name?.firstChar().getNonemptyText("-"))
                .setText(R.id.tv_date, date.getNonemptyText())
                .setText(R.id.tv_name, name.getNonemptyText())
                .setText(R.id.tvOperateName, operateName.getNonemptyText())
                .setText(R.id.stvLabel1, label.getNonemptyText())
                .setText(R.id.stvLabel2, operateName.getNonemptyText())
                .setText(R.id.tv_content, content.getNonemptyText())

            files?.forEach { fileItem ->
                val imageView = ShapeableImageView(context)
                imageView.shapeAppearanceModel = ShapeAppearanceModel().toBuilder()
                    .setAllCornerSizes(5.dp2px())
                    .build()
                imageView.scaleType = ImageView.ScaleType.CENTER_CROP

                val params = FlexboxLayout.LayoutParams(64.dp2px().toInt(), 64.dp2px().toInt())
                params.setMargins(
                    0, 0,
                    10.dp2px().toInt(), 10.dp2px().toInt()
                )
                imageView.layoutParams = params

                // PDF files get a fixed icon instead of an image preview
                val newUrl: Any = if (fileItem.url.isPdf()) R.drawable.tag_pdf else fileItem.url
                // newUrl is typed Any because loadImage receives either a drawable resource id or
                // a URL string.
                imageView.loadImage(newUrl, {
                    placeholder(R.color.app_color_f6)
                    diskCacheStrategy(DiskCacheStrategy.ALL)
                })

                // The real URL is recorded even for PDFs, so a row holding only PDFs still shows
                // its flexbox.
                fileList.add(fileItem.url)
                imageView.setOnClickListener {
                    openFileItem(fileItem)
                }
                holder.getView<FlexboxLayout>(R.id.flexboxLayout).addView(imageView)
            }
            holder.getView<FlexboxLayout>(R.id.flexboxLayout).isVisible = fileList.isNotEmpty()
        }
    }

    private fun openFileItem(fileItem: LoanPostDetailsReminderInfoApi.FileItem,) {
        if (fileItem.url.isPdf()) {
            FileWebViewActivity.start(context, fileItem.url, fileItem.name, "")
        } else {
            viewDetail(context, fileItem.url)
        }
    }
}
