/*
 * Collects an acquisition price for a loan's car and sends it to one of two audit endpoints. The
 * detail bean comes in as JSON through start and is parsed in initData, which reads the current
 * workflow node from the bean and prefills the amount, remark, same-model radio and, at one node,
 * images. A button press runs validateAndSubmit, then submitPriceAudit writes the form into the
 * shared carDetail, then showConfirmDialog shows it for review, and confirming calls submitAudit,
 * which posts carDetail and finishes on success. initData needs binding, so bindLayout must have
 * run before it.
 */
package com.pelvilin.carloan.ui.activity.agentRiskControl;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.RadioGroup;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.huawei.hms.base.ui.LogUtil;
import com.pelvilin.carloan.R;
import com.pelvilin.carloan.http.api.AppraiserRejectPurchaseApi;
import com.pelvilin.carloan.http.api.GroupYunyingSpecialAuditCarApi;
import com.pelvilin.carloan.http.model.HttpData;
import com.pelvilin.carloan.http.response.AuditInformationBean;
import com.pelvilin.carloan.http.response.CarInformationBean;
import com.pelvilin.carloan.http.response.LoanInformationBean;
import com.pelvilin.carloan.http.response.RemarkInfoBean;
import com.pelvilin.carloan.http.response.TimesBean;
import com.pelvilin.carloan.http.response.UserAndCarDetailBean;

import app.aop.SingleClick;
import app.helper.StringExtKt;
import com.pelvilin.carloan.app.AppActivity;
import app.ui.binding.AgentRiskAbandonOrderBinding;
import app.dialog.FormItem;
import app.dialog.ItemDetailsDialog;
import app.util2.HelperUtilsKt;
import app.util2.LoanTypeUtils;
import com.hjq.base.BaseActivity;
import com.hjq.base.BaseDialog;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallback;
import com.luck.picture.lib.entity.LocalMedia;
import app.util.AppUtils;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class AgentPurchasePriceSubmitActivity extends AppActivity {
    public AgentRiskAbandonOrderBinding binding;
    private UserAndCarDetailBean carDetail;
    /**
     * imageItems and imageBeans are filled in step, so index i in each refers to the same picture;
     * imageBeans is what gets submitted.
     */
    private final List<LocalMedia> imageItems = new ArrayList<>();
    private final List<TimesBean> imageBeans = new ArrayList<>();
    private int maxPictures = 10;
    /**
     * Defaults to true, so if neither radio is ever checked the car is still submitted as the same
     * model.
     */
    private boolean isYzChecked = true;
    /**
     * Stays empty when the bean has no task key, and then submitAudit matches neither node and
     * sends nothing.
     */
    private String currentNode = "";

    /**
     * The bean travels as JSON under "json", which initData parses back into carDetail.
     */
    public static void start(BaseActivity activity, String id, UserAndCarDetailBean bean) {
        Intent intent = AppUtils.createIntent(activity, AgentPurchasePriceSubmitActivity.class, "id", id);
        intent.putExtra("json", bean.toJsonString());
        activity.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        // Returns 0 because the layout is set in bindLayout through view binding.
        return 0;
    }

    private void initImagePicker() {
        // Only the special car audit node prefills images, taken from the remark of the last
        // rejected audit; entries with an empty URL are skipped in both lists.
        if (this.currentNode.equals("group_yunying_special_audit_car")) {
            UserAndCarDetailBean userAndCarDetailBean = this.carDetail;
            if (userAndCarDetailBean != null && userAndCarDetailBean.getLastRejectAuditInformation() != null && this.carDetail.getLastRejectAuditInformation().getRemarkInfo() != null && !this.carDetail.getLastRejectAuditInformation().getRemarkInfo().getImages().isEmpty()) {
                for (TimesBean timesBean : this.carDetail.getLastRejectAuditInformation().getRemarkInfo().getImages()) {
                    if (!TextUtils.isEmpty(timesBean.getUrl())) {
                        LocalMedia localMedia = new LocalMedia();
                        localMedia.setPath(timesBean.getUrl());
                        localMedia.setRealPath(timesBean.getUrl());
                        this.imageItems.add(localMedia);
                        this.imageBeans.add(timesBean);
                    }
                }
            }
        }
        RecyclerView recyclerView = this.binding.recyclerView;
        // The picker gets the two lists themselves, so pictures it manages go straight into what
        // submitPriceAudit sends; with maxPictures at 10 the maxPictures == 0 flag is false.
        HelperUtilsKt.initRv(null, "", recyclerView, this, "上传图片", this.imageItems, this.imageBeans, this.maxPictures, 4, false, false, this.maxPictures == 0, null);
    }

    @Override
    protected void bindLayout() {
        AgentRiskAbandonOrderBinding inflate = AgentRiskAbandonOrderBinding.inflate(getLayoutInflater());
        this.binding = inflate;
        setContentView(inflate.getRoot());
    }

    @Override
    public void initData() {
        this.carDetail = new Gson().fromJson(getIntent().getStringExtra("json"), UserAndCarDetailBean.class);
        // currentNode stays "" when the task or its key is missing.
        if (this.carDetail.getFlowableTask() != null && this.carDetail.getFlowableTask().getTaskDefinitionKey() != null) {
            String node = this.carDetail.getFlowableTask().getTaskDefinitionKey();
            this.currentNode = node;
            LogUtil.e("当前节点", node);
        }
        // 8 is View.GONE and 0 is View.VISIBLE; the special-submit button is hidden at the special
        // car audit node.
        if (this.currentNode.equals("group_yunying_special_audit_car")) {
            this.binding.btnFbStart.setVisibility(8);
        } else {
            this.binding.btnFbStart.setVisibility(0);
        }
        if (this.carDetail.getCarInformation() != null) {
            CarInformationBean carInformation = this.carDetail.getCarInformation();
            // A null carModelSame leaves both radios unchecked and isYzChecked at its default.
            if (carInformation.getCarModelSame() != null) {
                if (carInformation.getCarModelSame().booleanValue()) {
                    this.binding.rbYz.setChecked(true);
                } else {
                    this.binding.rbByz.setChecked(true);
                }
            }
        }
        if (this.carDetail.getLoanInformation() != null) {
            LoanInformationBean loanInformation = this.carDetail.getLoanInformation();
            if (loanInformation.getGroupAssessAmount() != null) {
                this.binding.etMoney.setText(String.valueOf(loanInformation.getGroupAssessAmount()));
            }
        }
        // The remark prefill source depends on the node: the last rejection's remark at the
        // special car audit node, otherwise the loan's group assessment remark.
        if (this.currentNode.equals("group_yunying_special_audit_car")) {
            UserAndCarDetailBean userAndCarDetailBean = this.carDetail;
            if (userAndCarDetailBean != null && userAndCarDetailBean.getLastRejectAuditInformation() != null && this.carDetail.getLastRejectAuditInformation().getRemarkInfo() != null && !TextUtils.isEmpty(this.carDetail.getLastRejectAuditInformation().getRemarkInfo().getRemark())) {
                this.binding.etRemark.setText(this.carDetail.getLastRejectAuditInformation().getRemarkInfo().getRemark());
            }
        } else {
            UserAndCarDetailBean userAndCarDetailBean2 = this.carDetail;
            if (userAndCarDetailBean2 != null && userAndCarDetailBean2.getLoanInformation() != null && !TextUtils.isEmpty(this.carDetail.getLoanInformation().getGroupAssessAmountRemark())) {
                this.binding.etRemark.setText(this.carDetail.getLoanInformation().getGroupAssessAmountRemark());
            }
        }
        // Runs after currentNode is set, since the image prefill depends on it.
        initImagePicker();
        // Comes after the node-based visibility above, so special-blocked or special-restricted
        // loans hide the special button at every node.
        if (LoanTypeUtils.isSpecialBlocked(this.carDetail) || LoanTypeUtils.isSpecialRestricted(this.carDetail)) {
            this.binding.btnFbStart.setVisibility(8);
        }
    }

    @Override
    public void initView() {
        this.binding.radioCar.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public final void onCheckedChanged(RadioGroup radioGroup, int checkedId) {
                AgentPurchasePriceSubmitActivity.this.onPayTypeChanged(radioGroup, checkedId);
            }
        });
        setOnClickListener(R.id.btn_fb_start, R.id.btn_start);
    }

    /**
     * Keeps isYzChecked in step with the radio group; any other id leaves it unchanged.
     */
    private void onPayTypeChanged(RadioGroup radioGroup, int checkedId) {
        switch (checkedId) {
            case R.id.rb_byz:
                this.isYzChecked = false;
                return;
            case R.id.rb_yz:
                this.isYzChecked = true;
                return;
            default:
                return;
        }
    }

    /**
     * The node picks the endpoint: group_pinggu_agian_audit uses the appraiser reject-purchase
     * API, group_yunying_special_audit_car uses the special car audit API. Both send the whole
     * carDetail with the operator type.
     */
    private void submitAudit(String type) {
        if (this.currentNode.equals("group_pinggu_agian_audit")) {
            EasyHttp.post(this).api(new AppraiserRejectPurchaseApi().setUserAndCarDetailBean(this.carDetail).setOperatorType(type)).request(new HttpCallback<HttpData<UserAndCarDetailBean>>(this) {
                @Override
                public void onFail(Exception e) {
                    super.onFail(e);
                }

                @Override
                public void onSucceed(HttpData<UserAndCarDetailBean> httpData) {
                    super.onSucceed(httpData);
                    // The screen only finishes after the server reports success; a failure leaves
                    // it open for another try.
                    AgentPurchasePriceSubmitActivity.this.finishWithSuccess();
                }
            });
        } else if (this.currentNode.equals("group_yunying_special_audit_car")) {
            EasyHttp.post(this).api(new GroupYunyingSpecialAuditCarApi().setBean(this.carDetail).setOperatorType(type)).request(new HttpCallback<HttpData<UserAndCarDetailBean>>(this) {
                @Override
                public void onFail(Exception e) {
                    super.onFail(e);
                }

                @Override
                public void onSucceed(HttpData<UserAndCarDetailBean> httpData) {
                    super.onSucceed(httpData);
                    AgentPurchasePriceSubmitActivity.this.finishWithSuccess();
                }
            });
        }
    }

    @Override
    @SingleClick
    public void onClick(View view) {
        int id = view.getId();
        // btn_fb_start submits as "special" and btn_start as "resolve".
        if (id == R.id.btn_fb_start) {
            validateAndSubmit(false);
        } else if (id == R.id.btn_start) {
            validateAndSubmit(true);
        }
    }

    private void validateAndSubmit(boolean isBz) {
        // Checks run in order: empty amount, then empty remark, then the multiple-of-1000 rule.
        // For example, 25000 % 1000 is 0 and passes, while 25500 leaves 500 and 25000.5 leaves
        // 0.5, so both show the toast.
        if (TextUtils.isEmpty(this.binding.etMoney.getText().toString())) {
            toast("请输入收购价");
        } else if (TextUtils.isEmpty(this.binding.etRemark.getText().toString())) {
            toast("请输入备注");
        } else if (Double.parseDouble(this.binding.etMoney.getText().toString()) % 1000.0d == 0.0d) {
            if (isBz) {
                // The BigDecimal is built from the same text rather than the double, so the amount
                // keeps the digits as typed.
                submitPriceAudit("resolve", new BigDecimal(this.binding.etMoney.getText().toString()), this.binding.etRemark.getText().toString());
            } else {
                submitPriceAudit("special", new BigDecimal(this.binding.etMoney.getText().toString()), this.binding.etRemark.getText().toString());
            }
        } else {
            toast("输入的金额必须是1000的整数倍");
        }
    }

    private void submitPriceAudit(String type, BigDecimal money, String remark) {
        // carDetail is changed here before the user confirms; cancelling the dialog keeps these
        // changes, and the next submit overwrites them.
        AuditInformationBean auditInformation = AppUtils.createAuditInformation(type);
        auditInformation.setRemarkType(1);
        RemarkInfoBean remarkInfoBean = new RemarkInfoBean();
        remarkInfoBean.setRemark(remark);
        // The remark holds the live imageBeans list, including pictures added through the picker.
        remarkInfoBean.setImages(this.imageBeans);
        auditInformation.setRemarkInfo(remarkInfoBean);
        this.carDetail.setAuditInformation(auditInformation);
        this.carDetail.getLoanInformation().setGroupAssessAmount(money);
        if (this.carDetail.getCarInformation() != null) {
            // The radio choice is stored only when the bean has car information.
            this.carDetail.getCarInformation().setCarModelSame(this.isYzChecked);
        }
        showConfirmDialog(type);
    }

    private void showConfirmDialog(final String type) {
        // Without car information no dialog appears and nothing is sent, though submitPriceAudit
        // has already updated carDetail.
        if (this.carDetail.getCarInformation() == null) {
            return;
        }
        CarInformationBean carInformation = this.carDetail.getCarInformation();
        ArrayList<FormItem> arrayList = new ArrayList<>();
        // This row shows the amount that submitPriceAudit just stored.
        if (this.carDetail.getLoanInformation() != null && this.carDetail.getLoanInformation().getGroupAssessAmount() != null) {
            arrayList.add(new FormItem("集团估价", String.valueOf(this.carDetail.getLoanInformation().getGroupAssessAmount())));
        }
        // Each car field is shown with "--" as the fallback text.
        arrayList.add(new FormItem("车牌号", StringExtKt.getNonemptyText(carInformation.getComputedCarFirstNumber(), "--")));
        arrayList.add(new FormItem("车架号", StringExtKt.getNonemptyText(carInformation.getCarFrameNo(), "--")));
        arrayList.add(new FormItem("发动机号", StringExtKt.getNonemptyText(carInformation.getCarEngineNumber(), "--")));
        arrayList.add(new FormItem("厂牌名称", StringExtKt.getNonemptyText(carInformation.getCarBrand(), "--")));
        arrayList.add(new FormItem("车身颜色", StringExtKt.getNonemptyText(carInformation.getCarColour(), "--")));
        new ItemDetailsDialog.Builder(this).setTitle("确认车辆资料").setMessage("以下内容可能识别有误，将产生不可逆的影响，请仔细核对，并确认").setList(arrayList).setListener(new ItemDetailsDialog.OnListener() {
            @Override
            public void onConfirm(@Nullable BaseDialog dialog) {
                // Confirming submits with the type captured when the dialog was built; cancelling
                // does nothing, so the user can edit and press again.
                AgentPurchasePriceSubmitActivity.this.submitAudit(type);
            }

            @Override
            public void onCancel(BaseDialog dialog) {
            }
        }).show();
    }
}
