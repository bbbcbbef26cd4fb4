/*
 * Handles the credit-investigation record response for the fragment. A "200" code with non-empty
 * html caches the html and opens the browser screen, while "200" without html shows a
 * report-pending toast. A "999" code shows the server's message, and any other code does nothing.
 */
package app.carloan.originaldata.click

import android.text.TextUtils
import com.hjq.http.listener.HttpCallback
import com.pelvilin.carloan.http.api.CreditInvestigationRecordApi.CreditInvestigationRecord
import com.pelvilin.carloan.http.api.HtmlCache
import com.pelvilin.carloan.http.model.HttpData
import com.pelvilin.carloan.newapp.salesman.ui.OriginalActivity
import com.pelvilin.carloan.ui.activity.BrowserActivity
import com.pelvilin.carloan.ui.fragment.OriginalDataTilesFrg
import com.hjq.toast.ToastUtils

/**
 *    desc   : 征信查询
 */
class RecordCallback constructor(private val fragment: OriginalDataTilesFrg, activity: OriginalActivity) : HttpCallback<HttpData<CreditInvestigationRecord>>(activity) {
    override fun onSucceed(result: HttpData<CreditInvestigationRecord>) {
        super.onSucceed(result)
        if ("200" == result.getData()?.code) {
            if (!TextUtils.isEmpty(result.getData()?.html)) {
                // Stored before BrowserActivity.start, which gets only a context from this call.
                HtmlCache.save(result.getData()?.html)
                BrowserActivity.start(fragment.requireContext())
            } else {
                ToastUtils.show("征信报告生成中...")
            }
        } else if ("999" == result.getData()?.code) {
            // A null msg is passed straight to the toast.
            ToastUtils.show(result.getData()?.msg)
        }
    }
}
