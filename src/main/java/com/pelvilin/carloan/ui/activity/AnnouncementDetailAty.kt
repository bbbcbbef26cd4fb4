/*
 * Shows one notice fetched by its id. The companion start method puts the id into the "id" extra,
 * launches the screen, and can pass the result to a listener. fetchData reads that extra and
 * requests NoticeDetailApi, and setUI copies the returned fields into the bound views. If the
 * request fails, the screen closes after a short delay. The two lists are set up with String rows
 * but get no models here.
 */
package com.pelvilin.carloan.ui.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.core.content.ContextCompat
import com.pelvilin.carloan.R
import com.pelvilin.carloan.app.AppActivity
import app.ui.binding.AnnouncementDetailBinding
import com.pelvilin.carloan.http.api.NoticeDetailApi
import com.pelvilin.carloan.http.model.HttpData
import app.listener.OnActivityResultCallback
import app.helper.getNonemptyText
import com.drake.brv.utils.grid
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.hjq.base.BaseActivity
import com.hjq.http.EasyHttp
import com.hjq.http.listener.HttpCallback

class AnnouncementDetailAty: AppActivity() {
    lateinit var binding: AnnouncementDetailBinding
    override fun getLayoutId(): Int {
        // No layout resource id is returned, because bindLayout supplies the content view from the
        // view binding.
        return 0
    }

    override fun bindLayout() {
        binding=AnnouncementDetailBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }

    override fun initData() {
        fetchData()
    }

    override fun initView() {
        binding.tvContent.run {
            // tvContent is loaded with HTML through loadData, and a transparent background lets
            // the page's own background show through.
            setBackgroundColor(ContextCompat.getColor(this@AnnouncementDetailAty, R.color.transparent))
            setVerticalScrollBarEnabled(false)
        }
        binding.rvPdf.run {
            // Vertical list of String rows inflated from announcement_pdf_item. Its bind and click
            // handlers are empty.
            linear().run {
                setup {
                    addType<String>(R.layout.announcement_pdf_item)
                    onBind { }
                    onClick(R.id.cslItem) { }
                }.models
            }
        }
        binding.rvImage.run {
            // Grid of five columns using announcement_image_item rows.
            grid(5).run {
                setup {
                    addType<String>(R.layout.announcement_image_item)
                    onBind { }
                    onClick(R.id.cslItem) { }
                }.models
            }
        }
    }

    private fun fetchData() {
        EasyHttp.get(this)
            .api(NoticeDetailApi().setId(getString("id")))
            .request(object : HttpCallback<HttpData<NoticeDetailApi.Bean>>(this) {
                override fun onFail(e: Exception?) {
                    super.onFail(e)
                    // After the base failure handling, the screen stays open for 2000 ms and then
                    // finishes.
                    postDelayed({ finish() }, 2000)
                }
                override fun onSucceed(data: HttpData<NoticeDetailApi.Bean>?) {
                    super.onSucceed(data)
                    // data?.data can be null. Each field then receives the "" fallback passed to
                    // getNonemptyText.
                    setUI(data?.data)
                }
            })
    }

    private fun setUI(data: NoticeDetailApi.Bean?) {
        binding.run {
            tvTitle.text = getNonemptyText(data?.title, "")
            tvOneValue.text = getNonemptyText(data?.oneValue, "")
            tvTwoValue.text = getNonemptyText(data?.twoValue, "")
            tvThreeValue.text = getNonemptyText(data?.threeValue, "")
            tvFourValue.text = getNonemptyText(data?.fourValue, "")
            // The notice body is HTML, decoded as UTF-8.
            tvContent.loadData(getNonemptyText(data?.content, ""), "text/html", "UTF-8")
            // This text is fixed and does not come from the response.
            tvSign.text = "示例单位"
            tvDate.text = getNonemptyText(data?.date, "")
        }
    }

    companion object {
        fun start(context: Context, id:String? = "", listener: OnActivityResultCallback? = null) {
            Intent(context, AnnouncementDetailAty::class.java).run {
                // Starting an activity from a context that is not an Activity requires
                // FLAG_ACTIVITY_NEW_TASK.
                if (context !is Activity) {
                    addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                }
                // A null id is stored as "", so fetchData always finds a string extra.
                putExtra("id", id?:"")
                when {
                    // With a listener, context must be a BaseActivity, or this cast throws
                    // ClassCastException.
                    listener != null -> {
                        (context as BaseActivity).startActivityForResult(this) { resultCode, data ->
                            when (resultCode) {
                                // Only RESULT_OK delivers the returned intent. Every other result
                                // code, including a cancel, calls onCancel.
                                Activity.RESULT_OK -> listener.onActivityResult(data)
                                else -> listener.onCancel()
                            }
                        }
                    }
                    else -> context.startActivity(this)
                }
            }
        }
    }
}
