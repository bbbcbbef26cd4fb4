package app.carloan.originaldata.click

import com.drake.brv.BindingAdapter
import com.pelvilin.carloan.http.api.LawSituationListApi
import com.pelvilin.carloan.ui.activity.MediationCollectionAty

internal class MediationClickHandler(
    private val self: LawFragment
) : (BindingAdapter.BindingViewHolder, Int) -> Unit {
    /**
     * Assumes the bound model is a LawSituationListApi.Record. Opens MediationCollectionAty with 0
     * and that record's case, and a result reloads the list.
     */
    override operator fun invoke(holder: BindingAdapter.BindingViewHolder, position: Int) {
        MediationCollectionAty.start(
            self.attachActivity,
            0,
            id = holder.getModel<LawSituationListApi.Record>().caseId,
            listener = MediationResultCallback(self)
        )
    }
}
