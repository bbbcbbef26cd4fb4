package app.carloan.originaldata.click

import com.drake.brv.BindingAdapter
import com.pelvilin.carloan.http.api.LawSituationListApi
import com.pelvilin.carloan.ui.activity.EnforcementAty

internal class EnforcementFullClickHandler(
    private val self: LawFrg
) : (BindingAdapter.BindingViewHolder, Int) -> Unit {
    /**
     * Starts EnforcementAty with 0 and passes name, ID card, phone, address and bank card from the
     * bound Record. Each field reads the model again, and a result reloads the list.
     */
    override operator fun invoke(holder: BindingAdapter.BindingViewHolder, position: Int) {
        EnforcementAty.start(
            self.attachActivity,
            0,
            name = holder.getModel<LawSituationListApi.Record>().name,
            idCard = holder.getModel<LawSituationListApi.Record>().idCard,
            phone = holder.getModel<LawSituationListApi.Record>().phone,
            address = holder.getModel<LawSituationListApi.Record>().address,
            bankCard = holder.getModel<LawSituationListApi.Record>().bankCard,
            callback = EnforcementFullResultCallback(self)
        )
    }
}
