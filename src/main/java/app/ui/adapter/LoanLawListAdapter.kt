/*
 * Binds loan record items into list rows. Each row has an icon, an order number, four two-column
 * label/value rows and a bottom bar of action buttons. Text comes straight from the record. Which
 * buttons and which detain-time cells are visible depends on the adapter-wide mType, and for types
 * other than 0, 1, 4 and 5 it also depends on each record's status. Because every holder reads
 * mType when it binds, setType must be called before rows are bound, or the list refreshed
 * afterwards.
 */
package app.ui.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import app.base.AppAdapter
import app.helper.DateUtils
import app.helper.getNonemptyText
import app.helper.getNonemptyTextWithEndUnit
import app.helper.loadImage
import app.util2.getBusinessIcon
import app.util2.setBtnView
import com.hjq.base.BaseAdapter
import com.pelvilin.carloan.R
import com.pelvilin.carloan.http.api.LoanLawPageApi
import com.pelvilin.carloan.helper.childrenVisibleCount

/**
 * desc   : 贷后列表适配器
 */
class LoanLawListAdapter(context: Context) : AppAdapter<LoanLawPageApi.Record>(context) {

    //列表类型，决定滞留时间和底部按钮的显示
    private var mType = 0

    /**
     * Every layout uses the same view holder, whatever viewType says. Load-more is switched off
     * again each time a holder is created.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseAdapter<*>.ViewHolder {
        setLoadMoreEnabled(false)
        return ViewHolder()
    }

    /**
     * Only stores the value. Rows that are already bound keep their old buttons until they are
     * bound again.
     */
    fun setType(type: Int) {
        mType = type
    }

    /**
     * Every child view is looked up once when the holder is created, so binding only sets text and
     * visibility.
     */
    inner class ViewHolder : BaseAdapter<*>.ViewHolder(R.layout.loan_law_list_item) {

        private val row1:View
        private val row2:View
        private val row3:View
        private val row4:View
        //icon
        private val icon :ImageView
        //编号
        private val number: TextView

        //左
        private val leftValue1: TextView
        private val leftValue2: TextView
        private val leftValue3: TextView
        private val leftValue4: TextView
        private val leftLabel1: TextView
        private val leftLabel2: TextView
        private val leftLabel3: TextView
        private val leftLabel4: TextView
        //右
        private var rightValue1: TextView
        private var rightValue2: TextView
        private var rightValue3: TextView
        private var rightValue4: TextView
        private val rightLabel1: TextView
        private val rightLabel2: TextView
        private val rightLabel3: TextView
        private val rightLabel4: TextView

        private val moreButton :TextView

        //底部按钮
        private val lawsuitButton: AppCompatButton  //诉讼

        private val handleButton: AppCompatButton  //处理
        //查看诉讼
        private val viewLawsuitButton: AppCompatButton
        //线下移交
        private val handoverButton: AppCompatButton
        //委托
        private val delegateButton: AppCompatButton

        private val lawSettlementButton : AppCompatButton // 贷后和解
        private val voidButton : AppCompatButton // 作废

        private val bottomButtons: LinearLayout


        init {
            row1 = findViewById(R.id.row_1)
            row2 = findViewById(R.id.row_2)
            row3 = findViewById(R.id.row_3)
            row4 = findViewById(R.id.row_4)
            icon = findViewById(R.id.iv_icon)
            number = findViewById(R.id.tv_number)
            // All four rows reuse the same child ids, so each lookup is scoped to its row view to
            // get that row's own instance.
            leftValue1 = row1.findViewById(R.id.tv_left_value)
            leftValue2 = row2.findViewById(R.id.tv_left_value)
            leftValue3 = row3.findViewById(R.id.tv_left_value)
            leftValue4 = row4.findViewById(R.id.tv_left_value)
            leftLabel1 = row1.findViewById(R.id.tv_left_label)
            leftLabel2 = row2.findViewById(R.id.tv_left_label)
            leftLabel3 = row3.findViewById(R.id.tv_left_label)
            leftLabel4 = row4.findViewById(R.id.tv_left_label)

            rightValue1 = row1.findViewById(R.id.tv_right_value)
            rightValue2 = row2.findViewById(R.id.tv_right_value)
            rightValue3 = row3.findViewById(R.id.tv_right_value)
            rightValue4 = row4.findViewById(R.id.tv_right_value)
            rightLabel1 = row1.findViewById(R.id.tv_right_label)
            rightLabel2 = row2.findViewById(R.id.tv_right_label)
            rightLabel3 = row3.findViewById(R.id.tv_right_label)
            rightLabel4 = row4.findViewById(R.id.tv_right_label)

            moreButton = findViewById(R.id.btnMore) //更多

            lawsuitButton = findViewById(R.id.btn_lawsuit)
            handleButton = findViewById(R.id.btn_handle)
            viewLawsuitButton = findViewById(R.id.btn_view_lawsuit)
            handoverButton = findViewById(R.id.btn_handover)
            delegateButton = findViewById(R.id.btn_delegate)
            lawSettlementButton = findViewById(R.id.btnLawSettlement) // 贷后和解
            voidButton = findViewById(R.id.btnVoid) // 作废
            bottomButtons = findViewById(R.id.llBottomBtn)

            //初始化文本
            leftLabel1.text = "租 赁 人："
            rightLabel1.text = "手 机 号："
        }

        /**
         * Every assignment sits inside let, so a null item leaves the recycled row showing
         * whatever it held before.
         */
        override fun onBindView(position: Int) {
            val item = getItem(position)
            item?.let {

                icon.loadImage(getBusinessIcon(it.businessType))
                number.text = "编号：" + it.orderNo.getNonemptyText()

                //租赁人、手机号
                leftValue1.text = it.renterName.getNonemptyText()
                rightValue1.text = it.renterPhone.getNonemptyText()

                //车牌号、所属代理商
                leftLabel2.text = "车 牌 号："
                leftValue2.text = it.plateNumber.getNonemptyText()
                rightLabel2.text = "所属代理商："
                rightValue2.text = it.agentName.getNonemptyText()

                //租赁金额、一审法院
                leftLabel3.text = "租赁金额："
                // substringBefore drops the fraction, so "12000.50" becomes "12000" before the
                // unit is added. A string with no "." is kept whole, and a null amount stays null
                // through the safe call.
                leftValue3.text = it.rentAmount?.substringBefore(".").getNonemptyTextWithEndUnit("元")
                rightLabel3.text = "一审法院："
                rightValue3.text = it.courtName.getNonemptyText()

                //标的额、滞留时间
                leftLabel4.text = "标 的 额："
                leftValue4.text = it.targetAmount?.substringBefore(".").getNonemptyTextWithEndUnit("元")
                rightLabel4.text = "滞留时间："
                // The detain time is always formatted, even for types where the cell is hidden
                // below.
                rightValue4.text = DateUtils.formatDate(it.detainTime,DateUtils.defaultPattern())


                //更多按钮
                moreButton.visibility = View.GONE
                lawSettlementButton.visibility = View.VISIBLE

                // The void button starts out visible only for type 0. The overflow check below can
                // still hide it.
                voidButton.visibility = if(mType == 0)  View.VISIBLE else View.GONE
                //只有类型 0、1 显示滞留时间
                rightLabel4.visibility = if(mType == 0 || mType == 1) View.VISIBLE else View.GONE
                rightValue4.visibility = if(mType == 0 || mType == 1) View.VISIBLE else View.GONE

                // Types 0 and 1, and status 0 or 1 under the other types, get the same set:
                // handover, delegate and lawsuit shown, view-lawsuit and handle hidden. Types 4
                // and 5, and status 3 or 4, get view-lawsuit and handle.
                when(mType) {

                    0, 1 -> {
                        viewLawsuitButton.visibility =  View.GONE
                        handoverButton.visibility =  View.VISIBLE
                        delegateButton.visibility =  View.VISIBLE
                        lawsuitButton.visibility =  View.VISIBLE
                        handleButton.visibility =  View.GONE

                        //大于5个按钮,显示更多按钮
                        if (bottomButtons.childrenVisibleCount() > 5) {
                            voidButton.visibility =  View.GONE
                            lawSettlementButton.visibility =  View.GONE
                            delegateButton.visibility =  View.GONE
                            moreButton.visibility =  View.VISIBLE
                        }
                    }
                    4, 5   -> {
                        viewLawsuitButton.visibility =  View.VISIBLE
                        handoverButton.visibility =  View.GONE
                        delegateButton.visibility =  View.GONE
                        lawsuitButton.visibility =  View.GONE
                        handleButton.visibility =  View.VISIBLE

                    }
                    else-> {
                        // A status outside 0 to 4 matches no branch. The five buttons then keep
                        // the visibility left by the recycled view's previous bind.
                        when{
                            it.status == 0 || it.status == 1 -> {
                                viewLawsuitButton.visibility =  View.GONE
                                handoverButton.visibility =  View.VISIBLE
                                delegateButton.visibility =  View.VISIBLE
                                lawsuitButton.visibility =  View.VISIBLE
                                handleButton.visibility =  View.GONE
                            }
                            //状态 2 只显示查看诉讼
                            it.status == 2 -> {
                                viewLawsuitButton.visibility =  View.VISIBLE
                                handoverButton.visibility =  View.GONE
                                delegateButton.visibility =  View.GONE
                                lawsuitButton.visibility =  View.GONE
                                handleButton.visibility =  View.GONE
                            }
                            //状态 3、4 显示查看诉讼和处理按钮
                            it.status == 3 || it.status == 4 ->{
                                viewLawsuitButton.visibility =  View.VISIBLE
                                handoverButton.visibility = View.GONE
                                delegateButton.visibility =  View.GONE
                                lawsuitButton.visibility = View.GONE
                                handleButton.visibility = View.VISIBLE
                            }
                        }
                    }
                }

                // This is called last, so it runs on the bar after all the visibility choices for
                // this item have been made.
                bottomButtons.setBtnView(context)
            }
        }
    }
}
