/*
 * Binds each DatabaseListPageApi.Record to a card with an icon, a number header, four label/value
 * rows and a bottom button bar. Two adapter-level settings steer the binding: mTab picks the
 * fourth row's label and date and which buttons show, and mType picks the unit after the quantity.
 * Both are read only inside onBindView, so rows already on screen keep their old text until they
 * are bound again. ViewHolder looks up its views once in init, and onBindView overwrites them for
 * each item.
 */
package app.ui.adapter

import android.app.Activity
import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import app.helper.DateUtils
import app.helper.getLabelText
import app.helper.getNonemptyText
import app.helper.getNonemptyTextWithEndUnit
import app.helper.loadImage
import app.util2.getBusinessIcon
import app.util2.setBtnView
import com.hjq.base.BaseAdapter
import com.pelvilin.carloan.R
import app.base.AppAdapter
import com.pelvilin.carloan.http.api.DatabaseListPageApi

class LendingOutListAdapter(context: Context) : AppAdapter<DatabaseListPageApi.Record>(context) {

    /**
     * With 1, row four shows applicant and apply time and only the into button; with 2, the change
     * and edit buttons; with 4, location and out time; any other value shows location and in time.
     * Any value other than 1 or 2 hides the button bar.
     */
    private var mTab:Int = 1
    /**
     * Only 35 selects the unit "本"; every other value, including the default 1, selects "把".
     */
    private var mType:Int = 1

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseAdapter<*>.ViewHolder {
        // This runs on every holder creation, so load-more stays off even if something enabled it
        // earlier.
        setLoadMoreEnabled(false)
        return ViewHolder()
    }

    /**
     * This only stores the value and does not refresh the list; the caller must rebind visible
     * rows to apply it.
     */
    fun setTab(tab : Int) {
        mTab = tab
    }

    fun setType(type : Int) {
        mType = type
    }

    inner class ViewHolder : BaseAdapter<*>.ViewHolder(R.layout.lending_out_list_item) {
        private val tvNumber: TextView = findViewById(R.id.tv_number)
        private val ivIcon: ImageView = findViewById(R.id.iv_icon)
        private val btnInto: AppCompatButton = findViewById(R.id.btnIntoDatabase)
        private val btnChange: AppCompatButton = findViewById(R.id.btnChangeDatabase)
        private val btnEdit: AppCompatButton = findViewById(R.id.btnEditNum)
        private val llBottomBtn: LinearLayout = findViewById(R.id.llBottomBtn)

        private val tLeftLabel1 : TextView
        private val tLeftLabel2 : TextView
        private val tLeftLabel3 : TextView
        private val tLeftLabel4 : TextView

        private val tLeftValue1 : TextView
        private val tLeftValue2 : TextView
        private val tLeftValue3 : TextView
        private val tLeftValue4 : TextView

        private val tRightLabel1 : TextView
        private val tRightLabel2 : TextView
        private val tRightLabel3 : TextView
        private val tRightLabel4 : TextView

        private var tRightValue1 : TextView
        private var tRightValue2 : TextView
        private var tRightValue3 : TextView
        private var tRightValue4 : TextView

        /**
         * The four rows share the same child ids, so each lookup searches inside its own row view
         * to keep the four sets of labels and values apart.
         */
        init {
            val row1: View = findViewById(R.id.row_1)
            val row2: View = findViewById(R.id.row_2)
            val row3: View = findViewById(R.id.row_3)
            val row4: View = findViewById(R.id.row_4)

            tLeftLabel1 = row1.findViewById(R.id.tv_left_label)
            tLeftLabel2 = row2.findViewById(R.id.tv_left_label)
            tLeftLabel3 = row3.findViewById(R.id.tv_left_label)
            tLeftLabel4 = row4.findViewById(R.id.tv_left_label)

            tLeftValue1 = row1.findViewById(R.id.tv_left_value)
            tLeftValue2 = row2.findViewById(R.id.tv_left_value)
            tLeftValue3 = row3.findViewById(R.id.tv_left_value)
            tLeftValue4 = row4.findViewById(R.id.tv_left_value)

            tRightLabel1 = row1.findViewById(R.id.tv_right_label)
            tRightLabel2 = row2.findViewById(R.id.tv_right_label)
            tRightLabel3 = row3.findViewById(R.id.tv_right_label)
            tRightLabel4 = row4.findViewById(R.id.tv_right_label)

            tRightValue1 = row1.findViewById(R.id.tv_right_value)
            tRightValue2 = row2.findViewById(R.id.tv_right_value)
            tRightValue3 = row3.findViewById(R.id.tv_right_value)
            tRightValue4 = row4.findViewById(R.id.tv_right_value)

            // Row one's labels never vary by item or tab, so they are set once per holder rather
            // than on each bind.
            tLeftLabel1.text = "租 赁 人："
            tRightLabel1.text = "产品类型："
        }

        override fun onBindView(position: Int) {
            val item: DatabaseListPageApi.Record? = getItem(position)

            // A null item returns without touching the views, so the holder keeps the text from
            // its previous bind.
            item?.let {
                // image
                ivIcon.loadImage(getBusinessIcon(it.businessType))

                tvNumber.text = "编号：${getNonemptyText(it.number)}"

                tLeftValue1.text = getNonemptyText(it.lesseeName)
                // The adapter's context is cast to Activity, so building the adapter with a
                // non-Activity context makes this line throw ClassCastException.
                tRightValue1.text= getLabelText(this@LendingOutListAdapter.context as Activity, it.productType)

                tLeftLabel2.text = "车 牌 号："
                tLeftValue2.text = getNonemptyText(it.plateNumber)
                tRightLabel2.text = "数　　量："
                // For example, with mType 35 the quantity gets the unit "本"; with mType 1 it gets
                // "把".
                tRightValue2.text = getNonemptyTextWithEndUnit(it.quantity, if (mType == 35) "本" else "把")

                tLeftLabel3.text = "品　　牌："
                tLeftValue3.text = getNonemptyText(it.brand)

                tRightLabel3.text = "公　　司："
                tRightValue3.text = getNonemptyText(it.company)

                // Tab 2 has no branch of its own here, so it falls into else and shows location
                // and in time.
                when (mTab) {
                    1 -> {
                        tLeftLabel4.text = "申 请 人："
                        tLeftValue4.text = getNonemptyText(it.applicant)
                        tRightLabel4.text = "申请时间："
                        tRightValue4.text = getNonemptyText(DateUtils.formatDateTime(it.applyTime))
                    }
                    4 -> {
                        tLeftLabel4.text = "位　　置："
                        tLeftValue4.text = getNonemptyText(it.location)
                        // 出库时间
                        tRightLabel4.text = "出库时间："
                        tRightValue4.text= getNonemptyText(DateUtils.formatDateTime(it.outTime))
                    }
                    else -> {
                        tLeftLabel4.text = "位　　置："
                        tLeftValue4.text = getNonemptyText(it.location)
                        tRightLabel4.text = "入库时间："
                        tRightValue4.text= getNonemptyText(DateUtils.formatDateTime(it.inTime))
                    }
                }

                // Holders are recycled, so the bar is made visible again before the switch.
                // Otherwise a holder last bound under a hiding tab would stay hidden. The else
                // branch hides only the bar and leaves the button states from the last bind.
                llBottomBtn.visibility = View.VISIBLE
                when (mTab) {
                    1 -> {
                        btnInto.visibility= View.VISIBLE
                        btnChange.visibility= View.GONE
                        btnEdit.visibility= View.GONE
                    }

                    2 -> {
                        btnInto.visibility= View.GONE
                        btnChange.visibility= View.VISIBLE
                        btnEdit.visibility= View.VISIBLE
                    }

                    else -> {
                        llBottomBtn.visibility = View.GONE
                    }
                }

                // This runs on every bind, after the visibility is chosen, including when the bar
                // is hidden.
                llBottomBtn.setBtnView(this@LendingOutListAdapter.context)
            }
        }
    }
}
