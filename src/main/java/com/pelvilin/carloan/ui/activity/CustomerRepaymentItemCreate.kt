/*
 * Sets up a repayment row once, when its view holder is created. It wires the two payer
 * checkboxes, the date field and three text watchers, then builds a four-column photo grid backed
 * by a PictureAdapter. The checkboxes work as a pair: they write repaymentType into the holder's
 * model and cannot both be cleared. Each holder gets its own pair of image lists, which
 * RepaymentImageListener receives together with the adapter.
 */
package com.pelvilin.carloan.ui.activity

import android.graphics.Typeface
import android.view.View
import android.widget.CompoundButton
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.SimpleItemAnimator
import com.drake.brv.BindingAdapter
import com.luck.picture.lib.decoration.GridSpacingItemDecoration
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.utils.DensityUtil
import app.salesman.adapter.PictureAdapter
import app.ui.binding.CustomerRepaymentItemBinding
import com.pelvilin.carloan.http.api.LawCustomerRepaymentDetailsApi
import com.pelvilin.carloan.http.response.TimesBean
import com.pelvilin.carloan.newapp.FullyGridLayoutManager
import app.util2.AppUtil

class CustomerRepaymentItemCreate(private val activity: LawCustomerRepaymentAty) : (BindingAdapter.BindingViewHolder, Int) -> Unit {

    override fun invoke(holder: BindingAdapter.BindingViewHolder, position: Int) {
        val binding = holder.getBinding<CustomerRepaymentItemBinding>()
        val activity = activity
        // onItemCheckChanged calls holder.getModel when it fires, so it writes to whichever model
        // the holder is bound to at that moment.
        hi(binding, holder)
        val imgList = ArrayList<LocalMedia>()
        // imgList backs the adapter, while imgListCopy is passed only to the listener; both belong
        // to this holder alone.
        val imgListCopy = ArrayList<TimesBean>()
        val adapter = PictureAdapter(holder.context, imgList)
        // The four columns match the span count of 4 given to GridSpacingItemDecoration below.
        val manager = FullyGridLayoutManager(holder.context, 4, GridLayoutManager.VERTICAL, false)
        binding.gridImg.recycler.layoutManager = manager
        // 取消动画
        (binding.gridImg.recycler.itemAnimator as? SimpleItemAnimator)?.supportsChangeAnimations = false
        // 8dp converted to pixels for the screen density, for example 16px at density 2.
        val space = DensityUtil.dip2px(holder.context, 8f)
        binding.gridImg.recycler.addItemDecoration(GridSpacingItemDecoration(4, space, false))
        adapter.maxSelect = activity.maxSelectNum
        adapter.addTitle = "上传照片"
        binding.gridImg.recycler.adapter = adapter

        adapter.setListener(RepaymentImageListener(activity, imgListCopy, holder, imgList, adapter))
    }

    // 绑定勾选、点击与输入监听，并设置凭证标题
    private fun hi(binding: CustomerRepaymentItemBinding, holder: BindingAdapter.BindingViewHolder) {

        // One listener serves both checkboxes, and buttonView tells them apart.
        val listener = CompoundButton.OnCheckedChangeListener { buttonView, isChecked ->
            onItemCheckChanged(binding, holder, buttonView, isChecked)
        }
        binding.cbCustomerRepayment.setOnCheckedChangeListener(listener)
        binding.cbOthersRepayment.setOnCheckedChangeListener(listener)
        // 选择还款日期
        binding.etRepaymentDate.setOnClickListener { onUploadClick(activity, binding, it) }
        binding.etRepaymentAmount.addTextChangedListener(RepaymentAmountWatcher(holder))
        binding.etOverdueFine.addTextChangedListener(OverdueFineWatcher(holder))
        binding.etRepaymentDate.addTextChangedListener(RepaymentDateWatcher(holder))
        binding.gridImg.tvTitle.text = "还租凭证："
        binding.gridImg.tvTitle.typeface = Typeface.DEFAULT
    }

    private fun onItemCheckChanged(
        binding: CustomerRepaymentItemBinding,
        holder: BindingAdapter.BindingViewHolder,
        buttonView: CompoundButton,
        isChecked: Boolean
    ) {
        if (isChecked) {
            when (buttonView) {
                binding.cbCustomerRepayment -> {
                    holder.getModel<LawCustomerRepaymentDetailsApi.LawItem>().repaymentType = 1
                    // Clearing the other box calls this listener again with isChecked false. This
                    // box is already checked, so the else branch returns early.
                    binding.cbOthersRepayment.isChecked = false
                }

                binding.cbOthersRepayment -> {
                    holder.getModel<LawCustomerRepaymentDetailsApi.LawItem>().repaymentType = 2
                    binding.cbCustomerRepayment.isChecked = false
                }
            }
        } else {
            // 至少保留一个选中项
            if (binding.cbCustomerRepayment.isChecked) return
            if (binding.cbOthersRepayment.isChecked) return

            // Reached only when the last checked box is cleared. Checking it again calls the
            // listener with isChecked true, which writes the same repaymentType and clears the
            // other box, which is already clear.
            buttonView.isChecked = true
        }
    }

    private fun onUploadClick(activity: LawCustomerRepaymentAty, binding: CustomerRepaymentItemBinding, v: View) {
        // Opens the date picker for the date field, passing a DatePickCallback that holds this
        // row's binding.
        AppUtil.showDatePicker(activity, binding.etRepaymentDate, 4, DatePickCallback(binding))
    }
}
