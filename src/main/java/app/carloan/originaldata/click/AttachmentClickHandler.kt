/*
 * Handles a click on one tile of the original-data grid. The tile's DataItem title picks a branch.
 * That branch checks that the matching files exist, then either shows a toast or opens a viewer
 * screen. Most branches read the fragment's userAndCarDetailBean and test particular
 * imageInformation lists or loan fields, while a few test only the tile's own times list. The
 * handler keeps no state beyond the fragment reference, so each click rereads whatever bean the
 * fragment holds at that moment.
 */
package app.carloan.originaldata.click

import android.content.Intent
import com.pelvilin.carloan.app.AppActivity
import com.pelvilin.carloan.ui.fragment.OriginalDataTilesFrg
import com.pelvilin.carloan.ui.fragment.OriginalDataTilesFrg.DataItem
import app.helper.getOrNullAt
import app.helper.isPdf
import app.util2.LoanTypeUtils
import app.util2.viewDetail
import app.util2.browseVideo
import com.drake.brv.BindingAdapter.BindingViewHolder
import com.pelvilin.carloan.http.api.CreditInvestigationRecordApi
import com.pelvilin.carloan.http.model.ImagesModel
import com.pelvilin.carloan.http.model.ImagesViewModel
import com.pelvilin.carloan.http.response.UserAndCarDetailBean
import com.pelvilin.carloan.newapp.salesman.ui.AuxiliaryMaterialsActivity
import com.pelvilin.carloan.newapp.salesman.ui.Che300Activity
import com.pelvilin.carloan.newapp.salesman.ui.DishonestyActivity
import com.pelvilin.carloan.newapp.salesman.ui.InsuranceRecordDataActivity
import com.pelvilin.carloan.newapp.salesman.ui.OriginalDataDetailActivity
import com.pelvilin.carloan.newapp.salesman.ui.VehiclePhotosActivity
import com.pelvilin.carloan.newapp.salesman.ui.processingCenter.WithdrawalInformationActivity
import com.pelvilin.carloan.ui.activity.FileWebViewActivity
import com.pelvilin.carloan.ui.activity.GuarantorInfoAty
import com.pelvilin.carloan.ui.activity.GuarantorInfoAty.ViewType.ViewClzl
import com.pelvilin.carloan.ui.activity.GuarantorInfoAty.ViewType.ViewClzm
import com.pelvilin.carloan.ui.activity.GuarantorInfoAty.ViewType.ViewCzzl
import com.pelvilin.carloan.ui.activity.ImagesViewAty
import com.pelvilin.carloan.ui.activity.agentAppraiser.AgentAppraiserGPSDetailActivity
import com.pelvilin.carloan.ui.activity.agentOperator.TransferDataSummitAndAuditActivity
import com.pelvilin.carloan.ui.activity.agentRiskControl.AgentCustomerManageBusinessActivity
import com.hjq.http.EasyHttp
import com.hjq.http.request.GetRequest
import com.hjq.toast.ToastUtils
import com.luck.picture.lib.entity.LocalMedia

/**
 * Implements Function2 so it fits any (BindingViewHolder, Int) -> Unit slot. The position argument
 * is never read, because the row's model is taken from the holder instead.
 */
internal class AttachmentClickHandler(
    private val fragment: OriginalDataTilesFrg
) : Function2<BindingViewHolder, Int, Unit> {

    override fun invoke(
        holder: BindingViewHolder,
        position: Int
    ) {
        // getModel returns the DataItem bound to this row. The when below matches its title
        // exactly, so any title not listed here falls to the else branch. Every branch that finds
        // nothing shows the toast "该文件未上传", except "授权协议", which shows "未签署该文件".
        val dataItem = holder.getModel<DataItem>()
        when (dataItem.title) {
            "GPS信息" -> {
                val detail: UserAndCarDetailBean? = fragment.userAndCarDetailBean
                val gps = detail?.carInformation?.gpsInformation
                // The safe calls make gps null when the bean or its carInformation is missing, so
                // isNullOrEmpty covers a missing bean, missing car information and an empty value
                // alike.
                if (gps.isNullOrEmpty()) {
                    ToastUtils.show("该文件未上传")
                } else {

                    // The bean itself is passed here, not JSON, together with the string "2" and a
                    // null last argument.
                    AgentAppraiserGPSDetailActivity.launch(fragment.attachActivity, fragment.userAndCarDetailBean, "2", null)
                }
            }

            "提额资料" -> {
                val detail: UserAndCarDetailBean? = fragment.userAndCarDetailBean

                val imageInformation = detail?.imageInformation
                if (imageInformation == null) {
                    ToastUtils.show("该文件未上传")
                } else {
                    // The toast needs all four times2_ lists to be null or empty. A single
                    // non-empty list is enough to open the screen, even if none of its entries
                    // carries a URL.
                    if (imageInformation.times2_21.isNullOrEmpty() && imageInformation.times2_42.isNullOrEmpty()
                        && imageInformation.times2_43.isNullOrEmpty() && imageInformation.times2_44.isNullOrEmpty()) {
                        ToastUtils.show("该文件未上传")
                    } else {
                        // The whole bean is sent as a JSON string under the "json" extra. If the
                        // bean is null, toJsonString is skipped and the extra is null.
                        holder.context.startActivity(
                            Intent(holder.context, WithdrawalInformationActivity::class.java)
                                .putExtra("json", fragment.userAndCarDetailBean?.toJsonString())
                        )
                    }
                }
            }

            "车300链接" -> {
                // Only the first entry's url is sent. The "carInfo" extra is added only when
                // carInformation is present, so the activity may start without it.
                if (!dataItem.times.isNullOrEmpty()) {
                    val intent = Intent(fragment.requireActivity(), Che300Activity::class.java)
                    fragment.userAndCarDetailBean?.carInformation?.let { carInformationBean ->
                        intent.putExtra("carInfo", carInformationBean)
                    }
                    intent.putExtra("url", dataItem.times!![0].url)
                    holder.context.startActivity(intent)
                } else {
                    ToastUtils.show("该文件未上传")
                }
            }

            "大数据" -> {
                if (!dataItem.times.isNullOrEmpty()) {
                    // The title passed is the fixed string "大数据征信报告", not dataItem.title. Only the
                    // first entry is opened.
                    FileWebViewActivity.start(holder.context,dataItem.times!![0].url,"大数据征信报告","")
                } else {
                    ToastUtils.show("该文件未上传")
                }
            }


            "验车视频" -> {
                // The list check is repeated at entry level. A non-empty list whose first entry
                // has a null or empty url still gives the toast, and the return ends invoke early.
                if (!dataItem.times.isNullOrEmpty()) {
                    val url = dataItem.times?.getOrNullAt(0)?.url
                    if (url.isNullOrEmpty()) {
                        ToastUtils.show("该文件未上传")
                        return
                    }

                    // The cast assumes the fragment's activity is an AppActivity. Any other
                    // activity type throws ClassCastException here. Only the first URL is
                    // previewed.
                    browseVideo(fragment.attachActivity as AppActivity, previewList = listOf(url))
                } else {
                    ToastUtils.show("该文件未上传")
                }
            }

            "授权协议" -> {
                if (!dataItem.times.isNullOrEmpty()) {
                    // viewDetail gets only the first entry's url, whatever else the list holds.
                    viewDetail(holder.context, dataItem.times!![0].url, "授权协议", "")
                } else {
                    ToastUtils.show("未签署该文件")
                }
            }
            "常住资料" -> {
                val details = fragment.userAndCarDetailBean

                // A null bean makes this condition true as well. That is why details can be used
                // without a null check in the else branch.
                if (details?.imageInformation == null) {
                    ToastUtils.show("该文件未上传")
                } else {
                    // permanentResidentType picks which times10_ lists count: 1 uses 10_1; 2 uses
                    // 10_2 to 10_5, where any one non-empty list is enough; 3 uses 10_6 or 10_7;
                    // 4, 5 and 6 use 10_8, 10_9 and 10_10. Any other value, null included, gives
                    // the toast. Every match opens the ViewCzzl view with the bean as JSON.
                    when (details.loanInformation?.permanentResidentType) {
                        1 -> {
                            if (details.imageInformation!!?.times10_1.isNullOrEmpty()) ToastUtils.show("该文件未上传")
                            else GuarantorInfoAty.start(holder.context, ViewCzzl.code, fragment.userAndCarDetailBean?.toJsonString())
                        }

                        2 -> {
                            if (details.imageInformation!!?.times10_2.isNullOrEmpty() && details.imageInformation!!?.times10_3.isNullOrEmpty() && details.imageInformation!!?.times10_4.isNullOrEmpty() && details.imageInformation!!?.times10_5.isNullOrEmpty()) {
                                ToastUtils.show("该文件未上传")
                            } else {
                                // This case starts from fragment.attachActivity, whereas the other
                                // cases start from holder.context. The view code and JSON are the
                                // same.
                                GuarantorInfoAty.start(fragment.attachActivity, ViewCzzl.code, fragment.userAndCarDetailBean?.toJsonString())
                            }
                        }

                        3 -> {
                            if (details.imageInformation!!?.times10_6.isNullOrEmpty() && details.imageInformation!!?.times10_7.isNullOrEmpty()) {
                                ToastUtils.show("该文件未上传")
                            } else {
                                GuarantorInfoAty.start(holder.context, ViewCzzl.code, fragment.userAndCarDetailBean?.toJsonString())
                            }
                        }

                        4 -> {
                            if (details.imageInformation!!?.times10_8.isNullOrEmpty()) ToastUtils.show("该文件未上传")
                            else GuarantorInfoAty.start(holder.context, ViewCzzl.code, fragment.userAndCarDetailBean?.toJsonString())
                        }

                        5 -> {
                            if (details.imageInformation!!?.times10_9.isNullOrEmpty()) ToastUtils.show("该文件未上传")
                            else GuarantorInfoAty.start(holder.context, ViewCzzl.code, fragment.userAndCarDetailBean?.toJsonString())
                        }

                        6 -> {
                            if (details.imageInformation!!?.times10_10.isNullOrEmpty()) ToastUtils.show("该文件未上传")
                            else GuarantorInfoAty.start(holder.context, ViewCzzl.code, fragment.userAndCarDetailBean?.toJsonString())
                        }

                        else -> {
                            ToastUtils.show("该文件未上传")
                        }
                    }
                }
            }

            "财力资料" -> {
                val details = fragment.userAndCarDetailBean

                if (details?.imageInformation == null) {
                    ToastUtils.show("该文件未上传")
                } else {
                    // financialDataType picks times12_ lists the same way: 1 accepts any non-empty
                    // list among 12_1 to 12_4, and 2 to 6 map to 12_5 to 12_9 in order. Other
                    // values, null included, give the toast. All matches open the ViewClzl view.
                    when (details.loanInformation?.financialDataType) {
                        1 -> {
                            if (details?.imageInformation!!.times12_1.isNullOrEmpty() && details.imageInformation!!.times12_2.isNullOrEmpty() && details.imageInformation!!.times12_3.isNullOrEmpty() && details.imageInformation!!.times12_4.isNullOrEmpty()) {
                                ToastUtils.show("该文件未上传")
                            } else {
                                GuarantorInfoAty.start(holder.context, ViewClzl.code, fragment.userAndCarDetailBean?.toJsonString())
                            }
                        }

                        2 -> {
                            if (details?.imageInformation!!.times12_5.isNullOrEmpty()) ToastUtils.show("该文件未上传")
                            else GuarantorInfoAty.start(holder.context, ViewClzl.code, fragment.userAndCarDetailBean?.toJsonString())
                        }

                        3 -> {
                            if (details?.imageInformation!!.times12_6.isNullOrEmpty()) ToastUtils.show("该文件未上传")
                            else GuarantorInfoAty.start(holder.context, ViewClzl.code, fragment.userAndCarDetailBean?.toJsonString())
                        }

                        4 -> {
                            if (details?.imageInformation!!.times12_7.isNullOrEmpty()) ToastUtils.show("该文件未上传")
                            else GuarantorInfoAty.start(holder.context, ViewClzl.code, fragment.userAndCarDetailBean?.toJsonString())
                        }

                        5 -> {
                            if (details?.imageInformation!!.times12_8.isNullOrEmpty()) ToastUtils.show("该文件未上传")
                            else GuarantorInfoAty.start(holder.context, ViewClzl.code, fragment.userAndCarDetailBean?.toJsonString())
                        }

                        6 -> {
                            if (details?.imageInformation!!.times12_9.isNullOrEmpty()) ToastUtils.show("该文件未上传")
                            else GuarantorInfoAty.start(holder.context, ViewClzl.code, fragment.userAndCarDetailBean?.toJsonString())
                        }

                        else -> {
                            ToastUtils.show("该文件未上传")
                        }
                    }
                }
            }

            "财力证明" -> {
                val details = fragment.userAndCarDetailBean

                if (details?.imageInformation == null) {
                    ToastUtils.show("该文件未上传")
                } else {
                    // The type is compared with true, so both false and null take the second
                    // branch. That branch tests times11_4 to 11_6 instead of times11_1 to 11_3.
                    // Both branches open the ViewClzm view.
                    if (details.loanInformation?.financialProofType == true) {
                        if (details.imageInformation!!.times11_1.isNullOrEmpty() && details.imageInformation!!.times11_2.isNullOrEmpty() && details.imageInformation!!.times11_3.isNullOrEmpty()) {
                            ToastUtils.show("该文件未上传")
                        } else {
                            GuarantorInfoAty.start(holder.context, ViewClzm.code, fragment.userAndCarDetailBean?.toJsonString())
                        }
                    } else {
                        if (details.imageInformation!!.times11_4.isNullOrEmpty() && details.imageInformation!!.times11_5.isNullOrEmpty() && details.imageInformation!!.times11_6.isNullOrEmpty()) {
                            ToastUtils.show("该文件未上传")
                        } else {
                            GuarantorInfoAty.start(holder.context, ViewClzm.code, fragment.userAndCarDetailBean?.toJsonString())
                        }
                    }
                }
            }

            "辅助材料" -> {
                // A non-empty times list is enough here, with no URL check. The screen receives
                // the whole bean as JSON rather than dataItem.times.
                if (!dataItem.times.isNullOrEmpty()) {
                    holder.context.startActivity(
                        Intent(holder.context, AuxiliaryMaterialsActivity::class.java)
                            .putExtra("json", fragment.userAndCarDetailBean?.toJsonString())
                    )
                } else {
                    ToastUtils.show("该文件未上传")
                }
            }

            "车辆细节" -> {
                // The viewer opens only if at least one entry has a non-blank URL, so imageList
                // below is never empty.
                if (fragment.userAndCarDetailBean?.imageInformation?.times1_15?.any { t -> !t.url.isNullOrBlank() } != true) {
                    ToastUtils.show("该文件未上传")
                } else {
                    // Only entries with a non-blank URL become viewer items. The same URL is
                    // passed to both realPath and path.
                    val imageList = ArrayList<LocalMedia>()
                    fragment.userAndCarDetailBean?.imageInformation?.times1_15?.forEach { timesx ->
                        if (!timesx.url.isNullOrBlank()) {
                            imageList.add(LocalMedia().apply {
                                realPath = timesx.url
                                path = timesx.url
                            })
                        }
                    }

                    val imagesModel = ImagesModel().apply {
                        // The ImagesViewModel gets both the raw times1_15 list, with blank-URL
                        // entries included, and the filtered imageList. The string "jz" is passed
                        // as it stands.
                        add(ImagesViewModel("车辆细节", "jz", fragment.userAndCarDetailBean?.imageInformation?.times1_15, imageList))
                    }
                    ImagesViewAty.start(holder.context, "车辆细节", imagesModel, true)
                }
            }

            "车辆照片" -> {
                // The five lists checked are times1_1, times1_9, times2_41, times2_40 and
                // times2_51. One entry with a non-empty URL in any of them opens the screen. A
                // null list counts as empty, because the inner any then yields null, and null ==
                // true is false.
                if (listOf(fragment.userAndCarDetailBean?.imageInformation?.times1_1, fragment.userAndCarDetailBean?.imageInformation?.times1_9,
                        fragment.userAndCarDetailBean?.imageInformation?.times2_41, fragment.userAndCarDetailBean?.imageInformation?.times2_40,
                        fragment.userAndCarDetailBean?.imageInformation?.times2_51).any { list -> list?.any { t -> !t.url.isNullOrEmpty() } == true }
                ) {
                    holder.context.startActivity(
                        Intent(holder.context, VehiclePhotosActivity::class.java)
                            .putExtra("json", fragment.userAndCarDetailBean?.toJsonString())
                    )
                } else {
                    ToastUtils.show("该文件未上传")
                }
            }

            "维保记录" -> {
                // 任一图片组含有效链接，或任一车300订单号不为空时均可查看
                val details = fragment.userAndCarDetailBean
                val imageInformation = details?.imageInformation
                val hasImages = listOf(imageInformation?.times7_1, imageInformation?.times2_33, imageInformation?.times7_2)
                    .any { list -> list?.any { t -> !t.url.isNullOrEmpty() } == true }
                // The order numbers only decide whether the screen may open. With a null bean,
                // hasImages is false and both numbers are null, so the toast shows.
                val maintenanceOrderNo = details?.che300MaintenanceRecordVO?.orderNo
                val insuranceOrderNo = details?.che300InsuranceRecordVO?.orderNo
                if (!hasImages && maintenanceOrderNo.isNullOrEmpty() && insuranceOrderNo.isNullOrEmpty()) {
                    ToastUtils.show("该文件未上传")
                } else {

                    // Only the host activity and the bean are passed, and the activity decides
                    // what to display.
                    InsuranceRecordDataActivity.launch(fragment.attachActivity,fragment.userAndCarDetailBean,)
                }
            }

            "人法失信" -> {
                // Like the 辅助材料 branch, this opens on any non-empty times list and sends the bean
                // as JSON.
                if (!dataItem.times.isNullOrEmpty()) {
                    holder.context.startActivity(
                        Intent(holder.context, DishonestyActivity::class.java)
                            .putExtra("json", fragment.userAndCarDetailBean?.toJsonString())
                    )
                } else {
                    ToastUtils.show("该文件未上传")
                }
            }

            "过户资料" -> {
                // The toast needs both conditions: no computedCarFirstNumber, and no entry with a
                // non-empty URL in times4_21, times4_22 or times4_20. For example, an empty number
                // with one URL in times4_20 makes the any true and its negation false, so the
                // screen opens. A number alone, with no images, also opens it.
                if (fragment.userAndCarDetailBean?.carInformation?.computedCarFirstNumber.isNullOrEmpty() && !listOf(fragment.userAndCarDetailBean?.imageInformation?.times4_21,
                        fragment.userAndCarDetailBean?.imageInformation?.times4_22, fragment.userAndCarDetailBean?.imageInformation?.times4_20)
                        .any { list -> list?.any { t -> !t.url.isNullOrEmpty() } == true }
                ) {
                    ToastUtils.show("该文件未上传")
                } else {

                    // The bean is passed directly with the string "2" and a null last argument.
                    TransferDataSummitAndAuditActivity.start(fragment.attachActivity,"2",fragment.userAndCarDetailBean,null)
                }
            }

            "征信报告" -> {
                // For direct and lease loans the report comes from CreditInvestigationRecordApi
                // with type "check" and status 0, not from dataItem.times. RecordCallback
                // receives the fragment and its activity.
                if (LoanTypeUtils.isDirectLoan(fragment.userAndCarDetailBean) || LoanTypeUtils.isLeaseLoan(fragment.userAndCarDetailBean)) {
                    // setId receives the bean's id, or null when there is no bean. The cast to
                    // GetRequest lets request() be called with the callback. The request runs
                    // asynchronously, and this method returns without waiting for it.
                    val request: GetRequest = EasyHttp.get(fragment.attachActivity).api(CreditInvestigationRecordApi().setType("check")
                        .setId(fragment.userAndCarDetailBean?.id).setStatus(0)) as GetRequest
                    request.request(RecordCallback(fragment, fragment.attachActivity))
                } else {
                    if (!dataItem.times.isNullOrEmpty()) {
                        // Whether a file is a PDF is decided only from the first entry's url. A
                        // null url gives null rather than true, so it falls through to the image
                        // path.
                        if (dataItem.times!![0].url?.isPdf() == true){
                            FileWebViewActivity.start(holder.context, dataItem.times!![0].url ?: "", dataItem.title, "")

                        }else{
                            // This requires at least one usable URL. The "list" extra still maps
                            // every entry, so null or empty URLs are sent along with the valid
                            // ones.
                            if (dataItem.times?.any { r -> !r.url.isNullOrEmpty() }==true){
                                val intent = Intent(fragment.requireActivity(), OriginalDataDetailActivity::class.java)
                                intent.putExtra("title", dataItem.title)
                                intent.putStringArrayListExtra("list", dataItem.times!!.map { it.url }.toCollection(ArrayList()))

                                holder.context.startActivity(intent)
                            }else{
                                ToastUtils.show("该文件未上传")
                            }
                        }
                    } else {
                        ToastUtils.show("该文件未上传")
                    }
                }
            }

            "抵押资料" -> {
                // The three lists checked are times5_1, times5_10 and times5_30. One entry with a
                // non-empty URL opens the screen with "2", the bean and a null last argument.
                if (listOf(fragment.userAndCarDetailBean?.imageInformation?.times5_1, fragment.userAndCarDetailBean?.imageInformation?.times5_10,
                        fragment.userAndCarDetailBean?.imageInformation?.times5_30).any { k -> k?.any { t -> !t.url.isNullOrEmpty() } == true }
                ) {
                    AgentCustomerManageBusinessActivity.start(fragment.attachActivity,"2",fragment.userAndCarDetailBean,null)
                } else {
                    ToastUtils.show("该文件未上传")
                }
            }

            else -> {
                // This is the same three-way handling as the non-loan 征信报告 path. If the first url
                // is a PDF, it opens in FileWebViewActivity under the tile's title. Otherwise, if
                // any URL is non-empty, all URLs go to OriginalDataDetailActivity. Failing both,
                // the toast shows.
                if (!dataItem.times.isNullOrEmpty()) {
                    if (dataItem.times!![0].url?.isPdf() == true){
                        FileWebViewActivity.start(holder.context, dataItem.times!![0].url ?: "", dataItem.title, "")

                    }else{
                        if (dataItem.times?.any { r -> !r.url.isNullOrEmpty() }==true){
                            val intent = Intent(fragment.requireActivity(), OriginalDataDetailActivity::class.java)
                            intent.putExtra("title", dataItem.title)
                            // dataItem.times is already known to be non-null here, so the non-null
                            // assertion cannot throw. The mapped URLs keep their list order.
                            intent.putStringArrayListExtra("list", dataItem.times!!.map { it.url }.toCollection(ArrayList()))

                            holder.context.startActivity(intent)
                        }else{
                            ToastUtils.show("该文件未上传")
                        }
                    }
                } else {
                    ToastUtils.show("该文件未上传")
                }
            }
        }
    }
}
