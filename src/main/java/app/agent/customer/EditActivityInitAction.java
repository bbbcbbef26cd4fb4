/*
 * Implements Kotlin's Function0 so that Java code can act as a () -> Unit callback, which calls
 * onUploadCancel on AgentEditUserInputDataActivity.
 */
package app.agent.customer;

import com.pelvilin.carloan.ui.activity.agentCustomerService.AgentEditUserInputDataActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class EditActivityInitAction implements Function0<Unit>{
   public final AgentEditUserInputDataActivity activity;
    @Override
    public final Unit invoke(){
       activity.onUploadCancel();
    // Function0 must return an object, so Unit.INSTANCE stands in for "no result".
    return Unit.INSTANCE; }


    public EditActivityInitAction(AgentEditUserInputDataActivity activity) {
        this.activity = activity;
    }
}
