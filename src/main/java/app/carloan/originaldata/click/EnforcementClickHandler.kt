package app.carloan.originaldata.click

import com.drake.brv.BindingAdapter
import com.pelvilin.carloan.http.api.LawSituationListApi
import com.pelvilin.carloan.ui.activity.EnforcementAty

internal class EnforcementClickHandler(
    private val self: LawFrg
) : (BindingAdapter.BindingViewHolder, Int) -> Unit {
    /**
     * Assumes the bound model is a LawSituationListApi.Record. Starts EnforcementAty with 2 and
     * only the record's name, and a result reloads the list.
     */
    override operator fun invoke(holder: BindingAdapter.BindingViewHolder, position: Int) {
        EnforcementAty.start(
            self.attachActivity,
            2,
            name = holder.getModel<LawSituationListApi.Record>().name,
            callback = EnforcementResultCallback(self)
        )
    }
}
