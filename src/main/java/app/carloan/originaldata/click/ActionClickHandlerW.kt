/*
 * Row tap handler for a BRV list: opens CommonHandleAty with code 10 for the tapped record's id,
 * then reloads the fragment's list when that screen returns.
 */
package app.carloan.originaldata.click

import android.content.Intent
import app.listener.OnActivityResultCallback
import com.drake.brv.BindingAdapter
import com.pelvilin.carloan.http.api.LawSituationListApi
import com.pelvilin.carloan.ui.activity.CommonHandleAty
import kotlin.jvm.internal.Lambda

class ActionClickHandlerW(val fragment: LawFragment) : Lambda<Unit>(2), (BindingAdapter.BindingViewHolder, Int) -> Unit {

    override fun invoke(holder: BindingAdapter.BindingViewHolder, position: Int) {
        CommonHandleAty.start(fragment.attachActivity, 10, holder.getModel<LawSituationListApi.Record>().getId(), callback = object : OnActivityResultCallback {
            override fun onActivityResult(resultData: Intent?) {
                super.onActivityResult(resultData)
                // Runs after the interface's default handling, so the list reloads whatever
                // resultData holds, even null.
                fragment.refreshList()
            }
        })
    }

}
