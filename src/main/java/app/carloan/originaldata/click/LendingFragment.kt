package app.carloan.originaldata.click

import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.view.View
import androidx.core.content.ContextCompat
import app.helper.dp2px
import app.helper.getNonemptyText
import app.helper.isFastClick
import app.ui.binding.DataStatisticsItem4Binding
import app.ui.binding.TabTitleBinding
import app.util2.runLater
import app.widget.LinePagerIndicator
import app.widget.TabPagerTitleView
import com.drake.brv.BindingAdapter
import com.pelvilin.carloan.R
import com.pelvilin.carloan.http.api.DeptCompanyStatisticsApi
import com.pelvilin.carloan.ui.activity.HomeStatisticsDetailActivity
import app.base.BaseFragment
import net.lucode.hackware.magicindicator.FragmentContainerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView

class LendingFragment:BaseFragment() {


    class BottomTabAdapter(
        private val titles: MutableList<String>,
        private val fragment:LendingFragment,
        private val helper:FragmentContainerHelper
    ):CommonNavigatorAdapter() {

        override fun getCount(): Int = titles.size

        override fun getIndicator(context: Context): IPagerIndicator {
            return LinePagerIndicator(context).apply {
                mode = 2
                lineHeight = 1.dp2px()
                roundRadius = 2.dp2px()
                lineWidth = 19.dp2px()
                // requireContext throws if the fragment is detached, so indicators and title
                // colors need an attached fragment.
                setColors(ContextCompat.getColor(fragment.requireContext(),R.color.common_accent_color),ContextCompat.getColor(fragment.requireContext(),R.color.common_accent_color_end))
            }
        }

        override fun getTitleView(context: Context, index: Int): IPagerTitleView {
            val binding=TabTitleBinding.inflate(fragment.layoutInflater)
            binding.title.textSize=14f
            return TabPagerTitleView(context).apply {
                contentView=binding.root
                setContentPositionDataProvider(
                    BottomTabContentPosition(
                        this,
                        binding
                    )
                )
                setOnPagerTitleChangeListener(
                    BottomTabTitleChangeListener(
                        binding,
                        fragment
                    )
                )
                setOnClickListener {
                    onTabClicked(helper,index, fragment, this, it)
                }
                // index comes from the navigator and must stay below titles.size, the count
                // getCount reported.
                binding.title.text=titles[index]
            }
        }
        private fun onTabClicked(helper: FragmentContainerHelper, index:Int, fragment: LendingFragment, tab: TabPagerTitleView, view: View?) {
            // A rapid repeat tap is dropped entirely, with no indicator move, selection or reload.
            if (isFastClick()) return
            helper.handlePageSelected(index)
            // The fragment's bottom selection is one-based, while the helper gets the zero-based
            // index.
            fragment.selectBottomTab(index + 1)
            // The reload waits 200 ms after the selection change. The top tabs wait 300 ms.
            tab.runLater(200) {
                fragment.reloadData()
            }
        }
    }

    class TopTabAdapter(
        private val titles: MutableList<String>,
        private val fragment:LendingFragment,
        private val helper:FragmentContainerHelper
    ):CommonNavigatorAdapter() {

        override fun getCount(): Int = titles.size

        override fun getIndicator(context: Context): IPagerIndicator {
            return LinePagerIndicator(context).apply {
                mode=0
                lineHeight=2.dp2px()
                roundRadius=5.dp2px()
                xOffset=8.dp2px()
                yOffset=13.dp2px()
                setColors(ContextCompat.getColor(fragment.requireContext(),R.color.common_accent_color),ContextCompat.getColor(fragment.requireContext(),R.color.common_accent_color_end))
            }
        }

        override fun getTitleView(context: Context, index: Int): IPagerTitleView {
            val binding=TabTitleBinding.inflate(fragment.layoutInflater)
            binding.title.textSize=16f
            return TabPagerTitleView(context).apply {
                contentView=binding.root
                // positions are taken once, when the title view is created
                setContentPositionDataProvider(object : TabPagerTitleView.ContentPositionDataProvider {
                    override val contentLeft: Int = binding.title.left+this@apply.left

                    override val contentRight: Int = binding.title.right+this@apply.left

                    // Top and bottom stay 0, so only the horizontal extent is reported.
                    override val contentTop: Int = 0

                    override val contentBottom: Int = 0

                })
                setOnPagerTitleChangeListener(object :TabPagerTitleView.OnPagerTitleChangeListener{
                    override fun onSelected(index: Int, totalCount: Int) {
                        binding.title.textSize=16f
                        binding.title.setTextColor(ContextCompat.getColor(fragment.requireContext(),R.color.color_000000))
                        binding.title.typeface= Typeface.DEFAULT_BOLD
                    }

                    override fun onDeselected(index: Int, totalCount: Int) {
                        binding.title.textSize=14f
                        binding.title.setTextColor(ContextCompat.getColor(fragment.requireContext(),R.color.color_333333_85))
                        // Deselection changes only size and color. The title stays bold in both
                        // states.
                        binding.title.typeface= Typeface.DEFAULT_BOLD
                    }
                })
                setOnClickListener {
                    onTabClicked(fragment,index,helper,this, it)
                }

                binding.title.text=titles[index]
            }
        }
        private fun onTabClicked(fragment: LendingFragment, index: Int, helper: FragmentContainerHelper, tab: TabPagerTitleView, view: View?) {
            if (isFastClick()) return
            // Unlike the bottom tabs, the fragment's selection is updated before the indicator
            // moves.
            fragment.selectTopTab(index)
            helper.handlePageSelected(index)
            tab.runLater(300) {
                fragment.reloadData()
            }
        }
    }

    object LayoutTypeSelector:(DeptCompanyStatisticsApi.Bean2, Int)-> Int {

        override fun invoke(addType:DeptCompanyStatisticsApi.Bean2, position: Int): Int {
            // Sizes 0 to 3 use statistics_layout2. Any larger size uses statistics_layout.
            return when (addType.size()) {
                in 0..3 -> R.layout.statistics_layout2
                else -> R.layout.statistics_layout
            }
        }
    }

    class StatisticsItemBinder(
        private val setup:BindingAdapter
    ):(BindingAdapter.BindingViewHolder)->Unit {

        override fun invoke(holder: BindingAdapter.BindingViewHolder) {
            // Example of the divider rule below: with 8 items, 8 % 3 = 2, so positions 0 to 5 show
            // it and 6 and 7 hide it. With 6 items, positions 3 to 5 hide it.
            val rawBinding = holder.getBinding<DataStatisticsItem4Binding>()
            // every item shows the divider except the ones in the last row of three
            rawBinding.divider.visibility = if (setup.itemCount % 3 == 0 && holder.modelPosition < setup.itemCount - 3
                    || setup.itemCount % 3 == 1 && holder.modelPosition < setup.itemCount - 1
                    || setup.itemCount % 3 == 2 && holder.modelPosition < setup.itemCount - 2) View.VISIBLE else View.GONE

            val getItem=holder.getModel<DeptCompanyStatisticsApi.Item>()
            rawBinding.name.text= getItem.name.getNonemptyText("")
            rawBinding.number.text= getItem.number.getNonemptyText("")
        }
    }

    class StatisticsItemClickListener(private val fragment:LendingFragment): (BindingAdapter.BindingViewHolder, Int)->Unit {

        override fun invoke(holder: BindingAdapter.BindingViewHolder, position: Int) {
            val getItem=holder.getModel<DeptCompanyStatisticsApi.Item>()
            // A null or non-numeric number counts as 0, so such items only show the toast.
            val numberF=getItem.number?.toFloatOrNull()?:0f
            // Items with any other statType do nothing on click.
            when(getItem.statType) {
                1, 2 -> {
                    if(numberF>0f){
                        val intent=Intent(fragment.context, HomeStatisticsDetailActivity::class.java)
                        // statType 2 is sent as dateType 3, and statType 1 as dateType 1.
                        intent.putExtra("dateType",if(getItem.statType==2) 3 else 1)
                        intent.putExtra("type",getItem.type)
                        fragment.startActivity(intent)
                    }else fragment.toast("暂无数据")
                }
            }
        }
    }

    class FixedLayoutTypeA(private val layout:Int): (Any, Int)-> Int {

        /**
         * Model and position are ignored, so every item gets the same layout.
         */
        override fun invoke(model: Any, position: Int): Int {
            return layout
        }
    }

    class FixedLayoutTypeB(private val layout:Int): (Any, Int)-> Int {

        override fun invoke(model: Any, position: Int): Int {
            return layout
        }
    }
}
