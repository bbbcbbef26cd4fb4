/*
 * Reads the images JSON returned from another screen and updates the driving-licence-back lists of
 * AgentConfirmUserInputDataActivity. It also shows or hides that section's required marker.
 */
package com.pelvilin.carloan.ui.activity.agentCustomerService;

import android.content.Intent;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;


import app.helper.ListExtKt;
import app.listener.IntentResultCallback;

import com.google.gson.Gson;
import com.pelvilin.carloan.http.model.ImagesModel;
import com.pelvilin.carloan.http.model.ImagesViewModel;
import androidx.annotation.Nullable;

public class ImageResultCallback extends IntentResultCallback {

    private final AppCompatTextView redMustView;
    private final AgentConfirmUserInputDataActivity activity;

    public ImageResultCallback(AgentConfirmUserInputDataActivity activity, AppCompatTextView redMustView1) {
        this.activity = activity;
        this.redMustView = redMustView1;

    }

    @Override
    public void onResult(@Nullable Intent data) {
        // A null intent or a missing "imagesModelJson" extra leaves the lists and the marker as
        // they are.
        if (data == null || data.getStringExtra("imagesModelJson") == null) {
            return;
        }
        Gson gson = new Gson();
        String imageViewModelsJson = data.getStringExtra("imagesModelJson"); //返回结果是个jsonString
        ImagesModel imagesModel = gson.fromJson(imageViewModelsJson, ImagesModel.class);
        // Only the first view model whose type is "cnh" is used; if there is none, nothing
        // changes.
        ImagesViewModel imagesViewModel = ListExtKt.findFirstMatch(imagesModel, view -> {
            return ("cnh").equals(view.getType());
        });

        if (imagesViewModel == null) {
            return;
        }

        // An empty times list clears both lists and shows the required marker. Otherwise both
        // lists are replaced with the returned images and times, and the marker is hidden.
        if (ListExtKt.isNullOrEmptyList(imagesViewModel.getTimes())) {
            AgentConfirmUserInputDataActivity.getDrivingLicenseBackItems(activity).clear();
            AgentConfirmUserInputDataActivity.getDrivingLicenseBackBeans(activity).clear();
            redMustView.setVisibility(View.VISIBLE);
        } else {
            AgentConfirmUserInputDataActivity.setDrivingLicenseBackItems(activity, imagesViewModel.getImages());
            AgentConfirmUserInputDataActivity.setDrivingLicenseBackBeans(activity, imagesViewModel.getTimes());
            redMustView.setVisibility(View.GONE);
        }
    }
}
