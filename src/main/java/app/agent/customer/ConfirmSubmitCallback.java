/*
 * On approval of a CountdownDialog, calls the static generateFromOutside for the holder's activity
 * with three strings and an HttpData, all captured at construction. The callback stores the
 * HttpData object itself, and its payload is read only when confirm fires.
 */
package app.agent.customer;

import com.pelvilin.carloan.http.model.HttpData;
import com.pelvilin.carloan.ui.activity.agentCustomerService.AgentConfirmUserInputDataActivity;

import app.dialog.CountdownDialog;
import com.hjq.base.BaseDialog;

public final class ConfirmSubmitCallback implements CountdownDialog.ApproveCallback{
    public final AgentConfirmUserInputDataActivity.Holder holder;
    public final String valueOne;
    public final String valueTwo;
    public final String valueThree;
    /**
     * getData is not called until onConfirm runs, so the payload used is whatever the object holds
     * at that moment.
     */
    public final HttpData httpData;

    public ConfirmSubmitCallback(AgentConfirmUserInputDataActivity.Holder holder, String valueOne, String valueTwo, String valueThree, HttpData httpData) {
        this.holder = holder;
        this.valueOne=valueOne;
        this.valueTwo=valueTwo;
        this.valueThree=valueThree;
        this.httpData=httpData;
    }

    @Override
    public final void onConfirm(BaseDialog result){
        AgentConfirmUserInputDataActivity.Holder holder = this.holder;
        final String valueOne = this.valueOne;
        final String valueTwo = this.valueTwo;
        final String valueThree = this.valueThree;
        // The cast assumes the payload is a String; any other type throws ClassCastException
        // before generateFromOutside is reached.
        final String responseData = (String)httpData.getData();
        // The argument order is activity, valueOne, valueTwo, valueThree, then the response; all
        // four strings share one type, so a mix-up would still compile.
        AgentConfirmUserInputDataActivity.generateFromOutside(holder.activity, valueOne, valueTwo, valueThree, responseData);
    }



}
