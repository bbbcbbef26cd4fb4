/*
 * Opens CommonHandleAty with 0 as the second argument for the clicked row's userAuth.
 * HandleResultReloadCallbackB then calls refreshList on the fragment when the screen returns.
 */
package app.carloan.originaldata.click

import com.drake.brv.BindingAdapter
import com.pelvilin.carloan.http.api.LawSituationListApi
import com.pelvilin.carloan.ui.activity.CommonHandleAty

internal class OpenHandleActivity0Lambda(
    private val fragment: LawFragment,
) : (BindingAdapter.BindingViewHolder, Int) -> Unit {
    override fun invoke(holder: BindingAdapter.BindingViewHolder, position: Int) {
        CommonHandleAty.start(
            fragment.attachActivity,
            0,
            holder.getModel<LawSituationListApi.Record>().userAuth,
            callback = HandleResultReloadCallbackB(fragment),
        )
    }
}
