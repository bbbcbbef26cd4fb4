package app.carloan.originaldata.click

import com.drake.brv.BindingAdapter
import com.pelvilin.carloan.http.api.LawSituationListApi
import com.pelvilin.carloan.ui.activity.EnforcementAty

internal class EnforcementFullClickHandler(
    private val self: LawFragment
) : (BindingAdapter.BindingViewHolder, Int) -> Unit {
    /**
     * Starts EnforcementAty with 0 (执行收款) for the bound Record's case and the costs entered at its
     * 完成执行, and a result reloads the list.
     */
    override operator fun invoke(holder: BindingAdapter.BindingViewHolder, position: Int) {
        EnforcementAty.start(
            self.attachActivity,
            0,
            id = holder.getModel<LawSituationListApi.Record>().caseId,
            legalFees = holder.getModel<LawSituationListApi.Record>().legalFees,
            agencyFees = holder.getModel<LawSituationListApi.Record>().agencyFees,
            travellingFees = holder.getModel<LawSituationListApi.Record>().travellingFees,
            otherFees = holder.getModel<LawSituationListApi.Record>().otherFees,
            listener = EnforcementFullResultCallback(self)
        )
    }
}
