/*
 * On cancel of the turn-down selection, sets RESULT_OK on the rent collection activity and
 * finishes it.
 */
package com.pelvilin.carloan.ui.activity

import android.app.Activity
import com.pelvilin.carloan.ui.activity.agentRiskControl.AgentRiskTurnDownActivity

/**
 * 退回
 */
class TurnDownCancelListener(private val activity: RentCollectionActivity) : AgentRiskTurnDownActivity.OnSelectListener {
    override fun onCancel() {
        activity.setResult(Activity.RESULT_OK)
        activity.finish()
    }
}
