/*
 * Form screen for registering a GPS device against the record id that startForResult passes in.
 * Tapping the installation photo opens a single-image picker, uploads the picked file for OCR,
 * keeps the returned link in device and fills the device number when the server reads one. Tapping
 * the type field opens a list picker of the labels from SelectOptions, with an AddGpsCallback
 * bound to this screen as its listener. Submit checks photo, type and number, maps the label to
 * its option value, posts the device and returns the server's GPS record to the caller with
 * RESULT_OK.
 */
package com.pelvilin.carloan.newapp.appraiser.gps;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;

import app.aop.SingleClick;
import com.pelvilin.carloan.app.AppActivity;
import app.ui.binding.AddGpsBinding;
import appraiser.gps.callback.AddGpsCallback;
import app.helper.UploadHelperKt;
import app.util2.HelperUtilsKt;
import app.util2.PictureSelectHelper;
import app.util2.SelectOptions;
import app.dialog.ListPickerDialog;

import com.hjq.widget.view.ClearEditText;
import com.pelvilin.carloan.R;
import com.pelvilin.carloan.http.api.AgentAppraiserAddGPSApi;
import com.pelvilin.carloan.http.api.UploadImagesOCRApi;
import com.pelvilin.carloan.http.model.HttpData;
import com.pelvilin.carloan.http.response.GpsInformationBean;
import com.pelvilin.carloan.http.response.ImageListWrapper;
import com.pelvilin.carloan.http.response.SelectInfo;
import com.pelvilin.carloan.http.response.TimesBean;





import java.io.File;
import java.util.ArrayList;
import java.util.List;
import com.hjq.base.BaseDialog;
import com.hjq.base.BaseActivity;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallback;
import com.hjq.toast.ToastUtils;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.bumptech.glide.Glide;
import kotlinx.coroutines.Job;
import kotlin.Unit;

public class AddGpsActivity extends AppActivity{

    /**
     * Handle of the running OCR upload, handed to cancelJob in onDestroy; null if no upload has
     * started.
     */
    private Job request;
    private AddGpsBinding binding;
    private final List<LocalMedia> imageList = new ArrayList<>();
    /**
     * Type options loaded in initData; their labels fill the picker and are matched back to values
     * on submit.
     */
    private ArrayList<SelectInfo> deviceTypes = new ArrayList<>();

    /**
     * Current selection handed to the image picker when the installation photo is tapped.
     */
    private List<LocalMedia> selectedImages = new ArrayList<>();  //选择的图片
    private AppCompatImageView setupLocationView;
    private TextView cpLabelView;
    private AppCompatButton addButton;
    private TextView deviceTypeView;
    private ClearEditText deviceNoView;
    private SelectInfo selectInfo;
    /**
     * Uploaded installation photo (link and original name); null until an upload succeeds, and
     * submit will not send without its URL.
     */
    public TimesBean device;

    /**
     * Opens the form with the record id as the "id" extra; RESULT_OK passes the returned intent to
     * onResult, RESULT_CANCELED calls onCancel, and any other code is ignored.
     */
    public static void startForResult(BaseActivity activity, String id, ResultListener listener) {
        activity.startActivityForResult(new Intent(activity, AddGpsActivity.class).putExtra("id", id), (resultCode, intent1) -> {
            if (resultCode == Activity.RESULT_OK) {
                listener.onResult( intent1);
            } else if (resultCode == Activity.RESULT_CANCELED) {
                listener.onCancel();
            }
        });

    }

    /**
     * Checks photo, then type, then number, toasting only the first one that is missing before
     * anything is sent.
     */
    private void submit() {
        String devType = deviceTypeView.getText().toString();
        String devCode = deviceNoView.getText().toString();
        if (device==null||device.getUrl()==null|| device.getUrl().equals("")){
            toast("请上传设备照片");
            return;
        }
        if (TextUtils.isEmpty(devType)){
            toast("请填写设备类型");
            return;
        }
        if (TextUtils.isEmpty(devCode)){
            toast("请填写设备编号");
            return;
        }

        // Turns the shown label back into its option value, taking the first option whose label
        // matches; the type text normally comes from the picker built from these same labels.
        String id = "";
        for (int i=0;i< deviceTypes.toArray().length; i++){
            if (devType.equals(deviceTypes.get(i).getLabel())){
                id = deviceTypes.get(i).getValue();
                break;
            }
        }

        // Sends the record id from the launching intent, the typed number, the numeric type value
        // and the photo link.
        EasyHttp.post(this)
                .api(new AgentAppraiserAddGPSApi().setLoanInformationId(getString("id"))
                        .setDeviceCode(devCode)
                        .setDeviceType(Integer.valueOf(id))
                        .setDeviceUrl(device.getUrl())
                )
                .request(new HttpCallback<HttpData<GpsInformationBean>>(AddGpsActivity.this) {

                    @Override
                    public void onSucceed(HttpData<GpsInformationBean> result) {
                        super.onSucceed(result);
                        // The result is set even when the server returns no data, so the caller
                        // still gets RESULT_OK, just without the GpsInformation extra.
                        Intent intent=new Intent();
                        if (result.getData()!=null){
                            intent.putExtra("GpsInformation",result.getData());
                        }
                        setResult(RESULT_OK,intent);
                        finish();
                    }
                });
    }


    /**
     * Keeps the upload's link and original name only for the device type at slot 0; an OCR-read
     * device code replaces the number field, and any server message is toasted.
     */
    private void handleUploadResult(UploadImagesOCRApi.Bean bean, int index, String type) {
        TimesBean bean1 = new TimesBean();
        bean1.setUrl(bean.getFile().getLink());
        bean1.setName(bean.getFile().getOriginalName());

        if (type.equals("device")){
            if (index==0){
                device = bean1 ;
                if (!TextUtils.isEmpty(bean.getDeviceCode())){
                    deviceNoView.setText(bean.getDeviceCode());
                }
                if (!TextUtils.isEmpty(bean.getMsg())){
                    toast(bean.getMsg());
                }
            }
        }
    }


    /**
     * Picks one image and uploads it; the wrapper carries slot index, preview view and both type
     * codes into the asynchronous callbacks.
     */
    private void uploadImage(List<LocalMedia> imgList, int index, ImageView img, String netType, String papersType) {
        ImageListWrapper imageListWrapper = new ImageListWrapper();
        imageListWrapper.imgList = imgList;
        imageListWrapper.index = index;
        imageListWrapper.img = img;
        imageListWrapper.netType = netType;
        imageListWrapper.papersType = papersType;

        // The 1 limits the picker to a single image.
        PictureSelectHelper.openImageSelector(this, 1, imgList, new OnResultCallbackListener<LocalMedia>() {
            @Override
            public void onCancel() {

            }

            @Override
            public void onResult(ArrayList<LocalMedia> localMedia) {
                // The picked list replaces the wrapper's list, so the upload and the preview both
                // use the newly picked file.
                imageListWrapper.imgList = localMedia;
                if (localMedia != null && !localMedia.isEmpty()) {
                    // Only the first picked image is used; if its path no longer points to a file,
                    // a toast is shown instead of uploading.
                    File file = new File(imageListWrapper.imgList.get(0).getRealPath());
                    if (file.exists()) {
                        showDialog();
                        // On success the result is applied and the local file is previewed, errors
                        // are toasted, and the trailing callback hides the loading dialog shown
                        // above.
                        request = UploadHelperKt.uploadImagesOCR(AddGpsActivity.this, file, imageListWrapper.netType, null, data -> {
                            ToastUtils.show("上传成功");
                            handleUploadResult((UploadImagesOCRApi.Bean) data.getData(), imageListWrapper.index, imageListWrapper.papersType);
                            imageListWrapper.img.setVisibility(View.VISIBLE);
                            // skipMemoryCache makes Glide load this file fresh rather than reuse a
                            // bitmap from its memory cache.
                            Glide.with(AddGpsActivity.this).load(new File(imageListWrapper.imgList.get(0).getRealPath())).skipMemoryCache(true).into(imageListWrapper.img);
                            return Unit.INSTANCE;
                        }, s -> {
                            toast(s);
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
        });
    }

    private void setDeviceTypeText(BaseDialog approve, int type, String text) {
        deviceTypeView.setText(text);
    }

    /**
     * Caller's hooks for startForResult: onResult receives the intent set on success, onCancel
     * runs when the form is cancelled.
     */
    public interface ResultListener {

        void onResult( Intent data);

        void onCancel();
    }

    /**
     * The view is inflated through AddGpsBinding in bindLayout, so no layout id is given here.
     */
    @Override
    public int getLayoutId() {
       return 0;
    }


    @Override
    protected void bindLayout() {
        binding = AddGpsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
    }

    @Override
    public void initView() {
        setupLocationView = findViewById(R.id.iv_setup_location);
        cpLabelView = findViewById(R.id.tv_cp_lable);
        deviceTypeView = findViewById(R.id.tv_device_type);
        deviceNoView = findViewById(R.id.tv_et_device_no);
        // Clicks on the photo, the add button and the type field are all routed to onClick.
        setOnClickListener(R.id.iv_setup_location,R.id.btn_add, R.id.tv_device_type);
    }

    @Override
    public void initData() {
        deviceTypes = SelectOptions.getOptions();

    }


    /**
     * Writes the picked label into the type field; the dialog and position arguments are not used.
     */
    public void showDeviceType(BaseDialog dialog, int position, String text){
        deviceTypeView.setText(text);

    }

    @SingleClick
    @Override
    public void onClick(View v) {
        // Slot 0 with papers type "device" makes handleUploadResult store the upload in device;
        // "5_5" is passed through as the upload's network type.
        if (v.getId() == R.id.iv_setup_location) {  //安装位置
            uploadImage(selectedImages, 0, setupLocationView, "5_5", "device");
        }else if (v.getId() == R.id.btn_add) { // 添加
            submit();
        }  else if (v.getId() == R.id.tv_device_type) {  //选择设备类型
            // Labels are listed in deviceTypes order, so the label chosen here can be matched back
            // to its value in submit.
            ArrayList<String> arrayList = new ArrayList<>();
            for (int i=0;i<deviceTypes.toArray().length; i++){
                arrayList.add(deviceTypes.get(i).getLabel());
            }
            ListPickerDialog.Builder builder = new ListPickerDialog.Builder(getContext())
                    .setList(arrayList)
                    .setListener(new AddGpsCallback(this));
            builder.show();
        }
    }

    @Override
    public void onDestroy() {
        // The upload job is handed to cancelJob before the base teardown runs.
        HelperUtilsKt.cancelJob(request);
        super.onDestroy();
    }


}
