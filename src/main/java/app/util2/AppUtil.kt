/*
 * Provides app-wide helpers: calendar and list pickers, a search for codes in a menu tree stored
 * as JSON, media list building, copying content from a Uri into a file, and format checks for
 * phone and ID numbers. The picker helpers share one code scheme: type 1 is month (yyyy-MM), 2 is
 * quarter, 3 is year (yyyy) and 4 is full date (yyyy-MM-dd), and the chosen value reaches the
 * caller as a string through onSelect. showYearOrMonthPicker reports the same type codes, so its
 * result can drive the other pickers. hasMenuItem parses the stored JSON on each call and searches
 * it depth-first through checkMenuItems. The object keeps no state between calls.
 */
package app.util2

import android.content.Context
import android.net.Uri
import android.os.Build
import android.os.FileUtils
import android.provider.OpenableColumns
import android.text.TextUtils
import android.view.View
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.luck.picture.lib.entity.LocalMedia
import com.pelvilin.carloan.http.api.SystemMenuApi
import com.pelvilin.carloan.http.response.TimesBean
import app.helper.getCurrentDateTime
import app.ui.picker.ListDialog
import com.loper7.date_time_picker.dialog.CardDatePickerDialog
import java.io.File
import java.io.FileOutputStream
import java.text.SimpleDateFormat
import java.util.regex.Pattern

/**
 * 实用程序工具类
 */
object AppUtil {

    /**
     * 设置年选择器
     *
     * @param context       上下文
     * @param listener 结果回调
     */
    fun ShowYearDialog(
        context: Context,
        listener: ((Long) -> Unit)? = null
    ) {
        // Unlike the string pickers below, this one hands the chosen moment to listener as the raw
        // Long timestamp, with no formatting.
        CardDatePickerDialog
            .builder(context)
            .setTitle("选择年份")
            .showBackNow(false)
            .showFocusDateInfo(false)
            .setBackGroundModel(0)
            .setDisplayType(arrayListOf(0))
            .setOnChoose(listener = listener)
            .build()
            .show()
    }

    /**
     * 设置日期选择器
     *
     * @param context       上下文
     * @param listener 结果回调
     */
    fun showDatePicker(
        context: Context,
        view: View? = null,
        type: Int = 1,
        onSelect: ((String?) -> Unit)? = null
    ) {
        // Values other than 1 to 4 reach the empty else branch, so nothing is shown and onSelect
        // is never called.
        when (type) {
            1, 3 -> {
                // Types 1 and 3 share one builder and differ only in title, display types and
                // output pattern, all set before build().
                val builder = CardDatePickerDialog
                    .builder(context)
                    .showBackNow(false)
                    .showFocusDateInfo(false)
                    .setBackGroundModel(0)

                // The default pattern serves type 1, so a month choice arrives as a four-digit
                // year, a dash and a two-digit month; type 3 replaces it with the year alone.
                var pattern = "yyyy-MM"

                if (type == 1) {
                    builder.setTitle("选择月份")
                    builder.setDisplayType(arrayListOf(0, 1))
                } else if (type == 3) {
                    builder.setTitle("选择年份")
                    pattern = "yyyy"
                    builder.setDisplayType(arrayListOf(0))
                }

                // The pattern is read inside the callback after the branch above has fixed it, and
                // each choice builds a new SimpleDateFormat in the device's default locale.
                builder.setOnChoose { timeMillis ->
                    onSelect?.invoke(
                        SimpleDateFormat(pattern)
                            .format(timeMillis)
                    )
                }.build().show()
            }

            2 -> {
                // A quarter needs no date: the tapped label itself goes to onSelect, and the list
                // drops down under view.
                ListDialog.Builder(context)
                    .setTexts("第1季度", "第2季度", "第3季度", "第4季度")
                    .setOnItemSelectListener { dialog, index, data ->
                        onSelect?.invoke(data as String?)
                    }.showAsDropDown(view)
            }

            4 -> {
                CardDatePickerDialog
                    .builder(context)
                    .setTitle("选择日期")
                    .showBackNow(false)
                    .showFocusDateInfo(false)
                    .setBackGroundModel(0)
                    .setDisplayType(arrayListOf(0, 1, 2))
                    .setOnChoose { timeMillis ->
                        onSelect?.invoke(
                            SimpleDateFormat("yyyy-MM-dd")
                                .format(timeMillis)
                        )
                    }
                    .build()
                    .show()
            }

            else -> {}
        }
    }

    /**
     * 设置带偏移量的日期选择器
     *
     * @param context 上下文
     * @param view    锚点视图
     * @param type    日期类型
     * @param listener 结果回调
     * @param xOffset  X轴偏移量
     * @param yOffset  Y轴偏移量
     */
    fun showDatePopup(
        context: Context,
        view: View? = null,
        type: Int = 1,
        onSelect: ((String?) -> Unit)? = null,
        xOffset: Int = 0,
        yOffset: Int = 0
    ) {
        // Output formats are the same as in showDatePicker, but xOffset and yOffset apply only to
        // the quarter list, because the calendar dialogs receive neither view nor offsets.
        when (type) {
            1, 3 -> {
                val builder = CardDatePickerDialog
                    .builder(context)
                    .showBackNow(false)
                    .showFocusDateInfo(false)
                    .setBackGroundModel(0)

                var pattern = "yyyy-MM"

                if (type == 1) {
                    builder.setTitle("选择月份")
                    builder.setDisplayType(arrayListOf(0, 1))
                } else if (type == 3) {
                    builder.setTitle("选择年份")
                    pattern = "yyyy"
                    builder.setDisplayType(arrayListOf(0))
                }

                builder.setOnChoose { timeMillis ->
                    onSelect?.invoke(
                        SimpleDateFormat(pattern)
                            .format(timeMillis)
                    )
                }.build().show()
            }

            2 -> {
                // 使用 ListDialog 的 Builder 来设置偏移量
                ListDialog.Builder(context)
                    .setXOffset(xOffset)
                    .setYOffset(yOffset)
                    .setTexts("第1季度", "第2季度", "第3季度", "第4季度")
                    .setOnItemSelectListener { dialog, index, data ->
                        onSelect?.invoke(data as String?)
                    }
                    .showAsDropDown(view)
            }

            4 -> {
                CardDatePickerDialog
                    .builder(context)
                    .showBackNow(false)
                    .showFocusDateInfo(false)
                    .setBackGroundModel(0)
                    .setTitle("选择日期")
                    .setDisplayType(arrayListOf(0, 1, 2))
                    .setOnChoose { timeMillis ->
                        onSelect?.invoke(
                            SimpleDateFormat("yyyy-MM-dd")
                                .format(timeMillis)
                        )
                    }
                    .build()
                    .show()
            }

            else -> { }
        }
    }

    /**
     * 设置按月份或年选择器
     *
     * @param context       上下文
     * @param view     锚点视图
     * @param listener 结果回调
     */
    fun showYearOrMonthPicker(
        context: Context,
        view: View?,
        onSelect: ((Int, String?, String?) -> Unit)? = null,
        hasJidu: Boolean = false,
        xOffset: Int = 0,
        yOffset: Int = 0
    ) {
        // 初始化变量
        var selDate = "yyyy-MM"
        // The listener lambda captures type and selDate and overwrites them on each tap, so each
        // callback reports the values for the label just tapped.
        var type = 1 // 默认选择方式为按月份统计

        // 定义数据列表
        val dataList = if (hasJidu) {
            // With hasJidu the quarter option sits between month and year; these labels are also
            // the keys matched in the when below, so any text change must be made in both places.
            arrayListOf("按月份", "按季", "按年")
        } else {
            arrayListOf("按月份", "按年")
        }

        // 创建ListDialog并设置数据源和选择监听器
        ListDialog.Builder(context)
            .setXOffset(xOffset)
            .setYOffset(yOffset)
            .setData(dataList)
            .setOnItemSelectListener { dialog, index, data ->
                when (data as String?) {
                    "按月份" -> {
                        // Codes 1, 2 and 3 equal the type values that showDatePicker and
                        // showDatePopup accept, so a caller can forward them directly.
                        type = 1
                        // Month mode starts from getCurrentDateTime with the same yyyy-MM pattern
                        // that showDatePicker uses for type 1.
                        selDate = getCurrentDateTime("yyyy-MM")
                    }

                    "按季" -> {
                        type = 2
                        // Quarter mode starts on the first-quarter label, which is the same text
                        // the quarter lists above deliver.
                        selDate = "第1季度"
                    }

                    "按年" -> {
                        type = 3
                        selDate = getCurrentDateTime("yyyy")
                    }
                }
                // The callback gets the mode code, the tapped label and the starting value for
                // that mode.
                onSelect?.invoke(type, data as String?, selDate)
            }
            .showAsDropDown(view)
    }

    /**
     * 检查菜单中是否包含指定CODE
     */
    fun hasMenuItem(context: Context, vararg code: String): Boolean {
        // The menu tree is read as a JSON string from the user preference store; an empty string
        // means no menu has been stored and yields false.
        val sp = PreferenceStore(context, "user")
        var systemList: List<SystemMenuApi.SystemMenuItem>? = null
        val menuStr = sp.getString("systemMunu", "")
        if (menuStr.isEmpty()) return false
        // The TypeToken keeps the generic element type so that Gson builds SystemMenuItem objects
        // rather than maps; malformed JSON makes Gson throw, and nothing here catches it.
        val type = object : TypeToken<List<SystemMenuApi.SystemMenuItem>>() {}.type
        systemList = Gson().fromJson(menuStr, type)

        // Gson returns null for input such as a JSON null literal, and that case is treated as
        // having no menu.
        if (systemList == null) return false

        // Top-level codes are checked against the vararg, and deeper levels against a set built
        // from it; with no codes passed the result is always false.
        return systemList.any { parentMenu ->
            // 检查父级菜单的 code
            code.contains(parentMenu.code) ||
                    // 检查子级菜单的 code
                    checkMenuItems(parentMenu.children, code.toSet())
        }
    }

    /**
     * 递归检查子级菜单中是否包含指定的 code
     *
     * @param menuItems 子级菜单列表
     * @param codes 要检查的 code 集合
     * @return true 如果找到匹配的 code，否则返回 false
     */
    private fun checkMenuItems(
        menuItems: List<SystemMenuApi.Children>?,
        codes: Set<String>
    ): Boolean {
        // A null or empty child list ends the recursion with false, so leaf items need no separate
        // case; the recursion depth equals the nesting depth of the menu.
        if (menuItems.isNullOrEmpty()) return false

        return menuItems.any { childMenu ->
            // 检查当前子菜单的 code
            codes.contains(childMenu.code) ||
                    // 递归检查孙子级菜单的 code
                    checkMenuItems(childMenu.children, codes)
        }
    }

    /**
     * Appends each TimesBean with a non-empty url to list and a matching LocalMedia to dataList,
     * without clearing either list, so both grow in step; if they start the same length, index i
     * in one matches index i in the other. Beans whose url is null or empty are left out of both.
     */
    fun getFileDataAndList(
        timesBeanList: List<TimesBean>,
        dataList: MutableList<LocalMedia>,
        list: MutableList<TimesBean>
    ) {
        timesBeanList.forEach { img ->
            if (!TextUtils.isEmpty(img.url)) {
                // path and realPath both take the bean's url unchanged; no local file is created.
                val localMedia = LocalMedia().apply {
                    path = img.url
                    realPath = img.url
                    fileName = img.name // 图片名
                }
                dataList.add(localMedia)
                list.add(img)
            }
        }
    }

    /**
     * 处理不同版本的Uri转文件路径
     */
    fun getFilePathFromUri(context: Context, uri: Uri?): String? {
        // A null Uri gives null; on Q and above the result is also null when the display name, the
        // name check or the descriptor fails.
        var path: String? = null
        if (uri == null) {
            return null
        }
        //适配android10以下的
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            // API 28 and below return the raw uri.path with no copy. Because Q is excluded here,
            // the else branch runs on Q and above.
            path = uri.path
        } else {
            try {
                val contentResolver = context.contentResolver
                val cursor = contentResolver.query(uri, null, null, null, null)
                try {
                if (cursor != null && cursor.moveToFirst()) {
                    val index = cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME)
                    // A provider without a display-name column gives -1, and the method then
                    // returns null.
                    if (index != -1) {

                        val displayName = cursor.getString(index)

                        // 只取文件名部分，不允许带目录
                        val fileName = File(displayName).name

                        // After directory parts are stripped and empty, "." and ".." are rejected,
                        // the target is a direct child of the external files directory; for
                        // example, "../x.jpg" becomes "x.jpg".
                        if (fileName.isNotEmpty() && fileName != "." && fileName != "..") {

                            // The same display name always maps to the same target, so a later
                            // copy of a file with that name overwrites the earlier one, because
                            // FileOutputStream truncates it.
                            val file = File(context.getExternalFilesDir(null), fileName)

                            // path is set only after the copy, so it stays null when
                            // openFileDescriptor gives null and nothing is copied.

                            val parcelFileDescriptor = contentResolver.openFileDescriptor(uri, "r")

                            if (parcelFileDescriptor != null) {
                                try {

                                val inputStream = parcelFileDescriptor.fileDescriptor

                                // Within this else branch SDK_INT is always Q or above, so this
                                // check is always true.
                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {

                                    // use closes the output stream even if the copy throws; the
                                    // descriptor is closed in the finally below.
                                    FileOutputStream(file).use { outputStream ->
                                        FileUtils.copy(inputStream, outputStream.fd)
                                    }
                                    path = file.absolutePath

                                }
                                } finally {
                                    //关闭资源
                                    parcelFileDescriptor.close()
                                }
                            }
                        }
                    }
                }
                } finally {
                    //关闭资源
                    if (cursor != null) {
                        // The cursor is closed in its own finally, after the descriptor, so it is
                        // released on both the success path and the exception path.
                        cursor.close()
                    }
                }

            } catch (e: Exception) {

                // Failures are only printed; path stays null unless the copy had already finished
                // before the exception.
                e.printStackTrace()
            }
        }
        return path
    }


    /**
     * 判断是否是手机号码
     *
     * @param phoneNumber 传入号码
     * @return 是否为手机号码
     */
    fun isPhoneNumber(phoneNumber: String): Boolean {
        // matches() requires the whole string to fit: eleven digits in total, a leading 1, then a
        // digit from 3 to 9, then nine more digits. A string starting with 12, or one with spaces
        // or a country prefix, returns false.
        val regex = "1[3456789]\\d{9}"
        return Pattern.compile(regex).matcher(phoneNumber).matches()
    }

    /**
     * 判断是否是身份证号
     */
    fun is18DigitIDCard(idCard: String) = Pattern.compile("\\d{17}[0-9Xx]").matcher(idCard).matches()
}
