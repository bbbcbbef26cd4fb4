/*
 * Shows one data-statistics screen at a time inside fl_content, and the user picks which one from
 * a drop-down on the title. initView builds two parallel lists, fragments and their display names,
 * adding an entry only when AppUtil.hasMenuItem reports the matching menu item. initData shows
 * entry 0, and onClick opens a ListDialog of the names whose selected position swaps in the
 * fragment at the same index. Both lists must be built in the same order, and initView must run
 * before initData or any title click, because fragmentList is lateinit and is only assigned at the
 * end of initView.
 */
package com.pelvilin.carloan.ui.activity

import app.helper.statusBarHeight
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import app.carloan.mobile.ui.fragment.StatisticsGroupActionFrg
import app.client.carloan.ui.fragment.StatisticsGroupCollectFrg
import com.pelvilin.carloan.ui.fragment.StatisticsGroupLawFrg
import app.carloan.originaldata.click.StatisticsNegotiationFragment
import app.carloan.originaldata.click.DataStatisticsFrg
import app.ui.binding.DataAnalysisBinding
import app.ui.picker.ListDialog
import app.util2.AppUtil
import com.pelvilin.carloan.R
import com.gyf.immersionbar.ImmersionBar
import com.pelvilin.carloan.app.AppActivity

class DataAnalysisActivity : AppActivity() {



    companion object {

        /**
         * Launches this screen and carries premiumPrivileges as an intent extra, which initView
         * later forwards to some tabs. A default of "" is stored when the caller omits it. An
         * explicit null is stored as null, so getStringExtra later returns null.
         */
        fun start(context: Context, premiumPrivileges:String? = "") {
            context.startActivity(Intent(context,DataAnalysisActivity::class.java).apply {
                // Android requires FLAG_ACTIVITY_NEW_TASK when startActivity is called from a
                // non-Activity context such as an application context, otherwise the call fails.
                if (context !is Activity) {
                    addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                }
                putExtra("premiumPrivileges",premiumPrivileges)
            })
        }
    }

    private lateinit var binding: DataAnalysisBinding
    /**
     * Set to whichever fragment switchFragment last placed into fl_content.
     */
    private var currentFragment: Fragment? = null

    /**
     * Index i holds the fragment whose title is nameList[i]; the dialog position is used directly
     * as this index.
     */
    private lateinit var fragmentList: List<Fragment>

    /**
     * Titles in tab order, appended by initView and never cleared, so calling initView twice would
     * duplicate entries.
     */
    private val nameList = mutableListOf<String>()

    /**
     * Replaces whatever is in fl_content with the fragment at index. It returns silently when no
     * tabs were granted, but an index outside 0 until size throws. For example, with three tabs
     * only positions 0, 1 and 2 are valid, which is exactly what the dialog offers.
     */
    private fun switchFragment(index: Int) {
        if (fragmentList.isEmpty()) return
        val transaction = supportFragmentManager.beginTransaction()
        // replace removes the previous fragment from the container. The same instance from
        // fragmentList is put back when a tab is selected again, so its arguments are kept.
        transaction.replace(R.id.fl_content, fragmentList[index]).commit()

        currentFragment = fragmentList[index]
    }

    override fun getLayoutId(): Int {
        // Returns no layout id; the content view comes from the view binding set in bindLayout.
        return 0
    }

    override fun bindLayout() {
        binding = DataAnalysisBinding.inflate(layoutInflater)
        // binding must be set here before initView touches any of its views.
        setContentView(binding.root)
    }

    override fun initView() {
        // Makes the status bar transparent with light icons, drawn over this screen's own
        // background.
        ImmersionBar.with(this).statusBarDarkFont(false).statusBarColor(R.color.transparent).fitsSystemWindows(true).init()
        // Pads the root layout by the status bar height so the header starts below the system bar.
        binding.layout.setPadding(0, statusBarHeight(), 0, 0)

        // All three clicks are routed to onClick below; the title and arrow both open the tab
        // picker.
        binding.backImage.setOnClickListener(this)
        binding.titleText.setOnClickListener(this)
        binding.arrowImage.setOnClickListener(this)


        // Collected locally and assigned to fragmentList only once every tab has been decided, so
        // the order of the blocks below is the order of the drop-down.
        val list = mutableListOf<Fragment>()
        // Holding app_data_statistics_all_data grants all seven DataStatisticsFrg tabs, whatever
        // individual statistics items the user has.
        if(AppUtil.hasMenuItem(this,"app_data_statistics_all_data")){
            // 门店业务员数据统计（app_data_statistics_yewuyuan）
            DataStatisticsFrg.newInstance().let {
                val bundle = Bundle()
                // This repeats the branch test, so within this branch every tab receives the
                // premiumPrivileges extra from the launching intent.
                if(AppUtil.hasMenuItem(this,"app_data_statistics_all_data")){
                    bundle.putString("premiumPrivileges",intent.getStringExtra("premiumPrivileges"))
                }
                // The same fragment class serves every statistics tab; privilegeType tells each
                // instance which statistics set it represents, and hide is set true for every tab
                // built here.
                bundle.putString("privilegeType", "app_data_statistics_yewuyuan")
                bundle.putBoolean("hide",true)
                it.arguments = bundle
                list.add(it)
                nameList.add("门店业务员数据统计")
            }
            // 门店客服数据统计（app_data_statistics_dept_kefu）
            DataStatisticsFrg.newInstance().let {
                val bundle = Bundle()
                if(AppUtil.hasMenuItem(this,"app_data_statistics_all_data")){
                    bundle.putString("premiumPrivileges",intent.getStringExtra("premiumPrivileges"))
                }
                bundle.putString("privilegeType", "app_data_statistics_dept_kefu")
                bundle.putBoolean("hide",true)
                it.arguments = bundle
                list.add(it)
                nameList.add("门店客服数据统计")
            }
            // 门店评估师数据统计（app_data_statistics_dept_pinggu）
            DataStatisticsFrg.newInstance().let {
                val bundle = Bundle()
                if(AppUtil.hasMenuItem(this,"app_data_statistics_all_data")){
                    bundle.putString("premiumPrivileges",intent.getStringExtra("premiumPrivileges"))
                }
                bundle.putString("privilegeType", "app_data_statistics_dept_pinggu")
                bundle.putBoolean("hide",true)
                it.arguments = bundle
                list.add(it)
                nameList.add("门店评估师数据统计")
            }
            // 集团评估师数据统计（app_data_statistics_group_pinggu）
            DataStatisticsFrg.newInstance().let {
                val bundle = Bundle()
                if(AppUtil.hasMenuItem(this,"app_data_statistics_all_data")){
                    bundle.putString("premiumPrivileges",intent.getStringExtra("premiumPrivileges"))
                }
                bundle.putString("privilegeType", "app_data_statistics_group_pinggu")
                bundle.putBoolean("hide",true)
                it.arguments = bundle
                list.add(it)
                nameList.add("集团评估师数据统计")
            }

            // 集团运营数据统计（app_data_statistics_group_yunying）
            DataStatisticsFrg.newInstance().let {
                val bundle = Bundle()
                if(AppUtil.hasMenuItem(this,"app_data_statistics_all_data")){
                    bundle.putString("premiumPrivileges",intent.getStringExtra("premiumPrivileges"))
                }
                bundle.putString("privilegeType", "app_data_statistics_group_yunying")
                bundle.putBoolean("hide",true)
                it.arguments = bundle
                list.add(it)
                nameList.add("集团运营数据统计")
            }

            //集团信审数据统计（app_data_statistics_group_xinshen）
            DataStatisticsFrg.newInstance().let {
                val bundle = Bundle()
                if(AppUtil.hasMenuItem(this,"app_data_statistics_all_data")){
                    bundle.putString("premiumPrivileges",intent.getStringExtra("premiumPrivileges"))
                }
                bundle.putString("privilegeType", "app_data_statistics_group_xinshen")
                bundle.putBoolean("hide",true)
                it.arguments = bundle
                list.add(it)
                nameList.add("集团信审数据统计")
            }

            //集团终审数据统计（app_data_statistics_group_zhongshen）
            DataStatisticsFrg.newInstance().let {
                val bundle = Bundle()
                if(AppUtil.hasMenuItem(this,"app_data_statistics_all_data")){
                    bundle.putString("premiumPrivileges",intent.getStringExtra("premiumPrivileges"))
                }
                bundle.putString("privilegeType", "app_data_statistics_group_zhongshen")
                bundle.putBoolean("hide",true)
                it.arguments = bundle
                list.add(it)
                nameList.add("集团终审数据统计")
            }
        }else{
            // 门店业务员数据统计（app_data_statistics_yewuyuan）
            if(AppUtil.hasMenuItem(this,"app_data_statistics_yewuyuan")) {
                DataStatisticsFrg.newInstance().let {
                    val bundle = Bundle()
                    // This branch is reached only when the outer all-data check failed, so this
                    // test adds premiumPrivileges only if the same check now gives a different
                    // answer.
                    if (AppUtil.hasMenuItem(this, "app_data_statistics_all_data")) {
                        bundle.putString("premiumPrivileges", intent.getStringExtra("premiumPrivileges"))
                    }
                    bundle.putString("privilegeType", "app_data_statistics_yewuyuan")
                    bundle.putBoolean("hide", true)
                    it.arguments = bundle
                    list.add(it)
                    nameList.add("门店业务员数据统计")
                }
            }

            if(AppUtil.hasMenuItem(this,"app_data_statistics_dept_kefu")) {
                // 门店客服数据统计（app_data_statistics_dept_kefu）
                DataStatisticsFrg.newInstance().let {
                    val bundle = Bundle()
                    if (AppUtil.hasMenuItem(this, "app_data_statistics_all_data")) {
                        bundle.putString("premiumPrivileges", intent.getStringExtra("premiumPrivileges"))
                    }
                    bundle.putString("privilegeType", "app_data_statistics_dept_kefu")
                    bundle.putBoolean("hide", true)
                    it.arguments = bundle
                    list.add(it)
                    nameList.add("门店客服数据统计")
                }
            }

            if(AppUtil.hasMenuItem(this,"app_data_statistics_dept_pinggu")) {
                // 门店评估师数据统计（app_data_statistics_dept_pinggu）
                DataStatisticsFrg.newInstance().let {
                    val bundle = Bundle()
                    if (AppUtil.hasMenuItem(this, "app_data_statistics_all_data")) {
                        bundle.putString("premiumPrivileges", intent.getStringExtra("premiumPrivileges"))
                    }
                    bundle.putString("privilegeType", "app_data_statistics_dept_pinggu")
                    bundle.putBoolean("hide", true)
                    it.arguments = bundle
                    list.add(it)
                    nameList.add("门店评估师数据统计")
                }
            }

            if(AppUtil.hasMenuItem(this,"app_data_statistics_group_pinggu")) {
                // 集团评估师数据统计（app_data_statistics_group_pinggu）
                DataStatisticsFrg.newInstance().let {
                    val bundle = Bundle()
                    if (AppUtil.hasMenuItem(this, "app_data_statistics_all_data")) {
                        bundle.putString("premiumPrivileges", intent.getStringExtra("premiumPrivileges"))
                    }
                    bundle.putString("privilegeType", "app_data_statistics_group_pinggu")
                    bundle.putBoolean("hide", true)
                    it.arguments = bundle
                    list.add(it)
                    nameList.add("集团评估师数据统计")
                }
            }

            if(AppUtil.hasMenuItem(this,"app_data_statistics_group_yunying")) {
                // 集团运营数据统计（app_data_statistics_group_yunying）
                DataStatisticsFrg.newInstance().let {
                    val bundle = Bundle()
                    if (AppUtil.hasMenuItem(this, "app_data_statistics_all_data")) {
                        bundle.putString("premiumPrivileges", intent.getStringExtra("premiumPrivileges"))
                    }
                    bundle.putString("privilegeType", "app_data_statistics_group_yunying")
                    bundle.putBoolean("hide", true)
                    it.arguments = bundle
                    list.add(it)
                    nameList.add("集团运营数据统计")
                }
            }

            if(AppUtil.hasMenuItem(this,"app_data_statistics_group_xinshen")) {
                //集团信审数据统计（app_data_statistics_group_xinshen）
                DataStatisticsFrg.newInstance().let {
                    val bundle = Bundle()
                    if (AppUtil.hasMenuItem(this, "app_data_statistics_all_data")) {
                        bundle.putString("premiumPrivileges", intent.getStringExtra("premiumPrivileges"))
                    }
                    bundle.putString("privilegeType", "app_data_statistics_group_xinshen")
                    bundle.putBoolean("hide", true)
                    it.arguments = bundle
                    list.add(it)
                    nameList.add("集团信审数据统计")
                }
            }

            if(AppUtil.hasMenuItem(this,"app_data_statistics_group_zhongshen")) {
                //集团终审数据统计（app_data_statistics_group_zhongshen）
                DataStatisticsFrg.newInstance().let {
                    val bundle = Bundle()
                    if (AppUtil.hasMenuItem(this, "app_data_statistics_all_data")) {
                        bundle.putString("premiumPrivileges", intent.getStringExtra("premiumPrivileges"))
                    }
                    bundle.putString("privilegeType", "app_data_statistics_group_zhongshen")
                    bundle.putBoolean("hide", true)
                    it.arguments = bundle
                    list.add(it)
                    nameList.add("集团终审数据统计")
                }
            }
        }

        // The post-loan tabs below are checked independently of the all-data item and are always
        // appended after the statistics tabs. None of them receives premiumPrivileges.
        if(AppUtil.hasMenuItem(this,"app_data_statistics_post_group_collect")){
            //催收数据统计（app_data_statistics_post_group_collect）
            StatisticsGroupCollectFrg.newInstance().let {
                val bundle = Bundle()
                bundle.putString("privilegeType", "app_data_statistics_post_group_collect")
                bundle.putBoolean("hide",true)
                it.arguments = bundle
                list.add(it)
                // The display name is longer than the privilege comment above it; the drop-down
                // shows this string.
                nameList.add("租后催收数据统计")
            }
        }
        if(AppUtil.hasMenuItem(this,"app_data_statistics_post_group_action")){
            //行动数据统计（app_data_statistics_post_group_action）
            StatisticsGroupActionFrg.newInstance().let {
                val bundle = Bundle()
                bundle.putString("privilegeType", "app_data_statistics_post_group_action")
                bundle.putBoolean("hide",true)
                it.arguments = bundle
                list.add(it)
                nameList.add("行动数据统计")
            }
        }
        // The negotiation tab uses a separate fragment class but follows the same bundle layout of
        // privilegeType plus hide.
        if(AppUtil.hasMenuItem(this,"app_data_statistics_post_group_negotiation")){
            // 谈判数据统计（app_data_statistics_post_group_negotiation）
            StatisticsNegotiationFragment.newInstance().let {
                val bundle = Bundle()
                bundle.putString("privilegeType", "app_data_statistics_post_group_negotiation")
                bundle.putBoolean("hide",true)
                it.arguments = bundle
                list.add(it)
                nameList.add("谈判数据统计")
            }
        }

        if(AppUtil.hasMenuItem(this,"app_data_statistics_post_group_law")){
            //法务数据统计（app_data_statistics_post_group_law）
            StatisticsGroupLawFrg.newInstance().let {
                val bundle = Bundle()
                bundle.putString("privilegeType", "app_data_statistics_post_group_law")
                bundle.putBoolean("hide",true)
                it.arguments = bundle
                list.add(it)
                nameList.add("法务数据统计")
            }
        }

        // From here on, fragmentList.size equals nameList.size, because every block adds exactly
        // one fragment and one name together.
        fragmentList = list
        // The initial title matches the fragment that initData shows at index 0. With no granted
        // tabs, the title is blank and the content area stays empty.
        binding.titleText.text = nameList.getOrNull(0) ?: ""
    }

    override fun initData() {
        // Always opens the first tab. If the list is empty, switchFragment returns before touching
        // the fragment manager.
        switchFragment(0)
    }

    override fun onClick(view: View?) {
        // view can be null, so the safe call falls through the when without acting.
        when (view?.id) {
            R.id.iv_back -> finish()
            R.id.tv_title, R.id.iv_arrow -> {
                // With no tabs there is nothing to choose, so the picker is never shown.
                if(nameList.isEmpty()) return
                // The dialog lists nameList in order, so the reported position lines up with
                // fragmentList.
                ListDialog.Builder(context)
                    .setData(nameList)
                    .setOnItemSelectListener { popup, position, data ->
                        binding.titleText.text = data.toString()
                        switchFragment(position)
                    }.showAsDropDown(binding.titleText)
            }
        }
    }


}
