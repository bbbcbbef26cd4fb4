/*
 * Row tap handler for a BRV list: opens CommonHandleAty with code 6 for the tapped
 * LawSituationListApi.Record and refreshes the fragment's list when a result comes back.
 */
package app.carloan.originaldata.click

import android.content.Intent
import app.listener.OnActivityResultCallback
import com.drake.brv.BindingAdapter
import com.pelvilin.carloan.http.api.LawSituationListApi
import com.pelvilin.carloan.ui.activity.CommonHandleAty
import kotlin.jvm.internal.Lambda

/**
 * The arity 2 passed to Lambda matches the two parameters of the function type.
 */
class ActionClickHandlerV(val fragment: LawFragment) : Lambda<Unit>(2), (BindingAdapter.BindingViewHolder, Int) -> Unit {

    override fun invoke(holder: BindingAdapter.BindingViewHolder, position: Int) {
        CommonHandleAty.start(fragment.attachActivity, 6, holder.getModel<LawSituationListApi.Record>().getId(), callback = object : OnActivityResultCallback {
            override fun onActivityResult(resultData: Intent?) {
                super.onActivityResult(resultData)
                fragment.refreshList()
            }
        })
    }

}
