/*
 * Shows the lawsuit details of one loan repayment plan. Callers open it through start, which puts
 * the two ids in the intent. initView gives each of six file sections a read-only picture grid
 * backed by its own LocalMedia list. initData sends a single GET request, and its success callback
 * fills each section's text views, rebuilds each list from the file urls and pushes it into the
 * grid's adapter through refreshZl. The second-instance and enforcement blocks are shown only when
 * the response contains their objects.
 */
package com.pelvilin.carloan.ui.activity

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import com.luck.picture.lib.entity.LocalMedia
import com.pelvilin.carloan.R
import com.pelvilin.carloan.app.AppActivity
import app.ui.binding.LawsuitDetailsBinding
import app.helper.getNonemptyText
import app.helper.isPdf
import com.pelvilin.carloan.http.api.LoanLawDetailsApi
import com.pelvilin.carloan.http.model.HttpData
import com.pelvilin.carloan.http.response.TimesBean
import com.pelvilin.carloan.newapp.FullyGridLayoutManager
import app.salesman.adapter.PictureAdapter
import app.util2.browseBigImg
import com.hjq.http.EasyHttp
import com.luck.picture.lib.decoration.GridSpacingItemDecoration
import com.luck.picture.lib.utils.DensityUtil

/**
 * 诉讼详情
 */
class LawsuitDetailsActivity : AppActivity() {

    companion object {
        /**
         * Both ids default to empty strings. FLAG_ACTIVITY_NEW_TASK is added when the context is
         * not an Activity, because Android requires a new task for that kind of launch.
         */
        fun start(context: Context, loanPostId: String? = "",loanRepaymentPlanId:String?="") {
            val intent = Intent(context, LawsuitDetailsActivity::class.java)
            if (context !is Activity)
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            intent.putExtra("loanPostId",loanPostId)
            intent.putExtra("loanRepaymentPlanId",loanRepaymentPlanId)
            context.startActivity(intent)
        }
    }

    private lateinit var binding:LawsuitDetailsBinding

    /**
     * Each list backs one section's grid and is rebuilt on every response. onItemClick maps this
     * same list to build the viewer's path list, so it must hold the same items, in the same
     * order, as the adapter.
     */
    private var cpData = ArrayList<LocalMedia>()
    private var pjwsData = ArrayList<LocalMedia>()
    private var sszlData = ArrayList<LocalMedia>()
    private var cp2Data = ArrayList<LocalMedia>()
    private var pjws2Data = ArrayList<LocalMedia>()
    private var ajclData = ArrayList<LocalMedia>()

    private fun getProceedingInfo(){
        // The request is keyed only by the loanRepaymentPlanId extra read back from the intent.
        EasyHttp.get(this).api(LoanLawDetailsApi().setLoanRepaymentPlanId(getString("loanRepaymentPlanId"))).request(object :
            com.hjq.http.listener.HttpCallback<HttpData<LoanLawDetailsApi.Bean>>(this){
            // hideDialog is called on both failure and success, so a loading dialog closes either
            // way. On failure the views keep whatever they showed before.
            override fun onFail(e: Exception) {
                super.onFail(e)
                hideDialog()
            }

            override fun onSucceed(result: HttpData<LoanLawDetailsApi.Bean>) {
                super.onSucceed(result)
                hideDialog()
                // When data is null the callback changes no view.
                result.data?.apply {
                    //传票信息
                    binding.llLawsuitInfo.apply {
                        tvCourtName.text = courtName.getNonemptyText()
                        tvTimesTrial.text = timesTrial.getNonemptyText("0")
                        tvYuangaoAddr.text = yuangaoAddr.getNonemptyText()
                        // The list is cleared before refilling, so a repeated response replaces
                        // the files instead of appending duplicates.
                        cpData.clear()
                        summonsFiles?.forEach {
                            val media = LocalMedia()
                            // A null entry or null url still adds an item with an empty path. The
                            // grid therefore keeps one cell per entry in summonsFiles.
                            media.setPath(it?.url?:"")
                            media.setRealPath(it?.url?:"")
                            cpData.add(media)
                        }
                        refreshZl(includeCp.recycler, cpData)
                    }
                    //判决文书
                    binding.llLawsuitInfo.apply {
                        tvDecideTime.text = decideTime.getNonemptyText()
                        // Both null and false display 否. Only an explicit true gives 是.
                        tvAffirm.text = (if (affirm==true) "是" else "否").getNonemptyText()
                        tvDistraint.text = (if (distraint==true) "是" else "否").getNonemptyText()
                        tvDistraintUnit.text = distraintUnit.getNonemptyText()
                        tvAppeal.text = (if (appeal==true) "是" else "否").getNonemptyText()
                        // Whether the judgment block switches to a document viewer depends only on
                        // the first file in judgmentFiles.
                        initRvPdfVisible(includePjws.root,judgmentFiles)
                        pjwsData.clear()
                        judgmentFiles?.forEach {
                            val media = LocalMedia()
                            media.setPath(it?.url?:"")
                            media.setRealPath(it?.url?:"")
                            pjwsData.add(media)
                        }
                        refreshZl(includePjws.recycler, pjwsData)
                    }
                    //诉讼资料
                    binding.llLawsuitInfo.apply {
                        tvLoanActualMoney.text = loanActualMoney.getNonemptyText()
                        tvLoanInterest.text = loanInterest.getNonemptyText()
                        tvLoanMoney.text = loanMoney.getNonemptyText()
                        tvLegalCost.text = legalCost.getNonemptyText()
                        tvOtherCost.text = otherCost.getNonemptyText()
                        tvFalseLoan.text = (if (falseLoan==true) "是" else "否").getNonemptyText()
                        tvSubstitute.text = (if (substitute==true) "是" else "否").getNonemptyText()
                        tvRealRepayMoney.text = realRepayMoney.getNonemptyText()
                        sszlData.clear()
                        lawsuitFiles?.forEach {
                            val media = LocalMedia()
                            media.setPath(it?.url?:"")
                            media.setRealPath(it?.url?:"")
                            sszlData.add(media)
                        }
                        refreshZl(includeSszl.recycler, sszlData)
                    }
                    val secondInfo = secondInformation
                    //二审信息
                    binding.llLawsuitInfo.apply {
                        // cp2Data is cleared even when secondInfo is null. Its adapter is only
                        // refreshed inside the block, and the whole section is hidden further down
                        // instead.
                        cp2Data.clear()
                        secondInfo?.apply {
                            tvCourtName2.text = courtName.getNonemptyText()
                            summonsFiles?.forEach {
                                val media = LocalMedia()
                                media.setPath(it?.url?:"")
                                media.setRealPath(it?.url?:"")
                                cp2Data.add(media)
                            }
                            refreshZl(includeSecondCp.recycler, cp2Data)
                            tvDecideTime2.text = decideTime.getNonemptyText()
                            initRvPdfVisible(includePjws2.root,judgmentFiles)
                            pjws2Data.clear()
                            judgmentFiles?.forEach {
                                val media = LocalMedia()
                                media.setPath(it?.url?:"")
                                media.setRealPath(it?.url?:"")
                                pjws2Data.add(media)
                            }
                            refreshZl(includePjws2.recycler, pjws2Data)
                            tvAffirm2.text = affirm.getNonemptyText()
                            tvDistraint2.text = distraint.getNonemptyText("0")
                            tvDistraintUnit2.text = distraintUnit.getNonemptyText("0")
                        }
                    }
                    // Visibility is set after the fields are filled, and it follows only whether
                    // secondInformation was present.
                    binding.llLawsuitInfo.llSecondInfo.isVisible = (secondInfo != null)
                    val enforceInfo = criminalInformation
                    binding.llLawsuitInfo.apply {
                        //强制执行信息
                        if (enforceInfo != null) {
                            tvCourtOrg.text = enforceInfo.courtOrg.getNonemptyText()
                            tvPrincipalRepay.text = enforceInfo.principalRepay.getNonemptyText()
                            tvInterestRepay.text = enforceInfo.interestRepay.getNonemptyText()
                            // This field is set directly rather than through getNonemptyText, so
                            // null and false both show 否.
                            tvReverseAffirm.text = if (enforceInfo.reverseAffirm == true) "是" else "否"
                            tvMoneyFreeze.text = enforceInfo.moneyFreeze.getNonemptyText("0")
                            tvEnforceResult.text = enforceInfo.enforceResult.getNonemptyText()
                            ajclData.clear()
                            enforceInfo.caseFiles?.forEach {
                                val media = LocalMedia()
                                media.setPath(it?.url?:"")
                                media.setRealPath(it?.url?:"")
                                ajclData.add(media)
                            }
                            refreshZl(includeAjcl.recycler, ajclData)
                            tvLawyer.text = enforceInfo.lawyer.getNonemptyText()
                        }
                    }
                    // Like the second-instance block, the enforcement block is hidden when
                    // criminalInformation is null, and its views keep their previous values.
                    binding.llLawsuitInfo.llEnforceInfo.isVisible = (enforceInfo != null)
                }
            }
        })

    }

    /**
     * A null or empty list returns immediately and leaves both views as they are. Otherwise only
     * the first entry is checked. For example, for [a.pdf, b.jpg] clViewDetail is shown and rlImg
     * is hidden. When the first url is not a pdf, neither view's visibility is touched. The click
     * listener is attached in both cases and always passes the title 判决文书.
     */
    private fun initRvPdfVisible(rootView: View, datas: List<TimesBean?>?){
        val times = datas?.getOrNull(0)?:return
        val isPdf = times.url.isPdf()
        val clViewDetail = rootView.findViewById<ConstraintLayout>(R.id.clViewDetail)
        clViewDetail?.apply {
            if (isPdf){
                isVisible = true
            }
            setOnClickListener {
                FileWebViewActivity.start(this@LawsuitDetailsActivity,times.url?:"","判决文书","")
            }
        }
        rootView.findViewById<RelativeLayout>(R.id.rlImg)?.apply {
            if (isPdf){
                isGone = true
            }
        }

    }

    /**
     * Sets up one section: title styling, the required marker (redMustVisible is a View visibility
     * constant, and every call here passes View.GONE) and a four-column grid with 8dp spacing.
     */
    private fun initUploadRv(rootView: View, title: String, redMustVisible: Int, datas: ArrayList<LocalMedia>) {
        rootView.findViewById<TextView>(R.id.tv_title)?.apply {
            text = title
            typeface = Typeface.DEFAULT
            setTextColor(ContextCompat.getColor(this@LawsuitDetailsActivity, R.color.color_666666))
        }
        rootView.findViewById<TextView>(R.id.tv_red_must)?.apply {
            visibility = redMustVisible
        }

        rootView.findViewById<RecyclerView>(R.id.recycler)?.apply {
            layoutManager = FullyGridLayoutManager(this@LawsuitDetailsActivity, 4, RecyclerView.VERTICAL, false)
            (itemAnimator as? SimpleItemAnimator)?.supportsChangeAnimations = false
            addItemDecoration(GridSpacingItemDecoration(4, DensityUtil.dip2px(this@LawsuitDetailsActivity, 8f), false))
            // The adapter is created with the section's list. refreshZl later reaches it through
            // recyclerView.adapter, so each grid must be set up here before any data arrives.
            val pictureAdapter = PictureAdapter(context,datas)
            pictureAdapter.maxSelect = 9
            pictureAdapter.addTitle = "上传照片"
            // The grid is read-only, so the add and delete callbacks below are left empty.
            pictureAdapter.isReadOnly = true
            pictureAdapter.setListener(object :PictureAdapter.MediaActionListener{
                override fun onAddClick() {

                }

                override fun onItemClick(v: View, position: Int) {
                    // Paths are mapped at click time, so the viewer gets the current list.
                    // position indexes into it and is assumed to match the adapter's item order.
                    browseBigImg(this@apply.context,position, datas.map { it1 ->
                        it1.path})
                }

                override fun onItemDelete(v: View, position: Int) {

                }

            })
            adapter = pictureAdapter
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun refreshZl(recyclerView: RecyclerView,newData : List<LocalMedia>){
        (recyclerView.adapter as? PictureAdapter)?.let {
            // The adapter's own data is cleared before the copy. If that collection is the same
            // object as newData, the addAll would add nothing.
            it.data?.clear()
            it.data?.addAll(newData)
            // A full notifyDataSetChanged is used because the list is replaced as a whole, not
            // edited item by item.
            it.notifyDataSetChanged()
        }
    }

    /**
     * No layout resource is given. The content view comes from the binding inflated in bindLayout.
     */
    override fun getLayoutId(): Int {
        return 0
    }

    override fun bindLayout() {
        binding = LawsuitDetailsBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }

    /**
     * All six grids are bound to their lists here, so that refreshZl finds a PictureAdapter on
     * each of them when the response arrives.
     */
    override fun initView() {
        binding.llLawsuitInfo.apply {
            initUploadRv(includeCp.root, "传票", View.GONE, cpData)
            initUploadRv(includePjws.root, "判决文书", View.GONE, pjwsData)
            initUploadRv(includeSszl.root, "诉讼资料", View.GONE, sszlData)
            initUploadRv(includeSecondCp.root, "二审传票", View.GONE, cp2Data)
            initUploadRv(includePjws2.root, "二审判决文书", View.GONE, pjws2Data)
            initUploadRv(includeAjcl.root, "案件材料", View.GONE, ajclData)
        }

    }

    /**
     * The single request made by this screen. Every section's contents come from its response.
     */
    override fun initData() {
        getProceedingInfo()
    }
}
