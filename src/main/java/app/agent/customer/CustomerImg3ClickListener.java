/*
 * Click handler that asks AgentEditUserInputDataActivity to pick an image for
 * leasingPersonnel.thirdImage, tagging the request with the key "img3".
 */
package app.agent.customer;

import android.view.View;

import com.pelvilin.carloan.ui.activity.agentCustomerService.AgentEditUserInputDataActivity;

public final class CustomerImg3ClickListener implements View.OnClickListener{
  public final AgentEditUserInputDataActivity activity;
    @Override
    public final void onClick(View view) {
      // The binding is read at click time, not in the constructor, so it must be set before the
      // first click.
      activity.pickImage(activity.binding.leasingPersonnel.thirdImage,"img3");
    }


    public CustomerImg3ClickListener(AgentEditUserInputDataActivity activity) {
        this.activity = activity;
    }
}
