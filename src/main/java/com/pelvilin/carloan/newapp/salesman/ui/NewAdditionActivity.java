/*
 * Collects a new loan application from a salesman and submits it. initView starts an asynchronous
 * fetch of product configuration and loads the gender options. It then either gives an empty
 * application bean its sub-beans or restores one from the JSON extra. When the fetch succeeds, the
 * product list is filtered by the user's role, the product, term and rate pickers get their
 * defaults, and the click handlers are bound. ID and bank card photos are uploaded for OCR, which
 * fills form fields and records TimesBean image references. submitForm validates in a fixed order
 * and copies everything into the shared userAndCarDetail bean. A confirmation dialog then posts
 * that bean.
 */
package com.pelvilin.carloan.newapp.salesman.ui;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.pelvilin.carloan.R;
import com.pelvilin.carloan.http.api.BasicConfigApi;
import com.pelvilin.carloan.http.api.LoanProductManagementApi;
import com.pelvilin.carloan.http.api.ProvinceCityApi;
import com.pelvilin.carloan.http.api.SaleManSubmitDataApi;
import com.pelvilin.carloan.http.api.UploadImagesOCRApi;
import com.pelvilin.carloan.http.api.UserAndCarSaveApi;
import com.pelvilin.carloan.http.model.HttpData;
import com.pelvilin.carloan.http.response.AuditInformationBean;
import com.pelvilin.carloan.http.response.CarInformationBean;
import com.pelvilin.carloan.http.response.FlowableTaskBean;
import com.pelvilin.carloan.http.response.ImageInformationBean;
import com.pelvilin.carloan.http.response.ImageListWrapper;
import com.pelvilin.carloan.http.response.LoanInformationBean;
import com.pelvilin.carloan.http.response.SelectInfo;
import com.pelvilin.carloan.http.response.TimesBean;
import com.pelvilin.carloan.http.response.UserAndCarDetailBean;
import com.pelvilin.carloan.ui.activity.CarInfoAty;


import com.hjq.base.BaseDialog;
import com.hjq.http.EasyHttp;
import com.hjq.http.request.PostRequest;
import com.pelvilin.carloan.app.AppActivity;
import app.ui.binding.ActivityNewAdditionBinding;
import app.helper.DateUtils;
import app.helper.FilterHelperKt;
import app.helper.ListExtKt;
import app.helper.RentTypeHelperKt;
import app.helper.StringExtKt;
import app.helper.UploadHelperKt;
import app.helper.ViewExtensions;
import app.listener.IntentResultCallback;
import app.salesman.callbacks.NewAdditionItemHandler;
import app.salesman.callbacks.NewAdditionRentTypeHandler;
import app.salesman.callbacks.NewAdditionSelectHandler;
import app.salesman.callbacks.NewAdditionStringHandler;
import app.dialog.AddressDialog;
import app.dialog.FormItem;
import app.dialog.ItemDetailsDialog;
import app.dialog.ListPickerDialog;
import app.util.AppUtils;
import app.util2.AppUtil;
import app.util2.GroupType;
import app.util2.HelperUtilsKt;
import app.util2.LoanTypeUtils;
import app.util2.PictureSelectHelper;
import app.util2.PreferenceStore;
import app.util2.LoanProduct;
import app.util2.SelectOptions;

import kotlin.Unit;

import kotlinx.coroutines.Job;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import com.hjq.http.request.GetRequest;
import com.hjq.http.listener.HttpCallback;
import com.hjq.toast.ToastUtils;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;

/**
 * 新增进件
 */
public final class NewAdditionActivity extends AppActivity {
	/**
	 * View binding inflated in bindLayout; every view access in this class goes through it.
	 */
	private ActivityNewAdditionBinding binding;

	/**
	 * Opens the form for a result. id is "0" for a new entry or "1" to restore from the bean,
	 * which is serialised to JSON under "json" only when it is not null. cancelListener runs only
	 * when the activity returns RESULT_OK.
	 */
	public static void start(com.hjq.base.BaseActivity activity, String id, UserAndCarDetailBean userAndCarDetailBean, CancelListener cancelListener) {
		Intent intent = new Intent(activity, NewAdditionActivity.class);
		if (userAndCarDetailBean!=null){
			intent.putExtra("json",userAndCarDetailBean.toJsonString());
		}
		intent.putExtra("id",id);
		activity.startActivityForResult(intent, (resultCode, data) -> {
			if (resultCode == Activity.RESULT_OK && cancelListener!=null) {
				cancelListener.onCancel();
			}
		});

	}
	@Override
	public void bindLayout() {
		binding = ActivityNewAdditionBinding.inflate(getLayoutInflater());
		setContentView(binding.getRoot());
	}

	@Override
	public int getLayoutId() {
		// The layout comes from the view binding set in bindLayout, so no resource id is returned
		// here.
		return 0;
	}

	@Override
	public void initView() {
		// Runs before the switch so that selectOptions is already filled when populateForm maps
		// gender values to labels. The product fetch started here finishes later, asynchronously.
		loadInitialData();

		// "0" gives the default bean empty loan, car and image sub-beans, because submitForm calls
		// setters on them without null checks. "1" replaces the bean with the one passed in and
		// refills the views. Any other value leaves the default bean as constructed.
		switch (getString("id")){
			case "0":
				userAndCarDetail.setImageInformation(new ImageInformationBean());
				userAndCarDetail.setCarInformation(new CarInformationBean());
				userAndCarDetail.setLoanInformation(new LoanInformationBean());
				break;
			case "1":
				userAndCarDetail = new Gson().fromJson(getIntent().getStringExtra("json"),UserAndCarDetailBean.class);
				populateForm(userAndCarDetail);
				break;
		}

		// Runs after the bean is set up; the payee checkboxes start from isOtherCollector, which
		// is false at this point.
		initPayeeSection();
	}

	@Override
	public void initData() {

	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
	}

	@Override
	public void onClick(View view) {
		switch(view.getId()) {
			case R.id.btn_add:
				submitForm();
				break;
			case R.id.iv_id_card_front: {
				// The index picks the slot in applyUploadResult (0 front, 1 back, 2 bank card).
				// The type string is passed through as the upload's tag, and the last argument 0
				// targets the customer layout.
				uploadImages(idCardFrontImages, 0, binding.userLayout.ivIdCardFront, "2_1", 0);
				return;
			}
			case R.id.iv_id_card_reverse: {
				uploadImages(idCardBackImages, 1, binding.userLayout.ivIdCardReverse, "2_1", 0);
				return;
			}
			case R.id.iv_bank_card: {
				// The bank card preview is drawn into a detached ImageView, so only the OCR-filled
				// fields show the result on screen.
				uploadImages(bankCardImages, 2, new ImageView(getContext()), "2_5",0);
				return;
			}
			case R.id.tv_gender_value: {
				showOptionDialog("0");
				return;
			}
			case R.id.tv_zq_value: {
				// Finds the product whose label equals the product text shown and lists its terms.
				// If nothing matches or the product has no terms, no dialog opens.
				final BasicConfigApi.RentType rentType0 = ListExtKt.findFirstMatch(rentTypes, (this::matchesSelectedProductType));
				if (rentType0 != null && !ListExtKt.isNullOrEmptyList(rentType0.getChildren())) {
					new ListPickerDialog.OptionPickerDialog(this)
							.setList(ListExtKt.mapAll(rentType0.getChildren(), BasicConfigApi.Month::getLabel))
							.setListener(new NewAdditionRentTypeHandler(this, rentType0))
							.show();
				}
				return;

			}
			case R.id.tv_zl_value: {
				// Rates need both a product match and a term match. For example, with product text
				// "A" and term text "12期", the rates listed are the children of A's term labelled
				// "12期".
				final BasicConfigApi.RentType rentType0 = ListExtKt.findFirstMatch(rentTypes, (this::matchesProductType));
				if (rentType0 != null && !ListExtKt.isNullOrEmptyList(rentType0.getChildren())) {
					final BasicConfigApi.Month month0 = ListExtKt.findFirstMatch(
							rentType0.getChildren(), (this::matchesMonth));
					if (month0 != null && !ListExtKt.isNullOrEmptyList(month0.getChildren())) {
						new ListPickerDialog.OptionPickerDialog(this.getContext())
								.setList(ListExtKt.mapAll(month0.getChildren(), BasicConfigApi.LabelValue::getLabel))
								.setListener(new NewAdditionItemHandler(this)).show();
					}
				}
				return;
			}
			case R.id.tv_cp_value: {
				// Lists every label of rentTypes in order, so a picked position can be used
				// directly as an index into rentTypes by applyRentTypeSelection.
				new ListPickerDialog.OptionPickerDialog(getContext())
						.setList(ListExtKt.mapAll(rentTypes, BasicConfigApi.RentType::getLabel))
						.setListener(new NewAdditionSelectHandler(this))
						.show();
				return;
			}
			case R.id.ll_clzl:
				// Stores the current product code before opening the car screen so that screen
				// sees it. A returned intent replaces the whole bean with the JSON it carries,
				// including any car images that submitForm later counts.
				userAndCarDetail.getLoanInformation().setRentType(FilterHelperKt.getRentTypeCode(this, binding.cpValue.getText().toString()));
				CarInfoAty.Companion.start(this, 0, userAndCarDetail, new IntentResultCallback() {
					@Override
					public void onResult(@Nullable Intent intent) {
						super.onResult(intent);
						if (intent != null) {
							userAndCarDetail=new Gson().fromJson(intent.getStringExtra("json"),UserAndCarDetailBean.class);
						}
					}
				});
				return;
			default:
				break;
		}
	}


	/**
	 * Gender options as label/value pairs. The views show labels, and the bean stores the integer
	 * parsed from the matching value.
	 */
	private ArrayList<SelectInfo> selectOptions = new ArrayList<>();
	/**
	 * Per-slot picker selections, passed to the image selector as the current selection for that
	 * slot.
	 */
	private List<LocalMedia> idCardFrontImages = new ArrayList<>();
	private List<LocalMedia> idCardBackImages = new ArrayList<>();
	private List<LocalMedia> bankCardImages = new ArrayList<>();
	private List<LocalMedia> carDealerIdFrontImages = new ArrayList<>();
	private List<LocalMedia> carDealerIdBackImages = new ArrayList<>();
	private List<LocalMedia> carDealerBankCardImages = new ArrayList<>();
	/**
	 * Products after role filtering. It stays null until fetchRentTypes succeeds, and all
	 * index-based lookups assume picker positions follow this order.
	 */
	private List<BasicConfigApi.RentType> rentTypes;
	/**
	 * Upload results per slot. Each is set only by a successful upload or a restore, and
	 * submitForm refuses to continue while a required one is null.
	 */
	private TimesBean bankCardInfo;
	private TimesBean idCardFrontInfo;
	private TimesBean idCardBackInfo;
	private TimesBean carDealerIdFrontInfo;
	private TimesBean carDealerIdBackInfo;
	private TimesBean carDealerBankCardInfo;
	/**
	 * Codes from the province/city dialog, copied into the loan bean on submit.
	 */
	private String provinceCode;
	private String cityCode;
	/**
	 * The application being built. The car screen, the tenant selector and the static setter may
	 * each replace it, so it is re-read rather than cached.
	 */
	private UserAndCarDetailBean userAndCarDetail= new UserAndCarDetailBean();

	/**
	 * True when the second payee checkbox, for a payee other than the customer, is chosen.
	 */
	private Boolean isOtherCollector = false;
	/**
	 * Job of the most recent OCR upload. Only the latest is held, and it is cancelled in
	 * onDestroy.
	 */
	private Job disposable;

	private void fetchRentTypes() {
		// 加载产品类型配置
		PreferenceStore preferenceStore=new PreferenceStore(getContext(),"user");
		// Department id read from the "user" preference store and sent with the product request.
		String dept_id=preferenceStore.getString("dept_id");
		((PostRequest) EasyHttp.post(this).api(new LoanProductManagementApi().setDeptId(dept_id)))
				.request(new HttpCallback<HttpData<LoanProductManagementApi.Bean>>(this) {
					@Override
					public void onSucceed(final HttpData<LoanProductManagementApi.Bean> loanProductManagementBeanHttpData) {
						if (loanProductManagementBeanHttpData==null) {
							return;
						}
						// The raw data is saved and then read back through getRentTypeList, so
						// rentTypes always comes from the stored copy.
						RentTypeHelperKt.saveRentType(NewAdditionActivity.this,new Gson().toJson(loanProductManagementBeanHttpData.getData()));
						rentTypes=RentTypeHelperKt.getRentTypeList(NewAdditionActivity.this);
						// Role decides which products remain, comparing each product's value with
						// a product code as a string. QianLai salesmen keep only that product, the
						// 128 and 138 roles keep their own, the combined role keeps both, and
						// every other role has all three removed.
						if (HelperUtilsKt.getRole(NewAdditionActivity.this).equals(GroupType.QianLaiYwy.getCode())){
							rentTypes = ListExtKt.filterMatching(rentTypes,rentType -> String.valueOf(LoanProduct.QianLai.getCode()).equals(rentType.getValue()));
						}else {
							if (HelperUtilsKt.getRole(NewAdditionActivity.this).equals(GroupType.Ywy128.getCode())){
								rentTypes = ListExtKt.filterMatching(rentTypes,rentType -> String.valueOf(LoanProduct.Product128.getCode()).equals(rentType.getValue()));
							}else if (HelperUtilsKt.getRole(NewAdditionActivity.this).equals(GroupType.Ywy138.getCode())){
								rentTypes = ListExtKt.filterMatching(rentTypes,rentType -> String.valueOf(LoanProduct.Product138.getCode()).equals(rentType.getValue()));
							}else if (HelperUtilsKt.getRole(NewAdditionActivity.this).equals(GroupType.Ywy128138.getCode())){
								rentTypes = ListExtKt.filterMatching(rentTypes,rentType -> String.valueOf(LoanProduct.Product128.getCode()).equals(rentType.getValue())||String.valueOf(LoanProduct.Product138.getCode()).equals(rentType.getValue()));
							}else {
								rentTypes = ListExtKt.removeMatching(rentTypes,rentType -> String.valueOf(LoanProduct.QianLai.getCode()).equals(rentType.getValue())||String.valueOf(LoanProduct.Product128.getCode()).equals(rentType.getValue())||String.valueOf(LoanProduct.Product138.getCode()).equals(rentType.getValue()));
							}
						}
						// Defaults and click bindings wait for this point, so before a successful
						// fetch the pickers and the submit button have no handlers.
						initRentTypeViews();
						initSalesmanSection();
					}
				});
	}


	private void initPayeeSection() {
		AppCompatCheckBox firstPayeeCheckbox = binding.cbCzrBr;
		AppCompatCheckBox secondPayeeCheckbox = binding.cbCzrTr;
		TextView payeeSelectView = binding.selectCzr;
		// First-time state: the customer is the payee, and the first box cannot be tapped off, so
		// the pair behaves like radio buttons.
		payeeSelectView.setVisibility(View.INVISIBLE);
		secondPayeeCheckbox.setChecked(false);
		firstPayeeCheckbox.setClickable(false);
		secondPayeeCheckbox.setClickable(true);
		bindPayeeCheckboxes(firstPayeeCheckbox, secondPayeeCheckbox, payeeSelectView);
		bindTenantSelector(payeeSelectView);
		// These run after the listeners are bound, so a change of checked state here goes through
		// the handlers below.
		firstPayeeCheckbox .setChecked(!isOtherCollector);        secondPayeeCheckbox .setChecked(isOtherCollector);
	}

	private void bindPayeeCheckboxes(AppCompatCheckBox firstPayeeCheckbox, AppCompatCheckBox secondPayeeCheckbox, TextView payeeSelectView) {
		firstPayeeCheckbox.setOnCheckedChangeListener((buttonView, isChecked) -> onFirstPayeeChecked(payeeSelectView, secondPayeeCheckbox, firstPayeeCheckbox, buttonView, isChecked));

		secondPayeeCheckbox.setOnCheckedChangeListener((buttonView, isChecked) -> onSecondPayeeChecked(payeeSelectView, firstPayeeCheckbox, secondPayeeCheckbox, buttonView, isChecked)
		);
	}

	private void onFirstPayeeChecked(TextView payeeSelectView, AppCompatCheckBox secondPayeeCheckbox, AppCompatCheckBox firstPayeeCheckbox, CompoundButton buttonView, boolean isChecked) {
		// Unchecks are ignored because each handler unchecks the other box itself, which would
		// otherwise run the opposite handler.
		if (!isChecked) return;
		payeeSelectView.setVisibility(View.INVISIBLE);
		secondPayeeCheckbox.setChecked(false);
		firstPayeeCheckbox.setClickable(false);
		secondPayeeCheckbox.setClickable(true);
		isOtherCollector = false;
		// The bank card block to show depends on the product label: this specific label uses the
		// dealer layout's block, and any other uses the customer's.
		if (!binding.cpValue.getText().toString().equals("飞鸟出行B")) {
			binding.userLayout.llUserBankCard.setVisibility(View.VISIBLE);
		} else {
			binding.carLayout.llUserBankCard.setVisibility(View.VISIBLE);
		}
	}

	private void onSecondPayeeChecked(TextView payeeSelectView, AppCompatCheckBox firstPayeeCheckbox, AppCompatCheckBox secondPayeeCheckbox, CompoundButton buttonView, boolean isChecked) {
		if (!isChecked) return;
		// Shows the payee selector and hides the customer bank card block. submitForm then
		// requires a lessee bank card number in the bean instead of a card photo.
		payeeSelectView.setVisibility(View.VISIBLE);
		firstPayeeCheckbox.setChecked(false);
		firstPayeeCheckbox.setClickable(true);
		secondPayeeCheckbox.setClickable(false);
		isOtherCollector = true;
		if (!binding.cpValue.getText().toString().equals("飞鸟出行B")) {
			binding.userLayout.llUserBankCard.setVisibility(View.GONE);
		} else {
			binding.carLayout.llUserBankCard.setVisibility(View.GONE);
		}
	}

	private void bindTenantSelector(TextView payeeSelectView) {
		payeeSelectView.setOnClickListener(vw -> openTenantSelector(vw));
	}


	private void initRentTypeViews(){
		// Expects rentTypes to be set. It defaults the product, term and rate to the first entry
		// at each level, and an empty filtered list leaves them blank.
		if (!rentTypes.isEmpty()) {
			binding.cpValue.setText(StringExtKt.getNonemptyText(rentTypes.get(0).getLabel(), ""));
			List<BasicConfigApi.Month> month=rentTypes.get(0).getChildren();
			if (null!=month&& !month.isEmpty()){
				binding.zqValue.setText(StringExtKt.getNonemptyText(month.get(0).getLabel(),""));
				List<BasicConfigApi.LabelValue> labelValueList=month.get(0).getChildren();
				if (null!=labelValueList&&!labelValueList.isEmpty()){
					binding.zlValue.setText(labelValueList.get(0).getLabel());
				}
			}
			// The car info row appears only when the first product is QianLai and the user also
			// has the QianLai salesman role. The province row is shown for the 128 and 138
			// products.
			findViewById(R.id.ll_clzl).setVisibility(isQianLaiRole(0)?View.VISIBLE:View.GONE);
			findViewById(R.id.llProvince).setVisibility(needsProvince(0)?View.VISIBLE:View.GONE);
			findViewById(R.id.lineProvince).setVisibility(needsProvince(0)?View.VISIBLE:View.GONE);
		}
	}

	private void initSalesmanSection() {
		// Hidden first, so the dealer block stays hidden when rentTypes is empty.
		binding.carLayout.getRoot().setVisibility(View.GONE);
		binding.carLayout.tvCsIdCardTitle.setText("请扫描车商身份证的正反面");

		if (!rentTypes.isEmpty()) {
			// Each line checks whether the first product is the dealer product. If it is, the
			// dealer block and its bank card show with the dealer title, and the payee section and
			// customer bank card hide; otherwise the reverse.
			binding.carLayout.getRoot().setVisibility(String.valueOf(LoanTypeUtils.dealerProductCode()).equals(rentTypes.get(0).getValue()) ? View.VISIBLE : View.GONE);
			binding.payeeLayout.setVisibility(String.valueOf(LoanTypeUtils.dealerProductCode()).equals(rentTypes.get(0).getValue()) ? View.GONE : View.VISIBLE);
			binding.userLayout.llUserBankCard.setVisibility(String.valueOf(LoanTypeUtils.dealerProductCode()).equals(rentTypes.get(0).getValue()) ? View.GONE : View.VISIBLE);
			binding.carLayout.tvCsBankNo.setText(String.valueOf(LoanTypeUtils.dealerProductCode()).equals(rentTypes.get(0).getValue()) ? "上传车商银行卡" : "上传银行卡");
			binding.carLayout.llUserBankCard.setVisibility(String.valueOf(LoanTypeUtils.dealerProductCode()).equals(rentTypes.get(0).getValue()) ? View.VISIBLE : View.GONE);
		}
		// Registers these ids for the onClick switch above; this runs only after a successful
		// fetch.
		setOnClickListener(R.id.iv_id_card_reverse, R.id.iv_id_card_front, R.id.ll_clzl, R.id.tv_cp_value, R.id.tv_zl_value, R.id.tv_zq_value, R.id.iv_bank_card, R.id.btn_add, R.id.tv_gender_value);

		// Views in the nested layouts get their own method-reference listeners instead of going
		// through onClick.
		binding.userLayout.tvIdCardStart.setOnClickListener(this::pickIdIssueDate);
		binding.userLayout.tvIdCardEnd.setOnClickListener(this::pickIdExpireDate);
		binding.carLayout.ivIdCardFront.setOnClickListener(this::onCarDealerIdFrontClick);
		binding.carLayout.ivIdCardReverse.setOnClickListener(this::onCarDealerIdBackClick);
		binding.carLayout.ivBankCard.setOnClickListener(this::onCarDealerBankCardClick);
		binding.carLayout.tvGenderValue.setOnClickListener(this::onGenderClick);
		binding.userLayout.tvProvince.setOnClickListener(this::onProvinceCityClick);
	}

	private boolean isQianLaiRole(int position) {
		// True only when both conditions hold: the product at position has the QianLai code and
		// the user's role is the QianLai salesman.
		return String.valueOf(LoanTypeUtils.qianLaiCode()).equals(rentTypes.get(position).getValue())
				&&HelperUtilsKt.getRole(this).equals(GroupType.QianLaiYwy.getCode());
	}

	private boolean needsProvince(int position) {
		// True for either the 128 or the 138 product code at that position.
		return String.valueOf(LoanTypeUtils.product128Code()).equals(rentTypes.get(position).getValue())
				|| String.valueOf(LoanTypeUtils.product138Code()).equals(rentTypes.get(position).getValue());
	}

	/**
	 * Returns Unit because it is passed as a Kotlin function callback to the date picker.
	 */
	private Unit updateIdIssueDate(String date) {
		binding.userLayout.tvIdCardStart.setText(date);
		return Unit.INSTANCE;
	}

	private void pickIdIssueDate(View view) {
		// The picker writes into the issue date view through updateIdIssueDate; the 4 is passed as
		// given.
		AppUtil.INSTANCE.showDatePicker(this,binding.userLayout.tvIdCardStart, 4,this::updateIdIssueDate);
	}

	private Unit updateIdExpireDate(String date) {
		binding.userLayout.tvIdCardEnd.setText(date);
		return Unit.INSTANCE;
	}

	private void pickIdExpireDate(View view) {
		AppUtil.INSTANCE.showDatePicker(this, binding.userLayout.tvIdCardEnd, 4, this::updateIdExpireDate);
	}

	private void onCarDealerIdFrontClick(View view) {
		// Dealer uploads use type 1, so applyUploadResult writes into the dealer layout and the
		// dealer TimesBean fields.
		uploadImages(carDealerIdFrontImages, 0, binding.carLayout.ivIdCardFront, "3_1",1);
	}

	private void onCarDealerIdBackClick(View view) {
		uploadImages(carDealerIdBackImages, 1, binding.carLayout.ivIdCardReverse,"3_1",1);
	}

	private void onCarDealerBankCardClick(View view) {
		uploadImages(carDealerBankCardImages, 2, new ImageView(getContext()),"3_4",1);
	}

	private void onGenderClick(View view) {
		showOptionDialog("1");
	}

	private void onProvinceCityClick(View view) {
		showProvinceCityPicker();
	}

	/**
	 * Fetches the province and city data each time the row is tapped, and opens the dialog only
	 * when a response arrives.
	 */
	private void showProvinceCityPicker() {

		((GetRequest) EasyHttp.get(this).api(new ProvinceCityApi()))
				.request(new HttpCallback<HttpData<ProvinceCityApi.Bean>>(this) {
					@Override
					public void onSucceed(final HttpData<ProvinceCityApi.Bean> provinceCityBeanHttpData) {
						if (provinceCityBeanHttpData==null) {
							return;
						}
						// Area selection is turned off, so only the province and city codes are
						// stored.
						new AddressDialog.Builder(NewAdditionActivity.this, true, provinceCityBeanHttpData.getData()).setIgnoreArea().setListener(new AddressDialog.OnListener() {
							@Override
							public void onSelected(BaseDialog dialog, String province, String proCode, String city, String cityCode, String area, String areaCode) {
								provinceCode=proCode;
								NewAdditionActivity.this.cityCode=cityCode;
								binding.userLayout.tvProvince.setText(HelperUtilsKt.anyAppend(province,city));
							}

							@Override
							public void onCancel(BaseDialog f) {
								// Cancel and name-only selection fall back to the interface's
								// Kotlin default implementations.
								AddressDialog.OnListener.DefaultImpls.onCancel(this, f);
							}

							@Override
							public void onNameSelected(BaseDialog f, String pNmae, String pCode, String cName) {
								AddressDialog.OnListener.DefaultImpls.onNameSelected(this, f, pNmae, pCode, cName);
							}
						}).show();
					}
				});
	}

	/**
	 * type "0" fills the customer gender and "1" the dealer gender. The list shows option labels
	 * in selectOptions order.
	 */
	private void showOptionDialog(String type) {
		List<String> genderList = new ArrayList<>();
		for (int i=0;i<selectOptions.toArray().length;i++) {
			genderList.add(selectOptions.get(i).getLabel());
		}
		new ListPickerDialog.OptionPickerDialog(this.getContext())
				.setList(genderList)
				.setListener( new NewAdditionStringHandler(NewAdditionActivity.this,type)).show();
	}

	/**
	 * Stores the picked label text; submitForm later maps it back to the option value.
	 */
	private void onOptionPicked(String type, BaseDialog f, int position, String item) {
		switch (type) {
			case "0":
				binding.userLayout.tvGenderValue.setText(item);
				break;
			case "1":
				binding.carLayout.tvGenderValue.setText(item);
				break;
		}
	}

	/**
	 * Checks run in a fixed order and stop at the first failure with a toast. Several values are
	 * written into the shared bean as checks pass, so an early return can leave part of the bean
	 * already updated.
	 */
	private void submitForm() {

		String loanAmount = binding.loanMoneyValue.getText().toString();

		if (TextUtils.isEmpty(loanAmount)) {
			toast("请填写申请金额");
			return;
		}

		String productType = binding.cpValue.getText().toString();

		if (TextUtils.isEmpty(productType)) {
			toast("请选择产品类型");
			return;
		}

		String loanRate = binding.zlValue.getText().toString();

		if (TextUtils.isEmpty(loanRate)) {
			toast("请选择租率");
			return;
		}

		String loanTerm = binding.zqValue.getText().toString();

		if (TextUtils.isEmpty(loanTerm)) {
			toast("请选择租期");
			return;
		}

		String phoneNumber = binding.phoneValue.getText().toString();

		if (TextUtils.isEmpty(phoneNumber)) {
			toast("请填写手机号");
			return;
		}

		if (!AppUtil.INSTANCE.isPhoneNumber(phoneNumber)) {
			toast("请填写正确的手机号");
			return;
		}

		String customerName = binding.userLayout.tvNameValue.getText().toString();

		if (TextUtils.isEmpty(customerName)) {
			toast("请填写名字");
			return;
		}

		String customerGender = binding.userLayout.tvGenderValue.getText().toString();

		if (TextUtils.isEmpty(customerGender)) {
			toast("请填写性别");
			return;
		}

		String customerIdNumber = binding.userLayout.tvIdCardValue.getText().toString();

		if (TextUtils.isEmpty(customerIdNumber)) {
			toast("请填写身份证号");
			return;
		}

		// Besides being non-empty, the ID number must pass the 18-digit check.
		if (!AppUtil.INSTANCE.is18DigitIDCard(customerIdNumber)) {
			toast("请填写正确的身份证号");
			return;
		}
		String cardNoValidStartTime = binding.userLayout.tvIdCardStart.getText().toString();

		if (TextUtils.isEmpty(cardNoValidStartTime)) {
			toast("请填写身份证开始有效期");
			return;
		}
		// The start date is required, but the end date is copied without a check and may be empty.
		userAndCarDetail.getLoanInformation().setCardNoValidStartTime(cardNoValidStartTime);
		String cardNoValidEndTime = binding.userLayout.tvIdCardEnd.getText().toString();
		userAndCarDetail.getLoanInformation().setCardNoValidEndTime(cardNoValidEndTime);

		String customerResidence = binding.userLayout.tvAddressValue.getText().toString();

		if (TextUtils.isEmpty(customerResidence)) {
			toast("请填写户籍地址");
			return;
		}

		String provinceCity = binding.userLayout.tvProvince.getText().toString();

		// Province and city are required only for the 128 or 138 product, and only while the
		// province row is visible.
		if ((LoanTypeUtils.isProduct128(FilterHelperKt.getRentTypeCode(this, productType)) || LoanTypeUtils.isProduct138(FilterHelperKt.getRentTypeCode(this, productType)))
				&& ViewExtensions.isVisible(binding.userLayout.llProvince)
				&& TextUtils.isEmpty(provinceCity)) {
			toast("请选择省份城市");
			return;
		}

		String workUnitName = binding.userLayout.etWorkUnit.getText().toString();

		if (TextUtils.isEmpty(workUnitName)) {
			toast("请填写单位名称");
			return;
		}

		String workUnitAddress = binding.userLayout.etUnitAddress.getText().toString();
		if (TextUtils.isEmpty(workUnitAddress)) {
			toast("请填写单位地址");
			return;
		}
		String workPosition = binding.userLayout.etJob.getText().toString();

		if (TextUtils.isEmpty(workPosition)) {
			toast("请填写工作岗位");
			return;
		}

		String monthlyIncome = binding.userLayout.etMonthlyIncome.getText().toString();

		if (TextUtils.isEmpty(monthlyIncome)) {
			toast("请填写月收入");
			return;
		}
		// The text is parsed as an int and rejected above 1000000.
		if (Integer.parseInt(monthlyIncome)>1000000) {
			toast("月收入不能超过1000000");
			return;
		}

		// Both ID sides must have uploaded successfully, which sets these fields in
		// applyUploadResult or populateForm.
		if ((idCardFrontInfo == null)){
			toast("请上传身份证正面");
			return;
		}
		if ((idCardBackInfo == null)){
			toast("请上传身份证反面");
			return;
		}
		LoanInformationBean loanInformationBean=userAndCarDetail.getLoanInformation();
		loanInformationBean.setNeedAmount(new java.math.BigDecimal(TextUtils.isEmpty(loanAmount) ? "0" : loanAmount));
		loanInformationBean.setRentType(FilterHelperKt.getRentTypeCode(this, productType));
		// Unit suffixes are stripped from the picker text: "1.5%" becomes "1.5" and "12期" becomes
		// 12.
		loanInformationBean.setLendingRate(loanRate.replace("%",""));
		loanInformationBean.setTenancy(Integer.parseInt(loanTerm.replace("期","")));
		loanInformationBean.setPhoneNumber(phoneNumber);
		loanInformationBean.setName(customerName);

		// Dealer product: the dealer's identity, phone, both ID sides and bank card are required.
		// The bank name must be 6 to 50 characters, and all lessee fields and lists are emptied.
		if (LoanTypeUtils.isDealerProduct(FilterHelperKt.getRentTypeCode(this, productType))) {
			String carDealerName = binding.carLayout.tvNameValue.getText().toString();

			if (TextUtils.isEmpty(carDealerName)) {
				toast("请填写车商名字");
				return;
			}

			String carDealerGender = binding.carLayout.tvGenderValue.getText().toString();

			if (TextUtils.isEmpty(carDealerGender)) {
				toast("请填写车商性别");
				return;
			}

			String carDealerIdNumber = binding.carLayout.tvIdCardValue.getText().toString();

			if (TextUtils.isEmpty(carDealerIdNumber)) {
				toast("请填写车商身份证号");
				return;
			}

			if (!AppUtil.INSTANCE.is18DigitIDCard(carDealerIdNumber)) {
				toast("请填写正确的车商身份证号");
				return;
			}

			String carDealerResidence = binding.carLayout.tvAddressValue.getText().toString();

			if (TextUtils.isEmpty(carDealerResidence)) {
				toast("请填写车商户籍地址");
				return;
			}

			String carDealerPhone = binding.carLayout.etPhoneValue.getText().toString();
			if (TextUtils.isEmpty(carDealerPhone)) {
				toast("请填写车商手机号");
				return;
			}


			if (carDealerIdFrontInfo==null) {
				toast("请上传车商身份证正面");
				return;
			}

			if (carDealerIdBackInfo==null) {
				toast("请上传车商身份证反面");
				return;
			}
			if (carDealerBankCardInfo==null) {
				toast("请上传车商银行卡");
				return;
			}
			String carDealerBankCardNumber = binding.carLayout.tvBankNoValue.getText().toString();
			if (TextUtils.isEmpty(carDealerBankCardNumber)) {
				toast("请填写车商银行卡号");
				return;
			}

			String carDealerBankName = binding.carLayout.tvBankNameValue.getText().toString();
			if (TextUtils.isEmpty(carDealerBankName)) {
				toast("请填写车商开户行名称");
				return;
			}

			if (carDealerBankName.length() < 6 || carDealerBankName.length() > 50) {
				toast("车商开户行名称限制6-50个字");
				return;
			}
			List<TimesBean> times3_4 = new ArrayList<>();
			times3_4.add(carDealerBankCardInfo);
			userAndCarDetail.getImageInformation().setTimes3_4(times3_4);
			loanInformationBean.setCarDealerBankCardNo(carDealerBankCardNumber);
			loanInformationBean.setCarDealerOpeningBank(carDealerBankName);
			loanInformationBean.setLesseeName("");
			loanInformationBean.setLesseeCardNo("");
			loanInformationBean.setLesseeResidentialAddress("");
			loanInformationBean.setLesseeBankCardNo("");
			loanInformationBean.setLesseeOpenBankAddress("");
			userAndCarDetail.getImageInformation().setTimes9_10(new ArrayList<>());
			userAndCarDetail.getImageInformation().setTimes9_11(new ArrayList<>());
			loanInformationBean.setCarDealerName(carDealerName);
			// Maps the picked gender label back to its option value. If no label matches, the
			// dealer gender is left unset.
			for (int i=0;i<selectOptions.toArray().length;i++) {
				String valView = selectOptions.get(i).getLabel();
				if (carDealerGender.equals(valView)){
					loanInformationBean.setCarDealerGender(Integer.parseInt(selectOptions.get(i).getValue()));
					break;
				}
			}
			loanInformationBean.setCarDealerCardNo(carDealerIdNumber);
			loanInformationBean.setCarDealerResidentialAddress(carDealerResidence);
			loanInformationBean.setCarDealerPhone(carDealerPhone);
			List<TimesBean> times3_1 = new ArrayList<>();
			times3_1.add(carDealerIdFrontInfo);
			times3_1.add(carDealerIdBackInfo);
			userAndCarDetail.getImageInformation().setTimes3_1(times3_1);
		} else {
			String bankCardNumber = binding.userLayout.tvBankNoValue.getText().toString();
			String bankName = binding.userLayout.tvBankNameValue.getText().toString();
			// A third-party payee is accepted only if a lessee bank card number is already in the
			// bean, which arrives when the tenant selector replaces the bean. The customer's own
			// bank card is then not checked.
			if (isOtherCollector) {
				if (TextUtils.isEmpty(userAndCarDetail.getLoanInformation().getLesseeBankCardNo())) {
					toast("请填写收款人");
					return;
				}
			} else {
				// The customer as payee must have a bank card upload, a card number and a bank
				// name of 6 to 50 characters. Lessee data is cleared.
				if ((bankCardInfo == null)){
					toast("请上传银行卡");
					return;
				}
				if (TextUtils.isEmpty(bankCardNumber)) {
					toast("请填写银行卡号");
					return;
				}
				if (TextUtils.isEmpty(bankName)) {
					toast("请填写开户行名称");
					return;
				}

				// 检查银行名称长度，确保在6-50个字符之间
				if (bankName.length() < 6 || bankName.length() > 50) {
					toast("开户行名称限制6-50个字");
					return;
				}
				loanInformationBean.setBankCardNo(bankCardNumber);
				loanInformationBean.setOpenBankAddress(bankName);
				List<TimesBean> list = new ArrayList<>();
				list.add(bankCardInfo);
				userAndCarDetail.getImageInformation().setTimes2_5(list);
				loanInformationBean.setLesseeName("");
				loanInformationBean.setLesseeCardNo("");
				loanInformationBean.setLesseeResidentialAddress("");
				loanInformationBean.setLesseeBankCardNo("");
				loanInformationBean.setLesseeOpenBankAddress("");
				userAndCarDetail.getImageInformation().setTimes9_10(new ArrayList<>());
				userAndCarDetail.getImageInformation().setTimes9_11(new ArrayList<>());
			}

		}
		// Only a non-dealer product with the second payee box chosen counts as having a lessee.
		userAndCarDetail.getLoanInformation().setHadLessee(isOtherCollector && !LoanTypeUtils.isDealerProduct(FilterHelperKt.getRentTypeCode(this, productType)));
		for (int i=0;i<selectOptions.toArray().length;i++) {
			String valView = selectOptions.get(i).getLabel();
			if (customerGender.equals(valView)){
				loanInformationBean.setGender(Integer.parseInt(selectOptions.get(i).getValue()));
				break;
			}
		}
		loanInformationBean.setCardNo(customerIdNumber);
		loanInformationBean.setResidentialAddress(customerResidence);
		loanInformationBean.setProvinceCode(provinceCode);
		loanInformationBean.setCityCode(cityCode);
		loanInformationBean.setWorkUnit(workUnitName);
		loanInformationBean.setWorkUnitAddress(workUnitAddress);
		loanInformationBean.setWorkPost(workPosition);
		loanInformationBean.setMonthSalary(monthlyIncome);
		userAndCarDetail.setLoanInformation(loanInformationBean);
		List<TimesBean> times2_1 = new ArrayList<>();
		times2_1.add(idCardFrontInfo);
		times2_1.add(idCardBackInfo);
		userAndCarDetail.getImageInformation().setTimes2_1(times2_1);

		// Every submission carries the audit type "resolve" and the task key "yewuyuan_start".
		AuditInformationBean auditInformationBean=new AuditInformationBean();
		auditInformationBean.setType("resolve");
		userAndCarDetail.setAuditInformation(auditInformationBean);
		FlowableTaskBean flowableTaskBean=new FlowableTaskBean();
		flowableTaskBean.setTaskDefinitionKey("yewuyuan_start");
		userAndCarDetail.setFlowableTask(flowableTaskBean);

		// Car image counts are checked only while the car info block is visible. It needs at least
		// 4 and 3 images in the first two lists. The body photo list needs 6 images, or 1 for the
		// QianLai, 128 and 138 products. The detail list needs 7 outside those orders, and the
		// video list at least 1.
		if (ViewExtensions.isVisible(binding.clzlLayout)){
			if (ListExtKt.safeSize(userAndCarDetail.getImageInformation().getTimes1_4())<4){
				toast("请在车辆信息里上传行驶证");
				return;
			}
			if (ListExtKt.safeSize(userAndCarDetail.getImageInformation().getTimes1_6())<3){
				toast("请在车辆信息里上传登记证");
				return;
			}
			if (!LoanTypeUtils.isQianLai(FilterHelperKt.getRentTypeCode(this, productType)) && !LoanTypeUtils.isProduct128(FilterHelperKt.getRentTypeCode(this, productType)) && !LoanTypeUtils.isProduct138(FilterHelperKt.getRentTypeCode(this, productType))) {
				if (ListExtKt.safeSize(userAndCarDetail.getImageInformation().getTimes1_1())<6){
					toast("请在车辆信息里上传车身照片");
					return;
				}
			}else {
				if (ListExtKt.safeSize(userAndCarDetail.getImageInformation().getTimes1_1())<1){
					toast("请在车辆信息里上传人车合影");
					return;
				}

			}
			if (!LoanTypeUtils.isQianLaiOrder(userAndCarDetail)&&!LoanTypeUtils.isProduct128Order(userAndCarDetail)&&!LoanTypeUtils.isProduct138Order(userAndCarDetail)) {
				if (ListExtKt.safeSize(userAndCarDetail.getImageInformation().getTimes1_15())<7){
					toast("请在车辆信息里上传车身细节");
					return;
				}
			}
			if (ListExtKt.safeSize(userAndCarDetail.getImageInformation().getTimes1_16())<1){
				toast("请在车辆信息里上传验车视频");
				return;
			}
		}

		// For orders other than QianLai, 128 or 138, any car images and car fields gathered
		// earlier are emptied before confirmation.
		if (!LoanTypeUtils.isQianLaiOrder(userAndCarDetail)&&!LoanTypeUtils.isProduct128Order(userAndCarDetail)&&!LoanTypeUtils.isProduct138Order(userAndCarDetail)) {
			if (userAndCarDetail.getImageInformation()!=null){
				ListExtKt.safeClear(userAndCarDetail.getImageInformation().getTimes1_4());
				ListExtKt.safeClear(userAndCarDetail.getImageInformation().getTimes1_6());
				ListExtKt.safeClear(userAndCarDetail.getImageInformation().getTimes1_1());
				ListExtKt.safeClear(userAndCarDetail.getImageInformation().getTimes1_15());
				ListExtKt.safeClear(userAndCarDetail.getImageInformation().getTimes1_9());
				ListExtKt.safeClear(userAndCarDetail.getImageInformation().getTimes2_41());
				ListExtKt.safeClear(userAndCarDetail.getImageInformation().getTimes1_16());
			}
			if (userAndCarDetail.getCarInformation()!=null){
				userAndCarDetail.getCarInformation().setCarFirstNumber("");
				userAndCarDetail.getCarInformation().setCarIssueDate("");
				userAndCarDetail.getCarInformation().setCarFrameNo("");
				userAndCarDetail.getCarInformation().setCarEngineNumber("");
				userAndCarDetail.getCarInformation().setCarVehicleType("");
				userAndCarDetail.getCarInformation().setCarRegistrationDate("");
				userAndCarDetail.getCarInformation().setCarInspectionEndDate("");
				userAndCarDetail.getCarInformation().setCarCondition("");
				userAndCarDetail.getCarInformation().setCarRegistrationIssueDate("");
				userAndCarDetail.getCarInformation().setCarBrand("");
				userAndCarDetail.getCarInformation().setCarColour("");
				userAndCarDetail.getCarInformation().setCarConditionDescription("");
				userAndCarDetail.getCarInformation().setCarManufactureDate("");
				userAndCarDetail.getCarInformation().setCarModel("");
			}

		}
		showConfirmDialog();
	}


	/*
     * 显示填写信息核对对话框
     */
	private void showConfirmDialog() {
		// With no loan sub-bean there is nothing to show, and the dialog is not opened.
		if (userAndCarDetail.getLoanInformation()==null) return;
		LoanInformationBean loanInformationBean = userAndCarDetail.getLoanInformation();

		ArrayList<FormItem> items = new ArrayList<>();

		// A missing value is shown as "--" so every row has text.
		String productLabel = loanInformationBean.getRentType() != null ? FilterHelperKt.getRentTypeName(this, loanInformationBean.getRentType()) : "--";
		items.add(new FormItem("产品类型", productLabel));

		items.add(new FormItem("姓名", StringExtKt.getNonemptyText(loanInformationBean.getName(), "--")));
		items.add(new FormItem("身份证号", StringExtKt.getNonemptyText(loanInformationBean.getCardNo(), "--")));
		items.add(new FormItem("身份证地址", StringExtKt.getNonemptyText(loanInformationBean.getResidentialAddress(), "--")));
		items.add(new FormItem("手机号", StringExtKt.getNonemptyText(loanInformationBean.getPhoneNumber(), "--")));

		// 检查是否是其他收款人，并根据具体情况填充实际收款人的信息
		if (Boolean.TRUE.equals(loanInformationBean.getHadLessee())) {
			items.add(new FormItem("实际收款人", StringExtKt.getNonemptyText(loanInformationBean.getLesseeName(), "--")));
			items.add(new FormItem("收款账号", StringExtKt.getNonemptyText(loanInformationBean.getLesseeBankCardNo(), "--")));
			items.add(new FormItem("开户网点", StringExtKt.getNonemptyText(loanInformationBean.getLesseeOpenBankAddress(), "--")));
		} else {
			// 根据不同的条件显示不同的收款信息
			if (LoanTypeUtils.isDealerOrder(userAndCarDetail)) {
				items.add(new FormItem("实际收款人", StringExtKt.getNonemptyText(loanInformationBean.getCarDealerName(), "--")));
				items.add(new FormItem("收款账号", StringExtKt.getNonemptyText(loanInformationBean.getCarDealerBankCardNo(), "--")));
				items.add(new FormItem("开户网点", StringExtKt.getNonemptyText(loanInformationBean.getCarDealerOpeningBank(), "--")));
			} else {
				items.add(new FormItem("实际收款人", StringExtKt.getNonemptyText(loanInformationBean.getName(), "--")));
				items.add(new FormItem("收款账号", StringExtKt.getNonemptyText(loanInformationBean.getBankCardNo(), "--")));
				items.add(new FormItem("开户网点", StringExtKt.getNonemptyText(loanInformationBean.getOpenBankAddress(), "--")));
			}
		}

		// Confirm is the only path to submitSaleManData. Cancel does nothing, so the user can edit
		// and submit again.
		new ItemDetailsDialog.Builder(this)
				.setMessage("确认客户资料")
				.setTitle("以下内容可能识别有误，将产生不可逆的影响，请仔细核对，并确认")
				.setList(items) // 设置列表数据
				.setListener(new ItemDetailsDialog.OnListener() {
					@Override
					public void onConfirm(@Nullable  BaseDialog dialog) { // 用户点击确认后执行操作
						submitSaleManData();
					}

					@Override
					public void onCancel(BaseDialog dialog) { // 用户取消操作时的操作，此处为空实现
					}
				}).show(); // 显示对话框
	}

	private void populateForm(UserAndCarDetailBean userAndCarDetailBean) {
		// Restores the form from a saved bean, but only the amount, phone, name, gender, ID
		// number, address and the two ID images.
		if (userAndCarDetailBean.getLoanInformation().getNeedAmount() != null) {
			binding.loanMoneyValue.setText(userAndCarDetailBean.getLoanInformation().getNeedAmount().toString());
		}
		binding.phoneValue.setText(userAndCarDetailBean.getLoanInformation().getPhoneNumber());
		binding.userLayout.tvNameValue.setText(userAndCarDetailBean.getLoanInformation().getName());
		if (userAndCarDetailBean.getLoanInformation().getGender() != null) {
			// Maps the stored gender value back to its label. If nothing matches, the gender view
			// keeps its current text.
			for (int i=0;i<selectOptions.toArray().length;i++) {
				String valView = selectOptions.get(i).getValue();
				if (userAndCarDetailBean.getLoanInformation().getGender().toString().equals(valView)){
					binding.userLayout.tvGenderValue.setText(selectOptions.get(i).getLabel());
					break;
				}
			}
		}
		binding.userLayout.tvIdCardValue.setText(userAndCarDetailBean.getLoanInformation().getCardNo());
		binding.userLayout.tvAddressValue.setText(userAndCarDetailBean.getLoanInformation().getResidentialAddress());
		if (userAndCarDetailBean.getImageInformation()!=null){
			List<TimesBean> times = userAndCarDetailBean.getImageInformation().getTimes2_1();
			if (times!=null) {
				for (TimesBean timesBean : times) {
					if (!TextUtils.isEmpty(timesBean.getUrl())) {
						LocalMedia localMedia = new LocalMedia();
						// Only images that have a URL and for which applyTimesAndGetId returns
						// non-null are restored. imageIndex 0 fills the front slot and 1 the back
						// slot; each preview loads the first entry of its list.
						if (AppUtils.applyTimesAndGetId(timesBean, localMedia) != null) {
							if (timesBean.getImageIndex() == 0) {
								idCardFrontImages.add(localMedia);
								idCardFrontInfo = timesBean;
								if (!TextUtils.isEmpty(timesBean.getUrl())) {
									Glide.with(this).load(idCardFrontImages.get(0).getRealPath()).into(binding.userLayout.ivIdCardFront);
									binding.userLayout.ivIdCardFront.setVisibility(View.VISIBLE);
								}
							} else if (timesBean.getImageIndex() == 1) {
								idCardBackImages.add(localMedia);
								idCardBackInfo = timesBean;
								if (!TextUtils.isEmpty(timesBean.getUrl())) {
									Glide.with(this).load(idCardBackImages.get(0).getRealPath()).into(binding.userLayout.ivIdCardReverse);
									binding.userLayout.ivIdCardReverse.setVisibility(View.VISIBLE);
								}
							}
						}
					}
				}
			}
		}
	}


	@Override
	public void onDestroy() {
		// Cancels the pending upload so its callbacks do not touch views after destruction.
		HelperUtilsKt.cancelJob(disposable);
		super.onDestroy();
	}

	private void uploadImages(List<LocalMedia> imageList, int index, ImageView view,String imageType,int type) {
		// Holds the slot details that the asynchronous callbacks need once the upload finishes.
		ImageListWrapper imageListWrapper=new ImageListWrapper();
		imageListWrapper.imgList=imageList;
		imageListWrapper.index=index;
		imageListWrapper.img=view;
		imageListWrapper.netType=imageType;
		imageListWrapper.userType=type;
		PictureSelectHelper.openImageSelector(this, 1, imageList, new OnResultCallbackListener<LocalMedia>() {
			@Override
			public void onCancel() {

			}

			@Override
			public void onResult(ArrayList<LocalMedia> result) {
				// The wrapper's list is replaced with the new pick; the preview and upload use its
				// first entry.
				imageListWrapper.imgList= result;
				if ((result != null && !result.isEmpty())) {
					File file = new File(imageListWrapper.imgList.get(0).getRealPath());
					boolean exists = file.exists();
					// Only a file that exists on disk is uploaded; otherwise a toast is shown and
					// nothing is sent.
					if (exists) {
						showDialog();
						disposable           =
								UploadHelperKt.uploadImagesOCR(NewAdditionActivity.this,file,imageListWrapper.netType, null, data -> {
									toast("上传成功");
									// For the back side (index 1), an ID whose end date is before
									// the server's date is rejected. The slot's TimesBean stays
									// unset, so submitForm keeps blocking.
									if (imageListWrapper.index==1 && DateUtils.isExpired(data.getData().getCardNoValidEndTime(),data.getData().getSysDate())) {
										toast("身份证已过期");
										return Unit.INSTANCE;
									}
									// The preview is shown only after the result has been applied.
									applyUploadResult(data.getData(),imageListWrapper.index,imageListWrapper.userType);
									imageListWrapper.img.setVisibility(View.VISIBLE);
									Glide.with(NewAdditionActivity.this).load(new File(imageListWrapper.imgList.get(0).getRealPath())).centerCrop().into(imageListWrapper.img);
									return Unit.INSTANCE;
								}, data -> {
									toast(data);
									return Unit.INSTANCE;
								}, null, () -> {
									// The loading dialog opened above is hidden here.
									hideDialog();
									return Unit.INSTANCE;
								}, null);
					} else {
						ToastUtils.show("图片不存在");
					}
				}
			}
		});
	}

	/**
	 * Builds the image reference from the returned file link and name. type 0 writes to customer
	 * views and fields, and 1 to dealer ones. Only non-empty OCR values overwrite the views, so
	 * earlier entries survive a blank result.
	 */
	private void applyUploadResult(UploadImagesOCRApi.Bean imgBean,int index,int type) {
		String tempName = "";
		TimesBean timesBean = new TimesBean();
		timesBean.setUrl(imgBean.getFile().getLink());
		timesBean.setName(imgBean.getFile().getName());
		timesBean.setImageIndex(index);
		if (type==0) {
			if (index==0) {
				timesBean.setImageIndex(0);
				idCardFrontInfo = timesBean;
				tempName = imgBean.getName();
				if (!TextUtils.isEmpty(tempName)) {
					binding.userLayout.tvNameValue.setText(tempName);
				}

				tempName = imgBean.getGender();
				if (!TextUtils.isEmpty(tempName)) {
					binding.userLayout.tvGenderValue.setText(tempName);
				}

				tempName = imgBean.getResidentialAddress();
				if (!TextUtils.isEmpty(tempName)) {
					binding.userLayout.tvAddressValue.setText(tempName);
				}

				tempName = imgBean.getCardNo();
				if (!TextUtils.isEmpty(tempName)) {
					binding.userLayout.tvIdCardValue.setText(tempName);
				}
				if (!TextUtils.isEmpty(imgBean.getMsg())) {
					toast(imgBean.getMsg());
				}

			} else if (index==1) {
				// Back side: the validity dates go to both the views and the bean, even when they
				// are empty.
				timesBean.setImageIndex(1);
				idCardBackInfo = timesBean;

				binding.userLayout.tvIdCardStart.setText(StringExtKt.getNonemptyText(imgBean.getCardNoValidStartTime(), ""));
				binding.userLayout.tvIdCardEnd.setText(StringExtKt.getNonemptyText(imgBean.getCardNoValidEndTime(), ""));
				userAndCarDetail.getLoanInformation().setCardNoValidStartTime(imgBean.getCardNoValidStartTime());
				userAndCarDetail.getLoanInformation().setCardNoValidEndTime(imgBean.getCardNoValidEndTime());

			} else if (index==2) {
				// A bank card is the only image in its list, so its index is reset from 2 to 0.
				timesBean.setImageIndex(0);
				bankCardInfo = timesBean;
				tempName = imgBean.getBankCardNo();
				if (!TextUtils.isEmpty(tempName)) {
					binding.userLayout.tvBankNoValue.setText(tempName);
				}
				tempName = imgBean.getOpenBankAddress();
				if (!TextUtils.isEmpty(tempName)) {
					binding.userLayout.tvBankNameValue.setText(tempName);
				}
				if (!TextUtils.isEmpty(imgBean.getMsg())) {
					toast(imgBean.getMsg());
				}
			}
		} else if (type==1) {
			if (index==0) {

				carDealerIdFrontInfo = timesBean;
				tempName = imgBean.getName();
				if (!TextUtils.isEmpty(tempName)) {
					binding.carLayout.tvNameValue.setText(tempName);
				}

				tempName = imgBean.getGender();
				if (!TextUtils.isEmpty(tempName)) {
					binding.carLayout.tvGenderValue.setText(tempName);
				}

				tempName = imgBean.getResidentialAddress();
				if (!TextUtils.isEmpty(tempName)) {
					binding.carLayout.tvAddressValue.setText(tempName);
				}

				tempName = imgBean.getCardNo();
				if (!TextUtils.isEmpty(tempName)) {
					binding.carLayout.tvIdCardValue.setText(tempName);
				}
				if (!TextUtils.isEmpty(imgBean.getMsg())) {
					toast(imgBean.getMsg());
				}

			} else if (index==1) {
				// A dealer back-side upload only records the image; no OCR fields are applied.
				carDealerIdBackInfo = timesBean;

			} else if (index==2) {
				timesBean.setImageIndex(0);
				carDealerBankCardInfo = timesBean;
				tempName = imgBean.getBankCardNo();
				if (!TextUtils.isEmpty(tempName)) {
					binding.carLayout.tvBankNoValue.setText(tempName);
				}
				tempName = imgBean.getOpenBankAddress();
				if (!TextUtils.isEmpty(tempName)) {
					binding.carLayout.tvBankNameValue.setText(tempName);
				}
				if (!TextUtils.isEmpty(imgBean.getMsg())) {
					toast(imgBean.getMsg());
				}
			}
		}
	}
	/**
	 * 加载产品类型和选项数据
	 */
	private void loadInitialData() {
		// The fetch is asynchronous, while the gender options are set at once.
		fetchRentTypes();

		selectOptions = SelectOptions.getGenderOptions();
	}

	private void openTenantSelector(View vw) {
		// The current bean is passed in. TenantrySelectListener replaces it with the returned one
		// and marks the selector as done.
		TenantryActivity.launch(this, "" ,userAndCarDetail, new TenantrySelectListener(this));
	}

	/**
	 * 添加订单提交函数
	 */
	public void submitSaleManData() {
		((PostRequest) EasyHttp.post(this).api(new SaleManSubmitDataApi().setOperatorType("resolve").setBean(userAndCarDetail)))
				.request(new HttpCallback<HttpData<UserAndCarSaveApi.Bean>>(this) {
					@Override
					public void onFail(final Exception e) {
						super.onFail(e);
					}

					@Override
					public void onSucceed(final HttpData<UserAndCarSaveApi.Bean> result) {
						super.onSucceed(result);
						finishWithSuccess();
					}
				});
	}

	/**
	 * Static bridges that give other classes access to private members. Each setter returns the
	 * value it assigned.
	 */
	public static void callApplyUploadResult(NewAdditionActivity newAdditionActivity, UploadImagesOCRApi.Bean bean, int i, int userType) {
		newAdditionActivity.applyUploadResult(bean,i, userType);
	}

	public static void callInitRentTypeViews(NewAdditionActivity newAdditionActivity) {
		newAdditionActivity.initRentTypeViews();
	}

	public static void callInitSalesmanSection(NewAdditionActivity newAdditionActivity) {
		newAdditionActivity.initSalesmanSection();
	}

	public static List getRentTypes(NewAdditionActivity newAdditionActivity) {
		return newAdditionActivity.rentTypes;
	}

	public static List setRentTypes(NewAdditionActivity newAdditionActivity, List list) {
		newAdditionActivity.rentTypes = list;
		return list;
	}

	public static ActivityNewAdditionBinding getBinding(NewAdditionActivity newAdditionActivity) {
		return newAdditionActivity.binding;
	}

	public static String setCityCode(NewAdditionActivity newAdditionActivity, String cityCode) {
		newAdditionActivity.cityCode = cityCode;
		return cityCode;
	}

	public static String setProvinceCode(NewAdditionActivity newAdditionActivity, String provinceCode) {
		newAdditionActivity.provinceCode = provinceCode;
		return provinceCode;
	}

	public static UserAndCarDetailBean setUserAndCarDetail(NewAdditionActivity newAdditionActivity, UserAndCarDetailBean userAndCarDetail) {
		newAdditionActivity.userAndCarDetail = userAndCarDetail;
		return userAndCarDetail;
	}

	public static Job setDisposable(NewAdditionActivity newAdditionActivity, Job disposable) {
		newAdditionActivity.disposable = disposable;
		return disposable;
	}
	/**
	 * Called by start's result callback when the form returns RESULT_OK.
	 */
	public static interface CancelListener {
		public abstract void onCancel();
	}

	/**
	 * Boolean-returning predicates used with findFirstMatch to find the entry whose label equals
	 * the text shown.
	 */
	private Boolean matchesSelectedProductType(BasicConfigApi.RentType rentType) {
		return binding.cpValue.getText().equals(rentType.getLabel());
	}

	private Boolean matchesProductType(BasicConfigApi.RentType rentType) {
		return binding.cpValue.getText().equals(rentType.getLabel());
	}

	private Boolean matchesMonth(BasicConfigApi.Month month) {
		return binding.zqValue.getText().equals(month.getLabel());
	}

	/**
	 * Public entry points for the dialog handlers, each forwarding to a private handler.
	 */
	public void onTermChosen(BasicConfigApi.RentType delegate, BaseDialog f, int position, String item) {
		onTermPicked(delegate, f, position, item);
	}

	public void onSelectTypeChosen(String type, BaseDialog f, int position, String item) {
		onOptionPicked(type, f, position, item);
	}

	public void onRateChosen(BaseDialog delegate, int position, String item) {
		onRateSelected(delegate, position, item);
	}

	public void onRentTypeChosen(BaseDialog delegate, int position, String item) {
		applyRentTypeSelection(delegate, position, item);
	}

	private void onRateSelected(BaseDialog delegate, int position, String item) {
		binding.zlValue.setText(item);
	}

	private void applyRentTypeSelection(BaseDialog f, int position, String item) {
		binding.cpValue.setText(item);
		// position indexes rentTypes in the same order as the product picker list. The dealer
		// product shows the dealer block and hides the payee section.
		binding.carLayout.getRoot().setVisibility(String.valueOf(LoanTypeUtils.dealerProductCode()).equals(rentTypes.get(position).getValue())?View.VISIBLE:View.GONE);
		binding.payeeLayout.setVisibility(String.valueOf(LoanTypeUtils.dealerProductCode()).equals(rentTypes.get(position).getValue())? View.GONE : View.VISIBLE);
		List<BasicConfigApi.Month> month=rentTypes.get(position).getChildren();
		if (null!=month&& !month.isEmpty()){
			// Changing the product resets the term and rate to that product's first entries.
			binding.zqValue.setText(StringExtKt.getNonemptyText(month.get(0).getLabel(),""));
			List<BasicConfigApi.LabelValue> labelValueList=month.get(0).getChildren();
			if (null!=labelValueList&&!labelValueList.isEmpty()){
				binding.zlValue.setText(StringExtKt.getNonemptyText(labelValueList.get(0).getLabel(),""));
			}
		}
		// A third-party payee keeps both bank card blocks hidden unless the dealer product is chosen.
		if (isOtherCollector && !String.valueOf(LoanTypeUtils.dealerProductCode()).equals(rentTypes.get(position).getValue())) {
			binding.userLayout.llUserBankCard.setVisibility(View.GONE);
			binding.carLayout.llUserBankCard.setVisibility(View.GONE);
		} else {
			binding.userLayout.llUserBankCard.setVisibility(String.valueOf(LoanTypeUtils.dealerProductCode()).equals(rentTypes.get(position).getValue())? View.GONE : View.VISIBLE);
			binding.carLayout.tvCsBankNo.setText(String.valueOf(LoanTypeUtils.dealerProductCode()).equals(rentTypes.get(position).getValue())? "上传车商银行卡" : "上传银行卡");
			binding.carLayout.llUserBankCard.setVisibility(String.valueOf(LoanTypeUtils.dealerProductCode()).equals(rentTypes.get(position).getValue())?View.VISIBLE:View.GONE);
		}
		// Row visibility follows the chosen product, using the same rules as initRentTypeViews.
		findViewById(R.id.ll_clzl).setVisibility(isQianLaiRole(position)?View.VISIBLE:View.GONE);
		findViewById(R.id.llProvince).setVisibility(needsProvince(position)?View.VISIBLE:View.GONE);
		findViewById(R.id.lineProvince).setVisibility(needsProvince(position)?View.VISIBLE:View.GONE);
	}

	/**
	 * position indexes the product's terms. The rate resets to the first rate of the chosen term;
	 * for example, picking term 1 shows rates[0] of children[1].
	 */
	private void onTermPicked(BasicConfigApi.RentType rentType0, BaseDialog delegate, int position, String item) {
		binding.zqValue.setText(item);
		if (rentType0.getChildren() == null || rentType0.getChildren().get(position) == null) {
			return;
		}
		final List<BasicConfigApi.LabelValue> rates = rentType0.getChildren().get(position).getChildren();
		if (rates == null || rates.isEmpty() || rates.get(0) == null) {
			return;
		}
		binding.zlValue.setText(StringExtKt.getNonemptyText(rates.get(0).getLabel(), ""));
	}
}
