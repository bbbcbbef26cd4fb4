/*
 * Extension helpers for Android views, dialogs, text fields and lists. They cover visibility
 * checks, fade, slide and height animations for showing and hiding, turning EditText edits into a
 * Flow or a debounced callback, a popup option list, a bigger touch area, horizontal screen
 * offsets, a MagicIndicator tab bar, and paged RecyclerView updates through BRV. The fade, slide
 * and height helpers all work on the same view's alpha, translation, visibility and height.
 * autoVis, autoGone, collapseSmooth and expandSmooth first cancel the view's ViewPropertyAnimator,
 * so a newer call stops a running fade or slide. showIf routes to autoVis or autoGone, and
 * debounceTextChanges is built on textChangedFlow.
 */
package com.pelvilin.carloan.helper

import android.animation.Animator
import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.graphics.Rect
import android.text.Editable
import android.text.TextWatcher
import android.view.GestureDetector
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.TouchDelegate
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.view.children
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import androidx.transition.Slide
import androidx.transition.TransitionManager
import com.drake.brv.utils.addModels
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import app.helper.PagingConfig
import app.helper.TextWatchMode
import app.helper.dp2px
import app.helper.ifNotNull
import app.helper.loadImage
import app.helper.screenWidth
import com.pelvilin.carloan.R
import com.pelvilin.carloan.app.AppActivity
import app.ui.binding.TabTitleBinding
import com.pelvilin.carloan.widget.GradientLineIndicator
import app.widget.TabPagerTitleView
import com.pelvilin.carloan.widget.pop.AutoPop
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.launch
import net.lucode.hackware.magicindicator.FragmentContainerHelper
import net.lucode.hackware.magicindicator.MagicIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView

/**
 * 判断 Fragment 是否处于可见状态
 */
fun Fragment.isFrgVis(): Boolean =
    isAdded && isResumed && !isHidden && view?.isVisible == true

/**
 * 判断 View 是否可见
 */
fun View.isVis(): Boolean = this.visibility == View.VISIBLE

/**
 * 如果 URL 不为空，则显示并加载图片
 */
fun ImageView.loadIfNotEmpty(url: String?) {
    // A null URL and an empty URL both go to the run branch and hide the view with GONE. A
    // non-empty URL starts the load before the view is made visible.
    url?.takeIf { it.isNotEmpty() }?.let {
        this.loadImage(it)
        visibility = View.VISIBLE
    } ?: run {
        visibility = View.GONE
    }
}

fun View.pop(
    data: MutableList<String>,
    targetWidth: Int = 100,//itemView的宽度
    itemClick: ((String) -> Unit)? = null,
): AutoPop {
    // The variable is declared before it is built so the item click lambda can capture it and
    // dismiss the popup. It is assigned before any click can happen.
    var autoPop: AutoPop? = null
    val popView =
        LayoutInflater.from(this.context).inflate(R.layout.layout_window, FrameLayout(this.context))
    // The !! throws if the inflated layout has no rvOption.
    val rv = popView.findViewById<RecyclerView>(R.id.rvOption)!!
    val rlTopArrow = popView.findViewById<View>(R.id.rlTopArrow)
    val rlBottomArrow = popView.findViewById<View>(R.id.rlBottomArrow)
    rv.linear().setup {
        addType<String>(R.layout.pop_text_item)
        onCreate {
            // Runs once per created holder, so every item gets the same width. With the default of
            // 100, that is 100 dp converted to pixels.
            itemView.layoutParams.width = targetWidth.dp2px().toInt()
        }
        onBind {
            findView<TextView>(R.id.tvItem).text = getModel<String>()
        }
        onClick(R.id.rlItem) {
            itemClick?.invoke(getModel<String>())
            autoPop?.dismiss()
        }
    }.models = data
    val animStyleId = R.style.pop_anim
    // The arrow views come from the same popView, so AutoPop is given the views inside its own
    // content.
    autoPop = AutoPop.Builder(this.context).setShowBg(true).setSize(
        WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT
    ).setCustomView(popView).setTopArrow(rlTopArrow).setBottomArrow(rlBottomArrow)
        .setUpAnimationStyle(animStyleId).setDownAnimationStyle(animStyleId)
        .setOutsideTouchable2(true).setBgLevel(0.5f)
        .build()
    return autoPop
}


// 扩展函数
fun ViewGroup?.removeChildView(
    view: View?,
    onEnd: (() -> Unit)? = null
) {
    // The view is removed and onEnd runs only when ifNotNull passes for both the parent and the
    // view. Otherwise nothing happens and no callback fires.
    if (ifNotNull(this, view)) {
        this?.removeView(view)
        onEnd?.invoke()
    }
}

/**
 * 将 [GestureDetector]、[View.OnTouchListener] 以及单击事件的处理逻辑全部封装到了此扩展函数内部，实现了单击与滑动事件的自动识别。
 */
@SuppressLint("ClickableViewAccessibility")
fun View.setGestureClickListener(
    consumeTouchEvent: Boolean = true, onClick: () -> Unit,
) {
    // 创建手势检测器并注册单击事件监听
    val gestureDetector =
        GestureDetector(this.context, object : GestureDetector.SimpleOnGestureListener() {
            // This fires on the up event of a plain tap, so a drag or scroll across the view does
            // not call onClick.
            override fun onSingleTapUp(e: MotionEvent): Boolean {
                onClick()
                return true
            }
        })
    // Every touch event goes to the detector. When consumeTouchEvent is true, the view's normal
    // click and long-click handling never receives events. When it is false, they are passed on as
    // well.
    setOnTouchListener { _, event ->
        gestureDetector.onTouchEvent(event)
        consumeTouchEvent
    }
}

// 展示普通Dialog
fun Dialog?.showDia() {
    // A null dialog or one already showing is ignored, so repeated calls do not stack shows.
    if (this != null && !this.isShowing) {
        this.show()
    }
}

/**
 * 切换View的显示状态
 */
fun View.showIf(targetVisible: Boolean = false, duration: Long = 300L) {
    // targetVisible defaults to false, so a bare showIf() hides the view.
    if (targetVisible) {
        this.autoVis(duration)
    } else {
        this.autoGone(duration) // 隐藏
    }
}

/**
 * 滑入动画
 * @param from 滑入的方向：
 * 滑动效果
 *     显示效果使用Gravity
 *     Gravity.START 从左侧滑入
 *     Gravity.TOP 从顶部滑入
 *     Gravity.END 从右侧滑入
 *     Gravity.BOTTOM 从底部滑入
 *     Gravity.CENTER 显示效果
 * @param duration 动画时长
 * @param onEnd 滑入完成后的回调
 */
fun View.slideIn(
    from: Int,
    duration: Long = 300L,
    onEnd: (() -> Unit)? = null
) {
    // The early return happens only when the view is fully settled. A view that is mid-fade or
    // still offset is restarted from alpha 0.
    if (this.visibility == View.VISIBLE && this.alpha == 1f && this.translationX == 0f && this.translationY == 0f) {
        return // 已经是可见且无偏移，无需动画
    }

    // INVISIBLE, not GONE, keeps the view in layout so that it has a width and height for the
    // posted block.
    this.alpha = 0f
    this.visibility = View.INVISIBLE

    // The offset is computed in a posted block so that width and height reflect a layout done
    // after the visibility change.
    this.post {
        // Example: a 300 px wide view with Gravity.START starts at translationX -300 and slides to
        // 0. Gravity.LEFT and RIGHT are different constants from START and END, so they fall into
        // the fade-only 0,0 branch.
        val (startX, startY) = when (from) {
            Gravity.START -> -this.width.toFloat() to 0f
            Gravity.END -> this.width.toFloat() to 0f
            Gravity.TOP -> 0f to -this.height.toFloat()
            Gravity.BOTTOM -> 0f to this.height.toFloat()
            else -> 0f to 0f
        }

        this.translationX = startX
        this.translationY = startY

        this.visibility = View.VISIBLE
        this.animate()
            .translationX(0f)
            .translationY(0f)
            .alpha(1f)
            .setDuration(duration)
            .withEndAction { onEnd?.invoke() }
            .start()
    }
}

/**
 * 使用淡出动画隐藏视图，并在动画结束后将其设置为 GONE
 */
fun View.autoGone(duration: Long = 300L) {
    // Cancelling first drops any pending end action from an earlier fade-out, so the view is not
    // set GONE after a newer show.
    this.animate().cancel()
    // A view that is INVISIBLE, GONE or already at alpha 0 is left as it is, with no animation.
    if (this.visibility != View.VISIBLE || this.alpha <= 0f) {
        return // 已经是 GONE 或透明，无需动画
    }
    this.animate()
        .alpha(0f)
        .setDuration(duration)
        .withEndAction {
            // Example: alpha goes from 1 to 0 over 300 ms, then the view is set GONE and alpha is
            // put back to 1, so a later plain VISIBLE shows it opaque.
            this.visibility = View.GONE
            this.alpha = 1f // 重置 alpha 供下次显示使用
        }
        .start()
}

/**
 * 滑出动画
 * @param to 滑出的目标方向：
 * 滑动效果
 *     显示效果使用Gravity
 *     Gravity.START 向左侧滑出
 *     Gravity.TOP 向顶部滑出
 *     Gravity.END 向右侧滑出
 *     Gravity.BOTTOM 向底部滑出
 *     Gravity.CENTER 显示效果
 * @param duration 动画时长
 * @param endToInvisible 完成后是否保留空间（INVISIBLE/GONE）
 * @param onEnd 滑出完成后的回调
 */
fun View.slideOut(
    to: Int,
    duration: Long = 300L,
    endToInvisible: Boolean = true,
    onEnd: (() -> Unit)? = null
) {
    // Only a VISIBLE view slides out. Any other state returns at once, and onEnd is not called.
    if (this.visibility != View.VISIBLE) return

    this.post {
        // Example: with Gravity.END, a 200 px wide view ends at translationX 200 while fading to
        // alpha 0.
        val (endX, endY) = when (to) {
            Gravity.START -> -this.width.toFloat() to 0f
            Gravity.END -> this.width.toFloat() to 0f
            Gravity.TOP -> 0f to -this.height.toFloat()
            Gravity.BOTTOM -> 0f to this.height.toFloat()
            else -> 0f to 0f
        }

        this.animate()
            .translationX(endX)
            .translationY(endY)
            .alpha(0f)
            .setDuration(duration)
            .withEndAction {
                // Translation and alpha are reset after hiding, so the next slideIn or autoVis
                // starts from a neutral position.
                this.visibility = if (endToInvisible) View.INVISIBLE else View.GONE
                this.translationX = 0f
                this.translationY = 0f
                this.alpha = 1f
                onEnd?.invoke()
            }
            .start()
    }
}

/**
 * 使用淡入动画显示视图
 */
fun View.autoVis(duration: Long = 300L) {
    // If the view is already VISIBLE and opaque after the cancel, nothing else is done.
    this.animate().cancel()
    if (this.visibility == View.VISIBLE && this.alpha >= 1f) {
        return // 已经是可见且不透明
    }
    // The fade always starts from 0, so a half-faded view jumps to transparent before fading back
    // in.
    this.alpha = 0f
    this.visibility = View.VISIBLE
    this.animate()
        .alpha(1f)
        .setDuration(duration)
        .start()
}

/**
 * 将EditText的文本变化转换为Flow
 */

fun EditText.textChangedFlow(textChangeType: TextWatchMode = TextWatchMode.AFTER): Flow<CharSequence> =
    callbackFlow {
        // Only the callback that matches textChangeType sends a value, so each edit emits once, as
        // a String copy of the text.
        val watcher = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                when (textChangeType) {
                    // In BEFORE mode, the text sent is the content before the edit is applied.
                    TextWatchMode.BEFORE -> s?.let { trySend(it.toString()) }
                    TextWatchMode.AFTER, TextWatchMode.ON -> {}
                }
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                when (textChangeType) {
                    TextWatchMode.ON -> s?.let { trySend(it.toString()) }
                    TextWatchMode.BEFORE, TextWatchMode.AFTER -> {}
                }
            }

            override fun afterTextChanged(s: Editable?) {
                when (textChangeType) {
                    TextWatchMode.AFTER -> s?.let { trySend(it.toString()) }
                    TextWatchMode.BEFORE, TextWatchMode.ON -> {}
                }
            }
        }

        // The watcher is attached when collection starts. awaitClose keeps the flow open until the
        // collector is cancelled, then removes the watcher, so each collector has its own watcher.
        addTextChangedListener(watcher)
        awaitClose { removeTextChangedListener(watcher) }
    }

/**
 * A null group gives 0. Only direct children whose visibility is VISIBLE are counted.
 */
fun ViewGroup?.childrenVisibleCount(): Int = this?.children?.count { it.isVisible } ?: 0

/**
 * 使用动画收起视图（高度变为0后设置为 GONE）
 */
fun View.collapseSmooth(duration: Long = 300L, onEnd: (() -> Unit)? = null) {
    // This stops property animations such as fades. The height animator below is a separate object
    // and is not stored.
    this.animate().cancel()
    // A view that has not been laid out has height 0, so the animator runs from 0 to 0 and still
    // ends by setting GONE.
    val startHeight = this.height
    val endHeight = 0

    val heightAnimator = ValueAnimator.ofInt(startHeight, endHeight).apply {
        this.duration = duration
        addUpdateListener {
            val animatedValue = it.animatedValue as Int
            // Each frame writes the height into layoutParams and requests layout, so the view must
            // already have layout params from a parent.
            this@collapseSmooth.layoutParams.height = animatedValue
            this@collapseSmooth.requestLayout()
        }
        addListener(object : android.animation.Animator.AnimatorListener {
            override fun onAnimationStart(animation: android.animation.Animator) {}

            override fun onAnimationEnd(animation: android.animation.Animator) {
                // After GONE, the height is set to WRAP_CONTENT, so a fixed or MATCH_PARENT height
                // the view had before is replaced.
                this@collapseSmooth.visibility = View.GONE
                this@collapseSmooth.layoutParams.height =
                    ViewGroup.LayoutParams.WRAP_CONTENT // 恢复布局参数
                onEnd?.invoke()
            }

            override fun onAnimationCancel(animation: android.animation.Animator) {}

            override fun onAnimationRepeat(animation: android.animation.Animator) {}
        })
        start()
    }
}

/**
 * 判断TextView的文本内容是否等于指定的keywords中的任意一项
 * @param keywords 要检查的关键字
 * @param ignoreCase 是否忽略大小写 默认false
 * @return 如果文本等于keywords中的任意一项返回true，否则返回false
 */
fun TextView.textEquals(vararg keywords: String?, ignoreCase: Boolean = false): Boolean {
    // Null text is treated as an empty string. A null keyword never matches, and an empty keyword
    // list returns false. Example: text "Abc" with "abc" and ignoreCase true returns true.
    val currentText = this.text?.toString() ?: ""
    return keywords.any { keyword ->
        currentText.equals(keyword, ignoreCase = ignoreCase)
    }
}

/**
 * 滑动隐藏
 */
@Deprecated("性能不好,后续不再使用", ReplaceWith("slideOut(from, duration)"))
fun View.topGone() {
    // The cast throws if the parent is null or not a ViewGroup. The transition animates the
    // parent's changes on the next frame.
    val vg: ViewGroup = this.parent as ViewGroup
    TransitionManager.beginDelayedTransition(vg, Slide(Gravity.TOP))
    this.visibility = View.GONE
}

/**
 * 滑动展示
 */
@Deprecated("性能不好,后续不再使用", ReplaceWith("slideIn(from, duration)"))
fun View.topVisible() {
    val vg: ViewGroup = this.parent as ViewGroup
    TransitionManager.beginDelayedTransition(vg, Slide(Gravity.TOP))
    this.visibility = View.VISIBLE
}

/**
 * 淡入淡出隐藏
 */
@Deprecated("性能不好,后续不再使用", ReplaceWith("slideOut(from, duration);collapseSmooth(duration)"))
fun View.goneAuto() {
    val vg: ViewGroup = this.parent as ViewGroup
    TransitionManager.beginDelayedTransition(vg)
    this.visibility = View.GONE
}

/**
 * 淡入淡出展示
 */
@Deprecated("性能不好,后续不再使用", ReplaceWith("slideOut(from, duration);collapseSmooth(duration)"))
fun View.visibleAuto() {
    val vg: ViewGroup = this.parent as ViewGroup
    TransitionManager.beginDelayedTransition(vg)
    this.visibility = View.VISIBLE
}

/**
 * 取消
 */
fun Dialog?.dismissDia() {
    if (this != null && this.isShowing) {
        this.dismiss()
    }
}

/**
 * 监听EditText停止输入一段时间后回调
 */
fun EditText.debounceTextChanges(
    lifecycleOwner: LifecycleOwner,
    textChangeType: TextWatchMode = TextWatchMode.AFTER,
    debounceTime: Long = 500,
    action: (CharSequence) -> Unit
) {
    // Collection runs only while the owner is at least RESUMED. debounce emits the latest text
    // once debounceTime passes with no new edit. Example: typing "a" and then "ab" within 500 ms
    // delivers only "ab", 500 ms after the last edit.
    lifecycleOwner.lifecycleScope.launchWhenResumed {
        textChangedFlow(textChangeType).debounce(debounceTime).collect { text ->
            action(text)
        }
    }
}

/**
 * The default creates a new MainScope for each call, so the action runs on the main dispatcher.
 */
fun EditText.doAfterTextChangedDebounce(
    debounceMillis: Long = 800,
    coroutineScope: CoroutineScope = MainScope(),
    action: (s: Editable?) -> Unit
) {
    var mJob: Job? = null // 协程任务
    this.addTextChangedListener(object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        }

        override fun afterTextChanged(s: Editable?) {
            // Example with 800 ms: edits at 0, 300 and 500 ms leave only the last job, which runs
            // at 1300 ms. s is the live Editable, so the action sees the content at run time.
            mJob?.cancel() // 取消未完成的任务
            mJob = coroutineScope.launch {
                // 只有最后一次调用时，mJob任务才能完成。上一次的mJob会被cancel
                delay(debounceMillis)
                action(s)
            }
        }
    })
}

/**
 * 平滑展开视图（带高度动画）
 */
fun View.expandSmooth(duration: Long = 300L, onEnd: (() -> Unit)? = null) {
    // The view is measured with the parent's width as the limit and an unbounded height to get its
    // wrap-content height. The parent must be a View or the cast throws.
    this.animate().cancel()
    // 测量目标高度
    measure(
        View.MeasureSpec.makeMeasureSpec(
            (this.parent as View).width, View.MeasureSpec.AT_MOST
        ), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
    )
    // Example: content measuring 120 px animates the height from 0 to 120. After the animation
    // ends, the height stays at that fixed pixel value.
    val targetHeight = measuredHeight

    // 初始状态
    layoutParams.height = 0
    // Height is set to 0 before the view becomes VISIBLE, so it grows from nothing instead of
    // flashing at full size.
    visibility = View.VISIBLE

    // 高度动画
    ValueAnimator.ofInt(0, targetHeight).apply {
        this.duration = duration
        addUpdateListener {
            layoutParams.height = it.animatedValue as Int
            requestLayout()
        }
        addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {}
            override fun onAnimationEnd(animation: Animator) {
                onEnd?.invoke()
            }

            override fun onAnimationCancel(animation: Animator) {}
            override fun onAnimationRepeat(animation: Animator) {}
        })
        start()
    }
}

// 扩大View的点击区域
fun View.expandTouchView(
    left: Int = 0, top: Int = 0, right: Int = 0, bottom: Int = 0, expandSize: Int = 10
) {
    // Without a View parent, nothing happens. The post lets the hit rectangle be read after
    // layout.
    val parentView = this.parent as? View
    parentView?.post {
        with(Rect()) {
            this@expandTouchView.getHitRect(this)
            // A side argument of 0 means expandSize is used, so a side cannot be left unexpanded.
            // Example: left 0 with expandSize 10 moves the left edge out by 10 dp converted to
            // pixels.
            this.left -= (if (left == 0) expandSize.dp2px() else left.dp2px()).toInt()
            this.top -= (if (top == 0) expandSize.dp2px() else top.dp2px()).toInt()
            this.right += (if (right == 0) expandSize.dp2px() else right.dp2px()).toInt()
            this.bottom += (if (bottom == 0) expandSize.dp2px() else bottom.dp2px()).toInt()
            // A parent holds one touch delegate, so calling this on a second child of the same
            // parent replaces the first child's delegate.
            parentView.touchDelegate = TouchDelegate(this, this@expandTouchView)
        }
    }
}

fun View.getDistanceFromScreenLeft(): Int {
    val location = IntArray(2)
    this.getLocationOnScreen(location)
    // Index 0 is the x position from getLocationOnScreen. The y value is unused.
    return location[0] // 这是控件左边距离屏幕左边的距离（像素）
}

fun View.getDistanceFromScreenRight(): Int {
    val location = IntArray(2)
    this.getLocationOnScreen(location)
    val screenWidth = this.context.screenWidth()
    // Example: a 1080 px screen and a 200 px wide view at x 100 give 1080 - 300 = 780.
    return screenWidth - (this.width + location[0])
}

fun getOffsetX(activity: AppActivity?, view: View?): Int {
    if (activity == null || view == null) {
        return 0
    }
    // Example: a view at x 100 with width 200 has center 200. Against a screen center of 540, the
    // result is -340. A negative value means the view's center is left of the screen's center.
    val viewCenterX = view.getDistanceFromScreenLeft() + view.width / 2
    val screenCenterX = activity.screenWidth() / 2
    return viewCenterX - screenCenterX
}

/**
 * 初始化 MagicIndicator 的标签栏
 */
fun initTab(
    magicIndicator: MagicIndicator,
    layoutInflater: LayoutInflater,
    activity: AppActivity,
    mTabNameList: MutableList<String>,
    listener: TabPagerTitleView.TabSelectedCallBack? = null,
): FragmentContainerHelper {
    // The helper is returned so the caller can report page changes, which moves the indicator.
    val mFragmentContainerHelper = FragmentContainerHelper()
    val commonNavigator = CommonNavigator(activity)
    commonNavigator.adapter = object : CommonNavigatorAdapter() {
        // The count is read from the list on each call, so it follows the list's current size.
        override fun getCount(): Int = mTabNameList.size

        override fun getIndicator(context: Context): IPagerIndicator {
            val indicator = GradientLineIndicator(context)
            // The line height, radius, width and offset are given in dp and converted to pixels.
            indicator.setMode(0)
            indicator.setLineHeight(2.dp2px())
            indicator.setRoundRadius(4.dp2px())
            indicator.setLineWidth(8.dp2px())
            indicator.setYOffset(10.dp2px())
            indicator.setColors(
                ContextCompat.getColor(context, R.color.common_accent_color),
                ContextCompat.getColor(context, R.color.common_accent_color_end)
            )
            return indicator
        }

        override fun getTitleView(context: Context, index: Int): IPagerTitleView {
            // Each title gets its own binding, so the selection callbacks below change only that
            // tab's title.
            val binding = TabTitleBinding.inflate(layoutInflater)
            val titleView = TabPagerTitleView(context)
            titleView.setContentView(binding.root)
            titleView.setOnPagerTitleChangeListener(object :
                TabPagerTitleView.OnPagerTitleChangeListener {
                override fun onSelected(index: Int, totalCount: Int) {
                    binding.title.isSelected = true
                }

                override fun onDeselected(index: Int, totalCount: Int) {
                    binding.title.isSelected = false
                }
            })
            titleView.setTabSelectedCallBack(object : TabPagerTitleView.TabSelectedCallBack {
                override fun onTabSelected(index: Int) {
                    // On selection, the title text is set again from the list at that index and
                    // the optional listener is told the index.
                    binding.title.text = mTabNameList[index]
                    listener?.onTabSelected(index)
                }
            })
            // A click only tells the helper which page is selected. Any pager switch is up to the
            // caller.
            titleView.setOnClickListener { mFragmentContainerHelper.handlePageSelected(index) }
            binding.title.text = mTabNameList[index]
            return titleView
        }
    }
    magicIndicator.navigator = commonNavigator
    mFragmentContainerHelper.attachMagicIndicator(magicIndicator)
    return mFragmentContainerHelper
}

/**
 * 分页更新列表数据：第一页替换数据，其余页追加数据
 */
fun <T> RecyclerView.updateWithPaging(
    page: Int,
    list: List<T>?,
    total: Int? = null,
    config: PagingConfig<T>.() -> Unit = {}
) {
    // The config lambda is applied to a new PagingConfig on each call, so callbacks are not kept
    // between calls.
    val pagingConfig = PagingConfig<T>().apply(config)
    val data = list ?: emptyList()
    // Only page 1 replaces the data. Any other page number, including 0, appends.
    if (page == 1) {
        models = data
        if (data.isEmpty()) {
            pagingConfig.onContentEmpty?.invoke()
        } else {
            pagingConfig.onContentNotEmpty?.invoke()
        }
    } else {
        addModels(data)
        pagingConfig.onLoadMore?.invoke(data)
    }
    // Example with total 45: pages of 20, 20 and 5 give 20 and 40, which report true, then 45,
    // which reports false. A null total always reports false.
    pagingConfig.onHasMoreData?.invoke(total != null && (models?.size ?: 0) < total)
}
