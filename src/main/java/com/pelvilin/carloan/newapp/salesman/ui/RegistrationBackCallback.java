/*
 * Handles the picker result for the registration back slot: the list is written to
 * UploadBmInfoActivity, and a non-empty result is shown by loading its first file into the bound
 * ImageView on the UI thread. showImage reads the list back from the activity, which is why it
 * must be stored before the task runs.
 */
package com.pelvilin.carloan.newapp.salesman.ui;

import android.view.View;
import android.widget.ImageView;

import app.helper.ListExtKt;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;

import java.io.File;
import java.util.ArrayList;
import com.luck.picture.lib.entity.LocalMedia;

public class RegistrationBackCallback implements OnResultCallbackListener<LocalMedia> {

    public final UploadBmInfoActivity activity;
    public final ImageView imageView;

    public RegistrationBackCallback(final UploadBmInfoActivity activity, final ImageView imageView) {
        this.activity = activity;
        this.imageView = imageView;
    }

    private void showImage(ImageView imageView) {
        // The view becomes visible, then Glide decodes the first stored entry's real path without
        // using its memory cache, so an earlier bitmap is not reused.
        imageView.setVisibility(View.VISIBLE);
        ((RequestBuilder) Glide.with(activity)
                .load(new File(UploadBmInfoActivity.getRegistrationBackFiles(activity).get(0).getRealPath()))
                .skipMemoryCache(true))
                .into(imageView);
    }

    @Override
    public void onResult(ArrayList<LocalMedia> dataList) {
        // Stored before the check, so a null or empty pick replaces the previous list and leaves
        // the image untouched.
        UploadBmInfoActivity.setRegistrationBackFiles(activity, dataList);
        if (ListExtKt.isNullOrEmptyList(dataList)) {
            return;
        }

        activity.runOnUiThread(() -> showImage(imageView));
    }

    @Override
    public void onCancel() {
        // nothing to do
    }
}
