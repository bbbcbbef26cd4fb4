package com.pelvilin.carloan.ui.activity

import android.view.View
import app.salesman.adapter.PictureAdapter
import app.util2.PictureSelectHelper
import app.util2.browseBigImg
import com.drake.brv.BindingAdapter
import com.luck.picture.lib.entity.LocalMedia
import com.pelvilin.carloan.http.api.LawCustomerRepaymentDetailsApi
import com.pelvilin.carloan.http.response.TimesBean

/**
 * Photo grid of one repayment row: picks photos, uploads them one by one into that row's model
 * (through LawCustomerRepaymentAty.loadUploadImage2), previews and deletes them. imgList and
 * successList belong to this row only and keep the same order.
 */
class RepaymentImageListener(
    private val activity: LawCustomerRepaymentAty,
    private val successList: ArrayList<TimesBean>,
    private val holder: BindingAdapter.BindingViewHolder,
    private val imgList: ArrayList<LocalMedia>,
    private val adapter: PictureAdapter,
) : PictureAdapter.MediaActionListener {

    override fun onAddClick() {
        // Only the remaining slots can be picked.
        val canSelectNum = activity.maxSelectNum - imgList.size
        PictureSelectHelper.openImageSelector(activity, canSelectNum, imgList) { result ->
            if (result.isNullOrEmpty()) return@openImageSelector
            val start = imgList.size
            imgList.addAll(result)
            adapter.data.addAll(result)
            adapter.notifyDataSetChanged()
            activity.loadUploadImage2(
                imgList, start, start, "", successList,
                holder.getModel<LawCustomerRepaymentDetailsApi.LawItem>()
            )
        }
    }

    override fun onItemClick(view: View?, position: Int) {
        browseBigImg(activity, position, successList.map { it.url })
    }

    override fun onItemDelete(view: View?, position: Int) {
        // The photo, its upload result and the model's copy go at the same position.
        if (position in imgList.indices) imgList.removeAt(position)
        if (position in successList.indices) successList.removeAt(position)
        holder.getModel<LawCustomerRepaymentDetailsApi.LawItem>().removePromiseBailImg(position)
    }
}
