/*
 * Shows one loan contract for an order passed in as JSON. The "type" extra picks the contract
 * kind, and the "id" extra picks the role: "0" uploads and signs, "1" confirms or rejects as a
 * reviewer. initView decodes the order into carDetail and sets the title, buttons and image limit
 * maxCount. initData then fills the PDF list, and for house-loan sale contracts it also fills the
 * rent grid, the transfer-proof grid and the first-rent field, so it depends on initView having
 * run. Submitting copies the edited data into carDetail, and a confirm dialog posts the whole
 * object to the upload or audit endpoint, chosen by id.
 */
package com.pelvilin.carloan.ui.activity.agentCustomerService;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.widget.view.ClearEditText;
import com.pelvilin.carloan.R;
import com.pelvilin.carloan.http.api.AgentCustomerUploadSaleDataApi;
import com.pelvilin.carloan.http.api.UserAndCarSaveApi;
import com.pelvilin.carloan.http.api.XinShenAuditContractApi;
import com.pelvilin.carloan.http.model.HttpData;
import com.pelvilin.carloan.http.response.AuditInformationBean;
import com.pelvilin.carloan.http.response.RemarkInfoBean;
import com.pelvilin.carloan.http.response.TimesBean;
import com.pelvilin.carloan.http.response.UserAndCarDetailBean;
import com.pelvilin.carloan.ui.activity.agentRiskControl.AgentRiskTurnDownActivity;

import com.pelvilin.carloan.app.AppActivity;
import app.dialog.CountdownDialog;
import app.ui.binding.UploadSaleContractBinding;
import app.util.AppUtils;
import app.util2.HelperUtilsKt;
import app.util2.LoanTypeUtils;



import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import com.hjq.base.BaseDialog;
import com.hjq.base.BaseActivity;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallback;
import com.luck.picture.lib.entity.LocalMedia;

/**
 * Expects the id, type and json extras that start writes. The id and type extras are read again on
 * every click and request rather than cached.
 */
public final class AgentCustomerUploadSaleContractActivity extends AppActivity {

    /**
     * Its imgPdfLayout holds the contract PDFs, which submitContract copies into the carDetail
     * image list matching the contract type.
     */
    public UploadSaleContractBinding binding;

    /**
     * Binds the transfer-proof grid to filelist2 and houseTimes, which loadContractData has
     * already filled from times9_20. Passing maxCount == 0 as the flag ties the grid's locked
     * state to the same limit as the other grids.
     */
    private void initHouseImages() {
        RecyclerView rvHouse = findViewById(R.id.house_recycler);
        HelperUtilsKt.initRv(
                null,
                "", rvHouse, this, "上传图片", filelist2, houseTimes, maxCount, 4, false, false, maxCount == 0, null);
    }

    /**
     * loadContractData runs first, so fileTimes and filelist already hold the saved rent photos
     * when initRentImages binds the grid to them.
     */
    @Override
    public void initData() {

        loadContractData();
        initRentImages();

    }

    /**
     * Only a reviewer (id "1") can reject, and doing so hands carDetail to the turn-down screen.
     * For id "0" the button is hidden, and a click would do nothing anyway.
     */
    private void onRejectClicked(View v) {
        if (!getString("id").equals("0")) {
            if (getString("id").equals("1")) {
                AgentRiskTurnDownActivity.start(this, "", carDetail, null);
            }
        }
    }

    @Override
    protected void bindLayout() {
        // Every findViewById in initView looks inside this content view, so it must be set before
        // those lookups run.
        binding = UploadSaleContractBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
    }

    @Override
    public void initView() {
        // Every later step reads carDetail. The json extra comes from carDetail.toJsonString() in
        // start.
        carDetail = AppUtils.fromJson2(getString("json"), UserAndCarDetailBean.class);
        checkBoxLayout = findViewById(R.id.ll_check_box);
        tvContractText = findViewById(R.id.tv_wtdz);
        tvSubmit = findViewById(R.id.btn_submit);
        tvReject = findViewById(R.id.btn_save);
        llRemark = findViewById(R.id.ll_remark);
        llRemark.setVisibility(View.GONE);
        strRemark = findViewById(R.id.tv_remark);
        etLoan = findViewById(R.id.et_loan);
        llLoan = findViewById(R.id.ll_loan);
        // Types 0, 6 and 7 are sale contracts with the house-loan first-rent field, 3 is a sale
        // contract without it, 1 is a mortgage and 2 a lease. Types 4 and 5 match no case here.
        switch (getString("type")) {
            case "0":
            case "6":
            case "7":
                strContract = "买卖合同";
                binding.imgPdfLayout.setTitle(strContract);
                // For a house loan this shows the house block and prefills the first rent from the
                // loan; loadContractData later writes the same text again.
                if (LoanTypeUtils.isHouseLoan(carDetail)) {
                    findViewById(R.id.ll_myhouse_info).setVisibility(View.VISIBLE);
                    if (carDetail.getLoanInformation().getPayFirstAmountPer() != null)
                        etLoan.setText(carDetail.getLoanInformation().getPayFirstAmountPer().toString());
                    llLoan.setVisibility(View.VISIBLE);
                }
                switch (getString("id")) {
                    case "0":
                        tvReject.setVisibility(View.GONE);
                        tvSubmit.setVisibility(View.VISIBLE);
                        tvSubmit.setText("签署完成");
                        break;
                    case "1":
                        // A reviewer sees the entered first rent but cannot edit it.
                        etLoan.setEnabled(false);
                        etLoan.setClickable(false);
                        tvReject.setVisibility(View.VISIBLE);
                        tvReject.setText("驳回");
                        tvSubmit.setVisibility(View.VISIBLE);
                        tvSubmit.setText("确认买卖合同");
                        break;
                }
                break;
            case "1":
                strContract = "抵押合同";
                binding.imgPdfLayout.setTitle(strContract);
                switch (getString("id")) {
                    case "0":
                        tvReject.setVisibility(View.GONE);
                        tvSubmit.setVisibility(View.VISIBLE);
                        tvSubmit.setText("签署完成");
                        break;
                    case "1":
                        tvReject.setVisibility(View.VISIBLE);
                        tvReject.setText("驳回");
                        tvSubmit.setVisibility(View.VISIBLE);
                        tvSubmit.setText("确认抵押合同");
                        break;
                }
                break;
            case "2":
                strContract = "租赁合同";
                binding.imgPdfLayout.setTitle(strContract);
                switch (getString("id")) {
                    case "0":
                        tvReject.setVisibility(View.GONE);
                        tvSubmit.setVisibility(View.VISIBLE);
                        tvSubmit.setText("签署完成");
                        break;
                    case "1":
                        tvReject.setVisibility(View.VISIBLE);
                        tvReject.setText("驳回");
                        tvSubmit.setVisibility(View.VISIBLE);
                        tvSubmit.setText("确认租赁合同");
                        break;
                }
                break;
            case "3":
                strContract = "买卖合同";
                binding.imgPdfLayout.setTitle(strContract);
                switch (getString("id")) {
                    case "0":
                        tvReject.setVisibility(View.GONE);
                        tvSubmit.setVisibility(View.VISIBLE);
                        tvSubmit.setText("签署完成");
                        break;
                    case "1":
                        etLoan.setEnabled(false);
                        etLoan.setClickable(false);
                        tvReject.setVisibility(View.VISIBLE);
                        tvReject.setText("驳回");
                        tvSubmit.setVisibility(View.VISIBLE);
                        tvSubmit.setText("确认买卖合同");
                        break;
                }
                break;
        }
        setTitle(strContract);
        // A reviewer gets locked grids. This runs before the task-key switch below, which can
        // override it: for example, id "1" with task dept_kefu_buchang_maimai ends with maxCount
        // 10.
        switch (getString("id")) {
            case "1":
                maxCount = 0;
                etLoan.setClickable(false);
                break;
        }
        // The current workflow step sets the limit. The two customer-service steps allow 10
        // images, while the audit and sync steps allow none. Any other key, or a missing task,
        // keeps the value set above.
        if (carDetail != null && carDetail.getFlowableTask() != null && carDetail.getFlowableTask().getTaskDefinitionKey() != null)
            switch (carDetail.getFlowableTask().getTaskDefinitionKey()) {
                case "dept_kefu_buchang_maimai":
                case "chulipin_kefu_do_maimai_contract":
                    maxCount = 10;
                    break;
                case "group_fengkong_audit_maimai_contract":
                case "group_xinshen_audit_diya_contract":
                case "group_xinshen_audit_maimai_contract":
                case "group_xinshen_audit_zulin_contract":
                case "transfer_platform_data_sync":
                    maxCount = 0;
                    break;
            }

        tvReject.setOnClickListener(view -> onRejectClicked(view));
        tvSubmit.setOnClickListener(view -> onSubmitClicked(view));
        // Adding a PDF opens the system picker, and the chosen file comes back through pdfPicker.
        binding.imgPdfLayout.setOnAddListener(() -> {
            openPdfPicker();
        });

    }

    /**
     * The uploader path validates in submitContract before the dialog opens. The reviewer path
     * goes straight to the dialog, which then picks the audit request; other ids do nothing.
     */
    private void onSubmitClicked(View v) {
        if (getString("id").equals("0")) {
            submitContract("resolve");
        } else {
            if (getString("id").equals("1")) {
                showConfirmDialog();
            }
        }

    }

    private void openPdfPicker() {
        // ACTION_GET_CONTENT with the PDF MIME type and CATEGORY_OPENABLE limits the picker to PDF
        // documents that can be opened as a stream.
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType("application/pdf");
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        pdfPicker.launch(intent);
    }

    // Maximum number of images per grid; 0 makes the grids read-only
    private int maxCount = 10;

    /**
     * Together with onFcyChecked this makes the two boxes act like radio buttons. Checking cb_fcw
     * hides ll_fc, clears cb_fcy and locks cb_fcw, so a box can only be unchecked by checking its
     * partner. Uncheck events are ignored, since they come from the partner's own handler.
     */
    private void onFcwChecked(LinearLayout llFc, AppCompatCheckBox checkBoxFcy, AppCompatCheckBox checkBoxFcw, CompoundButton buttonView, boolean isChecked) {
        if (isChecked) {
            llFc.setVisibility(View.GONE);
            checkBoxFcy.setChecked(false);
            checkBoxFcw.setClickable(false);
            checkBoxFcy.setClickable(true);
            zhuan = false;
        }
    }

    /**
     * Mirror of onFcwChecked that also shows ll_fc. Setting zhuan to true here makes
     * submitContract require at least one transfer-proof image in houseTimes.
     */
    private void onFcyChecked(LinearLayout llFc, AppCompatCheckBox checkBoxFcy, AppCompatCheckBox checkBoxFcw, CompoundButton buttonView, boolean isChecked) {
        if (isChecked) {
            llFc.setVisibility(View.VISIBLE);
            checkBoxFcw.setChecked(false);
            checkBoxFcy.setClickable(false);
            checkBoxFcw.setClickable(true);
            zhuan = true;
        }
    }

    /**
     * The listeners are attached before the boxes are set, so the starting state taken from zhuan
     * runs through them and syncs ll_fc and clickability.
     */
    private void initCheckBoxes() {
        AppCompatCheckBox checkBoxFcw = findViewById(R.id.cb_fcw);
        AppCompatCheckBox checkBoxFcy = findViewById(R.id.cb_fcy);
        LinearLayout llFc = findViewById(R.id.ll_fc);

        bindCheckBoxListeners(checkBoxFcw, checkBoxFcy, llFc);
        initHouseImages();
        // Example: if zhuan is false, checking cb_fcw fires onFcwChecked and hides ll_fc, and the
        // later false on cb_fcy is ignored. If zhuan is true, cb_fcy set to true fires
        // onFcyChecked and shows ll_fc.
        checkBoxFcw.setChecked(!zhuan);

        checkBoxFcy.setChecked(zhuan);
    }

    private void bindCheckBoxListeners(AppCompatCheckBox checkBoxFcw, AppCompatCheckBox checkBoxFcy, LinearLayout llFc) {
        checkBoxFcw.setOnCheckedChangeListener((buttonView, isChecked) -> onFcwChecked(llFc, checkBoxFcy, checkBoxFcw, buttonView, isChecked));

        checkBoxFcy.setOnCheckedChangeListener((buttonView, isChecked) -> onFcyChecked(llFc, checkBoxFcy, checkBoxFcw, buttonView, isChecked));
    }

    /**
     * Binds the rent grid inside the included rentlayout to filelist and fileTimes. submitContract
     * checks and sends fileTimes, so both sides must keep using these same list objects. The grid
     * is built for every type, though only house-loan sale contracts validate it.
     */
    private void initRentImages() {
        View rentLayout = findViewById(R.id.rentlayout);

        TextView tvTitle = rentLayout.findViewById(R.id.tv_title);
        tvTitle.setText("先付租金");
        RecyclerView recyclerView = rentLayout.findViewById(R.id.recycler);
        HelperUtilsKt.initRv(
                null,
                "", recyclerView, this, "上传图片", filelist, fileTimes, maxCount, 4, false, false, maxCount == 0, null);
    }

    /**
     * carDetail's audit and remark info are overwritten before sending, so they persist on the
     * object even if the request fails. The remark stays unset unless the text is non-empty.
     */
    private void requestUploadSaleData(String type) {
        AuditInformationBean auditInformation = new AuditInformationBean();
        RemarkInfoBean remarkInfo = new RemarkInfoBean();
        // The same operator string goes into the audit info and, below, into the request's
        // operator type; the remark type is always 1.
        auditInformation.setType(type);
        auditInformation.setRemarkType(1);
        String s = strRemark.getText().toString();
        if (!TextUtils.isEmpty(s)) {
            remarkInfo.setRemark(s);
        }
        carDetail.setAuditInformation(auditInformation);
        auditInformation.setRemarkInfo(remarkInfo);
        // Sends the contract type from the extra together with the whole carDetail. Only a
        // successful response calls finishWithSuccess; a failure runs the base callback and the
        // screen is not finished from here.
        EasyHttp.post(this)
                .api(new AgentCustomerUploadSaleDataApi()
                        .setContractType(getString("type"))
                        .setOperatorType(type)
                        .setUserAndCarDetailBean(carDetail))
                .request(new HttpCallback<HttpData<UserAndCarSaveApi.Bean>>(this) {

                    @Override
                    public void onFail(Exception e) {
                        super.onFail(e);

                    }

                    @Override
                    public void onSucceed(HttpData<UserAndCarSaveApi.Bean> result) {
                        super.onSucceed(result);
                        finishWithSuccess();
                    }
                });
    }

    /**
     * Fills the PDF layout from the carDetail list that belongs to the type: times4_2 for 0, 3, 6
     * and 7, times4_3 for 1, times4_1 for 2, and lendingContractFiles for 4. setMaxCount is called
     * before setData, using the maxCount fixed in initView. Missing image info leaves the layout
     * empty.
     */
    private void loadContractData() {
        switch (getString("type")) {
            case "3":
            case "6":
                if (carDetail.getImageInformation() != null)
                    if (carDetail.getImageInformation().getTimes4_2() != null) {
                        // This local filelist2 is the TimesBean list for the PDF layout. It
                        // shadows the filelist2 field, which holds the house grid's media.
                        List<TimesBean> filelist2 = carDetail.getImageInformation().getTimes4_2();
                        binding.imgPdfLayout.setMaxCount(maxCount);
                        binding.imgPdfLayout.setData(this, filelist2);
                    }
                break;
            case "7":
            case "0":
                if (LoanTypeUtils.isHouseLoan(carDetail)) {
                    if (carDetail.getImageInformation() != null)
                        if (carDetail.getImageInformation().getTimes3_7() != null)
                            for (TimesBean t : carDetail.getImageInformation().getTimes3_7()) {
                                // Entries without a URL are skipped for both lists together, so
                                // fileTimes and filelist stay parallel: index i in one matches
                                // index i in the other.
                                if (!TextUtils.isEmpty(t.getUrl())) {
                                    LocalMedia myBean = new LocalMedia();
                                    AppUtils.updateTimes(t, myBean);
                                    fileTimes.add(t);
                                    filelist.add(myBean);
                                }
                            }
                    if (carDetail.getLoanInformation().getPayFirstAmountPer() != null) {
                        etLoan.setText(carDetail.getLoanInformation().getPayFirstAmountPer().toString());
                    }
                    if (carDetail.getImageInformation() != null)
                        if (carDetail.getImageInformation().getTimes9_20() != null) {
                            // Same pairing as above for the transfer-proof images. For example,
                            // three saved entries with one blank URL give two items in both
                            // houseTimes and filelist2.
                            for (TimesBean s : carDetail.getImageInformation().getTimes9_20()) {
                                if (!TextUtils.isEmpty(s.getUrl())) {
                                    LocalMedia myBean = new LocalMedia();
                                    AppUtils.updateTimes(s, myBean);
                                    filelist2.add(myBean);
                                    houseTimes.add(s);
                                }
                            }
                        }
                    // A null flag keeps zhuan false, so initCheckBoxes ends with cb_fcw checked.
                    if (carDetail.getLoanInformation().getHadTransferAmountProof() != null) zhuan = carDetail.getLoanInformation().getHadTransferAmountProof();
                    // A reviewer sees a fixed text instead of the check boxes, and the proof block
                    // is shown only when zhuan is true.
                    switch (getString("id")) {

                        case "1": {
                            checkBoxLayout.setVisibility(View.GONE);
                            tvContractText.setVisibility(View.VISIBLE);

                            if (zhuan) {
                                tvContractText.setText("是");
                                binding.llFc.setVisibility(View.VISIBLE);
                            } else {
                                tvContractText.setText("否");

                            }
                        }
                        break;
                    }
                    // This must run after zhuan and the house lists are loaded, because it builds
                    // the house grid and sets the boxes from them.
                    initCheckBoxes();
                }
                // House-loan sale contracts still load their PDFs here, after the house-specific
                // data.
                if (carDetail.getImageInformation() != null) {
                    if (carDetail.getImageInformation().getTimes4_2() != null) {
                        List<TimesBean> filelist2 = carDetail.getImageInformation().getTimes4_2();
                        binding.imgPdfLayout.setMaxCount(maxCount);
                        binding.imgPdfLayout.setData(this, filelist2);
                    }
                }
                break;
            case "1":
                if (carDetail.getImageInformation() != null) {
                    if (carDetail.getImageInformation().getTimes4_3() != null) {
                        List<TimesBean> filelist2 = carDetail.getImageInformation().getTimes4_3();
                        binding.imgPdfLayout.setMaxCount(maxCount);
                        binding.imgPdfLayout.setData(this, filelist2);
                    }
                }
                break;
            case "2":
                if (carDetail.getImageInformation() != null) {
                    if (carDetail.getImageInformation().getTimes4_1() != null) {
                        List<TimesBean> filelist2 = carDetail.getImageInformation().getTimes4_1();
                        binding.imgPdfLayout.setMaxCount(maxCount);
                        binding.imgPdfLayout.setData(this, filelist2);
                    }
                }
                break;
            case "5":

                // Type 5 shows the remark field and hides the PDF layout when there are no lending
                // files. It never calls setData.
                llRemark.setVisibility(View.VISIBLE);
                if (carDetail.getImageInformation().getLendingContractFiles() == null) {
                    binding.imgPdfLayout.setVisibility(View.GONE);
                }
                break;
            case "4":

                // Type 4 loads the lending files and shows the remark field only when those files
                // exist.
                if (carDetail.getImageInformation().getLendingContractFiles() != null) {
                    if (carDetail.getImageInformation().getLendingContractFiles() != null) if (carDetail.getImageInformation().getLendingContractFiles() != null) {
                        List<TimesBean> filelist2 = carDetail.getImageInformation().getLendingContractFiles();
                        binding.imgPdfLayout.setMaxCount(maxCount);
                        binding.imgPdfLayout.setData(this, filelist2);
                    }

                    llRemark.setVisibility(View.VISIBLE);
                }
                break;


        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {

        }
    }

    @Override
    public int getLayoutId() {
        return 0;
    }

    /**
     * Validates the uploader's input and writes it into carDetail before the confirm dialog.
     * Checks that fail before times3_7 is stored show a toast and leave carDetail untouched.
     */
    private void submitContract(String type) {


        // Every type needs at least one PDF, and the toast names the contract from strContract.
        if (binding.imgPdfLayout.getData().size() == 0) {
            toast("请上传" + strContract);
            return;
        }

        switch (getString("type")) {
            case "0":
            case "7":
                if (LoanTypeUtils.isHouseLoan(carDetail)) {
                    if (fileTimes.size() == 0) {
                        toast("请上传先付租金照片");
                        return;
                    }
                    if (TextUtils.isEmpty(etLoan.getText().toString())) {
                        toast("请填写先付租金");
                        return;
                    }


                    // Worked example: 25000 % 1000 is 0 and passes, while 25500 leaves 500 and is
                    // refused.
                    double i = Double.parseDouble(etLoan.getText().toString());
                    double v = i % 1000;
                    if (v != 0) {
                        toast("先付租金必须是1000的整数倍");
                        return;
                    }
                    // The entered amount may not drop below the stored one. With 30000 stored, an
                    // entry of 25000 gives compareTo -1 and is refused. BigDecimal.compareTo
                    // ignores scale, so 30000.00 counts as equal to 30000.
                    if (carDetail.getLoanInformation().getPayFirstAmountPer() != null) {
                        BigDecimal amount = new BigDecimal(etLoan.getText().toString());
                        if (amount.compareTo(carDetail.getLoanInformation().getPayFirstAmountPer()) < 0) {
                            toast("先付租金不能小于" + carDetail.getLoanInformation().getPayFirstAmountPer());
                            return;
                        }
                    }

                    // From here carDetail is changed. If the transfer-proof check below fails,
                    // times3_7 and the new first rent stay on carDetail.
                    carDetail.getImageInformation().setTimes3_7(fileTimes);
                    if (!TextUtils.isEmpty(etLoan.getText().toString()))
                        carDetail.getLoanInformation().setPayFirstAmountPer(new BigDecimal(etLoan.getText().toString()));
                    // When zhuan is false, houseTimes is not written and times9_20 keeps whatever
                    // carDetail already held; the flag itself is still stored below.
                    if (zhuan) {

                        if (houseTimes.isEmpty()) {
                            toast("请上传委托转款证明");
                            return;
                        }
                        carDetail.getImageInformation().setTimes9_20(houseTimes);

                    }
                    carDetail.getLoanInformation().setHadTransferAmountProof(zhuan);

                }
                // The PDF list goes back to the same field loadContractData read for this type, so
                // a reload shows the new set.
                carDetail.getImageInformation().setTimes4_2(binding.imgPdfLayout.getData());
                break;
            case "1":

                carDetail.getImageInformation().setTimes4_3(binding.imgPdfLayout.getData());
                break;
            case "2":

                carDetail.getImageInformation().setTimes4_1(binding.imgPdfLayout.getData());
                break;

            case "3":
            case "6":

                carDetail.getImageInformation().setTimes4_2(binding.imgPdfLayout.getData());


                break;
        }


        // Types 4 and 5 reach the dialog having passed only the PDF presence check.
        showConfirmDialog();

    }

    /**
     * Callback passed to start; onSuccess is called when the launched screen returns.
     */
    public interface SaleContractListener {
        void onSuccess();

        void onDetailUpdated(UserAndCarDetailBean detail);
    }

    /**
     * Passes id, type and carDetail as extras, so carDetail must be non-null. The result lambda
     * reads neither resultCode nor data, so listener.onSuccess does not depend on how the screen
     * ended.
     */
    public static void start(BaseActivity activity, String id, String type, UserAndCarDetailBean carDetail, SaleContractListener listener) {
        Intent intent = AppUtils.newIntentWithExtra(activity, AgentCustomerUploadSaleContractActivity.class, "id", id);
        intent.putExtra("type", type);
        intent.putExtra("json", carDetail.toJsonString());
        activity.startActivityForResult(intent, (resultCode, data) -> {
            if (listener != null) listener.onSuccess();
        });
    }

    /**
     * Rent grid media, kept parallel with fileTimes, which is the list actually sent.
     */
    private final List<LocalMedia> filelist = new ArrayList<>();
    private List<TimesBean> fileTimes = new ArrayList<>();
    // Whether the rent payment is transferred on the customer's behalf
    private Boolean zhuan = false;
    /**
     * Transfer-proof grid media, kept parallel with houseTimes, which is the list actually sent.
     */
    private final List<LocalMedia> filelist2 = new ArrayList<>();
    private List<TimesBean> houseTimes = new ArrayList<>();
    private UserAndCarDetailBean carDetail;
    private TextView tvContractText;
    private LinearLayout llRemark;
    private AppCompatEditText strRemark;
    private AppCompatButton tvSubmit, tvReject;
    /**
     * Contract name chosen in initView and used for the title, the PDF layout title and the
     * missing-PDF toast.
     */
    private String strContract;
    private ClearEditText etLoan;
    private ShapeLinearLayout llLoan;
    private LinearLayout checkBoxLayout;
    /**
     * Registered in a field initializer because AndroidX requires registration before the activity
     * is started. A cancelled or failed pick is ignored, leaving the PDF list unchanged.
     */
    private final ActivityResultLauncher<Intent> pdfPicker = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
        @Override
        public void onActivityResult(ActivityResult result) {
            if (result.getResultCode() == RESULT_OK) {
                binding.imgPdfLayout.onPdfPicked(result);
            }
        }
    });

    /**
     * Reviewer counterpart of requestUploadSaleData. It builds the same audit info and remark,
     * sends them through the audit endpoint with the contract and operator types, and finishes
     * only on success. The returned detail bean is not read.
     */
    private void requestAuditContract(String type) {
        AuditInformationBean auditInformation = new AuditInformationBean();
        RemarkInfoBean remarkInfo = new RemarkInfoBean();
        auditInformation.setType(type);
        auditInformation.setRemarkType(1);
        String s = strRemark.getText().toString();
        if (!TextUtils.isEmpty(s)) {
            remarkInfo.setRemark(s);
        }
        carDetail.setAuditInformation(auditInformation);
        auditInformation.setRemarkInfo(remarkInfo);
        EasyHttp.post(this)
                .api(new XinShenAuditContractApi()
                        .setBean(carDetail)
                        .setContractType(getString("type"))
                        .setOperatorType(type))
                .request(new HttpCallback<HttpData<UserAndCarDetailBean>>(this) {

                    @Override
                    public void onFail(Exception e) {
                        super.onFail(e);

                    }

                    @Override
                    public void onSucceed(HttpData<UserAndCarDetailBean> result) {
                        super.onSucceed(result);
                        finishWithSuccess();
                    }
                });
    }

    /**
     * Both submit paths end here, and a request is sent only on confirm. Cancel does nothing,
     * though for id "0" carDetail already holds the lists copied by submitContract.
     */
    private void showConfirmDialog() {
        new CountdownDialog.ConfirmDialog(getActivity())
                .setTitle("友情提示")
                .setMessage("是否确定同意变更？")
                .setConfirm(getString(R.string.common_confirm))
                .setCancel(getString(R.string.common_cancel))
                .setListener(new CountdownDialog.ApproveCallback() {
                    @Override
                    public void onCancel(BaseDialog dialog) {

                    }

                    @Override
                    public void onConfirm(BaseDialog dialog) {
                        // The id extra is read again to choose the endpoint; with any other id,
                        // confirm sends nothing.
                        if (getString("id").equals("0")) {
                            requestUploadSaleData("resolve");
                        } else {
                            if (getString("id").equals("1")) {
                                requestAuditContract("resolve");
                            }
                        }
                    }
                }).show();
    }
}
