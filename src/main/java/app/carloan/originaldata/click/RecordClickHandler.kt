/*
 * Opens the common handling screen for the tapped record's id; the result callback reloads the
 * fragment's list on return.
 */
package app.carloan.originaldata.click

import com.drake.brv.BindingAdapter
import com.pelvilin.carloan.http.api.LawSituationListApi
import com.pelvilin.carloan.ui.activity.CommonHandleAty

internal class RecordClickHandler(private val fragment: LawFragment) :
    Function2<BindingAdapter.BindingViewHolder, Int, Unit> {
    override fun invoke(holder: BindingAdapter.BindingViewHolder, position: Int) {
        CommonHandleAty.start(
            fragment.attachActivity,
            9,
            holder.getModel<LawSituationListApi.Record>().id,
            callback = LawResultCallback(fragment)
        )
    }
}
