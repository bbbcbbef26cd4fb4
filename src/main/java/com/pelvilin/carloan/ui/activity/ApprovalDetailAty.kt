/*
 * Shows one approval, loaded by the id extra, and lets the user refuse or resolve it. start puts
 * the id into the intent and, when given a listener, turns the result code into onActivityResult
 * or onCancel. initView sets up the list and hides the bottom bar. initData fills the list from
 * the detail and shows the bar only for a pending approval. A button opens the reason dialog,
 * whose submit listener ends in submitApproval; that method posts the decision, sets RESULT_OK and
 * finishes. bottomInDialog is shared by showReasonDialog, submitApproval and onDestroy.
 */
package com.pelvilin.carloan.ui.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatButton
import androidx.core.view.isVisible
import app.dialog.BottomInDialog
import app.helper.clickWithTrigger
import app.listener.OnActivityResultCallback
import app.ui.binding.ApprovalDetailBinding
import app.ui.binding.UpdateOverdueFineLayoutBinding
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.hjq.base.BaseActivity
import com.hjq.http.EasyHttp
import com.hjq.http.listener.HttpCallback
import com.pelvilin.carloan.app.AppActivity
import com.pelvilin.carloan.http.api.ApprovalDetailApi
import com.pelvilin.carloan.http.api.ApprovalSubmitApi
import com.pelvilin.carloan.http.model.HttpData

/**
 * 审批-详情: the approval's sections (type 1: titled label/value rows, any other type: the
 * remarks), and for a pending approval the refuse and resolve buttons, each asking for a reason.
 */
class ApprovalDetailAty : AppActivity() {

    /** One section of the detail list; ApprovalLayoutSelector picks its layout by type. */
    class ApprovalItem(val type: Int, val title: String?, val items: List<Pair<String, String>>)

    private lateinit var binding: ApprovalDetailBinding
    private var bottomInDialog: BottomInDialog? = null

    companion object {
        fun start(context: Context, id: String? = "", listener: OnActivityResultCallback? = null) {
            val intent = Intent(context, ApprovalDetailAty::class.java)
            // Android needs FLAG_ACTIVITY_NEW_TASK to start an activity from a context that is not
            // an Activity.
            if (context !is Activity) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            intent.putExtra("id", id ?: "")
            if (listener != null) {
                // With a listener the context must be a BaseActivity, or this cast throws.
                (context as BaseActivity).startActivityForResult(intent) { resultCode, data ->
                    if (resultCode == Activity.RESULT_OK) {
                        listener.onActivityResult(data)
                    } else {
                        listener.onCancel()
                    }
                }
            } else {
                context.startActivity(intent)
            }
        }
    }

    /**
     * No layout id is given; bindLayout sets the content view from the view binding.
     */
    override fun getLayoutId(): Int = 0

    override fun bindLayout() {
        binding = ApprovalDetailBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }

    override fun initView() {
        binding.rvDetails.linear().setup(ItemSetupLambda)
        // The buttons show once the detail says the approval waits for this user.
        binding.llBottom.visibility = View.GONE
        binding.btnSubmitLeft.clickWithTrigger { showReasonDialog("审批拒绝", false) }
        binding.btnSubmitRight.clickWithTrigger { showReasonDialog("审批同意", true) }
    }

    override fun initData() {
        EasyHttp.get(this)
            .api(ApprovalDetailApi().setId(getString("id")))
            .request(object : HttpCallback<HttpData<ApprovalDetailApi.Bean>>(this) {
                override fun onSucceed(result: HttpData<ApprovalDetailApi.Bean>?) {
                    super.onSucceed(result)
                    // A missing body stops here, so the list stays empty and the buttons stay
                    // hidden.
                    val data = result?.data ?: return
                    if (!data.title.isNullOrEmpty()) {
                        binding.titleBar.setTitle(data.title)
                    }
                    // Null sections or items become empty lists, and a null label or value becomes
                    // an empty string. A section {type 1, title "车辆", items [{label null, value
                    // "A"}]} becomes ApprovalItem(1, "车辆", [("" to "A")]).
                    binding.rvDetails.models = data.sections.orEmpty().map { section ->
                        ApprovalItem(section.type, section.title,
                            section.items.orEmpty().map { (it.label ?: "") to (it.value ?: "") })
                    }
                    // Only a pending flag of exactly true shows the buttons; null or false keeps
                    // them hidden.
                    binding.llBottom.isVisible = data.pending == true
                }
            })
    }

    /**
     * The reason dialog; its button runs ResolveClickListener or RejectClickListener, which check
     * the reason and call submitApproval.
     */
    private fun showReasonDialog(title: String, resolve: Boolean) {
        // The overdue-fine layout serves as the reason form; its penalty row and divider are
        // hidden below.
        val dialogBinding = UpdateOverdueFineLayoutBinding.inflate(
            LayoutInflater.from(this), FrameLayout(this), false)
        dialogBinding.tvTitle.text = title
        dialogBinding.llPenalty.visibility = View.GONE
        dialogBinding.line.visibility = View.GONE
        // Each call builds a new dialog and keeps only the newest one in bottomInDialog, which is
        // the one submitApproval and onDestroy dismiss.
        bottomInDialog = BottomInDialog(this, dialogBinding.root)
        dialogBinding.ivClose.setOnClickListener { bottomInDialog?.dismiss() }
        // resolve picks which listener the submit button runs; both get the remark field and this
        // activity.
        val submit: (AppCompatButton) -> Unit =
            if (resolve) ResolveClickListener(dialogBinding.etRemarkDialog, this)
            else RejectClickListener(dialogBinding.etRemarkDialog, this)
        dialogBinding.btnSubmit.clickWithTrigger(800L, submit)
        bottomInDialog?.show()
    }

    /**
     * 审批提交: type is "resolve" or "refuse". On success the caller's listener gets
     * onActivityResult.
     */
    fun submitApproval(type: String, remark: String) {
        // The dialog closes before the request is sent, so after a failed post the screen stays
        // open without it and the user has to open it again.
        bottomInDialog?.dismiss()
        EasyHttp.post(this)
            .api(ApprovalSubmitApi().setId(getString("id")).setType(type).setRemark(remark))
            .request(object : HttpCallback<HttpData<Void>>(this) {
                override fun onSucceed(result: HttpData<Void>?) {
                    super.onSucceed(result)
                    toast("审批成功!")
                    // RESULT_OK is what makes start's callback run onActivityResult rather than
                    // onCancel.
                    setResult(RESULT_OK)
                    finish()
                }
            })
    }

    override fun onDestroy() {
        // Dismissing here keeps the dialog's window from outliving the activity.
        bottomInDialog?.dismiss()
        super.onDestroy()
    }
}
