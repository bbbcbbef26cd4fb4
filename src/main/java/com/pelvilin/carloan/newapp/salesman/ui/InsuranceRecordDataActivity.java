/*
 * Shows a loan record's saved image groups (maintenance, insurance and third-party report photos)
 * as four-column picture grids, and opens the maintenance or insurance report in a web view.
 * launch serializes a UserAndCarDetailBean to JSON under the "json" extra, and initData parses it
 * back. loadRecordLists then splits the image groups into parallel LocalMedia and TimesBean lists
 * and hides empty sections, and the three init…View methods hand those lists to PictureAdapters. A
 * report button opens the report URL already held in carDetail; if that URL is empty, it asks the
 * server and stores the returned record so later taps open it directly.
 */
package com.pelvilin.carloan.newapp.salesman.ui;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.pelvilin.carloan.R;
import com.pelvilin.carloan.http.api.InsuranceRecordApi;
import com.pelvilin.carloan.http.api.InsuranceReportBean;
import com.pelvilin.carloan.http.api.MaintenanceRecordApi;
import com.pelvilin.carloan.http.api.ReportBean;
import com.pelvilin.carloan.http.model.HttpData;
import com.pelvilin.carloan.http.response.TimesBean;
import com.pelvilin.carloan.http.response.UserAndCarDetailBean;
import com.pelvilin.carloan.newapp.FullyGridLayoutManager;
import com.pelvilin.carloan.ui.activity.FileWebViewActivity;

import app.util.AppUtils;
import com.pelvilin.carloan.app.AppActivity;
import app.ui.binding.ActivityInsuranceRecordBinding;
import app.salesman.adapter.PictureAdapter;
import app.util2.HelperUtilsKt;


import java.util.ArrayList;
import java.util.List;
import com.hjq.base.BaseActivity;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallback;
import com.hjq.http.request.GetRequest;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.decoration.GridSpacingItemDecoration;
import com.luck.picture.lib.utils.DensityUtil;

public final class InsuranceRecordDataActivity extends AppActivity {
    /**
     * Created in bindLayout, which supplies the content view itself instead of a layout resource
     * id.
     */
    private ActivityInsuranceRecordBinding binding;
    /**
     * Parsed in initData and read by every setup method and both report requests; the report
     * callbacks also write fetched records back into it.
     */
    private UserAndCarDetailBean carDetail;
    /**
     * Passed to each adapter as its selection cap, and 0 also switches the adapter to read-only;
     * initView sets it to 0, so the default of 10 only applies if the grids are built before
     * initView runs.
     */
    private int uploadLimit = 10;
    /**
     * These lists are handed by reference to the adapters, so they must be filled before the
     * adapters are created.
     */
    private List<LocalMedia> insuranceItems = new ArrayList<>();
    private final List<LocalMedia> maintenanceItems = new ArrayList<>();
    private final List<LocalMedia> thirdReportItems = new ArrayList<>();

    /**
     * Kept beside the item lists only to supply full-size URLs for the preview viewer.
     */
    private List<TimesBean> maintenanceBeans = new ArrayList<>();
    private List<TimesBean> insuranceBeans = new ArrayList<>();
    private List<TimesBean> thirdReportBeans = new ArrayList<>();

    /**
     * Only attached when the maintenance record exists with an id, so the record is non-null here;
     * an empty URL means the report has not been fetched yet and triggers a server request.
     */
    private void openMaintenanceRecord(View view) {
        if (!TextUtils.isEmpty(carDetail.getChe300MaintenanceRecordVO().getReportUrl())) {
            FileWebViewActivity.start(this, carDetail.getChe300MaintenanceRecordVO().getReportUrl(), "维修记录", "");
        } else {
            requestMaintenanceReport();
        }
    }

    /**
     * Same flow as openMaintenanceRecord, for the insurance claim report, with the button wired in
     * initInsuranceRecordView.
     */
    private void openInsuranceRecord(View v) {
        if (!TextUtils.isEmpty(carDetail.getChe300InsuranceRecordVO().getReportUrl())) {
            FileWebViewActivity.start(this, carDetail.getChe300InsuranceRecordVO().getReportUrl(), "保险出险记录", "");
        } else {

            requestInsuranceReport();
        }
    }

    private void initMaintenanceRecordView() {
        // The view-report button stays hidden unless the bean carries a maintenance record with a
        // non-empty id.
        if (carDetail.getChe300MaintenanceRecordVO() != null && !TextUtils.isEmpty(carDetail.getChe300MaintenanceRecordVO().getId())) {
            View tv = findViewById(R.id.tv_view);
            tv.setVisibility(View.VISIBLE);
            tv.setOnClickListener(this::openMaintenanceRecord);
        }
        // Each section includes a layout with its own recycler id, so the lookup is scoped to the
        // section root to get the right grid.
        RecyclerView rvPhotos = findViewById(R.id.maintenance_record).findViewById(R.id.recycler);

        rvPhotos.setLayoutManager(new FullyGridLayoutManager(this, 4, FullyGridLayoutManager.VERTICAL, false));
        // 取消默认的条目变化动画
        RecyclerView.ItemAnimator itemAnimator = rvPhotos.getItemAnimator();
        // The cast relies on the default animator being a SimpleItemAnimator; turning off change
        // animations stops items flashing when they are rebound.
        if (itemAnimator != null) {
            ((SimpleItemAnimator) itemAnimator).setSupportsChangeAnimations(false);
        }
        int spanCount = 4; // 每行显示的数量
        // The decoration uses the same four columns as the layout manager so the 8dp gaps
        // (converted to pixels) line up with the cells.
        rvPhotos.addItemDecoration(new GridSpacingItemDecoration(spanCount, DensityUtil.dip2px(this, 8.0F), false));
        PictureAdapter adapter = new PictureAdapter(getContext(), maintenanceItems);
        adapter.setMaxSelect(uploadLimit);
        adapter.setAddTitle("上传图片");
        // With uploadLimit at 0 the grid only displays images.
        if (uploadLimit == 0) {
            adapter.setReadOnly(true);
        }
        rvPhotos.setAdapter(adapter);
        // Add and delete callbacks do nothing; only tapping an image for preview has an effect.
        adapter.setListener(new PictureAdapter.MediaActionListener() {
            @Override
            public void onAddClick() {
            }


            @Override
            public void onItemClick(View v, int position) {
                // 预览
                ArrayList<String> imageList = new ArrayList<>();
                // URLs come from maintenanceBeans in list order, which matches the adapter's
                // items; with three beans, tapping the second image opens the viewer at index 1 of
                // a three-URL list.
                for (int i = 0; i < maintenanceBeans.toArray().length; i++) {
                    imageList.add(maintenanceBeans.get(i).getUrl());
                }
                HelperUtilsKt.browseBigImg(InsuranceRecordDataActivity.this, position, imageList);
            }

            @Override
            public void onItemDelete(View v, int position) {
            }
        });
    }

    /**
     * The bean travels as a JSON string under "json", the key initData reads back.
     */
    public static void launch(BaseActivity activity, UserAndCarDetailBean carDetailBean) {
        Intent intent = new Intent(activity, InsuranceRecordDataActivity.class);
        intent.putExtra("json", carDetailBean.toJsonString());
        activity.startActivity(intent);
    }

    /**
     * Fills each media list and its TimesBean list together, skipping entries with an empty URL in
     * both. Index i in an item list and in its bean list therefore always refers to the same
     * image. A null getImageInformation() or a null group leaves that section empty.
     */
    private void loadRecordLists() {
        // Each of the three groups repeats the same null checks on getImageInformation() and on
        // the group, so any one group may be missing without affecting the others.
        if (carDetail.getImageInformation() != null) {

            if (carDetail.getImageInformation().getTimes2_33() != null) {

                for (TimesBean timesBean : carDetail.getImageInformation().getTimes2_33()) {

                    if (!TextUtils.isEmpty(timesBean.getUrl())) {
                        LocalMedia localMedia = new LocalMedia();
                        AppUtils.updateTimes(timesBean, localMedia);
                        maintenanceItems.add(localMedia);
                        maintenanceBeans.add(timesBean);
                    }
                }
            }


        }
        if (carDetail.getImageInformation() != null) {

            if (carDetail.getImageInformation().getInsuranceImages() != null) {

                for (TimesBean timesBean : carDetail.getImageInformation().getInsuranceImages()) {

                    if (!TextUtils.isEmpty(timesBean.getUrl())) {

                        LocalMedia localMedia = new LocalMedia();
                        AppUtils.updateTimes(timesBean, localMedia);
                        insuranceItems.add(localMedia);
                        insuranceBeans.add(timesBean);
                    }
                }
            }

        }

        if (carDetail.getImageInformation() != null) {

            if (carDetail.getImageInformation().getThirdReportImages() != null) {

                for (TimesBean timesBean : carDetail.getImageInformation().getThirdReportImages()) {

                    if (!TextUtils.isEmpty(timesBean.getUrl())) {

                        LocalMedia localMedia = new LocalMedia();
                        AppUtils.updateTimes(timesBean, localMedia);
                        thirdReportItems.add(localMedia);
                        thirdReportBeans.add(timesBean);
                    }
                }
            }

        }

        // An empty section is hidden as a whole, although its grid is still set up in initData.
        if (maintenanceBeans.size() == 0) {
            binding.maintenanceRecord.getRoot().setVisibility(View.GONE);
        }
        if (insuranceBeans.size() == 0) {
            binding.insuranceRecord.getRoot().setVisibility(View.GONE);
        }
        if (thirdReportBeans.size() == 0) {
            binding.thirdReport.getRoot().setVisibility(View.GONE);
        }
    }

    private void initThirdReportView() {
        RecyclerView rvPhotos = findViewById(R.id.third_report).findViewById(R.id.recycler);

        rvPhotos.setLayoutManager(new FullyGridLayoutManager(this, 4, FullyGridLayoutManager.VERTICAL, false));
        // 取消默认的条目变化动画
        RecyclerView.ItemAnimator itemAnimator = rvPhotos.getItemAnimator();
        if (itemAnimator != null) {
            ((SimpleItemAnimator) itemAnimator).setSupportsChangeAnimations(false);
        }
        int spanCount = 4; // 每行显示的数量
        rvPhotos.addItemDecoration(new GridSpacingItemDecoration(spanCount, DensityUtil.dip2px(this, 8.0F), false));
        PictureAdapter adapter = new PictureAdapter(getContext(), thirdReportItems);
        adapter.setMaxSelect(uploadLimit);
        adapter.setAddTitle("上传图片");
        if (uploadLimit == 0) {
            adapter.setReadOnly(true);
        }
        rvPhotos.setAdapter(adapter);
        adapter.setListener(new PictureAdapter.MediaActionListener() {
            @Override
            public void onAddClick() {
            }


            @Override
            public void onItemClick(View v, int position) {
                // 预览
                ArrayList<String> imageList = new ArrayList<>();
                // Same index alignment as the maintenance preview, using thirdReportBeans.
                for (int i = 0; i < thirdReportBeans.toArray().length; i++) {
                    imageList.add(thirdReportBeans.get(i).getUrl());
                }
                HelperUtilsKt.browseBigImg(InsuranceRecordDataActivity.this, position, imageList);
            }

            @Override
            public void onItemDelete(View v, int position) {
            }
        });
    }

    /**
     * GET with type "check" and this record's loan id; the base HttpCallback handles failures, and
     * onFail adds nothing to that.
     */
    private void requestInsuranceReport() {
        ((GetRequest) EasyHttp.get(this).api(new InsuranceRecordApi()
                .setType("check")
                .setLoanInformationId(carDetail.getId()))
        )
                .request(new HttpCallback<HttpData<InsuranceReportBean>>(this) {
                    @Override
                    public void onFail(Exception e) {
                        super.onFail(e);
                    }

                    @Override
                    public void onSucceed(HttpData<InsuranceReportBean> data) {
                        super.onSucceed(data);

                        // On a non-empty URL the record is stored in carDetail, so the next
                        // openInsuranceRecord call finds the URL and skips the request. Null data
                        // or an empty URL shows a toast and leaves carDetail unchanged.
                        if (data.getData() != null && !TextUtils.isEmpty(data.getData().getReportUrl())) {
                            carDetail.setChe300InsuranceRecordVO(data.getData());
                            FileWebViewActivity.start(InsuranceRecordDataActivity.this, data.getData().getReportUrl(), "保险出险记录", "");
                        } else {
                            InsuranceRecordDataActivity.this.toast("报告暂未生成");
                        }


                    }
                });
    }

    /**
     * Mirrors requestInsuranceReport, using MaintenanceRecordApi and ReportBean.
     */
    private void requestMaintenanceReport() {
        ((GetRequest) EasyHttp.get(this).api(new MaintenanceRecordApi()
                .setType("check")
                .setLoanInformationId(carDetail.getId()))
        )
                .request(new HttpCallback<HttpData<ReportBean>>(this) {
                    @Override
                    public void onFail(Exception e) {
                        super.onFail(e);
                    }

                    @Override
                    public void onSucceed(HttpData<ReportBean> data) {
                        super.onSucceed(data);

                        // Storing the record makes later taps on the maintenance button open the
                        // web view directly.
                        if (data.getData() != null && !TextUtils.isEmpty(data.getData().getReportUrl())) {
                            carDetail.setChe300MaintenanceRecordVO(data.getData());
                            FileWebViewActivity.start(InsuranceRecordDataActivity.this, data.getData().getReportUrl(), "维修记录", "");
                        } else {
                            InsuranceRecordDataActivity.this.toast("报告暂未生成");
                        }


                    }
                });
    }

    private void initInsuranceRecordView() {
        // The insurance button is shown only when the record has a non-empty id, as for
        // maintenance.
        if (carDetail.getChe300InsuranceRecordVO() != null && !TextUtils.isEmpty(carDetail.getChe300InsuranceRecordVO().getId())) {
            View tv = findViewById(R.id.tv_view_insurance);
            tv.setVisibility(View.VISIBLE);
            tv.setOnClickListener(this::openInsuranceRecord);
        }

        RecyclerView rvPhotos = findViewById(R.id.insurance_record).findViewById(R.id.recycler);

        rvPhotos.setLayoutManager(new FullyGridLayoutManager(this, 4, FullyGridLayoutManager.VERTICAL, false));
        // 取消默认的条目变化动画
        RecyclerView.ItemAnimator itemAnimator = rvPhotos.getItemAnimator();
        if (itemAnimator != null) {
            ((SimpleItemAnimator) itemAnimator).setSupportsChangeAnimations(false);
        }
        int spanCount = 4; // 每行显示的数量
        rvPhotos.addItemDecoration(new GridSpacingItemDecoration(spanCount, DensityUtil.dip2px(this, 8.0F), false));
        PictureAdapter adapter = new PictureAdapter(getContext(), insuranceItems);
        adapter.setMaxSelect(uploadLimit);
        adapter.setAddTitle("上传图片");
        if (uploadLimit == 0) {
            adapter.setReadOnly(true);
        }
        rvPhotos.setAdapter(adapter);
        adapter.setListener(new PictureAdapter.MediaActionListener() {
            @Override
            public void onAddClick() {
            }


            @Override
            public void onItemClick(View v, int position) {
                // 预览
                ArrayList<String> imageList = new ArrayList<>();
                // Preview URLs come from insuranceBeans, index-aligned with insuranceItems.
                for (int i = 0; i < insuranceBeans.toArray().length; i++) {
                    imageList.add(insuranceBeans.get(i).getUrl());
                }
                HelperUtilsKt.browseBigImg(InsuranceRecordDataActivity.this, position, imageList);
            }

            @Override
            public void onItemDelete(View v, int position) {
            }
        });
    }


    @Override
    public int getLayoutId() {
        // No layout resource is used because bindLayout inflates the view binding and sets it as
        // the content view.
        return 0;
    }


    @Override
    protected void bindLayout() {
        binding = ActivityInsuranceRecordBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
    }

    @Override
    public void initData() {


        // This must run before every other step here, because all of them dereference carDetail.
        carDetail = (UserAndCarDetailBean) AppUtils.fromJson2(getString("json"), UserAndCarDetailBean.class);

        // Lists are filled before the adapters are built, so the grids show the images on first
        // layout without any change notification.
        loadRecordLists();

        initMaintenanceRecordView();
        initInsuranceRecordView();
        initThirdReportView();
    }

    @Override
    public void initView() {
        // Sets the cap that the init…View methods read, making the grids read-only when initData
        // runs after this.
        uploadLimit = 0;
    }


}
