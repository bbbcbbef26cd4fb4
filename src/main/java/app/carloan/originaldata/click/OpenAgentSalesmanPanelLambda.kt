/*
 * Opens AgentSalesManPanelActivity for the clicked row, started through the fragment rather than
 * its activity.
 */
package app.carloan.originaldata.click

import android.content.Intent
import com.drake.brv.BindingAdapter
import com.pelvilin.carloan.http.api.LawSituationListApi
import com.pelvilin.carloan.ui.activity.agentSalesman.AgentSalesManPanelActivity

internal class OpenAgentSalesmanPanelLambda(
    private val fragment: LawFragment,
) : (BindingAdapter.BindingViewHolder, Int) -> Unit {
    override fun invoke(holder: BindingAdapter.BindingViewHolder, position: Int) {
        val record = holder.getModel<LawSituationListApi.Record>()
        val intent = Intent(fragment.attachActivity, AgentSalesManPanelActivity::class.java)
        intent.putExtra("type", "")
        // The "id" extra carries the record's licensePlate, while "type" and "taskId" are always
        // sent as empty strings.
        intent.putExtra("id", record.licensePlate)
        intent.putExtra("taskId", "")
        fragment.startActivity(intent)
    }
}
