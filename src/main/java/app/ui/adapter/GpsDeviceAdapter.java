/*
 * Shows GPS device rows. Each row has a type label looked up in SelectOptions.getOptionsK(), the
 * device code, a device photo, and two optional images (location and online), all loaded with
 * Glide. Each holder fetches the option list once, in its constructor, and reads showDelete at
 * that same moment. Binding picks a background by position. For each optional image, it either
 * loads the URL into the image view or, when the URL is null or empty, shows the alternative
 * layout instead.
 */
package app.ui.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.pelvilin.carloan.R;
import com.pelvilin.carloan.http.response.GpsInformationBean;
import com.pelvilin.carloan.http.response.SelectInfo;

import app.util2.SelectOptions;


import app.base.AppAdapter;
import com.bumptech.glide.Glide;

import java.util.ArrayList;
import androidx.annotation.NonNull;

public final class GpsDeviceAdapter extends AppAdapter<GpsInformationBean> {

    /**
     * Read only in the holder constructor. Holders already built keep the delete icon state they
     * started with.
     */
    private boolean showDelete = false;

    public GpsDeviceAdapter(Context context) {
        super(context);
    }

    @NonNull
    @Override
    public GpsDeviceAdapter.GpsDeviceViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Runs each time a holder is created, before the holder is built.
        setLastPage(false);
        return new GpsDeviceAdapter.GpsDeviceViewHolder();
    }

    public final class GpsDeviceViewHolder extends AppAdapter<GpsInformationBean>.ViewHolder {
        /**
         * The empty list assigned here is overwritten by the constructor with the option list.
         */
        private ArrayList<SelectInfo> selectInfos=new ArrayList<>();
        private LinearLayout parentLayout;
        private AppCompatImageView photoView;
        private AppCompatTextView typeView;
        private AppCompatTextView noView;
        private AppCompatImageView locationIcon;
        private LinearLayout locationLayout;
        private LinearLayout netPicLayout;
        private AppCompatImageView netPicView;
        private ImageView deleteView;

        private GpsDeviceViewHolder() {
            super(com.pelvilin.carloan.R.layout.agent_appraiser_setup_gps_item);
            parentLayout = findViewById(R.id.parent);
            photoView = findViewById(com.pelvilin.carloan.R.id.iv_device_photo);
            typeView = findViewById(com.pelvilin.carloan.R.id.tv_device_type);
            noView = findViewById(com.pelvilin.carloan.R.id.tv_device_no);
            locationIcon = findViewById(com.pelvilin.carloan.R.id.iv_setup_location);
            locationLayout = findViewById(com.pelvilin.carloan.R.id.ll_setup_location2);
            netPicLayout = findViewById(com.pelvilin.carloan.R.id.ll_net_pic2);
            netPicView = findViewById(com.pelvilin.carloan.R.id.iv_net_pic);
            deleteView = findViewById(com.pelvilin.carloan.R.id.iv_delete);
            // Delete icon visibility is fixed here, once per holder. onBindView never touches
            // deleteView, so a recycled holder keeps this state.
            deleteView.setVisibility(showDelete ? View.VISIBLE : View.GONE);
            selectInfos= SelectOptions.getOptionsK();
        }

        @Override
        public void onBindView(int position) {
            // Only the first row gets rect_white_1_6, and every later row gets rect_white_6. Both
            // branches set a background, so a recycled holder never keeps the other one.
            if (position == 0) {
                parentLayout.setBackgroundResource(com.pelvilin.carloan.R.drawable.rect_white_1_6);
            } else {
                parentLayout.setBackgroundResource(com.pelvilin.carloan.R.drawable.rect_white_6);
            }

            // item is used without a null check, so getItem must return a bean for every bound
            // position.
            final GpsInformationBean item = GpsDeviceAdapter.super.getItem(position);
            // The device type is matched against option values as a string, so type 2 matches
            // value "2". The first match sets the label. If nothing matches, typeView is left
            // empty.
            typeView.setText("");
            for(int i=0;i<selectInfos.toArray().length;i++){
                 if(String.valueOf(item.getDeviceType()).equals(selectInfos.get(i).getValue())){
                          typeView.setText(selectInfos.get(i).getLabel());
                          break;
                    }
            }

            noView.setText(item.getDeviceCode());

            // Unlike the two images below, the device photo is loaded with no check on its URL.
            Glide.with(GpsDeviceAdapter.this.getContext())
                    .asBitmap()
                    .load(item.getDeviceUrl())
                    .into(photoView);

            // Example: a locationUrl of null or "" hides locationIcon and shows locationLayout.
            // Any other string hides the layout and loads that URL into the icon. Both views are
            // set in each branch, so a recycled row shows the right one.
            if(item.getLocationUrl() != null && !item.getLocationUrl().equals("")) {
                locationIcon.setVisibility(View.VISIBLE);
                locationLayout.setVisibility(View.GONE);
                Glide.with(GpsDeviceAdapter.this.getContext())
                        .asBitmap()
                        .load(item.getLocationUrl())
                        .into(locationIcon);
            } else {
                locationIcon.setVisibility(View.GONE);
                locationLayout.setVisibility(View.VISIBLE);
            }

            // Same rule as the location image, applied to the online image and netPicLayout.
            if(item.getOnlineUrl() != null && !item.getOnlineUrl().equals("")) {
                netPicView.setVisibility(View.VISIBLE);
                netPicLayout.setVisibility(View.GONE);
                Glide.with(GpsDeviceAdapter.this.getContext())
                        .asBitmap()
                        .load(item.getOnlineUrl())
                        .into(netPicView);
            } else {
                netPicView.setVisibility(View.GONE);
                netPicLayout.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Affects only holders created after the call, since the value is read in the holder
     * constructor. No change notification is sent.
     */
    public void setShowDelete(boolean delShow) {
        showDelete = delShow;
    }
}
