/*
 * Screen that only shows the activity_appraiser layout; its data and view setup hooks are empty.
 */
package com.pelvilin.carloan.newapp.appraiser;

import com.pelvilin.carloan.R;

import com.pelvilin.carloan.app.AppActivity;

public class AppraiserActivity extends AppActivity {
    @Override
    public int getLayoutId() {
        return R.layout.activity_appraiser;
    }

    @Override
    public void initData() {

    }

    @Override
    public void initView() {

    }
}
