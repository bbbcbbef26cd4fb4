/*
 * Prepares a newly created processing-center row. It caches the view binding on the holder, writes
 * the fixed label texts of rows 1 to 4 and sets visibility. The per-item values are left to
 * ItemBindBinder, which reuses the binding cached here.
 */
package com.pelvilin.carloan.ui.activity

import android.view.View
import app.ui.binding.ProcessingCenterItemBinding
import com.drake.brv.BindingAdapter.BindingViewHolder

object ItemCreateBinder : (BindingViewHolder, Int) -> Unit {

    override fun invoke(holder: BindingViewHolder, position: Int) {
        val mViewBinding: ProcessingCenterItemBinding =
            if (null == holder.viewBinding) ProcessingCenterItemBinding.bind(holder.itemView)
                .also { holder.viewBinding = it }
            else (holder.viewBinding as ProcessingCenterItemBinding)


        mViewBinding.row1.leftLabelText.setText("租 赁 人：")

        mViewBinding.row1.rightLabelText.setText("节　　点：")

        mViewBinding.row2.leftLabelText.setText("所属代理商：")

        mViewBinding.row2.rightLabelText.setText("产品类型：")

        mViewBinding.row3.leftLabelText.setText("滞留时间：")

        mViewBinding.row3.rightLabelText.setText("操 作 人：")

        mViewBinding.row4.leftLabelText.setText("备　　注：")
        // Row 4 shows only its left label/value pair. The status area and edit button are hidden
        // for every row.
        mViewBinding.row4.root.visibility=View.VISIBLE
        mViewBinding.row4.rightLayout.visibility=View.GONE

        mViewBinding.llStatus.visibility=View.GONE
        mViewBinding.btnEdit.visibility=View.GONE
    }

}
