/*
 * Shows a vertical list of MailDataApi.BeanItem rows, and gives a static entry point that opens
 * the screen and can report its result to a callback. bindLayout inflates the view binding, and
 * initView needs it to set up the BRV adapter on rvInfo. initData loads nothing, so no rows are
 * added here.
 */
package com.pelvilin.carloan.ui.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.pelvilin.carloan.R
import com.pelvilin.carloan.app.AppActivity
import app.ui.binding.AtyLendingListBinding
import app.ui.binding.InformationListItem2Binding
import app.helper.getNonemptyText
import com.pelvilin.carloan.http.api.MailDataApi
import app.listener.OnActivityResultCallback
import com.hjq.base.BaseActivity

class LendingListAty : AppActivity() {

    private lateinit var binding: AtyLendingListBinding
    override fun bindLayout() {
        binding = AtyLendingListBinding.inflate(layoutInflater)
        setContentView(binding.root)

    }

    override fun initView() {
        binding.rvInfo.linear().setup {
            // Only BeanItem models are registered, and each one is drawn with the
            // information_list_item2 layout.
            addType<MailDataApi.BeanItem>(R.layout.information_list_item2)
            onBind {
                // This local binding belongs to the row and hides the activity's binding field.
                val binding = getBinding<InformationListItem2Binding>()
                binding.tvOne.text = getModel<MailDataApi.BeanItem>().one.getNonemptyText()
                binding.tvTwo.text = getModel<MailDataApi.BeanItem>().two.getNonemptyText()
                binding.tvThree.text = getModel<MailDataApi.BeanItem>().three.getNonemptyText()
                // The fourth column is always cleared, so a recycled row never keeps old text.
                binding.tvFour.text = ""
            }
        }
    }

    override fun initData() {
    }

    override fun getLayoutId(): Int {
        // The screen's layout comes from the view binding set in bindLayout, not from this id.
        return 0
    }

    companion object {

        fun start(context: Context, id: String? = "", listener: OnActivityResultCallback? = null) {
            val intent = Intent(context, LendingListAty::class.java)
            // A context that is not an Activity can only start an activity with NEW_TASK.
            if (context !is Activity) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            // The id defaults to an empty string, but an explicit null is stored as a null extra.
            intent.putExtra("ID", id)
            // With a listener, the context must be a BaseActivity, or the cast below throws
            // ClassCastException. Without one, the result is never reported.
            if (listener == null) {
                context.startActivity(intent)
            } else {
                // Forward the result to the listener, or report a cancel for any other result code
                (context as BaseActivity).startActivityForResult(intent) { resultCode, data ->
                    if (resultCode == Activity.RESULT_OK) {
                        listener.onActivityResult(data)
                    } else {
                        listener.onCancel()
                    }
                }
            }
        }
    }
}
