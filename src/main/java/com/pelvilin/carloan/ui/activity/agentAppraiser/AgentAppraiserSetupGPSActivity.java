/*
 * Manages the GPS devices and spare-key media of one loan case. The "status" value passed by
 * start() picks one of two modes. With "0" the user can add and delete devices, upload location
 * and online photos per row, and save or submit. With "1" the screen is read-only: the user can
 * reject or confirm the installation. initData() starts the audit-detail and GPS-list requests
 * independently. detailBean, gpsList and photoMap are shared by the upload, delete and submit
 * paths. Confirmation dialogs call back into the public onSubmitResolve, onSaveResolve and
 * onDeleteGps methods.
 */
package com.pelvilin.carloan.ui.activity.agentAppraiser;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.widget.layout.WrapRecyclerView;
import com.pelvilin.carloan.R;
import com.pelvilin.carloan.http.api.AgentAppraiserSubmitGPSApi;
import com.pelvilin.carloan.http.api.FindStructAuditDetailApi;
import com.pelvilin.carloan.http.api.GetGpsListApi;
import com.pelvilin.carloan.http.api.GroupAppraiserDeleteGPSApi;
import com.pelvilin.carloan.http.api.GroupAppraiserSubmitGPSApi;
import com.pelvilin.carloan.http.api.UploadImagesApi;
import com.pelvilin.carloan.http.api.UserAndCarSaveApi;
import com.pelvilin.carloan.http.model.HttpData;
import com.pelvilin.carloan.http.response.AuditInformationBean;
import com.pelvilin.carloan.http.response.GpsInformationBean;
import com.pelvilin.carloan.http.response.ImageInformationBean;
import com.pelvilin.carloan.http.response.ImageListWrapper;
import com.pelvilin.carloan.http.response.TimesBean;
import com.pelvilin.carloan.http.response.UserAndCarDetailBean;
import com.pelvilin.carloan.newapp.appraiser.gps.AddGpsActivity;
import com.pelvilin.carloan.ui.activity.agentRiskControl.AgentRiskTurnDownActivity;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;


import app.aop.SingleClick;
import com.pelvilin.carloan.app.AppActivity;
import app.helper.ListExtKt;
import app.helper.StringExtKt;
import app.helper.UploadHelperKt;
import app.ui.adapter.GpsDeviceAdapter;
import app.dialog.CountdownDialog;
import app.agent.appraiser.id.AppraiserGpsIndexCallback;
import app.agent.appraiser.id.AppraiserGpsStartCallback;
import app.agent.appraiser.id.AppraiserGpsStopCallback;
import com.hjq.base.BaseDialog;
import app.util2.HelperUtilsKt;
import app.util2.PictureSelectHelper;



import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import com.hjq.base.BaseAdapter;
import com.hjq.base.BaseActivity;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallback;
import com.hjq.http.request.PostRequest;
import com.hjq.http.request.GetRequest;
import com.hjq.toast.ToastUtils;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.luck.picture.lib.config.SelectMimeType;
import kotlinx.coroutines.Job;
import kotlin.Unit;

public class AgentAppraiserSetupGPSActivity extends AppActivity implements BaseAdapter.OnItemClickListener, BaseAdapter.OnChildClickListener {
    /**
     * Holds the running photo upload so onDestroy() can cancel it.
     */
    private Job uploadJob;
    private SmartRefreshLayout refreshLayout;
    private WrapRecyclerView gpsRecyclerView;
    private GpsDeviceAdapter gpsAdapter;
    private ShapeLinearLayout userInfoLayout;
    private TextView userNameView;
    private TextView licensePlateView;
    private TextView newLicensePlateView;
    private Button button;
    private AppCompatButton submitButton;
    private AppCompatButton firstButton;
    private AppCompatButton secondButton;
    private AppCompatButton thirdButton;
    private AppCompatButton saveRejectButton;
    private LinearLayout linearLayout;
    private TextView addDeviceView;
    private TextView deviceNumberView;
    /**
     * Null until loadAuditDetail() succeeds; adding a device and submitGps() return early while it
     * is null.
     */
    private UserAndCarDetailBean detailBean;
    /**
     * Replaced by loadGpsList(), edited in place by applyUploadedImage() and deleteGps(), and read
     * by GpsAddResultListener for the device count.
     */
    public List<GpsInformationBean> gpsList;

    /**
     * Both are overwritten from the intent extras in initData(), so either can become null if its extra
     * is missing.
     */
    public String id = "";
    public String taskId = "";

    /**
     * The media lists and the times lists are filled side by side: the media entries feed the
     * spare-key grids, and the times entries are written into detailBean by submitGps().
     */
    private final List<LocalMedia> keyImageMedia = new ArrayList<>();
    private List<TimesBean> keyImageTimes = new ArrayList<>();
    private final List<LocalMedia> keyVideoMedia = new ArrayList<>();
    private List<TimesBean> keyVideoTimes = new ArrayList<>();
    /**
     * Keyed by adapter position. Each value is a two-entry list: index 0 is the location photo URL
     * and index 1 is the online photo URL, with "" for a photo not yet uploaded. loadGpsList()
     * uses it to reapply uploads onto a freshly fetched list.
     */
    public Map<Integer, List<String>> photoMap = new HashMap<>();

    /**
     * Lets buildKeyLists() run only on the first successful detail load; deleteGps() sets it back
     * to true.
     */
    private boolean firstLoad = true;
    /**
     * 0 means view-only, both in onChildClick() and in the flags passed to the spare-key grid.
     */
    private int imageMode = 2;

    private int videoMode = 1;
    private String text = "";

    /**
     * Static accessors that let GpsAddResultListener reach the private views.
     */
    public static TextView getDeviceNumberView(AgentAppraiserSetupGPSActivity activity) {
        return activity.deviceNumberView;
    }

    public static GpsDeviceAdapter getGpsAdapter(AgentAppraiserSetupGPSActivity activity) {
        return activity.gpsAdapter;
    }

    @Override
    public int getLayoutId() {
        return R.layout.agent_appraiser_setup_gps;
    }

    @Override
    public void initView() {
        this.saveRejectButton = (AppCompatButton) findViewById(R.id.btn_save_reject);
        this.addDeviceView = (TextView) findViewById(R.id.tv_device_add);
        this.submitButton = (AppCompatButton) findViewById(R.id.btn_submit);
        this.gpsRecyclerView = findViewById(R.id.rv_list);
        GpsDeviceAdapter adapter = new GpsDeviceAdapter(getActivity());
        this.gpsAdapter = adapter;
        adapter.setOnItemClickListener(this);
        this.gpsAdapter.setOnChildClickListener(R.id.ll_setup_location, this);
        this.gpsAdapter.setOnChildClickListener(R.id.ll_net_pic, this);
        this.gpsAdapter.setOnChildClickListener(R.id.ll_device_photo, this);
        this.gpsAdapter.setOnChildClickListener(R.id.iv_delete, this);
        this.userInfoLayout = (ShapeLinearLayout) findViewById(R.id.ll_user_info);
        this.userNameView = (TextView) findViewById(R.id.tv_user_name);
        this.licensePlateView = (TextView) findViewById(R.id.tv_licensePate_no);
        this.newLicensePlateView = (TextView) findViewById(R.id.tv_licensePate_no_new);
        // Status "0" keeps the layout defaults. Status "1" switches to review mode: the user info
        // is shown, adding devices is hidden, the media modes become view-only, and the labels
        // change.
        if (getString("status").equals("0")) {
        } else if (getString("status").equals("1")) {

            this.userInfoLayout.setVisibility(View.VISIBLE);
            this.saveRejectButton.setText("驳回");
            this.addDeviceView.setVisibility(View.GONE);
            this.imageMode = 0;
            this.videoMode = 0;
            setTitle("GPS信息");
            this.submitButton.setText("确认GPS安装位置");
        }

        // The delete icon appears only when rows are editable.
        this.gpsAdapter.setShowDelete(this.imageMode != 0);
        this.gpsRecyclerView.setAdapter(gpsAdapter);
        this.deviceNumberView = (TextView) findViewById(R.id.tv_device_number);
        TextView textView = findViewById(R.id.tv_title);
        textView.setText("备用钥匙");
        setOnClickListener(R.id.btn_submit, R.id.tv_device_add, R.id.btn_save_reject);
    }

    @Override
    public void initData() {
        // Both requests below read these values, so they must be set first.
        this.id = getIntent().getStringExtra("id");
        this.taskId = getIntent().getStringExtra("taskId");
        // The two requests run concurrently, and neither waits for the other.
        loadAuditDetail();
        loadGpsList();
    }

    @SingleClick
    @Override
    public void onClick(View view) {
        int viewId = view.getId();
        // This button has two roles. In status "0" it saves a draft through submitGps("save"). In
        // status "1" it opens the reject screen; if that screen reports a cancel,
        // FinishOnCancelListener closes this one too.
        if (viewId == R.id.btn_save_reject) {
            if (getString("status").equals("0")) {
                submitGps("save");
            } else if (getString("status").equals("1")) {
                AgentRiskTurnDownActivity.start(AgentAppraiserSetupGPSActivity.this, "", detailBean, new FinishOnCancelListener(this));
            }
        } else if (viewId == R.id.tv_device_add) {
            // The add screen needs the case id from detailBean, so taps before the detail has
            // loaded are ignored.
            if (detailBean == null) {
                return;
            }
            AddGpsActivity.startForResult(AgentAppraiserSetupGPSActivity.this, detailBean.getId(), new GpsAddResultListener(this));
        } else if (viewId == R.id.btn_submit) {
            // 提交审核
            if (getString("status").equals("0")) {
                // Submitting needs a confirmation first; the confirmed path is handled by
                // onSubmitResolve(). In review mode, onSaveResolve() handles the confirmation of
                // the installation position.
                new CountdownDialog.ConfirmDialog(AgentAppraiserSetupGPSActivity.this).setMessage("是否确认提交GPS信息").setListener(new AppraiserGpsStartCallback(this)).show();
            } else if (getString("status").equals("1")) {
                new CountdownDialog.ConfirmDialog(AgentAppraiserSetupGPSActivity.this).setMessage("是否确认GPS安装位置").setListener(new AppraiserGpsStopCallback(this)).show();
            }


        }
    }

    @Override
    public void onItemClick(RecyclerView recyclerView, View itemView, int position) {

    }

    @Override
    public void onChildClick(RecyclerView recyclerView, View childView, int position) {
        // One URL per row is collected so the image browser can open at the tapped position and
        // page through every device.
        ArrayList<String> urlList = new ArrayList<>();
        if (childView.getId() == R.id.ll_setup_location) {
            // When view-only, the tap browses all location photos. Otherwise it picks and uploads
            // a new photo for this row.
            if (imageMode == 0) {
                for (int i = 0; i < gpsAdapter.getData().toArray().length; i++) {
                    urlList.add(gpsAdapter.getData().get(i).getLocationUrl());
                }
                HelperUtilsKt.browseBigImg(this, position, urlList);
            } else {
                pickAndUploadImage(position, "location");
            }
        } else if (childView.getId() == R.id.ll_net_pic) {
            if (imageMode == 0) {
                for (int i = 0; i < gpsAdapter.getData().toArray().length; i++) {
                    urlList.add(gpsAdapter.getData().get(i).getOnlineUrl());
                }
                HelperUtilsKt.browseBigImg(this, position, urlList);
            } else {
                pickAndUploadImage(position, "net");
            }
        } else if (childView.getId() == R.id.ll_device_photo) {
            // Device photos are always browse-only, whatever the mode.
            for (int i = 0; i < gpsAdapter.getData().toArray().length; i++) {
                urlList.add(gpsAdapter.getData().get(i).getDeviceUrl());
            }
            HelperUtilsKt.browseBigImg(this, position, urlList);
        } else if (childView.getId() == R.id.iv_delete) {
            // The row position goes into the callback so onDeleteGps() knows which device to
            // remove.
            new CountdownDialog.ConfirmDialog(AgentAppraiserSetupGPSActivity.this).setMessage("是否确认删除设备信息").setListener(new AppraiserGpsIndexCallback(this, position)).show();
        }

    }

    @Override
    public void onDestroy() {
        // Stops any upload still in progress before the activity is torn down.
        HelperUtilsKt.cancelJob(uploadJob);
        super.onDestroy();
    }

    /***
     * 上传GPS图片事件处理
     */
    private void pickAndUploadImage(int position, String papersType) {
        // Carries the row position and photo type ("location" or "net") into the upload's success
        // callback.
        ImageListWrapper item = new ImageListWrapper();
        item.index = position;
        item.papersType = papersType;
        PictureSelectHelper.openImageSelector(this, 1, null, new OnResultCallbackListener<LocalMedia>() {
            @Override
            public void onResult(ArrayList<LocalMedia> result) {
                // Only the first selected file is used; an empty or null result does nothing.
                if (result != null && !result.isEmpty()) {
                    File file = new File(result.get(0).getRealPath());
                    // A path that no longer exists on disk is reported with a toast, and nothing
                    // is uploaded.
                    if (file.exists()) {
                        showDialog();
                        // The last callback runs hideDialog(), matching the showDialog() call made before the
                        // upload starts.
                        AgentAppraiserSetupGPSActivity.this.uploadJob = UploadHelperKt.uploadFiles(AgentAppraiserSetupGPSActivity.this, file, item.netType, null, data -> {
                            ToastUtils.show("上传成功");
                            applyUploadedImage((UploadImagesApi.Bean) data.getData(), item.index, item.papersType);
                            return Unit.INSTANCE;
                        }, message -> {
                            toast(message);
                            return Unit.INSTANCE;
                        }, null, () -> {
                            hideDialog();
                            return Unit.INSTANCE;
                        }, null);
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

    private void applyUploadedImage(UploadImagesApi.Bean uploadResult, int position, String papersType) {
        // The position indexes gpsList, so the list must already be loaded and still in the order
        // the adapter shows.
        GpsInformationBean gps = AgentAppraiserSetupGPSActivity.this.gpsList.get(position);
        if (papersType.equals("location")) {
            gps.setLocationUrl(uploadResult.getFile().getLink());
        } else if (papersType.equals("net")) {
            gps.setOnlineUrl(uploadResult.getFile().getLink());
        }
        // Records both current URLs for this row, not just the new one. For example, uploading a
        // location photo to a row with no online photo stores ["<location link>", ""].
        List<String> list = new ArrayList<>();
        if (TextUtils.isEmpty(gps.getLocationUrl())) {
            list.add("");
        } else {
            list.add(gps.getLocationUrl());
        }

        if (TextUtils.isEmpty(gps.getOnlineUrl())) {
            list.add("");
        } else {
            list.add(gps.getOnlineUrl());
        }

        AgentAppraiserSetupGPSActivity.this.photoMap.put(position, list);
        // Replacing the map with a sorted TreeMap keeps its keys ascending, which deleteGps()
        // relies on when it shifts keys.
        AgentAppraiserSetupGPSActivity.this.photoMap = sortPhotoMap(AgentAppraiserSetupGPSActivity.this.photoMap);
        // adapter 更新一个位置的数据
        AgentAppraiserSetupGPSActivity.this.gpsAdapter.notifyItemChanged(position);
    }

    /**
     * Fetches the devices for this case and replaces gpsList. Non-empty URLs from photoMap are
     * then copied back onto the matching rows, so photos uploaded earlier are not lost. Finally it
     * updates the count and the adapter. If the data is null, only the count is set, to "0".
     */
    private void loadGpsList() {

        ((GetRequest) EasyHttp.get(AgentAppraiserSetupGPSActivity.this).api(new GetGpsListApi().setID(AgentAppraiserSetupGPSActivity.this.id)))
                .request(new HttpCallback<HttpData<List<GpsInformationBean>>>(AgentAppraiserSetupGPSActivity.this) {

                    @Override
                    public void onSucceed(HttpData<List<GpsInformationBean>> data) {
                        super.onSucceed(data);
                        gpsList = data.getData();
                        if (gpsList != null) {
                            if (!photoMap.isEmpty()) {
                                photoMap = sortPhotoMap(photoMap);
                                for (Integer index : photoMap.keySet()) {
                                    List<String> picInfoList = photoMap.get(index);
                                    if (picInfoList != null && !picInfoList.isEmpty()) {
                                        // Each photoMap key is treated as a valid index into the
                                        // new gpsList.
                                        GpsInformationBean tdb = gpsList.get(index);
                                        for (int i = 0; i < picInfoList.size(); i++) {
                                            String picInfo = picInfoList.get(i);
                                            if (!TextUtils.isEmpty(picInfo)) {
                                                if (i == 0) {
                                                    tdb.setLocationUrl(picInfo);
                                                } else if (i == 1) {
                                                    tdb.setOnlineUrl(picInfo);
                                                }
                                            }
                                        }
                                    }
                                }
                            }

                            deviceNumberView.setText(String.valueOf(gpsList.size()));
                            gpsAdapter.setData(gpsList);
                            gpsAdapter.notifyDataSetChanged();
                        } else {
                            deviceNumberView.setText("0");
                        }
                    }
                });
    }

    /**
     * 展示备用钥匙图片和视频
     */
    private void buildKeyLists() {
        // The image lists are emptied before they are refilled, so a rebuild does not duplicate
        // images.
        keyImageTimes.clear();
        keyImageMedia.clear();
        if (detailBean.getImageInformation() != null && detailBean.getImageInformation().getTimes5_6() != null) {
            for (TimesBean bean : detailBean.getImageInformation().getTimes5_6()) {
                if (!TextUtils.isEmpty(bean.getUrl())) {
                    LocalMedia media = new LocalMedia();
                    media.setPath(bean.getUrl());
                    media.setRealPath(bean.getUrl());
                    keyImageTimes.add(bean);
                    keyImageMedia.add(media);
                }
            }
        }

        if (detailBean.getImageInformation() != null && detailBean.getImageInformation().getSpareKeyVideos() != null) {
            for (TimesBean times : detailBean.getImageInformation().getSpareKeyVideos()) {
                if (!TextUtils.isEmpty(times.getUrl())) {
                    final LocalMedia media = new LocalMedia();
                    media.setPath(times.getUrl());
                    media.setRealPath(times.getUrl());
                    // Marks each entry as a video so the grid treats it as one.
                    media.setChooseModel(SelectMimeType.ofVideo());
                    keyVideoTimes.add(times);
                    keyVideoMedia.add(media);
                }
            }
        }
        //展示备用钥匙信息
        setupKeyImageList();
        setupKeyVideoList();
    }

    private void setupKeyImageList() {
        RecyclerView spareKeyList = findViewById(R.id.sparekeylyout).findViewById(R.id.recycler);
        // Passes the same list objects that submitGps() later writes into detailBean. The last
        // flag is true only in view-only mode.
        HelperUtilsKt.initRv(null, "", spareKeyList, this, "上传图片", keyImageMedia, keyImageTimes, imageMode, 4, false, false, imageMode == 0, null);
    }

    private void setupKeyVideoList() {
        View sparekeyVideolyout = findViewById(R.id.sparekeyVideolyout);
        final TextView uploadTV = sparekeyVideolyout.findViewById(R.id.tv_title);
        uploadTV.setText("备用钥匙视频");

        RecyclerView recyclerView = sparekeyVideolyout.findViewById(R.id.recycler);
        // Mirrors the image grid, using videoMode and the video lists.
        HelperUtilsKt.initRvVideo(null, "", recyclerView, this, "上传视频", keyVideoMedia, keyVideoTimes, videoMode, 4, false, false, videoMode == 0, 1);
    }

    /**
     * Copies the map into a TreeMap ordered by ascending key. For example, keys {2, 0} iterate as
     * 0, 2. A null or empty map gives null. Both callers pass a non-empty map:
     * applyUploadedImage() has just added an entry, and loadGpsList() checks first.
     */
    public static Map<Integer, List<String>> sortPhotoMap(Map<Integer, List<String>> mapData) {
        if (mapData != null && !mapData.isEmpty()) {
            TreeMap<Integer, List<String>> sorted = new TreeMap<Integer, List<String>>((first, second) -> first.compareTo(second));
            sorted.putAll(mapData);
            return sorted;
        }
        return null;
    }

    /**
     * 提交GPS信息
     */
    private void submitGps(String type) {
        // Only "resolve" checks the requirements, in order: spare-key images, then videos, then at
        // least one device. The first one missing shows a toast and stops. "save" skips all three
        // checks, so a partial draft can be stored.
        if (type.equals("resolve")) {
            if (keyImageTimes.isEmpty()) {
                toast("请上传备用钥匙图片");
                return;
            }

            if (keyVideoTimes.isEmpty()) {
                toast("请上传备用钥匙视频");
                return;
            }

            if (gpsList == null || gpsList.isEmpty()) {
                toast("请上传设备");
                return;
            }
        }
        if (detailBean == null) {
            return;
        }
        // Assumes the car information is present. The current device list and spare-key lists are
        // copied into the bean that is posted.
        detailBean.getCarInformation().setGpsInformation(gpsList);
        // Creates the image section if the server returned none, so the two setters below have an
        // object to write to.
        if (detailBean.getImageInformation() == null) {
            detailBean.setImageInformation(new ImageInformationBean());
        }
        detailBean.getImageInformation().setTimes5_6(keyImageTimes);
        detailBean.getImageInformation().setSpareKeyVideos(keyVideoTimes);

        AuditInformationBean auditInfo = new AuditInformationBean();
        // The operation type goes both into the audit information and into the request.
        auditInfo.setType(type);
        auditInfo.setRemarkType(1);
        detailBean.setAuditInformation(auditInfo);
        // 这里的保存和提交走一个接口
        ((PostRequest) EasyHttp.post(AgentAppraiserSetupGPSActivity.this).api(new AgentAppraiserSubmitGPSApi().setOperatorType(type).setUserAndCarDetailBean(detailBean))).request(new HttpCallback<HttpData<UserAndCarSaveApi.Bean>>(AgentAppraiserSetupGPSActivity.this) {
            @Override
            public void onSucceed(HttpData<UserAndCarSaveApi.Bean> data) {
                super.onSucceed(data);
                Intent intent = new Intent();
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                // A saved draft just closes the screen. Otherwise finishWithSuccess() runs.
                if (type.equals("save")) {
                    finish();
                } else {
                    finishWithSuccess();
                }
            }
        });
    }

    /**
     * Loads the case detail for id and taskId with type "needMeAudit". It fills the name and both
     * plate numbers, using "--" when a plate is empty.
     */
    private void loadAuditDetail() {
        ((GetRequest) EasyHttp.get(this).api(new FindStructAuditDetailApi().setID(AgentAppraiserSetupGPSActivity.this.id).setType("needMeAudit").setTaskId(taskId)))
                .request(new HttpCallback<HttpData<UserAndCarDetailBean>>(AgentAppraiserSetupGPSActivity.this) {

                    @Override
                    public void onSucceed(HttpData<UserAndCarDetailBean> result) {
                        super.onSucceed(result);
                        detailBean = result.getData();
                        // Assumes the response has loan and car information.
                        userNameView.setText(detailBean.getLoanInformation().getName());
                        licensePlateView.setText(StringExtKt.getNonemptyText(detailBean.getCarInformation().getCarFirstNumber(), "--"));
                        newLicensePlateView.setText(StringExtKt.getNonemptyText(detailBean.getCarInformation().getCarNewFirstNumber(), "--"));

                        // Only the first successful response builds the spare-key lists.
                        if (AgentAppraiserSetupGPSActivity.this.firstLoad) {
                            AgentAppraiserSetupGPSActivity.this.firstLoad = false;
                            AgentAppraiserSetupGPSActivity.this.buildKeyLists();
                        }
                    }
                });
    }

    /** Confirmed "是否确认提交GPS信息": submits the GPS data. */
    public void onSubmitResolve(BaseDialog dialog) {
        submitGps("resolve");
    }

    /** Confirmed "是否确认GPS安装位置": confirms the installation. */
    public void onSaveResolve(BaseDialog dialog) {
        submitAudit("resolve");
    }

    /** Confirmed "是否确认删除设备信息" for the device at that position. */
    public void onDeleteGps(int position, BaseDialog dialog) {
        // Looks up the server id of the device at that row in the adapter data.
        deleteGps(gpsAdapter.getData().get(position).getId(), position);
    }

    /**
     * 删除设备事件处理
     */
    private void deleteGps(String id, int position) {
        ((PostRequest) EasyHttp.post(this).api(new GroupAppraiserDeleteGPSApi().setOperatorType(id))).request(new HttpCallback<HttpData<UserAndCarSaveApi.Bean>>(AgentAppraiserSetupGPSActivity.this) {

            @Override
            public void onSucceed(HttpData<UserAndCarSaveApi.Bean> data) {
                super.onSucceed(data);
                // Resetting the flag lets a later detail load rebuild the spare-key lists.
                if (!firstLoad) {
                    firstLoad = true;
                }
                photoMap.remove(position);
                if (!photoMap.isEmpty()) {
                    // Iterates over a copy of the keys, because the loop changes the map. A
                    // non-empty photoMap has already been replaced by an ascending TreeMap, so
                    // each key moves into a slot that was just vacated. For example, deleting row
                    // 1 from keys {0, 2, 3}: key 2 becomes 1, then key 3 becomes 2, giving {0, 1,
                    // 2}.
                    for (Integer index : new ArrayList<>(photoMap.keySet())) {
                        List<String> vals = photoMap.get(index);
                        if (index > position) {

                            photoMap.remove(index);
                            photoMap.put(index - 1, vals);
                        }
                    }
                }

                ListExtKt.safeRemoveAt(gpsList, position);
                // The count is taken from gpsList after the removal.
                deviceNumberView.setText(String.valueOf(gpsList.size()));
                gpsAdapter.notifyDataSetChanged();
            }
        });
    }

    /**
     * Review-mode confirmation. Despite its name, the parameter holds the operation type,
     * "resolve" when called from onSaveResolve(). detailBean must be non-null, because it is used
     * without a check.
     */
    private void submitAudit(String id) {
        AuditInformationBean auditInfo = new AuditInformationBean();
        auditInfo.setType(id);
        auditInfo.setRemarkType(1);
        detailBean.setAuditInformation(auditInfo);
        ((PostRequest) EasyHttp.post(this).api(new GroupAppraiserSubmitGPSApi().setOperatorType(id).setDetailBean(detailBean))).request(new HttpCallback<HttpData<UserAndCarSaveApi.Bean>>(AgentAppraiserSetupGPSActivity.this) {
            @Override
            public void onSucceed(HttpData<UserAndCarSaveApi.Bean> data) {
                super.onSucceed(data);
                Intent intent = new Intent();
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);

                // "save" closes the screen; any other type runs finishWithSuccess().
                if (id.equals("save")) {
                    finish();
                } else {
                    finishWithSuccess();
                }
            }
        });
    }

    /**
     * Lets the caller of start() learn how the screen ended.
     */
    public interface ResultListener {

        void onSuccess();

        void onCancel();
    }

    /**
     * Passes id, taskId and status as extras. RESULT_OK maps to onSuccess() and RESULT_CANCELED to
     * onCancel(). Other result codes are ignored, and a null listener is allowed.
     */
    public static void start(BaseActivity activity, String id, String taskId, String status, ResultListener listener) {
        Intent intent = new Intent(activity, AgentAppraiserSetupGPSActivity.class);
        intent.putExtra("id", id);
        intent.putExtra("taskId", taskId);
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
}
