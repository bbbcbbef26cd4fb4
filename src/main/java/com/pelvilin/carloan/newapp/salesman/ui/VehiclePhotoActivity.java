/*
 * Shows a read-only, four-column grid of the remote image urls held in a UserAndCarDetailBean for
 * one of 24 document categories, and hands all of them to a big-image viewer when a cell is
 * tapped. Callers go through start(), which stores the bean and the category number in static
 * fields and launches the screen for a result. initData() picks a title from the category and
 * calls loadPhotos() once, using the title bar bound in initView(). loadPhotos() copies each
 * non-empty url of the chosen list into two parallel lists, photos for the adapter and
 * selectedBeans for the viewer, so one tapped position indexes both. When the launched screen
 * returns RESULT_OK, start()'s callback calls the caller's CancelListener.
 */
package com.pelvilin.carloan.newapp.salesman.ui;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import androidx.recyclerview.widget.SimpleItemAnimator;

import com.hjq.bar.TitleBar;
import com.pelvilin.carloan.R;
import com.pelvilin.carloan.http.response.TimesBean;
import com.pelvilin.carloan.http.response.UserAndCarDetailBean;
import com.pelvilin.carloan.newapp.FullyGridLayoutManager;

import com.hjq.base.BaseActivity;
import com.luck.picture.lib.utils.DensityUtil;
import com.pelvilin.carloan.app.AppActivity;
import app.salesman.adapter.PictureAdapter;
import app.util2.HelperUtilsKt;

import java.util.ArrayList;
import java.util.List;
import com.luck.picture.lib.decoration.GridSpacingItemDecoration;
import com.luck.picture.lib.entity.LocalMedia;

/**
 * 车辆的照片
 */
public final class VehiclePhotoActivity extends AppActivity {

    /**
     * Log tag for every Log call in this class, taken from the simple class name, so logcat
     * entries read as "VehiclePhotoActivity".
     */
    private String tag = VehiclePhotoActivity.class.getSimpleName();
    /**
     * Set in initView() and read only by initData(), which calls setTitle on it for photoType 1 to
     * 24. If the layout lacks R.id.tb_title this stays null and any of those cases throws
     * NullPointerException.
     */
    private TitleBar titleBar;

    /**
     * Static, not per-instance: start() writes both fields before launching the activity, and initData()
     * reads them to build the screen. A later call to start() overwrites the values seen by any
     * instance created afterwards. If the process is recreated without start(), photoType is 0 and
     * carDetail is null.
     */
    private  static UserAndCarDetailBean carDetail;
    /**
     * Valid values are 1 to 24. Each one picks a title in initData() and the matching image list in
     * loadPhotos().
     */
    private  static int photoType;

    /**
     * One LocalMedia per non-empty url of the chosen list, in source order. Entry i here and entry
     * i of selectedBeans come from the same source item, which is what lets onItemClick use an
     * adapter position as an index into selectedBeans.
     */
    private final List<LocalMedia> photos = new ArrayList<>();

    /**
     * Filled alongside photos with each shown item's url, imageIndex and name. Example: a source
     * list with urls a, null, c gives two entries, a at index 0 and c at index 1, the same order
     * as photos.
     */
    private List<TimesBean> selectedBeans = new ArrayList<>();

    /**
     * Starts at 3 and is replaced in loadPhotos() by the number of images actually shown, which
     * may be 0. The adapter's max selection is set from the same count.
     */
    private int photoCount = 3;

    /**
     * The layout returned here must contain R.id.tb_title and R.id.recycler, which initView() and
     * loadPhotos() look up by id.
     */
    @Override
    public int getLayoutId() {
        return R.layout.activity_vehicle_photo;
    }

    /**
     * Binds the title bar here so that initData() can set its title.
     */
    @Override
    public void initView() {
        titleBar = findViewById(R.id.tb_title);
    }

    /**
     * Each case passes its own number to loadPhotos(), so photoType 11, for example, sets the
     * title 车辆照片 and loads getVehiclePhotoList(). For a value with no case, such as 0 when the
     * static field was never set, no title is set and loadPhotos() is not called, so the
     * RecyclerView never gets an adapter.
     */
    @Override
    public void initData() {

        // Cases 1 to 8 are customer materials, 9 to 15 vehicle records, 16 to 19 appeal, contract,
        // payment and repayment papers, and 20 to 24 ID and bank cards of payee, guarantor and
        // dealer. These numbers must agree with the branches in loadPhotos() and with the ids
        // callers pass to start().
        switch (photoType) {
            case 1:
                titleBar.setTitle("客户的身份证");
                loadPhotos(1);
                break;
            case 2:
                titleBar.setTitle("客户的银行卡");
                loadPhotos(2);
                break;
            case 3:
                titleBar.setTitle("客户的大数据");
                loadPhotos(3);
                break;
            case 4:
                titleBar.setTitle("客户的驾驶证");
                loadPhotos(4);
                break;
            case 5:
                titleBar.setTitle("客户的人法失信");
                loadPhotos(5);
                break;
            case 6:
                titleBar.setTitle("客户的联系人截图");
                loadPhotos(6);
                break;
            case 7:
                titleBar.setTitle("客户的房产证");
                loadPhotos(7);
                break;
            case 8:
                titleBar.setTitle("客户的辅助补件");
                loadPhotos(8);
                break;
            case 9:
                titleBar.setTitle("行驶证");
                loadPhotos(9);
                break;
            case 10:
                titleBar.setTitle("登记证");
                loadPhotos(10);
                break;
            case 11:
                titleBar.setTitle("车辆照片");
                loadPhotos(11);
                break;
            case 12:
                titleBar.setTitle("车辆违章");
                loadPhotos(12);
                break;
            case 13:
                titleBar.setTitle("维保记录");
                loadPhotos(13);
                break;
            case 14:
                titleBar.setTitle("保险");
                loadPhotos(14);
                break;
            case 15:
                titleBar.setTitle("车300信息");
                loadPhotos(15);
                break;
            case 16:
                titleBar.setTitle("申诉材料");
                loadPhotos(16);
                break;
            case 17:
                titleBar.setTitle("法大大合同");
                loadPhotos(17);
                break;
            case 18:
                titleBar.setTitle("打款凭证");
                loadPhotos(18);
                break;
            case 19:
                titleBar.setTitle("还款计划表");
                loadPhotos(19);
                break;
            case 20:
                titleBar.setTitle("收款人的身份证");
                loadPhotos(20);
                break;
            case 21:
                titleBar.setTitle("收款人的银行卡");
                loadPhotos(21);
                break;
            case 22:
                titleBar.setTitle("担保人的身份证");
                loadPhotos(22);
                break;
            case 23:
                titleBar.setTitle("车商的身份证");
                loadPhotos(23);
                break;
            // Highest handled type. A new type needs a case here, a matching branch in
            // loadPhotos(), and an image list on the bean to read from.
            case 24:
                titleBar.setTitle("车商的银行卡");
                loadPhotos(24);
                break;
        }
    }

    /**
     * Builds the grid and fills it from carDetail for the given type. The precondition is that
     * start() has set carDetail, which is dereferenced for every type from 1 to 24. Each call
     * appends to photos and selectedBeans and adds another item decoration, so this is meant to
     * run once per activity instance. initData() makes that single call.
     */
    private void loadPhotos(int type) {
        // Returns null if the layout has no R.id.recycler, and the next line would then throw.
        RecyclerView recyclerView = findViewById(R.id.recycler);
        // Four columns. The GridSpacingItemDecoration below is also given a span count of 4; the
        // two must match or the spacing is computed for the wrong column count.
        recyclerView.setLayoutManager(new FullyGridLayoutManager(this, 4, 1, false));
        RecyclerView.ItemAnimator itemAnimator = recyclerView.getItemAnimator();
        // Change animations are turned off so that change updates redraw a cell in place without a
        // cross-fade. The cast holds for the default DefaultItemAnimator, which extends
        // SimpleItemAnimator; any other animator type set on this view would make it throw
        // ClassCastException.
        if (itemAnimator != null) {
            ((SimpleItemAnimator) itemAnimator).setSupportsChangeAnimations(false);
        }
        // An 8 dp gap between cells, converted to pixels for the screen density, for example about
        // 16 px at density 2.0. The false argument leaves the outer edges of the grid without the
        // gap.
        recyclerView.addItemDecoration(new GridSpacingItemDecoration(4, DensityUtil.dip2px(this, 8.0F), false));
        // The adapter is built while photos is still empty. Its items are added only after
        // setAdapter() further down.
        PictureAdapter mAdapter = new PictureAdapter(getContext(),photos);
        mAdapter.setAddTitle("上传图片");
        // number of photos with a non-empty url
        int count = 0;
        // Each branch from here on reads one list from carDetail.getImages() and runs the same
        // loop. Items whose url is null or empty are skipped. Each kept item becomes a LocalMedia
        // in photos and a TimesBean in selectedBeans, and adds one to count. A null images object
        // or a null list throws NullPointerException at size(). Example: urls x, null, y give
        // photos [x, y] and count 2.
        if (type == 1) {
            Log.d(tag,"客户的身份证");

            // i walks the whole source list, but entries are appended only for kept items, so a
            // photo's index in photos can be lower than its source index i. If item 0 has no url,
            // item 1 lands at index 0.
            for (int i = 0; i < carDetail.getImages().getCustomerIdCardList().size(); i++) {
                if (!TextUtils.isEmpty(carDetail.getImages().getCustomerIdCardList().get(i).getUrl())) {
                    LocalMedia media = new LocalMedia();
                    // Both the real path and the path get the remote url, so the adapter and the
                    // viewer see the same url whichever of the two they read.
                    media.setRealPath(carDetail.getImages().getCustomerIdCardList().get(i).getUrl());
                    media.setPath(carDetail.getImages().getCustomerIdCardList().get(i).getUrl());
                    photos.add(media);
                    TimesBean bean = new TimesBean();
                    bean.setUrl(carDetail.getImages().getCustomerIdCardList().get(i).getUrl());
                    // imageIndex and name are copied unchanged from the source item, so each
                    // TimesBean mirrors its source entry.
                    bean.setImageIndex(carDetail.getImages().getCustomerIdCardList().get(i).getImageIndex());
                    bean.setName(carDetail.getImages().getCustomerIdCardList().get(i).getName());
                    selectedBeans.add(bean);
                    // count rises only for kept items, so at the end of one call it equals the
                    // number of entries this call added to photos.
                    count++;
                }
            }
        } else if (type == 2) {
            // Type 2, titled 客户的银行卡 in initData(). It reads getCustomerBankCardList() with the
            // loop described at type 1.
            Log.d(tag,"客户的银行卡");


            for (int i = 0; i < carDetail.getImages().getCustomerBankCardList().size(); i++) {
                if (!TextUtils.isEmpty(carDetail.getImages().getCustomerBankCardList().get(i).getUrl())) {
                    LocalMedia media = new LocalMedia();
                    media.setRealPath(carDetail.getImages().getCustomerBankCardList().get(i).getUrl());
                    media.setPath(carDetail.getImages().getCustomerBankCardList().get(i).getUrl());
                    photos.add(media);
                    TimesBean bean = new TimesBean();
                    bean.setUrl(carDetail.getImages().getCustomerBankCardList().get(i).getUrl());
                    bean.setImageIndex(carDetail.getImages().getCustomerBankCardList().get(i).getImageIndex());
                    bean.setName(carDetail.getImages().getCustomerBankCardList().get(i).getName());
                    selectedBeans.add(bean);
                    count++;
                }
            }

        } else if (type == 3) {
            // Type 3 reads getBigDataList(). This log text is shorter than the title 客户的大数据 set in
            // initData(); only the title appears on screen, and the log goes to logcat.
            Log.d(tag,"大数据");

            for (int i = 0; i < carDetail.getImages().getBigDataList().size(); i++) {
                if (!TextUtils.isEmpty(carDetail.getImages().getBigDataList().get(i).getUrl())) {
                    LocalMedia media = new LocalMedia();
                    media.setRealPath(carDetail.getImages().getBigDataList().get(i).getUrl());
                    media.setPath(carDetail.getImages().getBigDataList().get(i).getUrl());
                    photos.add(media);
                    TimesBean bean = new TimesBean();
                    bean.setUrl(carDetail.getImages().getBigDataList().get(i).getUrl());
                    bean.setImageIndex(carDetail.getImages().getBigDataList().get(i).getImageIndex());
                    bean.setName(carDetail.getImages().getBigDataList().get(i).getName());
                    selectedBeans.add(bean);
                    count++;
                }
            }
        } else if (type == 4) {
            // Type 4, the customer's driving licence, reads getDrivingLicenseList().
            Log.d(tag,"客户的驾驶证");

            for (int i = 0; i < carDetail.getImages().getDrivingLicenseList().size(); i++) {
                if (!TextUtils.isEmpty(carDetail.getImages().getDrivingLicenseList().get(i).getUrl())) {
                    LocalMedia media = new LocalMedia();
                    media.setRealPath(carDetail.getImages().getDrivingLicenseList().get(i).getUrl());
                    media.setPath(carDetail.getImages().getDrivingLicenseList().get(i).getUrl());
                    photos.add(media);
                    TimesBean bean = new TimesBean();
                    bean.setUrl(carDetail.getImages().getDrivingLicenseList().get(i).getUrl());
                    bean.setImageIndex(carDetail.getImages().getDrivingLicenseList().get(i).getImageIndex());
                    bean.setName(carDetail.getImages().getDrivingLicenseList().get(i).getName());
                    selectedBeans.add(bean);
                    count++;
                }
            }
        } else if (type == 5) {
            // Type 5 reads getDishonestyList(). The title in initData() is 客户的人法失信, and this log
            // uses the shorter text.
            Log.d(tag,"人法失信");

            for (int i = 0; i < carDetail.getImages().getDishonestyList().size(); i++) {
                if (!TextUtils.isEmpty(carDetail.getImages().getDishonestyList().get(i).getUrl())) {
                    LocalMedia media = new LocalMedia();
                    media.setRealPath(carDetail.getImages().getDishonestyList().get(i).getUrl());
                    media.setPath(carDetail.getImages().getDishonestyList().get(i).getUrl());
                    photos.add(media);
                    TimesBean bean = new TimesBean();
                    bean.setUrl(carDetail.getImages().getDishonestyList().get(i).getUrl());
                    bean.setImageIndex(carDetail.getImages().getDishonestyList().get(i).getImageIndex());
                    bean.setName(carDetail.getImages().getDishonestyList().get(i).getName());
                    selectedBeans.add(bean);
                    count++;
                }
            }
        } else if (type == 6) {
            // Type 6 reads getContactScreenshotList() for the contact screenshots.
            Log.d(tag,"联系人截图");


            for (int i = 0; i < carDetail.getImages().getContactScreenshotList().size(); i++) {
                if (!TextUtils.isEmpty(carDetail.getImages().getContactScreenshotList().get(i).getUrl())) {
                    LocalMedia media = new LocalMedia();
                    media.setRealPath(carDetail.getImages().getContactScreenshotList().get(i).getUrl());
                    media.setPath(carDetail.getImages().getContactScreenshotList().get(i).getUrl());
                    photos.add(media);
                    TimesBean bean = new TimesBean();
                    bean.setUrl(carDetail.getImages().getContactScreenshotList().get(i).getUrl());
                    bean.setImageIndex(carDetail.getImages().getContactScreenshotList().get(i).getImageIndex());
                    bean.setName(carDetail.getImages().getContactScreenshotList().get(i).getName());
                    selectedBeans.add(bean);
                    count++;
                }
            }

        } else if (type == 7) {
            // Type 7, the property certificate, reads getPropertyCertificateList().
            Log.d(tag,"客户的房产证");

            for (int i = 0; i < carDetail.getImages().getPropertyCertificateList().size(); i++) {
                if (!TextUtils.isEmpty(carDetail.getImages().getPropertyCertificateList().get(i).getUrl())) {
                    LocalMedia media = new LocalMedia();
                    media.setRealPath(carDetail.getImages().getPropertyCertificateList().get(i).getUrl());
                    media.setPath(carDetail.getImages().getPropertyCertificateList().get(i).getUrl());
                    photos.add(media);
                    TimesBean bean = new TimesBean();
                    bean.setUrl(carDetail.getImages().getPropertyCertificateList().get(i).getUrl());
                    bean.setImageIndex(carDetail.getImages().getPropertyCertificateList().get(i).getImageIndex());
                    bean.setName(carDetail.getImages().getPropertyCertificateList().get(i).getName());
                    selectedBeans.add(bean);
                    count++;
                }
            }
        } else if (type == 8) {
            // Type 8 reads getSupplementList() and is the last of the customer categories.
            Log.d(tag,"辅助补件");

            for (int i = 0; i < carDetail.getImages().getSupplementList().size(); i++) {
                if (!TextUtils.isEmpty(carDetail.getImages().getSupplementList().get(i).getUrl())) {
                    LocalMedia media = new LocalMedia();
                    media.setRealPath(carDetail.getImages().getSupplementList().get(i).getUrl());
                    media.setPath(carDetail.getImages().getSupplementList().get(i).getUrl());
                    photos.add(media);
                    TimesBean bean = new TimesBean();
                    bean.setUrl(carDetail.getImages().getSupplementList().get(i).getUrl());
                    bean.setImageIndex(carDetail.getImages().getSupplementList().get(i).getImageIndex());
                    bean.setName(carDetail.getImages().getSupplementList().get(i).getName());
                    selectedBeans.add(bean);
                    count++;
                }
            }
        } else if (type == 9) {
            // Type 9 is the first vehicle category and reads getVehicleLicenseList().
            Log.d(tag,"行驶证");

            for (int i = 0; i < carDetail.getImages().getVehicleLicenseList().size(); i++) {
                if (!TextUtils.isEmpty(carDetail.getImages().getVehicleLicenseList().get(i).getUrl())) {
                    LocalMedia media = new LocalMedia();
                    media.setRealPath(carDetail.getImages().getVehicleLicenseList().get(i).getUrl());
                    media.setPath(carDetail.getImages().getVehicleLicenseList().get(i).getUrl());
                    photos.add(media);
                    TimesBean bean = new TimesBean();
                    bean.setUrl(carDetail.getImages().getVehicleLicenseList().get(i).getUrl());
                    bean.setImageIndex(carDetail.getImages().getVehicleLicenseList().get(i).getImageIndex());
                    bean.setName(carDetail.getImages().getVehicleLicenseList().get(i).getName());
                    selectedBeans.add(bean);
                    count++;
                }
            }
        } else if (type == 10) {
            // Type 10, the registration certificate, reads getRegistrationCertificateList().
            Log.d(tag,"登记证");

            for (int i = 0; i < carDetail.getImages().getRegistrationCertificateList().size(); i++) {
                if (!TextUtils.isEmpty(carDetail.getImages().getRegistrationCertificateList().get(i).getUrl())) {
                    LocalMedia media = new LocalMedia();
                    media.setRealPath(carDetail.getImages().getRegistrationCertificateList().get(i).getUrl());
                    media.setPath(carDetail.getImages().getRegistrationCertificateList().get(i).getUrl());
                    photos.add(media);
                    TimesBean bean = new TimesBean();
                    bean.setUrl(carDetail.getImages().getRegistrationCertificateList().get(i).getUrl());
                    bean.setImageIndex(carDetail.getImages().getRegistrationCertificateList().get(i).getImageIndex());
                    bean.setName(carDetail.getImages().getRegistrationCertificateList().get(i).getName());
                    selectedBeans.add(bean);
                    count++;
                }
            }
        } else if (type == 11) {
            // Type 11 reads getVehiclePhotoList(), the vehicle pictures this screen is titled
            // after in initData().
            Log.d(tag,"车辆照片");

            for (int i = 0; i < carDetail.getImages().getVehiclePhotoList().size(); i++) {
                if (!TextUtils.isEmpty(carDetail.getImages().getVehiclePhotoList().get(i).getUrl())) {
                    LocalMedia media = new LocalMedia();
                    media.setRealPath(carDetail.getImages().getVehiclePhotoList().get(i).getUrl());
                    media.setPath(carDetail.getImages().getVehiclePhotoList().get(i).getUrl());
                    photos.add(media);
                    TimesBean bean = new TimesBean();
                    bean.setUrl(carDetail.getImages().getVehiclePhotoList().get(i).getUrl());
                    bean.setImageIndex(carDetail.getImages().getVehiclePhotoList().get(i).getImageIndex());
                    bean.setName(carDetail.getImages().getVehiclePhotoList().get(i).getName());
                    selectedBeans.add(bean);
                    count++;
                }
            }
        } else if (type == 12) {
            // Type 12, vehicle violations, reads getViolationList().
            Log.d(tag,"车辆违章");

            for (int i = 0; i < carDetail.getImages().getViolationList().size(); i++) {
                if (!TextUtils.isEmpty(carDetail.getImages().getViolationList().get(i).getUrl())) {
                    LocalMedia media = new LocalMedia();
                    media.setRealPath(carDetail.getImages().getViolationList().get(i).getUrl());
                    media.setPath(carDetail.getImages().getViolationList().get(i).getUrl());
                    photos.add(media);
                    TimesBean bean = new TimesBean();
                    bean.setUrl(carDetail.getImages().getViolationList().get(i).getUrl());
                    bean.setImageIndex(carDetail.getImages().getViolationList().get(i).getImageIndex());
                    bean.setName(carDetail.getImages().getViolationList().get(i).getName());
                    selectedBeans.add(bean);
                    count++;
                }
            }
        } else if (type == 13) {
            // Type 13, maintenance records, reads getMaintenanceList().
            Log.d(tag,"维保记录");

            for (int i = 0; i < carDetail.getImages().getMaintenanceList().size(); i++) {
                if (!TextUtils.isEmpty(carDetail.getImages().getMaintenanceList().get(i).getUrl())) {
                    LocalMedia media = new LocalMedia();
                    media.setRealPath(carDetail.getImages().getMaintenanceList().get(i).getUrl());
                    media.setPath(carDetail.getImages().getMaintenanceList().get(i).getUrl());
                    photos.add(media);
                    TimesBean bean = new TimesBean();
                    bean.setUrl(carDetail.getImages().getMaintenanceList().get(i).getUrl());
                    bean.setImageIndex(carDetail.getImages().getMaintenanceList().get(i).getImageIndex());
                    bean.setName(carDetail.getImages().getMaintenanceList().get(i).getName());
                    selectedBeans.add(bean);
                    count++;
                }
            }
        } else if (type == 14) {
            // Type 14, insurance, reads getInsuranceList().
            Log.d(tag,"保险");

            for (int i = 0; i < carDetail.getImages().getInsuranceList().size(); i++) {
                if (!TextUtils.isEmpty(carDetail.getImages().getInsuranceList().get(i).getUrl())) {
                    LocalMedia media = new LocalMedia();
                    media.setRealPath(carDetail.getImages().getInsuranceList().get(i).getUrl());
                    media.setPath(carDetail.getImages().getInsuranceList().get(i).getUrl());
                    photos.add(media);
                    TimesBean bean = new TimesBean();
                    bean.setUrl(carDetail.getImages().getInsuranceList().get(i).getUrl());
                    bean.setImageIndex(carDetail.getImages().getInsuranceList().get(i).getImageIndex());
                    bean.setName(carDetail.getImages().getInsuranceList().get(i).getName());
                    selectedBeans.add(bean);
                    count++;
                }
            }

        } else if (type == 15) {
            // Type 15 reads getChe300List(). Its log text matches the initData() title 车300信息.
            Log.d(tag,"车300信息");

            for (int i = 0; i < carDetail.getImages().getChe300List().size(); i++) {
                if (!TextUtils.isEmpty(carDetail.getImages().getChe300List().get(i).getUrl())) {
                    LocalMedia media = new LocalMedia();
                    media.setRealPath(carDetail.getImages().getChe300List().get(i).getUrl());
                    media.setPath(carDetail.getImages().getChe300List().get(i).getUrl());
                    photos.add(media);
                    TimesBean bean = new TimesBean();
                    bean.setUrl(carDetail.getImages().getChe300List().get(i).getUrl());
                    bean.setImageIndex(carDetail.getImages().getChe300List().get(i).getImageIndex());
                    bean.setName(carDetail.getImages().getChe300List().get(i).getName());
                    selectedBeans.add(bean);
                    count++;
                }
            }
        } else if (type == 16) {
            // Type 16, appeal materials, reads getAppealMaterialList().
            Log.d(tag,"申诉材料");


            for (int i = 0; i < carDetail.getImages().getAppealMaterialList().size(); i++) {
                if (!TextUtils.isEmpty(carDetail.getImages().getAppealMaterialList().get(i).getUrl())) {
                    LocalMedia media = new LocalMedia();
                    media.setRealPath(carDetail.getImages().getAppealMaterialList().get(i).getUrl());
                    media.setPath(carDetail.getImages().getAppealMaterialList().get(i).getUrl());
                    photos.add(media);
                    TimesBean bean = new TimesBean();
                    bean.setUrl(carDetail.getImages().getAppealMaterialList().get(i).getUrl());
                    bean.setImageIndex(carDetail.getImages().getAppealMaterialList().get(i).getImageIndex());
                    bean.setName(carDetail.getImages().getAppealMaterialList().get(i).getName());
                    selectedBeans.add(bean);
                    count++;
                }
            }
        } else if (type == 17) {
            // Type 17 reads getFadadaContractList(), titled 法大大合同 in initData().
            Log.d(tag,"法大大合同");

            for (int i = 0; i < carDetail.getImages().getFadadaContractList().size(); i++) {
                if (!TextUtils.isEmpty(carDetail.getImages().getFadadaContractList().get(i).getUrl())) {
                    LocalMedia media = new LocalMedia();
                    media.setRealPath(carDetail.getImages().getFadadaContractList().get(i).getUrl());
                    media.setPath(carDetail.getImages().getFadadaContractList().get(i).getUrl());
                    photos.add(media);
                    TimesBean bean = new TimesBean();
                    bean.setUrl(carDetail.getImages().getFadadaContractList().get(i).getUrl());
                    bean.setImageIndex(carDetail.getImages().getFadadaContractList().get(i).getImageIndex());
                    bean.setName(carDetail.getImages().getFadadaContractList().get(i).getName());
                    selectedBeans.add(bean);
                    count++;
                }
            }
        } else if (type == 18) {
            // Type 18, the payment voucher, reads getPaymentVoucherList().
            Log.d(tag,"打款凭证");

            for (int i = 0; i < carDetail.getImages().getPaymentVoucherList().size(); i++) {
                if (!TextUtils.isEmpty(carDetail.getImages().getPaymentVoucherList().get(i).getUrl())) {
                    LocalMedia media = new LocalMedia();
                    media.setRealPath(carDetail.getImages().getPaymentVoucherList().get(i).getUrl());
                    media.setPath(carDetail.getImages().getPaymentVoucherList().get(i).getUrl());
                    photos.add(media);
                    TimesBean bean = new TimesBean();
                    bean.setUrl(carDetail.getImages().getPaymentVoucherList().get(i).getUrl());
                    bean.setImageIndex(carDetail.getImages().getPaymentVoucherList().get(i).getImageIndex());
                    bean.setName(carDetail.getImages().getPaymentVoucherList().get(i).getName());
                    selectedBeans.add(bean);
                    count++;
                }
            }
        } else if (type == 19) {
            // Type 19, the repayment schedule, reads getRepaymentPlanList().
            Log.d(tag,"还款计划表");

            for (int i = 0; i < carDetail.getImages().getRepaymentPlanList().size(); i++) {
                if (!TextUtils.isEmpty(carDetail.getImages().getRepaymentPlanList().get(i).getUrl())) {
                    LocalMedia media = new LocalMedia();
                    media.setRealPath(carDetail.getImages().getRepaymentPlanList().get(i).getUrl());
                    media.setPath(carDetail.getImages().getRepaymentPlanList().get(i).getUrl());
                    photos.add(media);
                    TimesBean bean = new TimesBean();
                    bean.setUrl(carDetail.getImages().getRepaymentPlanList().get(i).getUrl());
                    bean.setImageIndex(carDetail.getImages().getRepaymentPlanList().get(i).getImageIndex());
                    bean.setName(carDetail.getImages().getRepaymentPlanList().get(i).getName());
                    selectedBeans.add(bean);
                    count++;
                }
            }
        } else if (type == 20) {
            // Type 20 reads getPayeeIdCardList(). It starts the ID and bank card categories that
            // run to type 24.
            Log.d(tag,"收款人的身份证");

            for (int i = 0; i < carDetail.getImages().getPayeeIdCardList().size(); i++) {
                if (!TextUtils.isEmpty(carDetail.getImages().getPayeeIdCardList().get(i).getUrl())) {
                    LocalMedia media = new LocalMedia();
                    media.setRealPath(carDetail.getImages().getPayeeIdCardList().get(i).getUrl());
                    media.setPath(carDetail.getImages().getPayeeIdCardList().get(i).getUrl());
                    photos.add(media);
                    TimesBean bean = new TimesBean();
                    bean.setUrl(carDetail.getImages().getPayeeIdCardList().get(i).getUrl());
                    bean.setImageIndex(carDetail.getImages().getPayeeIdCardList().get(i).getImageIndex());
                    bean.setName(carDetail.getImages().getPayeeIdCardList().get(i).getName());
                    selectedBeans.add(bean);
                    count++;
                }
            }
        } else if (type == 21) {
            // Type 21, the payee's bank card, reads getPayeeBankCardList().
            Log.d(tag,"收款人的银行卡");

            for (int i = 0; i < carDetail.getImages().getPayeeBankCardList().size(); i++) {
                if (!TextUtils.isEmpty(carDetail.getImages().getPayeeBankCardList().get(i).getUrl())) {
                    LocalMedia media = new LocalMedia();
                    media.setRealPath(carDetail.getImages().getPayeeBankCardList().get(i).getUrl());
                    media.setPath(carDetail.getImages().getPayeeBankCardList().get(i).getUrl());
                    photos.add(media);
                    TimesBean bean = new TimesBean();
                    bean.setUrl(carDetail.getImages().getPayeeBankCardList().get(i).getUrl());
                    bean.setImageIndex(carDetail.getImages().getPayeeBankCardList().get(i).getImageIndex());
                    bean.setName(carDetail.getImages().getPayeeBankCardList().get(i).getName());
                    selectedBeans.add(bean);
                    count++;
                }
            }
        } else if (type == 22) {
            // Type 22, the guarantor's ID card, reads getGuarantorIdCardList().
            Log.d(tag,"担保人的身份证");

            for (int i = 0; i < carDetail.getImages().getGuarantorIdCardList().size(); i++) {
                if (!TextUtils.isEmpty(carDetail.getImages().getGuarantorIdCardList().get(i).getUrl())) {
                    LocalMedia media = new LocalMedia();
                    media.setRealPath(carDetail.getImages().getGuarantorIdCardList().get(i).getUrl());
                    media.setPath(carDetail.getImages().getGuarantorIdCardList().get(i).getUrl());
                    photos.add(media);
                    TimesBean bean = new TimesBean();
                    bean.setUrl(carDetail.getImages().getGuarantorIdCardList().get(i).getUrl());
                    bean.setImageIndex(carDetail.getImages().getGuarantorIdCardList().get(i).getImageIndex());
                    bean.setName(carDetail.getImages().getGuarantorIdCardList().get(i).getName());
                    selectedBeans.add(bean);
                    count++;
                }
            }
        } else if (type == 23) {
            // Type 23, the dealer's ID card, reads getDealerIdCardList().
            Log.d(tag,"车商的身份证");

            for (int i = 0; i < carDetail.getImages().getDealerIdCardList().size(); i++) {
                if (!TextUtils.isEmpty(carDetail.getImages().getDealerIdCardList().get(i).getUrl())) {
                    LocalMedia media = new LocalMedia();
                    media.setRealPath(carDetail.getImages().getDealerIdCardList().get(i).getUrl());
                    media.setPath(carDetail.getImages().getDealerIdCardList().get(i).getUrl());
                    photos.add(media);
                    TimesBean bean = new TimesBean();
                    bean.setUrl(carDetail.getImages().getDealerIdCardList().get(i).getUrl());
                    bean.setImageIndex(carDetail.getImages().getDealerIdCardList().get(i).getImageIndex());
                    bean.setName(carDetail.getImages().getDealerIdCardList().get(i).getName());
                    selectedBeans.add(bean);
                    count++;
                }
            }
        } else if (type == 24) {
            // Type 24, the dealer's bank card, reads getDealerBankCardList(). Any other type
            // matches no branch, which leaves photos empty and count 0.
            Log.d(tag,"车商的银行卡");

            for (int i = 0; i < carDetail.getImages().getDealerBankCardList().size(); i++) {
                if (!TextUtils.isEmpty(carDetail.getImages().getDealerBankCardList().get(i).getUrl())) {
                    LocalMedia media = new LocalMedia();
                    media.setRealPath(carDetail.getImages().getDealerBankCardList().get(i).getUrl());
                    media.setPath(carDetail.getImages().getDealerBankCardList().get(i).getUrl());
                    photos.add(media);
                    TimesBean bean = new TimesBean();
                    bean.setUrl(carDetail.getImages().getDealerBankCardList().get(i).getUrl());
                    bean.setImageIndex(carDetail.getImages().getDealerBankCardList().get(i).getImageIndex());
                    bean.setName(carDetail.getImages().getDealerBankCardList().get(i).getName());
                    selectedBeans.add(bean);
                    count++;
                }
            }
        }
        // Replaces the initial 3 with the number shown: 2 for the x, null, y example, and 0 if
        // every url was empty or the list was empty.
        photoCount = count;
        // Max selection equals the shown count, so it is 0 for an empty list.
        mAdapter.setMaxSelect(count);
        mAdapter.setReadOnly(true);
        // The adapter is attached before its data is filled, so the range insert below is reported
        // to an adapter the RecyclerView already observes.
        recyclerView.setAdapter(mAdapter);
        // The shown LocalMedia objects are appended in the same order as selectedBeans, so cell
        // positions line up with the url list built in onItemClick.
        mAdapter.getData().addAll(photos);
        // Reports photos.size() new items starting at position 0. For [x, y] that is positions 0
        // and 1.
        mAdapter.notifyItemRangeInserted(0,photos.size());
        // In the code shown, onItemClick is the only callback with a body.
        mAdapter.setListener(new PictureAdapter.MediaActionListener() {
            @Override
            public void onAddClick() {

            }

            @Override
            public void onItemDelete(View view, int position) {

            }

            @Override
            public void onItemClick(View view, int position) {
                // Built again from selectedBeans on every tap, so it holds every shown url in
                // display order, not just the tapped one.
                ArrayList<String> strs = new ArrayList<>();
                // toArray().length equals selectedBeans.size(), so the loop visits each bean once.
                for (int i = 0; i < selectedBeans.toArray().length; i++) {
                    TimesBean bean = selectedBeans.get(i);
                    // Logs each url at error level, once for every bean on every tap.
                    Log.e(tag, "图片地址为：" + bean.getUrl());
                    strs.add(bean.getUrl());
                }
                // Gets the tapped position and the full url list. Tapping the second cell of [x,
                // y] passes 1, which is y's index in strs.
                HelperUtilsKt.browseBigImg(VehiclePhotoActivity.this, position, strs);
            }
        });
    }

    /**
     * Supplied to start(). Its single method is called from start()'s result callback when the
     * launched activity returns RESULT_OK.
     */
    public interface CancelListener {
        void onCancel();
    }

    /**
     * Stores bean and id in the static fields before building the Intent, because initData() reads those
     * fields rather than the extras. bean must be non-null, since toJsonString() is called on it.
     * id should be 1 to 24 for anything to be shown. listener must be non-null if a RESULT_OK
     * result can come back.
     */
    public static void start(BaseActivity activity, int id, UserAndCarDetailBean bean, CancelListener listener) {
        // Both static fields are assigned before the activity is launched, because the new
        // instance reads them in initData().
        carDetail = bean;
        photoType = id;
        Intent intent = new Intent(activity,VehiclePhotoActivity.class);
        // The same id and a JSON form of the bean also travel as Intent extras, under the keys
        // "id" and "json".
        intent.putExtra("id",id);
        intent.putExtra("json",bean.toJsonString());
        // BaseActivity's startActivityForResult overload takes a callback lambda in place of an
        // onActivityResult override. The lambda captures listener and receives the result code and
        // data.
        activity.startActivityForResult(intent, (resultCode, data) -> {
            // Any other result code, for example RESULT_CANCELED, calls nothing, and data is not
            // read.
            if (resultCode == Activity.RESULT_OK) {
                listener.onCancel();
            }
        });
    }
}
