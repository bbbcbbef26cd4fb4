/*
 * Takes the result of an image upload and records it in one of the upload slots held by a
 * CarInfoAty, choosing the slot by the fixed type key given at construction. Because the class is
 * itself a (HttpData<UploadImagesApi.Bean>) -> Unit function, an instance can be passed anywhere
 * such a callback is expected, and each call handles one result. Every branch runs the same four
 * steps in the same order: set the slot bean's name through AppUtils.applyAndGetData, set its url
 * from the response link, load that link into the slot's preview, then make the preview visible.
 * All shared state lives in the activity's beans and binding, so calls should happen on the thread
 * that owns those views.
 */
package com.pelvilin.carloan.ui.activity

import androidx.core.view.isVisible
import app.helper.loadImage
import app.util.AppUtils
import com.pelvilin.carloan.http.api.UploadImagesApi
import com.pelvilin.carloan.http.model.HttpData

/**
 * Stores the uploaded file's name and link in the bean that matches [type]
 * and shows the uploaded image in the matching preview.
 */
class UploadResultHandler(
    private val type: String,
    private val aty: CarInfoAty,
    private val index: Int
) : (HttpData<UploadImagesApi.Bean>) -> Unit {
    /**
     * Writes only into aty and returns nothing. Key matching is exact and case-sensitive. Besides
     * being forwarded unchanged to applyAndGetData in every branch, index is not read anywhere
     * else here.
     */
    override fun invoke(result: HttpData<UploadImagesApi.Bean>) {
        // A type not listed below matches no branch, so the call does nothing and leaves every
        // bean and preview as it was. Because this when is a statement, it needs no else branch.
        when (type) {
            "aqdjkk" -> {
                // The bean goes to applyAndGetData, together with index and the whole response,
                // before its url is replaced two lines down, so that call sees the bean's previous
                // url. The value it returns is cast to a nullable UploadImagesApi.Bean. A non-null
                // value of any other type throws ClassCastException. A null value, or a bean whose
                // file is null, gives an empty name.
                aty.csDetailAqdKkBean.name =
                    (AppUtils.applyAndGetData(
                        index,
                        aty.csDetailAqdKkBean,
                        result
                    ) as UploadImagesApi.Bean?)?.file?.name ?: ""
                // The url is read straight from the response, not from what applyAndGetData
                // returned, so name and url can come from different objects. For example, if
                // result.data is null, url becomes "" whatever name was set to.
                aty.csDetailAqdKkBean.url = result.data?.file?.link ?: ""
                // The link passed here may be null. The "" fallback applies only to the stored
                // url, not to what the preview is asked to load.
                aty.binding.carDetails.ivAqDjKk.loadImage(result.data?.file?.link)
                // This runs whether or not a link was present, so a response with no link still
                // shows the preview.
                aty.binding.carDetails.ivAqDjKk.isVisible = true
            }

            "cgljls" -> {
                // Same four steps as the branch above, writing to its own bean and its own
                // carDetails preview.
                aty.csDetailCgLjLsBean.name =
                    (AppUtils.applyAndGetData(
                        index,
                        aty.csDetailCgLjLsBean,
                        result
                    ) as UploadImagesApi.Bean?)?.file?.name ?: ""
                aty.csDetailCgLjLsBean.url = result.data?.file?.link ?: ""
                aty.binding.carDetails.ivCgLjLs.loadImage(result.data?.file?.link)
                aty.binding.carDetails.ivCgLjLs.isVisible = true
            }

            "hdblrq" -> {
                // The remaining carDetails branches repeat that pattern. Each one touches only the
                // bean and view named in it.
                aty.csDetailHdBlRqBean.name =
                    (AppUtils.applyAndGetData(
                        index,
                        aty.csDetailHdBlRqBean,
                        result
                    ) as UploadImagesApi.Bean?)?.file?.name ?: ""
                aty.csDetailHdBlRqBean.url = result.data?.file?.link ?: ""
                aty.binding.carDetails.ivHdBlRq.loadImage(result.data?.file?.link)
                aty.binding.carDetails.ivHdBlRq.isVisible = true
            }

            "hxljls" -> {
                aty.csDetailHxLjLsBean.name =
                    (AppUtils.applyAndGetData(
                        index,
                        aty.csDetailHxLjLsBean,
                        result
                    ) as UploadImagesApi.Bean?)?.file?.name ?: ""
                aty.csDetailHxLjLsBean.url = result.data?.file?.link ?: ""
                aty.binding.carDetails.ivHxLjLs.loadImage(result.data?.file?.link)
                aty.binding.carDetails.ivHxLjLs.isVisible = true
            }

            "qdblrq" -> {
                aty.csDetailQdBlRqBean.name =
                    (AppUtils.applyAndGetData(
                        index,
                        aty.csDetailQdBlRqBean,
                        result
                    ) as UploadImagesApi.Bean?)?.file?.name ?: ""
                aty.csDetailQdBlRqBean.url = result.data?.file?.link ?: ""
                aty.binding.carDetails.ivQdBlRq.loadImage(result.data?.file?.link)
                aty.binding.carDetails.ivQdBlRq.isVisible = true
            }

            "zjtbzx" -> {
                // A new upload for the same key overwrites both name and url, so only the latest
                // result is kept for each slot.
                aty.csDetailZjTbZxBean.name =
                    (AppUtils.applyAndGetData(
                        index,
                        aty.csDetailZjTbZxBean,
                        result
                    ) as UploadImagesApi.Bean?)?.file?.name ?: ""
                aty.csDetailZjTbZxBean.url = result.data?.file?.link ?: ""
                aty.binding.carDetails.ivZjTbZx.loadImage(result.data?.file?.link)
                aty.binding.carDetails.ivZjTbZx.isVisible = true
            }

            "zjzyxf" -> {
                aty.csDetailZjZyXfBean.name =
                    (AppUtils.applyAndGetData(
                        index,
                        aty.csDetailZjZyXfBean,
                        result
                    ) as UploadImagesApi.Bean?)?.file?.name ?: ""
                aty.csDetailZjZyXfBean.url = result.data?.file?.link ?: ""
                aty.binding.carDetails.ivZjZyXf.loadImage(result.data?.file?.link)
                aty.binding.carDetails.ivZjZyXf.isVisible = true
            }

            "tc" -> {
                // From this branch on, previews sit under binding.carBody rather than
                // binding.carDetails, and the beans are the cszp ones. The steps are unchanged.
                aty.cszpTcBean.name =
                    (AppUtils.applyAndGetData(
                        index,
                        aty.cszpTcBean,
                        result
                    ) as UploadImagesApi.Bean?)?.file?.name ?: ""
                aty.cszpTcBean.url = result.data?.file?.link ?: ""
                aty.binding.carBody.tcImage.loadImage(result.data?.file?.link)
                aty.binding.carBody.tcImage.isVisible = true
            }

            "zh" -> {
                aty.cszpZhBean.name =
                    (AppUtils.applyAndGetData(
                        index,
                        aty.cszpZhBean,
                        result
                    ) as UploadImagesApi.Bean?)?.file?.name ?: ""
                aty.cszpZhBean.url = result.data?.file?.link ?: ""
                aty.binding.carBody.zhImage.loadImage(result.data?.file?.link)
                aty.binding.carBody.zhImage.isVisible = true
            }

            "zk" -> {
                aty.cszpZkBean.name =
                    (AppUtils.applyAndGetData(
                        index,
                        aty.cszpZkBean,
                        result
                    ) as UploadImagesApi.Bean?)?.file?.name ?: ""
                aty.cszpZkBean.url = result.data?.file?.link ?: ""
                aty.binding.carBody.zkImage.loadImage(result.data?.file?.link)
                aty.binding.carBody.zkImage.isVisible = true
            }

            "cjh" -> {
                aty.cszpCjhBean.name =
                    (AppUtils.applyAndGetData(
                        index,
                        aty.cszpCjhBean,
                        result
                    ) as UploadImagesApi.Bean?)?.file?.name ?: ""
                aty.cszpCjhBean.url = result.data?.file?.link ?: ""
                aty.binding.carBody.cjhImage.loadImage(result.data?.file?.link)
                aty.binding.carBody.cjhImage.isVisible = true
            }

            "gls" -> {
                // When adding a slot, add its bean write, url write, image load and visibility
                // change together, as every branch here does. Otherwise the stored values and the
                // preview drift apart.
                aty.cszpGlsBean.name =
                    (AppUtils.applyAndGetData(
                        index,
                        aty.cszpGlsBean,
                        result
                    ) as UploadImagesApi.Bean?)?.file?.name ?: ""
                aty.cszpGlsBean.url = result.data?.file?.link ?: ""
                aty.binding.carBody.glsImage.loadImage(result.data?.file?.link)
                aty.binding.carBody.glsImage.isVisible = true
            }

            "clmp" -> {
                aty.cszpClmpBean.name =
                    (AppUtils.applyAndGetData(
                        index,
                        aty.cszpClmpBean,
                        result
                    ) as UploadImagesApi.Bean?)?.file?.name ?: ""
                aty.cszpClmpBean.url = result.data?.file?.link ?: ""
                aty.binding.carBody.clmpImage.loadImage(result.data?.file?.link)
                aty.binding.carBody.clmpImage.isVisible = true
            }

            "rchy" -> {
                aty.cszpRchyBean.name =
                    (AppUtils.applyAndGetData(
                        index,
                        aty.cszpRchyBean,
                        result
                    ) as UploadImagesApi.Bean?)?.file?.name ?: ""
                aty.cszpRchyBean.url = result.data?.file?.link ?: ""
                aty.binding.carBody.rchyImage.loadImage(result.data?.file?.link)
                aty.binding.carBody.rchyImage.isVisible = true
            }

            "djz34" -> {
                // This branch and the next write to the registrationCertificate group of the
                // binding.
                aty.djz34Bean.name =
                    (AppUtils.applyAndGetData(
                        index,
                        aty.djz34Bean,
                        result
                    ) as UploadImagesApi.Bean?)?.file?.name ?: ""
                aty.djz34Bean.url = result.data?.file?.link ?: ""
                aty.binding.registrationCertificate.ivDjz34.loadImage(result.data?.file?.link)
                aty.binding.registrationCertificate.ivDjz34.isVisible = true
            }

            "djz56" -> {
                aty.djz56Bean.name =
                    (AppUtils.applyAndGetData(
                        index,
                        aty.djz56Bean,
                        result
                    ) as UploadImagesApi.Bean?)?.file?.name ?: ""
                aty.djz56Bean.url = result.data?.file?.link ?: ""
                aty.binding.registrationCertificate.ivDjz56.loadImage(result.data?.file?.link)
                aty.binding.registrationCertificate.ivDjz56.isVisible = true
            }

            "xsz1y" -> {
                // The last two branches target the uploadDrivingLicense group.
                aty.xsz1Bean.name =
                    (AppUtils.applyAndGetData(
                        index,
                        aty.xsz1Bean,
                        result
                    ) as UploadImagesApi.Bean?)?.file?.name ?: ""
                aty.xsz1Bean.url = result.data?.file?.link ?: ""
                aty.binding.uploadDrivingLicense.ivXsz1.loadImage(result.data?.file?.link)
                aty.binding.uploadDrivingLicense.ivXsz1.isVisible = true
            }

            "xsz2y" -> {
                // Calling with type "xsz2y" is the only way this handler updates xsz4Bean and
                // ivXsz4.
                aty.xsz4Bean.name =
                    (AppUtils.applyAndGetData(
                        index,
                        aty.xsz4Bean,
                        result
                    ) as UploadImagesApi.Bean?)?.file?.name ?: ""
                aty.xsz4Bean.url = result.data?.file?.link ?: ""
                aty.binding.uploadDrivingLicense.ivXsz4.loadImage(result.data?.file?.link)
                // After this final branch nothing else runs, so the preview's visibility is the
                // last effect of a matching call.
                aty.binding.uploadDrivingLicense.ivXsz4.isVisible = true
            }
        }
    }

}
