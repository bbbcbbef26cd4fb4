/*
 * Row tap handler that picks a screen by the tapped record's status: status 2 opens
 * CommonHandleAty with code 15 and status 3 with code 5, each passing the record's id and
 * reloading the fragment's list when that screen returns.
 */
package app.carloan.originaldata.click

import android.content.Intent
import app.listener.OnActivityResultCallback
import com.drake.brv.BindingAdapter
import com.pelvilin.carloan.http.api.LawSituationListApi
import com.pelvilin.carloan.ui.activity.CommonHandleAty
import kotlin.jvm.internal.Lambda

class StatusClickHandlerA(val fragment: LawFragment) : Lambda<Unit>(2), (BindingAdapter.BindingViewHolder, Int) -> Unit {

    override fun invoke(holder: BindingAdapter.BindingViewHolder, position: Int) {
        val item = holder.getModel<LawSituationListApi.Record>()
        // There is no else branch, so a status such as 1 matches nothing and the tap has no
        // effect.
        when(item.getStatus()) {
            2 -> {
                CommonHandleAty.start(fragment.attachActivity, 15, holder.getModel<LawSituationListApi.Record>().getId(), callback = object : OnActivityResultCallback {
                    override fun onActivityResult(resultData: Intent?) {
                        super.onActivityResult(resultData)
                        // Each branch registers its own callback, so a refresh only follows a tap
                        // that opened a screen.
                        fragment.refreshList()
                    }
                })
            }
            3 -> {
                CommonHandleAty.start(fragment.attachActivity, 5, holder.getModel<LawSituationListApi.Record>().getId(), callback = object : OnActivityResultCallback {
                    override fun onActivityResult(resultData: Intent?) {
                        super.onActivityResult(resultData)
                        fragment.refreshList()
                    }
                })
            }
        }
    }

}
