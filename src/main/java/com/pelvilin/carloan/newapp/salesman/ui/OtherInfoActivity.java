/*
 * Form screen that collects photos and paired either/or choices. Three single-image slots open the
 * picture selector with a limit of one. Each hands its result to FirstPhotoCallback,
 * SecondPhotoCallback or ThirdPhotoCallback, which write the list back through the static setters
 * and show the picked image. Five grids each own a separate LocalMedia list; their add tile goes
 * through refreshPhotos to updateAdapterImages, which fills in missing media sizes and replaces
 * the grid's data on the UI thread. initLayout must run before initView, because every listener in
 * initView goes through the binding it inflates.
 */
package com.pelvilin.carloan.newapp.salesman.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.hjq.base.BaseActivity;
import com.huawei.hms.base.ui.LogUtil;
import com.pelvilin.carloan.app.AppActivity;
import app.ui.binding.OtherInfoActivityBinding;
import app.salesman.adapter.PictureAdapter;
import app.util2.PictureSelectHelper;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.decoration.GridSpacingItemDecoration;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.entity.MediaExtraInfo;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.luck.picture.lib.utils.DensityUtil;
import com.luck.picture.lib.utils.MediaUtils;
import com.pelvilin.carloan.R;
import com.pelvilin.carloan.http.response.UserAndCarDetailBean;
import com.pelvilin.carloan.newapp.FullyGridLayoutManager;

import java.util.ArrayList;
import java.util.List;

public class OtherInfoActivity extends AppActivity {


    /**
     * Used by startForResult; its single method is called when the launched screen returns
     * RESULT_OK.
     */
    public interface ResultCallback {
        void onCancel();
    }

    private OtherInfoActivityBinding binding;

    /**
     * Passed both to the picker and to each grid adapter's setMaxSelect, so a grid holds at most
     * 10 items.
     */
    private int maxImageCount = 10;

    /**
     * Current picks for the three single-image slots. These fields are not final because the photo
     * callbacks replace them whole through the static setters.
     */
    private List<LocalMedia> firstImages = new ArrayList<>();

    private List<LocalMedia> secondImages = new ArrayList<>();

    private List<LocalMedia> thirdImages = new ArrayList<>();

    /**
     * Backing lists for the five grid adapters, each given to its adapter at construction and
     * never reassigned; grid updates go through the adapter's getData() instead.
     */
    private final List<LocalMedia> extraImages1 = new ArrayList<>();

    private final List<LocalMedia> extraImages2 = new ArrayList<>();

    private final List<LocalMedia> extraImages3 = new ArrayList<>();
    private final List<LocalMedia> extraImages4 = new ArrayList<>();
    private final List<LocalMedia> extraImages5 = new ArrayList<>();



    /**
     * Opens the picker for one grid with its current items preselected and up to maxImageCount
     * picks. The result replaces the grid's contents rather than adding to them.
     */
    private void updateAdapterImages(PictureAdapter pictureAdapter) {
        PictureSelectHelper.openImageSelector(getContext(), maxImageCount, pictureAdapter.getData(),  new OnResultCallbackListener<LocalMedia>() {

            @Override
            public void onResult(ArrayList<LocalMedia> result) {
                for (LocalMedia localMedia : result) {
                    // An item whose width or height is 0 gets its size measured from its path: as
                    // an image when the MIME type says image, as a video when it says video. Any
                    // other type keeps its zero size.
                    if (localMedia.getWidth() == 0 || localMedia.getHeight() == 0) {
                        if (PictureMimeType.isHasImage(localMedia.getMimeType())) {
                            MediaExtraInfo imageSize = MediaUtils.getImageSize(getContext(), localMedia.getPath());
                            localMedia.setWidth(imageSize.getWidth());
                            localMedia.setHeight(imageSize.getHeight());
                        } else if (PictureMimeType.isHasVideo(localMedia.getMimeType())) {
                            MediaExtraInfo videoSize = MediaUtils.getVideoSize(getContext(), localMedia.getPath());
                            localMedia.setWidth(videoSize.getWidth());
                            localMedia.setHeight(videoSize.getHeight());
                        }
                    }
                }

                // Posted to the UI thread because RecyclerView adapter notifications belong there.
                // Clearing before addAll makes the picker's full list the new contents: for
                // example, 3 old items and a 5-item result leave 5 items, not 8.
                runOnUiThread(() -> {
                    pictureAdapter.getData().clear();
                    pictureAdapter.getData().addAll(result);
                    pictureAdapter.notifyDataSetChanged();
                });
            }

            // Cancelling leaves the grid as it was.
            @Override
            public void onCancel() {

            }
        });
    }

    /**
     * The four showOption handlers keep each checkbox pair exclusive. The first box of a pair
     * hides its picker row as INVISIBLE, which still keeps its space, and the second box shows it.
     * The View parameter only exists to match OnClickListener for the method references in
     * initView.
     */
    private void showOptionOne(View v) {
        binding.cbCzrBr.setChecked(true);
        binding.cbCzrTr.setChecked(false);
        binding.selectCzr.setVisibility(View.INVISIBLE);

    }

    private void showOptionTwo(View v) {
        binding.cbCzrBr.setChecked(false);
        binding.cbCzrTr.setChecked(true);
        binding.selectCzr.setVisibility(View.VISIBLE);

    }

    /**
     * Same pattern for the cbDbr pair and the selectDbr row.
     */
    private void showOptionThree(View v) {
        binding.cbDbrBr.setChecked(true);
        binding.cbDbrTr.setChecked(false);
        binding.selectDbr.setVisibility(View.INVISIBLE);

    }

    private void showOptionFour(View v) {
        binding.cbDbrBr.setChecked(false);
        binding.cbDbrTr.setChecked(true);
        binding.selectDbr.setVisibility(View.VISIBLE);

    }

    /**
     * Makes the same selector call as the listeners in initImageRows: a limit of one, the slot's
     * current list as preselection, and a callback that stores the result and fills imageView. The
     * view argument is not read.
     */
    private void onPickFirstImage(ImageView imageView, View view) {
        PictureSelectHelper.openImageSelector(this, 1, firstImages, new FirstPhotoCallback(this, imageView));
    }

    private void onPickSecondImage(ImageView imageView, View view) {
        PictureSelectHelper.openImageSelector(this, 1, secondImages, new SecondPhotoCallback(this, imageView));
    }

    private void onPickThirdImage(ImageView imageView, View view) {
        PictureSelectHelper.openImageSelector(this, 1, thirdImages, new ThirdPhotoCallback(this, imageView));
    }

    /**
     * The three slot views sit inside the view with id recycler1, so they are looked up from it
     * rather than from the binding. Each add button captures its own ImageView, and a new callback
     * is built on every click.
     */
    private void initImageRows() {
        View recycler1 = findViewById(R.id.recycler1);
        LinearLayout btnAdd1 = recycler1.findViewById(R.id.ll_add1);
        ImageView imgFirst = recycler1.findViewById(R.id.img_1);
        btnAdd1.setOnClickListener(v -> PictureSelectHelper.openImageSelector(this, 1, firstImages, new FirstPhotoCallback(this, imgFirst)));

        LinearLayout btnAdd2 = recycler1.findViewById(R.id.ll_add2);
        ImageView imgSecond = recycler1.findViewById(R.id.img_2);
        btnAdd2.setOnClickListener(v -> PictureSelectHelper.openImageSelector(this, 1, secondImages, new SecondPhotoCallback(this, imgSecond)));

        LinearLayout btnAdd3 = recycler1.findViewById(R.id.ll_add3);
        ImageView imgThird = recycler1.findViewById(R.id.img_3);
        btnAdd3.setOnClickListener(v -> PictureSelectHelper.openImageSelector(this, 1, thirdImages, new ThirdPhotoCallback(this, imgThird)));

    }

    /**
     * Builds the grid inside the recycler2 container: four vertical columns, backed by
     * extraImages1.
     */
    private void initRecycler2() {
        View recycler2 = findViewById(R.id.recycler2);
        RecyclerView recycler = recycler2.findViewById(R.id.recycler);
        recycler.setLayoutManager(new FullyGridLayoutManager(this, 4, GridLayoutManager.VERTICAL, false));
        // Change animations are turned off so the full refresh in updateAdapterImages redraws
        // items without a crossfade. The cast relies on the default animator being a
        // SimpleItemAnimator.
        RecyclerView.ItemAnimator itemAnimator = recycler.getItemAnimator();
        if (itemAnimator != null) {
            ((SimpleItemAnimator) itemAnimator).setSupportsChangeAnimations(false);
        }
        // The spacing is 8dp converted to pixels for the current screen, about 24 px at a density
        // of 3.0.
        recycler.addItemDecoration(new GridSpacingItemDecoration(4, DensityUtil.dip2px(this, 8.0F), false));

        PictureAdapter pictureAdapter1 = new PictureAdapter(getContext(), extraImages1);
        pictureAdapter1.setMaxSelect(maxImageCount);
        pictureAdapter1.setAddTitle("上传图片");
        recycler.setAdapter(pictureAdapter1);
        // Only the add tile reacts; tapping or deleting an existing item does nothing here.
        pictureAdapter1.setListener(new PictureAdapter.MediaActionListener() {
            @Override
            public void onAddClick() {
                refreshPhotos(OtherInfoActivity.this, pictureAdapter1);

            }

            @Override
            public void onItemClick(View view, int position) {

            }

            @Override
            public void onItemDelete(View view, int position) {

            }
        });
    }

    /**
     * Same grid setup for the recycler3 container, backed by extraImages2.
     */
    private void initRecycler3() {
        View recycler3 = findViewById(R.id.recycler3);
        RecyclerView recycler = recycler3.findViewById(R.id.recycler);
        recycler.setLayoutManager(new FullyGridLayoutManager(this, 4, GridLayoutManager.VERTICAL, false));
        RecyclerView.ItemAnimator itemAnimator = recycler.getItemAnimator();
        if (itemAnimator != null) {
            ((SimpleItemAnimator) itemAnimator).setSupportsChangeAnimations(false);
        }
        recycler.addItemDecoration(new GridSpacingItemDecoration(4, DensityUtil.dip2px(this, 8.0F), false));

        PictureAdapter pictureAdapter1 = new PictureAdapter(getContext(), extraImages2);
        pictureAdapter1.setMaxSelect(maxImageCount);
        pictureAdapter1.setAddTitle("上传图片");
        recycler.setAdapter(pictureAdapter1);
        pictureAdapter1.setListener(new PictureAdapter.MediaActionListener() {
            @Override
            public void onAddClick() {
                refreshPhotos(OtherInfoActivity.this, pictureAdapter1);

            }

            @Override
            public void onItemClick(View view, int position) {

            }

            @Override
            public void onItemDelete(View view, int position) {

            }
        });
    }

    /**
     * Same grid setup for the recycler4 container, which is backed by extraImages3, so the list
     * number is one lower than the container number.
     */
    private void initRecycler4() {
        View recycler3 = findViewById(R.id.recycler4);
        RecyclerView recycler = recycler3.findViewById(R.id.recycler);
        recycler.setLayoutManager(new FullyGridLayoutManager(this, 4, GridLayoutManager.VERTICAL, false));
        RecyclerView.ItemAnimator itemAnimator = recycler.getItemAnimator();
        if (itemAnimator != null) {
            ((SimpleItemAnimator) itemAnimator).setSupportsChangeAnimations(false);
        }
        recycler.addItemDecoration(new GridSpacingItemDecoration(4, DensityUtil.dip2px(this, 8.0F), false));

        PictureAdapter pictureAdapter = new PictureAdapter(getContext(), extraImages3);
        pictureAdapter.setMaxSelect(maxImageCount);
        recycler.setAdapter(pictureAdapter);
        pictureAdapter.setAddTitle("上传图片");
        pictureAdapter.setListener(new PictureAdapter.MediaActionListener() {
            @Override
            public void onAddClick() {
                refreshPhotos(OtherInfoActivity.this, pictureAdapter);
            }

            @Override
            public void onItemClick(View view, int position) {
            }

            @Override
            public void onItemDelete(View view, int position) {
            }
        });
    }

    /**
     * Same grid setup for the recycler5 container, backed by extraImages4.
     */
    private void initRecycler5() {
        View recycler3 = findViewById(R.id.recycler5);
        RecyclerView recycler5 = recycler3.findViewById(R.id.recycler);
        recycler5.setLayoutManager(new FullyGridLayoutManager(this, 4, GridLayoutManager.VERTICAL, false));
        RecyclerView.ItemAnimator itemAnimator = recycler5.getItemAnimator();
        if (itemAnimator != null) {
            ((SimpleItemAnimator) itemAnimator).setSupportsChangeAnimations(false);
        }
        recycler5.addItemDecoration(new GridSpacingItemDecoration(4, DensityUtil.dip2px(this, 8.0F), false));

        PictureAdapter pictureAdapter4 = new PictureAdapter(getContext(), extraImages4);
        pictureAdapter4.setMaxSelect(maxImageCount);
        pictureAdapter4.setAddTitle("上传图片");
        recycler5.setAdapter(pictureAdapter4);
        pictureAdapter4.setListener(new PictureAdapter.MediaActionListener() {
            @Override
            public void onAddClick() {
                refreshPhotos(OtherInfoActivity.this, pictureAdapter4);
            }

            @Override
            public void onItemClick(View view, int position) {

            }

            @Override
            public void onItemDelete(View view, int position) {

            }
        });
    }


    /**
     * Here recycler_fc is the RecyclerView itself rather than a container holding one, and it is
     * backed by extraImages5.
     */
    private void initRecyclerFc() {
        RecyclerView recyclerFc = findViewById(R.id.recycler_fc);
        recyclerFc.setLayoutManager(new FullyGridLayoutManager(this, 4, GridLayoutManager.VERTICAL, false));
        RecyclerView.ItemAnimator itemAnimator = recyclerFc.getItemAnimator();
        if (itemAnimator != null) {
            ((SimpleItemAnimator) itemAnimator).setSupportsChangeAnimations(false);
        }
        recyclerFc.addItemDecoration(new GridSpacingItemDecoration(4, DensityUtil.dip2px(this, 8.0F), false));
        PictureAdapter pictureAdapter5 = new PictureAdapter(getContext(), extraImages5);
        pictureAdapter5.setMaxSelect(maxImageCount);
        pictureAdapter5.setAddTitle("上传图片");
        recyclerFc.setAdapter(pictureAdapter5);
        pictureAdapter5.setListener(new PictureAdapter.MediaActionListener() {
            @Override
            public void onAddClick() {
                refreshPhotos(OtherInfoActivity.this, pictureAdapter5);
            }

            @Override
            public void onItemClick(View view, int position) {

            }

            @Override
            public void onItemDelete(View view, int position) {

            }
        });
    }

    /**
     * Puts the loan id under "id" and the detail bean, serialized, under "json"; data must be
     * non-null because toJsonString is called on it. The lambda passed to the base activity
     * receives the result code and calls resultCallback.onCancel only for RESULT_OK; other codes
     * are dropped.
     */
    public static void startForResult(BaseActivity activity, String carLoanId, UserAndCarDetailBean data, ResultCallback resultCallback) {
        Intent intent1 = new Intent(activity, OtherInfoActivity.class);
        intent1.putExtra("id", carLoanId);
        intent1.putExtra("json",data.toJsonString());
        activity.startActivityForResult(intent1, (resultCode, data1) -> {
            if (resultCode == Activity.RESULT_OK) {
                resultCallback.onCancel();
            }
        });
    }

    //绑定布局
    @Override
    public void initLayout() {
        binding = OtherInfoActivityBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
    }

    @Override
    public void initView() {
        binding.cbCzrBr.setOnClickListener(this::showOptionOne);

        binding.cbCzrTr.setOnClickListener(this::showOptionTwo);

        binding.cbDbrBr.setOnClickListener(this::showOptionThree);

        binding.cbDbrTr.setOnClickListener(this::showOptionFour);

        // Started with request code 1. onActivityResult reacts to a result code of 1 rather than
        // this request code, and logs the "result" extra.
        binding.selectCzr.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // 启动子窗口1
                Intent intent = new Intent(OtherInfoActivity.this,
                        TenantryActivity.class);
                startActivityForResult(intent, 1);

            }
        });

        // Started without asking for a result, so nothing this screen returns reaches
        // onActivityResult.
        binding.selectDbr.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(OtherInfoActivity.this,
                        GuarantorInfoActivity.class);
                startActivity(intent);

            }
        });

        // cbFcw and cbFcy form another exclusive pair. Here the hidden state is GONE, so rlFcimg
        // also gives up its layout space, unlike the INVISIBLE rows. getBinding returns the same
        // binding field.
        binding.cbFcw.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getBinding(OtherInfoActivity.this).cbFcw.setChecked(true);
                getBinding(OtherInfoActivity.this).cbFcy.setChecked(false);
                getBinding(OtherInfoActivity.this).rlFcimg.setVisibility(View.GONE);
            }
        });

        binding.cbFcy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getBinding(OtherInfoActivity.this).cbFcw.setChecked(false);
                getBinding(OtherInfoActivity.this).cbFcy.setChecked(true);
                getBinding(OtherInfoActivity.this).rlFcimg.setVisibility(View.VISIBLE);
            }
        });

        // Each init method looks up its own container by id, so these calls do not depend on one
        // another.
        initImageRows();
        initRecycler2();
        initRecycler3();
        initRecycler4();
        initRecycler5();
        initRecyclerFc();

        // The button label follows the "id" extra: "0" gives 保存 (save), and any other id gives 提交
        // (submit).
        btnAdd = findViewById(R.id.btn_add);
        if (getString("id").equals("0") ){
            btnAdd.setText("保存");
        } else {
            btnAdd.setText("提交");
        }
    }

    @Override
    public int getLayoutId() {
       // Returns 0 because the content view comes from the binding inflated in initLayout.
       return 0;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Filters on the code the child set, not on the request code; for 1 it reads the "result"
        // string extra and logs it. super runs for every result, so the base-class handling still
        // happens.
        if (resultCode == 1) {
            if (data != null) {
                Bundle bundle = data.getExtras();
                if (bundle != null) {
                    String result = bundle.getString("result");
                    LogUtil.e("result", "子窗口返回的值为：" + result);
                }
            }

        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void initData() {

    }

    /**
     * Static entry point the grid listeners use to reach the private updateAdapterImages.
     */
    public static void refreshPhotos(OtherInfoActivity activity, PictureAdapter adapter) {
        activity.updateAdapterImages(adapter);
    }

    /**
     * These static accessors take the activity explicitly; the photo callbacks call them through
     * their activity reference.
     */
    public static OtherInfoActivityBinding getBinding(OtherInfoActivity activity) {
        return activity.binding;
    }

    public static List<LocalMedia> getThirdImages(OtherInfoActivity activity) {
        return activity.thirdImages;
    }

    /**
     * Each setter replaces the field with the picker's list and returns it, so the next open of
     * that slot gets this list as its preselection.
     */
    public static List<LocalMedia> setThirdImages(OtherInfoActivity activity, List<LocalMedia> result) {
        return activity.thirdImages = result;
    }

    public static List<LocalMedia> getSecondImages(OtherInfoActivity activity) {
        return activity.secondImages;
    }

    public static List<LocalMedia> setSecondImages(OtherInfoActivity activity, List<LocalMedia> result) {
        return activity.secondImages = result;
    }

    public static List<LocalMedia> getFirstImages(OtherInfoActivity activity) {
        return activity.firstImages;
    }

    public static List<LocalMedia> setFirstImages(OtherInfoActivity activity, List<LocalMedia> result) {
        return activity.firstImages = result;
    }

    /**
     * Assigned in initView, where its label is chosen from the "id" extra.
     */
    private AppCompatButton btnAdd;
}
