/*
 * Shows, read-only, the photos of four document groups (property, business license, social
 * security and housing fund, salary card) taken from a user-and-car detail passed as JSON in the
 * intent extra "json". initView parses that JSON into userDetail. initData then runs fillSections,
 * which copies each group's entries that have a non-empty URL into paired TimesBean and LocalMedia
 * lists and hides any group left with none. It then runs setupSection, which binds each pair of
 * lists to a four-column picture grid in that group's included layout. Tapping a photo opens a
 * large-image viewer over every URL of that group, starting at the tapped one.
 */
package com.pelvilin.carloan.newapp.salesman.ui.processingCenter;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.pelvilin.carloan.R;
import com.pelvilin.carloan.http.response.TimesBean;
import com.pelvilin.carloan.http.response.UserAndCarDetailBean;
import com.pelvilin.carloan.newapp.FullyGridLayoutManager;

import app.ui.binding.WithdrawalInformationBinding;
import app.salesman.adapter.PictureAdapter;
import app.util.AppUtils;
import app.util2.HelperUtilsKt;

import com.pelvilin.carloan.app.AppActivity;

import java.util.ArrayList;
import java.util.List;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.decoration.GridSpacingItemDecoration;
import com.luck.picture.lib.utils.DensityUtil;

public final class WithdrawalInformationActivity extends AppActivity {

    public WithdrawalInformationBinding binding;
    //房产
    private final List<LocalMedia> houseImages = new ArrayList<>();
    //营业执照
    private final List<LocalMedia> licenseImages = new ArrayList<>();
    //社保公积金照片
    private final List<LocalMedia> socialSecurityImages = new ArrayList<>();
    //打卡工资照片
    private final List<LocalMedia> bankCardImages = new ArrayList<>();
    /**
     * Parsed from the "json" extra in initView and read by fillSections, so initView must have run
     * before initData.
     */
    private UserAndCarDetailBean userDetail;
    /**
     * Each times list runs parallel to the image list of the same group: fillSections appends to
     * both together, so index i in one describes the same photo as index i in the other.
     */
    private List<TimesBean> houseTimes = new ArrayList<>();
    private List<TimesBean> licenseTimes = new ArrayList<>();
    private List<TimesBean> socialSecurityTimes = new ArrayList<>();
    private List<TimesBean> bankCardTimes = new ArrayList<>();

    @Override
    public int getLayoutId() {
        // Zero because the content view is set from the binding in initLayout rather than from a
        // layout resource id.
        return 0;
    }

    @Override
    public void initLayout() {
        binding = WithdrawalInformationBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
    }

    @Override
    public void initData() {
        // fillSections must run first: it fills the lists that setupSection hands to each adapter,
        // and it writes through the binding made in initLayout.
        fillSections();
        // Each call pairs an included layout id with its title and the two lists filled for that
        // group; groups hidden by fillSections are still set up.
        setupSection(R.id.include_fc, "房产信息", houseImages, houseTimes);
        setupSection(R.id.include_yyzz, "营业执照", licenseImages, licenseTimes);
        setupSection(R.id.include_sbgjj, "社保公积金", socialSecurityImages, socialSecurityTimes);
        setupSection(R.id.include_dkgz, "打卡工资", bankCardImages, bankCardTimes);

        onDataLoaded();
    }

    @Override
    public void initView() {
        userDetail = (UserAndCarDetailBean) AppUtils.fromJson2(getString("json"), UserAndCarDetailBean.class);
    }

    @Override
    public void onClick(View view) {

    }

    public void onDataLoaded() {

    }

    private void setupSection(int includeId, String title, List<LocalMedia> imageList, List<TimesBean> timesList) {
        View include = findViewById(includeId);
        TextView tvTitle = include.findViewById(R.id.tv_title);
        if (tvTitle != null) {
            tvTitle.setText(title);
        }
        final RecyclerView recyclerView = include.findViewById(R.id.recycler);
        // Four columns per row; the spacing decoration below is given the same count so its gaps
        // line up with the grid.
        FullyGridLayoutManager manager = new FullyGridLayoutManager(this, 4, RecyclerView.VERTICAL, false);
        recyclerView.setLayoutManager(manager);
        RecyclerView.ItemAnimator itemAnimator = recyclerView.getItemAnimator();
        // Turning off change animations stops items from cross-fading when the adapter redraws a
        // changed item.
        if (itemAnimator != null) {
            ((SimpleItemAnimator) itemAnimator).setSupportsChangeAnimations(false);
        }
        // 8 dp converted to pixels for the screen density, e.g. 16 px at density 2.0.
        recyclerView.addItemDecoration(new GridSpacingItemDecoration(4,
                DensityUtil.dip2px(this, 8.0F), false));
        PictureAdapter adapter = new PictureAdapter(getContext(), imageList);
        // No selection slots and read-only mode, so the grid only displays photos that already
        // exist.
        adapter.setMaxSelect(0);
        adapter.setAddTitle("上传图片");
        adapter.setReadOnly(true);
        recyclerView.setAdapter(adapter);
        adapter.setListener(new PictureAdapter.MediaActionListener() {
            @Override
            public void onAddClick() {

            }

            @Override
            public void onItemDelete(View v, int pos) {
                // Removes the same index from both lists so that they stay paired for later
                // clicks.
                timesList.remove(pos);
                imageList.remove(pos);
            }

            @Override
            public void onItemClick(View v, int pos) {
                // Builds the URL list from timesList in order; pos points at the same photo here
                // because both lists were filled together, e.g. tapping the second tile opens the
                // viewer at the second URL.
                ArrayList<String> strings = new ArrayList<>();
                for (int i = 0; i < timesList.toArray().length; i++) {
                    strings.add(timesList.get(i).getUrl());
                }
                HelperUtilsKt.browseBigImg(WithdrawalInformationActivity.this, pos, strings);
            }
        });
    }

    /**
     * 填充各模块照片
     */
    private void fillSections() {
        // 填充房产照片
        if (userDetail.getImageInformation() != null) {
            // Entries with an empty URL are left out of both lists; with three entries whose
            // middle URL is empty, each list gets two items, at indices 0 and 1, for the first and
            // third entries.
            if (userDetail.getImageInformation().getTimes2_21() != null) {
                for (TimesBean timesBean : userDetail.getImageInformation().getTimes2_21()) {
                    if (!TextUtils.isEmpty(timesBean.getUrl())) {
                        LocalMedia image = new LocalMedia();
                        AppUtils.updateTimes(timesBean, image);
                        houseTimes.add(timesBean);
                        houseImages.add(image);
                    }
                }
            }
        }

        // 填充房产备注
        if (userDetail.getLoanInformation() != null && userDetail.getLoanInformation().getHouseAddress() != null) {
            // The address is set only when both the loan information and its house address are
            // present; otherwise the view keeps its layout default.
            binding.includeFc.fcAddress.setText(userDetail.getLoanInformation().getHouseAddress());
        }

        // 填充营业执照照片
        if (userDetail.getImageInformation() != null) {
            // Same filtering and pairing as the property photos, here for the business license
            // group.
            if (userDetail.getImageInformation().getTimes2_42() != null) {
                for (TimesBean timesBean : userDetail.getImageInformation().getTimes2_42()) {
                    if (!TextUtils.isEmpty(timesBean.getUrl())) {
                        LocalMedia image = new LocalMedia();
                        AppUtils.updateTimes(timesBean, image);
                        licenseImages.add(image);
                        licenseTimes.add(timesBean);
                    }
                }
            }
        }

        // 填充社保公积金照片
        if (userDetail.getImageInformation() != null) {
            if (userDetail.getImageInformation().getTimes2_43() != null) {
                for (TimesBean timesBean : userDetail.getImageInformation().getTimes2_43()) {
                    if (!TextUtils.isEmpty(timesBean.getUrl())) {
                        LocalMedia image = new LocalMedia();
                        AppUtils.updateTimes(timesBean, image);
                        socialSecurityImages.add(image);
                        socialSecurityTimes.add(timesBean);
                    }
                }
            }
        }

        // 填充打卡工资照片
        if (userDetail.getImageInformation() != null) {
            if (userDetail.getImageInformation().getTimes2_44() != null) {
                for (TimesBean timesBean : userDetail.getImageInformation().getTimes2_44()) {
                    if (!TextUtils.isEmpty(timesBean.getUrl())) {
                        LocalMedia image = new LocalMedia();
                        AppUtils.updateTimes(timesBean, image);
                        bankCardImages.add(image);
                        bankCardTimes.add(timesBean);
                    }
                }
            }
        }

        // 控制各模块显示隐藏
        if (houseTimes.isEmpty()) {
            // A group with no kept photos is hidden entirely, title included; the house address
            // lives in this same include, so it is hidden along with it.
            binding.includeFc.getRoot().setVisibility(View.GONE);
        } else {
            binding.includeFc.getRoot().setVisibility(View.VISIBLE);
        }

        if (licenseTimes.isEmpty()) {
            binding.includeYyzz.getRoot().setVisibility(View.GONE);
        } else {
            binding.includeYyzz.getRoot().setVisibility(View.VISIBLE);
        }

        if (socialSecurityTimes.isEmpty()) {
            binding.includeSbgjj.getRoot().setVisibility(View.GONE);
        } else {
            binding.includeSbgjj.getRoot().setVisibility(View.VISIBLE);
        }

        if (bankCardTimes.isEmpty()) {
            binding.includeDkgz.getRoot().setVisibility(View.GONE);
        } else {
            binding.includeDkgz.getRoot().setVisibility(View.VISIBLE);
        }
    }
}
