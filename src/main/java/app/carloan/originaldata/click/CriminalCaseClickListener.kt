/*
 * Row click handler that opens CriminalCase2Aty in its CRIMINAL_COLLECTION mode for the tapped
 * record's case id. It passes a CriminalCaseResultCallback built on the same fragment so the
 * screen can report back.
 */
package app.carloan.originaldata.click

import com.drake.brv.BindingAdapter
import com.pelvilin.carloan.http.api.LawSituationListApi
import com.pelvilin.carloan.ui.activity.CriminalCase2Aty

class CriminalCaseClickListener(private val lawFragment: LawFragment) :
    Function2<BindingAdapter.BindingViewHolder, Int, Unit> {
    override fun invoke(holder: BindingAdapter.BindingViewHolder, position: Int) {
        CriminalCase2Aty.start(
            lawFragment.attachActivity, CriminalCase2Aty.CRIMINAL_COLLECTION,
            holder.getModel<LawSituationListApi.Record>().caseId,
            CriminalCaseResultCallback(lawFragment)
        )
    }
}
