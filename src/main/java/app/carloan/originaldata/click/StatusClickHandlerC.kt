/*
 * Chooses a CommonHandleAty code from the tapped record's status, 17 for status 2 and 7 for status
 * 3, passes the record's id, and refreshes the fragment's list when that screen delivers a result.
 */
package app.carloan.originaldata.click

import android.content.Intent
import app.listener.OnActivityResultCallback
import com.drake.brv.BindingAdapter
import com.pelvilin.carloan.http.api.LawSituationListApi
import com.pelvilin.carloan.ui.activity.CommonHandleAty
import kotlin.jvm.internal.Lambda

class StatusClickHandlerC(val fragment: LawFragment) : Lambda<Unit>(2), (BindingAdapter.BindingViewHolder, Int) -> Unit {

    override fun invoke(holder: BindingAdapter.BindingViewHolder, position: Int) {
        val item = holder.getModel<LawSituationListApi.Record>()
        // Any other status value, such as 0, leaves the tap without effect because the when lists
        // no else branch.
        when(item.getStatus()) {
            2 -> {
                CommonHandleAty.start(fragment.attachActivity, 17, holder.getModel<LawSituationListApi.Record>().getId(), callback = object : OnActivityResultCallback {
                    override fun onActivityResult(resultData: Intent?) {
                        super.onActivityResult(resultData)
                        // The default onActivityResult runs first, then the list is reloaded
                        // regardless of the returned Intent.
                        fragment.refreshList()
                    }
                })
            }
            3 -> {
                CommonHandleAty.start(fragment.attachActivity, 7, holder.getModel<LawSituationListApi.Record>().getId(), callback = object : OnActivityResultCallback {
                    override fun onActivityResult(resultData: Intent?) {
                        super.onActivityResult(resultData)
                        fragment.refreshList()
                    }
                })
            }
        }
    }

}
