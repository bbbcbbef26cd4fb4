package com.pelvilin.carloan.newapp.salesman.ui;

import android.view.View;

import f.e.a.c_2;
import f.e.a.l_2;

import java.io.File;

/**
 * Shows the first licence-front image in the callback's view.
 */
public class ShowFrontImageTask implements Runnable {

    public final LicenseFrontCallback callback;

    public ShowFrontImageTask(final LicenseFrontCallback callback) {
        this.callback = callback;
    }

    @Override
    public void run() {
        // The list is read from the activity when this runs. get(0) relies on the non-empty check
        // made before posting.
        callback.imageView.setVisibility(View.VISIBLE);
        ((l_2) c_2.H(callback.activity)
                .f(new File(UploadBmInfoActivity.getLicenseFrontFiles(callback.activity).get(0).C()))
                .G0(true))
                .k1(callback.imageView);
    }
}
