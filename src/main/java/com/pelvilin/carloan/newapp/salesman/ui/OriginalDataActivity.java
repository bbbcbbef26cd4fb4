/*
 * Shows a loan application's uploaded document images, grouped into titled grid sections on one
 * screen. start serializes the customer-and-car detail and a page bean into the intent as JSON.
 * initView parses them back, then setupAdapters gives each section a three-column grid adapter.
 * applyDocumentVisibility then picks the document labels for the loan's business type, fills each
 * adapter with image URLs taken from the image information, and hides sections based on the role
 * saved in preferences. setupAdapters must run before any fill method, because the fill methods
 * submit into the adapter fields it creates.
 */
package com.pelvilin.carloan.newapp.salesman.ui;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import app.util.AppUtils;
import com.pelvilin.carloan.app.AppActivity;
import app.ui.binding.OriginalDataBinding;
import app.salesman.adapter.ContractInfLabelAdapter;
import app.salesman.adapter.TitledList;
import app.util2.PreferenceStore;
import com.pelvilin.carloan.http.response.CarInformationBean;
import com.pelvilin.carloan.http.response.FlowableDoingPageBean;
import com.pelvilin.carloan.http.response.ImageInformationBean;
import com.pelvilin.carloan.http.response.TimesBean;
import com.pelvilin.carloan.http.response.UserAndCarDetailBean;

import com.hjq.base.BaseActivity;
import com.luck.picture.lib.decoration.GridSpacingItemDecoration;
import com.luck.picture.lib.utils.DensityUtil;

import java.util.ArrayList;
import java.util.List;

public class OriginalDataActivity extends AppActivity {
    /**
     * Parsed from the "json" extra in initView. When parsing gives null, initView stops early and
     * no adapter is created or filled.
     */
    private UserAndCarDetailBean userDetail;
    /**
     * Parsed from the "frontBean" extra in initView.
     */
    private FlowableDoingPageBean frontBean;
    public OriginalDataBinding binding;
    /**
     * Source of every image list the fill methods read. They dereference it without a check, so
     * initView returns before setup when it is null.
     */
    private ImageInformationBean imageInfo;
    private CarInformationBean carInfo;
    /**
     * Each adapter is created in setupAdapters with the same userDetail and bound to one section.
     * gpsAdapter feeds includeBusinessProcessing, agentAdapter feeds lesseeInfo, propertyAdapter
     * feeds suretyInfo, personalAdapter feeds scarDealerInfo, and the rest feed the section their
     * name suggests.
     */
    private ContractInfLabelAdapter gpsAdapter;
    private ContractInfLabelAdapter identityAdapter;
    private ContractInfLabelAdapter vehicleAdapter;
    private ContractInfLabelAdapter contractAdapter;
    private ContractInfLabelAdapter financeAdapter;
    private ContractInfLabelAdapter agentAdapter;
    private ContractInfLabelAdapter propertyAdapter;
    private ContractInfLabelAdapter personalAdapter;

    // Collects the non-empty image URLs of the given entries.
    private ArrayList<String> toNameList(List<TimesBean> list) {
        // Gives an empty list rather than null for a null input. Callers can then pass null to
        // show a section title with no images, as fillGpsList does.
        ArrayList<String> arrayList = new ArrayList<>();
        if (list == null) {
            return arrayList;
        }
        for (int i = 0; i < list.size(); i++) {
            TimesBean imgItemBean = list.get(i);
            // Null and empty URLs are skipped, so entries with URLs "a", "" and null give ["a"].
            // Each entry must itself be non-null, because getUrl is called on it.
            if (!TextUtils.isEmpty(imgItemBean.getUrl())) {
                arrayList.add(imgItemBean.getUrl());
            }
        }
        return arrayList;
    }


    /**
     * Gives each of the eight sections a three-column grid, the same spacing decoration and its
     * own adapter. It runs once per initView; a second call would add another decoration to each
     * list, because addItemDecoration appends.
     */
    private void setupAdapters() {
        identityAdapter = new ContractInfLabelAdapter(this, this.userDetail);
        this.binding.customerInfo.recycleView.setLayoutManager(new GridLayoutManager(this, 3));
        // Spacing of 8 dp converted to pixels, which is 16 px at a density of 2. The false
        // argument leaves the outer edges of the grid without spacing.
        this.binding.customerInfo.recycleView.addItemDecoration(new GridSpacingItemDecoration(3, DensityUtil.dip2px(this, 8.0f), false));
        this.binding.customerInfo.recycleView.setAdapter(identityAdapter);
        vehicleAdapter = new ContractInfLabelAdapter(this, this.userDetail);
        this.binding.carInfo.recycleView.setLayoutManager(new GridLayoutManager(this, 3));
        this.binding.carInfo.recycleView.addItemDecoration(new GridSpacingItemDecoration(3, DensityUtil.dip2px(this, 8.0f), false));
        this.binding.carInfo.recycleView.setAdapter(vehicleAdapter);
        gpsAdapter = new ContractInfLabelAdapter(this, this.userDetail);
        this.binding.includeBusinessProcessing.recycleView.setLayoutManager(new GridLayoutManager(this, 3));
        this.binding.includeBusinessProcessing.recycleView.addItemDecoration(new GridSpacingItemDecoration(3, DensityUtil.dip2px(this, 8.0f), false));
        this.binding.includeBusinessProcessing.recycleView.setAdapter(gpsAdapter);
        contractAdapter = new ContractInfLabelAdapter(this, this.userDetail);
        this.binding.contractInfo2.recyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        this.binding.contractInfo2.recyclerView.addItemDecoration(new GridSpacingItemDecoration(3, DensityUtil.dip2px(this, 8.0f), false));
        this.binding.contractInfo2.recyclerView.setAdapter(contractAdapter);
        financeAdapter = new ContractInfLabelAdapter(this, this.userDetail);
        this.binding.financialInfo.recycleView.setLayoutManager(new GridLayoutManager(this, 3));
        this.binding.financialInfo.recycleView.addItemDecoration(new GridSpacingItemDecoration(3, DensityUtil.dip2px(this, 8.0f), false));
        this.binding.financialInfo.recycleView.setAdapter(financeAdapter);
        agentAdapter = new ContractInfLabelAdapter(this, this.userDetail);
        this.binding.lesseeInfo.recycleView.setLayoutManager(new GridLayoutManager(this, 3));
        this.binding.lesseeInfo.recycleView.addItemDecoration(new GridSpacingItemDecoration(3, DensityUtil.dip2px(this, 8.0f), false));
        this.binding.lesseeInfo.recycleView.setAdapter(agentAdapter);
        propertyAdapter = new ContractInfLabelAdapter(this, this.userDetail);
        this.binding.suretyInfo.recycleView.setLayoutManager(new GridLayoutManager(this, 3));
        this.binding.suretyInfo.recycleView.addItemDecoration(new GridSpacingItemDecoration(3, DensityUtil.dip2px(this, 8.0f), false));
        this.binding.suretyInfo.recycleView.setAdapter(propertyAdapter);
        personalAdapter = new ContractInfLabelAdapter(this, this.userDetail);
        this.binding.scarDealerInfo.recycleView.setLayoutManager(new GridLayoutManager(this, 3));
        this.binding.scarDealerInfo.recycleView.addItemDecoration(new GridSpacingItemDecoration(3, DensityUtil.dip2px(this, 8.0f), false));
        this.binding.scarDealerInfo.recycleView.setAdapter(personalAdapter);
    }


    /**
     * Output follows the order of strArr, not the order of the cases. A label with no case is
     * dropped, and a repeated label gives a repeated section. The other fill methods follow the
     * same rules.
     */
    private void fillGpsList(String[] strArr) {
        ArrayList arrayList = new ArrayList();
        String str;
        for (int i = 0; i < strArr.length; i++) {
            str = strArr[i];
            
            switch (str) {
                // These three labels always get an empty image list through toNameList(null), so
                // their sections show a title only.
                case "GPS信息":
                    arrayList.add(new TitledList(strArr[i], toNameList(null)));
                    break;
                case "过户资料":
                case "抵押资料":
                    arrayList.add(new TitledList(str, toNameList(null)));
                    break;
                case "钥匙照片":
                    // Only this label in the section reads images from imageInfo.
                    arrayList.add(new TitledList(strArr[i], toNameList(this.imageInfo.getTimes5_6())));
                    break;
            }
        }
        // The new list is submitted, and then notifyDataSetChanged forces a full rebind of the
        // grid.
        this.gpsAdapter.submitList(arrayList);
        this.gpsAdapter.notifyDataSetChanged();
    }


    /**
     * Fills the section shown in scarDealerInfo. Its "身份证" and "银行卡" entries read getTimes3_1 and
     * getTimes3_4, not the getters the identity section uses for the same labels.
     */
    private void fillPersonalList(String[] strArr) {
        ArrayList arrayList = new ArrayList();
        String str;
        for (int i = 0; i < strArr.length; i++) {
            str = strArr[i];
            
            switch (str) {
                case "车商购车证明":
                    arrayList.add(new TitledList(str, toNameList(this.imageInfo.getTimes3_10())));
                    break;
                case "银行卡":
                    arrayList.add(new TitledList(str, toNameList(this.imageInfo.getTimes3_4())));
                    break;
                case "身份证":
                    arrayList.add(new TitledList(str, toNameList(this.imageInfo.getTimes3_1())));
                    break;
                case "先付租金":
                    arrayList.add(new TitledList(str, toNameList(this.imageInfo.getTimes3_7())));
                    break;
            }
        }
        this.personalAdapter.submitList(arrayList);
        this.personalAdapter.notifyDataSetChanged();
    }


    /**
     * Maps each vehicle label to its own image getter. "车辆违章" and "年检截图" have cases here but are
     * only passed in for business types 1 and 3.
     */
    private void fillVehicleList(String[] strArr) {
        ArrayList arrayList = new ArrayList();
        String str;
        for (int i = 0; i < strArr.length; i++) {
            str = strArr[i];
            
            switch (str) {
                case "车300链接":
                    arrayList.add(new TitledList(strArr[i], toNameList(this.imageInfo.getTimes1_8())));
                    break;
                case "登记证":
                    arrayList.add(new TitledList(strArr[i], toNameList(this.imageInfo.getTimes1_6())));
                    break;
                case "车辆照片":
                    arrayList.add(new TitledList(strArr[i], toNameList(this.imageInfo.getTimes1_1())));
                    break;
                case "保险单据":
                    arrayList.add(new TitledList(strArr[i], toNameList(this.imageInfo.getTimes1_5())));
                    break;
                case "行驶证":
                    arrayList.add(new TitledList(strArr[i], toNameList(this.imageInfo.getTimes1_4())));
                    break;
                case "车辆违章":
                    arrayList.add(new TitledList(strArr[i], toNameList(this.imageInfo.getTimes2_17())));
                    break;
                case "维保记录":
                    arrayList.add(new TitledList(strArr[i], toNameList(this.imageInfo.getTimes2_33())));
                    break;
                case "申诉材料":
                    arrayList.add(new TitledList(strArr[i], toNameList(this.imageInfo.getTimes31_1())));
                    break;
                case "年检截图":
                    arrayList.add(new TitledList(strArr[i], toNameList(this.imageInfo.getTimes2_18())));
                    break;
            }
        }
        this.vehicleAdapter.submitList(arrayList);
        this.vehicleAdapter.notifyDataSetChanged();
    }


    /**
     * For the labels "租赁合同", "抵押合同", "买卖合同", the result holds three sections in that order.
     * Whatever it fills, contractInfo2 is hidden at the end of applyDocumentVisibility.
     */
    private void fillContractList(String[] strArr) {
        ArrayList arrayList = new ArrayList();
        String str;
        for (int i = 0; i < strArr.length; i++) {
            str = strArr[i];
            
            switch (str) {
                case "买卖合同":
                    arrayList.add(new TitledList(strArr[i], toNameList(this.imageInfo.getTimes4_2())));
                    break;
                case "抵押合同":
                    arrayList.add(new TitledList(strArr[i], toNameList(this.imageInfo.getTimes4_3())));
                    break;
                case "租赁合同":
                    arrayList.add(new TitledList(strArr[i], toNameList(this.imageInfo.getTimes4_1())));
                    break;
            }
        }
        this.contractAdapter.submitList(arrayList);
        this.contractAdapter.notifyDataSetChanged();
    }


    /**
     * Fills the financialInfo section. Every business type passes the same two labels.
     */
    private void fillFinanceList(String[] strArr) {
        ArrayList arrayList = new ArrayList();
        String str;
        for (int i = 0; i < strArr.length; i++) {
            str = strArr[i];
            
            switch (str) {
                case "财务打款凭证":
                    arrayList.add(new TitledList(str, toNameList(this.imageInfo.getTimes30_1())));
                    break;
                case "补件资料":
                    arrayList.add(new TitledList(str, toNameList(this.imageInfo.getTimes30_2())));
                    break;
            }
        }
        this.financeAdapter.submitList(arrayList);
        this.financeAdapter.notifyDataSetChanged();
    }


    /**
     * Fills the lesseeInfo section. "委托函" reads getTimes9_15, the same list the identity section
     * uses for that label, so those images show in both sections.
     */
    private void fillAgentList(String[] strArr) {
        ArrayList arrayList = new ArrayList();
        String str;
        for (int i = 0; i < strArr.length; i++) {
            str = strArr[i];
            
            switch (str) {
                case "委托函":
                    arrayList.add(new TitledList(str, toNameList(this.imageInfo.getTimes9_15())));
                    break;
                case "银行卡":
                    arrayList.add(new TitledList(str, toNameList(this.imageInfo.getTimes9_11())));
                    break;
                case "身份证":
                    arrayList.add(new TitledList(str, toNameList(this.imageInfo.getTimes9_10())));
                    break;
            }
        }
        this.agentAdapter.submitList(arrayList);
        this.agentAdapter.notifyDataSetChanged();
    }


    /**
     * Fills the suretyInfo section. It is called only for business types 1 and 3; for other types
     * propertyAdapter stays empty and its section is hidden.
     */
    private void fillPropertyList(String[] strArr) {
        ArrayList arrayList = new ArrayList();
        String str;
        for (int i = 0; i < strArr.length; i++) {
            str = strArr[i];
            
            switch (str) {
                case "关系证明":
                    arrayList.add(new TitledList(str, toNameList(this.imageInfo.getTimes9_13())));
                    break;
                case "房产信息":
                    arrayList.add(new TitledList(str, toNameList(this.imageInfo.getTimes9_12())));
                    break;
                case "身份证":
                    arrayList.add(new TitledList(str, toNameList(this.imageInfo.getTimes9_1())));
                    break;
            }
        }
        this.propertyAdapter.submitList(arrayList);
        this.propertyAdapter.notifyDataSetChanged();
    }


    /**
     * Fills the customerInfo section, which has the most labels. "征信报告" is passed in only for
     * business types 1 and 3.
     */
    private void fillIdentityList(String[] strArr) {
        ArrayList arrayList = new ArrayList();
        String str;
        for (int i = 0; i < strArr.length; i++) {
            str = strArr[i];
            
            switch (str) {
                case "人法失信":
                    arrayList.add(new TitledList(strArr[i], toNameList(this.imageInfo.getDishonestImages())));
                    break;
                case "大数据":
                    arrayList.add(new TitledList(strArr[i], toNameList(this.imageInfo.getTimes2_7())));
                    break;
                case "委托函":
                    arrayList.add(new TitledList(strArr[i], toNameList(this.imageInfo.getTimes9_15())));
                    break;
                case "征信报告":
                    arrayList.add(new TitledList(strArr[i], toNameList(this.imageInfo.getTimes2_2())));
                    break;
                case "放款前补件":
                    arrayList.add(new TitledList(strArr[i], toNameList(this.imageInfo.getTimes32_1())));
                    break;
                case "联系人截图":
                    arrayList.add(new TitledList(strArr[i], toNameList(this.imageInfo.getTimes2_30())));
                    break;
                case "辅助材料":
                    arrayList.add(new TitledList(strArr[i], toNameList(this.imageInfo.getTimes2_19())));
                    break;
                case "银行卡":
                    arrayList.add(new TitledList(strArr[i], toNameList(this.imageInfo.getTimes2_5())));
                    break;
                case "身份证":
                    arrayList.add(new TitledList(strArr[i], toNameList(this.imageInfo.getTimes2_1())));
                    break;
                case "驾照/12123":
                    arrayList.add(new TitledList(strArr[i], toNameList(this.imageInfo.getTimes1_2())));
                    break;
            }
        }
        this.identityAdapter.submitList(arrayList);
        this.identityAdapter.notifyDataSetChanged();
    }

    // Fills the sections for the business type, then hides sections the user's role may not see.
    private void applyDocumentVisibility() {
        
        // Each case sets the visibility of suretyInfo and scarDealerInfo and fills the adapters
        // with its own label lists. Any value other than 0 to 3 matches no case, so no adapter
        // gets data and those two sections keep their layout visibility.
        switch (this.userDetail.getLoanInformation().getBusinessType()) {
            case 0:
                this.binding.suretyInfo.getRoot().setVisibility(View.GONE);
                this.binding.scarDealerInfo.getRoot().setVisibility(View.GONE);
                fillIdentityList(new String[]{"身份证", "银行卡", "驾照/12123", "大数据", "联系人截图", "人法失信", "辅助材料", "放款前补件"});
                fillVehicleList(new String[]{"行驶证", "登记证", "车辆照片", "维保记录", "保险单据", "车300链接", "申诉材料"});
                fillGpsList(new String[]{"GPS信息", "钥匙照片", "过户资料"});
                fillContractList(new String[]{"买卖合同", "租赁合同"});
                fillFinanceList(new String[]{"财务打款凭证", "补件资料"});
                fillAgentList(new String[]{"身份证", "银行卡", "委托函"});
                fillPersonalList(new String[]{"身份证", "银行卡", "先付租金", "车商购车证明"});
                break;
            // Cases 1 and 3 give identical lists and visibility. Both show suretyInfo and fill it,
            // and both add "征信报告", "车辆违章" and "年检截图".
            case 1:
                this.binding.suretyInfo.getRoot().setVisibility(View.VISIBLE);
                fillPropertyList(new String[]{"身份证", "关系证明", "房产信息"});
                this.binding.scarDealerInfo.getRoot().setVisibility(View.GONE);
                fillIdentityList(new String[]{"身份证", "银行卡", "驾照/12123", "大数据", "联系人截图", "人法失信", "辅助材料", "放款前补件", "征信报告"});
                fillVehicleList(new String[]{"行驶证", "登记证", "车辆照片", "车辆违章", "维保记录", "保险单据", "车300链接", "申诉材料", "年检截图"});
                fillGpsList(new String[]{"GPS信息", "钥匙照片", "抵押资料"});
                fillContractList(new String[]{"抵押合同"});
                fillFinanceList(new String[]{"财务打款凭证", "补件资料"});
                fillAgentList(new String[]{"身份证", "银行卡", "委托函"});
                fillPersonalList(new String[]{"身份证", "银行卡", "先付租金", "车商购车证明"});
                break;
            // The only case that shows scarDealerInfo. It also passes all four GPS-section labels
            // and all three contract labels.
            case 2:
                this.binding.suretyInfo.getRoot().setVisibility(View.GONE);
                this.binding.scarDealerInfo.getRoot().setVisibility(View.VISIBLE);
                fillIdentityList(new String[]{"身份证", "银行卡", "驾照/12123", "大数据", "联系人截图", "人法失信", "辅助材料", "放款前补件"});
                fillVehicleList(new String[]{"行驶证", "登记证", "车辆照片", "维保记录", "保险单据", "车300链接", "申诉材料"});
                fillGpsList(new String[]{"GPS信息", "钥匙照片", "过户资料", "抵押资料"});
                fillContractList(new String[]{"租赁合同", "抵押合同", "买卖合同"});
                fillFinanceList(new String[]{"财务打款凭证", "补件资料"});
                fillAgentList(new String[]{"身份证", "银行卡", "委托函"});
                fillPersonalList(new String[]{"身份证", "银行卡", "先付租金", "车商购车证明"});
                break;
            case 3:
                this.binding.suretyInfo.getRoot().setVisibility(View.VISIBLE);
                fillPropertyList(new String[]{"身份证", "关系证明", "房产信息"});
                this.binding.scarDealerInfo.getRoot().setVisibility(View.GONE);
                fillIdentityList(new String[]{"身份证", "银行卡", "驾照/12123", "大数据", "联系人截图", "人法失信", "辅助材料", "放款前补件", "征信报告"});
                fillVehicleList(new String[]{"行驶证", "登记证", "车辆照片", "车辆违章", "维保记录", "保险单据", "车300链接", "申诉材料", "年检截图"});
                fillGpsList(new String[]{"GPS信息", "钥匙照片", "抵押资料"});
                fillContractList(new String[]{"抵押合同"});
                fillFinanceList(new String[]{"财务打款凭证", "补件资料"});
                fillAgentList(new String[]{"身份证", "银行卡", "委托函"});
                fillPersonalList(new String[]{"身份证", "银行卡", "先付租金", "车商购车证明"});
                break;
        }
        
        // The role is read after the business-type switch. Any section it hides overrides a
        // VISIBLE set above; for example, business type 1 with role "group_pinggu" ends with
        // suretyInfo hidden, even though propertyAdapter was filled.
        String stringPref = new PreferenceStore(getContext(), "user").getString("user-role");
        
        // Roles not listed here hide nothing more. Every listed role hides financialInfo.
        switch (stringPref) {
            case "dept_yewuyuan":
                this.binding.includeBusinessProcessing.getRoot().setVisibility(View.GONE);
                this.binding.contractInfo2.getRoot().setVisibility(View.GONE);
                this.binding.financialInfo.getRoot().setVisibility(View.GONE);
                break;
            case "dept_pinggu":
            case "group_pinggu":
            case "dept_caozuoyuan":
                this.binding.contractInfo2.getRoot().setVisibility(View.GONE);
                this.binding.financialInfo.getRoot().setVisibility(View.GONE);
                this.binding.lesseeInfo.getRoot().setVisibility(View.GONE);
                this.binding.suretyInfo.getRoot().setVisibility(View.GONE);
                this.binding.scarDealerInfo.getRoot().setVisibility(View.GONE);
                break;
            case "chulipin_kefu":
                this.binding.includeBusinessProcessing.getRoot().setVisibility(View.GONE);
                this.binding.financialInfo.getRoot().setVisibility(View.GONE);
                this.binding.suretyInfo.getRoot().setVisibility(View.GONE);
                this.binding.scarDealerInfo.getRoot().setVisibility(View.GONE);
                break;
            case "group_transfer_platform":
                this.binding.includeBusinessProcessing.getRoot().setVisibility(View.GONE);
                this.binding.financialInfo.getRoot().setVisibility(View.GONE);
                this.binding.lesseeInfo.getRoot().setVisibility(View.GONE);
                this.binding.suretyInfo.getRoot().setVisibility(View.GONE);
                this.binding.scarDealerInfo.getRoot().setVisibility(View.GONE);
                break;
        }
        
        // Runs last and unconditionally, so contractInfo2 is hidden for every business type and
        // role, whatever the switches above did.
        this.binding.contractInfo2.getRoot().setVisibility(View.GONE);
    }

    /**
     * Callback that start runs when this screen returns RESULT_OK to its caller.
     */
    public interface CancelListener {
        void onCancel();
    }

    // Opens the screen and notifies the listener when it finishes with RESULT_OK.
    public static void start(BaseActivity baseActivity, String str, UserAndCarDetailBean userAndCarDetailBean, FlowableDoingPageBean flowableDoingPageBean, CancelListener cancelListener) {
        // The "json" and "frontBean" extras written here are the keys initView reads back. The
        // "id" extra is attached through AppUtils.newIntentWithExtra.
        Intent newIntentWithExtra = AppUtils.newIntentWithExtra(baseActivity, OriginalDataActivity.class, "id", str);
        newIntentWithExtra.putExtra("json", userAndCarDetailBean.toJsonString());
        newIntentWithExtra.putExtra("frontBean", flowableDoingPageBean.toJson2());
        // The callback runs with the result code of this screen. Only RESULT_OK reaches
        // cancelListener; any other code is ignored.
        baseActivity.startActivityForResult(newIntentWithExtra, (i, intent) -> {
            if (i == RESULT_OK) {
                cancelListener.onCancel();
            }
        });
    }

    /**
     * Returns 0; the content view is set from the view binding in bindLayout instead.
     */
    @Override
    public int getLayoutId() {
        return 0;
    }

    @Override
    public void initData() {
    }


    /**
     * Stores the inflated binding before setting it as the content view. initView and every
     * section method go through this.binding, so it must be set before they run.
     */
    @Override
    public void bindLayout() {
        OriginalDataBinding originalDataBindingInflate = OriginalDataBinding.inflate(getLayoutInflater());
        this.binding = originalDataBindingInflate;
        setContentView(originalDataBindingInflate.getRoot());
    }

    @Override
    public void initView() {
        // Both beans are parsed from JSON strings under the keys that start wrote, and frontBean
        // is parsed even when userDetail turns out null.
        this.userDetail = (UserAndCarDetailBean) AppUtils.fromJson2(getString("json"), UserAndCarDetailBean.class);
        this.frontBean = (FlowableDoingPageBean) AppUtils.fromJson2(getString("frontBean"), FlowableDoingPageBean.class);
        // With no detail bean, nothing is set up, and the screen keeps the bare inflated layout
        // with no adapters attached.
        if (this.userDetail == null) {
            return;
        }
        this.imageInfo = this.userDetail.getImageInformation();
        // Read from userDetail here; the section methods read only imageInfo.
        this.carInfo = this.userDetail.getCarInformation();
        // Both setup steps need imageInfo, so with it missing the grids get no adapters and no
        // section visibility changes.
        if (this.imageInfo == null) {
            return;
        }
        // Adapters first, because applyDocumentVisibility calls the fill methods, which submit
        // into these adapter fields.
        setupAdapters();
        applyDocumentVisibility();
    }

}
