/*
 * Shows a countdown confirm dialog for the clicked row. On confirmation it calls
 * DepositChildFrg.refundDepositOf with the fragment and the row's deduction record depositId,
 * which is read when the listener fires.
 */
package app.carloan.originaldata.click

import app.dialog.CountdownDialog
import com.drake.brv.BindingAdapter
import com.pelvilin.carloan.http.api.DepositDeductionApi

class DepositRefundClickHandler(private val fragment: DepositChildFrg) : (BindingAdapter.BindingViewHolder, Int) -> Unit {
    override fun invoke(holder: BindingAdapter.BindingViewHolder, position: Int) {
        CountdownDialog.ConfirmDialog(fragment.attachActivity)
            .setTitle("温馨提示")
            .setMessage("确定退保证金？")
            .setCancel("取消")
            .setConfirm("确定")
            .setListener { result ->
                DepositChildFrg.refundDepositOf(fragment, (holder.getModel<DepositDeductionApi.Record>()).depositId)
            }
            .show()
    }
}
