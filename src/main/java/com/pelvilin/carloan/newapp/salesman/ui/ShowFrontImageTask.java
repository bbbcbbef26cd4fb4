/*
 * Runs on the UI thread for LicenseFrontCallback. It makes that callback's ImageView visible and
 * has Glide load the first stored licence front file, skipping the memory cache. The list is read
 * when the task runs, so it must be non-empty at that moment.
 */
package com.pelvilin.carloan.newapp.salesman.ui;

import android.view.View;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;

import java.io.File;

public class ShowFrontImageTask implements Runnable {

    public final LicenseFrontCallback callback;

    public ShowFrontImageTask(final LicenseFrontCallback callback) {
        this.callback = callback;
    }

    @Override
    public void run() {
        callback.imageView.setVisibility(View.VISIBLE);
        ((RequestBuilder) Glide.with(callback.activity)
                .load(new File(UploadBmInfoActivity.getLicenseFrontFiles(callback.activity).get(0).getRealPath()))
                .skipMemoryCache(true))
                .into(callback.imageView);
    }
}
