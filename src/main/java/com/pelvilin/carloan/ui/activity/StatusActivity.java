package com.pelvilin.carloan.ui.activity;

import com.hjq.base.BaseDialog;
import com.pelvilin.carloan.R;
import com.pelvilin.carloan.app.AppActivity;
import com.pelvilin.carloan.widget.StatusLayout;

import java.util.Arrays;

import app.action.StatusAction;
import app.dialog.ListPickerDialog;
import app.repayment.ui.StatusListener;
import app.repayment.ui.StatusRetryListener;

/**
 * 状态布局: shows the states of the screen's StatusLayout (loading, error with retry, empty), as
 * picked from a menu.
 */
public final class StatusActivity extends AppActivity implements StatusAction {

    private StatusLayout statusLayout;

    @Override
    public int getLayoutId() {
        return R.layout.status_activity;
    }

    @Override
    public void initView() {
        statusLayout = findViewById(R.id.hl_status_hint);
    }

    @Override
    public void initData() {
        new ListPickerDialog.Builder(this)
                .setList(Arrays.asList("加载中", "请求错误", "空数据提示"))
                .setListener(new StatusListener(this))
                .show();
    }

    /** The state picked from the menu: the loading state ends by itself after 2500 ms. */
    public void onMenuSelected(BaseDialog dialog, int position, Object data) {
        switch (position) {
            case 0:
                showLoading();
                postDelayed(this::showComplete, 2500L);
                break;
            case 1:
                showError(new StatusRetryListener(this));
                break;
            case 2:
                showEmpty();
                break;
            default:
                break;
        }
    }

    @Override
    public StatusLayout getStatusLayout() {
        return statusLayout;
    }
}
