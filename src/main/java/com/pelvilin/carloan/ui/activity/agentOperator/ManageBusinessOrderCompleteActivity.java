/*
 * Screen for the supplementary mortgage documents of a loan order. launch opens it with a mode in
 * the "id" extra and the order serialized as JSON. initView parses the order and sets up the
 * buttons for the mode, then initData copies the order's times5_10 and times5_1 images into two
 * pairs of lists (LocalMedia for display, TimesBean for upload) and attaches them to two picture
 * grids. In mode "0", submit checks that at least one times5_10 image exists, writes both lists
 * back into the order and, after a confirmation dialog, posts it with
 * AgentOrderCompleteDiYaDataApi. In mode "1", submit goes straight to the dialog and posts with
 * XinShenDiYaCompleteApi, while save opens the rejection screen; a successful post closes the
 * screen with RESULT_OK.
 */
package com.pelvilin.carloan.ui.activity.agentOperator;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.widget.view.RegexEditText;
import com.pelvilin.carloan.R;
import com.pelvilin.carloan.http.api.AgentOrderCompleteDiYaDataApi;
import com.pelvilin.carloan.http.api.UserAndCarSaveApi;
import com.pelvilin.carloan.http.api.XinShenDiYaCompleteApi;
import com.pelvilin.carloan.http.model.HttpData;
import com.pelvilin.carloan.http.response.AuditInformationBean;
import com.pelvilin.carloan.http.response.CarInformationBean;
import com.pelvilin.carloan.http.response.TimesBean;
import com.pelvilin.carloan.http.response.UserAndCarDetailBean;
import com.pelvilin.carloan.ui.activity.agentRiskControl.AgentRiskTurnDownActivity;

import com.hjq.base.BaseActivity;
import com.hjq.base.BaseDialog;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallback;
import com.hjq.http.request.PostRequest;
import com.luck.picture.lib.entity.LocalMedia;
import com.pelvilin.carloan.app.AppActivity;
import app.ui.binding.ManageBusinessOrderCompleteBinding;
import app.dialog.CountdownDialog;
import app.util.AppUtils;
import app.util2.HelperUtilsKt;

import java.util.ArrayList;
import java.util.List;

public final class ManageBusinessOrderCompleteActivity extends AppActivity {

    /**
     * View binding inflated in bindLayout, which sets the content view from it rather than from a
     * layout id.
     */
    private ManageBusinessOrderCompleteBinding binding;

    /**
     * The order being edited, parsed from the "json" extra in initView. loadPicData reads its
     * images, and the submit paths write audit, car and image data into it before posting.
     */
    private UserAndCarDetailBean userAndCarDetailBean;
    private boolean flag = false;
    /**
     * Upload limit passed to both grids. initView sets it to 0 in mode "1", which also makes the
     * last flag of initPicRecycler's initRv call true, so it must be set before initData builds
     * the grids.
     */
    private int maxSelectNum = 10;
    private final List<LocalMedia> picData = new ArrayList<>();
    /**
     * Display items for times5_10. picListTimes holds the matching TimesBean at the same index,
     * and it is the list onResolveSubmit checks and uploads.
     */
    private final List<LocalMedia> picList = new ArrayList<>();
    private List<TimesBean> picDataTimes = new ArrayList<>();
    private List<TimesBean> picListTimes = new ArrayList<>();
    private AppCompatButton btnSave;
    private AppCompatButton btnSubmit;
    private RegexEditText etCauseRejection;
    private LinearLayout llCheck;
    private AppCompatCheckBox checkBox1;
    private AppCompatCheckBox checkBox2;

    private void initPicSelector() {
        View vBasicInfo = findViewById(R.id.registration_certificate_picture);
        // Hides the remark row of this included section so only the receipt grid shows.
        vBasicInfo.findViewById(R.id.rl_remark).setVisibility(View.GONE);
        // The mortgage receipts (times5_1) that loadPicData filled; onResolveSubmit sends them back with what is added.
        HelperUtilsKt.initRv(null, "", vBasicInfo.findViewById(R.id.dyhz_recycler), this, "上传图片", picData, picDataTimes, maxSelectNum, 4, true, false, false, null);
    }


    /** Shows the image lists as they now stand. */
    private void refreshPage() {
        RecyclerView recycler = findViewById(R.id.registration_certificate_picture).findViewById(R.id.recycler);
        // The adapter is attached by initRv during initData, so the null check keeps a refresh
        // that runs before that from failing.
        if (recycler.getAdapter() != null) {
            recycler.getAdapter().notifyDataSetChanged();
        }
    }

    private void onSaveClick(View view) {

        // Only mode "1" acts here, since initView hides the save button in mode "0" and any other
        // id does nothing. When the rejection screen calls back onCancel, the grid is redrawn and
        // this screen stays open.
        if (!getExtra("id").equals("0")) {
            if (getExtra("id").equals("1")) {
                AgentRiskTurnDownActivity.start(this, "", userAndCarDetailBean, new AgentRiskTurnDownActivity.OnSelectListener() {
                    @Override
                    public void onCancel() {
                        refreshPage();
                    }
                });
            }
        }
    }

    private void onSubmitClick(View view) {

        // Mode "0" validates and stages the upload first. Mode "1" only approves, so it goes
        // straight to the confirmation dialog, which picks the endpoint by the same id.
        if (getExtra("id").equals("0")) {
            onResolveSubmit("resolve");
        } else if (getExtra("id").equals("1")) {
            showConfirmDialog();
        }
    }

    private void initPicRecycler() {
        View vBasicInfo = findViewById(R.id.registration_certificate_picture);
        // The reason field is hidden because every post from this screen uses "resolve"; rejection
        // goes through AgentRiskTurnDownActivity.
        etCauseRejection = findViewById(R.id.et_cause_rejection);
        etCauseRejection.setVisibility(View.GONE);
        RecyclerView recycler = vBasicInfo.findViewById(R.id.recycler);
        recycler.setVisibility(View.VISIBLE);
        // Binds the times5_10 lists to the main grid with maxSelectNum; in mode "1" the limit is 0
        // and the last flag is passed as true.
        HelperUtilsKt.initRv(null, "", recycler, this, "上传图片", picList, picListTimes, maxSelectNum, 4, false, false, maxSelectNum == 0, null);
    }

    private void submitAgentOrderComplete(String operatorType) {

        // A new audit record with this operator type and remark type 1 replaces the one
        // onResolveSubmit set, so the posted order always carries these values.
        AuditInformationBean auditInformationBean = AppUtils.newAuditInfo(operatorType);
        auditInformationBean.setRemarkType(1);
        userAndCarDetailBean.setAuditInformation(auditInformationBean);
        // Posts the whole order, including the image lists staged by onResolveSubmit. On failure
        // only the base callback runs, so the screen stays open and submit can be pressed again.
        PostRequest abstractPostRequest = (PostRequest) EasyHttp.post(this).api(new AgentOrderCompleteDiYaDataApi()
                .setOperatorType(operatorType)
                .setUserAndCarDetailBean(userAndCarDetailBean)
        );
        abstractPostRequest.request(new HttpCallback<HttpData<UserAndCarSaveApi.Bean>>(this) {
            @Override
            public void onFail(Exception e) {
                super.onFail(e);
            }

            @Override
            public void onSucceed(HttpData<UserAndCarSaveApi.Bean> data) {
                super.onSucceed(data);
                // The screen closes with RESULT_OK, so launch's listener hears of the success.
                refreshPage();
                finishWithSuccess();
            }
        });
    }

    /**
     * Only entries with a non-empty URL are kept. picList and picListTimes each gain one item per
     * entry, so they stay aligned by index; the receipts (times5_1) fill picData and picDataTimes alike.
     */
    private void loadPicData() {
        // Each list is read only when the image block and that list are present, so an order
        // without images yields empty grids.
        if (userAndCarDetailBean.getImageInformation() != null && userAndCarDetailBean.getImageInformation().getTimes5_10() != null) {
            for (TimesBean res : userAndCarDetailBean.getImageInformation().getTimes5_10()) {
                if (!TextUtils.isEmpty(res.getUrl())) {
                    LocalMedia localMedia = new LocalMedia();
                    AppUtils.updateTimes(res, localMedia);
                    picList.add(localMedia);
                    picListTimes.add(res);
                }
            }
        }
        if (userAndCarDetailBean.getImageInformation() != null && userAndCarDetailBean.getImageInformation().getTimes5_1() != null) {
            for (TimesBean res : userAndCarDetailBean.getImageInformation().getTimes5_1()) {
                if (!TextUtils.isEmpty(res.getUrl())) {
                    LocalMedia localMedia = new LocalMedia();
                    AppUtils.updateTimes(res, localMedia);
                    picData.add(localMedia);
                    picDataTimes.add(res);
                }
            }
        }
    }

    private void onResolveSubmit(String operatorType) {
        // Example: if every times5_10 entry of the order has an empty URL, loadPicData adds
        // nothing here, so submit shows the toast and posts nothing until picListTimes gains an
        // entry.
        if (picListTimes.isEmpty()) {
            toast("请提交抵押后登记证");
            return;
        }
        AuditInformationBean auditInformationBean = AppUtils.newAuditInfo(operatorType);
        auditInformationBean.setRemarkType(1);
        // The car information is replaced with a new empty bean, and the image block's two lists
        // are set to the lists the grids edit, so the post carries the current images.
        CarInformationBean carInformationBean = new CarInformationBean();
        userAndCarDetailBean.setCarInformation(carInformationBean);
        userAndCarDetailBean.setAuditInformation(auditInformationBean);
        userAndCarDetailBean.getImageInformation().setTimes5_10(picListTimes);
        userAndCarDetailBean.getImageInformation().setTimes5_1(picDataTimes);

        // Nothing is sent yet; the post happens only when the dialog is confirmed.
        showConfirmDialog();
    }

    public static void launch(BaseActivity context, String id, UserAndCarDetailBean userAndCarDetailBean, OnCompleteListener listener) {
        // Passes the mode as the "id" extra and the order as JSON. The result callback calls
        // onSuccess only on RESULT_OK and only when a listener was given, so backing out notifies
        // nothing.
        Intent intent = AppUtils.newIntentWithExtra(context, ManageBusinessOrderCompleteActivity.class, "id", id);
        intent.putExtra("json", userAndCarDetailBean.toJsonString());
        context.startActivityForResult(intent, (resultCode, data) -> {
            if (resultCode == RESULT_OK) {
                if (listener != null) {
                    listener.onSuccess();
                }
            }
        });
    }

    public interface OnCompleteListener {
        void onComplete(UserAndCarDetailBean userAndCarDetailBean);

        void onSuccess();
    }

    /**
     * Mode "1" approval posts the order as loaded, with no image lists rewritten, together with a
     * new resolve audit record. Success closes the screen with RESULT_OK, as the mode "0" path
     * does.
     */
    private void submitXinShenDiYaComplete(String operatorType) {
        AuditInformationBean auditInformationBean = AppUtils.newAuditInfo(operatorType);
        auditInformationBean.setRemarkType(1);
        userAndCarDetailBean.setAuditInformation(auditInformationBean);
        PostRequest abstractPostRequest = (PostRequest) EasyHttp.post(this).api(new XinShenDiYaCompleteApi()
                .setBean(userAndCarDetailBean)
                .setOperatorType(operatorType)
        );
        abstractPostRequest.request(new HttpCallback<HttpData<UserAndCarDetailBean>>(this) {
            @Override
            public void onFail(Exception e) {
                super.onFail(e);
            }

            @Override
            public void onSucceed(HttpData<UserAndCarDetailBean> data) {
                super.onSucceed(data);
                refreshPage();
                finishWithSuccess();
            }
        });
    }

    private void showConfirmDialog() {

        // Confirm branches on the same "id" extra as onSubmitClick to choose the endpoint. Cancel
        // sends nothing and leaves the order as staged.
        new CountdownDialog.ConfirmDialog(getActivity())
                .setTitle("友情提示")
                .setMessage("是否确定同意变更？")
                .setConfirm(getString(R.string.common_confirm))
                .setCancel(getString(R.string.common_cancel))
                .setListener(new CountdownDialog.ApproveCallback() {
                    @Override
                    public void onConfirm(BaseDialog dialog) {
                        if (getExtra("id").equals("0")) {
                            submitAgentOrderComplete("resolve");
                        } else if (getExtra("id").equals("1")) {
                            submitXinShenDiYaComplete("resolve");
                        }
                    }

                    @Override
                    public void onCancel(BaseDialog dialog) {

                    }
                })
                .show();

    }

    @Override
    public int getLayoutId() {
        // 0 because bindLayout sets the content view from the view binding.
        return 0;
    }

    @Override
    protected void bindLayout() {
        binding = ManageBusinessOrderCompleteBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
    }

    @Override
    public void initView() {

        // The order comes only from the "json" extra that launch writes, and every later step
        // reads this object.
        userAndCarDetailBean = (UserAndCarDetailBean) AppUtils.fromJson2(getExtra("json"), UserAndCarDetailBean.class);
        btnSave = (AppCompatButton) findViewById(R.id.btn_save);
        btnSubmit = (AppCompatButton) findViewById(R.id.btn_submit);
        llCheck = (LinearLayout) findViewById(R.id.ll_check);
        // The check row is hidden in every mode.
        llCheck.setVisibility(View.GONE);
        // Mode "0" hides save and labels submit for submission. Mode "1" sets maxSelectNum to 0
        // and labels submit as approval. Any other id keeps the defaults.
        if (getExtra("id").equals("0")) {
            btnSave.setVisibility(View.GONE);
            setTitle("后补抵押资料");
            btnSubmit.setText("提交");
        } else if (getExtra("id").equals("1")) {
            setTitle("确认后补抵押资料");
            maxSelectNum = 0;
            btnSubmit.setText("通过");
        }

        btnSave.setOnClickListener(view -> onSaveClick(view));
        btnSubmit.setOnClickListener(view -> onSubmitClick(view));

    }

    @Override
    public void initData() {

        // Order matters: the lists must be filled before the grids are built around them, and
        // initView must already have set maxSelectNum.
        loadPicData();

        initPicRecycler();

        initPicSelector();
    }

    @Override
    public void onClick(@NonNull View view) {
        switch (view.getId()) {
        }
    }


}
