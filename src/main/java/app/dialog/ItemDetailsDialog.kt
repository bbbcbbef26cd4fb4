/*
 * Builds a confirm/cancel dialog that shows a title, a message and rows of name/value pairs taken
 * from FormItem entries. The Builder inflates its layout in the constructor and caches the views,
 * so the setters write to them directly. setList appends one row per entry to the parent linear
 * layout. A click on confirm or cancel goes to the OnListener and then dismisses the dialog. The
 * Builder is also its own LifecycleOwner, which only ever receives ON_CREATE here, and an HTTP
 * listener whose callbacks do nothing.
 */
package app.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.annotation.StringRes
import androidx.appcompat.widget.AppCompatTextView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import app.aop.SingleClick
import com.hjq.base.BaseDialog
import com.hjq.http.listener.OnHttpListener
import com.pelvilin.carloan.R

class ItemDetailsDialog {
    /**
     * Only onConfirm must be implemented; onCancel does nothing by default.
     */
    interface OnListener {

        /**
         * 点击确定时回调
         */
        fun onConfirm(dialog: BaseDialog?)

        /**
         * 点击取消时回调
         */
        fun onCancel(dialog: BaseDialog?) {}
    }


    class Builder : BaseDialog.Builder<Builder>, OnHttpListener<Any?>, LifecycleOwner {
        /**
         * Backs getLifecycle; it gets ON_CREATE in the constructor and no later event in this
         * class.
         */
        private val lifecycle = LifecycleRegistry(this)

        var title : AppCompatTextView? = null

        var message : AppCompatTextView? = null

        var llParent: LinearLayout? = null

        var beanList: MutableList<FormItem>? = null

        private var mListener: OnListener? = null

        @SuppressLint("MissingInflatedId")
        constructor(context: Context?) : super(context) {
            lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_CREATE)
            // The lookups below read views from this layout, so the layout is set first.
            setContentView(R.layout.item_detail_dialog)
            llParent = findViewById(R.id.ll_parent)
            message = findViewById(R.id.tv_message)
            title = findViewById(R.id.tv_title)
            setOnClickListener(R.id.tv_ui_confirm, R.id.tv_ui_cancel)
        }

        override fun getLifecycle(): Lifecycle {
            return lifecycle
        }

        override fun create(): BaseDialog {
            return super.create()
        }

        fun setListener(listener: OnListener?): Builder {
            this.mListener = listener
            return this
        }

        // 内容文本
        fun setMessage(@StringRes id: Int): Builder {
            return setMessage(getString(id))
        }

        fun setMessage(text: CharSequence?): Builder {
            message?.text = text
            return this
        }
        // 标题文本
        fun setTitle(@StringRes id: Int): Builder {
            return setTitle(getString(id))
        }

        fun setTitle(text: CharSequence?): Builder {
            // Null or empty text hides the title completely instead of leaving a blank line.
            if (TextUtils.isEmpty(text)) {
                title?.visibility = View.GONE
            } else {
                title?.visibility = View.VISIBLE
                title?.text = text
            }
            return this
        }

        @SingleClick
        override fun onClick(view: View) {
            when (view.id) {
                R.id.tv_ui_confirm -> {
                    // With no listener set, neither button dismisses the dialog; the click is
                    // ignored.
                    if (mListener == null) {
                        return
                    }
                    mListener?.onConfirm(getDialog())
                    dismiss()
                }
                R.id.tv_ui_cancel -> {
                    if (mListener == null) {
                        return
                    }
                    mListener?.onCancel(getDialog())
                    dismiss()
                }
                else -> {
                }
            }
        }

        /**
         * 设置条目
         * @param bean
         * @return  Builder
         */
        @SuppressLint("MissingInflatedId")
        fun setList(bean:MutableList<FormItem>) :Builder{
            beanList = bean
            // Rows are appended, so calling setList twice shows both lists; an empty list adds
            // nothing.
            for (i in beanList!!.indices){
                // Inflated against llParent without attaching; the row is added explicitly once
                // its texts and params are set.
                val inflate = LayoutInflater.from(getContext()).inflate(R.layout.item_dialog, llParent,false)
                val tvName = inflate.findViewById<AppCompatTextView>(R.id.tv_name)
                val tvValue = inflate.findViewById<AppCompatTextView>(R.id.tv_value)
                tvName?.text = beanList!![i].name
                tvValue?.text = beanList!![i].value
                // Full width so each row spans the dialog, with the height fitted to its text.
                inflate.layoutParams = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,LinearLayout.LayoutParams.WRAP_CONTENT)
                llParent?.addView(inflate)
            }

            return this
        }

        /**
         * {@link OnHttpListener}
         */
        override fun onSucceed(result: Any?) {}

        /**
         * {@link OnHttpListener}
         */
        override fun onFail(e: Exception) {}
    }
}
