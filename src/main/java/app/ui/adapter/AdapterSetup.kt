/*
 * Registers one item type on a BindingAdapter and wires up its item setup and binding; tapping
 * rlExpandCollapse toggles that row's llContent and updates its label and arrow.
 */
package app.ui.adapter

import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.BindingAdapter
import com.pelvilin.carloan.R
import app.ui.binding.LoanPostDetailStatementItemBinding
import com.pelvilin.carloan.http.api.StatementListApi
import app.helper.ViewExtensions

/**
 * The RecyclerView argument is ignored, and the adapter is the receiver that every registration
 * call applies to.
 */
val AdapterSetup: BindingAdapter.(RecyclerView) -> Unit = { _: RecyclerView ->
    addType<StatementListApi.Item>(R.layout.loan_post_detail_statement_item)

    onCreate(ItemInit)
    onBind(ItemBinder(this))

    onClick(R.id.rlExpandCollapse) {
        val bind = getBinding<LoanPostDetailStatementItemBinding>()

        // Showing uses ViewExtensions.show, while hiding sets isVisible directly.
        if (!bind.llContent.isVisible
        )
            ViewExtensions.show(bind.llContent)
        else
            bind.llContent.isVisible = false

        // Label and arrow read llContent's visibility after the toggle, so they follow its new
        // state.
        bind.tvExpandCollapse.text = if (bind.llContent.isVisible) "折叠" else "展开"
        bind.ivArrow.setImageResource(
            if (bind.llContent.isVisible) R.drawable.expand
            else R.drawable.collapse
        )
    }
}
