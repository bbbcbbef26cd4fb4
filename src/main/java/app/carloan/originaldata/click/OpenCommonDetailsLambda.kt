/*
 * Opens CommonDetailsAty for the clicked row's userAuth, passing 0 as the second argument and
 * registering no result callback here.
 */
package app.carloan.originaldata.click

import com.drake.brv.BindingAdapter
import com.pelvilin.carloan.http.api.LawSituationListApi
import com.pelvilin.carloan.ui.activity.CommonDetailsAty

internal class OpenCommonDetailsLambda(
    private val fragment: LawFragment,
) : (BindingAdapter.BindingViewHolder, Int) -> Unit {
    override fun invoke(holder: BindingAdapter.BindingViewHolder, position: Int) {
        CommonDetailsAty.start(
            fragment.attachActivity,
            0,
            holder.getModel<LawSituationListApi.Record>().userAuth,
        )
    }
}
