/*
 * Click handler that asks AgentEditUserInputDataActivity to pick an image for
 * leasingPersonnel.secondImage, tagging the request with the key "img2".
 */
package app.agent.customer;

import android.view.View;

import com.pelvilin.carloan.ui.activity.agentCustomerService.AgentEditUserInputDataActivity;

public final class CustomerImg2ClickListener implements View.OnClickListener{
  public final AgentEditUserInputDataActivity activity;
    @Override
    public final void onClick(View view) {
       // The binding is read at click time, not in the constructor, so it must be set before the
       // first click.
       activity.pickImage(activity.binding.leasingPersonnel.secondImage,"img2");
    }


    public CustomerImg2ClickListener(AgentEditUserInputDataActivity activity) {
        this.activity = activity;
    }
}
