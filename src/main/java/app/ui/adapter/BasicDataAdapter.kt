/*
 * Binds detail cards in a RecyclerView, one card per Bean. The Bean's type picks which of six
 * sections to show: customer, post-rental, rental, GPS, insurance and violation, or history. Every
 * card inflates one layout that holds all six sections. Binding hides five of them and fills the
 * matching one from the Bean's nested info object. Holders are recycled, so each branch resets the
 * visibility of all six sections, and the margins are reassigned on every bind. The customer
 * section also wires a button that opens AgentSalesManPanelActivity with the Bean's id.
 */
package app.ui.adapter

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.helper.dp2px
import app.helper.getLabelText
import app.helper.getNonemptyTextWithEndUnit
import app.helper.getNonemptyText
import app.util2.anyAppend
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.QuickViewHolder
import com.pelvilin.carloan.R
import com.pelvilin.carloan.http.api.LoanPostDetailsBasicDataApi.Bean
import com.pelvilin.carloan.ui.activity.agentSalesman.AgentSalesManPanelActivity

/**
 * Holds no state of its own: rows come from the base adapter's submitted list, and one layout
 * serves every section, so there is a single view type.
 */
class BasicDataAdapter : BaseQuickAdapter<Bean, QuickViewHolder>() {

    /**
     * Every row uses the same layout whatever viewType is, so all section switching happens during
     * binding.
     */
    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): QuickViewHolder {
        return QuickViewHolder(R.layout.loan_post_detail_basic_data_item, parent)
    }

    /**
     * A null item leaves the holder as it is; otherwise the margins are set first, then the branch
     * chosen by type fills the card.
     */
    override fun onBindViewHolder(holder: QuickViewHolder, position: Int, item: Bean?) {
        item?.run {
            holder.getView<View>(R.id.llItem).layoutParams.apply {
                // The cast assumes llItem is the row's root view, whose params are created by the
                // RecyclerView; a nested view would carry its own parent's params class and the
                // cast would throw.
                val layoutParams = this as RecyclerView.LayoutParams

                layoutParams.topMargin = 12.dp2px().toInt()
                // Only the last row gets the 144 dp bottom gap. For example, with itemCount 6,
                // position 5 gets 144 dp and positions 0 to 4 get 0. The explicit 0 is needed
                // because a recycled former last row would otherwise keep its large margin.
                layoutParams.bottomMargin = if (position == itemCount - 1) 144.dp2px().toInt() else 0

                // Assigning the params back makes the view request a new layout, so the changed
                // margins take effect.
                holder.getView<View>(R.id.llItem).layoutParams = layoutParams
            }

            // Values outside 1 to 6 fall into the empty else branch, which leaves visibility and
            // texts as the holder last had them.
            when (type) {

                //客户信息
                1 -> {
                    // Passing false to setGone shows the view; only this branch shows the
                    // view-customer-info button.
                    holder.setGone(R.id.tv_view_customer_info, false)
                    holder.getView<TextView>(R.id.tv_view_customer_info).setOnClickListener {
                        // The type and taskId extras are sent as empty strings. The id is the
                        // Bean's id, read when the click happens.
                        val intent = Intent(context, AgentSalesManPanelActivity::class.java)
                        intent.putExtra("type", "")
                        intent.putExtra("id", id)
                        intent.putExtra("taskId", "")
                        context.startActivity(intent)
                    }
                    holder.setText(R.id.tv_title, "客户信息")
                    holder.setGone(R.id.ll_customer_info, false)
                    holder.setGone(R.id.ll_loan_info, true)
                    holder.setGone(R.id.llRentInfo, true)
                    holder.setGone(R.id.llGPSInfo, true)
                    holder.setGone(R.id.ll_insurance_violation_info, true)
                    holder.setGone(R.id.llHistoryInfo, true)
                    // The province/city row is shown only when rentInfo's rentalPaymentType is "1"
                    // or "2". A null rentInfo makes both comparisons true, so the row is hidden.
                    holder.setGone(
                        R.id.llProvinceCity,
                        rentInfo?.rentalPaymentType != "1" && rentInfo?.rentalPaymentType != "2"
                    )


                    val llCustomerInfo = holder.getView<View>(R.id.ll_customer_info)
                    customerInfo?.run {
                        llCustomerInfo.findViewById<TextView>(R.id.tv_name).text = name.getNonemptyText()
                        llCustomerInfo.findViewById<TextView>(R.id.tvLicensePlate).text = licensePlate.getNonemptyText()
                        llCustomerInfo.findViewById<TextView>(R.id.tv_id_card).text = idCard.getNonemptyText()
                        llCustomerInfo.findViewById<TextView>(R.id.tv_phone_number).text = phoneNumber.getNonemptyText()
                        llCustomerInfo.findViewById<TextView>(R.id.tv_domicile_address).text = domicileAddress.getNonemptyText()
                        // Province and city are joined with anyAppend, unlike the other fields,
                        // which go through getNonemptyText.
                        llCustomerInfo.findViewById<TextView>(R.id.tvProvinceCity).text = anyAppend(province, city)
                        // Only customerType 1 gets the first label; any other value, including
                        // null, gets the second.
                        llCustomerInfo.findViewById<TextView>(R.id.tv_customer_type).text =
                            if (customerType == 1) "直管" else "代管"
                    }
                }

                //租后信息
                2 -> {
                    // Every branch from here on hides the view-customer-info button; otherwise a
                    // holder recycled from a type 1 row would still show it.
                    holder.setGone(R.id.tv_view_customer_info, true)
                    holder.setText(R.id.tv_title, "租后信息")
                    holder.setGone(R.id.ll_customer_info, true)
                    holder.setGone(R.id.ll_loan_info, false)
                    holder.setGone(R.id.llRentInfo, true)
                    holder.setGone(R.id.llGPSInfo, true)
                    holder.setGone(R.id.ll_insurance_violation_info, true)
                    holder.setGone(R.id.llHistoryInfo, true)


                    // The tvOne to tvFourteen ids recur in the rental, GPS, insurance and history
                    // sections, so each lookup is scoped to this section's container rather than
                    // the whole holder.
                    val llLoanInfo = holder.getView<View>(R.id.ll_loan_info)
                    rentPostInfo?.run {
                        llLoanInfo.findViewById<TextView>(R.id.tvOne).text = postOne.getNonemptyText()
                        llLoanInfo.findViewById<TextView>(R.id.tvTwo).text = postTwo.getNonemptyText()
                        // Money fields get the yuan suffix through getNonemptyTextWithEndUnit;
                        // tvSeven and tvTen get the day suffix instead.
                        llLoanInfo.findViewById<TextView>(R.id.tvThree).text = getNonemptyTextWithEndUnit(postThree, "元")
                        llLoanInfo.findViewById<TextView>(R.id.tvFour).text = postFour.getNonemptyText()
                        llLoanInfo.findViewById<TextView>(R.id.tvFive).text = postFive.getNonemptyText()
                        llLoanInfo.findViewById<TextView>(R.id.tvSix).text = getNonemptyTextWithEndUnit(postSix, "元")
                        llLoanInfo.findViewById<TextView>(R.id.tvSeven).text = getNonemptyTextWithEndUnit(postSeven, "天")
                        llLoanInfo.findViewById<TextView>(R.id.tvEight).text = getNonemptyTextWithEndUnit(postEight, "元")
                        llLoanInfo.findViewById<TextView>(R.id.tvNine).text = getNonemptyTextWithEndUnit(postNine, "元")
                        llLoanInfo.findViewById<TextView>(R.id.tvTen).text = getNonemptyTextWithEndUnit(postTen, "天")
                        llLoanInfo.findViewById<TextView>(R.id.tvEleven).text = getNonemptyTextWithEndUnit(postEleven, "元")
                        llLoanInfo.findViewById<TextView>(R.id.tvTwelve).text = getNonemptyTextWithEndUnit(postTwelve, "元")
                        llLoanInfo.findViewById<TextView>(R.id.tvThirteen).text = getNonemptyTextWithEndUnit(postThirteen, "元")
                        llLoanInfo.findViewById<TextView>(R.id.tvFourteen).text = postFourteen.getNonemptyText()
                    }
                }

                //租赁信息
                3 -> {
                    holder.setGone(R.id.tv_view_customer_info, true)
                    holder.setText(R.id.tv_title, "租赁信息")
                    holder.setGone(R.id.ll_customer_info, true)
                    holder.setGone(R.id.ll_loan_info, true)
                    holder.setGone(R.id.llRentInfo, false)
                    holder.setGone(R.id.llGPSInfo, true)
                    holder.setGone(R.id.ll_insurance_violation_info, true)
                    holder.setGone(R.id.llHistoryInfo, true)


                    val llRentInfo = holder.getView<View>(R.id.llRentInfo)
                    rentInfo?.run {
                        llRentInfo.findViewById<TextView>(R.id.tvOne).text = rentOne.getNonemptyText()
                        // The payment-type label comes from getLabelText on the hosting Activity.
                        // This cast therefore needs the list to be inflated with an Activity
                        // context; any other context type throws here.
                        llRentInfo.findViewById<TextView>(R.id.tvTwo).text = (llRentInfo.context as Activity).getLabelText(rentalPaymentType)
                        llRentInfo.findViewById<TextView>(R.id.tvThree).text = getNonemptyTextWithEndUnit(rentThree, "元")
                        // tvFour carries a period-count suffix and tvFive a percent suffix.
                        llRentInfo.findViewById<TextView>(R.id.tvFour).text = getNonemptyTextWithEndUnit(rentFour, "期")
                        llRentInfo.findViewById<TextView>(R.id.tvFive).text = getNonemptyTextWithEndUnit(rentFive, "%")
                        // rentSix is compared with true, so null falls to the second label just as
                        // false does.
                        val txt = if (rentSix == true) "先租后付" else "先付后租"
                        llRentInfo.findViewById<TextView>(R.id.tvSix).text = txt
                    }
                }

                //GPS信息
                4 -> {
                    holder.setGone(R.id.tv_view_customer_info, true)
                    holder.setText(R.id.tv_title, "GPS设备信息")
                    holder.setGone(R.id.ll_customer_info, true)
                    holder.setGone(R.id.ll_loan_info, true)
                    holder.setGone(R.id.llRentInfo, true)
                    holder.setGone(R.id.llGPSInfo, false)
                    holder.setGone(R.id.ll_insurance_violation_info, true)
                    holder.setGone(R.id.llHistoryInfo, true)


                    val llGPSInfo = holder.getView<View>(R.id.llGPSInfo)
                    gpsInfo?.run {
                        // The GPS section fills three plain fields and adds no unit suffix.
                        llGPSInfo.findViewById<TextView>(R.id.tvOne).text = gpsOne.getNonemptyText()
                        llGPSInfo.findViewById<TextView>(R.id.tvTwo).text = gpsTwo.getNonemptyText()
                        llGPSInfo.findViewById<TextView>(R.id.tvThree).text = gpsThree.getNonemptyText()
                    }
                }

                //保险和违章信息
                5 -> {
                    holder.setGone(R.id.tv_view_customer_info, true)
                    holder.setText(R.id.tv_title, "保险和违章信息")
                    holder.setGone(R.id.ll_customer_info, true)
                    holder.setGone(R.id.ll_loan_info, true)
                    holder.setGone(R.id.llRentInfo, true)
                    holder.setGone(R.id.llGPSInfo, true)
                    holder.setGone(R.id.ll_insurance_violation_info, false)
                    holder.setGone(R.id.llHistoryInfo, true)

                    val llInsuranceViolationInfo = holder.getView<View>(R.id.ll_insurance_violation_info)
                    carInfo?.run {
                        llInsuranceViolationInfo.findViewById<TextView>(R.id.tvOne).text = carOne.getNonemptyText()
                        llInsuranceViolationInfo.findViewById<TextView>(R.id.tvTwo).text = carTwo.getNonemptyText()
                        llInsuranceViolationInfo.findViewById<TextView>(R.id.tvThree).text = carThree.getNonemptyText()
                        // tvFour and tvFive each get their own unit suffix, while the first three
                        // fields are plain.
                        llInsuranceViolationInfo.findViewById<TextView>(R.id.tvFour).text = getNonemptyTextWithEndUnit(carFour, "分")
                        llInsuranceViolationInfo.findViewById<TextView>(R.id.tvFive).text = getNonemptyTextWithEndUnit(carFive, "元")
                    }
                }

                //历史信息
                6 -> {
                    holder.setGone(R.id.tv_view_customer_info, true)
                    holder.setText(R.id.tv_title, "历史信息")
                    holder.setGone(R.id.ll_customer_info, true)
                    holder.setGone(R.id.ll_loan_info, true)
                    holder.setGone(R.id.llRentInfo, true)
                    holder.setGone(R.id.llGPSInfo, true)
                    holder.setGone(R.id.ll_insurance_violation_info, true)
                    holder.setGone(R.id.llHistoryInfo, false)

                    val llHistoryInfo = holder.getView<View>(R.id.llHistoryInfo)
                    historyInfo?.run {
                        // Each history flag shows the yes label only for exactly 1; 0, any other
                        // number and null all show the no label.
                        llHistoryInfo.findViewById<TextView>(R.id.tvOne).text = if (historyOne == 1) "是" else "否"
                        llHistoryInfo.findViewById<TextView>(R.id.tvTwo).text = if (historyTwo == 1) "是" else "否"
                        llHistoryInfo.findViewById<TextView>(R.id.tvThree).text = if (historyThree == 1) "是" else "否"
                        llHistoryInfo.findViewById<TextView>(R.id.tvFour).text = if (historyFour == 1) "是" else "否"
                        llHistoryInfo.findViewById<TextView>(R.id.tvFive).text = if (historyFive == 1) "是" else "否"
                        llHistoryInfo.findViewById<TextView>(R.id.tvSix).text = if (historySix == 1) "是" else "否"
                    }
                }
                else -> {}
            }
        }
    }


}
