/*
 * Renders a list of titled sections, each showing its title above a four-column grid that is
 * backed by a fresh VideoImageAdapter fed with the section's string entries. Before binding, some
 * sections have their entry list rewritten to a single entry holding the title, which gives the
 * grid one cell to tap. A tap on any grid cell is routed by the section title: most titles check
 * fields of the shared UserAndCarDetailBean and then open a screen, start a request or show a
 * toast. Titles that match no branch, and branches that end without returning, fall through to
 * opening the tapped entry according to its file type. Both constructor properties are read again
 * inside the click listener when a tap happens, so reassigning them affects later taps as well as
 * later binds.
 */
package app.salesman.adapter

import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.QuickViewHolder
import com.hjq.base.BaseActivity
import com.hjq.http.listener.HttpCallback
import com.pelvilin.carloan.R
import com.pelvilin.carloan.app.AppActivity
import app.helper.getOrNullAt
import app.helper.isImage
import app.helper.isPdf
import app.helper.isVideo
import app.helper.urlsAreEmpty
import com.pelvilin.carloan.http.api.CreditInvestigationRecordApi
import com.pelvilin.carloan.http.api.HtmlCache
import com.pelvilin.carloan.http.model.HttpData
import com.pelvilin.carloan.http.response.UserAndCarDetailBean
import com.pelvilin.carloan.newapp.FullyGridLayoutManager
import com.pelvilin.carloan.newapp.salesman.ui.Che300Activity
import com.pelvilin.carloan.newapp.salesman.ui.processingCenter.WithdrawalInformationActivity
import com.pelvilin.carloan.ui.activity.BrowserActivity
import com.pelvilin.carloan.ui.activity.FileWebViewActivity
import com.pelvilin.carloan.ui.activity.GuarantorInfoAty
import com.pelvilin.carloan.ui.activity.agentAppraiser.AgentAppraiserGPSDetailActivity
import com.pelvilin.carloan.ui.activity.agentOperator.TransferDataSummitAndAuditActivity
import com.pelvilin.carloan.ui.activity.agentRiskControl.AgentCustomerManageBusinessActivity
import app.util2.LoanTypeUtils
import app.util2.browseVideo
import app.util2.browseBigImg
import com.hjq.http.EasyHttp
import com.hjq.toast.ToastUtils
import com.luck.picture.lib.decoration.GridSpacingItemDecoration
import com.luck.picture.lib.utils.DensityUtil

/**
 * Binds one section per TitledList: a title plus a 4-column grid of that section's
 * entries. What a tap does is decided by the section title, not by the entry tapped.
 */
class OriginalDataViewAdapter(
    var activity: BaseActivity?,
    var userAndCarDetailBean: UserAndCarDetailBean?
) : BaseQuickAdapter<TitledList, QuickViewHolder>() {
    /**
     * Runs for each section row; it may change item.list before handing that same list to the
     * inner grid, and it installs a new click listener on every bind.
     */
    override fun onBindViewHolder(
        holder: QuickViewHolder,
        position: Int,
        item: TitledList?
    ) {
        // A null item binds nothing, so the holder keeps whatever title and grid it showed before.
        item ?: return
        val list = item.list
        val title = item.title

        // 处理空列表情况
        if (list.isNullOrEmpty()) {
            // For these four titles an empty list becomes a one-entry list holding the title; if
            // the list is null the safe calls skip both steps and no grid data is submitted below.
            // Empty lists under any other title stay empty.
            when (title) {
                "GPS信息", "抵押资料", "提额资料", "过户资料" -> {
                    list?.clear()
                    list?.add(title)
                }
            }
        }

        // 处理维修记录和保险出险记录的特殊情况
        when (title) {
            "维修记录" -> {
                // When a report URL exists and no times7_1 images were uploaded, the section's
                // entries are replaced by a single title entry. This changes item.list itself, so
                // later binds of the same item see only that one entry.
                val reportUrl = userAndCarDetailBean?.che300MaintenanceRecordVO?.reportUrl
                // Example: a non-empty reportUrl while urlsAreEmpty reports true for times7_1
                // leaves one cell, and tapping it opens that report through the click branch
                // below; otherwise the list is kept as supplied.
                if (!TextUtils.isEmpty(reportUrl) && urlsAreEmpty(userAndCarDetailBean?.imageInformation?.times7_1)) {
                    list?.clear()
                    list?.add(title)
                }
            }
            "保险出险记录" -> {
                // Same rule as the maintenance branch, but using the insurance report URL and
                // times2_33; it applies whether or not the list was empty before.
                val reportUrl = userAndCarDetailBean?.che300InsuranceRecordVO?.reportUrl
                if (!TextUtils.isEmpty(reportUrl) && urlsAreEmpty(userAndCarDetailBean?.imageInformation?.times2_33)) {
                    list?.clear()
                    list?.add(title)
                }
            }
        }

        // 设置标题和RecyclerView
        holder.setText(R.id.tv_title, title)

        val recyclerView = holder.getView<RecyclerView>(R.id.recycler)
        // A new four-column layout manager is set on every bind, replacing the one left on a
        // recycled holder.
        recyclerView.layoutManager = FullyGridLayoutManager(activity, 4, RecyclerView.VERTICAL, false)
        // Recycled holders keep their decorations, so adding one only when the count is zero stops
        // the 8 dp spacing from stacking up on each rebind.
        if (recyclerView.itemDecorationCount == 0) {
            recyclerView.addItemDecoration(
                GridSpacingItemDecoration(
                    4,
                    DensityUtil.dip2px(activity, 8f),
                    false
                )
            )
        }
        // Each bind creates a new inner adapter, so data and click handling from a previously
        // bound section cannot carry over to this one.
        val videoImageAdapter = VideoImageAdapter()
        recyclerView.adapter = videoImageAdapter

        // 设置适配器数据
        if (list != null) {
            // The inner adapter is given this same list object, which is why the default handling
            // below can index it with the clicked position.
            videoImageAdapter.submitList(list)

            // 将所有需要用到的变量捕获到lambda作用域中
            videoImageAdapter.setOnItemClickListener { adapter, view, position ->
                val activity = activity
                // Several branches below cast this context to AppActivity, so they expect the
                // adapter to be hosted by one.
                val context = context
                val userAndCarDetailBean = userAndCarDetailBean

                // A branch that ends with return@setOnItemClickListener handles the tap
                // completely; a branch that can reach its end without returning continues into the
                // file-type handling after this when.
                when (title) {
                    "GPS信息" -> {
                        val gpsInformation = userAndCarDetailBean?.carInformation?.gpsInformation
                        // The GPS screen opens in mode "2" whenever gpsInformation is non-empty,
                        // whichever cell was tapped.
                        if (gpsInformation.isNullOrEmpty()) {
                            ToastUtils.show("暂无GPS信息")
                        } else {
                            AgentAppraiserGPSDetailActivity.launch(activity, userAndCarDetailBean, "2", null)
                        }
                        return@setOnItemClickListener
                    }
                    "征信报告" -> {
                        // The report is fetched only for the primary or secondary credit types;
                        // for any other type the tap falls through to opening the tapped entry by
                        // file type.
                        if (LoanTypeUtils.isPrimaryCreditType(userAndCarDetailBean) ||
                            LoanTypeUtils.isSecondaryCreditType(userAndCarDetailBean)
                        ) {
                            EasyHttp.get(context as AppActivity).api(
                                CreditInvestigationRecordApi()
                                    .setType("check")
                                    .setId(userAndCarDetailBean?.id)
                                    .setStatus(0)
                            ).request(object : HttpCallback<HttpData<CreditInvestigationRecordApi.CreditInvestigationRecord?>>(
                                context as AppActivity
                            ) {
                                override fun onSucceed(result: HttpData<CreditInvestigationRecordApi.CreditInvestigationRecord?>) {
                                    super.onSucceed(result)
                                    // Code "200" with HTML saves the page to HtmlCache before
                                    // starting BrowserActivity, and "200" without HTML shows a
                                    // still-generating toast. Code "999" shows the server message,
                                    // and any other code does nothing beyond the base callback.
                                    if ("200" == result.data?.code) {
                                        if (!TextUtils.isEmpty(result.data?.html)) {
                                            HtmlCache.save(result.data?.html)
                                            BrowserActivity.start(context)
                                        } else {
                                            ToastUtils.show("征信报告生成中...")
                                        }
                                    } else if ("999" == result.data?.code) {
                                        ToastUtils.show(result.data?.msg)
                                    }
                                }
                            })
                            return@setOnItemClickListener
                        }
                    }
                    "维修记录" -> {
                        // With no uploaded times7_1 URLs the tap opens the report URL if there is
                        // one and shows a toast if not. With uploads, the whole list is browsed as
                        // images starting at the tapped position.
                        val imageUrls = arrayOf(userAndCarDetailBean?.imageInformation?.times7_1)
                        if (urlsAreEmpty(*imageUrls)) {
                            val reportUrl = userAndCarDetailBean?.che300MaintenanceRecordVO?.reportUrl
                            if (!TextUtils.isEmpty(reportUrl)) {
                                FileWebViewActivity.start(
                                    activity, userAndCarDetailBean?.che300MaintenanceRecordVO?.reportUrl, "维修记录", ""
                                )
                            } else {
                                ToastUtils.show("报告暂未生成")
                            }
                        } else {
                            browseBigImg(context, position, list)
                        }
                        return@setOnItemClickListener
                    }
                    "保险出险记录" -> {
                        val imageUrls = arrayOf(userAndCarDetailBean?.imageInformation?.times2_33)
                        // Mirrors the maintenance branch, using times2_33 and the insurance report
                        // URL.
                        if (urlsAreEmpty(*imageUrls)) {
                            val reportUrl = userAndCarDetailBean?.che300InsuranceRecordVO?.reportUrl
                            if (!TextUtils.isEmpty(reportUrl)) {
                                FileWebViewActivity.start(
                                    activity,
                                    userAndCarDetailBean?.che300InsuranceRecordVO?.reportUrl,
                                    "保险出险记录",
                                    ""
                                )
                            } else {
                                ToastUtils.show("报告暂未生成")
                            }
                        } else {
                            browseBigImg(context, position, list)
                        }
                        return@setOnItemClickListener
                    }
                    "车300链接" -> {
                        val intent = Intent(activity, Che300Activity::class.java)
                        // Car information is attached when present. The screen starts only when
                        // the first entry is non-null, and that entry is sent as the "url" extra,
                        // so this branch expects at least one entry.
                        userAndCarDetailBean?.carInformation?.let { carInfo ->
                            intent.putExtra("carInfo", carInfo)
                        }
                        list[0]?.let { url ->
                            intent.putExtra("url", url)
                            activity?.startActivity(intent)
                        }
                        return@setOnItemClickListener
                    }
                    "大数据", "担保人大数据" -> {
                        // Both titles open the first entry as a report page no matter which cell
                        // was tapped; a null first entry does nothing.
                        if (list[0] != null) {
                            FileWebViewActivity.start(
                                activity, list[0], "大数据征信报告", ""
                            )
                        }
                        return@setOnItemClickListener
                    }
                    "验车视频" -> {
                        // Only the url of the first times1_16 entry is played; takeIf turns an
                        // empty list into null before getOrNullAt is called.
                        val videos = userAndCarDetailBean?.imageInformation
                            ?.times1_16
                            ?.takeIf { it.isNotEmpty() }
                            ?.getOrNullAt(0)
                            ?.url
                        if (!videos.isNullOrEmpty()) {
                            browseVideo(context as AppActivity, previewList = arrayListOf(videos))
                        } else {
                            ToastUtils.show("该文件未上传")
                        }
                        return@setOnItemClickListener
                    }
                    "常住资料" -> {
                        val imageInfo = userAndCarDetailBean?.imageInformation
                        if (imageInfo != null) {
                            // Example: permanentResidentType 3 checks times10_6 and times10_7 and
                            // counts as empty only if both are. A null type, or any type outside 1
                            // to 6, yields null, so neither branch below runs and the tap is
                            // handled by file type.
                            val isEmptyResident = when (userAndCarDetailBean?.loanInformation?.permanentResidentType) {
                                1 -> imageInfo.times10_1.isNullOrEmpty()
                                2 -> imageInfo.times10_2.isNullOrEmpty() && imageInfo.times10_3.isNullOrEmpty() &&
                                    imageInfo.times10_4.isNullOrEmpty() && imageInfo.times10_5.isNullOrEmpty()
                                3 -> imageInfo.times10_6.isNullOrEmpty() && imageInfo.times10_7.isNullOrEmpty()
                                4 -> imageInfo.times10_8.isNullOrEmpty()
                                5 -> imageInfo.times10_9.isNullOrEmpty()
                                6 -> imageInfo.times10_10.isNullOrEmpty()
                                else -> {
                                    // 继续执行默认逻辑
                                    null
                                }
                            }
                            // Comparing explicitly with true and false keeps the null case apart
                            // from both.
                            if (isEmptyResident == true) {
                                ToastUtils.show("该文件未上传")
                                return@setOnItemClickListener
                            } else if (isEmptyResident == false) {
                                GuarantorInfoAty.start(
                                    context,
                                    GuarantorInfoAty.ViewType.ViewCzzl.code,
                                    userAndCarDetailBean?.toJsonString()
                                )
                                return@setOnItemClickListener
                            }
                        }
                        // 继续执行默认逻辑
                    }
                    "抵押资料" -> {
                        // The business screen opens in mode "2" when urlsAreEmpty reports false
                        // for these three fields taken together; otherwise a not-uploaded toast is
                        // shown.
                        val imageUrls = arrayOf(
                            userAndCarDetailBean?.imageInformation?.times5_1,
                            userAndCarDetailBean?.imageInformation?.times5_10,
                            userAndCarDetailBean?.imageInformation?.times5_30
                        )
                        if (!urlsAreEmpty(*imageUrls)) {
                            AgentCustomerManageBusinessActivity.start(
                                activity, "2", userAndCarDetailBean, null
                            )
                        } else {
                            ToastUtils.show("该文件未上传")
                        }
                        return@setOnItemClickListener
                    }
                    "财产证明" -> {
                        val imageInfo = userAndCarDetailBean?.imageInformation
                        if (imageInfo != null) {
                            // A financialProofType of true selects times11_1 to times11_3, while
                            // false or null selects times11_4 to times11_6; the section counts as
                            // empty only when all three selected fields are.
                            val isEmptyProperty = if (userAndCarDetailBean?.loanInformation?.financialProofType == true) {
                                imageInfo.times11_1.isNullOrEmpty() && imageInfo.times11_2.isNullOrEmpty() &&
                                    imageInfo.times11_3.isNullOrEmpty()
                            } else {
                                imageInfo.times11_4.isNullOrEmpty() && imageInfo.times11_5.isNullOrEmpty() &&
                                    imageInfo.times11_6.isNullOrEmpty()
                            }
                            if (isEmptyProperty) {
                                ToastUtils.show("该文件未上传")
                                return@setOnItemClickListener
                            }
                            // Unlike the resident and financial branches, a non-null imageInfo
                            // always ends here, so only a null imageInfo reaches the file-type
                            // handling.
                            GuarantorInfoAty.start(
                                context,
                                GuarantorInfoAty.ViewType.ViewClzm.code,
                                userAndCarDetailBean?.toJsonString()
                            )
                            return@setOnItemClickListener
                        }
                        // 继续执行默认逻辑
                    }
                    "财力资料" -> {
                        val imageInfo = userAndCarDetailBean?.imageInformation
                        if (imageInfo != null) {
                            // Gives the same three-way result as the resident branch: types 1 to 6
                            // pick their own fields, with type 1 needing all of times12_1 to
                            // times12_4 to be empty, and any other value falls through.
                            val isEmptyFinancial = when (userAndCarDetailBean?.loanInformation?.financialDataType) {
                                1 -> imageInfo.times12_1.isNullOrEmpty() && imageInfo.times12_2.isNullOrEmpty() &&
                                    imageInfo.times12_3.isNullOrEmpty() && imageInfo.times12_4.isNullOrEmpty()
                                2 -> imageInfo.times12_5.isNullOrEmpty()
                                3 -> imageInfo.times12_6.isNullOrEmpty()
                                4 -> imageInfo.times12_7.isNullOrEmpty()
                                5 -> imageInfo.times12_8.isNullOrEmpty()
                                6 -> imageInfo.times12_9.isNullOrEmpty()
                                else -> {
                                    // 继续执行默认逻辑
                                    null
                                }
                            }
                            if (isEmptyFinancial == true) {
                                ToastUtils.show("该文件未上传")
                                return@setOnItemClickListener
                            } else if (isEmptyFinancial == false) {
                                GuarantorInfoAty.start(
                                    context,
                                    GuarantorInfoAty.ViewType.ViewClzl.code,
                                    userAndCarDetailBean?.toJsonString()
                                )
                                return@setOnItemClickListener
                            }
                        }
                        // 继续执行默认逻辑
                    }
                    "提额资料" -> {
                        val imageInfo = userAndCarDetailBean?.imageInformation
                        // When imageInfo is null every safe call yields null, isNullOrEmpty is
                        // true for all four fields, and the no-data toast is shown.
                        val isEmpty = imageInfo?.times2_21.isNullOrEmpty() &&
                                      imageInfo?.times2_42.isNullOrEmpty() &&
                                      imageInfo?.times2_43.isNullOrEmpty() &&
                                      imageInfo?.times2_44.isNullOrEmpty()
                        if (!isEmpty) {
                            // The whole bean is passed to the next screen as a JSON string under
                            // the "json" key.
                            context.startActivity(
                                Intent(
                                    activity, WithdrawalInformationActivity::class.java
                                )
                                    .putExtra("json", userAndCarDetailBean?.toJsonString())
                            )
                        } else {
                            ToastUtils.show("暂无提额资料")
                        }
                        return@setOnItemClickListener
                    }
                    "过户资料" -> {
                        val times4 = userAndCarDetailBean?.imageInformation?.times4_20
                        // Only times4_20 decides whether this section opens; no other image field
                        // is checked here.
                        if (!times4.isNullOrEmpty()) {
                            TransferDataSummitAndAuditActivity.start(
                                activity, "2", userAndCarDetailBean, null
                            )
                        } else {
                            ToastUtils.show("暂无过户资料")
                        }
                        return@setOnItemClickListener
                    }
                }

                // 默认处理逻辑：按文件类型打开点击的文件
                // This indexes the clicked position in the same list the inner adapter was given.
                // An entry that is not an image, PDF or video does nothing.
                val imageUrl = list[position]
                // A null entry at the tapped position does nothing.
                if (imageUrl != null) {
                    when {
                        // The checks run in order, so an entry that passes isImage is never
                        // treated as a PDF or a video. Images open the whole list in the viewer at
                        // the tapped index.
                        imageUrl.isImage() -> {
                            browseBigImg(context, position, list)
                        }
                        imageUrl.isPdf() -> {
                            // A PDF opens in the web view, titled with the section's title.
                            FileWebViewActivity.start(
                                context, imageUrl, item.title, ""
                            )
                        }
                        imageUrl.isVideo() -> {
                            // For a video entry, the tapped entry's own URL is played.
                            browseVideo(context as AppActivity, previewList = arrayListOf(imageUrl))
                        }
                    }
                }
            }
        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): QuickViewHolder {
        // Every section uses this one row layout whatever the viewType is, and it supplies the
        // tv_title and recycler views that binding looks up.
        return QuickViewHolder(R.layout.item_original_data, parent)
    }
}
