/*
 * Shows one loan's overdue-fee breakdown, either late fees or management fees depending on the
 * "type" extra, where 1 means management fee and anything else late fee. start packs loanPostId
 * and type into the intent, and the request and both lists read them back. The request's success
 * callback fills the totals, checks the first day entry on the left and shows the arrears entry at
 * the same index on the right. Clicking a left row moves the check from the row at mCurIndex to
 * the clicked row and swaps the right list to the matching arrears entry.
 */
package com.pelvilin.carloan.ui.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.View
import androidx.core.content.ContextCompat
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.pelvilin.carloan.R
import com.pelvilin.carloan.app.AppActivity
import app.ui.binding.LateFeeDetailsBinding
import app.ui.binding.LateFeeDetailLeftItemBinding
import app.ui.binding.LateFeeDetailRightItemBinding
import app.helper.getNonemptyText
import com.pelvilin.carloan.http.api.LateFeeDetailsApi
import com.pelvilin.carloan.http.api.LateFeeDetailsApi.Bean
import com.pelvilin.carloan.http.api.LateFeeDetailsApi.TenancyOverdueFee
import com.pelvilin.carloan.http.model.HttpData
import app.util2.anyAppend
import com.hjq.http.EasyHttp
import com.hjq.http.listener.HttpCallback

class LateFeeDetailsAty : AppActivity() {
    companion object {
        /**
         * @param type 0滞纳金 1管理费
         */
        fun start(context: Context, loanPostId: String? = "", type: Int? = 0) {
            val itnet = Intent(context, LateFeeDetailsAty::class.java).apply {
                putExtra("loanPostId", loanPostId)
                putExtra("type", type)
            }
            // Starting an activity from a non-Activity context, such as the application context,
            // needs FLAG_ACTIVITY_NEW_TASK, or startActivity throws.
            if (context !is Activity) itnet.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(itnet)
        }
    }

    private lateinit var binding: LateFeeDetailsBinding
    /**
     * The layout comes from the view binding inflated in bindLayout, not from this id.
     */
    override fun getLayoutId() = 0


    /**
     * Assigned only in onSucceed; the left-row click handler reads arrearsList from it.
     */
    private lateinit var mData: Bean
    /**
     * Position of the left row that is currently checked, so the next click knows which row to
     * uncheck.
     */
    private var mCurIndex = 0
    private fun fetchData() {
        // Both values are read back from the intent extras, with type defaulting to 0.
        EasyHttp.post(this).api(
                LateFeeDetailsApi().setLoanPostId(getString("loanPostId")).setType(getInt("type", 0))
        ).request(object : HttpCallback<HttpData<Bean>>(this) {
            override fun onSucceed(result: HttpData<Bean>) {
                // A null data throws here, before any view is updated.
                mData = result.data!!
                result.data?.apply {
                    binding.totalNumberOfDaysOverdueValue.text = svvDay.getNonemptyText(0)
                    binding.currentLateFeeValue.text = svvLateFeesAmount.getNonemptyText("0")
                    binding.waiveLateFeeValue.text = discountAmount.getNonemptyText("0")
                    binding.lateFeePaidValue.text = paidAmount.getNonemptyText("0")
                    // With no day entries, the status layout shows its empty state with a white
                    // background and empty icon, but the totals above are still filled in.
                    if (dayList.isNullOrEmpty()) {
                        binding.statusLayout.showAndUpdateRetry()
                        binding.statusLayout.setBackgroundColorRes(R.color.color_ffffff)
                        binding.statusLayout.setIconDrawable(ContextCompat.getDrawable(this@LateFeeDetailsAty.context, R.mipmap.bg_empty))
                    }
                }
                // takeIf turns an empty list into null models; otherwise the first row is checked
                // and mCurIndex is reset to 0.
                binding.rvLeft.models = mData.dayList?.takeIf { it.isNotEmpty() }?.apply {
                    this[0]?.isCheck = true
                    mCurIndex = 0
                }
                // The right list always holds exactly one row, and a blank entry makes onBind show
                // the "" and "0" fallbacks.
                binding.rvRight.models = listOf(mData.arrearsList?.getOrNull(0) ?: TenancyOverdueFee())
            }
        })
    }

    override fun initData() {
        fetchData()
    }

    override fun bindLayout() {
        binding = LateFeeDetailsBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }

    override fun initView() {
        binding.titleBar.setTitle(if (getInt("type", 0) == 1) "管理费明细" else "滞纳金明细")
        binding.rvLeft.linear().setup {
            addType<TenancyOverdueFee>(R.layout.late_fee_detail_left_item)
            onBind {
                val item = getModel<TenancyOverdueFee>()
                val r = getBinding<LateFeeDetailLeftItemBinding>()
                r.tenantText.text = anyAppend("(", item.title, ")", "FP", "(", item.subtitle, ")")
                r.shapeView.visibility = if (item.isCheck) View.VISIBLE else View.INVISIBLE
                // The checked row gets a visible marker and a white background, while the other
                // rows use f2f5fc.
                r.rlLeft.setBackgroundColor(ContextCompat.getColor(this@LateFeeDetailsAty, if (item.isCheck) R.color.color_ffffff else R.color.f2f5fc))
            }
            onClick(R.id.rlLeft) {
                // 切换选中项，并刷新右侧对应的明细
                val item = getModel<TenancyOverdueFee>(modelPosition)
                // Both rows are toggled rather than set. With mCurIndex 2 and a click on row 2,
                // the same item flips true to false and back to true, so it stays checked.
                item.isCheck = !item.isCheck

                val item2 = getModel<TenancyOverdueFee>(mCurIndex)
                item2.isCheck = !item2.isCheck

                // Both positions are rebound so their marker and background redraw.
                notifyItemChanged(mCurIndex)
                notifyItemChanged(modelPosition)

                // arrearsList is read at the same position as dayList, so the two lists are paired
                // by index. A missing list or entry falls back to one empty row.
                binding.rvRight.models = listOf(mData.arrearsList?.getOrNull(modelPosition) ?: TenancyOverdueFee())
                binding.rvRight.scrollToPosition(0)
                // Updated last, so the next click unchecks this row.
                mCurIndex = modelPosition
            }
        }
        binding.rvRight.linear().setup {
            addType<TenancyOverdueFee>(R.layout.late_fee_detail_right_item)
            onBind {
                val item = getModel<TenancyOverdueFee>()
                val holder = getBinding<LateFeeDetailRightItemBinding>()
                // Type 1 reads the month fields and other types read the overdue fields, matching
                // the title chosen in initView.
                if (getInt("type", 0) == 1) {
                    holder.tvDate.text = getNonemptyText(item.monthItem, "")
                    holder.tvAmount.text = getNonemptyText(item.monthActualPayment, "0") + "元"
                } else {
                    holder.tvDate.text = getNonemptyText(item.overdueDay, "")
                    holder.tvAmount.text = getNonemptyText(item.overdueActualPayment, "0") + "元"
                }
            }
        }
    }
}
