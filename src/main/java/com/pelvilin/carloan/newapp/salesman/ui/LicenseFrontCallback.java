/*
 * Stores a picker result as the activity's licence front list and, unless it is null or empty,
 * posts a ShowFrontImageTask to the UI thread. That task reads the stored list back through this
 * object's public fields.
 */
package com.pelvilin.carloan.newapp.salesman.ui;

import android.widget.ImageView;

import app.helper.ListExtKt;

import com.luck.picture.lib.interfaces.OnResultCallbackListener;

import java.util.ArrayList;
import com.luck.picture.lib.entity.LocalMedia;

public class LicenseFrontCallback implements OnResultCallbackListener<LocalMedia> {

    public final UploadBmInfoActivity activity;
    public final ImageView imageView;

    public LicenseFrontCallback(final UploadBmInfoActivity activity, final ImageView imageView) {
        this.activity = activity;
        this.imageView = imageView;
    }

    @Override
    public void onResult(ArrayList<LocalMedia> dataList) {
        // An empty or null result still overwrites the earlier list.
        UploadBmInfoActivity.setLicenseFrontFiles(activity, dataList);
        if (ListExtKt.isNullOrEmptyList(dataList)) {
            return;
        }

        activity.runOnUiThread(new ShowFrontImageTask(this));
    }

    @Override
    public void onCancel() {
        // nothing to do
    }
}
