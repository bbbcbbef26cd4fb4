/*
 * Lets an agent attach a big-data credit report and evidence photos to a customer's loan record,
 * then submit the record for approval. The record arrives as JSON in the launch intent.
 * loadMediaLists splits its saved images into pairs of lists: uploaded TimesBean entries and
 * LocalMedia grid items. setupMediaSection then builds one picture grid per section over those
 * same list objects. Picked photos are uploaded one at a time by uploadImage, and each returned
 * link is added to the bean list for its section code. Submitting checks the lists, copies them
 * back into the record, asks for confirmation, and then posts the record.
 */
package com.pelvilin.carloan.ui.activity.agentCustomerService;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;


import com.pelvilin.carloan.R;
import com.pelvilin.carloan.http.api.AgentCustomerFaceSubmitDataApi;
import com.pelvilin.carloan.http.api.AgentCustomerGenerateDataApi;
import com.pelvilin.carloan.http.api.UploadImagesApi;
import com.pelvilin.carloan.http.api.UserAndCarSaveApi;
import com.pelvilin.carloan.http.model.HttpData;
import com.pelvilin.carloan.http.response.AuditInformationBean;
import com.pelvilin.carloan.http.response.TimesBean;
import com.pelvilin.carloan.http.response.UserAndCarDetailBean;
import com.pelvilin.carloan.newapp.FullyGridLayoutManager;
import com.pelvilin.carloan.ui.activity.FileWebViewActivity;

import com.pelvilin.carloan.app.AppActivity;
import app.salesman.adapter.PictureAdapter;
import app.dialog.CountdownDialog;
import app.util2.HelperUtilsKt;
import app.util.AppUtils;



import java.io.File;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import com.hjq.base.BaseDialog;
import com.hjq.base.BaseActivity;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallback;
import com.hjq.http.request.PostRequest;
import com.hjq.http.request.GetRequest;
import com.hjq.toast.ToastUtils;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.decoration.GridSpacingItemDecoration;
import com.luck.picture.lib.utils.DensityUtil;
import androidx.recyclerview.widget.SimpleItemAnimator;

public final class AgentCustomerFaceExamineActivity extends AppActivity {
    private String tag = AgentCustomerFaceExamineActivity.class.getSimpleName();
    private AppCompatButton submitButton;
    private TextView generateTextView;
    private TextView viewTextView;
    private UserAndCarDetailBean userAndCarDetail;

    /**
     * Grid items for each section, kept position-matched with that section's bean list, so
     * deleting at one position removes the matching upload too.
     */
    private final List<LocalMedia> criminalRecordItems = new ArrayList<>();
    private final List<LocalMedia> csdItems = new ArrayList<>();

    private final List<LocalMedia> dishonestItems = new ArrayList<>();
    private String docPath;
    /**
     * Starts as an empty bean so the url checks in viewReport and validateAndConfirm work before
     * any report exists. GenerateReportCallback fills it in place, and loadMediaLists may replace
     * it with a saved entry.
     */
    private TimesBean reportBean = new TimesBean();


    private List<TimesBean> criminalRecordBeans = new ArrayList<>();
    private List<TimesBean> csdBeans = new ArrayList<>();
    private List<TimesBean> dishonestBeans = new ArrayList<>();

    /**
     * These static accessors give the helper callback classes in this package a way to reach
     * private fields and methods of the activity they hold.
     */
    public static void triggerSubmit(AgentCustomerFaceExamineActivity activity, String type) {
        activity.submitExamine(type);
    }

    public static void uploadNext(AgentCustomerFaceExamineActivity activity, ArrayList data, int i, String type) {
        activity.uploadImage(data, i, type);
    }

    public static String getTag(AgentCustomerFaceExamineActivity activity) {
        return activity.tag;
    }

    public static String getDocPath(AgentCustomerFaceExamineActivity activity) {
        return activity.docPath;
    }

    public static TextView getGenerateTextView(AgentCustomerFaceExamineActivity activity) {
        return activity.generateTextView;
    }

    public static TextView getViewTextView(AgentCustomerFaceExamineActivity activity) {
        return activity.viewTextView;
    }

    public static TimesBean getReportBean(AgentCustomerFaceExamineActivity activity) {
        return activity.reportBean;
    }

    /**
     * Returns an empty string when the detail or the logged-in user's code is missing, so the
     * request never gets a null user id.
     */
    private String getReportUserId() {
        if (userAndCarDetail != null && !TextUtils.isEmpty(HelperUtilsKt.getBusinessUserCode(this))) {
            return HelperUtilsKt.getBusinessUserCode(this);
        }
        return "";
    }


    /** 网格列数 */
    private static final int GRID_SPANS_SIZE = 4;

    /** 初始化单个图片上传板块 */
    private void setupMediaSection(int includeId, String title, List<LocalMedia> items, List<TimesBean> beans, String type) {
        // Each panel is an included layout with its own title, required marker and recycler, so
        // the same IDs are looked up inside each panel. The items and beans lists are passed by
        // reference to the adapter and listener, so all of them see the same lists.
        View panel = findViewById(includeId);
        TextView titleView = panel.findViewById(R.id.tv_title);
        TextView redMustView = panel.findViewById(R.id.tv_red_must);

        // The required marker shows for every section except the criminal-record one. This matches
        // validateAndConfirm, which demands dishonest-record photos but accepts an empty
        // criminal-record list.
        if (!title.equals("案底证明"))
            redMustView.setVisibility(View.VISIBLE);

        titleView.setText(title);

        RecyclerView recycler = panel.findViewById(R.id.recycler);

        FullyGridLayoutManager fullyGridLayoutManager = new FullyGridLayoutManager(this, GRID_SPANS_SIZE, RecyclerView.VERTICAL, false);
        recycler.setLayoutManager(fullyGridLayoutManager);
        // Change animations are turned off so that redrawing a changed item does not play the
        // change animation.
        RecyclerView.ItemAnimator itemAnimator = recycler.getItemAnimator();
        if (itemAnimator != null) {
            ((SimpleItemAnimator) itemAnimator).setSupportsChangeAnimations(false);//SimpleItemAnimator
        }
        recycler.addItemDecoration(new GridSpacingItemDecoration(GRID_SPANS_SIZE, DensityUtil.dip2px(this, 8), false));

        PictureAdapter adapter = new PictureAdapter(getContext(), items);
        // Ten pictures is the cap per section; ImageGridListener gets the same 10 and opens the
        // picker only for the slots still free.
        adapter.setMaxSelect(10);
        adapter.setAddTitle("上传图片");
        recycler.setAdapter(adapter);
        adapter.setListener(new ImageGridListener(this, beans, items, 10, adapter, type));
    }

    /** 生成大数据报告  */
    private void generateReport(View view) {
        ((GetRequest) EasyHttp.get(this)
                .api(new AgentCustomerGenerateDataApi().setId(userAndCarDetail.getId()).setUserId(getReportUserId())))
                .request(new GenerateReportCallback(this, this));
    }

    /** 预览生成的大数据报告  */
    private void viewReport(View view) {
        // An empty url means no report was generated or loaded, so the viewer is not opened.
        if (TextUtils.isEmpty(reportBean.getUrl())) {
            toast("生成大数据文档有误，请联系管理员");
            return;
        }
        FileWebViewActivity.start(this, reportBean.getUrl(), "大数据征信报告", "");
    }


    private void onResolveClick(View view) {
        // This button always validates with the "resolve" operator type.
        validateAndConfirm("resolve");
    }

    private void uploadImage(ArrayList<LocalMedia> data, int i, String type) {
        // Each call sends only the file at index i, and its onSucceed starts the next one, so a
        // batch uploads strictly one after another.
        LocalMedia item = data.get(i);
        File file = new File(item.getRealPath());
        // Each file shows the loading dialog and its onEnd hides it, so the dialog opens and
        // closes once per file in a batch.
        showDialog();
        ((PostRequest) EasyHttp.post(this)
                .api(new UploadImagesApi().setFile(file)))
                .request(new HttpCallback<HttpData<UploadImagesApi.Bean>>(this) {
                    @Override
                    public void onFail(Exception e) {
                        super.onFail(e);

                    }

                    @Override
                    public void onSucceed(HttpData<UploadImagesApi.Bean> result) {
                        super.onSucceed(result);
                        TimesBean timesBean = new TimesBean();
                        timesBean.setName(result.getData().getFile().getName());
                        timesBean.setUrl(result.getData().getFile().getLink());
                        // In initData, "wxjl" is the dishonest-record grid and "adzm" the
                        // criminal-record grid. Any other code stores nothing, but the chain still
                        // continues.
                        if (type.equals("csd")) {
                            csdBeans.add(timesBean);
                        } else if (type.equals("wxjl")) {
                            dishonestBeans.add(timesBean);
                        } else if (type.equals("adzm")) {
                            criminalRecordBeans.add(timesBean);
                        }
                        /* 递归上传 */
                        int next = i + 1;
                        // For a batch of three, calls run for i = 0, 1 and 2, and the toast shows
                        // after the third. A failure at any index ends the chain, because onFail
                        // starts no next upload.
                        if (next >= data.size()) {
                            ToastUtils.show("上传成功");
                        } else {
                            uploadNext(AgentCustomerFaceExamineActivity.this, data, next, type);
                        }
                    }

                    @Override
                    public void onEnd(Call call) {
                        super.onEnd(call);
                        AgentCustomerFaceExamineActivity.this.hideDialog();

                    }
                });
    }


    /** 校验并弹出确认框 */
    private void validateAndConfirm(String type) {
        // The checks run in order and stop at the first miss: first a report url is required, then
        // at least one uploaded dishonest-record photo.
        if (TextUtils.isEmpty(reportBean.getUrl())) {
            toast("请生成大数据报告");
            return;
        }

        if (dishonestBeans.size()==0) {
            toast("请提交人法失信照片");
            return;
        }

        // The lists are written into the record before the dialog opens. If the user cancels, they
        // stay set on userAndCarDetail until the next attempt overwrites them.
        userAndCarDetail.getImageInformation().setTimes3_40(criminalRecordBeans);
        userAndCarDetail.getImageInformation().setDishonestImages(dishonestBeans);
        ArrayList<TimesBean> bees = new ArrayList<>();
        bees.add(reportBean);
        // The report is stored as a one-element list under times2_7, the same field loadMediaLists
        // reads it back from.
        userAndCarDetail.getImageInformation().setTimes2_7(bees);
        showConfirmDialog();
    }

    /** 加载已存在的各类照片及大数据报告  */
    private void loadMediaLists() {
        // Entries with an empty url are dropped. Each kept entry goes into the bean list and the
        // grid list together, which keeps their positions matched.
        if (userAndCarDetail.getImageInformation() != null && userAndCarDetail.getImageInformation().getTimes3_40() != null) {
            for (TimesBean c : userAndCarDetail.getImageInformation().getTimes3_40()) {
                if (TextUtils.isEmpty(c.getUrl()))
                    continue;
                LocalMedia localMedia = new LocalMedia();
                AppUtils.updateTimes(c, localMedia);
                criminalRecordBeans.add(c);
                criminalRecordItems.add(localMedia);
            }
        }
        if (userAndCarDetail.getImageInformation() != null && userAndCarDetail.getImageInformation().getCsdImages() != null) {
            for (TimesBean c : userAndCarDetail.getImageInformation().getCsdImages()) {
                if (TextUtils.isEmpty(c.getUrl()))
                    continue;
                LocalMedia localMedia = new LocalMedia();
                AppUtils.updateTimes(c, localMedia);
                csdBeans.add(c);
                csdItems.add(localMedia);
            }
        }
        if (userAndCarDetail.getImageInformation() != null && userAndCarDetail.getImageInformation().getDishonestImages() != null) {
            for (TimesBean d : userAndCarDetail.getImageInformation().getDishonestImages()) {
                if (TextUtils.isEmpty(d.getUrl()))
                    continue;
                LocalMedia localMedia = new LocalMedia();
                AppUtils.updateTimes(d, localMedia);
                dishonestItems.add(localMedia);
                dishonestBeans.add(d);
            }
        }
        if (userAndCarDetail.getImageInformation() != null && userAndCarDetail.getImageInformation().getTimes2_7() != null) {
            for (TimesBean d : userAndCarDetail.getImageInformation().getTimes2_7()) {
                if (TextUtils.isEmpty(d.getUrl()))
                    continue;
            }
        }
        // The saved report is the times2_7 entry with imageIndex 0 and a non-null id from
        // applyTimesAndGetId; if several match, the last one wins. A url on it swaps the generate
        // link for the view link, so this needs the text views bound in initView.
        if (userAndCarDetail.getImageInformation() != null && userAndCarDetail.getImageInformation().getTimes2_7() != null) {
            for (TimesBean b : userAndCarDetail.getImageInformation().getTimes2_7()) {
                if (TextUtils.isEmpty(b.getUrl()))
                    continue;
                LocalMedia localMedia = new LocalMedia();
                Integer i = AppUtils.applyTimesAndGetId(b, localMedia);
                if (i != null && b.getImageIndex() == 0) {
                    reportBean = b;
                    if (b.getUrl() != null && !b.getUrl().equals("")) {
                        generateTextView.setVisibility(View.GONE);
                        viewTextView.setVisibility(View.VISIBLE);
                    }
                }
            }
        }

    }

    /**
     * 静态方法，用于启动 AgentCustomerFaceExamineActivity
     * @param activity 调用此方法的 Activity，用于执行 startActivityForResult
     * @param id       需要传递的 ID 数据
     * @param userAndCarDetail 传递的 UserAndCarDetailBean 对象
     */
    public static void launch(BaseActivity activity, String id, UserAndCarDetailBean userAndCarDetail) {
        // The record travels as a JSON string under the "json" extra, which initView parses back.
        // The result callback ignores whatever comes back.
        Intent intent = AppUtils.newIntentWithExtra(activity, AgentCustomerFaceExamineActivity.class, "id", id);
        intent.putExtra("json", userAndCarDetail.toJsonString());
        activity.startActivityForResult(intent, (resultCode, data) -> {
            // 结果回调处理，可根据需要进行处理
        });
    }


    /** 确认后提交审核数据  */
    private void submitExamine(String type) {

        // The audit info for the operator type is attached to the record, and the whole record is
        // posted. Only a success closes the screen through finishWithSuccess; a failure leaves it
        // open for another try.
        AuditInformationBean auditInformationBean = AppUtils.newAuditInfo(type);
        auditInformationBean.setRemarkType(1);
        userAndCarDetail.setAuditInformation(auditInformationBean);
        ((PostRequest) EasyHttp.post(this)
                .api(new AgentCustomerFaceSubmitDataApi()
                        .setOperatorType(type)
                        .setUserAndCarDetailBean(userAndCarDetail)))
                .request(new HttpCallback<HttpData<UserAndCarSaveApi.Bean>>(this) {
                    @Override
                    public void onFail(Exception e) {
                        super.onFail(e);

                    }

                    @Override
                    public void onSucceed(HttpData<UserAndCarSaveApi.Bean> result) {
                        super.onSucceed(result);
                        AgentCustomerFaceExamineActivity.this.finishWithSuccess();
                    }
                });

    }




    /** 弹出确认提交对话框  */
    private void showConfirmDialog() {
        new CountdownDialog.ConfirmDialog(getActivity())
                .setTitle("友情提示")
                .setMessage("是否确定同意变更？")
                .setConfirm(getString(R.string.common_confirm))
                .setCancel(getString(R.string.common_cancel))
                .setListener(new CountdownDialog.ApproveCallback() {
                    @Override
                    public void onConfirm(BaseDialog dialog) {
                        // Confirming submits with "resolve"; cancelling does nothing.
                        triggerSubmit(AgentCustomerFaceExamineActivity.this, "resolve");
                    }

                    @Override
                    public void onCancel(BaseDialog dialog) {

                    }
                }).show();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_add_face_examine;

    }

    @Override
    public void initView() {

        // Later methods use this record without checking it, so the "json" extra set by launch is
        // required.
        userAndCarDetail = (UserAndCarDetailBean) AppUtils.fromJson2(getString("json"), UserAndCarDetailBean.class);

        submitButton = findViewById(R.id.btn_submit);
        generateTextView = findViewById(R.id.tv_generate);
        viewTextView = findViewById(R.id.tv_view);
        generateTextView.setOnClickListener(this::generateReport);
        viewTextView.setOnClickListener(this::viewReport);
        findViewById(R.id.btn_submit).setOnClickListener(this::onResolveClick);
    }

    @Override
    public void initData() {
        /* 先加载已存在的照片数据  */
        loadMediaLists();
        // 针对每个图片板块进行初始化
        setupMediaSection(R.id.include_criminal_record, "案底证明", criminalRecordItems, criminalRecordBeans, "adzm");
        setupMediaSection(R.id.dplyout, "人法失信", dishonestItems, dishonestBeans, "wxjl");

    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
    }


}
