/*
 * Binds a list of titled entries to rows of the `item_contract_info_lable` layout and makes each
 * row's title open the matching screen for a loan contract. Data comes from two places: each row's
 * own `list` of strings, and the `UserAndCarDetailBean` given to the adapter. A click first tries
 * an exact match on the row title, and each matched case reads the bean to choose a screen or show
 * a toast. When no case matches, or a case finishes without returning, the row's first string
 * decides the screen. A PDF link opens in a web view, and anything else opens a generic detail
 * screen.
 */
package app.salesman.adapter

import android.content.Context
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.QuickViewHolder
import com.hjq.base.BaseActivity
import com.pelvilin.carloan.R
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
import com.pelvilin.carloan.ui.activity.ImagesViewAty
import com.pelvilin.carloan.ui.activity.agentAppraiser.AgentAppraiserGPSDetailActivity
import com.pelvilin.carloan.ui.activity.agentOperator.TransferDataSummitAndAuditActivity
import com.pelvilin.carloan.ui.activity.agentRiskControl.AgentCustomerManageBusinessActivity
import com.hjq.toast.ToastUtils
import com.luck.picture.lib.entity.LocalMedia

/**
 * The bean is read inside each click listener when the click happens, not at bind time. Assigning
 * a new `userAndCarDetailBean` therefore changes what later clicks open, even if no row is
 * rebound.
 */
class ContractInfLabelAdapter(var activity: BaseActivity?, var userAndCarDetailBean: UserAndCarDetailBean?) : BaseQuickAdapter<TitledList?, QuickViewHolder>() {

    private var mGuarantor = false

    override fun onBindViewHolder(holder: QuickViewHolder, position: Int, item: TitledList?) {

        // A null item returns before the title is set or a listener is attached.
        item ?: return
        // The row's list is captured at bind time, and the generic fallback below and the "车300链接"
        // case use it.
        var list = item.list
        holder.setText(R.id.tv_title, item.title)
        // A new listener replaces the old one on every bind, so a recycled holder always acts on
        // the item it currently shows.
        holder.getView<View>(R.id.tv_title).setOnClickListener {
            // All handling runs inside this try. An empty `list` makes `list[0]` throw an index
            // error, and the catch at the end turns that into the "暂无资料" toast.
            try {
                // Titles must match exactly. A title with no case here, or a case that ends
                // without `return@setOnClickListener`, reaches the PDF-or-detail handling after
                // the `when`.
                when (item.title) {
                        "车300链接"->{
                            // The car information extra is added only when present, while the URL
                            // comes from the row's first string.
                            var intent = Intent(activity, Che300Activity::class.java)
                            userAndCarDetailBean?.carInformation?.let {
                                intent.putExtra("carInfo", it)
                            }
                            // The screen starts only when the first string is non-null, and a null
                            // first string does nothing at all.
                            list[0]?.let {it1 ->
                                intent.putExtra("url",it1)
                                activity?.startActivity(intent)
                            }
                            // The case returns whether or not the activity started, so this title
                            // never reaches the generic fallback.
                            return@setOnClickListener
                        }
                        "人法失信"-> {
                            // The whole bean is passed as a JSON string under "json". A null bean
                            // passes a null extra.
                            context.startActivity( Intent(activity,DishonestyActivity::class.java).putExtra("json", userAndCarDetailBean?.toJsonString()))
                            return@setOnClickListener
                        }
                        "驾照/12123"-> {
                            // Only entries with a non-blank URL become `LocalMedia`, and each
                            // one's real path and path are set to that same URL. For example, URLs
                            // "a.jpg", "" and null produce a list with one item. The unfiltered
                            // source list is also handed to `ImagesViewModel` next to it.
                            var bytimes1_2 = ArrayList<LocalMedia>()
                            userAndCarDetailBean?.imageInformation?.times1_2?.forEach {
                                if(!it.url.isNullOrBlank()){
                                    LocalMedia().apply {
                                        setRealPath(it.url)
                                        setPath(it.url)
                                        bytimes1_2.add(this)
                                    }
                                }
                            }
                            var bytimes1_3 = ArrayList<LocalMedia>()
                            userAndCarDetailBean?.imageInformation?.times1_3?.forEach {
                                if(!it.url.isNullOrBlank()){
                                    LocalMedia().apply {
                                        setRealPath(it.url)
                                        setPath(it.url)
                                        bytimes1_3.add(this)
                                    }
                                }
                            }
                            // Two sections are added to one model in this order: the licence
                            // images and then the pledge-letter images. Both are shown in a single
                            // `ImagesViewAty` launch.
                            var imagesModel = ImagesModel()
                            imagesModel.add(ImagesViewModel("驾照/12123", "jsz", userAndCarDetailBean?.imageInformation?.times1_2, bytimes1_2))
                            imagesModel.add(ImagesViewModel("承诺函", "cnh", userAndCarDetailBean?.imageInformation?.times1_3, bytimes1_3))
                            ImagesViewAty.start(context, "驾照/12123", imagesModel, true)
                            return@setOnClickListener
                        }
                        "担保人驾照"->{
                            // This follows the same filter-and-group pattern as the "驾照/12123"
                            // case, but uses the guarantor's image lists `times11_9` and
                            // `times11_12`.
                            var bytimes11_9 = ArrayList<LocalMedia>()
                            userAndCarDetailBean?.imageInformation?.times11_9?.forEach {
                                if(!it.url.isNullOrBlank()){
                                    LocalMedia().apply {
                                        setRealPath(it.url)
                                        setPath(it.url)
                                        bytimes11_9.add(this)
                                    }
                                }
                            }
                            var bytimes11_12 = ArrayList<LocalMedia>()
                            userAndCarDetailBean?.imageInformation?.times11_12?.forEach {
                                if(!it.url.isNullOrBlank()){
                                    LocalMedia().apply {
                                        setRealPath(it.url)
                                        setPath(it.url)
                                        bytimes11_12.add(this)
                                    }
                                }
                            }
                            var imagesModel = ImagesModel()
                            imagesModel.add(ImagesViewModel("担保人驾照", "jz", userAndCarDetailBean?.imageInformation?.times11_9, bytimes11_9))
                            imagesModel.add(ImagesViewModel("担保人承诺函", "cnh", userAndCarDetailBean?.imageInformation?.times11_12, bytimes11_12))
                            ImagesViewAty.start(context, "担保人驾照", imagesModel, true)
                            return@setOnClickListener
                        }
                        "GPS信息"->{
                            // The safe-call chain makes a null bean or a null car information
                            // behave like an empty GPS list.
                            var gpsList = userAndCarDetailBean?.carInformation?.gpsInformation
                            // A toast is shown instead of opening the detail screen when no GPS
                            // entries exist.
                            if (gpsList.isNullOrEmpty()){
                                ToastUtils.show("暂无GPS信息")
                            }else{
                                AgentAppraiserGPSDetailActivity.launch(activity,userAndCarDetailBean,"2", null)
                            }
                            return@setOnClickListener
                        }
                        "抵押资料" -> {
                            AgentCustomerManageBusinessActivity.start(activity, "2", userAndCarDetailBean, null)
                            return@setOnClickListener
                        }
                        "担保人大数据"->{
                            // `isAdd` becomes true only when `times11_10` exists and has at least
                            // one entry, and only that first entry's URL is opened. A null bean,
                            // null image information, or a null or empty list all lead to the
                            // "暂无数据" toast.
                            var isAdd = false
                            userAndCarDetailBean?.apply {
                                imageInformation?.apply {
                                    times11_10?.let {
                                        if (it.isNotEmpty()) {
                                            FileWebViewActivity.start(activity, it[0].url, "大数据征信报告","")
                                            isAdd = true
                                        }
                                    }
                                }
                            }
                            if (!isAdd) {
                                ToastUtils.show("暂无数据")
                            }
                            return@setOnClickListener
                        }
                        "大数据"-> {
                            // This works like the guarantor case above, but reads `times2_7`.
                            var isAdd = false
                            userAndCarDetailBean?.apply {
                                imageInformation?.apply {
                                    times2_7?.let {
                                        if (it.isNotEmpty()) {
                                            FileWebViewActivity.start(activity, it[0].url, "大数据征信报告","")
                                            isAdd = true
                                        }
                                    }
                                }
                            }
                            if (!isAdd) {
                                ToastUtils.show("暂无数据")
                            }
                            return@setOnClickListener
                        }
                        "财力资料" -> {
                            // When the bean or its image information is null, neither block runs
                            // and control falls through to the generic handling after the `when`.
                            userAndCarDetailBean?.apply {
                                var isAdd = false
                                imageInformation?.apply {
                                    // Each type from 1 to 6 checks its own image lists. Any other
                                    // value, including a null type, leaves only the inner `apply`
                                    // and so reaches the generic fallback. For example, type 2
                                    // with an empty `times12_5` shows "该文件未上传", while type 7 goes
                                    // to the generic fallback.
                                    when (loanInformation?.financialDataType) {
                                        1 -> {
                                            if (times12_1.isNotEmpty() || times12_2.isNotEmpty() || times12_3.isNotEmpty() || times12_4.isNotEmpty()) {
                                                isAdd = true
                                            }
                                        }
                                        2 -> {
                                            if (times12_5.isNotEmpty()) {
                                                isAdd = true
                                            }
                                        }
                                        3 -> {
                                            if (times12_6.isNotEmpty()) {
                                                isAdd = true
                                            }
                                        }
                                        4 -> {
                                            if (times12_7.isNotEmpty()) {
                                                isAdd = true
                                            }
                                        }
                                        5 -> {
                                            if (times12_8.isNotEmpty()) {
                                                isAdd = true
                                            }
                                        }
                                        6 -> {
                                            if (times12_9.isNotEmpty()) {
                                                isAdd = true
                                            }
                                        }
                                        // 其他类型走下方的通用处理
                                        else -> return@apply
                                    }
                                    // This is reached only for types 1 to 6. The detail screen
                                    // gets the whole bean as JSON and a view-type code selecting
                                    // this document group.
                                    if (!isAdd) {
                                        ToastUtils.show("该文件未上传")
                                    } else {
                                        GuarantorInfoAty.start(
                                            context,
                                            GuarantorInfoAty.ViewType.ViewClzl.code,
                                            userAndCarDetailBean?.toJsonString()
                                        )
                                    }
                                    // This return is skipped for the unmatched types that left
                                    // through `return@apply` above, which is why they fall
                                    // through.
                                    return@setOnClickListener
                                }
                            }
                        }
                        "财力证明" -> {
                            // A null bean or null image information falls through to the generic
                            // handling. Otherwise this case always ends in a toast or a screen.
                            userAndCarDetailBean?.let {
                                var isAdd = false
                                it.imageInformation?.apply {
                                    // A `financialProofType` of true checks `times11_1` to
                                    // `times11_3`. False or null checks `times11_4` to
                                    // `times11_6`, and any one non-empty list is enough.
                                    when (it.loanInformation?.financialProofType) {
                                        true -> {
                                            if (times11_1.isNotEmpty() || times11_2.isNotEmpty() || times11_3.isNotEmpty()) {
                                                isAdd = true
                                            }
                                        }
                                        else -> {
                                            if (times11_4.isNotEmpty() || times11_5.isNotEmpty() || times11_6.isNotEmpty()) {
                                                isAdd = true
                                            }
                                        }
                                    }
                                    if (!isAdd) {
                                        ToastUtils.show("该文件未上传")
                                    } else {
                                        GuarantorInfoAty.start(
                                            context,
                                            GuarantorInfoAty.ViewType.ViewClzm.code,
                                            userAndCarDetailBean?.toJsonString()
                                        )
                                    }
                                    return@setOnClickListener
                                }
                            }
                        }
                        "常住资料" -> {
                            // This follows the same structure as "财力资料". Types 1 to 6 of
                            // `permanentResidentType` each check their own `times10_*` lists, and
                            // any other value falls through to the generic handling.
                            userAndCarDetailBean?.apply {
                                var isAdd = false
                                imageInformation?.apply {
                                    // Type 2 needs any of four lists and type 3 needs either of
                                    // two, while the remaining types each check a single list.
                                    when (loanInformation?.permanentResidentType) {
                                        1 -> {
                                            if (times10_1.isNotEmpty()) {
                                                isAdd = true
                                            }
                                        }
                                        2 -> {
                                            if (times10_2.isNotEmpty() || times10_3.isNotEmpty() || times10_4.isNotEmpty() || times10_5.isNotEmpty()) {
                                                isAdd = true
                                            }
                                        }
                                        3 -> {
                                            if (times10_6.isNotEmpty() || times10_7.isNotEmpty()) {
                                                isAdd = true
                                            }
                                        }
                                        4 -> {
                                            if (times10_8.isNotEmpty()) {
                                                isAdd = true
                                            }
                                        }
                                        5 -> {
                                            if (times10_9.isNotEmpty()) {
                                                isAdd = true
                                            }
                                        }
                                        6 -> {
                                            if (times10_10.isNotEmpty()) {
                                                isAdd = true
                                            }
                                        }
                                        // 其他类型走下方的通用处理
                                        else -> return@apply
                                    }
                                    // An existing upload opens the detail screen with the
                                    // residence-data view code. A type whose lists are empty shows
                                    // the not-uploaded toast.
                                    if (!isAdd) {
                                        ToastUtils.show("该文件未上传")
                                    } else {
                                        GuarantorInfoAty.start(
                                            context,
                                            GuarantorInfoAty.ViewType.ViewCzzl.code,
                                            userAndCarDetailBean?.toJsonString()
                                        )
                                    }
                                    return@setOnClickListener
                                }
                            }
                        }
                        "提额资料"->{
                            // The screen opens when at least one of the four lists has entries,
                            // and the toast is shown only when all four are null or empty. If the
                            // image information is null, `apply` yields null and the elvis shows
                            // the same toast. A non-null receiver is returned by `apply`, so the
                            // elvis does not fire.
                            userAndCarDetailBean?.imageInformation?.apply {
                                if (times2_21.isNullOrEmpty() && times2_42.isNullOrEmpty() && times2_43.isNullOrEmpty() && times2_44.isNullOrEmpty()){
                                    ToastUtils.show("暂无提额资料")
                                }else{
                                    context.startActivity( Intent(activity,WithdrawalInformationActivity::class.java).putExtra("json", userAndCarDetailBean?.toJsonString()))
                                }
                            } ?: ToastUtils.show("暂无提额资料")
                            return@setOnClickListener
                        }
                        "辅助材料"->{ // times2_19
                            // This uses the same null-or-empty pattern as "提额资料", but checks only
                            // `times2_19`.
                            userAndCarDetailBean?.imageInformation?.apply {
                                if (times2_19.isNullOrEmpty()){
                                    ToastUtils.show("暂无辅助材料")
                                }else{
                                    context.startActivity(Intent(activity, AuxiliaryMaterialsActivity::class.java).putExtra("json", userAndCarDetailBean?.toJsonString()))
                                }
                            } ?: ToastUtils.show("暂无辅助材料")
                            return@setOnClickListener
                        }
                        "车辆照片"->{
                            // This opens with no check on the bean, which is passed as JSON even
                            // when it is null.
                            context.startActivity(Intent(activity,VehiclePhotosActivity::class.java).putExtra("json", userAndCarDetailBean?.toJsonString()))
                            return@setOnClickListener
                        }
                        "过户资料"->{
                            // Only `times4_20` decides whether the transfer screen opens.
                            if (userAndCarDetailBean?.imageInformation?.times4_20.isNullOrEmpty()){
                                ToastUtils.show("暂无过户资料")
                            }else{
                                TransferDataSummitAndAuditActivity.start(activity, "2", userAndCarDetailBean, null)
                            }
                            return@setOnClickListener
                        }
                        "维保记录"->{
                            // This launches with no emptiness check and hands over the bean object
                            // itself rather than JSON.
                            InsuranceRecordDataActivity.launch(activity,userAndCarDetailBean)
                            return@setOnClickListener
                        }
                    }
                // `matches` must cover the whole string: at least one character, a dot, then "pdf"
                // in any letter case. For example, "doc/a.PDF" opens in the web view, but
                // "a.pdf?t=1" and "a.pdfx" do not. A null or non-null list with a null first
                // string goes to the detail screen instead.
                if (list != null && list[0] != null && "${list[0]}".matches(Regex(".+\\.(?i)(pdf)"))) {
                    var url = "${list[0]}"
                    FileWebViewActivity.start(context, url,item.title, "")
                } else {
                    // The detail screen receives the row title and the entire list, not just the
                    // first entry. A null list passes a null extra.
                    var intent = Intent(activity, OriginalDataDetailActivity::class.java)
                    intent.putExtra("title", item.title)
                    intent.putStringArrayListExtra("list",list)
                    activity?.startActivity(intent)
                }
            }catch (e: Exception) {
                // This toast is shown for any exception raised in the branches above, such as an
                // index error from an empty list, and the stack trace is printed.
                ToastUtils.show("暂无资料")
                e.printStackTrace()
            }
        }
    }

    /**
     * Every view type inflates the same row layout.
     */
    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): QuickViewHolder {
        return QuickViewHolder(R.layout.item_contract_info_lable, parent)
    }

    fun setGuarantor(guarantor: Boolean) {
        mGuarantor = guarantor
    }

}
