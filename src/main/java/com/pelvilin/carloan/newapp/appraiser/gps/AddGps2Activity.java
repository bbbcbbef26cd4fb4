/*
 * Screen that only shows the agent_appraiser_setup_gps layout, leaving both its data and view
 * setup hooks empty.
 */
package com.pelvilin.carloan.newapp.appraiser.gps;

import com.pelvilin.carloan.R;

import com.pelvilin.carloan.app.AppActivity;

public class AddGps2Activity extends AppActivity {

    @Override
    public int getLayoutId() {
        return R.layout.agent_appraiser_setup_gps;
    }

    @Override
    public void initData() {

    }

    @Override
    public void initView() {

    }
}
