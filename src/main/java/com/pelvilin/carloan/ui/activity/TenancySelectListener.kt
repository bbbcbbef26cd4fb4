/*
 * Shows the tenancy names from the activity's repayment details, starting at the current
 * tenancyId, in a picker whose selection does nothing.
 */
package com.pelvilin.carloan.ui.activity

import android.widget.EditText
import app.dialog.ListPickerDialog
import com.pelvilin.carloan.http.api.LoanCollectorRepaymentDetailsApi

/**
 * 租期选择
 */
class TenancySelectListener(private val activity: RentCollectionActivity) : ((EditText) -> Unit) {
    override operator fun invoke(it: EditText) {
        val list = activity.repaymentDetails?.tenancyResponseList
        val tenancy: List<LoanCollectorRepaymentDetailsApi.TenancyResponse?> = if (list == null){
            emptyList()
        }else{
            val index =
                list.indexOfFirst { it?.tenancyId == activity.tenancyId }
            if (index == -1)
                emptyList()
            else
                activity.repaymentDetails?.tenancyResponseList?.drop(index) ?: emptyList()
        }
        ListPickerDialog.Builder(activity.context).setList(
            tenancy
                .map { it?.tenancyName })
            // 选择后不做处理
            .setListener { _, _, _ -> }.show()
    }
}
