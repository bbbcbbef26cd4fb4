/*
 * Opens SuitDetailsAty for the clicked row's userAuth, passing 0 as the second argument and
 * registering no result callback.
 */
package app.carloan.originaldata.click

import com.drake.brv.BindingAdapter
import com.pelvilin.carloan.http.api.LawSituationListApi
import com.pelvilin.carloan.ui.activity.SuitDetailsAty

internal class OpenSuitDetailsLambda(
    private val fragment: LawFragment,
) : (BindingAdapter.BindingViewHolder, Int) -> Unit {
    override fun invoke(holder: BindingAdapter.BindingViewHolder, position: Int) {
        SuitDetailsAty.start(
            fragment.attachActivity,
            0,
            holder.getModel<LawSituationListApi.Record>().userAuth,
        )
    }
}
