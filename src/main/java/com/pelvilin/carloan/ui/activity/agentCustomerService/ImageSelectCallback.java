/*
 * Receives the photos picked for one grid. It adds them to that grid's item list, starts their
 * upload, and refreshes the adapter.
 */
package com.pelvilin.carloan.ui.activity.agentCustomerService;

import android.app.Activity;

import app.salesman.adapter.PictureAdapter;


import java.util.ArrayList;
import java.util.List;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;

public class ImageSelectCallback implements OnResultCallbackListener<LocalMedia> {
    private final ImageGridListener listener;

    public ImageSelectCallback(ImageGridListener listener) {
        this.listener = listener;
    }


    @Override
    public void onCancel() {
    }

    @Override
    public void onResult(ArrayList<LocalMedia> result) {
        for (LocalMedia media : result) {
            listener.data.add(media);
        }
        // The upload starts at index 0 and chains through the rest of the batch, adding a bean to
        // the section's list for each file that succeeds.
        AgentCustomerFaceExamineActivity.uploadNext(listener.activity, result, 0, listener.type);
        Activity activity = listener.activity;
        PictureAdapter adapter = listener.adapter;
        List data = listener.data;
        // The adapter's own list is refilled from the grid's item list on the UI thread, so it
        // shows the new picks at once.
        activity.runOnUiThread(() -> {
            adapter.getData().clear();
            adapter.getData().addAll(data);
            adapter.notifyDataSetChanged();
        });
    }
}
