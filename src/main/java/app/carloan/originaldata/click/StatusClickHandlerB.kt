/*
 * Routes a row tap by record status, like the other status handlers but with its own codes: status
 * 2 starts CommonHandleAty with 16, status 3 with 8, both carrying the record's id and refreshing
 * the fragment's list once a result arrives.
 */
package app.carloan.originaldata.click

import android.content.Intent
import app.listener.OnActivityResultCallback
import com.drake.brv.BindingAdapter
import com.pelvilin.carloan.http.api.LawSituationListApi
import com.pelvilin.carloan.ui.activity.CommonHandleAty
import kotlin.jvm.internal.Lambda

class StatusClickHandlerB(val fragment: LawFragment) : Lambda<Unit>(2), (BindingAdapter.BindingViewHolder, Int) -> Unit {

    override fun invoke(holder: BindingAdapter.BindingViewHolder, position: Int) {
        val item = holder.getModel<LawSituationListApi.Record>()
        // Only 2 and 3 are handled; for example status 4 falls through and nothing is started.
        when(item.getStatus()) {
            2 -> {
                CommonHandleAty.start(fragment.attachActivity, 16, holder.getModel<LawSituationListApi.Record>().getId(), callback = object : OnActivityResultCallback {
                    override fun onActivityResult(resultData: Intent?) {
                        super.onActivityResult(resultData)
                        // Reload after the started screen reports back, even if resultData is
                        // null.
                        fragment.refreshList()
                    }
                })
            }
            3 -> {
                CommonHandleAty.start(fragment.attachActivity, 8, holder.getModel<LawSituationListApi.Record>().getId(), callback = object : OnActivityResultCallback {
                    override fun onActivityResult(resultData: Intent?) {
                        super.onActivityResult(resultData)
                        fragment.refreshList()
                    }
                })
            }
        }
    }

}
