package com.pelvilin.carloan.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import app.util2.initRv
import com.luck.picture.lib.entity.LocalMedia
import com.pelvilin.carloan.app.AppActivity
import com.pelvilin.carloan.http.response.TimesBean

/*
 *description：附件选择：选择图片并上传，getFileList 返回已上传的文件
 */
class ImgPdfSelectLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private val recyclerView = RecyclerView(context)
    private val localMedia: MutableList<LocalMedia> = mutableListOf()
    private val files: MutableList<TimesBean> = mutableListOf()
    private var maxCount = 10
    private var activity: AppActivity? = null

    init {
        orientation = VERTICAL
        addView(recyclerView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
    }

    /** The activity that opens the picker and uploads the picked files. */
    fun bindActivity(activity: AppActivity) {
        this.activity = activity
        setUp(activity)
    }

    /** At most this many files; a bound grid is set up again with the new limit. */
    fun setMaxCount(count: Int) {
        maxCount = count
        activity?.let { setUp(it) }
    }

    /** The uploaded files, in the order they were picked. */
    fun getFileList(): List<TimesBean> = files

    private fun setUp(activity: AppActivity) {
        // initRv adds its own spacing each time, so the previous one goes first.
        while (recyclerView.itemDecorationCount > 0) {
            recyclerView.removeItemDecorationAt(0)
        }
        initRv(null, "", recyclerView, activity, localList = localMedia, netList = files, maxSelectNum = maxCount)
    }
}
