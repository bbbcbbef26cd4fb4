package app.agent.customer;

import com.pelvilin.carloan.ui.activity.agentCustomerService.AgentConfirmUserInputDataActivity;

import app.util2.HelperUtilsKt;
import f.n.b.f_2;

public final class ConfirmImageCallback implements f_2.k_2{
   public final AgentConfirmUserInputDataActivity.Holder holder ;

    public ConfirmImageCallback(AgentConfirmUserInputDataActivity.Holder holder) {
        this.holder=holder;
    }
    @Override
    public final void g(f_2 result){
        // Cancels only the first countdown job. An empty array would throw
        // ArrayIndexOutOfBoundsException.
        HelperUtilsKt.cancelJob(AgentConfirmUserInputDataActivity.getCountdownDisposables(holder.activity)[0]);
    }

}
