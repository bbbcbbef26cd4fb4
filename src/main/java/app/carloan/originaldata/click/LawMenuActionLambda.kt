/*
 * Sends a label picked from a row's popup menu to the screen for that row's
 * LawSituationListApi.Record. Each branch passes the record's userAuth and a result callback that
 * holds the fragment. A label that matches no branch does nothing.
 */
package app.carloan.originaldata.click

import com.drake.brv.BindingAdapter
import com.pelvilin.carloan.http.api.LawSituationListApi
import com.pelvilin.carloan.ui.activity.CommonHandleAty
import com.pelvilin.carloan.ui.activity.CustomerRepaymentActivity

internal class LawMenuActionLambda(
    private val fragment: LawFragment,
    private val holder: BindingAdapter.BindingViewHolder,
) : (String) -> Unit {
    /**
     * printName must equal one of the labels offered in LawMoreClickLambda character for
     * character, or that action silently does nothing.
     */
    override fun invoke(printName: String) {
        when (printName) {
            "诉讼" -> {
                // The model is read when the item is picked, so it is whatever record the holder
                // is bound to at that moment.
                val record = holder.getModel<LawSituationListApi.Record>()
                // The integer argument differs per label (13, 14, 1, 12 or 2), and each label has
                // its own PopResultCallback class.
                CommonHandleAty.start(
                    fragment.attachActivity,
                    13,
                    record.userAuth,
                    callback = PopResultCallbackOne(fragment),
                )
            }

            "转刑事" -> {
                val record = holder.getModel<LawSituationListApi.Record>()
                CommonHandleAty.start(
                    fragment.attachActivity,
                    14,
                    record.userAuth,
                    callback = PopResultCallbackFour(fragment),
                )
            }

            "委托第三方" -> {
                val record = holder.getModel<LawSituationListApi.Record>()
                CommonHandleAty.start(
                    fragment.attachActivity,
                    1,
                    record.userAuth,
                    callback = PopResultCallbackSix(fragment),
                )
            }

            "客户还租" -> {
                val record = holder.getModel<LawSituationListApi.Record>()
                // This branch alone also passes the licensePlate and drivingTime, and hands its
                // callback through the listener parameter.
                CustomerRepaymentActivity.start(
                    fragment.attachActivity,
                    record.userAuth,
                    record.licensePlate,
                    record.drivingTime,
                    listener = PopResultCallbackThree(fragment),
                )
            }

            "法务记录" -> {
                val record = holder.getModel<LawSituationListApi.Record>()
                CommonHandleAty.start(
                    fragment.attachActivity,
                    12,
                    record.userAuth,
                    callback = PopResultCallbackTwo(fragment),
                )
            }

            "行动协助" -> {
                val record = holder.getModel<LawSituationListApi.Record>()
                CommonHandleAty.start(
                    fragment.attachActivity,
                    2,
                    record.userAuth,
                    callback = PopResultCallbackFive(fragment),
                )
            }
        }
    }
}
