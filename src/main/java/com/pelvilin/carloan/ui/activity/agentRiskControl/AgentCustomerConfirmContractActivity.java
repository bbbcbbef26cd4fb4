/*
 * Review screen where an approver confirms a supplementary contract of a loan order; launch opens
 * it with the order serialized as JSON. initView parses the order, then initRecycler picks the
 * contract kind from the loan type, sets the titles and button text, and shows that contract's
 * images read-only in a four-column grid that opens a full-size viewer on tap. The right button
 * asks for confirmation, and confirmContract posts a "resolve" audit to the endpoint chosen by the
 * order's workflow task key. The left button opens the rejection screen. A successful post or a
 * cancel callback from the rejection screen ends with RESULT_OK, which launch turns into
 * OnContractListener.onSuccess.
 */
package com.pelvilin.carloan.ui.activity.agentRiskControl;

import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.hjq.bar.TitleBar;
import com.pelvilin.carloan.R;
import com.pelvilin.carloan.http.api.XinShenAuditDiYaApi;
import com.pelvilin.carloan.http.api.XinShenAuditMaiMaiApi;
import com.pelvilin.carloan.http.api.XinShenAuditZuLinApi;
import com.pelvilin.carloan.http.model.HttpData;
import com.pelvilin.carloan.http.response.AuditInformationBean;
import com.pelvilin.carloan.http.response.TimesBean;
import com.pelvilin.carloan.http.response.UserAndCarDetailBean;
import com.pelvilin.carloan.newapp.FullyGridLayoutManager;

import com.pelvilin.carloan.app.AppActivity;
import app.salesman.adapter.PictureAdapter;
import app.dialog.CountdownDialog;
import app.util.AppUtils;
import app.util2.HelperUtilsKt;
import app.util2.LoanTypeUtils;

import java.util.ArrayList;
import java.util.List;
import com.hjq.base.BaseDialog;
import com.hjq.base.BaseActivity;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallback;
import com.hjq.http.request.PostRequest;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.decoration.GridSpacingItemDecoration;
import com.luck.picture.lib.utils.DensityUtil;

public class AgentCustomerConfirmContractActivity extends AppActivity {

    /**
     * The order under review, parsed in initView. initRecycler reads its images, and
     * confirmContract attaches the audit record to it and posts it.
     */
    private UserAndCarDetailBean userAndCarDetailBean;
    private PictureAdapter pictureAdapter;
    private TitleBar titleBar;
    private TextView tvTitle2;
    private TextView tvHint;
    private AppCompatButton btnLeft;
    private AppCompatButton btnRight;
    /**
     * Log tag taken from the runtime simple class name.
     */
    private String TAG = getClass().getSimpleName();
    private final List<LocalMedia> picData = new ArrayList<>();
    /**
     * One TimesBean per shown image, in load order, holding URL, image index and name. The viewer
     * takes its URL list from here.
     */
    private List<TimesBean> picDataTimes = new ArrayList<>();
    private int maxSelectNum = 10;

    private void onRiskTurnDownClick(View view) {
        AgentRiskTurnDownActivity.start(this, "", userAndCarDetailBean, new AgentRiskTurnDownActivity.OnSelectListener() {
            @Override
            public void onCancel() {
                setResult(RESULT_OK);
                finish();
            }
        });
    }

    /**
     * Only confirm acts; cancel leaves the screen as it is.
     */
    private void showConfirmContractDialog(View view) {
        new CountdownDialog.ConfirmDialog(getActivity())
                .setTitle("友情提示")
                .setMessage("是否同意此合同？")
                .setConfirm(getString(R.string.common_confirm))
                .setCancel(getString(R.string.common_cancel))
                .setListener(new CountdownDialog.ApproveCallback() {
                    @Override
                    public void onConfirm(BaseDialog dialog) {
                        confirmContract();
                    }

                    @Override
                    public void onCancel(BaseDialog dialog) {

                    }
                })
                .show();
    }

    private void confirmContract() {
        // The same audit record goes to all three endpoints: operator type resolve and remark type
        // 1, attached to the order before the post.
        AuditInformationBean auditInformationBean = AppUtils.newAuditInfo("resolve");
        auditInformationBean.setRemarkType(1);
        userAndCarDetailBean.setAuditInformation(auditInformationBean);

        // The endpoint follows the workflow task key, not the loan type that initRecycler used.
        // getFlowableTask is dereferenced unchecked, so it must be non-null. A key matching none
        // of the three strings sends nothing and the screen stays open.
        if (TextUtils.equals("group_xinshen_audit_diya_contract", userAndCarDetailBean.getFlowableTask().getTaskDefinitionKey())) {
            Log.d(TAG, "请求接口：集团信审待审核补偿抵押合同通过");
            PostRequest abstractPostRequest = (PostRequest) EasyHttp.post(this).api(new XinShenAuditDiYaApi()
                    .setBean(userAndCarDetailBean)
                    .setOperatorType("resolve")
            );
            // On failure only the base callback runs, so the screen stays open. On success,
            // RESULT_OK with an empty Intent is set before finishing, and launch turns it into
            // onSuccess.
            abstractPostRequest.request(new HttpCallback<HttpData<UserAndCarDetailBean>>(AgentCustomerConfirmContractActivity.this) {
                @Override
                public void onFail(Exception e) {
                    super.onFail(e);
                }

                @Override
                public void onSucceed(HttpData<UserAndCarDetailBean> data) {
                    super.onSucceed(data);
                    setResult(RESULT_OK, new Intent());
                    finish();
                }
            });
        } else if (TextUtils.equals("group_xinshen_audit_zulin_contract", userAndCarDetailBean.getFlowableTask().getTaskDefinitionKey())) {
            // Lease contract variant, with the same audit record and result handling as the
            // mortgage branch.
            Log.d(TAG, "请求接口：集团信审待审核补偿租赁合同通过");
            PostRequest abstractPostRequest = (PostRequest) EasyHttp.post(this).api(new XinShenAuditZuLinApi()
                    .setBean(userAndCarDetailBean)
                    .setOperatorType("resolve")
            );
            abstractPostRequest.request(new HttpCallback<HttpData<UserAndCarDetailBean>>(AgentCustomerConfirmContractActivity.this) {
                @Override
                public void onFail(Exception e) {
                    super.onFail(e);
                }

                @Override
                public void onSucceed(HttpData<UserAndCarDetailBean> data) {
                    super.onSucceed(data);
                    setResult(RESULT_OK, new Intent());
                    finish();
                }
            });
        } else if (TextUtils.equals("group_xinshen_audit_maimai_contract", userAndCarDetailBean.getFlowableTask().getTaskDefinitionKey())) {
            // Sale contract variant, with the same audit record and result handling as the two
            // branches above.
            Log.d(TAG, "请求接口：集团信审待审核补偿买卖合同通过");
            PostRequest abstractPostRequest = (PostRequest) EasyHttp.post(this).api(new XinShenAuditMaiMaiApi()
                    .setBean(userAndCarDetailBean)
                    .setOperatorType("resolve")
            );
            abstractPostRequest.request(new HttpCallback<HttpData<UserAndCarDetailBean>>(AgentCustomerConfirmContractActivity.this) {
                @Override
                public void onFail(Exception e) {
                    super.onFail(e);
                }

                @Override
                public void onSucceed(HttpData<UserAndCarDetailBean> data) {
                    super.onSucceed(data);
                    setResult(RESULT_OK, new Intent());
                    finish();
                }
            });
        }
    }

    private void initRecycler() {
        RecyclerView recyclerView = findViewById(R.id.recycler2);
        // Four columns; change animations are turned off so item updates redraw without animating.
        recyclerView.setLayoutManager(new FullyGridLayoutManager(this, 4, GridLayoutManager.VERTICAL, false));
        RecyclerView.ItemAnimator animator = recyclerView.getItemAnimator();
        if (animator != null) {
            ((SimpleItemAnimator) animator).setSupportsChangeAnimations(false);
        }
        // 8dp spacing between the four columns, with no outer edge spacing.
        recyclerView.addItemDecoration(new GridSpacingItemDecoration(4, DensityUtil.dip2px(this, 8.0F), false));
        // The adapter is built over picData; titles, button text and images are filled below
        // before it is attached.
        pictureAdapter = new PictureAdapter(getContext(), picData);
        pictureAdapter.setAddTitle("上传图片");

        // Branch order decides the contract: lease types read times4_1, the special or other sale
        // and mortgage types and plain mortgage read times4_3, and every other loan type falls to
        // times4_2. Example: a plain mortgage order shows the mortgage titles and its times4_3
        // images.
        if (LoanTypeUtils.isLeaseSpecial(userAndCarDetailBean)) {
            titleBar.setTitle("待审核补偿租赁合同");
            tvTitle2.setText("补偿租赁合同");
            btnRight.setText("确认租赁合同");
            // Only entries with a non-empty URL are shown. Each URL becomes both path and real
            // path of a display item, and the TimesBean returned by addAndCreateTimes receives the
            // URL, image index and name before joining picDataTimes. The source list is
            // dereferenced unchecked, so it must be non-null.
            for (int i = 0; i < userAndCarDetailBean.getImageInformation().getTimes4_1().size(); i++) {
                if (!TextUtils.isEmpty(userAndCarDetailBean.getImageInformation().getTimes4_1().get(i).getUrl())) {
                    LocalMedia localMedia = new LocalMedia();
                    localMedia.setRealPath(userAndCarDetailBean.getImageInformation().getTimes4_1().get(i).getUrl());
                    localMedia.setPath(userAndCarDetailBean.getImageInformation().getTimes4_1().get(i).getUrl());

                    TimesBean times = AppUtils.addAndCreateTimes(picData, localMedia);
                    times.setUrl(userAndCarDetailBean.getImageInformation().getTimes4_1().get(i).getUrl());
                    times.setImageIndex(userAndCarDetailBean.getImageInformation().getTimes4_1().get(i).getImageIndex());
                    times.setName(userAndCarDetailBean.getImageInformation().getTimes4_1().get(i).getName());
                    picDataTimes.add(times);
                }
            }
        } else if (LoanTypeUtils.isLease(userAndCarDetailBean)) {
            titleBar.setTitle("待审核补偿租赁合同");
            tvTitle2.setText("补偿租赁合同");
            btnRight.setText("确认租赁合同");
            for (int i = 0; i < userAndCarDetailBean.getImageInformation().getTimes4_1().size(); i++) {
                if (!TextUtils.isEmpty(userAndCarDetailBean.getImageInformation().getTimes4_1().get(i).getUrl())) {
                    LocalMedia localMedia = new LocalMedia();
                    localMedia.setRealPath(userAndCarDetailBean.getImageInformation().getTimes4_1().get(i).getUrl());
                    localMedia.setPath(userAndCarDetailBean.getImageInformation().getTimes4_1().get(i).getUrl());

                    TimesBean times = AppUtils.addAndCreateTimes(picData, localMedia);
                    times.setUrl(userAndCarDetailBean.getImageInformation().getTimes4_1().get(i).getUrl());
                    times.setImageIndex(userAndCarDetailBean.getImageInformation().getTimes4_1().get(i).getImageIndex());
                    times.setName(userAndCarDetailBean.getImageInformation().getTimes4_1().get(i).getName());
                    picDataTimes.add(times);
                }
            }
        } else if (LoanTypeUtils.isSaleSpecial(userAndCarDetailBean) || LoanTypeUtils.isMortgageSpecial(userAndCarDetailBean) || LoanTypeUtils.isMortgageOther(userAndCarDetailBean) || LoanTypeUtils.isSaleOther(userAndCarDetailBean)) {
            titleBar.setTitle("待审核补偿抵押合同");
            tvTitle2.setText("补偿抵押合同");
            btnRight.setText("确认抵押合同");
            for (int i = 0; i < userAndCarDetailBean.getImageInformation().getTimes4_3().size(); i++) {
                if (!TextUtils.isEmpty(userAndCarDetailBean.getImageInformation().getTimes4_3().get(i).getUrl())) {
                    LocalMedia localMedia = new LocalMedia();
                    localMedia.setRealPath(userAndCarDetailBean.getImageInformation().getTimes4_3().get(i).getUrl());
                    localMedia.setPath(userAndCarDetailBean.getImageInformation().getTimes4_3().get(i).getUrl());

                    TimesBean times = AppUtils.addAndCreateTimes(picData, localMedia);
                    times.setUrl(userAndCarDetailBean.getImageInformation().getTimes4_3().get(i).getUrl());
                    times.setImageIndex(userAndCarDetailBean.getImageInformation().getTimes4_3().get(i).getImageIndex());
                    times.setName(userAndCarDetailBean.getImageInformation().getTimes4_3().get(i).getName());
                    picDataTimes.add(times);
                }
            }
        } else if (LoanTypeUtils.isMortgage(userAndCarDetailBean)) {
            titleBar.setTitle("待审核补偿抵押合同");
            tvTitle2.setText("补偿抵押合同");
            btnRight.setText("确认抵押合同");
            for (int i = 0; i < userAndCarDetailBean.getImageInformation().getTimes4_3().size(); i++) {
                if (!TextUtils.isEmpty(userAndCarDetailBean.getImageInformation().getTimes4_3().get(i).getUrl())) {
                    LocalMedia localMedia = new LocalMedia();
                    localMedia.setRealPath(userAndCarDetailBean.getImageInformation().getTimes4_3().get(i).getUrl());
                    localMedia.setPath(userAndCarDetailBean.getImageInformation().getTimes4_3().get(i).getUrl());

                    TimesBean times = AppUtils.addAndCreateTimes(picData, localMedia);
                    times.setUrl(userAndCarDetailBean.getImageInformation().getTimes4_3().get(i).getUrl());
                    times.setImageIndex(userAndCarDetailBean.getImageInformation().getTimes4_3().get(i).getImageIndex());
                    times.setName(userAndCarDetailBean.getImageInformation().getTimes4_3().get(i).getName());
                    picDataTimes.add(times);
                }
            }
        } else {
            // Fallback for every loan type not matched above: the sale contract from times4_2.
            titleBar.setTitle("待审核补偿买卖合同");
            tvTitle2.setText("补偿买卖合同");
            btnRight.setText("确认买卖合同");
            for (int i = 0; i < userAndCarDetailBean.getImageInformation().getTimes4_2().size(); i++) {
                if (!TextUtils.isEmpty(userAndCarDetailBean.getImageInformation().getTimes4_2().get(i).getUrl())) {
                    LocalMedia localMedia = new LocalMedia();
                    localMedia.setRealPath(userAndCarDetailBean.getImageInformation().getTimes4_2().get(i).getUrl());
                    localMedia.setPath(userAndCarDetailBean.getImageInformation().getTimes4_2().get(i).getUrl());

                    TimesBean times = AppUtils.addAndCreateTimes(picData, localMedia);
                    times.setUrl(userAndCarDetailBean.getImageInformation().getTimes4_2().get(i).getUrl());
                    times.setImageIndex(userAndCarDetailBean.getImageInformation().getTimes4_2().get(i).getImageIndex());
                    times.setName(userAndCarDetailBean.getImageInformation().getTimes4_2().get(i).getName());
                    picDataTimes.add(times);
                }
            }
        }

        // Read-only, with the limit equal to the number of loaded images, so the grid only
        // displays. The empty onAddClick and onItemDelete handlers below match that.
        pictureAdapter.setReadOnly(true);
        pictureAdapter.setMaxSelect(picData.size());
        recyclerView.setAdapter(pictureAdapter);
        // The loaded items are appended to the adapter's data after it is attached, and the insert
        // is announced from position 0 over picData.size() items.
        pictureAdapter.getData().addAll(picData);
        pictureAdapter.notifyItemRangeInserted(0, picData.size());

        pictureAdapter.setListener(new PictureAdapter.MediaActionListener() {
            @Override
            public void onAddClick() {
            }

            @Override
            public void onItemClick(View view, int position) {
                // The viewer gets every URL in picDataTimes order and starts at the tapped
                // position, so adapter positions must line up with that order. Example: tapping
                // the third tile opens index 2 of the URL list.
                ArrayList<String> picUrls = new ArrayList<>();
                for (int i = 0; i < picDataTimes.toArray().length; i++) {
                    picUrls.add(picDataTimes.get(i).getUrl());
                }
                HelperUtilsKt.browseBigImg(AgentCustomerConfirmContractActivity.this, position, picUrls);
            }

            @Override
            public void onItemDelete(View v, int position) {
            }
        });
    }

    /**
     * 打开Activity
     *
     * @param activity      调用的Activity
     * @param listener      回调接口
     */
    public static void launch(BaseActivity activity, String res, UserAndCarDetailBean userAndCarDetailBean, OnContractListener listener) {
        // The listener is called without a null check, so callers must pass one. Only RESULT_OK
        // reaches onSuccess, and this screen uses no other method of the interface.
        Intent intent = AppUtils.newIntentWithExtra(activity, AgentCustomerConfirmContractActivity.class, "id", res);
        intent.putExtra("json", userAndCarDetailBean.toJsonString());
        activity.startActivityForResult(intent, (resultCode, data) -> {
            if (resultCode == RESULT_OK) {
                listener.onSuccess();
            }
        });
    }

    public interface OnContractListener {
        void onComplete(UserAndCarDetailBean userAndCarDetailBean);

        /**
         * 操作成功回调
         */
        void onSuccess();
    }

    @Override
    public int getLayoutId() {
        // Supplies recycler2, the two buttons, the title bar and tv_title2 that initView looks up.
        return R.layout.activity_customer_confirm_contract;
    }

    @Override
    public void initView() {
        // The order comes only from the "json" extra that launch writes.
        userAndCarDetailBean = AppUtils.fromJson2(getExtra("json"), UserAndCarDetailBean.class);
        btnLeft = (AppCompatButton) findViewById(R.id.btn_left);
        btnRight = (AppCompatButton) findViewById(R.id.btn_right);
        titleBar = (TitleBar) findViewById(R.id.tv_title);
        tvTitle2 = (TextView) findViewById(R.id.tv_title2);

        // Must run after the lookups above, because initRecycler writes to titleBar, tvTitle2 and
        // btnRight.
        initRecycler();

        // Rejection happens on AgentRiskTurnDownActivity. When it calls back onCancel, this screen
        // also closes with RESULT_OK, so launch's listener fires even though no approval was
        // posted here.
        findViewById(R.id.btn_left).setOnClickListener(view ->
                AgentRiskTurnDownActivity.start(this, "", userAndCarDetailBean, new AgentRiskTurnDownActivity.OnSelectListener() {
                    @Override
                    public void onCancel() {
                        setResult(RESULT_OK);
                        finish();
                    }
                }));

        // Approval goes through a confirmation dialog before confirmContract posts anything.
        findViewById(R.id.btn_right).setOnClickListener(view ->
                showConfirmContractDialog(view));
    }

    @Override
    public void initData() {
    }
}
