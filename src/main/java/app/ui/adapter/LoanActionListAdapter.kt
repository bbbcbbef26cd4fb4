/*
 * Renders one card per loan record: an icon, a number, an optional bracketed negotiation tag, a
 * nested two-column grid of label/value rows, and a row of action buttons. The mode set through
 * setType drives the branches in onBindView. Mode 3 selects negotiation-oriented rows and hides
 * the bottom button bar, while other modes show collection rows and a stay duration. The mode is
 * read fresh on each bind, so setType should run before items bind, and rows already bound keep
 * their old content until they are bound again.
 */
package app.ui.adapter

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import app.base.AppAdapter
import app.helper.getLabelText
import app.helper.getNonemptyText
import app.helper.loadImage
import app.util2.setMoreBtn
import app.util2.setBtnView
import app.util.toImageUrl
import com.drake.brv.utils.grid
import com.drake.brv.utils.setup
import com.hjq.base.BaseAdapter
import com.pelvilin.carloan.R
import com.pelvilin.carloan.http.api.LoanActionPageApi
import kotlin.math.absoluteValue
import app.helper.getCurrentDateTime
import app.helper.calculateTimeDifference
import com.pelvilin.carloan.helper.setGestureClickListener

class LoanActionListAdapter(context: Context) : AppAdapter<LoanActionPageApi.Record>(context) {

    /**
     * Mode selector, default 1. Only 1, 2 and 3 are tested below; any other value takes the non-3
     * paths with both the void and location-upload buttons hidden.
     */
    private var mType: Int = 1

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseAdapter<*>.ViewHolder {
        // Load-more is switched off again each time a holder is created, so it stays off even if
        // it was enabled earlier.
        setLoadMoreEnabled(false)
        return ViewHolder()
    }

    fun setType(type: Int) {
        mType = type
    }

    inner class ViewHolder : BaseAdapter<*>.ViewHolder(R.layout.loan_action_list_item) {
        private val ivIcon: ImageView = findViewById(R.id.iv_icon)
        private val tvNumber: TextView = findViewById(R.id.tv_number)
        private val tvTag: TextView = findViewById(R.id.tvTag)

        private val btnVoid: AppCompatButton = findViewById(R.id.btnVoid)
        private val btnUploadLocation: AppCompatButton = findViewById(R.id.btnUploadLocation)
        private val btnMore: TextView = findViewById(R.id.btnMore)
        private val btnTransferComplaint: AppCompatButton = findViewById(R.id.btnTransferComplaint)

        private val llBottomBtn: LinearLayout = findViewById(R.id.llBottomBtn)
        private val rvItem: RecyclerView = findViewById(R.id.rvItem)

        @SuppressLint("SetTextI18n")
        override fun onBindView(position: Int) {
            // A position with no item returns early, leaving the holder's views as they were last
            // bound.
            val item = getItem(position) ?: return
            ivIcon.loadImage(item.icon.toImageUrl())
            tvNumber.text = "编号：${item.number.getNonemptyText()}"
            val list = arrayListOf<Triple<String, String, Int>>()
            // The tag shows only in mode 3, and only for the four known negotiation states, each
            // wrapped in brackets; a null or any other state gives an empty tag.
            tvTag.text = if (mType == 3) {

                when (item.negotiationState ?: "") {
                    "继续还款" -> {
                        "[继续还款]"
                    }
                    "违约结清" -> {
                        "[违约结清]"
                    }
                    "待售" -> {
                        "[待售]"
                    }
                    "已售" -> {
                        "[已售]"
                    }
                    else -> {
                        ""
                    }
                }
            } else {
                ""
            }

            // Each bind re-runs the two-column grid setup. A row's Triple third value picks its
            // layout: 1 selects the alternate layout and anything else the default. Every row
            // built below carries 0.
            rvItem.grid(2).setup {
                addType<Triple<String, String, Int>> {
                    when (third) {
                        1 -> {
                            R.layout.list_item_dynamic_rv_item_1
                        }
                        else -> {
                            R.layout.list_item_dynamic_rv_item
                        }
                    }
                }
                onBind(ItemBinder)
            }.models = list
            // Taps on the nested grid are forwarded to the card's parent view through
            // performClick, so the nested list does not swallow the card's click; if the parent is
            // not a View, nothing happens.
            rvItem.setGestureClickListener(false) { (rvItem.parent as? View)?.performClick() }
            if (mType == 3) {
                val owner: String = item.agentName.getNonemptyText()
                // The adapter's context must be an Activity; otherwise this cast throws
                // ClassCastException.
                val productType = (this@LoanActionListAdapter.context as Activity).getLabelText(item.productType)
                val renter: String = item.renterName.getNonemptyText()
                val phone: String = item.phone.getNonemptyText()
                val carNumber: String = item.plateNumber.getNonemptyText()
                val carBrand: String = item.carBrand.getNonemptyText()
                // An overdueDays value of zero or below gets the due-in label; a positive value
                // gets the overdue label.
                val captureTimeTip = if (item.overdueDays <= 0) "到期天数：" else "逾期天数："
                // Example: -3 gives "3天后到期" (due in 3 days), 0 gives the due-today text, and 5
                // gives "5天" under the overdue label.
                val captureTime: String = when {
                    item.overdueDays < 0 -> {
                        "${item.overdueDays.absoluteValue}天后到期"
                    }
                    item.overdueDays == 0 -> {
                        "今天到期"
                    }
                    else -> {
                        "${item.overdueDays.absoluteValue}天"
                    }
                }
                val warehouse: String = item.garage.getNonemptyText()
                val towPosition: String = item.towLocation.getNonemptyText()
                val distance: String = item.distance.getNonemptyText()
                val cost: String = item.duration.getNonemptyText()
                val negotiationState: String = item.negotiationState.getNonemptyText()
                // Mode 3 produces twelve rows, ending with garage, tow location, distance,
                // duration and negotiation state instead of the collection rows.
                list.add(Triple("所属代理商：", owner, 0))
                list.add(Triple("产品类型：", productType, 0))
                list.add(Triple("租 赁 人：", renter, 0))
                list.add(Triple("手 机 号：", phone, 0))
                list.add(Triple("车 牌 号：", carNumber, 0))
                list.add(Triple("车辆品牌：", carBrand, 0))
                list.add(Triple(captureTimeTip, captureTime, 0))
                list.add(Triple("车　　库：", warehouse, 0))
                list.add(Triple("拖车位置：", towPosition, 0))
                list.add(Triple("距　　离：", distance, 0))
                list.add(Triple("耗　　时：", cost, 0))
                list.add(Triple("谈判状态：", negotiationState, 0))
            } else {
                val owner: String = item.agentName.getNonemptyText()
                val productType = (this@LoanActionListAdapter.context as Activity).getLabelText(item.productType)
                val renter: String = item.renterName.getNonemptyText()
                val phone: String = item.phone.getNonemptyText()
                val carNumber: String = item.plateNumber.getNonemptyText()
                val carBrand: String = item.carBrand.getNonemptyText()
                val captureTimeTip = if (item.overdueDays <= 0) "到期天数：" else "逾期天数："
                val captureTime: String = when {
                    item.overdueDays < 0 -> {
                        "${item.overdueDays.absoluteValue}天后到期"
                    }
                    item.overdueDays == 0 -> {
                        "今天到期"
                    }
                    else -> {
                        "${item.overdueDays.absoluteValue}天"
                    }
                }
                // A missing collector or collect time shows the supplied never-collected text in
                // place of getNonemptyText's default.
                val collectMan: String = item.collector.getNonemptyText("没有催收过")
                val collectTime: String = item.collectTime.getNonemptyText("没有催收过")
                val endTimeTip: String = "滞留时间："
                // The stay duration is computed by calculateTimeDifference from the record's
                // stayTime to the current date-time taken at bind time.
                val endTime: String = calculateTimeDifference(item.stayTime, getCurrentDateTime())
                // Other modes produce ten rows, sharing the first seven with mode 3.
                list.add(Triple("所属代理商：", owner, 0))
                list.add(Triple("产品类型：", productType, 0))
                list.add(Triple("租 赁 人：", renter, 0))
                list.add(Triple("手 机 号：", phone, 0))
                list.add(Triple("车 牌 号：", carNumber, 0))
                list.add(Triple("车辆品牌：", carBrand, 0))
                list.add(Triple(captureTimeTip, captureTime, 0))
                list.add(Triple("催 收 人：", collectMan, 0))
                list.add(Triple("催收时间：", collectTime, 0))
                list.add(Triple(endTimeTip, endTime, 0))

            }

            // The more and transfer-complaint buttons are hidden again on every bind, before
            // setMoreBtn is handed btnMore. The void button shows only in mode 1, and location
            // upload shows in modes 1 and 2.
            btnMore.isVisible = false
            btnTransferComplaint.isVisible = false
            btnVoid.isVisible = mType == 1
            btnUploadLocation.isVisible = mType == 1 || mType == 2
            llBottomBtn.setMoreBtn(moreBtn = btnMore)
            // The whole bottom bar is hidden in mode 3, so the per-button visibility set above
            // only takes effect in other modes.
            llBottomBtn.isVisible = mType != 3
            llBottomBtn.setBtnView(context)
        }
    }
}
