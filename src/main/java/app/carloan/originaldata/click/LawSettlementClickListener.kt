/*
 * Row click handler that opens the law settlement screen for the tapped record. It passes the
 * settlement id, case id and settlement status, together with two fixed integer arguments and a
 * callback that reloads the fragment's list afterwards.
 */
package app.carloan.originaldata.click

import com.drake.brv.BindingAdapter
import com.pelvilin.carloan.http.api.LawSituationListApi
import com.pelvilin.carloan.ui.activity.LawSettlementAty

class LawSettlementClickListener(private val lawFragment: LawFragment) :
    Function2<BindingAdapter.BindingViewHolder, Int, Unit> {
    override fun invoke(holder: BindingAdapter.BindingViewHolder, position: Int) {
        LawSettlementAty.start(
            lawFragment.attachActivity, 0, holder.getModel<LawSituationListApi.Record>().settlementId,
            holder.getModel<LawSituationListApi.Record>().caseId,
            holder.getModel<LawSituationListApi.Record>().settlementStatus, 1,
            LawSettlementResultCallback(lawFragment)
        )
    }
}
