/*
 * Offers a static entry point that takes a face-examination result listener; the body is empty, so
 * the listener is never called.
 */
package app.agent.riskcontrol.listeners;

import com.pelvilin.carloan.ui.activity.agentRiskControl.AgentRiskFaceExamineResultActivity;

public final class FaceExamineResultHelper {
    public static void handleResult(AgentRiskFaceExamineResultActivity.ExamineResultListener listener) {
    }
}
