/*
 * Handles a picked start date for one filter row. The picked epoch milliseconds become a
 * yyyy-MM-dd string, which is stored in the builder field chosen by the row's key, shown in the
 * tapped text view and copied into the row's startValue. The time adapter is then refreshed.
 * TimeClearListener empties these same fields.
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

class DatePickHandler(
    private val view: View,
    private val itemBean: HotSearchBeanItem,
    private val builder: FilterPopup.Builder,
    private val timeAdapter: CommitTimeAdapter,
) : (Long) -> Unit {
    override fun invoke(selectedDate: Long) {
        // Any other view type makes the whole call a no-op: the builder, the row and the adapter
        // all stay unchanged.
        if (view is AppCompatTextView) {
            // Branches are tried in order and the first match wins, so a helper key equal to
            // "commitTime" or to an earlier helper key never reaches its own branch.
            when (itemBean.key) {
                "commitTime" -> {
                    // format reads the Long as milliseconds since the epoch in the default time
                    // zone, so 0L gives "1970-01-01" in UTC but "1969-12-31" in zones west of it.
                    builder.commitTime = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(selectedDate)
                    view.text = builder.commitTime
                    itemBean.startValue = builder.commitTime
                }

                insuranceExpire.getPairFirst() -> {
                    builder.insuranceExpireDate = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(selectedDate)
                    view.text = builder.insuranceExpireDate
                    itemBean.startValue = builder.insuranceExpireDate
                }

                repaymentTime.getPairFirst() -> {
                    builder.repaymentDate = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(selectedDate)
                    view.text = builder.repaymentDate
                    itemBean.startValue = builder.repaymentDate
                }

                annualInspection.getPairFirst() -> {
                    builder.annualInspectionDate = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(selectedDate)
                    view.text = builder.annualInspectionDate
                    itemBean.startValue = builder.annualInspectionDate
                }

                leaseStartDate.getPairFirst() -> {
                    builder.leaseStartDate = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(selectedDate)
                    view.text = builder.leaseStartDate
                    itemBean.startValue = builder.leaseStartDate
                }

                else -> {
                    // Keys matching none of the known date kinds all share the single customDate
                    // slot.
                    builder.customDate = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(selectedDate)
                    view.text = builder.customDate
                    itemBean.startValue = builder.customDate
                }
            }
            timeAdapter.notifyDataSetChanged()
        }
    }
}
