// Robolectric checks of the library stand-ins in stubs/ (BRV, MagicIndicator, LabelsView, StepView,
// MarqueeView, DateTimePicker, AAChartCore, BGABanner, BigImageViewPager), called as the app calls them.
// Kept out of src/test/java until kotlin-maven-plugin has -Xskip-metadata-version-check: kotlinc
// 1.9 refuses Robolectric's test-parameter-injector, whose Kotlin metadata is 2.2.
package stubtest

import android.app.Activity
import android.app.Dialog
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import cc.shinichi.library.ImagePreview
import cn.bingoogolapple.bgabanner.BGABanner
import com.baoyachi.stepview.HorizontalStepView
import com.baoyachi.stepview.bean.StepBean
import com.donkingliang.labels.LabelsView
import com.drake.brv.BindingAdapter
import com.drake.brv.PageRefreshLayout
import com.drake.brv.utils.addModels
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.mutable
import com.drake.brv.utils.setup
import com.github.aachartmodel.aainfographics.aachartcreator.AAChartModel
import com.github.aachartmodel.aainfographics.aachartcreator.AAChartType
import com.github.aachartmodel.aainfographics.aachartcreator.AAChartView
import com.github.aachartmodel.aainfographics.aachartcreator.AASeriesElement
import com.github.aachartmodel.aainfographics.aachartcreator.aa_toAAOptions
import com.loper7.date_time_picker.dialog.CardDatePickerDialog
import com.sunfusheng.marqueeview.MarqueeView
import net.lucode.hackware.magicindicator.FragmentContainerHelper
import net.lucode.hackware.magicindicator.MagicIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import java.text.SimpleDateFormat
import java.util.Date

class TextBinding(private val root: TextView) : ViewBinding {
    override fun getRoot(): View = root
    companion object {
        @JvmStatic
        fun bind(view: View) = TextBinding(view as TextView)
    }
    val text: TextView get() = root
}

class Tab(context: android.content.Context, val index: Int) : TextView(context), IPagerTitleView {
    var chosen = false
    override fun onSelected(index: Int, totalCount: Int) { chosen = true }
    override fun onDeselected(index: Int, totalCount: Int) { chosen = false }
    override fun onLeave(index: Int, totalCount: Int, leavePercent: Float, leftToRight: Boolean) {}
    override fun onEnter(index: Int, totalCount: Int, enterPercent: Float, leftToRight: Boolean) {}
}

@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class LibsSmokeTest {

    private lateinit var activity: Activity
    private lateinit var root: FrameLayout

    @Before
    fun setUp() {
        activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        activity.setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light)
        root = FrameLayout(activity)
        activity.setContentView(root)
    }

    private fun layout(view: View, w: Int = 1080, h: Int = 1920) {
        view.measure(View.MeasureSpec.makeMeasureSpec(w, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(h, View.MeasureSpec.EXACTLY))
        view.layout(0, 0, w, h)
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun brvListBindsAndClicks() {
        val rv = RecyclerView(activity)
        root.addView(rv, ViewGroup.LayoutParams(-1, -1))
        var clicked = -1
        rv.linear().setup {
            addType<String>(android.R.layout.simple_list_item_1)
            onBind { getBinding<TextBinding>().text.text = getModel<String>() + "!" + modelPosition }
            onClick(android.R.id.text1) { clicked = modelPosition }
        }.models = listOf("a", "b")
        layout(root)
        assertEquals(2, rv.childCount)
        assertEquals("b!1", (rv.getChildAt(1) as TextView).text.toString())
        rv.getChildAt(1).performClick()
        assertEquals(1, clicked)
        rv.addModels(listOf("c"))
        layout(root)
        assertEquals(3, rv.childCount)
        rv.mutable.removeAt(0); rv.bindingAdapter.notifyDataSetChanged()
        layout(root)
        assertEquals(listOf("b", "c"), rv.models)
    }

    @Test
    fun pageRefreshPagesAndShowsEmpty() {
        val page = PageRefreshLayout(activity)
        val rv = RecyclerView(activity)
        page.addView(rv, ViewGroup.LayoutParams(-1, -1))
        root.addView(page, ViewGroup.LayoutParams(-1, -1))
        rv.linear().setup { addType<String>(android.R.layout.simple_list_item_1) }
        val requested = mutableListOf<Int>()
        page.onRefresh { requested += index; addData(listOf("p$index")) { index < 2 } }
        layout(root)
        page.autoRefresh()
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(3))
        assertEquals(listOf("p1"), rv.models)
        assertEquals(2, page.index)
        assertEquals(listOf(1), requested)
        page.index = 2
        page.addData(listOf("p2"))
        assertEquals(listOf("p1", "p2"), rv.models)
        page.index = 1
        page.addData(emptyList())
        assertEquals(View.GONE, rv.visibility)
        page.showContent()
        assertEquals(View.VISIBLE, rv.visibility)
    }

    @Test
    fun labelsShowAndWrap() {
        val labels = LabelsView(activity)
        root.addView(labels)
        labels.setLabels(listOf(1, 2, 3)) { _, _, n -> "label number $n" }
        labels.measure(View.MeasureSpec.makeMeasureSpec(60, View.MeasureSpec.AT_MOST), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED))
        assertEquals(3, labels.childCount)
        assertEquals("label number 2", (labels.getChildAt(1) as TextView).text.toString())
        assertTrue(labels.measuredHeight > labels.getChildAt(0).measuredHeight)
        labels.setLabels(null)
        assertEquals(0, labels.childCount)
    }

    @Test
    fun magicIndicatorSelects() {
        val indicator = MagicIndicator(activity)
        root.addView(indicator, ViewGroup.LayoutParams(-1, 120))
        val navigator = CommonNavigator(activity)
        val tabs = mutableListOf<Tab>()
        navigator.adapter = object : CommonNavigatorAdapter() {
            override fun getCount() = 3
            override fun getTitleView(context: android.content.Context, index: Int): IPagerTitleView =
                Tab(context, index).apply { text = "T$index"; tabs += this }
            override fun getIndicator(context: android.content.Context): IPagerIndicator =
                LinePagerIndicator(context).apply { mode = 2; lineWidth = 20f; lineHeight = 4f; yOffset = 2f; setColors(0xFFFF0000.toInt()) }
        }
        indicator.navigator = navigator
        val helper = FragmentContainerHelper()
        helper.attachMagicIndicator(indicator)
        layout(root)
        helper.handlePageSelected(2)
        assertTrue(tabs.last().chosen)
        assertTrue(!tabs.first().chosen)
    }

    @Test
    fun stepViewDraws() {
        val step = HorizontalStepView(activity)
        step.setStepViewTexts(listOf(StepBean("录单", 1), StepBean("评估", 0), StepBean("进件", -1)))
            .setTextSize(12).setStepsViewIndicatorCompletedLineColor(0xFF00FF00.toInt())
        root.addView(step, ViewGroup.LayoutParams(-1, -2))
        layout(root)
        val bitmap = Bitmap.createBitmap(1080, 300, Bitmap.Config.ARGB_8888)
        step.draw(Canvas(bitmap))
    }

    @Test
    fun marqueeCyclesAndClicks() {
        val marquee = MarqueeView<String>(activity)
        root.addView(marquee, ViewGroup.LayoutParams(-1, 100))
        var clicked = -1
        marquee.setOnItemClickListener { position, _ -> clicked = position }
        marquee.startWithList(listOf("one", "two"))
        assertEquals(2, marquee.childCount)
        assertTrue(marquee.isFlipping)
        marquee.performClick()
        assertEquals(0, clicked)
        assertEquals(listOf("one", "two"), marquee.messages)
    }

    @Test
    fun datePickerChooses() {
        var chosen: Long? = null
        val dialog = CardDatePickerDialog.builder(activity).setTitle("选择月份").showBackNow(false)
            .showFocusDateInfo(false).setBackGroundModel(0).setDisplayType(arrayListOf(0, 1))
            .setOnChoose { chosen = it }.build()
        dialog.show()
        val confirm = findButton(dialog.window!!.decorView, "确定")!!
        confirm.performClick()
        assertEquals(SimpleDateFormat("yyyy-MM").format(Date()), SimpleDateFormat("yyyy-MM").format(chosen!!))
    }

    private fun findButton(view: View, text: String): Button? {
        if (view is Button && view.text.toString() == text) return view
        if (view is ViewGroup) for (i in 0 until view.childCount) findButton(view.getChildAt(i), text)?.let { return it }
        return null
    }

    @Test
    fun chartDrawsAndTaps() {
        val chart = AAChartView(activity)
        root.addView(chart, ViewGroup.LayoutParams(-1, 600))
        val options = AAChartModel().chartType(AAChartType.Pie).colorsTheme(arrayOf("#FF0000", "#00FF00")).tooltipEnabled(true)
            .series(arrayOf(AASeriesElement().innerSize("80%").data(arrayOf(arrayOf("甲：1", 1), arrayOf("乙：3", 3))))).aa_toAAOptions()
        options.legend?.itemStyle?.fontSize(10)
        chart.aa_drawChartWithChartOptions(options)
        layout(root)
        chart.draw(Canvas(Bitmap.createBitmap(1080, 600, Bitmap.Config.ARGB_8888)))
        val t = SystemClock.uptimeMillis()
        chart.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 300f, 150f, 0))
        chart.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, 300f, 150f, 0))
        chart.draw(Canvas(Bitmap.createBitmap(1080, 600, Bitmap.Config.ARGB_8888)))
    }

    @Test
    fun bannerFillsPages() {
        val banner = BGABanner(activity)
        root.addView(banner, ViewGroup.LayoutParams(-1, -2))
        val filled = mutableListOf<String>()
        banner.setAutoPlayAble(true)
        banner.setAllowUserScrollable(true)
        banner.setAdapter(BGABanner.Adapter<ImageView, String> { _, _, model, _ -> filled += model })
        banner.setData(listOf("u1", "u2"), listOf("", ""))
        layout(root)
        assertTrue(filled.contains("u1"))
        assertTrue(banner.measuredHeight > 0)
    }

    @Test
    fun imagePreviewOpens() {
        ImagePreview.getInstance().setContext(activity).setIndex(1).setImageList(listOf("http://127.0.0.1/a.png", "http://127.0.0.1/b.png")).start()
        val dialog: Dialog? = ShadowDialog.getLatestDialog()
        assertNotNull(dialog)
        assertTrue(dialog!!.isShowing)
    }
}
