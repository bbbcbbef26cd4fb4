/*
 * Fills one processing-center row from its FlowableDoingPageBean. It reuses or creates the view
 * binding, then copies the bean's fields into the icon, the number and the value texts of rows 1
 * to 4. The label texts and visibility for those rows are set once by ItemCreateBinder, so this
 * binder only writes values on each rebind.
 */
package com.pelvilin.carloan.ui.activity

import app.helper.getNonemptyText
import app.helper.loadImage
import app.ui.binding.ProcessingCenterItemBinding
import app.util2.getBusinessIcon
import app.util2.setBtnView
import com.google.gson.Gson
import com.pelvilin.carloan.http.response.FlowableDoingPageBean
import com.drake.brv.BindingAdapter.BindingViewHolder

object ItemBindBinder : (BindingViewHolder) -> Unit {

    override fun invoke(holder: BindingViewHolder) {
        // The binding is created once per holder and cached on it, so rebinding a recycled view
        // skips bind().
        val mViewBinding: ProcessingCenterItemBinding =
            if (null == holder.viewBinding) ProcessingCenterItemBinding.bind(holder.itemView)
                .also { holder.viewBinding = it }
            else (holder.viewBinding as ProcessingCenterItemBinding)

        val mItemBean: FlowableDoingPageBean = holder.getModel<Any>() as FlowableDoingPageBean

        mViewBinding.ivIcon.loadImage(getBusinessIcon(mItemBean.provincialRepresentative))

        mViewBinding.tvNumber.setText(mItemBean.businessCode.getNonemptyText())

        mViewBinding.row1.leftValueText.setText(mItemBean.name.getNonemptyText())

        mViewBinding.row1.rightValueText.setText(mItemBean.flowableTaskName.getNonemptyText())

        mViewBinding.row2.leftValueText.setText(mItemBean.deptName.getNonemptyText())

        mViewBinding.row2.rightValueText.setText(mItemBean.rentTypeName.getNonemptyText())


        mViewBinding.row3.leftValueText.setText(mItemBean.residenceTime.getNonemptyText())
        mViewBinding.row3.rightValueText.setText(mItemBean.updateUserName.getNonemptyText())

        // remark holds JSON, and only its inner remark field is shown. A null remark makes
        // fromJson return null, which the safe call handles. Malformed JSON makes fromJson throw,
        // and the catch shows "--" instead.
        try {
            mViewBinding.row4.leftValueText.setText(
                Gson().fromJson(
                    mItemBean.remark,
                    OrderDetailsAty.ExtraInfo::class.java
                )?.remark.getNonemptyText()
            )

        } catch (e: Exception) {
            mViewBinding.row4.leftValueText.setText("--")
            e.printStackTrace()
        }


        mViewBinding.llBottomBtn.setBtnView(holder.context)

    }

}
