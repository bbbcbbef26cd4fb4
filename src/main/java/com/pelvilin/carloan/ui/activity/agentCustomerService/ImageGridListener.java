/*
 * Handles taps in one picture grid. It opens the picker for the free slots, previews the uploaded
 * urls, and deletes an item from both the grid list and the bean list.
 */
package com.pelvilin.carloan.ui.activity.agentCustomerService;

import android.view.View;

import com.pelvilin.carloan.http.response.TimesBean;

import app.salesman.adapter.PictureAdapter;
import app.util2.HelperUtilsKt;
import app.util2.PictureSelectHelper;


import java.util.ArrayList;
import java.util.List;
import com.luck.picture.lib.entity.LocalMedia;

public class ImageGridListener implements PictureAdapter.MediaActionListener {
    public final int maxSelectNum;
    public final PictureAdapter adapter;
    public final List list;
    public final List<LocalMedia> data;
    public final String type;
    public final AgentCustomerFaceExamineActivity activity;

    public ImageGridListener(
        AgentCustomerFaceExamineActivity activity,List list, List<LocalMedia> data, int maxSelect, PictureAdapter adapter, String type
    ) {
        this.activity = activity;
        this.list = list;
        this.data = data;
        this.maxSelectNum = maxSelect;
        this.adapter = adapter;
        this.type = type;

    }

    @Override
    public void onAddClick() {
        // The free slots are the cap minus the current count; for example, a cap of 10 with 3
        // pictures shown allows 7 more.
        PictureSelectHelper.openImageSelector(activity.getContext(), maxSelectNum-data.size(),adapter.getData(),new ImageSelectCallback(ImageGridListener.this));
    }

    @Override
    public void onItemClick(View view, int position) {
        final ArrayList<String> beans = new ArrayList<>();
        // The preview uses the uploaded urls from the bean list, so the tapped position is treated
        // as an index into that list.
        for (int i=0;i<list.toArray().length;i++) {
            beans.add(((TimesBean) list.get(i)).getUrl());
        }
        HelperUtilsKt.browseBigImg(activity, position, beans);
    }

    @Override
    public void onItemDelete(View view, int position) {
        // The same index is removed from both lists so the grid items and the uploaded beans stay
        // matched.
        list.remove(position);
        data.remove(position);
    }

}
