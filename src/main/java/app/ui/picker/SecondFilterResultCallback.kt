/*
 * Receives a returned result, decodes its "filterList" JSON extra into a SelectedFilter, stores it
 * as the row's tags and refreshes the adapter that shows them.
 */
package app.ui.picker

import android.content.Intent
import app.listener.OnActivityResultCallback
import app.ui.adapter.DeptType2Adapter
import app.util.AppUtils
import com.pelvilin.carloan.http.api.HotSearchBeanItem
import com.pelvilin.carloan.http.api.SelectedFilter

class SecondFilterResultCallback(
    private val itemBean: HotSearchBeanItem,
    private val adapter: DeptType2Adapter,
) : OnActivityResultCallback {
    override fun onActivityResult(intent: Intent?) {
        // A null intent or a missing "filterList" extra returns early and leaves tags
        // unchanged.
        val filterJson = intent?.getStringExtra("filterList") ?: return
        // The cast throws if fromJson2 yields null or another type, and in that case the adapter
        // is not refreshed.
        itemBean.tags =
            AppUtils.fromJson2(filterJson, SelectedFilter::class.java) as SelectedFilter
        adapter.notifyDataSetChanged()
    }
}
