/*
 * Shows a vehicle record's GPS devices and spare-key photos and videos, then sends the record to
 * one of two submit endpoints chosen by the "status" extra. launch serializes a
 * UserAndCarDetailBean into the "json" extra, and initView parses it back into userCarDetail.
 * refreshPage and reloadLists then fill the device list, the device count and the two key-media
 * grids from that object. The buttons and row taps edit the same shared userCarDetail before it is
 * posted, so every submit sends whatever the screen has changed in it. Status "0" goes through
 * submitAudit; status "1" goes through submitToGroup or the turn-down screen.
 */
package com.pelvilin.carloan.ui.activity.agentAppraiser;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.widget.layout.WrapRecyclerView;
import com.pelvilin.carloan.R;
import com.pelvilin.carloan.http.api.AgentAppraiserSubmitGPSApi;
import com.pelvilin.carloan.http.api.GroupAppraiserSubmitGPSApi;
import com.pelvilin.carloan.http.api.UploadImagesApi;
import com.pelvilin.carloan.http.api.UserAndCarSaveApi;
import com.pelvilin.carloan.http.model.HttpData;
import com.pelvilin.carloan.http.response.AuditInformationBean;
import com.pelvilin.carloan.http.response.FlowableDoingPageBean;
import com.pelvilin.carloan.http.response.GpsInformationBean;
import com.pelvilin.carloan.http.response.ImageInformationBean;
import com.pelvilin.carloan.http.response.ImageListWrapper;
import com.pelvilin.carloan.http.response.TimesBean;
import com.pelvilin.carloan.http.response.UserAndCarDetailBean;
import com.pelvilin.carloan.newapp.appraiser.gps.AddGpsActivity;
import com.pelvilin.carloan.ui.activity.agentRiskControl.AgentRiskTurnDownActivity;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;


import app.util.AppUtils;
import app.aop.SingleClick;
import com.pelvilin.carloan.app.AppActivity;
import app.helper.UploadHelperKt;
import app.ui.adapter.GpsDeviceAdapter;
import app.util2.HelperUtilsKt;
import app.util2.PictureSelectHelper;



import java.io.File;
import java.util.ArrayList;
import java.util.List;
import com.hjq.base.BaseAdapter;
import com.hjq.base.BaseActivity;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallback;
import com.hjq.toast.ToastUtils;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.luck.picture.lib.config.SelectMimeType;
import kotlinx.coroutines.Job;
import kotlin.Unit;

/**
 * Registers itself as the adapter's item and child click listener, so taps on a device row's
 * sub-views come back to onChildClick with the row position.
 */
public class AgentAppraiserGPSDetailActivity extends AppActivity implements BaseAdapter.OnItemClickListener, BaseAdapter.OnChildClickListener {

    private String remark = "";
    private GpsDeviceAdapter gpsAdapter;
    private WrapRecyclerView recyclerView;
    private SmartRefreshLayout refreshLayout;
    private UserAndCarDetailBean userCarDetail;

    private TextView addDeviceText;
    private AppCompatButton saveRejectButton;
    private AppCompatButton submitButton;
    private TextView deviceCountText;
    private FlowableDoingPageBean flowableDoingPage;

    /**
     * Holds the Job returned by the most recent upload so onDestroy can cancel it; each new upload
     * replaces it, so only the latest one is cancelled.
     */
    private Job uploadTask;




    //备用钥匙图片
    private final List<LocalMedia> keyPhotoItems = new ArrayList<>();
    /**
     * Kept in step with keyPhotoItems: reloadLists adds to both together, so index i in one
     * matches index i in the other. submitAudit sends this list as times5_6 and, on "resolve",
     * refuses to submit while it is empty.
     */
    private List<TimesBean> keyPhotoTimes = new ArrayList<>();
    //备用钥匙视频
    private final List<LocalMedia> keyVideoItems = new ArrayList<>();
    private List<TimesBean> keyVideoTimes = new ArrayList<>();


    /**
     * Mode 0 shows the view-only grid titles and makes location and net row taps open the image
     * viewer; any other value shows the upload titles and opens the picker instead. initView sets
     * both modes to 0.
     */
    private int keyPhotoMode = 2;
    private int keyVideoMode = 1;

    private boolean enabled=true;


    @Override
    public int getLayoutId() {

        return R.layout.agent_appraiser_setup_gps;
    }

    @Override
    public void initView() {
        keyPhotoMode = 0;
        keyVideoMode = 0;

        recyclerView = findViewById(R.id.rv_list);
        gpsAdapter = new GpsDeviceAdapter(getActivity());
        gpsAdapter.setOnItemClickListener(this);

        gpsAdapter.setOnChildClickListener(R.id.ll_setup_location,this);
        gpsAdapter.setOnChildClickListener(R.id.ll_net_pic,this);
        gpsAdapter.setOnChildClickListener(R.id.ll_device_photo,this);
        gpsAdapter.setOnChildClickListener(R.id.iv_delete,this);


        gpsAdapter.setShowDelete(false);

        setTitle("GPS信息");
        recyclerView.setAdapter(gpsAdapter);
        addDeviceText = findViewById(R.id.tv_device_add);
        saveRejectButton = findViewById(R.id.btn_save_reject);
        submitButton = findViewById(R.id.btn_submit);
        deviceCountText = findViewById(R.id.tv_device_number);
        addDeviceText.setVisibility(View.GONE);
        findViewById(R.id.ll_normal_submit).setVisibility(View.GONE);
        setOnClickListener( R.id.btn_submit, R.id.tv_device_add, R.id.btn_save_reject);

        // Rebuilds the record from the JSON string that launch stored under "json"; if that gives
        // null, refreshPage returns at once and the lists stay empty.
        userCarDetail = (UserAndCarDetailBean) AppUtils.fromJson2(getString("json"), UserAndCarDetailBean.class);

        refreshPage();
    }

    @Override
    public void initData() {
    }



    private void refreshPage() {
        if(userCarDetail==null)return;

        // A null device list shows a count of "0" rather than failing on size().
        if(userCarDetail.getCarInformation().getGpsInformation()!=null) {
            deviceCountText.setText(String.valueOf(userCarDetail.getCarInformation().getGpsInformation().size()));
        }else{
            deviceCountText.setText("0");
        }

        gpsAdapter.setData(userCarDetail.getCarInformation().getGpsInformation());
        gpsAdapter.notifyDataSetChanged();

        reloadLists();
    }

    @Override
    public void onItemClick(RecyclerView recyclerView, View itemView, int position) {

    }

    @SingleClick
    @Override
    public void onClick(View view) {
        // Status "0" saves through the agent endpoint. Status "1" opens the turn-down screen and
        // closes this one when that screen reports cancel. Any other status does nothing.
        if(view.getId()==R.id.btn_save_reject){
            if(getString("status").equals("0")) {
                submitAudit("save");
            }
            else if(getString("status").equals("1")){
                AgentRiskTurnDownActivity.start(this, "", userCarDetail, new AgentRiskTurnDownActivity.OnSelectListener() {
                    @Override
                    public void onCancel() {
                        AgentAppraiserGPSDetailActivity.this.finish();
                    }
                });
            }

        }
        else if(view.getId()==R.id.tv_device_add){
            // When AddGpsActivity returns, refreshPage re-renders from the in-memory
            // userCarDetail; the returned Intent is not read here.
            AddGpsActivity.startForResult(this, userCarDetail.getId(), new AddGpsActivity.ResultListener() {
                @Override
                public void onResult(Intent data) {
                    refreshPage();
                }

                @Override
                public void onCancel() {

                }

            });
        }else if(view.getId()==R.id.btn_submit){
            if(getString("status").equals("0")){
                submitAudit("resolve");
            }else if(getString("status").equals("1")){
                submitToGroup("resolve");
            }
        }
    }

    //提交给集团评估
    private void submitToGroup(String type) {
        // Attaches an audit record built from type to the shared record, then posts the whole
        // record with type as the operator type.
        AuditInformationBean auditInformationBean= AppUtils.newAuditInfo(type);
        userCarDetail.setAuditInformation(auditInformationBean);

        EasyHttp.post(this)
                .api(new GroupAppraiserSubmitGPSApi()
                        .setOperatorType(type)
                        .setDetailBean(userCarDetail))
                .request(new HttpCallback<HttpData<UserAndCarSaveApi.Bean>>(this) {
                    @Override
                    public void onFail(Exception e) {
                        super.onFail(e);
                    }
                    @Override
                    public void onSucceed(HttpData<UserAndCarSaveApi.Bean> data) {
                        super.onSucceed(data);
                        Intent intent=new Intent();
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                        // A "save" finishes with result code 0, which equals RESULT_CANCELED, so a
                        // caller using launch gets onCancel after a save. Any other type goes
                        // through finishWithSuccess.
                        if(type.equals("save")){
                            setResult(0,intent);
                            finish();
                        }else {
                            finishWithSuccess();
                        }
                    }
                });
    }

    /**
     * Reads the title and grid from the included spare-key layout and passes the same list
     * instances that reloadLists fills, so the grid shows whatever those lists hold at this
     * moment.
     */
    private void showKeyPhotos() {
        View itemview = findViewById(R.id.sparekeylyout);
        TextView tvName = itemview.findViewById(R.id.tv_title);
        RecyclerView recycler = itemview.findViewById(R.id.recycler);
        if (keyPhotoMode == 0) {
            tvName.setText("钥匙图片");
        } else {
            tvName.setText("上传钥匙图片");
        }
        HelperUtilsKt.initRv(null, "", recycler, this, "上传图片", keyPhotoItems, keyPhotoTimes, keyPhotoMode, 4, false, false, keyPhotoMode == 0,null);

    }

    private void showKeyVideos() {
        View itemview = findViewById(R.id.sparekeyVideolyout);
        TextView tvName = itemview.findViewById(R.id.tv_title);
        RecyclerView recycler = itemview.findViewById(R.id.recycler);
        if (keyVideoMode == 0) {
            tvName.setText("钥匙视频");
        } else {
            tvName.setText("上传钥匙视频");
        }
        HelperUtilsKt.initRvVideo(null, "", recycler, this, "上传视频", keyVideoItems, keyVideoTimes, keyVideoMode, 4, false, false, keyVideoMode == 0,1);

    }

    /**
     * For "resolve" it checks first for at least one key photo and then for at least one GPS
     * device, stopping with a toast on the first failure. "save" skips both checks.
     */
    private void submitAudit(String statu) {
        if(statu.equals("resolve")){
            if(keyPhotoTimes.size()==0){
                toast("请上传备用钥匙");
                return;
            }
            if(userCarDetail.getCarInformation().getGpsInformation()==null||userCarDetail.getCarInformation().getGpsInformation().size()==0){
                toast("请上传设备");
                return;
            }
        }

        // Creates the image section if it is missing, so setTimes5_6 always has an object to write
        // into. Key videos are not written back and stay as they were loaded.
        if (userCarDetail.getImageInformation() == null) {
            userCarDetail.setImageInformation(new ImageInformationBean());
        }
        userCarDetail.getImageInformation().setTimes5_6(keyPhotoTimes);

        // Builds the audit record here with only its type set, unlike submitToGroup, which uses
        // AppUtils.newAuditInfo.
        AuditInformationBean auditInformationBean = new AuditInformationBean();
        auditInformationBean.setType(statu);//审核状态，resolve：批准，save:保存

        userCarDetail.setAuditInformation(auditInformationBean);
        EasyHttp.post(this)
                .api(new AgentAppraiserSubmitGPSApi()
                        .setOperatorType(statu)
                        .setUserAndCarDetailBean(userCarDetail))
                .request(new HttpCallback<HttpData<UserAndCarSaveApi.Bean>>(this) {
                    @Override
                    public void onFail(Exception e) {
                        super.onFail(e);
                    }
                    @Override
                    public void onSucceed(HttpData<UserAndCarSaveApi.Bean> data) {
                        super.onSucceed(data);
                        Intent intent=new Intent();
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                        // Same finishing rule as submitToGroup: "save" returns code 0, and
                        // "resolve" calls finishWithSuccess.
                        if (statu.equals("save")) {
                            setResult(0, intent);
                            finish();
                        } else {
                            finishWithSuccess();
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        // Cancels the latest upload before teardown; uploadTask is still null if no image was ever
        // picked.
        HelperUtilsKt.cancelJob(uploadTask);
        super.onDestroy();
    }

    @Override
    public void onChildClick(RecyclerView recyclerView, View itemView, int position) {
        // Collects one URL per device in adapter order, so position indexes the tapped row. For
        // example, with three devices and a tap on the second row's location area, position is 1,
        // the list holds three location URLs, and the viewer opens at index 1.
        ArrayList<String> list = new ArrayList<>( );
        if( itemView.getId()==R.id.ll_setup_location  ){
            if (keyPhotoMode == 0) {
                for (int i = 0; i < gpsAdapter.getData().toArray().length; i++) {
                    list.add(((GpsInformationBean)gpsAdapter.getData().get(i)).getLocationUrl());
                }
                HelperUtilsKt.browseBigImg(this,position,list);

            } else {
                pickImages(position,"location");
            }
        }else if( itemView.getId()==R.id.ll_net_pic  ){
            if (keyPhotoMode == 0) {
                for (int i = 0; i < gpsAdapter.getData().toArray().length; i++) {
                    list.add(((GpsInformationBean)gpsAdapter.getData().get(i)).getOnlineUrl());
                }
                HelperUtilsKt.browseBigImg(this,position,list);

            } else {
                pickImages(position,"net");
            }
        }else if( itemView.getId()==R.id.ll_device_photo  ){
            // The device photo is always browsed, whatever keyPhotoMode is; it has no upload path
            // here.
            for (int i = 0; i < gpsAdapter.getData().toArray().length; i++) {
                list.add(((GpsInformationBean)gpsAdapter.getData().get(i)).getDeviceUrl());
            }
            HelperUtilsKt.browseBigImg(this,position,list);

        }else if( itemView.getId()==R.id.iv_delete  ){
        }
    }

    public interface ResultCallback {
        void onSuccess();

        void onCancel();
    }

    /**
     * Puts the record in as JSON under "json" along with the status. RESULT_OK maps to onSuccess
     * and RESULT_CANCELED maps to onCancel; any other code and a null listener are both ignored.
     */
    public static void launch(BaseActivity activity, UserAndCarDetailBean userAndCarDetailBean, String status, ResultCallback listener) {
        Intent intent = new Intent(activity, AgentAppraiserGPSDetailActivity.class);
        intent.putExtra("json", userAndCarDetailBean.toJsonString());
        intent.putExtra("status", status);
        activity.startActivityForResult(intent, (resultCode, data) -> {
            if (resultCode == RESULT_OK) {
                if (listener != null) {
                    listener.onSuccess();
                }
            } else if (resultCode == RESULT_CANCELED) {
                if (listener != null) {
                    listener.onCancel();
                }
            }
        });
    }


    private void reloadLists() {
        // Clears all four lists first, so calling this again after refreshPage replaces the
        // entries instead of adding duplicates.
        keyPhotoTimes.clear();
        keyPhotoItems.clear();

        keyVideoItems.clear();
        keyVideoTimes.clear();

        if(userCarDetail.getImageInformation() != null) {
            if (userCarDetail.getImageInformation().getTimes5_6() != null) {
                for (TimesBean time : userCarDetail.getImageInformation().getTimes5_6()) {
                    // Entries with an empty URL are dropped. The times list and the media list
                    // therefore only ever hold entries that have a link.
                    if (!TextUtils.isEmpty(time.getUrl())) {
                        LocalMedia lm = new LocalMedia();
                        AppUtils.updateTimes(time, lm);
                        keyPhotoTimes.add(time);
                        keyPhotoItems.add(lm);
                    }
                }
            }
        }
        if(userCarDetail.getImageInformation() != null) {
            if (userCarDetail.getImageInformation().getSpareKeyVideos() != null) {
                for (TimesBean time : userCarDetail.getImageInformation().getSpareKeyVideos()) {
                    if (!TextUtils.isEmpty(time.getUrl())) {
                        LocalMedia lm = new LocalMedia();

                        // Video entries are built by hand: path and real path both take the remote
                        // URL, and the chooser type is set to video so the grid treats them as
                        // video.
                        lm.setPath( time.getUrl() );
                        lm.setRealPath( time.getUrl() );
                        lm.setChooseModel( SelectMimeType.ofVideo() );
                        keyVideoTimes.add(time);
                        keyVideoItems.add(lm);
                    }
                }
            }
        }

        // Repeats the device count update from refreshPage, so the count is also right when this
        // runs on its own.
        if(userCarDetail.getCarInformation().getGpsInformation()!=null) {
            deviceCountText.setText(String.valueOf(userCarDetail.getCarInformation().getGpsInformation().size()));
        }else{
            deviceCountText.setText("0");
        }

        showKeyPhotos();
        showKeyVideos();
    }



    /**
     * Writes the uploaded file's link into the device entry at index: "location" sets the location
     * URL, "net" sets the online URL, and any other type only refreshes the row. It then redraws
     * just that row.
     */
    private void applyUploadResult(UploadImagesApi.Bean result, int index,String type) {

        GpsInformationBean entity=(GpsInformationBean)userCarDetail.getCarInformation().getGpsInformation().get(index);
        if(type.equals("location")) {
            entity.setLocationUrl(result.getFile().getLink());
        }else if(type.equals("net")) {
            entity.setOnlineUrl(result.getFile().getLink());
        }
        gpsAdapter.notifyItemChanged(index);
    }

    private void pickImages(int index, String papersType) {
        // Captures the row index and field type in one object, because the upload callbacks run
        // later and need both to know where the link goes.
        final ImageListWrapper image = new ImageListWrapper();
        image.index = index;
        image.papersType = papersType;

        PictureSelectHelper.openImageSelector(this, 1, null, new OnResultCallbackListener<LocalMedia>() {
            @Override
            public void onResult(ArrayList<LocalMedia> result) {
                // Only the first picked image is used. The picker is asked for one, and an empty
                // result does nothing.
                if (result != null && !result.isEmpty()) {
                    File first = new File(result.get(0).getRealPath());
                    if (first.exists()) {
                        showDialog();
                        // Shows the progress dialog before starting the upload and hides it in the
                        // completion callback. Success toasts and applies the link, and failure
                        // toasts the message. Each lambda returns Unit.INSTANCE because the helper
                        // takes Kotlin function types.
                        uploadTask = UploadHelperKt.uploadFiles(
                                AgentAppraiserGPSDetailActivity.this,
                                first,
                                image.netType,
                                null,
                                data -> {
                                    ToastUtils.show("上传成功");
                                    // Casts the upload payload to UploadImagesApi.Bean and applies
                                    // it to the row and field captured when the picker was opened.
                                    applyUploadResult( ((UploadImagesApi.Bean)data.getData()), image.index, image.papersType );
                                    return Unit.INSTANCE;
                                },
                                s -> {
                                    toast(s);
                                    return Unit.INSTANCE;
                                },
                                null,
                                () -> {
                                    hideDialog();
                                    return Unit.INSTANCE;
                                },
                                null
                        );
                    } else {
                        ToastUtils.show("图片不存在");
                    }
                }
            }

            @Override
            public void onCancel() {

            }
        });

    }
}
