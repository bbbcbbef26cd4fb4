/*
 * Retry click handler for a law situation row. It reopens the common handle screen with the row's
 * data and a callback that reloads the list on return.
 */
package app.carloan.originaldata.click

import com.drake.brv.BindingAdapter
import com.pelvilin.carloan.http.api.LawSituationListApi
import com.pelvilin.carloan.ui.activity.CommonHandleAty

class CommonHandleRetryClickListener(private val lawFragment: LawFragment) :
    Function2<BindingAdapter.BindingViewHolder, Int, Unit> {
    override fun invoke(holder: BindingAdapter.BindingViewHolder, position: Int) {
        // Passes the case id instead of the handle id. Status and remark fill, by position, the
        // two optional slots that CommonHandleClickListener leaves at their defaults.
        CommonHandleAty.start(
            lawFragment.attachActivity, 18,
            holder.getModel<LawSituationListApi.Record>().caseId,
            holder.getModel<LawSituationListApi.Record>().handleStatus,
            holder.getModel<LawSituationListApi.Record>().handleRemark,
            CommonHandleRetryResultCallback(lawFragment)
        )
    }
}
