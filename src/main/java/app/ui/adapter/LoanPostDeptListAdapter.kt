/*
 * Binds records from a paged compensation API into a card list, where each card has an icon, a
 * code, a status badge, five two-column label/value rows and a bottom button bar. The adapter
 * holds a single type value, set through setType. Every call to onBindView reads that value to
 * choose what rows 4 and 5 show and which buttons appear. The ViewHolder looks up all child views
 * once, when it is built. onBindView then rewrites text and visibility on every bind, so a
 * recycled holder never keeps the layout of a different type. Callers must call setType before the
 * list is bound or rebound, because setType does not refresh views that are already bound.
 */
package app.ui.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import app.base.AppAdapter
import app.helper.loadImage
import app.helper.getNonemptyText
import app.util2.getBusinessIcon
import app.util2.anyAppend
import app.util2.setTitleWidthByBaseTextView
import app.util2.setBtnView
import com.hjq.base.BaseAdapter
import com.pelvilin.carloan.R
import com.pelvilin.carloan.http.api.CompensationPageApi
import com.pelvilin.carloan.widget.JustifyTextView
import app.helper.getNonemptyTextWithEndUnit

/**
 *    desc   : 逾期待还
 */
class LoanPostDeptListAdapter(context:Context):AppAdapter<CompensationPageApi.Record>(context){

    /**
     * The adapter-wide mode read by every bind. Types 1 to 5 have branches below. Any other value
     * skips the rows 4 and 5 setup but still gets the non-5 button handling.
     */
    private var mType = 1
    /**
     * Only stores the value and does not notify the adapter, so rows already on screen keep the
     * old layout until they are bound again.
     */
    fun setType(type:Int){
        this.mType = type
    }

    /**
     * Every new holder triggers setLastPage(false) on the base adapter before it is returned.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseAdapter<*>.ViewHolder {
        // Runs on each holder creation, not once per data load.
        setLastPage(false)
        return ViewHolder()
    }

    @SuppressLint("SetTextI18n")
    inner class ViewHolder : BaseAdapter<*>.ViewHolder(R.layout.loan_post_dept_list_item){

        // 图标
        private val ivIcon: ImageView = findViewById(R.id.iv_icon)
        // 编号
        private val tvNumber: TextView = findViewById(R.id.tv_number)
        // 状态
        private val ivStatus: ImageView = findViewById(R.id.iv_status)

        // 转交给客户
        private val btnTransfer: AppCompatButton = findViewById(R.id.btn_transfer_customer_repayment)
        // 去还租
        private val btnRepayment: AppCompatButton = findViewById(R.id.btn_repayment)
        // 转交给代理商
        private val btnHandover: AppCompatButton = findViewById(R.id.btn_handover)
        // 结清
        private val btnSettlement: AppCompatButton = findViewById(R.id.btnSettlement)
        // 代理商结清
        private val btnAgentSettlement: AppCompatButton = findViewById(R.id.btnAgentSettlement)
        /**
         * Container passed to setBtnView at the end of each bind, after every button's visibility
         * for the card is decided.
         */
        private val llBottomBtn: LinearLayout = findViewById(R.id.llBottomBtn)

        /**
         * Hidden at the start of each bind and shown again only for types other than 5.
         */
        private val btnMore: TextView = findViewById(R.id.btnMore)
        /**
         * Each row_N is an included layout that reuses the same child ids. The row container is
         * looked up first so the right child is found. This view is resolved but not used during
         * binding.
         */
        private val llRight:LinearLayout = findViewById<View>(R.id.row_5).findViewById(R.id.ll_right)
        /**
         * The left and right labels are JustifyTextView so setTitleWidthByBaseTextView can give
         * each column a common width.
         */
        private val tLeftLabel1: JustifyTextView =
                findViewById<View>(R.id.row_1).findViewById(R.id.tv_left_label)
        private val tLeftLabel2: JustifyTextView =
                findViewById<View>(R.id.row_2).findViewById(R.id.tv_left_label)
        private val tLeftLabel3: JustifyTextView =
                findViewById<View>(R.id.row_3).findViewById(R.id.tv_left_label)
        private val tLeftLabel4: JustifyTextView =
                findViewById<View>(R.id.row_4).findViewById(R.id.tv_left_label)
        private val tLeftLabel5: JustifyTextView =
                findViewById<View>(R.id.row_5).findViewById(R.id.tv_left_label)


        private val tLeftValue1: TextView =
                findViewById<View>(R.id.row_1).findViewById(R.id.tv_left_value)
        private val tLeftValue2: TextView =
                findViewById<View>(R.id.row_2).findViewById(R.id.tv_left_value)
        private val tLeftValue3: TextView =
                findViewById<View>(R.id.row_3).findViewById(R.id.tv_left_value)
        private val tLeftValue4: TextView =
                findViewById<View>(R.id.row_4).findViewById(R.id.tv_left_value)
        private val tLeftValue5: TextView =
                findViewById<View>(R.id.row_5).findViewById(R.id.tv_left_value)


        private val tRightLabel1: JustifyTextView =
                findViewById<View>(R.id.row_1).findViewById(R.id.tv_right_label)
        private val tRightLabel2: JustifyTextView =
                findViewById<View>(R.id.row_2).findViewById(R.id.tv_right_label)
        private val tRightLabel3: JustifyTextView =
                findViewById<View>(R.id.row_3).findViewById(R.id.tv_right_label)
        private val tRightLabel4: JustifyTextView =
                findViewById<View>(R.id.row_4).findViewById(R.id.tv_right_label)
        private val tRightLabel5: JustifyTextView =
                findViewById<View>(R.id.row_5).findViewById(R.id.tv_right_label)


        /**
         * Right-hand values of rows 1 to 5. They are filled the same way as the left values, one
         * per row container.
         */
        private var tRightValue1: TextView =
                findViewById<View>(R.id.row_1).findViewById(R.id.tv_right_value)
        private var tRightValue2: TextView =
                findViewById<View>(R.id.row_2).findViewById(R.id.tv_right_value)
        private var tRightValue3: TextView =
                findViewById<View>(R.id.row_3).findViewById(R.id.tv_right_value)
        private var tRightValue4: TextView =
                findViewById<View>(R.id.row_4).findViewById(R.id.tv_right_value)
        private var tRightValue5: TextView =
                findViewById<View>(R.id.row_5).findViewById(R.id.tv_right_value)


        /**
         * Writes every view on each call because holders are recycled. Any view a branch leaves
         * out keeps the text or visibility from its previous bind.
         */
        override fun onBindView(position: Int) {
            // If no record exists at this position, the method returns before anything is written.
            // The holder then keeps its earlier content.
            val item = getItem(position)?:return
            btnMore.visibility = View.GONE

            // 图标
            ivIcon.loadImage(getBusinessIcon(item.getBusinessType()))
            // 编号
            tvNumber.text = "编号：${item.getCode().getNonemptyText()}"

            // 租赁人
            tLeftLabel1.text = "租赁人"
            tLeftValue1.text = item.getLessee().getNonemptyText()


            tRightLabel1.text = "手机号"
            tRightValue1.text = item.getPhone().getNonemptyText()

            // Only statuses 1, 2 and 3 have a badge image. Any other value, including 0, hides the
            // badge so an old badge does not show on a reused card.
            val status = item.getStatus()
            when (status){
                1 ->{
                    ivStatus.visibility = View.VISIBLE
                    ivStatus.setImageResource(R.mipmap.pending_payment)
                }
                2 -> {
                    ivStatus.visibility = View.VISIBLE
                    ivStatus.setImageResource(R.mipmap.crediting)}
                3 -> {
                    ivStatus.visibility = View.VISIBLE
                    ivStatus.setImageResource(R.mipmap.be_rejected)
                }
                else -> {
                    ivStatus.visibility = View.GONE
                }
            }


            tLeftLabel2.text = "每月租金"
            // Money fields get a unit suffix through getNonemptyTextWithEndUnit. Plain text fields
            // use getNonemptyText.
            tLeftValue2.text = item.getMonthlyRent().getNonemptyTextWithEndUnit("元")
            tRightLabel2.text = "滞纳金"
            tRightValue2.text = item.getPenalty().getNonemptyTextWithEndUnit("元")

            tLeftLabel3.text = "客户期数"
            // anyAppend gets the customer's period count, a slash and the total. Row 3 on the
            // right does the same with the agent's count.
            tLeftValue3.text = anyAppend(item.getCustomerPeriods(), "/", item.getTotalPeriods())
            tRightLabel3.text = "代理商期数"
            tRightValue3.text = anyAppend(item.getAgentPeriods(), "/", item.getTotalPeriods())

            // These are the default button states, applied before the type branches. Each branch
            // only changes the buttons that differ, and the block after the when has the final
            // say.
            btnTransfer.visibility = View.GONE
            btnRepayment.visibility = View.VISIBLE
            btnHandover.visibility = View.GONE
            btnSettlement.visibility = View.VISIBLE
            btnAgentSettlement.visibility = if (mType != 5) View.VISIBLE else View.GONE

            // Picks the content of rows 4 and 5. Types 1 to 3 share one branch. Type 4 shows
            // overdue and compensated terms and adds the handover button. Type 5 shows amounts
            // actually paid.
            when (mType){
                1,2,3 -> {
                    // 所属代理商
                    tLeftLabel4.text = "所属代理商"
                    tLeftValue4.text = item.getAgentName().getNonemptyText()
                    // 还租日期
                    tRightLabel4.text = "还租日期"
                    tRightValue4.text =  item.getReturnDate().getNonemptyText()
                    // 催收人
                    tLeftLabel5.text = "催收人"
                    // A caller-supplied fallback replaces the default empty placeholder when the
                    // collector fields are empty.
                    tLeftValue5.text = item.getSeizedBy().getNonemptyText("没有催收过")
                    tRightLabel5.text = "催收时间"
                    tRightValue5.text = item.getSeizedTime().getNonemptyText("没有催收过")
                }
                4 -> {
                    // 已逾期期数
                    tLeftLabel4.text = "逾期期数"
                    tLeftValue4.text = item.getOverdueTerms().getNonemptyTextWithEndUnit("期")
                    // 已代偿期数
                    tRightLabel4.text = "已代偿期数"
                    tRightValue4.text =  item.getCompensatedTerms().getNonemptyTextWithEndUnit("期")
                    tLeftLabel5.text = "所属代理商"
                    tLeftValue5.text = item.getAgentName().getNonemptyText()
                    tRightLabel5.text = "还租日期"
                    tRightValue5.text = item.getReturnDate().getNonemptyText()

                    // 转交给代理商
                    btnHandover.visibility = View.VISIBLE
                }
                5 -> {
                    tLeftLabel4.text = "实付租金"
                    tLeftValue4.text = item.getActualRent().getNonemptyTextWithEndUnit("元")
                    tRightLabel4.text = "实付滞纳金"
                    tRightValue4.text =  item.getActualPenalty().getNonemptyTextWithEndUnit("元")
                    // 所属代理商
                    tLeftLabel5.text = "所属代理商"
                    tLeftValue5.text = item.getAgentName().getNonemptyText()
                    tRightLabel5.text = "还租日期"
                    tRightValue5.text = item.getReturnDate().getNonemptyText()

                    btnTransfer.visibility = View.VISIBLE
                    btnRepayment.visibility = View.GONE
                    btnSettlement.visibility = View.GONE
                }
            }

            // This block overrides the branch results. For example, with mType 4 the card ends up
            // showing repayment, handover and the more button, with settlement and agent
            // settlement hidden. With mType 5 the card shows only the transfer button.
            if (mType != 5){
                btnSettlement.visibility = View.GONE
                btnAgentSettlement.visibility = View.GONE
                btnMore.visibility = View.VISIBLE
            }else{
                btnMore.visibility = View.GONE
            }

            // 统一标签宽度
            setTitleWidthByBaseTextView(tRightLabel3,
                tLeftLabel1, tLeftLabel2, tLeftLabel3, tLeftLabel4, tLeftLabel5)
            // tRightLabel3 is the width reference for both columns and is also part of the
            // right-hand group it sizes.
            setTitleWidthByBaseTextView( tRightLabel3,
                tRightLabel1, tRightLabel2, tRightLabel3, tRightLabel4, tRightLabel5)

            // 设置底部按钮样式
            llBottomBtn.setBtnView(context)

        }
    }


}
