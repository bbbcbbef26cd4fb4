package app.carloan.originaldata.click

import com.drake.brv.BindingAdapter
import com.pelvilin.carloan.http.api.LawSituationListApi
import com.pelvilin.carloan.ui.activity.CriminalCase2Aty

internal class CriminalCaseClickHandler(
    private val self: LawFragment
) : (BindingAdapter.BindingViewHolder, Int) -> Unit {
    /**
     * Assumes the bound model is a LawSituationListApi.Record. Opens CriminalCase2Aty with
     * CRIMINAL_REGISTER and that record's case, and a result reloads the list.
     */
    override operator fun invoke(holder: BindingAdapter.BindingViewHolder, position: Int) {
        CriminalCase2Aty.start(
            self.attachActivity,
            CriminalCase2Aty.CRIMINAL_REGISTER,
            id = holder.getModel<LawSituationListApi.Record>().caseId,
            listener = CriminalCaseResultCallback(self)
        )
    }
}
