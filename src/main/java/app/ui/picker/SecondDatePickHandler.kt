/*
 * Handles a picked end date for one filter row, following the same path as DatePickHandler's start
 * dates. The picked epoch milliseconds become a yyyy-MM-dd string in the default locale and zone.
 * That string goes into the builder's end field for the row's key, onto the tapped text view and
 * into itemBean.endValue, and then the time adapter is refreshed.
 */
package app.ui.picker

import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import app.helper.annualInspection
import app.helper.getPairFirst
import app.helper.insuranceExpire
import app.helper.leaseStartDate
import app.helper.repaymentTime
import app.ui.adapter.CommitTimeAdapter
import com.pelvilin.carloan.http.api.HotSearchBeanItem
import java.text.SimpleDateFormat
import java.util.Locale

class SecondDatePickHandler(
    private val view: View,
    private val itemBean: HotSearchBeanItem,
    private val builder: FilterPopup.Builder,
    private val timeAdapter: CommitTimeAdapter,
) : (Long) -> Unit {
    override fun invoke(selectedDate: Long) {
        // When the view is not an AppCompatTextView, nothing is written and the adapter is not
        // refreshed.
        if (view is AppCompatTextView) {
            // The literal "commitTime" is checked before the helper keys, and the first matching
            // branch wins.
            when (itemBean.key) {
                "commitTime" -> {
                    // For example, 86400000L formats as "1970-01-02" when the default zone is UTC.
                    builder.endCommitTime = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(selectedDate)
                    view.text = builder.endCommitTime
                    itemBean.endValue = builder.endCommitTime
                }

                insuranceExpire.getPairFirst() -> {
                    builder.endInsuranceExpireDate = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(selectedDate)
                    view.text = builder.endInsuranceExpireDate
                    itemBean.endValue = builder.endInsuranceExpireDate
                }

                repaymentTime.getPairFirst() -> {
                    builder.endRepaymentDate = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(selectedDate)
                    view.text = builder.endRepaymentDate
                    itemBean.endValue = builder.endRepaymentDate
                }

                annualInspection.getPairFirst() -> {
                    builder.endAnnualInspectionDate = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(selectedDate)
                    view.text = builder.endAnnualInspectionDate
                    itemBean.endValue = builder.endAnnualInspectionDate
                }

                leaseStartDate.getPairFirst() -> {
                    builder.endLeaseStartDate = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(selectedDate)
                    view.text = builder.endLeaseStartDate
                    itemBean.endValue = builder.endLeaseStartDate
                }

                else -> {
                    // Any unrecognised key is stored in endCustomDate, so all such rows share one
                    // end slot.
                    builder.endCustomDate = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(selectedDate)
                    view.text = builder.endCustomDate
                    itemBean.endValue = builder.endCustomDate
                }
            }

            // Runs after whichever branch ran, so every accepted pick refreshes the whole list.
            timeAdapter.notifyDataSetChanged()
        }
    }
}
