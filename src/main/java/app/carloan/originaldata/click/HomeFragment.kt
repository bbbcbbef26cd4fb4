/*
 * Home screen of the salesman activity: it builds its view through view binding, sizes the title
 * and header image, links the tiles to other screens and fills four sections from server requests.
 * Both the first load and pull-to-refresh go through fetchData, which starts separate requests for
 * the pending counts, the message marquee, public announcements and, when a menu item exists,
 * internal announcements. Each callback writes straight into the binding views. Since binding is
 * lateinit and is assigned only in bindView, initView and every callback rely on bindView having
 * run first.
 */
package app.carloan.originaldata.click

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.hjq.http.EasyHttp
import com.hjq.http.listener.HttpCallback
import com.pelvilin.carloan.R
import app.base.BaseFragment
import app.ui.binding.FrgHomeBinding
import app.ui.binding.HomeAnnouncementItemBinding
import app.ui.binding.HomeInternalAnnouncementItemBinding
import app.helper.clickWithTrigger
import app.helper.orDefault
import app.helper.screenWidth
import app.helper.statusBarHeight
import com.pelvilin.carloan.http.api.LoanOverdueFineApprovalCountNewApi
import com.pelvilin.carloan.http.api.MessageNotifyApi
import com.pelvilin.carloan.http.api.WorkListApi
import com.pelvilin.carloan.http.model.HttpData
import com.pelvilin.carloan.http.model.HttpList
import com.pelvilin.carloan.newapp.salesman.ui.SalesManActivity
import com.pelvilin.carloan.ui.activity.AnnouncementDetailAty
import com.pelvilin.carloan.ui.activity.ApprovalListAty
import com.pelvilin.carloan.ui.activity.CommonActivity
import com.pelvilin.carloan.ui.activity.MyAnnouncementsAty
import app.util2.AppUtil

/**
 * 业务员 首页
 */
class HomeFragment : BaseFragment<SalesManActivity>() {

    companion object {
        fun newInstance() = HomeFragment()
    }

    private lateinit var binding: FrgHomeBinding

    /**
     * The layout is inflated through view binding in bindView, so no layout id is given here.
     */
    override fun getLayoutId() = 0

    override fun initView() {
        (binding.tvTitle.layoutParams as RelativeLayout.LayoutParams).apply {
            // Moves the title below the status bar; assigning the params back in also() makes the
            // view lay itself out again.
            topMargin = attachActivity.statusBarHeight()
        }.also { binding.tvTitle.layoutParams = it }

        (binding.sivTopBg.layoutParams as RelativeLayout.LayoutParams).apply {
            // Keeps the header image at a 513:750 ratio of the screen width, using integer
            // division; for example, a 1080 px screen gives 1080 * 513 / 750 = 738 px.
            height = attachActivity.screenWidth() * 513 / 750
        }.also { binding.sivTopBg.layoutParams = it }

        // Load-more is turned off, so pulling down to refresh is the only gesture, and it runs
        // every request again.
        binding.smartRefreshLayout.setEnableAutoLoadMore(false).setEnableOverScrollDrag(false).setEnableLoadMoreWhenContentNotFull(true)
            .setEnableLoadMore(false).setOnRefreshListener {
                fetchData()
            }
        binding.cslBusiness.clickWithTrigger {
            // All three tiles open CommonActivity with the same first argument and differ only in
            // the tab index 1, 2 or 3.
            CommonActivity.startWithTab(attachActivity, 14, 1)
        }
        binding.cslLoan.clickWithTrigger {
            CommonActivity.startWithTab(attachActivity, 14, 2)
        }
        binding.cslData.clickWithTrigger {
            CommonActivity.startWithTab(attachActivity, 14, 3)
        }
        binding.cslInvestment.clickWithTrigger {
            ApprovalListAty.start(attachActivity, 1)
        }
        binding.informationLayout.ivAnnouncement.clickWithTrigger {
            // MyAnnouncementsAty gets 2 from the marquee icon, 1 from the internal list and 0 from
            // the public list; 0 and 1 match the type values passed to getAnnouncement.
            MyAnnouncementsAty.start(attachActivity, 2)
        }
        // Rows show the title and creation time, and the tag appears only when status is 1.
        // Tapping a row opens the detail screen for that record's id.
        binding.internalAnnouncementLayout.announcementList.linear().setup {
            addType<WorkListApi.Record>(R.layout.home_internal_announcement_item)
            onBind {
                val bind = getBinding<HomeInternalAnnouncementItemBinding>()
                bind.title.text = getModel<WorkListApi.Record>().title
                bind.date.text = getModel<WorkListApi.Record>().createTime
                bind.lastTag.isVisible = getModel<WorkListApi.Record>().status == 1
            }
            onClick(R.id.cslItem) {
                AnnouncementDetailAty.start(attachActivity, getModel<WorkListApi.Record>().id)
            }
        }
        // This is the public list. It follows the same binding rules as the internal list but uses
        // a different item layout.
        binding.announcementLayout.announcement.linear().setup {
            addType<WorkListApi.Record>(R.layout.home_announcement_item)
            onBind {
                val bind = getBinding<HomeAnnouncementItemBinding>()
                bind.tvTitle.text = getModel<WorkListApi.Record>().title
                bind.tvDate.text = getModel<WorkListApi.Record>().createTime
                bind.stvLast.isVisible = getModel<WorkListApi.Record>().status == 1
            }
            onClick(R.id.cslItem) {
                AnnouncementDetailAty.start(attachActivity, getModel<WorkListApi.Record>().id)
            }
        }
        binding.internalAnnouncementLayout.moreText.clickWithTrigger {
            MyAnnouncementsAty.start(attachActivity, 1)
        }
        binding.announcementLayout.more.clickWithTrigger {
            MyAnnouncementsAty.start(attachActivity, 0)
        }
    }

    override fun initData() {
        // The first load is posted to run 100 ms later rather than being called directly.
        postDelayed({ fetchData() }, 100)
    }

    override fun bindView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FrgHomeBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * These requests run at the same time with no set order, and each one updates only its own
     * section. When the "bulletinBoard" menu item is missing, no internal request is sent and that
     * section keeps the visibility it already had.
     */
    private fun fetchData() {
        getFlowableCount()
        getInformation()
        getAnnouncement(0)
        if (AppUtil.hasMenuItem(attachActivity, "bulletinBoard")) {
            getAnnouncement(1)
        }
    }

    private fun getAnnouncement(type: Int = 0) {
        EasyHttp.post(this)
            .api(WorkListApi().setType(type))
            .request(object : HttpCallback<HttpData<WorkListApi.Bean>>(this) {
                // Type 0 fills the public section with at most 3 rows, and any other type fills
                // the internal one with at most 4. An empty list hides the section. A null list
                // changes nothing, but the refresh still finishes. Whichever announcement response
                // comes first ends the refresh spinner.
                override fun onSucceed(result: HttpData<WorkListApi.Bean>?) {
                    super.onSucceed(result)
                    result?.data?.records?.let { list ->
                        if (type == 0){
                            binding.announcementLayout.root.isVisible = list.isNotEmpty()
                            binding.announcementLayout.announcement.models = list.take(3)
                        }else{
                            binding.internalAnnouncementLayout.root.isVisible = list.isNotEmpty()
                            binding.internalAnnouncementLayout.announcementList.models = list.take(4)
                        }
                    }
                    binding.smartRefreshLayout.finishRefresh()
                }

                override fun onFail(e: Exception?) {
                    super.onFail(e)
                    binding.smartRefreshLayout.finishRefresh()
                }
            })
    }

    private fun getFlowableCount() {
        EasyHttp.get(this)
            .api(LoanOverdueFineApprovalCountNewApi())
            .request(object : HttpCallback<HttpData<LoanOverdueFineApprovalCountNewApi.Bean>>(this) {
                // Each missing count falls back to "0", which hides that badge. This request never
                // calls finishRefresh, so the spinner is stopped by the announcement callbacks.
                override fun onSucceed(result: HttpData<LoanOverdueFineApprovalCountNewApi.Bean>?) {
                    super.onSucceed(result)
                    binding.stvBusinessNum.setNumText(result?.data?.businessNum.orDefault("0"))
                    binding.stvLoanNum.setNumText(result?.data?.loanNum.orDefault("0"))
                    binding.stvDataNum.setNumText(result?.data?.dataNum.orDefault("0"))
                    binding.stvInvestmentNum.setNumText(result?.data?.investmentNum.orDefault("0"))
                }
            })
    }

    private fun getInformation() {
        EasyHttp.get(this)
            .api(MessageNotifyApi())
            .request(object :
                HttpCallback<HttpList<MessageNotifyApi.Bean>>(this@HomeFragment) {
                // Example: if the marquee holds titles [A, B] and the response is [A, B], nothing
                // is reset. A response of [A, C] or [A] rebuilds the marquee and shows the
                // section. This callback never hides the section.
                override fun onSucceed(result: HttpList<MessageNotifyApi.Bean>?) {
                    super.onSucceed(result)
                    val data = result?.data?.filterNotNull()?.toList()
                    val list = binding.informationLayout.rollView.getData()
                    // Only refresh the marquee when the titles changed
                    val isEqual = data != null && data.size == list.size && data.zip(list).all { (a, b) -> a.title == b.title }
                    if (!isEqual){
                        binding.informationLayout.rollView.setViews(data)
                        binding.informationLayout.root.isVisible = true
                    }
                }
            })
    }

    /**
     * The badge stays visible only when the text parses to a positive integer. "5" shows, while
     * "0", "-1", "abc" and null hide it. INVISIBLE keeps its space, so the tile layout does not
     * shift.
     */
    private fun TextView.setNumText(text: String? = "") {
        this.text = text
        isInvisible = (text?.toIntOrNull() ?: 0) <= 0
    }
}
