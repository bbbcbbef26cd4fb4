/*
 * Loads an order's full detail, lets the user change the one part named by the EditType extra, and
 * posts the whole detail back. initView shows only the section for editType. initData fetches the
 * detail into the detail field, and show copies its loan, car, contract and receipt data into the
 * views. save writes the visible section back into that same object, checks its inputs and posts
 * it. The untouched parts therefore go back as fetched, and nothing can be saved until the fetch
 * has returned a detail.
 */
package com.pelvilin.carloan.ui.activity;

import android.text.TextUtils;
import android.view.View;

import com.hjq.base.BaseDialog;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallback;
import com.hjq.http.request.GetRequest;
import com.hjq.http.request.PostRequest;
import com.luck.picture.lib.entity.LocalMedia;
import com.pelvilin.carloan.app.AppActivity;
import com.pelvilin.carloan.http.api.CustomerDataModificationEditApi;
import com.pelvilin.carloan.http.api.CustomerDataModificationViewDetailApi;
import com.pelvilin.carloan.http.model.HttpData;
import com.pelvilin.carloan.http.response.CarInformationBean;
import com.pelvilin.carloan.http.response.LoanInformationBean;
import com.pelvilin.carloan.http.response.TimesBean;
import com.pelvilin.carloan.http.response.UserAndCarDetailBean;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import app.dialog.ListPickerDialog;
import app.ui.binding.DataEditBinding;
import app.util2.HelperUtilsKt;

/**
 * 数据修改: changes one part of an order's data from the data-change list (LoanListFragment): the
 * lease amount, the finance vouchers, the contract files, the rent/pay order or the car's data.
 * Extras: "ID" (the loan record), "EditType" (an {@link EditType} code) and "RentType". The order's
 * detail is read, the part is edited and the whole detail is posted back.
 */
public final class DataEditAty extends AppActivity {

    /** The part of the order a DataEditAty changes. */
    public enum EditType {
        /**
         * The codes are what the EditType extra carries; the titles become the page title.
         */
        EditLendingAmount(1, "租赁金额修改"),
        EditReceipt(2, "财务凭证修改"),
        EditContract(3, "合同文件修改"),
        EditRepaymentType(4, "租付类型修改"),
        EditCarInfo(5, "车辆信息修改");

        private final int code;
        private final String title;

        EditType(int code, String title) {
            this.code = code;
            this.title = title;
        }

        public int getCode() {
            return code;
        }

        public String getTitle() {
            return title;
        }

        /**
         * Looks up a type by code. An unknown code, e.g. 9, falls back to EditCarInfo, which is
         * also what a missing extra gives in initView.
         */
        public static EditType of(int code) {
            for (EditType type : values()) {
                if (type.code == code) {
                    return type;
                }
            }
            return EditCarInfo;
        }
    }

    private DataEditBinding binding;
    private EditType editType;
    /**
     * The fetched detail, null until initData succeeds; save changes it in place and posts it
     * whole.
     */
    private UserAndCarDetailBean detail;
    /**
     * The receipt pictures for the grid and the beans they came from, filled by show and handed to
     * initRv. save sends receiptBeans as the new vouchers.
     */
    private final List<LocalMedia> receiptItems = new ArrayList<>();
    private final List<TimesBean> receiptBeans = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return 0;
    }

    @Override
    protected void bindLayout() {
        binding = DataEditBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
    }

    @Override
    protected void initView() {
        // A missing EditType extra defaults to EditCarInfo's code.
        editType = EditType.of(getIntent().getIntExtra("EditType", EditType.EditCarInfo.getCode()));
        setTitle(editType.getTitle());
        // Each section is compared with a different type, so exactly one of the five is shown.
        binding.sllLendingAmount.setVisibility(editType == EditType.EditLendingAmount ? View.VISIBLE : View.GONE);
        binding.sllReceipt.setVisibility(editType == EditType.EditReceipt ? View.VISIBLE : View.GONE);
        binding.llContract.setVisibility(editType == EditType.EditContract ? View.VISIBLE : View.GONE);
        binding.sllRentType.setVisibility(editType == EditType.EditRepaymentType ? View.VISIBLE : View.GONE);
        binding.sllCarInfo.setVisibility(editType == EditType.EditCarInfo ? View.VISIBLE : View.GONE);
        binding.rvRecords.setVisibility(View.GONE);
        // The amount rows past the first two belong to the rent types that split the amount.
        boolean split = getIntent().getIntExtra("RentType", -1) > 0;
        // A RentType of 1 or more shows the third and fourth rows; 0 or a missing extra (-1) hides
        // them.
        binding.llThree.setVisibility(split ? View.VISIBLE : View.GONE);
        binding.llFour.setVisibility(split ? View.VISIBLE : View.GONE);
        binding.tvType.setOnClickListener(this::pickRentType);
        binding.btnSave.setOnClickListener(v -> save());
    }

    @Override
    protected void initData() {
        ((GetRequest) EasyHttp.get(this).api(new CustomerDataModificationViewDetailApi().setId(getString("ID"))))
                .request(new HttpCallback<HttpData<UserAndCarDetailBean>>(this) {
                    @Override
                    public void onSucceed(HttpData<UserAndCarDetailBean> result) {
                        super.onSucceed(result);
                        // A response with no data leaves detail null, so the views stay empty and
                        // save does nothing.
                        detail = result.getData();
                        if (detail != null) {
                            show();
                        }
                    }
                });
    }

    private void show() {
        LoanInformationBean loan = detail.getLoanInformation();
        CarInformationBean car = detail.getCarInformation();
        if (loan != null) {
            // Amounts are BigDecimal and shown with toPlainString, so 1E+5 appears as 100000; a
            // null amount shows as empty.
            binding.etOne.setText(loan.getLendingAmount() != null ? loan.getLendingAmount().toPlainString() : "");
            binding.etTwo.setText(loan.getPayFirstAmountPer() != null ? loan.getPayFirstAmountPer().toPlainString() : "");
            // Only a true loanBeforePay shows 先租后付; null or false shows 先付后租.
            binding.tvType.setText(Boolean.TRUE.equals(loan.getLoanBeforePay()) ? "先租后付" : "先付后租");
        }
        if (car != null) {
            binding.etCarInfoOne.setText(car.getCarFirstNumber());
            binding.etCarInfoTwo.setText(car.getCarFrameNo());
            binding.etCarInfoThree.setText(car.getCarEngineNumber());
            binding.etCarInfoFour.setText(car.getCarBrand());
            binding.etCarInfoFive.setText(car.getCarColour());
        }
        if (detail.getImageInformation() != null) {
            // The contract pickers get a max count of 10 when contracts are being edited, and 0
            // otherwise.
            int max = editType == EditType.EditContract ? 10 : 0;
            binding.pdfZxbgOne.setTitle("买卖合同");
            binding.pdfZxbgOne.setMaxCount(max);
            // The lists are paired with titles: Times4_2 with 买卖合同, Times4_3 with 抵押合同, Times4_1
            // with 租赁合同. save writes them back in the same pairing.
            binding.pdfZxbgOne.setData(this, nonNull(detail.getImageInformation().getTimes4_2()));
            binding.pdfZxbgTwo.setTitle("抵押合同");
            binding.pdfZxbgTwo.setMaxCount(max);
            binding.pdfZxbgTwo.setData(this, nonNull(detail.getImageInformation().getTimes4_3()));
            binding.pdfZxbgThree.setTitle("租赁合同");
            binding.pdfZxbgThree.setMaxCount(max);
            binding.pdfZxbgThree.setData(this, nonNull(detail.getImageInformation().getTimes4_1()));
            // 财务打款凭证
            for (TimesBean bean : nonNull(detail.getImageInformation().getTimes30_1())) {
                // Vouchers without a URL are skipped. They are neither shown nor kept in
                // receiptBeans, so saving the receipts drops them.
                if (TextUtils.isEmpty(bean.getUrl())) {
                    continue;
                }
                // Each kept bean gets a LocalMedia at the same index in receiptItems, with the URL
                // as both path and real path.
                LocalMedia media = new LocalMedia();
                media.setPath(bean.getUrl());
                media.setRealPath(bean.getUrl());
                receiptBeans.add(bean);
                receiptItems.add(media);
            }
        }
        // Runs even when imageInformation is null, in which case the grid starts with empty lists;
        // it is given 10 as its count.
        HelperUtilsKt.initRv(null, "", binding.rvPayment, this, "上传图片", receiptItems, receiptBeans, 10, 4, false, false, false, null);
    }

    private static List<TimesBean> nonNull(List<TimesBean> list) {
        return list != null ? list : new ArrayList<>();
    }

    /**
     * Offers the two rent/pay orders. The choice is only written to tvType, and save reads it back
     * from there.
     */
    private void pickRentType(View view) {
        ArrayList<String> types = new ArrayList<>();
        types.add("先付后租");
        types.add("先租后付");
        new ListPickerDialog.OptionPickerDialog(this)
                .setList(types)
                .setListener((BaseDialog dialog, int position, String type) -> binding.tvType.setText(type))
                .show();
    }

    private void save() {
        // Before the detail has loaded, the button does nothing.
        if (detail == null) {
            return;
        }
        switch (editType) {
            case EditLendingAmount:
                String amount = binding.etOne.getText().toString();
                // The lending amount is required; the pay-first amount is optional and left
                // unchanged when blank.
                if (TextUtils.isEmpty(amount)) {
                    toast("请填写租赁金额");
                    return;
                }
                String payFirst = binding.etTwo.getText().toString();
                // Both texts are parsed before either is stored, so a bad pay-first text such as
                // "1.2.3" leaves the lending amount untouched too.
                try {
                    BigDecimal lendingAmount = new BigDecimal(amount);
                    BigDecimal payFirstAmount = TextUtils.isEmpty(payFirst) ? null : new BigDecimal(payFirst);
                    detail.getLoanInformation().setLendingAmount(lendingAmount);
                    if (payFirstAmount != null) {
                        detail.getLoanInformation().setPayFirstAmountPer(payFirstAmount);
                    }
                } catch (NumberFormatException e) {
                    toast("请填写正确的金额");
                    return;
                }
                break;
            case EditReceipt:
                // An empty receipt list is refused; otherwise the list replaces Times30_1 whole.
                if (receiptBeans.isEmpty()) {
                    toast("请上传财务凭证");
                    return;
                }
                detail.getImageInformation().setTimes30_1(receiptBeans);
                break;
            case EditContract:
                detail.getImageInformation().setTimes4_2(binding.pdfZxbgOne.getData());
                detail.getImageInformation().setTimes4_3(binding.pdfZxbgTwo.getData());
                detail.getImageInformation().setTimes4_1(binding.pdfZxbgThree.getData());
                break;
            case EditRepaymentType:
                // Only the exact text 先租后付 sets true; anything else, including an unchanged 先付后租,
                // sets false.
                detail.getLoanInformation().setLoanBeforePay("先租后付".contentEquals(binding.tvType.getText()));
                break;
            case EditCarInfo:
                // Plate and frame numbers are required; engine number, brand and colour may be
                // saved blank.
                if (TextUtils.isEmpty(binding.etCarInfoOne.getText())) {
                    toast("请输入车牌号");
                    return;
                }
                if (TextUtils.isEmpty(binding.etCarInfoTwo.getText())) {
                    toast("请输入车架号");
                    return;
                }
                detail.getCarInformation().setCarFirstNumber(binding.etCarInfoOne.getText().toString());
                detail.getCarInformation().setCarFrameNo(binding.etCarInfoTwo.getText().toString());
                detail.getCarInformation().setCarEngineNumber(binding.etCarInfoThree.getText().toString());
                detail.getCarInformation().setCarBrand(binding.etCarInfoFour.getText().toString());
                detail.getCarInformation().setCarColour(binding.etCarInfoFive.getText().toString());
                break;
        }
        ((PostRequest) EasyHttp.post(this).api(new CustomerDataModificationEditApi().setData(detail)))
                .request(new HttpCallback<HttpData<UserAndCarDetailBean>>(this) {
                    @Override
                    public void onSucceed(HttpData<UserAndCarDetailBean> result) {
                        super.onSucceed(result);
                        toast("修改成功");
                        // Reached only after the full detail is posted successfully. A failed post
                        // leaves the page open with the edits kept.
                        finishWithSuccess();
                    }
                });
    }
}
