/*
 * Click handler that asks AgentEditUserInputDataActivity to pick an image for
 * leasingPersonnel.firstImage, tagging the request with the key "img1".
 */
package app.agent.customer;

import android.view.View;

import com.pelvilin.carloan.ui.activity.agentCustomerService.AgentEditUserInputDataActivity;

public final class CustomerImg1ClickListener implements View.OnClickListener{
  public final AgentEditUserInputDataActivity activity;
    @Override
    public final void onClick(View view) {
       // The binding is read at click time, not in the constructor, so it must be set before the
       // first click.
       activity.pickImage(activity.binding.leasingPersonnel.firstImage,"img1");
    }


    public CustomerImg1ClickListener(AgentEditUserInputDataActivity activity) {
        this.activity = activity;
    }
}
