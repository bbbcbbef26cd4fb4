package com.pelvilin.carloan.finance;

import android.widget.FrameLayout;

import com.pelvilin.carloan.app.AppActivity;

import app.ui.fragment.WorkBenchFragment;

/**
 * Holds the workbench page (WorkBenchFragment) alone, as the home screen's pager holds it, for the
 * tests that open a screen from a workbench entry.
 */
public class WorkbenchHost extends AppActivity {

    @Override
    protected int getLayoutId() {
        return 0;
    }

    @Override
    protected void bindLayout() {
        FrameLayout content = new FrameLayout(this);
        content.setId(android.R.id.custom);
        setContentView(content);
    }

    @Override
    protected void initView() {
        getSupportFragmentManager().beginTransaction()
                .add(android.R.id.custom, WorkBenchFragment.Companion.newInstance()).commitNow();
    }

    @Override
    protected void initData() {
    }
}
