/*
 * Shows appraiser statistics for a chosen period and person. It fetches a user list for the people
 * dropdown and posts a statistics request whose summary counts and record rows fill the screen.
 * initView sets the defaults (current month, all people), configures the list adapter, then calls
 * getUserList and requestHttp. Each picker or dropdown selection updates type, formattedDate or
 * businessUserId and calls requestHttp again. The request class is picked by which menu item the
 * user holds, and both possible responses are parsed as GtAppraiserStatisticsApi.Bean.
 */
package com.pelvilin.carloan.newapp.salesman.ui.home

import android.view.View
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.huawei.hms.base.ui.LogUtil
import com.pelvilin.carloan.R
import com.pelvilin.carloan.app.AppActivity
import app.ui.binding.AppraiserStatisticsBinding
import app.ui.binding.ItemOrderDataAnalysisBinding
import com.pelvilin.carloan.http.api.GtAppraiserStatisticsApi
import com.pelvilin.carloan.http.api.MdAppraiserStatisticsApi
import com.pelvilin.carloan.http.api.StatisticsUserListApi
import com.pelvilin.carloan.http.model.HttpData
import com.pelvilin.carloan.http.model.HttpList
import app.ui.picker.ListDialog
import app.util2.AppUtil
import app.util2.formatDateTypeValue
import com.hjq.http.EasyHttp
import com.hjq.http.config.IRequestApi
import com.hjq.http.listener.HttpCallback
import java.text.SimpleDateFormat
import java.util.Date

class AppraiserStatisticsActivity : AppActivity() {
    lateinit var binding: AppraiserStatisticsBinding

    /**
     * Filled only when getUserList succeeds. Until then the people dropdown gets null data and no
     * user id can be picked.
     */
    private var userList: List<StatisticsUserListApi.Bean>? = null
    /**
     * Null until a person is picked in the dropdown, and passed unchanged to every statistics
     * request.
     */
    private var businessUserId: String? = null
    /**
     * Set to "yyyy-MM" of the current month in initView, later replaced by whatever string the
     * pickers return. It goes through formatDateTypeValue before being sent.
     */
    private var formattedDate: String? = null
    private var type: Int = 1// 选择器回传的统计类型
    private fun getUserList() {
        // The dept tag wins when both menu items are held, and it is also the fallback when
        // neither is, so the user list is requested in every case.
        val menuTag = if (AppUtil.hasMenuItem(
                getContext(),
                "app_data_statistics_dept_pinggu"
            )
        ) {
            "app_data_statistics_dept_pinggu"
        } else if (AppUtil.hasMenuItem(
                getContext(),
                "app_data_statistics_group_pinggu"
            )
        ) {
            "app_data_statistics_group_pinggu"
        } else {
            "app_data_statistics_dept_pinggu"
        }
        EasyHttp.get(this).api(StatisticsUserListApi().privilegeType(menuTag)).request(object :
            HttpCallback<HttpList<StatisticsUserListApi.Bean>>(this) {

            override fun onFail(e: java.lang.Exception) {
                super.onFail(e)
            }

            override fun onSucceed(result: HttpList<StatisticsUserListApi.Bean>) {
                LogUtil.e("await2",result.toString())
                // Only stored here. The dropdown reads it on the next click, so a tap before this
                // response arrives shows no names.
                userList = result.data
            }
        })
    }

    private fun requestHttp() {
        // Checks the same two menu items in the same order as getUserList. With neither item held,
        // the method returns without a request, and the zero defaults from initData stay on
        // screen.
        val requestApi: IRequestApi = if (AppUtil.hasMenuItem(getContext(),"app_data_statistics_dept_pinggu")) {
            MdAppraiserStatisticsApi().setBusinessUserId(businessUserId).setType(type).setDate(
                formatDateTypeValue(formattedDate))
        } else if(AppUtil.hasMenuItem(getContext(),"app_data_statistics_group_pinggu")) {
            GtAppraiserStatisticsApi().setBusinessUserId(businessUserId).setType(type).setDate(
                formatDateTypeValue(formattedDate))
        }else{
            return
        }
        // Whichever request class was chosen, the response is read into
        // HttpData<GtAppraiserStatisticsApi.Bean>, so the Md response is parsed with the same
        // bean.
        EasyHttp.post(this).api(requestApi).request(object :
            HttpCallback<HttpData<GtAppraiserStatisticsApi.Bean>>(this) {

            override fun onFail(e: java.lang.Exception) {
                super.onFail(e)
            }

            override fun onSucceed(result: HttpData<GtAppraiserStatisticsApi.Bean>) {
                LogUtil.e("await2",result.toString())
                val data = result.data
                // When data is null, every view keeps its previous values, including the rows from
                // the last response.
                if (data != null){
                    binding.evaluationPlatformNum.text = data.evaluationPlatformNum.toString()
                    binding.transmitNum.text = data.transmitNum.toString()
                    // Assigned directly without toString, unlike the other counts, so its type
                    // must already be text-compatible.
                    binding.transferProportionNum.text = data.transferProportionNum
                    binding.reconsideredNum.text = data.reconsideredNum.toString()
                    binding.gpsRejectionNum.text = data.gpsRejectionNum.toString()
                    binding.rejectedNum.text = data.rejectedNum.toString()

                    val list = data.recordList
                    // qdfxIcon shows when the record list is null or empty. A null list leaves the
                    // previous rows in the adapter, while an empty list clears them.
                    if (list != null) {
                        binding.recyclerView.run { models = list }
                        if (list.isNotEmpty()){
                            binding.qdfxIcon.visibility = View.GONE
                        }else{
                            binding.qdfxIcon.visibility = View.VISIBLE
                        }
                    }else{
                        binding.qdfxIcon.visibility = View.VISIBLE
                    }
                }
            }
        })
    }

    override fun bindLayout() {
        binding = AppraiserStatisticsBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }

    /**
     * Returns 0 because bindLayout inflates the view binding and sets the content view itself.
     */
    override fun getLayoutId() = 0

    /**
     * Zero placeholders that stay until a successful response with non-null data overwrites them.
     */
    override fun initData() {
        binding.evaluationPlatformNum.text = "0"
        binding.transmitNum.text = "0"
        binding.transferProportionNum.text = "0"
        binding.reconsideredNum.text = "0"
        binding.gpsRejectionNum.text = "0"
        binding.rejectedNum.text = "0"
    }

    override fun initView() {
        binding.statisticsSelect.monthLayout.setOnClickListener(this)
        binding.statisticsSelect.dateLayout.setOnClickListener(this)
        binding.statisticsSelect.peopleLayout.setOnClickListener(this)
        binding.statisticsSelect.peopleLayout.visibility = View.VISIBLE
        // The adapter starts empty, and requestHttp later replaces its models with the server's
        // record list.
        val list = mutableListOf<Any>()

        binding.recyclerView.linear().setup {
            addType<GtAppraiserStatisticsApi.RecordListBean> { R.layout.item_order_data_analysis }
            onBind {
                val itemBinding = getBinding<ItemOrderDataAnalysisBinding>()
                val model = getModel<GtAppraiserStatisticsApi.RecordListBean>()
                itemBinding.run {
                    tv1.text = model.plateNumber
                    tv2.text = model.evaluationFee.toString()
                    tv3.text = model.actualPayout.toString()
                    tv4.text = model.priceIncrease.toString()
                }
            }
        }.models = list


        // Defaults the period to the current month, for example "2024-05" style text, while type
        // stays at 1 for the first request.
        formattedDate = SimpleDateFormat("yyyy-MM").format(Date())
        binding.statisticsSelect.dateText.text = formattedDate
        binding.statisticsSelect.peopleText.text = "所有人"
        getUserList()
        requestHttp()
    }

    override fun onClick(view: View?) {
        if (view?.id == R.id.ll_month) {
            // The callback's third argument shadows the field, so this.formattedDate is needed to
            // store it. The date picker below is opened with whatever type was last chosen here.
            AppUtil.showYearOrMonthPicker(getContext(), view, { type2, time, formattedDate ->
                type = type2
                binding.statisticsSelect.dateTypeText.text = time
                this.formattedDate = formattedDate
                binding.statisticsSelect.dateText.text = formattedDate
                requestHttp()
            }, true)
        } else if (view?.id == R.id.ll_date) {
            AppUtil.showDatePicker(
                getContext(),
                view, type
            ){
                    formattedDate ->
                this.formattedDate = formattedDate
                binding.statisticsSelect.dateText.text = formattedDate
                requestHttp()
            }
        } else if (view?.id == R.id.ll_people) {//人员
            ListDialog.Builder(getContext())
                .setData(userList?.map {
                    it.userName
                } as ArrayList<String>?)
                .setOnItemSelectListener { popup, postion, item ->
                    businessUserId = userList?.get(postion)?.userId
                    binding.statisticsSelect.peopleText.text = item?.toString()
                    requestHttp()
                }
                .showAsDropDown(binding.statisticsSelect.peopleLayout)

        }
    }
}
