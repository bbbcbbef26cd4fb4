/*
 * Takes the outcome reported through UserDataActivity.ResultListener: a result is stored with
 * AgentConfirmUserInputDataActivity.setUserDetail, while a cancel does nothing.
 */
package app.agent.customer;

import com.pelvilin.carloan.http.response.UserAndCarDetailBean;
import com.pelvilin.carloan.newapp.salesman.ui.UserDataActivity;
import com.pelvilin.carloan.ui.activity.agentCustomerService.AgentConfirmUserInputDataActivity;

public final class ConfirmUserDataCallback implements UserDataActivity.ResultListener{
    public final AgentConfirmUserInputDataActivity activity;

    public ConfirmUserDataCallback(AgentConfirmUserInputDataActivity activity) {
     this.activity=activity;
    }

    /**
     * The bean is passed on without a null check, so how null is handled is up to setUserDetail.
     */
    @Override
    public final void onResult(UserAndCarDetailBean proResult){
        activity.setUserDetail(proResult);
    }

    /**
     * A cancel leaves the activity's current user detail as it was.
     */
    @Override
    public void onCancel() {
    }

}
