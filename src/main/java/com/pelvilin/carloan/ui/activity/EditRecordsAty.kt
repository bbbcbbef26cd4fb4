/*
 * Shows the edit records for one ID passed in the launching intent. Each record shows the first
 * character of the name, the name, the date, optional content and up to seven images in a
 * three-column grid. start puts the ID into the intent. initView sets up the outer list and, for
 * each created item view, a nested image grid; initData then requests the records. The success
 * callback switches the page between its empty and content states and hands the list to the outer
 * adapter, and tapping an image opens a large-image browser over that record's images.
 */
package com.pelvilin.carloan.ui.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.View
import com.drake.brv.utils.grid
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.pelvilin.carloan.R
import com.pelvilin.carloan.app.AppActivity
import app.ui.binding.EditRecordsBinding
import app.ui.binding.ViewImgItemBinding
import app.ui.binding.LoanPostDetailsEditRecordBinding
import app.helper.addAllNonEmpty
import app.helper.firstChar
import app.helper.getNonemptyText
import app.helper.loadImage
import com.pelvilin.carloan.http.api.LoanCustomerDataRecordsApi
import com.pelvilin.carloan.http.model.HttpData
import com.pelvilin.carloan.http.response.TimesBean
import app.util2.browseBigImg
import com.hjq.http.EasyHttp
import com.hjq.http.listener.HttpCallback

class EditRecordsAty : AppActivity() {
    companion object {
        fun start(context: Context, id: String?) {
            val intent = Intent(context, EditRecordsAty::class.java)
            // Starting an activity from a context that is not an Activity needs
            // FLAG_ACTIVITY_NEW_TASK, or startActivity throws.
            if (context !is Activity) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            // A null id is stored as is; fetchEditRecord reads it back under the same "ID" key.
            intent.putExtra("ID", id)
            context.startActivity(intent)
        }
    }

    /**
     * Assigned in bindLayout, so every later use depends on bindLayout having run first.
     */
    private lateinit var binding: EditRecordsBinding

    override fun bindLayout() {
        binding = EditRecordsBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }

    override fun initView() {
        // Refresh and load-more are both turned off, so the records are loaded once in initData
        // and the layout serves only for its empty and content states.
        binding.mPageRefresh.stateEnabled = false
        binding.mPageRefresh.setEnableRefresh(false)
        binding.mPageRefresh.setEnableLoadMore(false)
        binding.rvRecords.linear().setup {
            addType<LoanCustomerDataRecordsApi.BeanItem>(R.layout.view_loan_post_details_edit_record_item)
            onCreate {
                // The inner grid is set up once per created item view rather than in onBind, so a
                // recycled view keeps its adapter and onBind only replaces its models.
                getBinding<LoanPostDetailsEditRecordBinding>().rvBeforeModification.grid(3, 1).setup {
                    addType<TimesBean>(R.layout.view_img_item)
                    onBind {
                        getBinding<ViewImgItemBinding>().imageView.loadImage(getModel<TimesBean>().url)
                    }
                    onClick(R.id.cslItem) {
                        // Preview the tapped image among all images of this record
                        browseBigImg(context, modelPosition, mutable.filterIsInstance<TimesBean>().map { d -> d.url })
                    }
                }
            }
            onBind {
                val msgData = getModel<LoanCustomerDataRecordsApi.BeanItem>()
                getBinding<LoanPostDetailsEditRecordBinding>().apply {
                    // Only the first record shows the top spacer.
                    space.visibility = if (modelPosition == 0) View.VISIBLE else View.GONE
                    stvFamilyName.text = msgData.name?.firstChar().getNonemptyText()
                    tvName.text = msgData.name.getNonemptyText()
                    tvDate.text = msgData.date.getNonemptyText("")
                    if (msgData.content.isNullOrEmpty()) {
                        tvContent.visibility = View.GONE
                    } else {
                        tvContent.visibility = View.VISIBLE
                    }
                    tvContent.text = msgData.content.getNonemptyText("")
                    // img1 to img7 are gathered in that order as the grid's models, and the image
                    // row is hidden when the resulting list is empty.
                    val list = mutableListOf<TimesBean>().addAllNonEmpty(
                        msgData.img1,
                        msgData.img2,
                        msgData.img3,
                        msgData.img4,
                        msgData.img5,
                        msgData.img6,
                        msgData.img7,
                    )
                    if (list.isEmpty()) {
                        llImg.visibility = View.GONE
                    } else {
                        llImg.visibility = View.VISIBLE
                    }
                    rvBeforeModification.models = list
                }
            }
        }
    }

    override fun initData() {
        fetchEditRecord()
    }

    private fun fetchEditRecord() {
        EasyHttp.get(this)
            .api(LoanCustomerDataRecordsApi().id(getExtra("ID")))
            .request(object : HttpCallback<HttpData<LoanCustomerDataRecordsApi.Bean>>(this) {
                override fun onSucceed(data: HttpData<LoanCustomerDataRecordsApi.Bean>) {
                    // A null or empty result shows the empty state, but the data is still assigned
                    // below in both cases.
                    if (data.data.isNullOrEmpty()) {
                        binding.mPageRefresh.showEmpty()
                    } else {
                        binding.mPageRefresh.showContent()
                    }
                    binding.rvRecords.models = data.data
                }
            })
    }

    /**
     * The view comes from view binding in bindLayout, and this returns 0 instead of a layout
     * resource id.
     */
    override fun getLayoutId(): Int {
        return 0
    }

}
