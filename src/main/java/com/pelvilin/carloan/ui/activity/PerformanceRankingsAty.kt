/*
 * Shows a ranking screen with two lists: the left list holds ranking groups, and the right list
 * shows the named counts of the selected group. bindLayout must run before anything touches
 * binding. getData reads formattedDate, which initView sets to the current month, so initView has
 * to run before the first request for a date to be sent. getData posts a RankApi request built
 * from the filter fields and fills both lists from the reply. The pickers in onClick change mType
 * and formattedDate and then call getData again.
 */
package com.pelvilin.carloan.ui.activity

import app.util2.wrapStringToList
import app.util2.formatDateTypeValue
import app.util2.AppUtil
import app.helper.screenWidth
import app.helper.orDefault
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.View
import androidx.core.content.ContextCompat
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.pelvilin.carloan.R
import com.pelvilin.carloan.app.AppActivity
import app.ui.binding.PerformanceRankingsBinding
import app.ui.binding.CompanyItemBinding
import app.ui.binding.RankItemBinding
import com.pelvilin.carloan.http.api.RankApi
import com.pelvilin.carloan.http.model.HttpData
import com.hjq.http.EasyHttp
import com.hjq.http.listener.HttpCallback
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class PerformanceRankingsAty : AppActivity() {

    private lateinit var binding: PerformanceRankingsBinding

    companion object {

        // 跳转方法
        fun start(context: Context, loanInformationId: String? = "", loanPostId: String? = "") {
            val intent = Intent(context, PerformanceRankingsAty::class.java)
            intent.putExtra("loanInformationId", loanInformationId)
            intent.putExtra("loanPostId", loanPostId)
            if (context !is Activity) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            context.startActivity(intent)
        }
    }

    private var businessDeptIdList: String? = null
    private var businessUserId: String? = null
    private var formattedDate: String? = null
    /**
     * Period type sent through RankApi.setType. It is replaced by the type chosen in the
     * year/month picker and passed to showDatePopup, so the date popup opens for the same period
     * type.
     */
    private var mType: Int = 1

    /**
     * Position in rvRank of the group whose isSelected flag is true. The click handler relies on
     * this to clear the old selection.
     */
    private var mCurIndex = 0

    /**
     * 获取业绩排行榜数据
     */
    private fun getData() {
        var ranApi = RankApi()
            .setBusinessDeptIdList(wrapStringToList(businessDeptIdList))
            .setBusinessUserIdList(wrapStringToList(businessUserId))
            .setType(mType)
            .setDate(formatDateTypeValue(formattedDate))
        EasyHttp.post(this).api(ranApi).request(object :
            HttpCallback<HttpData<RankApi.Bean>>(this) {

            override fun onFail(e: Exception) {
                super.onFail(e)
            }

            override fun onSucceed(result: HttpData<RankApi.Bean>) {
                // An empty list becomes null, so both lists are cleared and nothing is selected. A
                // non-empty list gets its first item marked, and mCurIndex is reset to 0 to match.
                var listRank = result.data?.list?.takeIf { it.isNotEmpty() }
                listRank?.get(0)?.isSelected = true // 默认选中第一个
                if (listRank != null) {
                    mCurIndex = 0
                }
                binding.rvRank.models = listRank // 更新到适配器
                // The right list is filled from the first group's values, read back from the
                // adapter. It is null when there are no groups.
                binding.rvCompany.models =
                    (binding.rvRank.models?.takeIf { it.isNotEmpty() }?.get(0) as? RankApi.Item)?.values

            }
        })

    }

    override fun getLayoutId(): Int {
        // Returns no layout resource because bindLayout inflates the view through view binding.
        return 0
    }

    override fun bindLayout() {
        binding = PerformanceRankingsBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }

    override fun initData() {
        getData()
    }

    @SuppressLint("SetTextI18n")
    override fun initView() {
        binding.statisticsSelect.llMonth.setOnClickListener(this)
        binding.statisticsSelect.llDate.setOnClickListener(this)
        // 表格布局  adapter
        binding.rvRank.linear().setup {
            addType<RankApi.Item>(R.layout.rank_item)
            onBind {
                val model: RankApi.Item = this.getModel()
                this.getBinding<RankItemBinding>().apply {
                    rankText.text = model.name
                    // A selected row shows its indicator on a white background. Other rows use
                    // INVISIBLE rather than GONE, which keeps the indicator's space so the row
                    // does not shift.
                    if (model.isSelected) {
                        rankView.visibility = View.VISIBLE
                        rankLayout.setBackgroundColor(
                            ContextCompat.getColor(
                                this@PerformanceRankingsAty,
                                R.color.color_ffffff
                            )
                        )
                    } else {
                        rankView.visibility = View.INVISIBLE
                        rankLayout.setBackgroundColor(
                            ContextCompat.getColor(
                                this@PerformanceRankingsAty,
                                R.color.f2f5fc
                            )
                        )
                    }
                }
            }

            // 点击事件
            onClick(R.id.rl_rank) {
                // Toggles the old selection and then the clicked row. For example, with mCurIndex
                // 2, a click on row 5 turns row 2 off and row 5 on. A click on row 2 itself
                // toggles it twice, so it stays selected.
                this@setup.getModel<RankApi.Item>(mCurIndex).let {
                    it.isSelected = !it.isSelected
                }
                this@setup.getModel<RankApi.Item>(modelPosition).let {
                    it.isSelected = !it.isSelected
                }
                this@setup.notifyItemChanged(mCurIndex)
                this@setup.notifyItemChanged(modelPosition)
                // The right list swaps to the clicked group's values and scrolls to the top.
                // mCurIndex is updated last, so the next click clears this row.
                binding.rvCompany.models =
                    (this@setup.models?.get(modelPosition) as? RankApi.Item)?.values
                binding.rvCompany.scrollToPosition(0)
                mCurIndex = modelPosition
            }
        }.models = ArrayList()

        // 表格布局  adapter
        binding.rvCompany.linear().setup {
            addType<RankApi.Value>(R.layout.company_item)
            onBind {
                var model: RankApi.Value = getModel()
                getBinding<CompanyItemBinding>().let {
                    // A missing name shows as empty text and a missing count shows as "0".
                    it.tvName.text = model.name.orDefault("")
                    it.tvNum.text = model.count.orDefault("0")
                    // Positions 0 to 2 show medal images instead of numbers. Every later row shows
                    // its 1-based rank as text, so position 3 shows "4".
                    when (modelPosition) {
                        0 -> {
                            it.image.visibility = View.VISIBLE
                            it.tvRank.visibility = View.GONE
                            it.image.setBackgroundResource(R.mipmap.icon_statistics_loan_rank_one)
                        }
                        1 -> {
                            it.image.visibility = View.VISIBLE
                            it.tvRank.visibility = View.GONE
                            it.image.setBackgroundResource(R.mipmap.icon_statistics_loan_rank_two)
                        }
                        2 -> {
                            it.image.visibility = View.VISIBLE
                            it.tvRank.visibility = View.GONE
                            it.image.setBackgroundResource(R.mipmap.icon_statistics_loan_rank_three)
                        }
                        else -> {
                            it.image.visibility = View.GONE
                            it.tvRank.visibility = View.VISIBLE
                            it.tvRank.text = (modelPosition + 1).toString()
                        }
                    }
                }
            }
        }.models = ArrayList()

        // Sets the default period to the current month as a four-digit year and two-digit month.
        // getData passes this through formatDateTypeValue before sending it.
        formattedDate =  SimpleDateFormat("yyyy-MM", Locale.getDefault()).format(Date())
        binding.statisticsSelect.tvDate.text = formattedDate
    }

    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.ll_month -> {
                // The callback receives a type, a label and a date. It stores all three, shows the
                // label and the date, and then reloads the rankings.
                AppUtil.showYearOrMonthPicker(
                    this,
                    binding.statisticsSelect.llSelect,
                    { it, timesName, date  ->
                        mType = it
                        binding.statisticsSelect.tvDateType.text = timesName
                        formattedDate = date
                        binding.statisticsSelect.tvDate.text = date
                        getData()
                    },
                    true,
                    30,
                    -20
                )
            }
            R.id.ll_date -> {
                // The popup receives the current mType, and only the date changes here. Each pick
                // shows the new date and then reloads the rankings.
                AppUtil.showDatePopup(
                    this,
                    binding.statisticsSelect.llSelect,
                    mType,
                    { date ->

                        formattedDate = date
                        binding.statisticsSelect.tvDate.text = date
                        getData()
                    },
                    screenWidth() / 2 - 50,
                    -20
                )
            }
        }
    }

}
