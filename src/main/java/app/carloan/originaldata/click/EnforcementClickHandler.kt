package app.carloan.originaldata.click

import com.drake.brv.BindingAdapter
import com.pelvilin.carloan.http.api.LawSituationListApi
import com.pelvilin.carloan.ui.activity.EnforcementAty

internal class EnforcementClickHandler(
    private val self: LawFragment
) : (BindingAdapter.BindingViewHolder, Int) -> Unit {
    /**
     * Assumes the bound model is a LawSituationListApi.Record. Starts EnforcementAty with 2 for the record's case, and a result reloads the list.
     */
    override operator fun invoke(holder: BindingAdapter.BindingViewHolder, position: Int) {
        EnforcementAty.start(
            self.attachActivity,
            2,
            id = holder.getModel<LawSituationListApi.Record>().caseId,
            listener = EnforcementResultCallback(self)
        )
    }
}
