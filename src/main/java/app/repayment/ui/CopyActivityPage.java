/*
 * Activity that only supplies the copy_activity layout; its view and data setup hooks are left
 * empty.
 */
package app.repayment.ui;

import com.pelvilin.carloan.R;

import com.pelvilin.carloan.app.AppActivity;

public final class CopyActivityPage extends AppActivity {
    @Override
    public int getLayoutId() { return R.layout.copy_activity; }
    @Override
    public void initView() { }
    @Override
    public void initData() { }
}
