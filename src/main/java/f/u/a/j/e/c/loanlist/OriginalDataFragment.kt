/*
 * Builds a read-only gallery of a loan's document images, grouped into titled grid sections.
 * onAttach takes the detail bean from the arguments, and onCreateView inflates the binding.
 * onViewCreated then calls refreshData, which copies the bean's imageInformation into imageBean,
 * gives each section a fresh adapter and a 3-column grid, and runs updateViewVisibility. That
 * method picks, by the loan's rent type, which titles each section lists, and the set*Data helpers
 * turn every title into a TitledList of image URLs taken from imageBean. Menu permissions then
 * decide which sections stay visible. The order matters: imageBean and the adapters must exist
 * before any set*Data call, and the binding must exist before any of them.
 */
package f.u.a.j.e.c.loanlist

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import app.ui.binding.FragmentOriginalDataBinding
import app.salesman.adapter.ContractInfLabelAdapter
import app.salesman.adapter.TitledList
import app.util2.AppUtil
import app.util2.LoanTypeUtils
import com.pelvilin.carloan.http.response.ImageInformationBean
import com.pelvilin.carloan.http.response.TimesBean
import com.pelvilin.carloan.http.response.UserAndCarDetailBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.hjq.base.BaseActivity
import com.luck.picture.lib.decoration.GridSpacingItemDecoration
import com.luck.picture.lib.utils.DensityUtil
import java.math.BigDecimal

/**
 * Shows a loan's document images as eight titled grid sections. The host must be a BaseActivity, and
 * the arguments should carry a UserAndCarDetailBean under "json". Without that bean nothing is
 * filled in.
 */
open class OriginalDataFragment : Fragment() {
    /**
     * Inside this class the name activity refers to this field, not to the Fragment's own host
     * accessor. The adapters and layout managers therefore receive this BaseActivity reference. It is null
     * before onAttach and after onDestroy.
     */
    private var activity: BaseActivity? = null
    /**
     * Set once in onAttach and never cleared, so it survives view re-creation. Its loanInformation
     * fields rentType, hadGuarantor and needAmount choose the lists in updateViewVisibility. The
     * adapters also receive it as a constructor argument.
     */
    private var detailBean: UserAndCarDetailBean? = null
    /**
     * Non-null only between onCreateView and onDestroyView. The binding getter's !! throws
     * NullPointerException outside that window. refreshData with a non-null detailBean reaches
     * binding, so it may be called only while the view exists.
     */
    private var _binding: FragmentOriginalDataBinding? = null
    private val binding get() = _binding!!
    /**
     * Assigned in refreshData just before the adapters are built. Every set*Data helper reads its
     * image lists from here through ?., so a null imageBean yields an empty URL list for every
     * title rather than an error.
     */
    private var imageBean: ImageInformationBean? = null
    /**
     * Each adapter is created in setupRecyclerViews and nulled in onDestroyView. The set*Data
     * helpers submit through ?., so data sent while an adapter is null is dropped without error.
     */
    private var customerInfoAdapter: ContractInfLabelAdapter? = null
    private var vehicleDocAdapter: ContractInfLabelAdapter? = null
    private var gpsAndKeyAdapter: ContractInfLabelAdapter? = null
    private var contractAdapter: ContractInfLabelAdapter? = null
    private var financialAdapter: ContractInfLabelAdapter? = null
    /**
     * The field names do not match their containers. suretyAdapter sits in lesseeInfo,
     * guarantorAdapter in suretyInfo, and lesseeAdapter in scarDealerInfo. Follow
     * setupRecyclerViews, not the names, when deciding which helper fills which section.
     */
    private var suretyAdapter: ContractInfLabelAdapter? = null
    private var guarantorAdapter: ContractInfLabelAdapter? = null
    private var lesseeAdapter: ContractInfLabelAdapter? = null

    /**
     * Compared with needAmount using >= (BigDecimal.compareTo, which ignores scale, so 100000.00
     * counts as equal). In the mortgage-family branches, a needAmount of 100000 or more adds
     * "征信报告" to the guarantor titles. For example, 150000 gives the longer list, and 80000 or null
     * gives the shorter one.
     */
    private val maxAmount10w: BigDecimal = BigDecimal("100000") // 10w
    /**
     * Used only by the dealerGuaranteeType branch. There, needAmount 300000 adds "担保人征信报告" to the
     * guarantor titles, while 299999 or null leaves it out.
     */
    private val maxAmount30w: BigDecimal = BigDecimal("300000") // 30w

    /**
     * Arguments are read here rather than in onCreate, so detailBean is ready before onCreateView
     * and onViewCreated run refreshData.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Failing here on attach guarantees that activity is a BaseActivity for the rest of the lifecycle.
        // A host that does not implement it crashes at once rather than at first use.
        if (context is BaseActivity) {
            activity = context
        } else {
            throw IllegalStateException("The attached context is not of type YourActivity")
        }
        // With no arguments bundle, or no "json" entry, detailBean stays null. refreshData then
        // returns early, and every section keeps its layout defaults with no adapter attached.
        val bundle = arguments
        if (bundle != null) {
            detailBean = bundle.getParcelable("json")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the Fragment adds the returned root to its container
        // itself.
        _binding = FragmentOriginalDataBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * The Fragment can outlive its view, for example on the back stack. Dropping the adapters and
     * the binding here keeps no view objects alive. A later onViewCreated rebuilds everything
     * through refreshData.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        customerInfoAdapter = null
        vehicleDocAdapter = null
        gpsAndKeyAdapter = null
        contractAdapter = null
        financialAdapter = null
        suretyAdapter = null
        guarantorAdapter = null
        lesseeAdapter = null
        _binding = null
    }

    /**
     * activity is cleared only at onDestroy. By then onDestroyView has already released the
     * adapters that were constructed with it.
     */
    override fun onDestroy() {
        super.onDestroy()
        activity = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs only after the binding exists, since setupRecyclerViews and updateViewVisibility
        // both touch views.
        refreshData()
    }

    /**
     * Returns the url of each TimesBean whose url is neither null nor empty, in input order, in a
     * new list on every call. A null input gives an empty list. For example, entries with urls
     * "a", null and "" give ["a"]. Several helpers pass null on purpose so that a title shows with
     * no images.
     */
    private fun getTimeNamesFrom(imgs: List<TimesBean>?): ArrayList<String> {
        val result: ArrayList<String> = arrayListOf()
        imgs?.let {
            for (it1 in it) {
                if (it1.url.isNullOrEmpty().not()) {
                    result.add(it1.url)
                }
            }
        }
        return result
    }

    /**
     * Safe to call again while the view exists. Each call builds new adapters and resubmits every
     * list. It does nothing when detailBean is null. imageBean must be set before
     * setupRecyclerViews, and the adapters must exist before updateViewVisibility, because the
     * set*Data helpers read both.
     */
    fun refreshData() {
        // Copied into a local so the null check smart-casts; the property itself is a mutable var.
        val detailBean = this.detailBean
        if (detailBean != null) {
            this.imageBean = detailBean.imageInformation
            setupRecyclerViews()
            updateViewVisibility()
        }
    }

    /**
     * Repeats one setup for all eight RecyclerViews: a new ContractInfLabelAdapter built from
     * activity and detailBean, SlideInLeft item animation, a 3-column GridLayoutManager, and a
     * GridSpacingItemDecoration of 8 dp converted to pixels. Its span count of 3 must stay equal
     * to the layout manager's. Only the order of statements differs between sections, which has no
     * effect because the adapter is attached last.
     */
    private fun setupRecyclerViews() {
        // The binding getter is read once here, so the !! check happens up front and not for every
        // section.
        val binding = this.binding
        customerInfoAdapter = ContractInfLabelAdapter(activity, detailBean)
        customerInfoAdapter?.setItemAnimation(BaseQuickAdapter.AnimationType.SlideInLeft)
        binding.customerInfo.recycleView.layoutManager = GridLayoutManager(activity, 3)
        binding.customerInfo.recycleView.addItemDecoration(
            GridSpacingItemDecoration(
                3,
                DensityUtil.dip2px(activity, 8F),
                false
            )
        )
        binding.customerInfo.recycleView.adapter = customerInfoAdapter
        vehicleDocAdapter = ContractInfLabelAdapter(activity, detailBean)
        vehicleDocAdapter?.setItemAnimation(BaseQuickAdapter.AnimationType.SlideInLeft)
        binding.carInfo.recycleView.layoutManager = GridLayoutManager(activity, 3)
        binding.carInfo.recycleView.addItemDecoration(
            GridSpacingItemDecoration(
                3,
                DensityUtil.dip2px(activity, 8F),
                false
            )
        )
        binding.carInfo.recycleView.adapter = vehicleDocAdapter
        gpsAndKeyAdapter = ContractInfLabelAdapter(activity, detailBean)
        gpsAndKeyAdapter?.setItemAnimation(BaseQuickAdapter.AnimationType.SlideInLeft)
        // includeBusinessProcessing shows gpsAndKeyAdapter, which setGpsAndKeyData fills.
        binding.includeBusinessProcessing.recycleView.layoutManager = GridLayoutManager(activity, 3)
        binding.includeBusinessProcessing.recycleView.addItemDecoration(
            GridSpacingItemDecoration(
                3,
                DensityUtil.dip2px(activity, 8F),
                false
            )
        )
        binding.includeBusinessProcessing.recycleView.adapter = gpsAndKeyAdapter
        // contractInfo2 shows contractAdapter, which setContractData fills.
        binding.contractInfo2.recycleView.layoutManager = GridLayoutManager(activity, 3)
        contractAdapter = ContractInfLabelAdapter(activity, detailBean)
        contractAdapter?.setItemAnimation(BaseQuickAdapter.AnimationType.SlideInLeft)
        binding.contractInfo2.recycleView.addItemDecoration(
            GridSpacingItemDecoration(
                3,
                DensityUtil.dip2px(activity, 8F),
                false
            )
        )
        binding.contractInfo2.recycleView.adapter = contractAdapter
        // financialInfo shows financialAdapter, which setFinancialData fills.
        binding.financialInfo.recycleView.layoutManager = GridLayoutManager(activity, 3)
        financialAdapter = ContractInfLabelAdapter(activity, detailBean)
        financialAdapter?.setItemAnimation(BaseQuickAdapter.AnimationType.SlideInLeft)
        binding.financialInfo.recycleView.addItemDecoration(
            GridSpacingItemDecoration(
                3,
                DensityUtil.dip2px(activity, 8F),
                false
            )
        )
        binding.financialInfo.recycleView.adapter = financialAdapter
        // lesseeInfo is filled by setSuretyData through suretyAdapter.
        binding.lesseeInfo.recycleView.layoutManager = GridLayoutManager(activity, 3)
        suretyAdapter = ContractInfLabelAdapter(activity, detailBean)
        suretyAdapter?.setItemAnimation(BaseQuickAdapter.AnimationType.SlideInLeft)
        binding.lesseeInfo.recycleView.addItemDecoration(
            GridSpacingItemDecoration(
                3,
                DensityUtil.dip2px(activity, 8F),
                false
            )
        )
        binding.lesseeInfo.recycleView.adapter = suretyAdapter
        // suretyInfo shows guarantorAdapter, so setGuarantorData fills it. This is why the
        // hadGuarantor checks in updateViewVisibility toggle suretyInfo.
        binding.suretyInfo.recycleView.layoutManager = GridLayoutManager(activity, 3)
        guarantorAdapter = ContractInfLabelAdapter(activity, detailBean)
        guarantorAdapter?.setItemAnimation(BaseQuickAdapter.AnimationType.SlideInLeft)
        binding.suretyInfo.recycleView.addItemDecoration(
            GridSpacingItemDecoration(
                3,
                DensityUtil.dip2px(activity, 8F),
                false
            )
        )
        binding.suretyInfo.recycleView.adapter = guarantorAdapter
        // scarDealerInfo shows lesseeAdapter, which setBankData fills.
        binding.scarDealerInfo.recycleView.layoutManager = GridLayoutManager(activity, 3)
        lesseeAdapter = ContractInfLabelAdapter(activity, detailBean)
        lesseeAdapter?.setItemAnimation(BaseQuickAdapter.AnimationType.SlideInLeft)
        binding.scarDealerInfo.recycleView.addItemDecoration(
            GridSpacingItemDecoration(
                3,
                DensityUtil.dip2px(activity, 8F),
                false
            )
        )
        binding.scarDealerInfo.recycleView.adapter = lesseeAdapter
    }


    /**
     * Every set*Data helper works the same way. It walks the titles in the caller's order, adds
     * one TitledList for each title its when recognises, silently drops unknown titles, and
     * submits the result, which replaces the adapter's items. Display order therefore follows the
     * caller's array. Here "GPS信息", "抵押资料" and "过户资料" always get empty lists; only "钥匙照片" reads
     * images, from times5_6.
     */
    private fun setGpsAndKeyData(arr: Array<String>) {
        val data = arrayListOf<TitledList>()
        for (title in arr) {
            when (title) {
                "GPS信息" -> {
                    data.add(TitledList(title, getTimeNamesFrom(null)))
                }

                "钥匙照片" -> {
                    data.add(TitledList(title, getTimeNamesFrom(imageBean?.times5_6)))
                }

                "抵押资料" -> {
                    data.add(TitledList(title, getTimeNamesFrom(null)))
                }

                "过户资料" -> {
                    data.add(TitledList(title, getTimeNamesFrom(null)))
                }
            }
        }
        gpsAndKeyAdapter?.submitList(data)
    }

    /**
     * Feeds lesseeAdapter, which is shown in scarDealerInfo. A title does not fix its image list;
     * each helper chooses one. For instance, "身份证" reads times3_1 here, but times2_1 in
     * setCustomerInfoData, times9_10 in setSuretyData and times9_1 in setGuarantorData.
     */
    private fun setBankData(arr: Array<String>) {
        val data = arrayListOf<TitledList>()
        for (title in arr) {
            when (title) {
                "身份证" -> {
                    data.add(TitledList(title, getTimeNamesFrom(imageBean?.times3_1)))
                }

                "银行卡" -> {
                    data.add(TitledList(title, getTimeNamesFrom(imageBean?.times3_4)))
                }

                "先付租金" -> {
                    data.add(TitledList(title, getTimeNamesFrom(imageBean?.times3_7)))
                }

                "车商购车证明" -> {
                    data.add(TitledList(title, getTimeNamesFrom(imageBean?.dealerCertificateImages)))
                }

                "委托转款证明" -> {
                    data.add(TitledList(title, getTimeNamesFrom(imageBean?.times9_20)))
                }
            }
        }
        lesseeAdapter?.submitList(data)
    }

    /**
     * Recognises nine titles. Transfer and dealer branches pass seven of them. The mortgage-family
     * branches also pass "车辆违章" (times2_17) and "年检截图" (times2_18).
     */
    private fun setVehicleDocData(arr: Array<String>) {
        val data = arrayListOf<TitledList>()
        for (title in arr) {
            when (title) {
                "行驶证" -> {
                    data.add(TitledList(title, getTimeNamesFrom(imageBean?.times1_4)))
                }

                "登记证" -> {
                    data.add(TitledList(title, getTimeNamesFrom(imageBean?.times1_6)))
                }

                "车辆照片" -> {
                    data.add(TitledList(title, getTimeNamesFrom(imageBean?.times1_1)))
                }

                "保险单据" -> {
                    data.add(TitledList(title, getTimeNamesFrom(imageBean?.times1_5)))
                }

                "车300链接" -> {
                    data.add(TitledList(title, getTimeNamesFrom(imageBean?.times1_8)))
                }

                "维保记录" -> {
                    data.add(TitledList(title, getTimeNamesFrom(imageBean?.times2_33)))
                }

                "车辆违章" -> {
                    data.add(TitledList(title, getTimeNamesFrom(imageBean?.times2_17)))
                }

                "申诉材料" -> {
                    data.add(TitledList(title, getTimeNamesFrom(imageBean?.times31_1)))
                }

                "年检截图" -> {
                    data.add(TitledList(title, getTimeNamesFrom(imageBean?.times2_18)))
                }
            }
        }
        vehicleDocAdapter?.submitList(data)
    }

    /**
     * Transfer and dealer branches pass "买卖合同" and "租赁合同". The mortgage-family branches pass
     * "抵押合同" and "拍亿车截图" instead, so times4_1/4_2 or times4_3/5_31 are shown but never both pairs.
     */
    private fun setContractData(arr: Array<String>) {
        val data = arrayListOf<TitledList>()
        for (title in arr) {
            when (title) {
                "租赁合同" -> {
                    data.add(TitledList(title, getTimeNamesFrom(imageBean?.times4_1)))
                }

                "买卖合同" -> {
                    data.add(TitledList(title, getTimeNamesFrom(imageBean?.times4_2)))
                }

                "抵押合同" -> {
                    data.add(TitledList(title, getTimeNamesFrom(imageBean?.times4_3)))
                }

                "拍亿车截图" -> {
                    data.add(TitledList(title, getTimeNamesFrom(imageBean?.times5_31)))
                }
            }
        }
        contractAdapter?.submitList(data)
    }

    /**
     * "跟投打款凭证" (times11_7) is passed only by the mortgageGuarantorType branch. Every other branch
     * passes just the two other titles.
     */
    private fun setFinancialData(arr: Array<String>) {
        val fint3Data = arrayListOf<TitledList>()
        for (title in arr) {
            when (title) {
                "跟投打款凭证" -> {
                    fint3Data.add(TitledList(title, getTimeNamesFrom(imageBean?.times11_7)))
                }

                "财务打款凭证" -> {
                    fint3Data.add(TitledList(title, getTimeNamesFrom(imageBean?.times30_1)))
                }

                "补件资料" -> {
                    fint3Data.add(TitledList(title, getTimeNamesFrom(imageBean?.times30_2)))
                }
            }
        }
        financialAdapter?.submitList(fint3Data)
    }

    /**
     * Fills suretyAdapter, which is shown in lesseeInfo. Every branch passes the same four titles,
     * so this section's content never varies by rent type. Only the images in times9_10, 9_11,
     * 9_14 and 9_15 vary.
     */
    private fun setSuretyData(arr: Array<String>) {
        val data = arrayListOf<TitledList>()
        for (title in arr) {
            when (title) {
                "身份证" -> {
                    data.add(TitledList(title, getTimeNamesFrom(imageBean?.times9_10)))
                }

                "银行卡" -> {
                    data.add(TitledList(title, getTimeNamesFrom(imageBean?.times9_11)))
                }

                "关系证明" -> {
                    data.add(TitledList(title, getTimeNamesFrom(imageBean?.times9_14)))
                }

                "委托函" -> {
                    data.add(TitledList(title, getTimeNamesFrom(imageBean?.times9_15)))
                }
            }
        }
        suretyAdapter?.submitList(data)
    }

    /**
     * Fills guarantorAdapter in suretyInfo, and it is called only when hadGuarantor is true.
     * Otherwise that adapter keeps no items. "财力资料", "常住资料" and "财力证明" always get empty lists, so
     * they appear as titles without images.
     */
    private fun setGuarantorData(arr: Array<String>) {
        val data = arrayListOf<TitledList>()
        for (title in arr) {
            when (title) {
                "担保人驾照" -> {
                    data.add(TitledList(title, getTimeNamesFrom(imageBean?.times11_9)))
                }

                "驾照承诺函" -> {
                    data.add(TitledList(title, getTimeNamesFrom(imageBean?.times11_12)))
                }

                "身份证" -> {
                    data.add(TitledList(title, getTimeNamesFrom(imageBean?.times9_1)))
                }

                "案底证明" -> {
                    data.add(TitledList(title, getTimeNamesFrom(imageBean?.times11_11)))
                }

                "关系证明", "担保人关系证明" -> {
                    data.add(TitledList(title, getTimeNamesFrom(imageBean?.times9_13)))
                }

                "房产信息" -> {
                    data.add(TitledList(title, getTimeNamesFrom(imageBean?.times9_12)))
                }

                "担保人大数据" -> {
                    data.add(TitledList(title, getTimeNamesFrom(imageBean?.times11_10)))
                }

                "财力资料" -> {
                    data.add(TitledList(title, arrayListOf()))
                }

                "征信报告", "担保人征信报告" -> {
                    data.add(TitledList(title, getTimeNamesFrom(imageBean?.times11_8)))
                }

                "常住资料" -> {
                    data.add(TitledList(title, arrayListOf()))
                }

                "财力证明" -> {
                    data.add(TitledList(title, arrayListOf()))
                }
            }
        }
        guarantorAdapter?.submitList(data)
    }

    /**
     * Takes an ArrayList because callers build the list and may append "代理商担保函" before calling.
     * "提额资料", "常住资料" and "财力证明" always produce empty lists. "委托函" reads times9_15, the same list
     * setSuretyData uses for its "委托函".
     */
    private fun setCustomerInfoData(customerInfo: ArrayList<String>) {
        val data = arrayListOf<TitledList>()
        for (title in customerInfo) {
            when (title) {
                "提额资料" -> {
                    data.add(TitledList(title, getTimeNamesFrom(null)))
                }

                "大数据" -> {
                    data.add(TitledList(title, getTimeNamesFrom(imageBean?.times2_7)))
                }

                "征信报告" -> {
                    data.add(TitledList(title, getTimeNamesFrom(imageBean?.times2_2)))
                }

                "常住资料" -> {
                    data.add(TitledList(title, arrayListOf()))
                }

                "财力证明" -> {
                    data.add(TitledList(title, arrayListOf()))
                }

                "案底证明" -> {
                    data.add(TitledList(title, getTimeNamesFrom(imageBean?.times3_40)))
                }

                "企查查" -> {
                    data.add(TitledList(title, getTimeNamesFrom(imageBean?.times3_50)))
                }

                "联系人截图" -> {
                    data.add(TitledList(title, getTimeNamesFrom(imageBean?.times2_30)))
                }

                "微信截图" -> {
                    data.add(TitledList(title, getTimeNamesFrom(imageBean?.wechatScreenshots)))
                }

                "人法失信" -> {
                    data.add(TitledList(title, getTimeNamesFrom(imageBean?.dishonestImages)))
                }

                "辅助材料" -> {
                    data.add(TitledList(title, getTimeNamesFrom(imageBean?.times2_19)))
                }

                "面审表" -> {
                    data.add(TitledList(title, getTimeNamesFrom(imageBean?.times2_50)))
                }

                "银行卡" -> {
                    data.add(TitledList(title, getTimeNamesFrom(imageBean?.times2_5)))
                }

                "驾照/12123" -> {
                    data.add(TitledList(title, getTimeNamesFrom(imageBean?.times1_2)))
                }

                "身份证" -> {
                    data.add(TitledList(title, getTimeNamesFrom(imageBean?.times2_1)))
                }

                "委托函" -> {
                    data.add(TitledList(title, getTimeNamesFrom(imageBean?.times9_15)))
                }

                "代理商担保函" -> {
                    data.add(TitledList(title, getTimeNamesFrom(imageBean?.times9_21)))
                }

                "放款前补件" -> {
                    data.add(TitledList(title, getTimeNamesFrom(imageBean?.times32_1)))
                }

                "财力资料" -> {
                    data.add(TitledList(title, arrayListOf("")))
                }
            }
        }
        customerInfoAdapter?.submitList(data)
    }

    /**
     * Each recognised branch hides suretyInfo and scarDealerInfo first, builds the customer title
     * list, and then calls every set*Data helper that the branch uses. Only the guarantor helper
     * is conditional: it needs hadGuarantor. Adapters must already exist from setupRecyclerViews;
     * otherwise each submission is dropped. The menu-permission pass at the end runs even when no
     * branch matched.
     */
    private fun updateViewVisibility() {
        // The document sections listed depend on the loan's rent type; unknown types leave them untouched
        when (detailBean?.loanInformation?.rentType) {
            // transferType and transferLeaseType run identical code. Compared with the
            // mortgage-family branches, the customer list here lacks "征信报告" and "微信截图", the
            // vehicle list lacks "车辆违章" and "年检截图", and GPS uses "过户资料" instead of "抵押资料".
            LoanTypeUtils.transferType() -> {
                binding.suretyInfo.root.visibility = View.GONE
                binding.scarDealerInfo.root.visibility = View.GONE
                val customerInfo = arrayListOf(
                    "身份证",
                    "银行卡",
                    "驾照/12123",
                    "大数据",
                    "案底证明",
                    "联系人截图",
                    "人法失信",
                    "辅助材料",
                    "放款前补件",
                    "提额资料",
                    "企查查",
                )
                // == true folds null into false. So a null imageInformation, a null times9_21 or
                // an empty times9_21 all leave "代理商担保函" out, and one or more entries add it at the
                // end of the list.
                val isHaveDXHT = detailBean?.imageInformation?.times9_21?.isNotEmpty() == true
                if (isHaveDXHT) {
                    customerInfo.add("代理商担保函")
                }
                setCustomerInfoData(customerInfo)
                setVehicleDocData(
                    arrayOf(
                        "行驶证",
                        "登记证",
                        "车辆照片",
                        "维保记录",
                        "保险单据",
                        "车300链接",
                        "申诉材料",
                    ),
                )
                setGpsAndKeyData(
                    arrayOf(
                        "GPS信息",
                        "钥匙照片",
                        "过户资料"
                    ),
                )
                setContractData(
                    arrayOf(
                        "买卖合同",
                        "租赁合同"
                    ),
                )
                setFinancialData(
                    arrayOf(
                        "财务打款凭证",
                        "补件资料",
                    ),
                )
                setSuretyData(
                    arrayOf("身份证", "银行卡", "委托函", "关系证明"),
                )
                // A null loanInformation or a null hadGuarantor counts as no guarantor, so
                // suretyInfo stays hidden and no guarantor data is submitted.
                val hadGuarantor = detailBean?.loanInformation?.hadGuarantor == true
                if (hadGuarantor) {
                    // Setting VISIBLE here marks that a guarantor exists. The permission pass at
                    // the end keeps suretyInfo only if it is still VISIBLE at that point.
                    binding.suretyInfo.root.visibility = View.VISIBLE
                    setGuarantorData(
                        arrayOf(
                            "身份证",
                            "关系证明",
                            "担保人大数据",
                            "担保人驾照",
                            "担保人关系证明",
                            "担保人征信报告",
                            "案底证明",
                        ),
                    )
                }
                setBankData(
                    arrayOf("身份证", "银行卡", "先付租金", "委托转款证明"),
                )
            }

            // Same lists and flow as the transferType branch above. A change to one of these two
            // branches must be copied to the other by hand.
            LoanTypeUtils.transferLeaseType() -> {
                binding.suretyInfo.root.visibility = View.GONE
                binding.scarDealerInfo.root.visibility = View.GONE
                val customerInfo = arrayListOf(
                    "身份证",
                    "银行卡",
                    "驾照/12123",
                    "大数据",
                    "案底证明",
                    "联系人截图",
                    "人法失信",
                    "辅助材料",
                    "放款前补件",
                    "提额资料",
                    "企查查",
                )
                val isHaveDXHT = detailBean?.imageInformation?.times9_21?.isNotEmpty() == true
                if (isHaveDXHT) {
                    customerInfo.add("代理商担保函")
                }
                setCustomerInfoData(customerInfo)
                setVehicleDocData(
                    arrayOf(
                        "行驶证",
                        "登记证",
                        "车辆照片",
                        "维保记录",
                        "保险单据",
                        "车300链接",
                        "申诉材料",
                    ),
                )
                setGpsAndKeyData(
                    arrayOf(
                        "GPS信息",
                        "钥匙照片",
                        "过户资料"
                    ),
                )
                setContractData(
                    arrayOf(
                        "买卖合同",
                        "租赁合同"
                    ),
                )
                setFinancialData(
                    arrayOf(
                        "财务打款凭证",
                        "补件资料",
                    ),
                )
                setSuretyData(
                    arrayOf("身份证", "银行卡", "委托函", "关系证明"),
                )
                val hadGuarantor = detailBean?.loanInformation?.hadGuarantor == true
                if (hadGuarantor) {
                    binding.suretyInfo.root.visibility = View.VISIBLE
                    setGuarantorData(
                        arrayOf(
                            "身份证",
                            "关系证明",
                            "担保人大数据",
                            "担保人驾照",
                            "担保人关系证明",
                            "担保人征信报告",
                            "案底证明",
                        ),
                    )
                }
                setBankData(
                    arrayOf("身份证", "银行卡", "先付租金", "委托转款证明"),
                )
            }

            // mortgageType, mortgageLeaseType, mortgageSaleType and mortgageOnlyType all run this
            // same body. Edits must be copied to all four. They add "征信报告" and "微信截图" for the
            // customer, violation and inspection images for the vehicle, and mortgage documents in
            // the GPS and contract sections.
            LoanTypeUtils.mortgageType() -> {
                binding.suretyInfo.root.visibility = View.GONE
                binding.scarDealerInfo.root.visibility = View.GONE
                val customerInfo = arrayListOf(
                    "身份证",
                    "银行卡",
                    "驾照/12123",
                    "大数据",
                    "案底证明",
                    "联系人截图",
                    "人法失信",
                    "辅助材料",
                    "放款前补件",
                    "提额资料",
                    "征信报告",
                    "企查查",
                    "微信截图",
                )
                val isHaveDXHT = detailBean?.imageInformation?.times9_21?.isNotEmpty() == true
                if (isHaveDXHT) {
                    customerInfo.add("代理商担保函")
                }
                setCustomerInfoData(customerInfo)
                setVehicleDocData(
                    arrayOf(
                        "行驶证",
                        "登记证",
                        "车辆照片",
                        "车辆违章",
                        "维保记录",
                        "保险单据",
                        "车300链接",
                        "申诉材料",
                        "年检截图"
                    ),
                )
                setGpsAndKeyData(
                    arrayOf(
                        "GPS信息",
                        "钥匙照片",
                        "抵押资料"
                    ),
                )
                setContractData(
                    arrayOf(
                        "抵押合同",
                        "拍亿车截图"
                    ),
                )
                setFinancialData(
                    arrayOf(
                        "财务打款凭证",
                        "补件资料",
                    ),
                )
                setSuretyData(
                    arrayOf("身份证", "银行卡", "委托函", "关系证明"),
                )
                val hadGuarantor = detailBean?.loanInformation?.hadGuarantor == true
                if (hadGuarantor) {
                    binding.suretyInfo.root.visibility = View.VISIBLE
                    // Only the guarantor list depends on the amount. At or above maxAmount10w,
                    // "征信报告" is inserted second. For example, needAmount 100000 gives nine titles,
                    // while 99999 or null gives eight.
                    val needAmount = detailBean?.loanInformation?.needAmount
                    if (needAmount != null && needAmount >= maxAmount10w) {
                        setGuarantorData(
                            arrayOf(
                                "身份证",
                                "征信报告",
                                "常住资料",
                                "财力证明",
                                "担保人驾照",
                                "驾照承诺函",
                                "担保人大数据",
                                "案底证明",
                                "关系证明",
                            )
                        )
                    } else {
                        setGuarantorData(
                            arrayOf(
                                "身份证",
                                "常住资料",
                                "财力证明",
                                "担保人驾照",
                                "驾照承诺函",
                                "担保人大数据",
                                "案底证明",
                                "关系证明",
                            )
                        )
                    }
                }
                setBankData(
                    arrayOf("身份证", "银行卡", "先付租金", "委托转款证明"),
                )
            }

            // Identical to the mortgageType branch, including the maxAmount10w guarantor split.
            LoanTypeUtils.mortgageLeaseType() -> {
                binding.suretyInfo.root.visibility = View.GONE
                binding.scarDealerInfo.root.visibility = View.GONE
                val customerInfo = arrayListOf(
                    "身份证",
                    "银行卡",
                    "驾照/12123",
                    "大数据",
                    "案底证明",
                    "联系人截图",
                    "人法失信",
                    "辅助材料",
                    "放款前补件",
                    "提额资料",
                    "征信报告",
                    "企查查",
                    "微信截图",
                )
                val isHaveDXHT = detailBean?.imageInformation?.times9_21?.isNotEmpty() == true
                if (isHaveDXHT) {
                    customerInfo.add("代理商担保函")
                }
                setCustomerInfoData(customerInfo)
                setVehicleDocData(
                    arrayOf(
                        "行驶证",
                        "登记证",
                        "车辆照片",
                        "车辆违章",
                        "维保记录",
                        "保险单据",
                        "车300链接",
                        "申诉材料",
                        "年检截图"
                    ),
                )
                setGpsAndKeyData(
                    arrayOf(
                        "GPS信息",
                        "钥匙照片",
                        "抵押资料"
                    ),
                )
                setContractData(
                    arrayOf(
                        "抵押合同",
                        "拍亿车截图"
                    ),
                )
                setFinancialData(
                    arrayOf(
                        "财务打款凭证",
                        "补件资料",
                    ),
                )
                setSuretyData(
                    arrayOf("身份证", "银行卡", "委托函", "关系证明"),
                )
                val hadGuarantor = detailBean?.loanInformation?.hadGuarantor == true
                if (hadGuarantor) {
                    binding.suretyInfo.root.visibility = View.VISIBLE
                    val needAmount = detailBean?.loanInformation?.needAmount
                    if (needAmount != null && needAmount >= maxAmount10w) {
                        setGuarantorData(
                            arrayOf(
                                "身份证",
                                "征信报告",
                                "常住资料",
                                "财力证明",
                                "担保人驾照",
                                "驾照承诺函",
                                "担保人大数据",
                                "案底证明",
                                "关系证明",
                            )
                        )
                    } else {
                        setGuarantorData(
                            arrayOf(
                                "身份证",
                                "常住资料",
                                "财力证明",
                                "担保人驾照",
                                "驾照承诺函",
                                "担保人大数据",
                                "案底证明",
                                "关系证明",
                            )
                        )
                    }
                }
                setBankData(
                    arrayOf("身份证", "银行卡", "先付租金", "委托转款证明"),
                )
            }

            // Identical to the mortgageType branch, including the maxAmount10w guarantor split.
            LoanTypeUtils.mortgageSaleType() -> {
                binding.suretyInfo.root.visibility = View.GONE
                binding.scarDealerInfo.root.visibility = View.GONE
                val customerInfo = arrayListOf(
                    "身份证",
                    "银行卡",
                    "驾照/12123",
                    "大数据",
                    "案底证明",
                    "联系人截图",
                    "人法失信",
                    "辅助材料",
                    "放款前补件",
                    "提额资料",
                    "征信报告",
                    "企查查",
                    "微信截图",
                )
                val isHaveDXHT = detailBean?.imageInformation?.times9_21?.isNotEmpty() == true
                if (isHaveDXHT) {
                    customerInfo.add("代理商担保函")
                }
                setCustomerInfoData(customerInfo)
                setVehicleDocData(
                    arrayOf(
                        "行驶证",
                        "登记证",
                        "车辆照片",
                        "车辆违章",
                        "维保记录",
                        "保险单据",
                        "车300链接",
                        "申诉材料",
                        "年检截图"
                    ),
                )
                setGpsAndKeyData(
                    arrayOf(
                        "GPS信息",
                        "钥匙照片",
                        "抵押资料"
                    ),
                )
                setContractData(
                    arrayOf(
                        "抵押合同",
                        "拍亿车截图"
                    ),
                )
                setFinancialData(
                    arrayOf(
                        "财务打款凭证",
                        "补件资料",
                    ),
                )
                setSuretyData(
                    arrayOf("身份证", "银行卡", "委托函", "关系证明"),
                )
                val hadGuarantor = detailBean?.loanInformation?.hadGuarantor == true
                if (hadGuarantor) {
                    binding.suretyInfo.root.visibility = View.VISIBLE
                    val needAmount = detailBean?.loanInformation?.needAmount
                    if (needAmount != null && needAmount >= maxAmount10w) {
                        setGuarantorData(
                            arrayOf(
                                "身份证",
                                "征信报告",
                                "常住资料",
                                "财力证明",
                                "担保人驾照",
                                "驾照承诺函",
                                "担保人大数据",
                                "案底证明",
                                "关系证明",
                            )
                        )
                    } else {
                        setGuarantorData(
                            arrayOf(
                                "身份证",
                                "常住资料",
                                "财力证明",
                                "担保人驾照",
                                "驾照承诺函",
                                "担保人大数据",
                                "案底证明",
                                "关系证明",
                            )
                        )
                    }
                }
                setBankData(
                    arrayOf("身份证", "银行卡", "先付租金", "委托转款证明"),
                )
            }

            // Identical to the mortgageType branch, including the maxAmount10w guarantor split.
            LoanTypeUtils.mortgageOnlyType() -> {
                binding.suretyInfo.root.visibility = View.GONE
                binding.scarDealerInfo.root.visibility = View.GONE
                val customerInfo = arrayListOf(
                    "身份证",
                    "银行卡",
                    "驾照/12123",
                    "大数据",
                    "案底证明",
                    "联系人截图",
                    "人法失信",
                    "辅助材料",
                    "放款前补件",
                    "提额资料",
                    "征信报告",
                    "企查查",
                    "微信截图",
                )
                val isHaveDXHT = detailBean?.imageInformation?.times9_21?.isNotEmpty() == true
                if (isHaveDXHT) {
                    customerInfo.add("代理商担保函")
                }
                setCustomerInfoData(customerInfo)
                setVehicleDocData(
                    arrayOf(
                        "行驶证",
                        "登记证",
                        "车辆照片",
                        "车辆违章",
                        "维保记录",
                        "保险单据",
                        "车300链接",
                        "申诉材料",
                        "年检截图"
                    ),
                )
                setGpsAndKeyData(
                    arrayOf(
                        "GPS信息",
                        "钥匙照片",
                        "抵押资料"
                    ),
                )
                setContractData(
                    arrayOf(
                        "抵押合同",
                        "拍亿车截图"
                    ),
                )
                setFinancialData(
                    arrayOf(
                        "财务打款凭证",
                        "补件资料",
                    ),
                )
                setSuretyData(
                    arrayOf("身份证", "银行卡", "委托函", "关系证明"),
                )
                val hadGuarantor = detailBean?.loanInformation?.hadGuarantor == true
                if (hadGuarantor) {
                    binding.suretyInfo.root.visibility = View.VISIBLE
                    val needAmount = detailBean?.loanInformation?.needAmount
                    if (needAmount != null && needAmount >= maxAmount10w) {
                        setGuarantorData(
                            arrayOf(
                                "身份证",
                                "征信报告",
                                "常住资料",
                                "财力证明",
                                "担保人驾照",
                                "驾照承诺函",
                                "担保人大数据",
                                "案底证明",
                                "关系证明",
                            )
                        )
                    } else {
                        setGuarantorData(
                            arrayOf(
                                "身份证",
                                "常住资料",
                                "财力证明",
                                "担保人驾照",
                                "驾照承诺函",
                                "担保人大数据",
                                "案底证明",
                                "关系证明",
                            )
                        )
                    }
                }
                setBankData(
                    arrayOf("身份证", "银行卡", "先付租金", "委托转款证明"),
                )
            }

            // The customer list depends on hadGuarantor. With a guarantor it drops "驾照/12123",
            // "放款前补件" and "提额资料". Without one it keeps the licence title and adds "常住资料" and
            // "财力证明". The guarantor list has no amount threshold, and the financial section adds
            // "跟投打款凭证". Calling the guarantor helper before the others is harmless, because each
            // helper writes only to its own adapter.
            LoanTypeUtils.mortgageGuarantorType() -> {
                binding.suretyInfo.root.visibility = View.GONE
                binding.scarDealerInfo.root.visibility = View.GONE
                val hadGuarantor = detailBean?.loanInformation?.hadGuarantor == true
                // Both arms build a mutable ArrayList so that "代理商担保函" can still be appended
                // below.
                val customerInfo = if (hadGuarantor) {
                    arrayListOf(
                        "身份证",
                        "银行卡",
                        "大数据",
                        "案底证明",
                        "联系人截图",
                        "人法失信",
                        "辅助材料",
                        "征信报告",
                        "企查查",
                        "微信截图",
                    )
                } else {
                    arrayListOf(
                        "身份证",
                        "银行卡",
                        "驾照/12123",
                        "大数据",
                        "案底证明",
                        "联系人截图",
                        "人法失信",
                        "辅助材料",
                        "常住资料",
                        "财力证明",
                        "征信报告",
                        "企查查",
                        "微信截图",
                    )
                }
                val isHaveDXHT = detailBean?.imageInformation?.times9_21?.isNotEmpty() == true
                if (isHaveDXHT) {
                    customerInfo.add("代理商担保函")
                }
                setCustomerInfoData(customerInfo)
                if (hadGuarantor) {
                    binding.suretyInfo.root.visibility = View.VISIBLE
                    setGuarantorData(
                        arrayOf(
                            "身份证",
                            "常住资料",
                            "财力证明",
                            "担保人大数据",
                            "担保人关系证明",
                            "担保人征信报告",
                            "案底证明",
                        ),
                    )
                }
                setVehicleDocData(
                    arrayOf(
                        "行驶证",
                        "登记证",
                        "车辆照片",
                        "车辆违章",
                        "维保记录",
                        "保险单据",
                        "车300链接",
                        "申诉材料",
                        "年检截图"
                    ),
                )
                setGpsAndKeyData(
                    arrayOf(
                        "GPS信息",
                        "钥匙照片",
                        "抵押资料"
                    ),
                )
                setContractData(
                    arrayOf(
                        "抵押合同",
                        "拍亿车截图"
                    ),
                )
                setFinancialData(
                    arrayOf(
                        "财务打款凭证",
                        "补件资料",
                        "跟投打款凭证",
                    ),
                )
                setSuretyData(
                    arrayOf("身份证", "银行卡", "委托函", "关系证明"),
                )
                setBankData(
                    arrayOf("身份证", "银行卡", "先付租金", "委托转款证明"),
                )
            }

            // The only branch that makes scarDealerInfo VISIBLE itself. The customer list has
            // "面审表" and no "银行卡"; without a guarantor it adds "驾照/12123" and "财力资料". GPS lists
            // both "过户资料" and "抵押资料", and contracts list "租赁合同" before "买卖合同".
            LoanTypeUtils.dealerGuaranteeType() -> {
                binding.suretyInfo.root.visibility = View.GONE
                binding.scarDealerInfo.root.visibility = View.VISIBLE
                val hadGuarantor = detailBean?.loanInformation?.hadGuarantor == true
                val customerInfo = if (hadGuarantor) {
                    arrayListOf(
                        "身份证",
                        "大数据",
                        "案底证明",
                        "联系人截图",
                        "人法失信",
                        "面审表",
                        "辅助材料",
                        "放款前补件",
                        "提额资料",
                        "企查查",
                    )
                } else {
                    arrayListOf(
                        "身份证",
                        "驾照/12123",
                        "大数据",
                        "案底证明",
                        "联系人截图",
                        "人法失信",
                        "面审表",
                        "辅助材料",
                        "放款前补件",
                        "财力资料",
                        "提额资料",
                        "企查查",
                    )
                }

                val isHaveDXHT = detailBean?.imageInformation?.times9_21?.isNotEmpty() == true
                if (isHaveDXHT) {
                    customerInfo.add("代理商担保函")
                }
                setCustomerInfoData(customerInfo)
                if (hadGuarantor) {
                    binding.suretyInfo.root.visibility = View.VISIBLE
                    val needAmount = detailBean?.loanInformation?.needAmount
                    // Uses the higher maxAmount30w threshold. needAmount 300000 gives six
                    // guarantor titles, ending the list with "担保人征信报告" before "案底证明". 299999 or
                    // null gives five titles without it.
                    if (needAmount != null && needAmount >= maxAmount30w) {
                        setGuarantorData(
                            arrayOf(
                                "身份证",
                                "财力资料",
                                "担保人大数据",
                                "担保人关系证明",
                                "担保人征信报告",
                                "案底证明",
                            )
                        )
                    } else {
                        setGuarantorData(
                            arrayOf(
                                "身份证",
                                "财力资料",
                                "担保人大数据",
                                "担保人关系证明",
                                "案底证明",
                            )
                        )
                    }
                }
                setVehicleDocData(
                    arrayOf(
                        "行驶证",
                        "登记证",
                        "车辆照片",
                        "维保记录",
                        "保险单据",
                        "车300链接",
                        "申诉材料",
                    ),
                )
                setGpsAndKeyData(
                    arrayOf(
                        "GPS信息",
                        "钥匙照片",
                        "过户资料",
                        "抵押资料"
                    ),
                )
                setContractData(
                    arrayOf(
                        "租赁合同",
                        "买卖合同"
                    ),
                )
                setFinancialData(
                    arrayOf(
                        "财务打款凭证",
                        "补件资料",
                    ),
                )
                setSuretyData(
                    arrayOf("身份证", "银行卡", "委托函", "关系证明"),
                )
                setBankData(
                    arrayOf("身份证", "银行卡", "先付租金", "委托转款证明"),
                )
            }
        }
        // These assignments run after every rent-type branch and overwrite the visibility of all
        // eight sections, including the dealer toggle set above. A section other than suretyInfo
        // ends up shown exactly when the user has its menu item. When context is null, the visibility set
        // inside the branch is kept instead.
        context?.let { ct ->
            this.binding.customerInfo.root.visibility =
                if (AppUtil.hasMenuItem(ct, "app_khxx")) View.VISIBLE else View.GONE
            // This keeps the hadGuarantor checks. With "app_dbrxx" the suretyInfo section
            // shows only when the branch above made it visible. Without it the
            // section hides even when there is a guarantor.
            this.binding.suretyInfo.root.visibility =
                if (AppUtil.hasMenuItem(ct, "app_dbrxx") && this.binding.suretyInfo.root.visibility == View.VISIBLE) View.VISIBLE else View.GONE
            // Like the other sections besides suretyInfo, carInfo's visibility depends only on
            // whether hasMenuItem returns true for its key. Data has already been submitted either
            // way, so a hidden section still holds its items.
            this.binding.carInfo.root.visibility =
                if (AppUtil.hasMenuItem(ct, "app_clxx")) View.VISIBLE else View.GONE
            this.binding.includeBusinessProcessing.root.visibility =
                if (AppUtil.hasMenuItem(ct, "app_ywblxx")) View.VISIBLE else View.GONE
            this.binding.contractInfo2.root.visibility =
                if (AppUtil.hasMenuItem(ct, "app_Htxx")) View.VISIBLE else View.GONE
            this.binding.financialInfo.root.visibility =
                if (AppUtil.hasMenuItem(ct, "app_cwxx")) View.VISIBLE else View.GONE
            this.binding.lesseeInfo.root.visibility =
                if (AppUtil.hasMenuItem(ct, "app_skrxx")) View.VISIBLE else View.GONE
            this.binding.scarDealerInfo.root.visibility =
                if (AppUtil.hasMenuItem(ct, "app_csxx")) View.VISIBLE else View.GONE
        }
    }
}
