package com.pelvilin.carloan.ui.activity

import app.ui.binding.AtyCarInfoBinding
import com.hjq.http.EasyHttp
import com.hjq.http.listener.HttpCallback
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.pelvilin.carloan.app.AppActivity
import com.pelvilin.carloan.http.api.UploadImagesApi
import com.pelvilin.carloan.http.api.UploadImagesOCRApi
import com.pelvilin.carloan.http.model.HttpData
import com.pelvilin.carloan.http.response.CarInformationBean
import com.pelvilin.carloan.http.response.TimesBean
import java.io.File

/**
 * 车辆信息: the driving licence, registration certificate, car body and detail photos and the
 * inspection video of a car. Each picture is uploaded on its own; the result handlers
 * (UploadResultHandler, OcrUploadResultHandler, CarInfoVideoUploadCallback) keep the uploaded file
 * in the slot's bean and show it, and the recognised documents fill [carInformation].
 */
class CarInfoAty : AppActivity() {

    lateinit var binding: AtyCarInfoBinding

    /** 识别出的车辆信息 (行驶证、登记证) */
    val carInformation = CarInformationBean()

    // 行驶证
    val xszZyBean = TimesBean()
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

    override fun getLayoutId(): Int = 0

    override fun bindLayout() {
        binding = AtyCarInfoBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }

    override fun initView() {
    }

    override fun initData() {
    }

    /**
     * Takes what the OCR upload recognised on a document page ([type] is the page's key) into
     * [carInformation]; only non-empty values replace what is there.
     */
    fun setCarInformation(type: String, data: UploadImagesOCRApi.Bean?) {
        data ?: return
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
        val media = imgList[nowPic]
        val file = File(media.realPath)
        if (!file.exists()) return
        val callback = if (PictureMimeType.isHasVideo(media.mimeType))
            UploadVideoCallback(onSuccess, imgList, this, nowPic, type, successList)
        else UploadImageCallback(onSuccess, imgList, this, nowPic, type, successList)
        EasyHttp.post(this).api(UploadImagesApi().setFile(file).setType(type))
            .request(object : HttpCallback<HttpData<UploadImagesApi.Bean>>(this) {
                override fun onSucceed(result: HttpData<UploadImagesApi.Bean>) = callback(result)
            })
    }

    /** Same as [loadUploadImage] through the recognising upload (UploadImageOcrCallback). */
    fun loadUploadImageWithOcr(
        imgList: ArrayList<LocalMedia>, nowPic: Int, type: String, successList: List<TimesBean>,
        onSuccess: ((HttpData<UploadImagesOCRApi.Bean>?) -> Unit)?,
    ) {
        val file = File(imgList[nowPic].realPath)
        if (!file.exists()) return
        val callback = UploadImageOcrCallback(onSuccess, imgList, this, nowPic, type, successList)
        EasyHttp.post(this).api(UploadImagesOCRApi().setFile(file).setType(type))
            .request(object : HttpCallback<HttpData<UploadImagesOCRApi.Bean>>(this) {
                override fun onSucceed(result: HttpData<UploadImagesOCRApi.Bean>) = callback(result)
            })
    }
}
