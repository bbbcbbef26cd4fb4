/*
 * Takes the add-device screen's result, inserts the new GPS device at the top of the setup
 * screen's list, then refreshes the device count shown there.
 */
package com.pelvilin.carloan.ui.activity.agentAppraiser;

import android.content.Intent;

import com.pelvilin.carloan.http.response.GpsInformationBean;
import com.pelvilin.carloan.newapp.appraiser.gps.AddGpsActivity;

public class GpsAddResultListener implements AddGpsActivity.ResultListener
{
    public final AgentAppraiserSetupGPSActivity activity;

    public GpsAddResultListener(final AgentAppraiserSetupGPSActivity activity) { this.activity = activity; }

    @Override
    public void onResult(Intent data)
    {
        // A null intent or a missing "GpsInformation" extra leaves the list unchanged.
        if (data != null)
        {
            GpsInformationBean tdb = data.getParcelableExtra("GpsInformation");
            if (tdb != null)
            {
                AgentAppraiserSetupGPSActivity.getGpsAdapter(activity).addItem(0, tdb);
                // The count is read from the activity's gpsList after the adapter insert.
                AgentAppraiserSetupGPSActivity.getDeviceNumberView(activity).setText(String.valueOf(activity.gpsList.size()));
            }
        }
    }

    @Override
    public void onCancel()
    {
    }
}
