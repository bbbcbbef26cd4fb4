/*
 * Shows a read-only grid of images and a clickable report link, all read from a JSON string
 * fetched under the key "json". initView parses that JSON into userDetail and wires the report
 * view to the first times2_7 entry. initData then copies every times11_11 entry with a non-empty
 * URL into two parallel lists: LocalMedia objects for the adapter and TimesBean objects for their
 * URLs. setupImageGrid puts those lists behind a four-column picture grid, where a tap opens a
 * full-screen image browser. The whole include section is hidden when no image URL survives the
 * filter.
 */
package com.pelvilin.carloan.newapp.salesman.ui;

import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.pelvilin.carloan.R;
import com.pelvilin.carloan.http.response.ImageInformationBean;
import com.pelvilin.carloan.http.response.TimesBean;
import com.pelvilin.carloan.http.response.UserAndCarDetailBean;
import com.pelvilin.carloan.newapp.FullyGridLayoutManager;
import com.pelvilin.carloan.ui.activity.FileWebViewActivity;

import com.pelvilin.carloan.app.AppActivity;
import app.ui.binding.ActivityBigDataBinding;
import app.salesman.adapter.PictureAdapter;

import java.util.ArrayList;
import java.util.List;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.decoration.GridSpacingItemDecoration;
import com.luck.picture.lib.utils.DensityUtil;
import com.google.gson.Gson;
import app.helper.ListExtKt;
import app.util2.HelperUtilsKt;

public final class BigDataActivity extends AppActivity {

    /**
     * Set only in bindLayout; initView, loadImages and setupImageGrid all dereference it.
     */
    public ActivityBigDataBinding binding;
    /**
     * Parsed from the "json" string in initView and null until then; loadImages uses it without a
     * null check.
     */
    private UserAndCarDetailBean userDetail;
    /**
     * imageList and timesList stay index-aligned, since entry i of each comes from the same
     * TimesBean, and the grid callbacks rely on that pairing.
     */
    private final List<LocalMedia> imageList = new ArrayList<>();
    private final List<TimesBean> timesList = new ArrayList<>();

    @Override
    public int getLayoutId() {
        // The content view comes from the view binding in bindLayout rather than from a layout id.
        return 0;
    }

    @Override
    public void initData() {
        // Lists are filled before setupImageGrid hands imageList to the adapter, so the grid
        // starts with every image.
        loadImages();
        setupImageGrid(R.id.include_big_data, "案底证明", imageList, timesList, "adzm");
    }

    private void loadImages() {
        if (userDetail.getImageInformation() != null && userDetail.getImageInformation().getTimes11_11() != null) {
            for (int i = 0; i < userDetail.getImageInformation().getTimes11_11().size(); i++) {
                TimesBean vo = userDetail.getImageInformation().getTimes11_11().get(i);
                // Entries with a null or empty URL are skipped in both lists, so input like [url,
                // "", url] yields two images at positions 0 and 1.
                if (!TextUtils.isEmpty(vo.getUrl())) {
                    LocalMedia info = new LocalMedia();
                    info.setPath(vo.getUrl()); info.setRealPath(vo.getUrl());
                    timesList.add(vo);
                    imageList.add(info);
                }
            }
        }
        // Visibility follows the filtered list, so a times11_11 list that holds only blank URLs
        // still hides the section.
        if (timesList.isEmpty()) {
            binding.includeBigData.getRoot().setVisibility(View.GONE);
        } else {
            binding.includeBigData.getRoot().setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void bindLayout() {
        binding = ActivityBigDataBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
    }

    /**
     * Sets userDetail, which loadImages reads, so this must run before initData. Only the first
     * big-data report is linked; a null or empty list or a null first entry leaves the report view
     * without a click handler.
     */
    @Override
    public void initView() {
        String json = getString("json");
        userDetail = new Gson().fromJson(json, UserAndCarDetailBean.class);
        final ImageInformationBean bigData = userDetail.getImageInformation();
        if (bigData != null) {
            final List<TimesBean> tracing = bigData.getTimes2_7();
            if (tracing != null && !tracing.isEmpty()) {
                final TimesBean digitalVo = tracing.get(0);
                if (digitalVo != null) {
                    binding.reportView.setOnClickListener(v -> openReport(digitalVo, v));
                }
            }
        }
    }


    /**
     * Keeps images and digitalVos by reference, so the adapter and callbacks see later changes to
     * either list.
     */
    private void setupImageGrid(int id, String s, List<LocalMedia> images, List<TimesBean> digitalVos, String adzm) {
        binding.includeBigData.tvTitle.setText(s);
        // Four columns, matching the span count given to the spacing decoration below; the two
        // must change together.
        FullyGridLayoutManager gridLayoutManager = new FullyGridLayoutManager(BigDataActivity.this, 4, RecyclerView.VERTICAL, false);
        binding.includeBigData.recyclerView.setLayoutManager(gridLayoutManager);
        //解决调用 notifyItemChanged 闪烁问题,取消动画
        RecyclerView.ItemAnimator animatorItem = binding.includeBigData.recyclerView.getItemAnimator();
        if (null != animatorItem) {
            ((SimpleItemAnimator) animatorItem).setSupportsChangeAnimations(false);
        }
        // The 8 dp gap is converted to pixels for the current screen density.
        binding.includeBigData.recyclerView.addItemDecoration(new GridSpacingItemDecoration(4, DensityUtil.dip2px(BigDataActivity.this, 8), false));

        //图片
        final PictureAdapter adapter = new PictureAdapter(getContext(), images);
        adapter.setMaxSelect(0);
        adapter.setAddTitle("上传图片");
        adapter.setReadOnly(true);
        binding.includeBigData.recyclerView.setAdapter(adapter);
        adapter.setListener(new PictureAdapter.MediaActionListener() {
            @Override
            public void onItemClick(View v, int position) {
                // URLs are rebuilt from digitalVos on every tap, in the same order as the grid.
                // Tapping the second tile opens the browser at index 1 of that URL list.
                List<String> list = ListExtKt.mapAll(digitalVos, TimesBean::getUrl);
                HelperUtilsKt.browseBigImg(BigDataActivity.this, position, list);
            }

            @Override
            public void onItemDelete(View v, int position) {
                //删除
                ListExtKt.safeRemoveAt(digitalVos, position);
                ListExtKt.safeRemoveAt(images, position);
            }

            @Override
            public void onAddClick() {

            }
        });
    }

    /**
     * Starts FileWebViewActivity with the report URL and a fixed title. A null or empty URL is
     * ignored, so the click then does nothing.
     */
    private void openReport(TimesBean digitalVo, View v) {
        final String url = digitalVo.getUrl();
        if (!TextUtils.isEmpty(url)) {
            FileWebViewActivity.start(this, url, "大数据征信报告", "");
        }
    }

}
