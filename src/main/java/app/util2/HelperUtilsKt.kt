/*
 * Helpers shared by the app's screens: they read user values from the "user" PreferenceStore, fill
 * form-row bindings with setItem and later check them with verify, and build photo or video grids
 * backed by PictureAdapter. A grid works on a local media list and a list of uploaded TimesBean
 * records that the caller owns and that stay matched by position. Picking files appends to the
 * local list, uploadImg posts them one at a time and appends a record for each success, and a
 * delete removes the same position from both lists. setItem must run before verify, because the
 * required marker it shows is what verify tests. The rest covers small input dialogs, a name
 * watermark over activities, button-row styling, and delayed work and countdowns tied to a
 * lifecycle.
 */
@file:JvmName("HelperUtilsKt")

package app.util2

import android.app.Activity
import android.content.Context
import android.graphics.Typeface
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatButton
import androidx.core.content.ContextCompat
import androidx.core.view.children
import androidx.core.view.isVisible
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import com.pelvilin.carloan.app.AppActivity
import app.other.DebugSwitch
import app.dialog.DirectionalDialog
import app.dialog.ListPickerDialog.OptionPickerDialog
import app.helper.DateUtils
import app.helper.clearAfter
import app.helper.dp2px
import app.helper.isImage
import app.helper.restartApp
import app.helper.safeRemoveAt
import app.helper.clickWithTrigger
import app.helper.uploadFiles
import app.salesman.adapter.PictureAdapter
import app.salesman.callbacks.home.StatisticsBean
import app.ui.binding.CommonGridImgItemBinding
import app.ui.binding.DateItemBinding
import app.ui.binding.EditTextItemBinding
import app.ui.binding.RemarkItemBinding
import app.ui.binding.SelectOptionItemBinding
import app.ui.binding.TwoCheckboxItemBinding
import app.widget.WatermarkDrawable
import cc.shinichi.library.ImagePreview
import com.hjq.shape.view.ShapeEditText
import com.hjq.toast.ToastUtils
import com.hjq.shape.view.ShapeTextView
import com.hjq.widget.view.RegexEditText
import com.luck.picture.lib.decoration.GridSpacingItemDecoration
import com.luck.picture.lib.entity.LocalMedia
import com.pelvilin.carloan.R
import com.pelvilin.carloan.http.api.UploadImagesApi
import com.pelvilin.carloan.http.model.HttpData
import com.pelvilin.carloan.http.response.TimesBean
import com.pelvilin.carloan.newapp.FullyGridLayoutManager
import com.pelvilin.carloan.ui.activity.FileWebViewActivity
import com.pelvilin.carloan.ui.activity.LoginActivity
import com.pelvilin.carloan.ui.activity.MapAty
import com.pelvilin.carloan.ui.activity.RegisterAty
import com.pelvilin.carloan.ui.activity.SplashActivity
import com.pelvilin.carloan.ui.activity.VideoPlayActivity
import com.pelvilin.carloan.helper.childrenVisibleCount
import com.pelvilin.carloan.helper.dismissDia
import com.pelvilin.carloan.helper.expandTouchView
import com.pelvilin.carloan.helper.showDia
import com.pelvilin.carloan.widget.JustifyTextView
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch
import java.io.File

const val WaterMarkTextSize = 0.06f

/**
 * The Context and Activity overloads below read the same "user" keys, and each maps a missing
 * value to "".
 */
fun Context.getRealName(): String {
    val realName = PreferenceStore(this, "user").getString("real_name")
    return realName ?: ""
}

/**
 * Sets one click listener per bean on that bean's view; the listener reads the bean's textView,
 * dateType and type at click time.
 */
fun setOnClickListeners3(
    list: ArrayList<StatisticsBean>,
    listener: (TextView, Int, String) -> Unit
) {
    list.forEach { item ->
        item.view.setOnClickListener {
            listener(item.textView, item.dateType, item.type)
        }
    }
}

/**
 * Shows a badge count: null or any value at or below 0 hides the view, 1 to 99 show as they are,
 * and anything above, such as 150, shows "99+".
 */
fun TextView.updateNum(quantity: Int?) {
    text = when {
        quantity == null -> ""
        quantity <= 0 -> ""
        quantity > 99 -> "99+"
        else -> quantity.toString()
    }
    // Visibility follows the text, so an empty result always means GONE.
    visibility = if (text.isNotEmpty()) View.VISIBLE else View.GONE
}

/**
 * Grades by the year count from DateUtils.yearsSince: 0 to 2 gives the first label, 3 or 4 the
 * second, and every other value, negatives included, the third.
 */
fun getCarCondition(dateString: String?): String {
    val value = DateUtils.yearsSince(dateString)
    return when (value) {
        in 0..2 -> "优秀"
        in 3..4 -> "良好"
        else -> "一般"
    }
}

/**
 * Builds the StatisticsBean entries that setOnClickListeners3 later binds to clicks.
 */
fun getLoanDaily(
    view: View,
    textView: TextView,
    dateType: Int,
    type: String
): StatisticsBean = StatisticsBean(view, textView, dateType, type)

/**
 * Maps 1, 2 and 3 to their icons; null and any other value fall back to the default list icon.
 */
fun getBusinessIcon(value: Int?): Int {
    return when (value) {
        1 -> R.drawable.business_icon_province
        2 -> R.drawable.icon_approval
        3 -> R.drawable.icon_person
        else -> R.drawable.center_home_list
    }
}

/**
 * Reads the flag from the separate "permissions" store, not from the "user" store.
 */
fun Activity.getDenyLocation(): Boolean {
    return PreferenceStore(this, "permissions")
        .getBoolean("denyLocation")
}

/**
 * Shows a DirectionalDialog built from input_layout. Both buttons run their callback first and
 * then dismiss, while the close icon only dismisses. The right callback receives the typed text,
 * or "" when the layout has no setInput field. The !! lookups throw if the layout lacks ivClose,
 * stvLeft or stvRight.
 */
fun AppActivity.inputDialog(
    onLeftClick: (() -> Unit)? = null,
    onRightClick: ((String) -> Unit)? = null,
) {
    // Inflating against a throwaway FrameLayout without attaching gives the root its layout params
    // without adding it to any parent.
    val rootLayout = LayoutInflater.from(this)
        .inflate(R.layout.input_layout, FrameLayout(this), false)

    val textView: ShapeEditText? =
        rootLayout.findViewById<ShapeEditText>(R.id.setInput)
    val aDialog =
        DirectionalDialog(this, rootLayout)
    val closeView = rootLayout.findViewById<ImageView>(R.id.ivClose)!!
    closeView.expandTouchView(expandSize = 10)
    closeView.clickWithTrigger {
        aDialog.dismissDia()
    }
    rootLayout.findViewById<ShapeTextView>(R.id.stvLeft)!!.clickWithTrigger {
        onLeftClick?.invoke()
        aDialog.dismissDia()
    }
    rootLayout.findViewById<ShapeTextView>(R.id.stvRight)!!.clickWithTrigger {
        onRightClick?.invoke(textView?.text?.toString() ?: "")
        aDialog.dismissDia()
    }
    aDialog.showDia()
}

/**
 * Same flow as inputDialog, but built from input_host_layout.
 */
fun AppActivity.showInputHostDialog(
    onLeftClick: (() -> Unit)? = null,
    onRightClick: ((String) -> Unit)? = null,
) {
    val rootLayout = LayoutInflater.from(this)
        .inflate(R.layout.input_host_layout, FrameLayout(this), false)

    val textView: ShapeEditText? =
        rootLayout.findViewById<ShapeEditText>(R.id.setInput)
    val aDialog =
        DirectionalDialog(this, rootLayout)
    val closeView = rootLayout.findViewById<ImageView>(R.id.ivClose)!!
    closeView.expandTouchView(expandSize = 10)
    closeView.clickWithTrigger {
        aDialog.dismissDia()
    }
    rootLayout.findViewById<ShapeTextView>(R.id.stvLeft)!!.clickWithTrigger {
        onLeftClick?.invoke()
        aDialog.dismissDia()
    }
    rootLayout.findViewById<ShapeTextView>(R.id.stvRight)!!.clickWithTrigger {
        onRightClick?.invoke(textView?.text?.toString() ?: "")
        aDialog.dismissDia()
    }
    aDialog.showDia()
}

fun Activity.getDeptName(): String {
    val deptName = PreferenceStore(this, "user").getString("deptName")
    return deptName ?: ""
}

fun Context.getDeptName(): String {
    val deptName = PreferenceStore(this, "user").getString("deptName")
    return deptName ?: ""
}

fun Context.getBusinessUserCode(): String {
    val businessUserCode = PreferenceStore(this, "user").getString("businessUserCode")
    return businessUserCode ?: ""
}

fun Activity.getBusinessUserCode(): String {
    val businessUserCode = PreferenceStore(this, "user").getString("businessUserCode")
    return businessUserCode ?: ""
}

fun Activity.getRealName(): String {
    val realName = PreferenceStore(this, "user").getString("real_name")
    return realName ?: ""
}

/**
 * getRole and getRoleName read the same "user-role" key.
 */
fun Activity.getRole(): String {
    val roleName = PreferenceStore(this, "user").getString("user-role")
    return roleName ?: ""
}

fun Context.getRoleName(): String {
    val roleName = PreferenceStore(this, "user").getString("user-role")
    return roleName ?: ""
}

/**
 * True only for 1 and 3; null and every other value give false.
 */
fun getLabelVisible(value: Int?) =
    value == 1 || value == 3

/**
 * Passes when the row is hidden or not marked required. Otherwise a blank date shows the input's
 * hint as a toast and fails. Only the root's own visibility is tested, so a row inside a hidden
 * parent is still checked.
 */
fun DateItemBinding.verify(): Boolean {
    if (root.visibility == View.VISIBLE) {
        if (tvRedMust.visibility == View.VISIBLE &&
            retInput.text.isNullOrBlank()
        ) {
            ToastUtils.show(retInput.hint)
            return false
        }
    }
    return true
}

/**
 * Returns the list only when its first element exists and is not blank: null, [] and ["", "a"]
 * give null, while ["a", ""] is returned whole.
 */
fun wrapEmptyList(list: MutableList<String>?): MutableList<String>? =
    list?.getOrNull(0)?.takeIf { it.isNotBlank() }?.let { list }

/**
 * Null, "" and the literal "all" give null; any other string, blank ones included, becomes a
 * one-element list.
 */
fun wrapStringToList(string: String?): MutableList<String>? {
    return if (!string.isNullOrEmpty() && string != "all") mutableListOf(string) else null
}

/**
 * Sets up a photo grid whose adapter shows localList while netList collects the uploaded records.
 * The caller keeps both lists, because deletes and uploads change them in place. Title example:
 * title "照片" with showImageCount true and 3 local items gives "照片（3）"; with no items the plain
 * title is shown.
 */
fun initRv(
    titleView: TextView?,
    title: String,
    rv: RecyclerView,
    context: AppActivity,
    adapterTitle: String = "上传照片",
    localList: MutableList<LocalMedia>,
    netList: MutableList<TimesBean>,
    maxSelectNum: Int = 10,
    spanCount: Int = 4,
    isBold: Boolean = false,
    showImageCount: Boolean = false,
    hideDel: Boolean = false,
    restrictionLevels: Int? = 0
): PictureAdapter {
    val titleText = if (showImageCount && localList.isNotEmpty())
        "$title（${localList.size}）"
    else
        title
    titleView?.text = titleText
    titleView?.typeface = if (isBold) Typeface.DEFAULT_BOLD else Typeface.DEFAULT
    val adapter = PictureAdapter(context, localList)
    // Change animations are turned off so that refreshed items redraw without the default
    // cross-fade.
    rv.layoutManager =
        FullyGridLayoutManager(context, spanCount, GridLayoutManager.VERTICAL, false)
    (rv.itemAnimator as? SimpleItemAnimator)?.supportsChangeAnimations = false
    rv.addItemDecoration(
        GridSpacingItemDecoration(spanCount, 8.dp2px().toInt(), false)
    )
    adapter.setMaxSelect(maxSelectNum)
    adapter.setAddTitle(adapterTitle)
    // readOnly receives hideDel unchanged.
    adapter.setReadOnly(hideDel)

    adapter.setListener(object : PictureAdapter.MediaActionListener {

        // Removes the same position from netList and localList to keep them matched, then
        // renumbers imageIndex from 0. Deleting position 1 of three records leaves indexes 0 and
        // 1.
        override fun onItemDelete(view: View?, position: Int) {
            netList.safeRemoveAt(position)
            localList.safeRemoveAt(position)
            netList.forEachIndexed { index, item -> item.imageIndex = index }
            val titleText = if (showImageCount && localList.isNotEmpty())
                "$title（${localList.size}）"
            else
                title
            titleView?.text = titleText
        }

        // The preview is built from the uploaded URLs, so position indexes netList; a position at
        // or past its end opens nothing.
        override fun onItemClick(view: View?, position: Int) {
            val previewList = netList.map { it.url }
            browseBigImg(context, position, previewList)
        }

        // Only the remaining room is offered: with maxSelectNum 10 and 7 local items, at most 3
        // can be picked.
        override fun onAddClick() {
            val canSelectNum = maxSelectNum - localList.size

            // Picked files join localList before any upload, so the title count includes files
            // still uploading. Uploads start at index 0 of the picked list and number their
            // records from the current netList size: with 2 records already present, the new ones
            // get imageIndex 2, 3 and so on. onSuccess runs after each file, so the title and
            // adapter refresh once per file.
            PictureSelectHelper.openImageSelector(context, canSelectNum, localList) { result ->
                localList.addAll(result)

                // 上传
                uploadImg(context, netList, localList, result, 0, netList.size, onSuccess = {
                    val titleText = if (showImageCount && localList.isNotEmpty())
                        "$title（${localList.size}）"
                    else
                        title
                    titleView?.text = titleText
                    // The adapter keeps its own copy of the list, so it takes the grown list again.
                    adapter.setData(ArrayList(localList))
                }, restrictionLevels = restrictionLevels)
            }
        }
    })
    rv.adapter = adapter
    return adapter
}

/**
 * Same as initRv but for videos: the adapter gets the video icon, taps play through browseVideo,
 * and new files come from the video selector.
 */
fun initRvVideo(
    titleView: TextView?,
    title: String,
    rv: RecyclerView,
    context: AppActivity,
    adapterTitle: String = "上传视频",
    localList: MutableList<LocalMedia>,
    netList: MutableList<TimesBean>,
    maxSelectNum: Int = 10,
    spanCount: Int = 4,
    isBold: Boolean = false,
    showImageCount: Boolean = false,
    hideDel: Boolean = false,
    restrictionLevels: Int? = 0
): PictureAdapter {
    val titleText = if (showImageCount && localList.isNotEmpty())
        "$title（${localList.size}）"
    else
        title
    titleView?.text = titleText
    titleView?.typeface = if (isBold) Typeface.DEFAULT_BOLD else Typeface.DEFAULT
    val adapter = PictureAdapter(context, localList, R.drawable.ic_blue_video)
    rv.layoutManager =
        FullyGridLayoutManager(context, spanCount, GridLayoutManager.VERTICAL, false)
    (rv.itemAnimator as? SimpleItemAnimator)?.supportsChangeAnimations = false
    rv.addItemDecoration(
        GridSpacingItemDecoration(spanCount, 8.dp2px().toInt(), false)
    )
    adapter.setMaxSelect(maxSelectNum)
    adapter.setAddTitle(adapterTitle)
    adapter.setReadOnly(hideDel)

    adapter.setListener(object : PictureAdapter.MediaActionListener {

        override fun onItemDelete(view: View?, position: Int) {
            netList.safeRemoveAt(position)
            localList.safeRemoveAt(position)
            netList.forEachIndexed { index, item -> item.imageIndex = index }
            val titleText = if (showImageCount && localList.isNotEmpty())
                "$title（${localList.size}）"
            else
                title
            titleView?.text = titleText
        }

        override fun onItemClick(view: View?, position: Int) {
            val previewList = netList.map { it.url }
            browseVideo(context, position, previewList)
        }

        override fun onAddClick() {
            PictureSelectHelper.openVideoSelector(context, maxSelectNum, localList) { result ->
                localList.addAll(result)

                // 上传
                uploadImg(context, netList, localList, result, 0, netList.size, onSuccess = {
                    val titleText = if (showImageCount && localList.isNotEmpty())
                        "$title（${localList.size}）"
                    else
                        title
                    titleView?.text = titleText
                    // The adapter keeps its own copy of the list, so it takes the grown list again.
                    adapter.setData(ArrayList(localList))
                }, restrictionLevels = restrictionLevels)
            }
        }
    })
    rv.adapter = adapter
    return adapter
}

/**
 * Same as initRv, plus onDataUpdated, which runs after each delete and after each file that
 * uploads, but not when files are only picked.
 */
fun initRvWithOnDataUpdate(
    titleView: TextView?,
    title: String,
    rv: RecyclerView,
    context: AppActivity,
    adapterTitle: String = "上传照片",
    localList: MutableList<LocalMedia>,
    netList: MutableList<TimesBean>,
    maxSelectNum: Int = 10,
    spanCount: Int = 4,

    isBold: Boolean = false,
    showImageCount: Boolean = false,
    hideDel: Boolean = false,
    restrictionLevels: Int? = 0,

    onDataUpdated: (() -> Unit)? = null
): PictureAdapter {

    val titleText = if (showImageCount && localList.isNotEmpty()) {
        "$title（${localList.size}）"
    } else {
        title
    }
    titleView?.text = titleText
    titleView?.typeface = if (isBold) Typeface.DEFAULT_BOLD else Typeface.DEFAULT

    val adapter = PictureAdapter(context, localList)
    rv.layoutManager =
        FullyGridLayoutManager(context, spanCount, GridLayoutManager.VERTICAL, false)
    (rv.itemAnimator as? SimpleItemAnimator)?.supportsChangeAnimations = false
    rv.addItemDecoration(
        GridSpacingItemDecoration(spanCount, 8.dp2px().toInt(), false)
    )
    adapter.setMaxSelect(maxSelectNum)
    adapter.setAddTitle(adapterTitle)
    adapter.setReadOnly(hideDel)

    adapter.setListener(object : PictureAdapter.MediaActionListener {

        override fun onItemDelete(view: View?, position: Int) {
            netList.safeRemoveAt(position)
            localList.safeRemoveAt(position)
            netList.forEachIndexed { index, item -> item.imageIndex = index }

            val titleText = if (showImageCount && localList.isNotEmpty()) {
                "$title（${localList.size}）"
            } else {
                title
            }
            titleView?.text = titleText

            onDataUpdated?.invoke()
        }

        override fun onItemClick(view: View?, position: Int) {
            val previewList = netList.map { it.url }
            browseBigImg(context, position, previewList)
        }

        override fun onAddClick() {
            val canSelectNum = maxSelectNum - localList.size

            PictureSelectHelper.openImageSelector(context, canSelectNum, localList) { result ->
                localList.addAll(result)

                // 上传
                uploadImg(context, netList, localList, result, 0, netList.size, onSuccess = {
                    val titleText = if (showImageCount && localList.isNotEmpty()) {
                        "$title（${localList.size}）"
                    } else {
                        title
                    }
                    titleView?.text = titleText
                    // The adapter keeps its own copy of the list, so it takes the grown list again.
                    adapter.setData(ArrayList(localList))
                    onDataUpdated?.invoke()
                }, restrictionLevels = restrictionLevels)
            }
        }
    })

    rv.adapter = adapter
    return adapter
}

/**
 * Same rule as the date row, except that a disabled input never counts as missing, so rows set up
 * with enable = false pass.
 */
fun EditTextItemBinding.verify(): Boolean {
    if (root.visibility == View.VISIBLE) {
        if (tvRedMust.visibility == View.VISIBLE &&
            retInput.isEnabled &&
            retInput.text.isNullOrBlank()
        ) {
            ToastUtils.show(retInput.hint)
            return false
        }
    }
    return true
}

fun SelectOptionItemBinding.verify(): Boolean {
    if (root.visibility == View.VISIBLE) {
        if (tvRedMust.visibility == View.VISIBLE &&
            retInput.text.isNullOrBlank()
        ) {
            ToastUtils.show(retInput.hint)
            return false
        }
    }
    return true
}

/**
 * The remark row uses its own view names but follows the same required-and-blank rule.
 */
fun RemarkItemBinding.verify(): Boolean {
    if (root.visibility == View.VISIBLE) {
        if (redMustText.visibility == View.VISIBLE &&
            remarkEdit.text.isNullOrBlank()
        ) {
            ToastUtils.show(remarkEdit.hint)
            return false
        }
    }
    return true
}

/**
 * The phone-number check runs only for a visible row whose input is not blank.
 */
fun EditTextItemBinding.verifyPhone(): Boolean {
    if (root.visibility == View.VISIBLE) {
        if (tvRedMust.visibility == View.VISIBLE &&
            retInput.text.isNullOrBlank()
        ) {
            ToastUtils.show(retInput.hint)
            return false
        }
    }
    // This format check runs whether or not the row is required, so an optional phone field still
    // rejects a malformed number that is not blank.
    if (root.visibility == View.VISIBLE && !retInput.text.isNullOrBlank() &&
        !AppUtil.isPhoneNumber(retInput.text.toString())) {
        ToastUtils.show("请输入正确的手机号")
        return false
    }
    return true
}

/**
 * Fills an input row. widthDp is applied only when isCustomWidth == true, converted from dp to
 * pixels; false and null keep the layout width. The cast assumes llItem sits in a LinearLayout and
 * throws otherwise. redVisible sets the marker that verify tests, and enable = false also makes
 * EditTextItemBinding.verify skip the row.
 */
fun EditTextItemBinding.setItem(
    itemName: String = "",
    inputRegex: String = "[[\\u4e00-\\u9fa5]|[a-zA-Z]|\\d]*",
    hintText: String = "",
    isCustomWidth: Boolean? = false,
    widthDp: Int = 0,
    redVisible: Boolean = true,
    unit: String? = "",
    enable: Boolean = true,
    onClick: ((View) -> Unit)? = null
) {
    tvRedMust.visibility = if (redVisible) View.VISIBLE else View.GONE
    tvUnit.text = unit ?: ""
    // The unit label always gets a click handler; with no onClick a tap does nothing.
    tvUnit.clickWithTrigger {
        onClick?.invoke(it)
    }
    if (isCustomWidth == true) {
        val lp = llItem.layoutParams as LinearLayout.LayoutParams
        lp.width = widthDp.dp2px().toInt()
        llItem.layoutParams = lp
    }
    tvItemName.text = itemName
    retInput.setInputRegex(inputRegex)
    retInput.hint = hintText
    retInput.isEnabled = enable
}

/**
 * A date row always opens a picker when its input is tapped, and the chosen date string replaces
 * the input text.
 */
fun DateItemBinding.setItem(
    itemName: String = "",
    hintText: String = "",
    isCustomWidth: Boolean? = false,
    widthDp: Int = 0,
    redVisible: Boolean = true
) {
    tvRedMust.visibility = if (redVisible) View.VISIBLE else View.GONE
    if (isCustomWidth == true) {
        val lp = llItem.layoutParams as LinearLayout.LayoutParams
        lp.width = widthDp.dp2px().toInt()
        llItem.layoutParams = lp
    }
    tvItemName.text = itemName
    retInput.hint = hintText
    retInput.setOnClickListener {
        onSetItemClick(
            this,
            it
        )
    }
}

private fun onSetItemClick(binding: DateItemBinding, view: View) {
    AppUtil.showDatePicker(binding.retInput.context, binding.retInput, 4) { date ->
        binding.retInput.setText(date)
    }
}

/**
 * The input only forwards taps to onClick; choosing a value and writing it into the row is left to
 * the caller.
 */
fun SelectOptionItemBinding.setItem(
    itemName: String = "",
    hintText: String = "",
    isCustomWidth: Boolean? = false,
    widthDp: Int = 0,
    redVisible: Boolean = true,
    onClick: ((View) -> Unit)? = null
) {
    tvRedMust.visibility = if (redVisible) View.VISIBLE else View.GONE
    if (isCustomWidth == true) {
        val lp = llItem.layoutParams as LinearLayout.LayoutParams
        lp.width = widthDp.dp2px().toInt()
        llItem.layoutParams = lp
    }
    tvItemName.text = itemName
    retInput.hint = hintText
    retInput.setOnClickListener { onSelectItemClick(  onClick,it ) }
}

private fun onSelectItemClick( dialogOption: ((v: View) -> Unit)? = null,view: View) {
    dialogOption?.invoke(view)
}

/**
 * Makes the two boxes act as a pair in which one stays checked once either has been touched.
 * onClick receives true for the first box and false for the second.
 */
fun TwoCheckboxItemBinding.setItem(
    itemName: String = "",
    oneText: String = "",
    twoText: String = "",
    isCustomWidth: Boolean? = false,
    widthDp: Int = 0,
    redVisible: Boolean = true,
    onClick: ((Boolean) -> Unit)? = null
) {
    tvRedMust.visibility = if (redVisible) View.VISIBLE else View.GONE
    if (isCustomWidth == true) {
        val lp = llItem.layoutParams as LinearLayout.LayoutParams
        lp.width = widthDp.dp2px().toInt()
        llItem.layoutParams = lp
    }
    tvItemName.text = itemName
    tvOne.text = oneText
    tvTwo.text = twoText

    cbOne.setOnCheckedChangeListener { buttonView, isChecked ->
        onFirstCheckboxChanged(this, onClick, buttonView, isChecked)
    }

    cbTwo.setOnCheckedChangeListener { buttonView, isChecked ->
        onSecondCheckboxChanged(this, onClick, buttonView, isChecked)
    }
}

/**
 * Checking the first box clears the second. Unchecking it while the second is also clear checks it
 * again, so the pair is never left empty.
 */
private fun onFirstCheckboxChanged(binding: TwoCheckboxItemBinding, onCheckedChanged: ((isOne: Boolean) -> Unit)? = null, buttonView: CompoundButton, isChecked: Boolean) {
    if (isChecked) {
        binding.cbTwo.isChecked = false
        onCheckedChanged?.invoke(true)
    } else {
        if (!binding.cbTwo.isChecked) {
            binding.cbOne.isChecked = true
            onCheckedChanged?.invoke(true)
        }
    }
}

/**
 * Mirror of onFirstCheckboxChanged with the boxes swapped, reporting false.
 */
private fun onSecondCheckboxChanged(binding: TwoCheckboxItemBinding, onCheckedChanged: ((isOne: Boolean) -> Unit)? = null, buttonView: CompoundButton, isChecked: Boolean) {
    if (isChecked) {
        binding.cbOne.isChecked = false
        onCheckedChanged?.invoke(false)
    } else {
        if (!binding.cbOne.isChecked) {
            binding.cbTwo.isChecked = true
            onCheckedChanged?.invoke(false)
        }
    }
}

/**
 * Appends the string form of each non-null item in order: anyAppend("A", null, 12) gives "A12",
 * and no arguments give "".
 */
fun anyAppend(vararg items: Any?) = buildString {
    items.forEach {
        if (it != null) append(it)
    }
}

/**
 * Returns "" when no token is stored; isLogin tests the same key.
 */
fun Context.getToken() = PreferenceStore(this, "user")
        .getString("Blade-Auth") ?: ""

fun ViewGroup?.setBtnGone() {
    this?.allVisibleButtons()
        ?.forEach { button ->
            button.visibility = View.GONE
        }
}

/**
 * Looks at direct children only and keeps AppCompatButton views whose visibility is VISIBLE. The
 * sequence is lazy, so every pass reads the current children again.
 */
fun ViewGroup?.allVisibleButtons(): Sequence<AppCompatButton> {
    return this?.children
        ?.filterIsInstance<AppCompatButton>()
        ?.filter { it.isVisible }
        ?: emptySequence()
}

// 最后一个可见按钮使用高亮样式，其余使用普通样式
fun ViewGroup?.setBtnView(context: Context) {
    // count() is taken from the same lazy sequence inside the loop, so each index is compared with
    // the visible-button total at that moment; with three buttons, only index 2 matches. A null
    // group styles nothing.
    val buttons = this?.allVisibleButtons()
    if (buttons != null) {
        buttons.forEachIndexed { index, button ->
            if (index == buttons.count() - 1) {
                button.setTextColor(ContextCompat.getColor(context, R.color.common_accent_color))
                button.setBackgroundResource(R.drawable.center_list_border2)
            } else {
                button.setTextColor(ContextCompat.getColor(context, R.color.color_000000))
                button.setBackgroundResource(R.drawable.center_list_border)
            }
        }
    }
}

/**
 * Same dialog shape as inputDialog, but the right button checks the length of the input before
 * calling back.
 */
fun AppActivity.showInputCarNumberDialog(
    onLeftClick: (() -> Unit)? = null,
    onRightClick: ((String) -> Unit)? = null,

    ) {
    val rootLayout = LayoutInflater.from(this)
        .inflate(R.layout.input_car_number_layout, FrameLayout(this), false)

    val textView: RegexEditText? =
        rootLayout.findViewById(R.id.setInput)
    val aDialog =
        DirectionalDialog(this, rootLayout)

    val closeView = rootLayout.findViewById<ImageView>(R.id.ivClose)!!
    closeView.expandTouchView(expandSize = 10)
    closeView.clickWithTrigger {
        aDialog.dismissDia()
    }

    rootLayout.findViewById<ShapeTextView>(R.id.stvLeft)!!.clickWithTrigger {
        onLeftClick?.invoke()

        aDialog.dismissDia()
    }

    rootLayout.findViewById<ShapeTextView>(R.id.stvRight)!!.clickWithTrigger {
        val str = textView?.text
        val length = str?.length ?: 0
        // Fewer than 7 characters, or no input field at all (length 0), shows a toast and returns
        // with the dialog still open. Input of 7 or more characters passes with no further format
        // check.
        if (length < 7) {
            this.toast("请正确输入车牌号")
            return@clickWithTrigger
        }

        onRightClick?.invoke(textView?.text?.toString() ?: "")

        aDialog.dismissDia()
    }
    aDialog.showDia()
}

/**
 * Returns null, and schedules nothing, when no LifecycleOwner is found for the view.
 */
fun View.runLater(delayMillis: Long, action: () -> Unit): Job? {
    val owner = findViewTreeLifecycleOwner() ?: return null
    return owner.runLater(delayMillis, action)
}

/**
 * Adds the watermark overlay once per content view and returns true only when it was added. An
 * excluded activity, a missing content view, blank name and code, or an overlay already present
 * all give false.
 */
fun Activity.showWatermark(): Boolean {
    if (isExcludedActivity()) return false

    val rootView = window.decorView.findViewById<ViewGroup>(android.R.id.content) ?: return false

    // With a root and the default attach, inflate returns that new FrameLayout with the layout
    // inside it, so the tag and addView apply to the wrapper.
    val watermarkView = LayoutInflater.from(this)
        .inflate(R.layout.layout_watermark, FrameLayout(this))
        .apply {
            tag = "watermark"
        }

    val realName = getRealName()
    val businessCode = getBusinessUserCode()
    // This test comes after inflating, so nothing is attached when both values are blank. If only
    // the name is blank, the text still starts with a space, as in " 1234".
    if (realName.isBlank() && businessCode.isBlank()
    ) {
        return false
    }

    val bg = WatermarkDrawable(
        mutableListOf(  realName + " " + businessCode ),
        -20,
        30,
        "#00000000",
        "#5CF0F0F0"
    )
    watermarkView.findViewById<TextView>(R.id.txtWaterMark)
        ?.background = bg
    // The tag lookup keeps repeated calls on the same activity from stacking overlays.
    if (rootView.findViewWithTag<View>(watermarkView.tag) == null) {
        rootView.addView(watermarkView)
        return true
    }
    return false
}

/**
 * Compares the exact runtime class, so a subclass of a listed activity is not excluded.
 */
fun Activity.isExcludedActivity(): Boolean {
    val excludedActivities: List<Class<*>> = listOf(
        LoginActivity::class.java,
        RegisterAty::class.java,
        SplashActivity::class.java,
        VideoPlayActivity::class.java,
        VideoPlayActivity.Portrait::class.java,
        VideoPlayActivity.Landscape::class.java,
        MapAty::class.java
    )

    return javaClass in excludedActivities
}

/**
 * Runs action after the delay only if the owner is at least STARTED at that moment; otherwise the
 * action is dropped, not retried. lifecycleScope cancels the job when the owner is destroyed.
 */
fun LifecycleOwner.runLater(delayMillis: Long, action: () -> Unit): Job =
    lifecycleScope.launch {
        delay(delayMillis)
        if (lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) {
            action()
        }
    }

/**
 * Looser than runLater: the action also runs while the owner is only created or stopped, and is
 * skipped only once the owner is destroyed.
 */
fun LifecycleOwner.runLaterBackground(delayMillis: Long, action: () -> Unit): Job =
    lifecycleScope.launch {
        delay(delayMillis)
        if (lifecycle.currentState != Lifecycle.State.DESTROYED) {
            action()
        }
    }

/**
 * Accepts null and does nothing for a job that is no longer active.
 */
fun Job?.cancelJob() {
    if (this != null && isActive) {
        cancel()
    }
}

/**
 * False for empty text and for the single character "0"; any other text, including "00", allows
 * the jump.
 */
fun isCanJump(textView: TextView): Boolean =
    !TextUtils.isEmpty(textView.text) && textView.text != "0"

/**
 * Single-image preview started from an Activity.
 */
fun browseBigImg(activity: Activity, url: String?) {
    ImagePreview.getInstance().setContext(activity).setImage(url.orEmpty()).start()
}

/**
 * The isImage result on url decides the route: the in-app image preview, or FileWebViewActivity
 * with the title and local values.
 */
fun viewDetail(
    context: Context,
    url: String?,
    title: String? = "",
    local: String? = ""
) {
    if (url.isImage()) {
        browseBigImg(context, url)
    } else {
        FileWebViewActivity.start(context, url, title, local)
    }
}

/**
 * Plays only the URL at position; a position at or past the end of the list opens nothing.
 */
fun browseVideo(
    activity: AppActivity,
    position: Int = 0,
    previewList: List<String>
) {
    val builder = VideoPlayActivity.Builder()
    if (position < previewList.size) {
        val url = previewList[position]
        builder.setVideoSource(url).setActivityOrientation(1).start(activity)
    }
}

// 逐张上传 uploadQueue，每张成功后继续上传下一张
fun uploadImg(
    activity: AppActivity?,
    netList: MutableList<TimesBean>?,
    localList: MutableList<LocalMedia>?,
    uploadQueue: MutableList<LocalMedia>?,
    nowPic: Int,
    startIndex: Int = 0,
    onSuccess: ((result: HttpData<UploadImagesApi.Bean?>?) -> Unit)? = null,
    onFail: ((msg: String?) -> Unit)? = null,
    restrictionLevels: Int? = 0
) {

    // Precondition: nowPic must be a valid index in uploadQueue, because get throws otherwise.
    // Each call shows the progress dialog and passes a callback that hides it. On success, a
    // TimesBean with the returned name, link and imageIndex startIndex goes into netList,
    // onSuccess runs, and the next item follows with both counters raised by one.
    val filePath = uploadQueue?.get(nowPic)?.realPath
    val file = filePath?.let { File(it) }
    activity?.showDialog()
    uploadFiles(
        activity,
        file,
        "",
        {},
        { res ->
            res?.data?.let { data ->
                val times = TimesBean().apply {
                    name = data.file?.name.orEmpty()
                    url = data.file?.link.orEmpty()
                    imageIndex = startIndex
                }
                netList?.add(times)
                onSuccess?.invoke(res)
                // Stops after the last index: with 3 queued items, nowPic 2 gives 3 >= 3, so the
                // toast shows instead of another upload.
                if (uploadQueue?.takeIf { nowPic + 1 >= it.size } != null) {
                    ToastUtils.show("上传成功")
                } else {
                    uploadImg(
                        activity,
                        netList,
                        localList,
                        uploadQueue,
                        nowPic + 1,
                        startIndex + 1,
                        onSuccess,
                        onFail,
                        restrictionLevels
                    )
                }
            }
        },
        { error ->
            ToastUtils.show(error)
            // An error ends the chain, and later files are not tried. At this point netList's size
            // counts only records that have been added, earlier batches included, and that size is
            // what clearAfter receives for localList.
            localList?.clearAfter(netList?.size)
            onFail?.invoke(error)
        },
        {},
        { activity?.hideDialog() },
        restrictionLevels
    )
}

/**
 * Opens the image list at position; a position at or past the end of the list opens nothing.
 */
fun browseBigImg(
    activity: AppActivity,
    position: Int,
    previewList: List<String>) {
    val d = ImagePreview.getInstance().setContext(activity)
    if (position < previewList.size) { d.setIndex(position).setImageList(previewList).start() } }

/**
 * Context variant of the single-image preview.
 */
fun browseBigImg(context: Context, url: String?) {
    ImagePreview.getInstance().setContext(context).setImage(url.orEmpty()).start()
}

/**
 * Context variant of the list preview, with the same bounds rule.
 */
fun browseBigImg(
    context: Context,
    position: Int,
    previewList: List<String>) {
    val d = ImagePreview.getInstance().setContext(context)
    if (position < previewList.size) { d.setIndex(position).setImageList(previewList).start() } }

// 可见子视图超过 max 时，只保留 keepCount 个可见按钮，并显示更多按钮
fun ViewGroup?.setMoreBtn(
    max: Int = 5,
    keepCount: Int = 2,
    moreBtn: View) {
    // The more button is hidden first, so every early return leaves it hidden.
    moreBtn.visibility = View.GONE
    if (this == null) return
    val children = (0 until childCount).map { getChildAt(it) }
    // First rule: when the first ShapeTextView child is visible and at most 4 AppCompatButton
    // children follow the first child, nothing is collapsed.
    val first = children.firstOrNull { it is ShapeTextView } as? ShapeTextView
    if (first != null && first.visibility == View.VISIBLE) {
        val validButtons = children.drop(1).count { it is AppCompatButton }
        if (validButtons <= 4) { return } }
    // Second rule: nothing is collapsed while childrenVisibleCount returns at most max.
    val total = childrenVisibleCount()
    if (total <= max) return
    val buttons = children.drop(1) // 跳过第一个子视图
    // Of the later children, the first keepCount visible buttons stay and every other button is
    // hidden. With keepCount 2 and visible buttons B1 to B5, only B1 and B2 remain and the more
    // button shows. Views that are not buttons keep their visibility.
    val rightButtons = buttons.filter { it.visibility == View.VISIBLE && it is AppCompatButton }
        .take(keepCount).toSet()
    buttons.forEach { view ->
        if (view is AppCompatButton) { view.visibility = if (view in rightButtons) View.VISIBLE else View.GONE }
    }
    moreBtn.visibility = View.VISIBLE
}

/**
 * Lists four host choices. Picking one stores its position, 0 to 3 in list order, and then
 * restarts the app.
 */
fun AppActivity.showEnvironmentSwitcher() {
    OptionPickerDialog(this).apply {
        setList(mutableListOf("测试环境", "外网测试环境", "preview环境", "release环境"))
        setListener { _, position, _ ->
            switchHostDialogOnClick(this@showEnvironmentSwitcher, position)
        } }.show() }

private fun switchHostDialogOnClick(
    activity: AppActivity,
    i: Int
) {
    // The index is written before restartApp is called.
    PreferenceStore(activity, DebugSwitch.SP_NAME).putInt(DebugSwitch.KEY_HOST_INDEX, i)
    restartApp(activity) }

/**
 * Exact, case-sensitive match against two department codes.
 */
fun String.isIncludedDept() = listOf("dept_pinggu_third", "dept_caozuoyuan_third").contains(this)

/**
 * If the adapter is not a PictureAdapter, it counts as empty, so a required row fails.
 */
fun CommonGridImgItemBinding.verify(): Boolean {
    if (root.visibility == View.VISIBLE) {
        if (tvRedMust.visibility == View.VISIBLE &&
            (recycler.adapter as? PictureAdapter)?.data.isNullOrEmpty()
        ) {
            // The label is the title text before the first full-width colon, so "车辆照片：" gives
            // "请上传车辆照片"; a title without that colon is used whole.
            ToastUtils.show("请上传" + tvTitle.text.toString().substringBefore("："))
            return false
        }
    }
    return true
}

/**
 * Besides enabling or disabling the view, this always clears the text; a disabled view is drawn at
 * 30% opacity.
 */
fun TextView.clickable(clickable: Boolean) {
    this.isEnabled = clickable
    this.text = ""
    this.alpha = if (clickable) 1.0f else 0.3f
}

/**
 * Logged in here means only that a non-empty token is stored; nothing is checked with the server.
 */
fun Activity.isLogin(): Boolean =
    !PreferenceStore(this, "user")
        .getString("Blade-Auth").isNullOrEmpty()


/**
 * Removes every "第" and every "季度", so "第3季度" gives "3"; null gives "".
 */
fun formatDateTypeValue(value: String?): String {
    return value
        ?.replace("第", "")
        ?.replace("季度", "")
        ?: ""
}

/**
 * With no textViews nothing changes; otherwise fitWidthToText is called on each view with
 * baseTextView.
 */
fun setTitleWidthByBaseTextView(baseTextView: JustifyTextView, vararg textViews: JustifyTextView) {
    textViews.forEach { it.fitWidthToText(baseTextView) }
}

/**
 * Counts down in a job inside the activity's lifecycleScope, so it stops when the activity is
 * destroyed; cancel the returned Job to stop it sooner.
 */
fun AppCompatActivity.countDown(
    timeMillis: Long = 1000L,
    time: Int = 59,
    start: ((scope: CoroutineScope) -> Unit)?,
    next: ((time: Int) -> Unit)?,
    end: (() -> Unit)?,
    error: ((msg: String?) -> Unit)?
): Job {
    // start receives the launching coroutine's scope and runs before the first tick is emitted.
    return lifecycleScope.launch {
        // 从 time 倒数到 0，每隔 timeMillis 发射一次
        flow {
            // Emits every value from time down to 0, so the default 59 gives 60 ticks. The delay
            // also follows the last tick, so end fires about timeMillis after 0 is shown, roughly
            // 60 seconds in all.
            for (second in time downTo 0) {
                emit(second)
                delay(timeMillis)
            }
        }
            .onStart { start?.invoke(this@launch) }
            .onCompletion {
                end?.invoke()
            }
            .catch {
                // Only the exception's message is passed on, and it may be null.
                error?.invoke(it.message)
            }
            .collectLatest {
                next?.invoke(it)
            }
    }
}
