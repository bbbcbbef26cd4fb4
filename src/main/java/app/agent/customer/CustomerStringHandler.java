/*
 * Implements Kotlin's Function1 so that Java code can act as a (String) -> Unit lambda, sending
 * each string it receives to AgentEditUserInputDataActivity.showUploadMessage.
 */
package app.agent.customer;

import com.pelvilin.carloan.ui.activity.agentCustomerService.AgentEditUserInputDataActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CustomerStringHandler implements  Function1<String, Unit>{
 public final AgentEditUserInputDataActivity activity;
    @Override
    public final Unit invoke(String pro){
        activity.showUploadMessage(pro);
        // Function1 must return an object, so Unit.INSTANCE stands in for "no result".
        return Unit.INSTANCE;  }


    public CustomerStringHandler(AgentEditUserInputDataActivity activity) {
        this.activity = activity;
    }
}
