/*
 * Row click handler for the law situation list. It opens the common handle screen with the tapped
 * record's handle id, and a callback that reloads the fragment's list when the screen returns.
 */
package app.carloan.originaldata.click

import com.drake.brv.BindingAdapter
import com.pelvilin.carloan.http.api.LawSituationListApi
import com.pelvilin.carloan.ui.activity.CommonHandleAty

class CommonHandleClickListener(private val lawFragment: LawFragment) :
    Function2<BindingAdapter.BindingViewHolder, Int, Unit> {
    override fun invoke(holder: BindingAdapter.BindingViewHolder, position: Int) {
        // the two optional arguments after the id keep their default values
        CommonHandleAty.start(
            lawFragment.attachActivity, 4,
            holder.getModel<LawSituationListApi.Record>().handleId,
            callback = CommonHandleResultCallback(lawFragment)
        )
    }
}
