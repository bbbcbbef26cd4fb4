/*
 * Shows two read-only picture grids, property pictures and auxiliary materials, taken from the
 * image section of a detail bean passed in as JSON. initData fills parallel lists: media items for
 * each adapter and the matching source beans for URLs. It then builds each grid. Tapping a picture
 * opens a large-image viewer at that position over all URLs of the same grid.
 */
package com.pelvilin.carloan.newapp.salesman.ui;

import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvilin.carloan.app.AppActivity;
import app.ui.binding.AuxiliaryMaterialsBinding;
import app.salesman.adapter.PictureAdapter;
import app.util2.HelperUtilsKt;

import androidx.recyclerview.widget.SimpleItemAnimator;

import com.pelvilin.carloan.http.response.TimesBean;
import com.pelvilin.carloan.http.response.UserAndCarDetailBean;
import com.pelvilin.carloan.newapp.FullyGridLayoutManager;

import java.util.ArrayList;
import java.util.List;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.decoration.GridSpacingItemDecoration;
import com.luck.picture.lib.utils.DensityUtil;
import com.google.gson.Gson;

public class AuxiliaryMaterialsActivity extends AppActivity {


    private AuxiliaryMaterialsBinding binding;
    /**
     * Each times list runs parallel to the media list of the same grid: entries are added in
     * pairs, so index i in one matches index i in the other. The click handlers rely on this.
     */
    private List<TimesBean> propertyTimes = new ArrayList<>();
    private List<TimesBean> materialTimes = new ArrayList<>();
    private final List<LocalMedia> propertyItems = new ArrayList<>();
    private final List<LocalMedia> materialItems = new ArrayList<>();

    /**
     * Parsed from the "json" extra sent by the launching screen.
     */
    private UserAndCarDetailBean detail;

    @Override
    public int getLayoutId() {
        return 0;
    }

    @Override
    public void bindLayout() {
        binding = AuxiliaryMaterialsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
    }

    @Override
    public void initView() {

    }

    @Override
    public void initData() {
        detail = new Gson().fromJson(getString("json"), UserAndCarDetailBean.class);
        // A missing or empty extra parses to null, and the method returns before any list is
        // filled or any adapter is attached.
        if (detail == null) {
            return;
        }
        // Entries from getTimes2_19 feed the auxiliary materials grid.
        if (detail.getImageInformation() != null && detail.getImageInformation().getTimes2_19() != null) {
            for (TimesBean item : detail.getImageInformation().getTimes2_19()) {
                // Entries with a null or empty URL are skipped in both lists, so positions stay
                // aligned; the URL serves as both path and real path.
                if (!TextUtils.isEmpty(item.getUrl())) {
                    LocalMedia media = new LocalMedia();
                    media.setPath(item.getUrl()); media.setRealPath(item.getUrl());
                    materialItems.add(media);
                    materialTimes.add(item);
                }
            }
        }
        // Only the materials grid is hidden when it has no pictures; the property grid stays
        // visible even when empty.
        if (materialTimes.size() == 0) binding.secondInclude.getRoot().setVisibility(View.GONE);
        else binding.secondInclude.getRoot().setVisibility(View.VISIBLE);
        // Entries from getTimes2_21 feed the property grid.
        if (detail.getImageInformation() != null && detail.getImageInformation().getTimes2_21() != null) {
            for (TimesBean item : detail.getImageInformation().getTimes2_21()) {
                if (!TextUtils.isEmpty(item.getUrl())) {
                    LocalMedia media = new LocalMedia();
                    media.setPath(item.getUrl()); media.setRealPath(item.getUrl());
                    propertyItems.add(media);
                    propertyTimes.add(item);
                }
            }
        }
        // Runs after both lists are filled, because each adapter gets its list when it is built.
        initPropertyList();
        initMaterialList();

    }

    private void initPropertyList() {
        binding.firstInclude.redMustView.setVisibility(View.GONE);
        binding.firstInclude.titleView.setText("房产信息");
        // Four columns, with 8dp spacing between cells added by the decoration below.
        FullyGridLayoutManager manager = new FullyGridLayoutManager(this, 4, GridLayoutManager.VERTICAL, false);
        binding.firstInclude.recycler.setLayoutManager(manager);
        // 解决调用 notifyItemChanged 闪烁问题，取消默认动画
        RecyclerView.ItemAnimator itemAnimator = binding.firstInclude.recycler.getItemAnimator();
        if (itemAnimator != null) {
            ((SimpleItemAnimator) itemAnimator).setSupportsChangeAnimations(false);
        }
        // 设置间距
        binding.firstInclude.recycler.addItemDecoration(new GridSpacingItemDecoration(4,
                DensityUtil.dip2px(this, 8.0F), false));
        final PictureAdapter adapter = new PictureAdapter(getContext(), propertyItems);
        // A max of 0 and read-only mode make this a display grid; the add and delete callbacks
        // below are left empty.
        adapter.setMaxSelect(0);
        adapter.setReadOnly(true);
        adapter.setAddTitle("上传图片");
        binding.firstInclude.recycler.setAdapter(adapter);

        adapter.setListener(new PictureAdapter.MediaActionListener() {
            @Override
            public void onAddClick() {

            }

            @Override
            public void onItemDelete(View v, int position) {

            }

            @Override
            public void onItemClick(View v, int position) {
                // Builds the URLs in the same order as the adapter items. With three valid
                // pictures, tapping the second opens the viewer at position 1 with all three URLs.
                ArrayList<String> items = new ArrayList<>();
                for (int i = 0; i < propertyTimes.size(); i++) {
                    items.add(propertyTimes.get(i).getUrl());
                }
                HelperUtilsKt.browseBigImg(AuxiliaryMaterialsActivity.this, position, items);
            }
        });
    }

    private void initMaterialList() {
        binding.secondInclude.redMustView.setVisibility(View.GONE);
        binding.secondInclude.titleView.setText("辅助材料");
        FullyGridLayoutManager manager = new FullyGridLayoutManager(this, 4, GridLayoutManager.VERTICAL, false);
        binding.secondInclude.recycler.setLayoutManager(manager);
        // 解决调用 notifyItemChanged 闪烁问题，取消默认动画
        RecyclerView.ItemAnimator itemAnimator = binding.secondInclude.recycler.getItemAnimator();
        if (itemAnimator != null) {
            ((SimpleItemAnimator) itemAnimator).setSupportsChangeAnimations(false);
        }
        // 设置间距
        binding.secondInclude.recycler.addItemDecoration(new GridSpacingItemDecoration(4,
                DensityUtil.dip2px(this, 8.0F), false));
        final PictureAdapter adapter = new PictureAdapter(getContext(), materialItems);
        adapter.setMaxSelect(0);
        adapter.setReadOnly(true);
        adapter.setAddTitle("上传图片");
        binding.secondInclude.recycler.setAdapter(adapter);

        adapter.setListener(new PictureAdapter.MediaActionListener() {
            @Override
            public void onAddClick() {

            }

            @Override
            public void onItemDelete(View v, int position) {

            }

            @Override
            public void onItemClick(View v, int position) {
                ArrayList<String> items = new ArrayList<>();
                // The bound is the array length, which equals materialTimes.size(), so the loop
                // matches the property version.
                for (int i = 0; i < materialTimes.toArray().length; i++) {
                    items.add(materialTimes.get(i).getUrl());
                }
                HelperUtilsKt.browseBigImg(AuxiliaryMaterialsActivity.this, position, items);
            }
        });
    }
}
