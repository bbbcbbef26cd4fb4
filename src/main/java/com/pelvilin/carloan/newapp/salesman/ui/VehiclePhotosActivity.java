/*
 * Shows a vehicle's saved pictures, read-only, in up to five titled sections. initData parses the
 * string stored under key "json" into a UserAndCarDetailBean. For each of five image groups it
 * keeps the TimesBean entries with a non-empty URL, and builds a matching LocalMedia for each.
 * addSection then hides a section with no entries, or hands both lists to the shared list helper.
 * bindLayout must run before initData, which reads the section bindings.
 */
package com.pelvilin.carloan.newapp.salesman.ui;

import android.text.TextUtils;
import android.view.View;

import com.pelvilin.carloan.app.AppActivity;
import app.ui.binding.IncludeItemSupplementBinding;
import app.ui.binding.VehiclePhotosBinding;
import app.util.AppUtils;
import app.util2.HelperUtilsKt;

import com.luck.picture.lib.entity.LocalMedia;
import com.pelvilin.carloan.http.response.TimesBean;
import com.pelvilin.carloan.http.response.UserAndCarDetailBean;

import java.util.ArrayList;
import java.util.List;

public class VehiclePhotosActivity extends AppActivity {

    private VehiclePhotosBinding binding;
    /**
     * Each bean list runs in parallel with the LocalMedia list below it. Both get one entry in the
     * same step, so index i in one matches index i in the other.
     */
    private final List<TimesBean> carPhotoBeans = new ArrayList<>();
    private final List<LocalMedia> carPhotos = new ArrayList<>();
    private final List<TimesBean> damageBeans = new ArrayList<>();
    private final List<LocalMedia> damagePhotos = new ArrayList<>();
    private final List<TimesBean> exteriorBeans = new ArrayList<>();
    private final List<LocalMedia> exteriorPhotos = new ArrayList<>();
    private final List<TimesBean> modelBeans = new ArrayList<>();
    private final List<LocalMedia> modelPhotos = new ArrayList<>();
    private final List<TimesBean> noPlateBeans = new ArrayList<>();
    private final List<LocalMedia> noPlatePhotos = new ArrayList<>();

    /**
     * Never reassigned in this class, so every section receives 0, and the flag computed from it
     * is true.
     */
    private int currentSection = 0;

    @Override
    public int getLayoutId() {
        return 0;
    }

    @Override
    public void initView() {

    }
    /**
     * Fills one included block with a title and its pictures, or hides the whole block when the
     * group kept nothing.
     */
    private void addSection(
            final IncludeItemSupplementBinding binding,
            final String title,
            final List<LocalMedia> photoList,
            final List<TimesBean> timesBeans) {

        // Sections without photos are hidden entirely
        if (timesBeans.isEmpty()) {
            binding.getRoot().setVisibility(View.GONE);
            return;
        }
        // Runs only when the group has entries; the red marker is then hidden.
        binding.redMustView.setVisibility(View.GONE);
        binding.titleView.setText(title);
        // Passes the parallel photo and bean lists to the shared helper, together with
        // currentSection and a flag that is true while it is 0.
        HelperUtilsKt.initRv(
                null,
                "",
                binding.recycler,
                this,
                "",
                photoList,
                timesBeans,
                currentSection,
                4,
                false,
                false,
                currentSection==0,
                null
        );
    }

    @Override
    public void bindLayout() {
        // initData reads binding.include1 through include5, so this inflate has to happen before
        // it.
        binding = VehiclePhotosBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
    }

    @Override
    public void initData() {

        // When parsing yields null, the method returns before any section is touched, leaving the
        // five blocks as the layout defines them.
        final UserAndCarDetailBean userAndCarDetailBean = AppUtils.fromJson2(getString("json"), UserAndCarDetailBean.class);
        if(userAndCarDetailBean==null){
            return;
        }

        // All five groups follow one pattern. A group is skipped when imageInformation or its list
        // is null. Entries with an empty URL are dropped, and each kept bean is copied into a new
        // LocalMedia by updateTimes. For example, three beans with one empty URL give two entries
        // in each list.
        if(userAndCarDetailBean.getImageInformation() != null && userAndCarDetailBean.getImageInformation().getTimes1_1() != null){
            for(TimesBean item: userAndCarDetailBean.getImageInformation().getTimes1_1()){
                if(!TextUtils.isEmpty(item.getUrl())) {
                    final LocalMedia photo = new LocalMedia();
                    AppUtils.updateTimes(item, photo);
                    carPhotoBeans.add(item);
                    carPhotos.add(photo);
                }
            }
        }

        if(userAndCarDetailBean.getImageInformation() != null && userAndCarDetailBean.getImageInformation().getTimes1_9() != null){
            for(TimesBean item: userAndCarDetailBean.getImageInformation().getTimes1_9()){
                if(!TextUtils.isEmpty(item.getUrl())) {
                    final LocalMedia photo = new LocalMedia();
                    AppUtils.updateTimes(item, photo);
                    damageBeans.add(item);
                    damagePhotos.add(photo);
                }
            }
        }


        if(userAndCarDetailBean.getImageInformation() != null && userAndCarDetailBean.getImageInformation().getTimes2_41() != null){
            for(TimesBean item: userAndCarDetailBean.getImageInformation().getTimes2_41()){
                if(!TextUtils.isEmpty(item.getUrl())) {
                    final LocalMedia photo = new LocalMedia();
                    AppUtils.updateTimes(item, photo);
                    exteriorPhotos.add(photo);
                    exteriorBeans.add(item);
                }
            }
        }

        if(userAndCarDetailBean.getImageInformation() != null && userAndCarDetailBean.getImageInformation().getTimes2_40() != null){
            for(TimesBean item: userAndCarDetailBean.getImageInformation().getTimes2_40()){
                if(!TextUtils.isEmpty(item.getUrl())) {
                    final LocalMedia photo = new LocalMedia();
                    AppUtils.updateTimes(item, photo);
                    modelPhotos.add(photo);
                    modelBeans.add(item);
                }
            }
        }

        if(userAndCarDetailBean.getImageInformation() != null && userAndCarDetailBean.getImageInformation().getTimes2_51() != null){
            for(TimesBean item: userAndCarDetailBean.getImageInformation().getTimes2_51()){
                if(!TextUtils.isEmpty(item.getUrl())) {
                    final LocalMedia photo = new LocalMedia();
                    AppUtils.updateTimes(item, photo);
                    noPlatePhotos.add(photo);
                    noPlateBeans.add(item);
                }
            }
        }

        // These calls map the five groups, in order, to include blocks 1 through 5. A group with
        // no kept entries hides its block.
        addSection(binding.include1, "车身照片", carPhotos, carPhotoBeans);
        addSection(binding.include2, "车损点", damagePhotos, damageBeans);
        addSection(binding.include3, "其他车外观", exteriorPhotos, exteriorBeans);
        addSection(binding.include4, "车型对比图", modelPhotos, modelBeans);
        addSection(binding.include5, "车辆图片(无车牌或者新车牌)", noPlatePhotos, noPlateBeans);
    }
}
