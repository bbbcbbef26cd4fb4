package com.pelvilin.carloan.widget

import android.content.Context
import android.provider.OpenableColumns
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.activity.result.ActivityResult
import androidx.recyclerview.widget.RecyclerView
import app.helper.isPdf
import app.helper.uploadFiles
import app.ui.binding.ImgPdfLayoutBinding
import app.ui.binding.PdfSelectItemBinding
import app.util2.initRv
import com.hjq.toast.ToastUtils
import com.luck.picture.lib.entity.LocalMedia
import com.pelvilin.carloan.app.AppActivity
import com.pelvilin.carloan.http.response.TimesBean
import com.pelvilin.carloan.ui.activity.FileWebViewActivity
import com.pelvilin.carloan.ui.activity.PDFManageActivity

/*
 *description：附件选择：图片或 PDF，选中后上传；getSelectList 返回已上传的文件
 *
 * Pictures are picked and uploaded through the grid of initRv once an activity is bound. PDFs are
 * picked by the screen (its OnButtonClickListener starts the picker, the result comes back through
 * handleSelectedPdf) and uploaded here. With both possible, the radio buttons switch between them.
 */
class ImgPdfSelectLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private val binding = ImgPdfLayoutBinding.inflate(LayoutInflater.from(context), this, true)
    private val localMedia: MutableList<LocalMedia> = mutableListOf()
    private val images: MutableList<TimesBean> = mutableListOf()
    private val pdfs: MutableList<TimesBean> = mutableListOf()
    private val pdfAdapter = PdfAdapter()
    private var maxCount = 10
    private var activity: AppActivity? = null
    private var buttonListener: OnButtonClickListener? = null

    init {
        orientation = VERTICAL
        binding.secondRecycler.adapter = pdfAdapter
        binding.addPdfIcon.setOnClickListener { buttonListener?.onButtonClick() }
        binding.pdfRadioButton.isChecked = true
        binding.imgPdfRadioGroup.setOnCheckedChangeListener { _, _ -> updateViews() }
        updateViews()
    }

    /** The activity that opens the picture picker and uploads the picked files. */
    fun bindActivity(activity: AppActivity) {
        this.activity = activity
        setUp(activity)
        updateViews()
    }

    /** At most this many pictures and this many PDFs; a bound grid is set up again with the new limit. */
    fun setMaxCount(count: Int) {
        maxCount = count
        activity?.let { setUp(it) }
        updateViews()
    }

    fun setTitle(title: CharSequence?) {
        binding.titleText.text = title
    }

    /** The red "*" of a required field. */
    fun setRedMustVisible(visibility: Int) {
        binding.redMustText.visibility = visibility
    }

    /** Told when the add button of the PDFs is tapped: the screen starts the PDF picker. */
    fun setOnButtonClickListener(listener: OnButtonClickListener?) {
        buttonListener = listener
        updateViews()
    }

    /** setOnButtonClickListener, as the contract screens call it. */
    fun setOnAddListener(listener: Runnable) {
        setOnButtonClickListener(object : OnButtonClickListener {
            override fun onButtonClick() = listener.run()
        })
    }

    /** Shows the files already uploaded (PDFs by their name, pictures in the grid). */
    fun setRecyclerViewData(activity: AppActivity, list: List<TimesBean>?) {
        this.activity = activity
        images.clear()
        localMedia.clear()
        pdfs.clear()
        list.orEmpty().forEach { file ->
            if (file.url.isPdf() || file.name.isPdf()) {
                pdfs.add(file)
            } else {
                images.add(file)
                localMedia.add(LocalMedia().apply {
                    path = file.url
                    realPath = file.url
                })
            }
        }
        setUp(activity)
        if (images.isNotEmpty() && pdfs.isEmpty()) binding.imgRadioButton.isChecked = true
        pdfAdapter.notifyDataSetChanged()
        updateViews()
    }

    /** setRecyclerViewData, as the contract screens call it. */
    fun setData(activity: AppActivity, list: List<TimesBean>?) = setRecyclerViewData(activity, list)

    /** The uploaded files: the pictures, then the PDFs. */
    fun getSelectList(): List<TimesBean> = images + pdfs

    /** getSelectList, as the contract screens call it. */
    fun getData(): List<TimesBean> = getSelectList()

    /** getSelectList, as the feedback screen calls it. */
    fun getFileList(): List<TimesBean> = getSelectList()

    /** The PDF the picker returned: it is uploaded and added to the list. */
    fun handleSelectedPdf(result: ActivityResult) {
        val uri = result.data?.data ?: return
        val file = PDFManageActivity.getFileFromUri(uri, context) ?: return
        val name = context.contentResolver.query(uri, null, null, null, null)?.use { cursor ->
            val index = cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME)
            if (index >= 0 && cursor.moveToFirst()) cursor.getString(index) else null
        } ?: file.name
        uploadFiles(activity, file, "",
            onStart = { activity?.showDialog() },
            onSuccess = { res ->
                res?.data?.file?.let {
                    pdfs.add(TimesBean().apply {
                        this.name = name
                        url = it.link
                    })
                    pdfAdapter.notifyDataSetChanged()
                    updateViews()
                }
            },
            onFail = { msg -> ToastUtils.show(msg ?: "上传失败") },
            onEnd = { activity?.hideDialog() })
    }

    /** handleSelectedPdf, as the contract screens call it. */
    fun onPdfPicked(result: ActivityResult) = handleSelectedPdf(result)

    private fun setUp(activity: AppActivity) {
        // initRv adds its own spacing each time, so the previous one goes first.
        while (binding.recycler.itemDecorationCount > 0) {
            binding.recycler.removeItemDecorationAt(0)
        }
        initRv(null, "", binding.recycler, activity, localList = localMedia, netList = images, maxSelectNum = maxCount)
    }

    private fun updateViews() {
        val canPickImages = activity != null
        val canPickPdfs = buttonListener != null
        binding.imgPdfRadioGroup.visibility = if (canPickImages && canPickPdfs) VISIBLE else GONE
        val pdfMode = canPickPdfs && (!canPickImages || binding.pdfRadioButton.isChecked)
        binding.recycler.visibility = if (canPickImages && !pdfMode) VISIBLE else GONE
        binding.pdfLayout.visibility = if (pdfMode) VISIBLE else GONE
        binding.addPdfIcon.visibility = if (pdfs.size < maxCount) VISIBLE else GONE
    }

    /** A row per PDF: tapping it opens the file, the icon removes it (when files may be added). */
    private inner class PdfAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val item = PdfSelectItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            val holder = object : RecyclerView.ViewHolder(item.root) {}
            item.itemLayout.setOnClickListener {
                val position = holder.bindingAdapterPosition
                if (position != RecyclerView.NO_POSITION) {
                    FileWebViewActivity.start(context, pdfs[position].url, pdfs[position].name, "net")
                }
            }
            item.deleteIcon.setOnClickListener {
                val position = holder.bindingAdapterPosition
                if (position != RecyclerView.NO_POSITION) {
                    pdfs.removeAt(position)
                    notifyDataSetChanged()
                    updateViews()
                }
            }
            return holder
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val item = PdfSelectItemBinding.bind(holder.itemView)
            item.titleText.text = pdfs[position].name
            item.deleteIcon.visibility = if (maxCount > 0) View.VISIBLE else View.GONE
        }

        override fun getItemCount(): Int = pdfs.size
    }

    /**
     * Told when the PDF add button is tapped; a screen overrides onButtonClick, or onPickPdfClick
     * (which onButtonClick calls unless overridden).
     */
    interface OnButtonClickListener {
        fun onButtonClick() {
            onPickPdfClick()
        }

        fun onPickPdfClick() {}
    }
}
