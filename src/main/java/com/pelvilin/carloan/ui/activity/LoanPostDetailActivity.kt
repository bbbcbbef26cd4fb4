/*
 * Shows one loan post's details under four tabs: basic data, repayment plan, statement, and a
 * fourth tab whose caller-supplied title decides which record list it loads. Callers open the
 * screen through start, which puts the ids, the starting tab and the options into intent extras
 * that are read back by key. Selecting a tab stores its index in tabType and calls loadTabData,
 * which sends one EasyHttp request. Its callback drops stale results, shows the empty state when
 * data is missing, or caches the bean and calls showTabContent, which swaps the list's adapter.
 * The button row is shown only on the basic-data tab.
 */
package com.pelvilin.carloan.ui.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.core.content.ContextCompat
import com.pelvilin.carloan.R
import com.pelvilin.carloan.app.AppActivity
import app.ui.binding.LoanPostDetailBinding
import app.helper.clickWithTrigger
import com.pelvilin.carloan.http.api.LoanPostDetailsBasicDataApi
import com.pelvilin.carloan.http.api.LoanPostDetailsLawsuitRecordsApi
import com.pelvilin.carloan.http.api.LoanPostDetailsNegotiationRecordsApi
import com.pelvilin.carloan.http.api.LoanPostDetailsReminderInfoApi
import com.pelvilin.carloan.http.api.LoanPostDetailsTrailerRecordsApi
import com.pelvilin.carloan.http.api.RepaymentPlanListApi
import com.pelvilin.carloan.http.api.StatementListApi
import com.pelvilin.carloan.http.model.HttpData
import app.salesman.callbacks.home.SalesManHomeFragment
import app.ui.adapter.BasicDataAdapter
import app.ui.adapter.ReminderInformationAdapter
import app.ui.adapter.RepaymentScheduleAdapter
import app.ui.adapter.StatementAdapter
import com.flyco.tablayout.listener.CustomTabEntity
import com.flyco.tablayout.listener.OnTabSelectListener
import com.hjq.http.EasyHttp
import com.hjq.http.listener.HttpCallback
import app.helper.ViewExtensions

class LoanPostDetailActivity : AppActivity() {

    companion object {

        /**
         * Puts the four extras read by setupTabs, loadTabData and the loaders; loanRepaymentPlanId
         * and deptAction are left out, so the negotiation and lawsuit requests get whatever
         * getString returns for a missing key.
         */
        fun start(
            context: Context, loanInformationId: String? = "", loanPostId: String? = "",
            curIndex: Int = 0, tab4Name: String? = ""
        ) {
            val intent = Intent(context, LoanPostDetailActivity::class.java)
            intent.putExtra("loanInformationId", loanInformationId)
            intent.putExtra("loanPostId", loanPostId)
            intent.putExtra("curIndex", curIndex)
            intent.putExtra("tab4Name", tab4Name)
            // Starting an activity from a non-Activity context, such as the application context,
            // needs FLAG_ACTIVITY_NEW_TASK, otherwise Android throws.
            if (context !is Activity) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            context.startActivity(intent)
        }

        /**
         * Adds loanRepaymentPlanId, used by the negotiation and lawsuit requests, and deptAction,
         * which picks the type code for the trailer and negotiation requests.
         */
        fun start(
            context: Context, loanInformationId: String? = "", loanPostId: String? = "",
            curIndex: Int = 0, tab4Name: String? = "", loanRepaymentPlanId: String? = "",
            deptAction: Boolean? = false
        ) {
            val intent = Intent(context, LoanPostDetailActivity::class.java)
            intent.putExtra("loanInformationId", loanInformationId)
            intent.putExtra("loanPostId", loanPostId)
            intent.putExtra("curIndex", curIndex)
            intent.putExtra("tab4Name", tab4Name)
            intent.putExtra("loanRepaymentPlanId", loanRepaymentPlanId)
            intent.putExtra("deptAction", deptAction)
            if (context !is Activity) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            context.startActivity(intent)
        }

        /**
         * Tab indices follow the order in setupTabs; index 2, the statement tab, has no constant
         * and is matched as a bare 2 in loadTabData and showTabContent.
         */
        const val BASIC_DATA = 0
        const val REPAYMENT_PLAN = 1
        const val REMINDER_INFO = 3

    }

    lateinit var binding: LoanPostDetailBinding

    /**
     * No layout id is given here because bindLayout inflates the view binding and sets its root as
     * the content view.
     */
    override fun getLayoutId(): Int {
        return 0
    }

    override fun bindLayout() {
        binding = LoanPostDetailBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }

    /**
     * setupTabs must run first, so that tabType holds the starting index and the fourth tab's
     * title exists when loadTabData reads them.
     */
    override fun initData() {
        setupTabs()
        loadTabData()
    }

    override fun initView() {

        // Every button passes the same loanPostId; btnOne and btnThree open the same screen and
        // differ only in the first integer passed.
        binding.btnOne.clickWithTrigger {
            ViewDetailAty.start(
                this, 0, getString("loanPostId")
            )
        }

        binding.btnTwo.clickWithTrigger {
            LateFeeDetailsAty.start(
                this, getString("loanPostId"), 0
            )
        }

        binding.btnThree.clickWithTrigger {
            ViewDetailAty.start(
                this, 1, getString("loanPostId")
            )
        }

        binding.btnFour.clickWithTrigger {
            ViewCustomerRevenueDetailsAty.start(this, getString("loanPostId"))
        }

    }


    /**
     * Builds the four tab entries and the selection listener, then applies the starting tab from
     * curIndex; it loads no data itself.
     */
    private fun setupTabs() {
        val tabs = ArrayList<CustomTabEntity>()
        tabs.add(SalesManHomeFragment.TitleTab("基础资料"))
        tabs.add(SalesManHomeFragment.TitleTab("还款计划表"))
        tabs.add(SalesManHomeFragment.TitleTab("应收实收表"))
        // A null or blank tab4Name keeps the default fourth title. Because loadTabData matches on
        // the title text, only a name equal to one of the three record titles loads those records;
        // any other text loads the reminder info.
        val str = getString("tab4Name")
        tabs.add(
            SalesManHomeFragment.TitleTab(
                if (str.isNullOrBlank()) "催记信息" else getString("tab4Name")
            )
        )
        // switching tabs reloads the content of the selected tab
        binding.tabLayout.setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabSelect(position: Int) {
                // Stored before loading, because every loader snapshots tabType and its callback
                // compares against it.
                tabType = position
                if (tabType == BASIC_DATA) {
                    // The button row belongs to the basic-data tab only, so every other tab hides
                    // it.
                    ViewExtensions.visible(binding.llBtn)
                } else {
                    ViewExtensions.gone(binding.llBtn)
                }
                loadTabData()
            }

            override fun onTabReselect(position: Int) {
            }
        })
        // Tab data must be set before currentTab, so that the index refers to an existing tab;
        // initData then does the first load.
        binding.tabLayout.setTabData(tabs)
        // curIndex defaults to 0, so a caller that passes nothing opens on basic data.
        tabType = getInt("curIndex", 0)
        binding.tabLayout.currentTab = tabType
        if (tabType == BASIC_DATA) {
            ViewExtensions.visible(binding.llBtn)
        } else {
            ViewExtensions.gone(binding.llBtn)
        }
    }

    /**
     * Maps tabType to one loader. Example: curIndex 3 with a blank tab4Name gives the default
     * title, so the else branch calls loadReminderInfo. Any index not matched falls through to
     * loadBasicData.
     */
    fun loadTabData() {
        when (tabType) {
            REPAYMENT_PLAN -> loadRepaymentSchedule()
            2 -> loadStatementList()
            REMINDER_INFO -> {
                // Dispatch reads the title as shown on screen, so the result depends on the exact
                // text setupTabs put there.
                when (binding.tabLayout.getTitleView(tabType).text) {
                    "拖车记录" -> loadTrailerRecords()
                    "谈判记录" -> loadNegotiationRecords()
                    "诉讼记录" -> loadLawsuitRecords()
                    else -> loadReminderInfo()
                }
            }
            else -> loadBasicData()
        }
    }

    /**
     * Shared by the listener, the loaders' stale-result checks and showTabContent.
     */
    var tabType = 0

    private fun loadBasicData() {
        // Snapshot of the tab that made this request. If the user taps basic data and then the
        // repayment plan before the reply arrives, requestTab is 0 while tabType is 1, so the late
        // reply is dropped instead of replacing the repayment list.
        val requestTab = tabType
        EasyHttp.post(this).api(
            LoanPostDetailsBasicDataApi().setLoanPostId(getString("loanPostId"))
        ).request(object :
            HttpCallback<HttpData<LoanPostDetailsBasicDataApi.Bean>?>(
                this
            ) {
            override fun onSucceed(data: HttpData<LoanPostDetailsBasicDataApi.Bean>?) {
                super.onSucceed(data)
                if (requestTab != tabType) return
                // A null envelope or payload shows the retry state with the empty-state icon in
                // place of the list.
                if (data == null || data.data == null) {
                    binding.layoutStatus.showAndUpdateRetry()
                    binding.layoutStatus.setIconDrawable(ContextCompat.getDrawable(getContext(), R.mipmap.bg_empty))
                    return
                }
                // mBean is shared by the basic-data, statement and repayment-plan loaders, so each
                // successful reply overwrites it.
                mBean = data.data
                showTabContent()
            }
        })
    }

    private var mBean: LoanPostDetailsBasicDataApi.Bean? = null

    /**
     * Uses the same basic-data request as loadBasicData and takes the statement part of its reply.
     */
    private fun loadStatementList() {
        val requestTab = tabType
        EasyHttp.post(this).api(
            LoanPostDetailsBasicDataApi().setLoanPostId(getString("loanPostId"))
        ).request(object :
            HttpCallback<HttpData<LoanPostDetailsBasicDataApi.Bean>?>(
                this
            ) {
            override fun onSucceed(data: HttpData<LoanPostDetailsBasicDataApi.Bean>?) {
                super.onSucceed(data)
                if (requestTab != tabType) return
                // The statement tab also needs the nested statement object; without it the reply
                // counts as empty.
                if (data == null || data.data == null || data.data?.statement == null) {
                    binding.layoutStatus.showAndUpdateRetry()
                    binding.layoutStatus.setIconDrawable(ContextCompat.getDrawable(getContext(), R.mipmap.bg_empty))
                    return
                }
                mBean = data.data
                mStatementBean = mBean?.statement
                showTabContent()
            }
        })
    }

    private var mStatementBean: StatementListApi.Bean? = null

    private fun loadRepaymentSchedule() {
        val requestTab = tabType
        EasyHttp.post(this).api(
            LoanPostDetailsBasicDataApi().setLoanPostId(getString("loanPostId"))
        ).request(object :
            HttpCallback<HttpData<LoanPostDetailsBasicDataApi.Bean>?>(
                this
            ) {
            override fun onSucceed(data: HttpData<LoanPostDetailsBasicDataApi.Bean>?) {
                super.onSucceed(data)
                if (requestTab != tabType) return
                // An empty repayment plan is treated the same as missing data, so the tab shows
                // the empty state instead of an empty list.
                if (data == null || data.data == null || data.data?.repaymentPlan.isNullOrEmpty()) {
                    binding.layoutStatus.showAndUpdateRetry()
                    binding.layoutStatus.setIconDrawable(ContextCompat.getDrawable(getContext(), R.mipmap.bg_empty))
                    return
                }
                mBean = data.data
                mPlanBean = mBean?.repaymentPlan
                showTabContent()
            }
        })
    }

    private var mPlanBean: RepaymentPlanListApi.Bean? = null

    /**
     * Shared by the four loaders of the fourth tab; whichever one last succeeded fills it.
     */
    private var mReminderInfoBean: LoanPostDetailsReminderInfoApi.Bean? = null//催记信息
    private fun loadReminderInfo() {
        val requestTab = tabType
        EasyHttp.get(this).api(
            LoanPostDetailsReminderInfoApi().setLoanPostId(getString("loanPostId")).setSource("app")
        ).request(object :
            HttpCallback<HttpData<LoanPostDetailsReminderInfoApi.Bean>>(
                this
            ) {
            override fun onSucceed(result: HttpData<LoanPostDetailsReminderInfoApi.Bean>) {
                super.onSucceed(result)
                if (requestTab != tabType) return
                // Unlike the basic-data loaders, result itself is not null-checked here, and an
                // empty payload shows the empty state.
                if (result.data == null || result.data!!.isEmpty()) {
                    binding.layoutStatus.showAndUpdateRetry()
                    binding.layoutStatus.setIconDrawable(ContextCompat.getDrawable(getContext(), R.mipmap.bg_empty))
                    return
                }
                mReminderInfoBean = result.data!!
                showTabContent()
            }
        })
    }

    private fun loadTrailerRecords() {
        val requestTab = tabType
        // deptAction defaults to false, so screens opened through the first start overload always
        // send 106.
        EasyHttp.get(this).api(
            LoanPostDetailsTrailerRecordsApi()
                .setType(if (getBoolean("deptAction")) 206 else 106)
                .setLoanPostId(getString("loanPostId"))
        ).request(object :
            HttpCallback<HttpData<LoanPostDetailsReminderInfoApi.Bean>>(
                this
            ) {
            override fun onSucceed(result: HttpData<LoanPostDetailsReminderInfoApi.Bean>) {
                super.onSucceed(result)
                if (requestTab != tabType) return
                if (result.data == null || result.data!!.isEmpty()) {
                    binding.layoutStatus.showAndUpdateRetry()
                    binding.layoutStatus.setIconDrawable(ContextCompat.getDrawable(getContext(), R.mipmap.bg_empty))
                    return
                }
                mReminderInfoBean = result.data!!
                showTabContent()
            }
        })
    }

    /**
     * Keyed by loanRepaymentPlanId rather than loanPostId, so it needs the second start overload.
     */
    private fun loadNegotiationRecords() {
        val requestTab = tabType
        EasyHttp.get(this).api(
            LoanPostDetailsNegotiationRecordsApi()
                .setType(if (getBoolean("deptAction")) 207 else 107)
                .setLoanRepaymentPlanId(getString("loanRepaymentPlanId"))
        ).request(object :
            HttpCallback<HttpData<LoanPostDetailsReminderInfoApi.Bean>>(
                this
            ) {
            override fun onSucceed(result: HttpData<LoanPostDetailsReminderInfoApi.Bean>) {
                super.onSucceed(result)
                if (requestTab != tabType) return
                if (result.data == null || result.data!!.isEmpty()) {
                    binding.layoutStatus.showAndUpdateRetry()
                    binding.layoutStatus.setIconDrawable(ContextCompat.getDrawable(getContext(), R.mipmap.bg_empty))
                    return
                }
                mReminderInfoBean = result.data!!
                showTabContent()
            }
        })
    }

    /**
     * Sends only loanRepaymentPlanId, with no type code and no deptAction check.
     */
    private fun loadLawsuitRecords() {
        val requestTab = tabType
        EasyHttp.get(this).api(
            LoanPostDetailsLawsuitRecordsApi()
                .setLoanRepaymentPlanId(getString("loanRepaymentPlanId"))
        ).request(object :
            HttpCallback<HttpData<LoanPostDetailsReminderInfoApi.Bean>>(
                this
            ) {
            override fun onSucceed(result: HttpData<LoanPostDetailsReminderInfoApi.Bean>) {
                super.onSucceed(result)
                if (requestTab != tabType) return
                if (result.data == null || result.data!!.isEmpty()) {
                    binding.layoutStatus.showAndUpdateRetry()
                    binding.layoutStatus.setIconDrawable(ContextCompat.getDrawable(getContext(), R.mipmap.bg_empty))
                    return
                }
                mReminderInfoBean = result.data!!
                showTabContent()
            }
        })
    }

    /**
     * Each adapter is created once and kept, so switching tabs only changes which adapter is
     * attached to the list.
     */
    private val mBasicDataAdapter = BasicDataAdapter()
    private val mRepaymentScheduleAdapter = RepaymentScheduleAdapter()
    private val mReminderInformationAdapter = ReminderInformationAdapter()
    private val mStatementAdapter = StatementAdapter()

    /**
     * Called only from a callback whose requestTab equals tabType, so the branch picked here
     * matches the data just cached.
     */
    private fun showTabContent() {
        when (tabType) {
            REPAYMENT_PLAN -> {
                // Each branch hides the status layout first, so an empty state left by an earlier
                // reply does not cover the new list.
                binding.layoutStatus.hide()
                binding.rvLoanPostDetail.setAdapter(mRepaymentScheduleAdapter)
                // orEmpty turns a missing loanPostId into an empty string before it reaches the
                // adapter.
                mRepaymentScheduleAdapter.setLoanPostId(getString("loanPostId").orEmpty())
                mRepaymentScheduleAdapter.submitList(mPlanBean)
            }
            2 -> {
                binding.layoutStatus.hide()
                binding.rvLoanPostDetail.setAdapter(mStatementAdapter)
                // The single statement object is wrapped in a one-item list, because the adapter
                // takes a list.
                mStatementBean?.let { mStatementAdapter.submitList(listOf(mStatementBean!!)) }
            }
            REMINDER_INFO -> {
                binding.layoutStatus.hide()
                binding.rvLoanPostDetail.setAdapter(mReminderInformationAdapter)
                mReminderInfoBean?.let { mReminderInformationAdapter.submitList(it) }
            }
            else -> {
                // Basic data is shown as six items built from the same bean, with type set from 1
                // to 6 on the copies.
                binding.layoutStatus.hide()
                binding.rvLoanPostDetail.setAdapter(mBasicDataAdapter)
                // one copy of the basic data per section type
                mBean?.let { bean ->
                    mBasicDataAdapter.submitList(
                        listOf(
                            bean.copy().apply { this.type = 1 },
                            bean.copy().apply { this.type = 2 },
                            bean.copy().apply { this.type = 3 },
                            bean.copy().apply { this.type = 4 },
                            bean.copy().apply { this.type = 5 },
                            bean.copy().apply { this.type = 6 },
                        )
                    )
                }
            }
        }
    }
}
