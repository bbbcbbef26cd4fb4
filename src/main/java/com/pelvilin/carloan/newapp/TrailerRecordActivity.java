/*
 * Displays the activity_trailer_record layout as a screen; the view and data setup hooks are
 * empty, so nothing is bound.
 */
package com.pelvilin.carloan.newapp;

import com.pelvilin.carloan.R;

import com.hjq.base.BaseActivity;

public class TrailerRecordActivity extends BaseActivity {


    @Override
    public int getLayoutId() {
        return R.layout.activity_trailer_record;
    }

    @Override
    public void initView() {

    }

    @Override
    public void initData() {

    }

}
