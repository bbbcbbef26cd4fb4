/*
 * Collects a car's document pages, body and detail photos and inspection video, uploading each one
 * as it is picked, then returns the order with them. start sends the order as JSON and gets the
 * edited JSON back on RESULT_OK. initData puts pictures already in the order into their slot
 * beans. initView wires each slot to a picker that uploads through loadUploadImage or
 * loadUploadImageWithOcr and hands the response to that slot's handler. The slot beans and
 * carInformation are the shared state: the handlers and setCarInformation write them, and submit
 * copies them into the order.
 */
package com.pelvilin.carloan.ui.activity

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.ImageView
import app.helper.loadImage
import app.listener.OnActivityResultCallback
import app.ui.binding.AtyCarInfoBinding
import app.util.AppUtils
import app.util2.PictureSelectHelper
import com.google.gson.Gson
import com.hjq.base.BaseActivity
import com.hjq.http.EasyHttp
import com.hjq.http.listener.HttpCallback
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.pelvilin.carloan.R
import com.pelvilin.carloan.app.AppActivity
import com.pelvilin.carloan.http.api.UploadImagesApi
import com.pelvilin.carloan.http.api.UploadImagesOCRApi
import com.pelvilin.carloan.http.model.HttpData
import com.pelvilin.carloan.http.response.CarInformationBean
import com.pelvilin.carloan.http.response.ImageInformationBean
import com.pelvilin.carloan.http.response.TimesBean
import com.pelvilin.carloan.http.response.UserAndCarDetailBean
import java.io.File

/**
 * 车辆信息: the driving licence, registration certificate, car body and detail photos and the
 * inspection video of a car. Each picture is uploaded on its own; the result handlers
 * (UploadResultHandler, OcrUploadResultHandler, CarInfoVideoUploadCallback) keep the uploaded file
 * in the slot's bean and show it, and the recognised documents fill [carInformation].
 * 提交 hands the order back ("json" extra) with the pictures in times1_4 (行驶证), times1_6 (登记证),
 * times1_1 (车身照片, 人车合影 first), times1_15 (车辆细节), times1_16 (验车视频) and the car's data.
 */
class CarInfoAty : AppActivity() {

    companion object {
        /** Opens the car's pictures of [bean]; [callback] gets the result intent on 提交. */
        @JvmStatic
        fun start(activity: BaseActivity, type: Int, bean: UserAndCarDetailBean?, callback: OnActivityResultCallback?) {
            val intent = Intent(activity, CarInfoAty::class.java).putExtra("type", type)
            // Without a bean no json extra is sent, and initData keeps the empty default order.
            bean?.let { intent.putExtra("json", it.toJsonString()) }
            activity.startActivityForResult(intent) { resultCode, data ->
                if (resultCode == Activity.RESULT_OK) callback?.onActivityResult(data) else callback?.onCancel()
            }
        }
    }

    lateinit var binding: AtyCarInfoBinding

    /**
     * The order being edited: initData replaces it with the parsed json extra, and submit changes
     * it and returns it.
     */
    private var userAndCarDetail = UserAndCarDetailBean()

    /** 识别出的车辆信息 (行驶证、登记证) */
    val carInformation = CarInformationBean()

    // 行驶证
    val xszZyBean = TimesBean()
    /**
     * Like xszZyBean, each slot bean keeps one picture; submit sends only the beans that have a
     * url.
     */
    val xszFyBean = TimesBean()
    val xsz1Bean = TimesBean()
    val xsz4Bean = TimesBean()

    // 登记证
    val djz12Bean = TimesBean()
    val djz34Bean = TimesBean()
    val djz56Bean = TimesBean()

    // 车身照片
    val cszpRchyBean = TimesBean()
    val cszpZhBean = TimesBean()
    val cszpCjhBean = TimesBean()
    val cszpClmpBean = TimesBean()
    val cszpZkBean = TimesBean()
    val cszpGlsBean = TimesBean()
    val cszpTcBean = TimesBean()

    // 车辆细节
    val csDetailQdBlRqBean = TimesBean()
    val csDetailZjTbZxBean = TimesBean()
    val csDetailCgLjLsBean = TimesBean()
    val csDetailZjZyXfBean = TimesBean()
    val csDetailHxLjLsBean = TimesBean()
    val csDetailAqdKkBean = TimesBean()
    val csDetailHdBlRqBean = TimesBean()

    // 验车视频
    val carInspectionVideoBean = TimesBean()

    /**
     * No layout id is given; bindLayout sets the content view from the view binding.
     */
    override fun getLayoutId(): Int = 0

    override fun bindLayout() {
        binding = AtyCarInfoBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }

    override fun initView() {
        val drivingLicense = binding.uploadDrivingLicense
        // The licence front and back go through the recognising upload so that setCarInformation
        // can read them; the other two pages are plain uploads. The last argument is the slot's
        // position in its group, the same position initData's slot lists use.
        drivingLicense.ivXszZy.setOnClickListener { pickOcrImage("1_4", OcrUploadResultHandler("xszZy", this, 0)) }
        drivingLicense.ivXszFy.setOnClickListener { pickOcrImage("1_4", OcrUploadResultHandler("xszFy", this, 1)) }
        drivingLicense.ivXsz1.setOnClickListener { pickImage("1_4", UploadResultHandler("xsz1y", this, 2)) }
        drivingLicense.ivXsz4.setOnClickListener { pickImage("1_4", UploadResultHandler("xsz2y", this, 3)) }
        // The layout's three 上传照片 cells are UploadBmInfoActivity's; this screen fills the four pages only.
        listOf(R.id.ll_add1, R.id.ll_add2, R.id.ll_add3).forEach { drivingLicense.root.findViewById<View>(it).visibility = View.GONE }
        val certificate = binding.registrationCertificate
        certificate.tvTitle.text = "登记证"
        // Its 补充 grid is VehicleDataActivity's; this screen sends the three pages only.
        listOf(certificate.tvRedMust, certificate.tvSupplement, certificate.recycler).forEach { it.visibility = View.GONE }
        certificate.rlDjz12.setOnClickListener { pickOcrImage("1_6", OcrUploadResultHandler("djz12", this, 0)) }
        certificate.rlDjz34.setOnClickListener { pickImage("1_6", UploadResultHandler("djz34", this, 1)) }
        certificate.rlDjz56.setOnClickListener { pickImage("1_6", UploadResultHandler("djz56", this, 2)) }
        val body = binding.carBody
        // The order of these pairs gives each body slot its index, rchy 0 through tc 6. That order
        // must match initData's slot list and submit's bean order.
        listOf(body.rchyLayout to "rchy", body.zhLayout to "zh", body.cjhLayout to "cjh", body.clmpLayout to "clmp",
            body.zkLayout to "zk", body.glsLayout to "gls", body.tcLayout to "tc").forEachIndexed { index, (view, key) ->
            view.setOnClickListener { pickImage("1_1", UploadResultHandler(key, this, index)) }
        }
        val details = binding.carDetails
        // As with the body photos, the pair order gives each detail slot its index, qdblrq 0
        // through hdblrq 6.
        listOf(details.llQdBlRq to "qdblrq", details.llZjTbZx to "zjtbzx", details.llCgLjLs to "cgljls", details.llZjZyXf to "zjzyxf",
            details.llHxLjLs to "hxljls", details.llAqDjKk to "aqdjkk", details.llHdBlRq to "hdblrq").forEachIndexed { index, (view, key) ->
            view.setOnClickListener { pickImage("1_15", UploadResultHandler(key, this, index)) }
        }
        binding.carInspectionVideo.llCarInspectionVideo.setOnClickListener {
            // One video is picked; an empty selection uploads nothing.
            PictureSelectHelper.openVideoSelector(this, 1, null) { list ->
                if (list.isNotEmpty()) {
                    val handler = CarInfoVideoUploadCallback("carInspectionVideo", this, 0)
                    // A null upload result never reaches the handler.
                    loadUploadImage(list, 0, "1_16", emptyList()) { it?.let(handler) }
                }
            }
        }
        binding.btnSubmit.setOnClickListener { submit() }
    }

    override fun initData() {
        // If fromJson2 gives null, the empty default order stays and nothing is shown.
        AppUtils.fromJson2(intent.getStringExtra("json"), UserAndCarDetailBean::class.java)?.let { userAndCarDetail = it }
        // Pictures already handed back once show again in their slots.
        val images = userAndCarDetail.imageInformation ?: return
        // Each slot list has the same order as the click wiring, so a saved picture with
        // imageIndex 2 in times1_4 lands in xsz1Bean and ivXsz1.
        showSaved(images.times1_4, listOf(xszZyBean to binding.uploadDrivingLicense.ivXszZy, xszFyBean to binding.uploadDrivingLicense.ivXszFy,
            xsz1Bean to binding.uploadDrivingLicense.ivXsz1, xsz4Bean to binding.uploadDrivingLicense.ivXsz4))
        showSaved(images.times1_6, listOf(djz12Bean to binding.registrationCertificate.ivDjz12, djz34Bean to binding.registrationCertificate.ivDjz34,
            djz56Bean to binding.registrationCertificate.ivDjz56))
        val body = binding.carBody
        showSaved(images.times1_1, listOf(cszpRchyBean to body.rchyImage, cszpZhBean to body.zhImage, cszpCjhBean to body.cjhImage,
            cszpClmpBean to body.clmpImage, cszpZkBean to body.zkImage, cszpGlsBean to body.glsImage, cszpTcBean to body.tcImage))
        val details = binding.carDetails
        showSaved(images.times1_15, listOf(csDetailQdBlRqBean to details.ivQdBlRq, csDetailZjTbZxBean to details.ivZjTbZx,
            csDetailCgLjLsBean to details.ivCgLjLs, csDetailZjZyXfBean to details.ivZjZyXf, csDetailHxLjLsBean to details.ivHxLjLs,
            csDetailAqdKkBean to details.ivAqDjKk, csDetailHdBlRqBean to details.ivHdBlRq))
        showSaved(images.times1_16, listOf(carInspectionVideoBean to binding.carInspectionVideo.ivCarInspectionVideo))
    }

    /** Puts each saved picture into the slot of its imageIndex. */
    private fun showSaved(saved: List<TimesBean>?, slots: List<Pair<TimesBean, ImageView>>) {
        // A picture whose imageIndex is null (read as -1) or past the end of the group is skipped.
        // A later picture with the same index overwrites an earlier one.
        saved?.forEach { picture ->
            val (bean, view) = slots.getOrNull(picture.imageIndex ?: -1) ?: return@forEach
            // Once copied into its slot bean, the saved picture is sent again by submit unless a
            // new upload replaces it.
            bean.url = picture.url
            bean.name = picture.name
            bean.imageIndex = picture.imageIndex
            view.loadImage(picture.url)
            view.visibility = View.VISIBLE
        }
    }

    /** Picks one image and uploads it to the slot's handler. */
    private fun pickImage(type: String, handler: (HttpData<UploadImagesApi.Bean>) -> Unit) {
        // One image per pick; upload starts at index 0 with no earlier successes, and an empty
        // selection uploads nothing.
        PictureSelectHelper.openImageSelector(this, 1, null) { list ->
            if (list.isNotEmpty()) loadUploadImage(list, 0, type, emptyList()) { it?.let(handler) }
        }
    }

    /** Picks one image and uploads it through the recognising upload to the slot's handler. */
    private fun pickOcrImage(type: String, handler: (HttpData<UploadImagesOCRApi.Bean>) -> Unit) {
        PictureSelectHelper.openImageSelector(this, 1, null) { list ->
            if (list.isNotEmpty()) loadUploadImageWithOcr(list, 0, type, emptyList()) { it?.let(handler) }
        }
    }

    /** Hands the uploaded pictures and the recognised car data back to the caller. */
    private fun submit() {
        val detail = userAndCarDetail
        // An order without imageInformation gets a new one attached before the lists are filled.
        val images = detail.imageInformation ?: ImageInformationBean().also { detail.imageInformation = it }
        // Empty slots are dropped but the order is kept. With only zh and tc uploaded, times1_1 is
        // [cszpZhBean, cszpTcBean], so a bean's list position no longer matches its slot;
        // showSaved goes by each bean's imageIndex.
        fun uploaded(vararg beans: TimesBean) = beans.filter { !it.url.isNullOrEmpty() }
        images.times1_4 = uploaded(xszZyBean, xszFyBean, xsz1Bean, xsz4Bean)
        images.times1_6 = uploaded(djz12Bean, djz34Bean, djz56Bean)
        images.times1_1 = uploaded(cszpRchyBean, cszpZhBean, cszpCjhBean, cszpClmpBean, cszpZkBean, cszpGlsBean, cszpTcBean)
        images.times1_15 = uploaded(csDetailQdBlRqBean, csDetailZjTbZxBean, csDetailCgLjLsBean, csDetailZjZyXfBean,
            csDetailHxLjLsBean, csDetailAqdKkBean, csDetailHdBlRqBean)
        images.times1_16 = uploaded(carInspectionVideoBean)
        // What the documents gave lies over the car data the order already holds.
        val gson = Gson()
        // Gson leaves out null fields by default, so only recognised fields that are set overwrite
        // the order's. An existing carBrand stays when nothing was recognised for it, while a
        // recognised carFrameNo replaces the old one.
        val car = gson.toJsonTree(detail.carInformation ?: CarInformationBean()).asJsonObject
        gson.toJsonTree(carInformation).asJsonObject.entrySet().forEach { (key, value) -> car.add(key, value) }
        // The merged tree is read into a new bean, which replaces the order's carInformation.
        detail.carInformation = gson.fromJson(car, CarInformationBean::class.java)
        // The caller gets the whole order, pictures and car data, as JSON under the same "json"
        // key that start used.
        setResult(Activity.RESULT_OK, Intent().putExtra("json", detail.toJsonString()))
        finish()
    }

    /**
     * Takes what the OCR upload recognised on a document page ([type] is the page's key) into
     * [carInformation]; only non-empty values replace what is there.
     */
    fun setCarInformation(type: String, data: UploadImagesOCRApi.Bean?) {
        // With no data, nothing is stored and no message is shown.
        data ?: return
        // Only these three keys take values; any other key goes straight to the message below.
        when (type) {
            // 行驶证主页
            "xszZy" -> {
                data.carFirstNumber?.takeIf { it.isNotEmpty() }?.let { carInformation.carFirstNumber = it }
                data.carFrameNo?.takeIf { it.isNotEmpty() }?.let { carInformation.carFrameNo = it }
                data.carEngineNumber?.takeIf { it.isNotEmpty() }?.let { carInformation.carEngineNumber = it }
                data.carRegistrationDate?.takeIf { it.isNotEmpty() }?.let { carInformation.carRegistrationDate = it }
                data.carIssueDate?.takeIf { it.isNotEmpty() }?.let { carInformation.carIssueDate = it }
                data.carVehicleType?.takeIf { it.isNotEmpty() }?.let { carInformation.carVehicleType = it }
            }
            // 行驶证副页
            "xszFy" -> data.carInspectionEndDate?.takeIf { it.isNotEmpty() }?.let { carInformation.carInspectionEndDate = it }
            // 登记证 1、2 页
            "djz12" -> {
                data.carBrand?.takeIf { it.isNotEmpty() }?.let { carInformation.carBrand = it }
                data.carColour?.takeIf { it.isNotEmpty() }?.let { carInformation.carColour = it }
                data.carEmissions?.takeIf { it.isNotEmpty() }?.let { carInformation.carEmissions = it }
                data.carManufactureDate?.takeIf { it.isNotEmpty() }?.let { carInformation.carManufactureDate = it }
                data.carModel?.takeIf { it.isNotEmpty() }?.let { carInformation.carModel = it }
            }
        }
        // The server's message is shown after the recognised fields are taken.
        if (!data.msg.isNullOrEmpty()) toast(data.msg)
    }

    /**
     * Uploads imgList[nowPic] as [type]; its callback (UploadVideoCallback for a video,
     * UploadImageCallback otherwise) hands the result to [onSuccess] and uploads the next one.
     */
    fun loadUploadImage(
        imgList: ArrayList<LocalMedia>, nowPic: Int, type: String, successList: List<TimesBean>,
        onSuccess: ((HttpData<UploadImagesApi.Bean>?) -> Unit)?,
    ) {
        // nowPic must be a valid index into imgList, or this line throws.
        val media = imgList[nowPic]
        val file = File(media.realPath)
        // If the file is no longer on disk, the method stops here without a callback, so onSuccess
        // never runs and nothing after it in the list is uploaded.
        if (!file.exists()) return
        // A picked video gets the video callback, and any other media gets the image callback;
        // both receive the same arguments.
        val callback = if (PictureMimeType.isHasVideo(media.mimeType))
            UploadVideoCallback(onSuccess, imgList, this, nowPic, type, successList)
        else UploadImageCallback(onSuccess, imgList, this, nowPic, type, successList)
        // type is the group code from the caller, such as "1_4" for the licence pages.
        EasyHttp.post(this).api(UploadImagesApi().setFile(file).setType(type))
            .request(object : HttpCallback<HttpData<UploadImagesApi.Bean>>(this) {
                // Only a successful response is passed on to the chosen callback.
                override fun onSucceed(result: HttpData<UploadImagesApi.Bean>) = callback(result)
            })
    }

    /** Same as [loadUploadImage] through the recognising upload (UploadImageOcrCallback). */
    fun loadUploadImageWithOcr(
        imgList: ArrayList<LocalMedia>, nowPic: Int, type: String, successList: List<TimesBean>,
        onSuccess: ((HttpData<UploadImagesOCRApi.Bean>?) -> Unit)?,
    ) {
        // No video check is made here; every item is uploaded as an image.
        val file = File(imgList[nowPic].realPath)
        if (!file.exists()) return
        val callback = UploadImageOcrCallback(onSuccess, imgList, this, nowPic, type, successList)
        EasyHttp.post(this).api(UploadImagesOCRApi().setFile(file).setType(type))
            .request(object : HttpCallback<HttpData<UploadImagesOCRApi.Bean>>(this) {
                override fun onSucceed(result: HttpData<UploadImagesOCRApi.Bean>) = callback(result)
            })
    }
}
