/*
 * A final class with one static entry point, handleRiskControl, which receives a
 * GroupRiskControlApproveActivity.RiskControlApproveEvent.
 */
package app.ui.riskcontrol.approve;

import com.pelvilin.carloan.ui.activity.groupRiskControl.GroupRiskControlApproveActivity;

public final class RiskControlApproveHelper {

    public static void handleRiskControl(GroupRiskControlApproveActivity.RiskControlApproveEvent event) {
    }
}
