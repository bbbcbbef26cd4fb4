/*
 * Stores the picker's result as OtherInfoActivity's third-image list. When that list is not null
 * or empty, it shows the slot's ImageView and loads the first item's file into it with Glide.
 */
package com.pelvilin.carloan.newapp.salesman.ui;

import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;

import app.helper.ListExtKt;

import java.io.File;
import java.util.ArrayList;

public class ThirdPhotoCallback implements OnResultCallbackListener<LocalMedia> {

    public final OtherInfoActivity activity;
    public final ImageView imageView;

    public ThirdPhotoCallback(OtherInfoActivity activity, ImageView imageView) {
        this.activity = activity;
        this.imageView = imageView;
    }

    @Override
    public void onResult(ArrayList<LocalMedia> result) {
        // The list is stored even when it is empty, and it becomes the preselection the next time
        // this slot's picker opens.
        activity.setThirdImages(activity, result);
        if (!ListExtKt.isNullOrEmptyList(result)) {
            activity.runOnUiThread(() -> showImage(imageView));
        }

    }

    private void showImage(ImageView imageView){
        imageView.setVisibility(View.VISIBLE);

        // Skipping the memory cache makes a newly picked file load from disk instead of reusing a
        // cached bitmap.
        Glide
                .with(activity)
                .load(new File(activity.getThirdImages(activity).get(0).getRealPath()))
                .skipMemoryCache(true)
                .into(imageView);



    }

    @Override
    public void onCancel() {

    }
}
