/*
 * Fills a card for each FlowableDoingPageBean item: an icon, a number line, three rows of left and
 * right label-value pairs, a labels view of the current flow points, and a bottom button bar. The
 * adapter creates the same ViewHolder for every viewType. Each holder looks up its views once,
 * when it is built, and refills them on every bind. Row one's captions are set once in init, while
 * rows two and three get their captions on every bind.
 */
package app.ui.adapter

import android.app.Activity
import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import app.base.AppAdapter
import app.helper.getLabelText
import app.helper.getNonemptyText
import app.helper.getNonemptyTextWithEndUnit
import app.helper.loadImage
import app.util2.getBusinessIcon
import app.util2.setBtnView
import com.donkingliang.labels.LabelsView
import com.hjq.base.BaseAdapter
import com.pelvilin.carloan.R
import com.pelvilin.carloan.http.response.FlowableDoingPageBean

class DataEditListAdapter(context: Context) : AppAdapter<FlowableDoingPageBean>(context) {
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseAdapter<*>.ViewHolder {
        // Load-more is switched off each time a holder is created, and viewType is ignored, so
        // every item uses one layout.
        setLoadMoreEnabled(false)
        return ViewHolder()
    }

    inner class ViewHolder : BaseAdapter<*>.ViewHolder(R.layout.data_edit_list_item) {

        private val tvNumber: TextView = findViewById(R.id.tv_number)
        private val llBottomBtn: LinearLayout = findViewById(R.id.llBottomBtn)

        /**
         * These have no initializers; the init block assigns them from the three row layouts.
         */
        private val tLeftLabel1: TextView
        private val tLeftLabel2: TextView
        private val tLeftLabel3: TextView

        private val tLeftValue1: TextView
        private val tLeftValue2: TextView
        private val tLeftValue3: TextView

        private val tRightLabel1: TextView
        private val tRightLabel2: TextView
        private val tRightLabel3: TextView

        private var tRightValue1: TextView
        private var tRightValue2: TextView
        private var tRightValue3: TextView

        private val labels: LabelsView

        init {
            // Each row layout holds a left and a right label/value pair
            val row1: View = findViewById(R.id.row_1)
            val row2: View = findViewById(R.id.row_2)
            val row3: View = findViewById(R.id.row_3)

            // Each lookup is scoped to its row view because all three rows share the same child
            // ids; a holder-wide findViewById would return only the first match.
            tLeftLabel1 = row1.findViewById(R.id.tv_left_label)
            tLeftLabel2 = row2.findViewById(R.id.tv_left_label)
            tLeftLabel3 = row3.findViewById(R.id.tv_left_label)

            tLeftValue1 = row1.findViewById(R.id.tv_left_value)
            tLeftValue2 = row2.findViewById(R.id.tv_left_value)
            tLeftValue3 = row3.findViewById(R.id.tv_left_value)

            tRightLabel1 = row1.findViewById(R.id.tv_right_label)
            tRightLabel2 = row2.findViewById(R.id.tv_right_label)
            tRightLabel3 = row3.findViewById(R.id.tv_right_label)

            tRightValue1 = row1.findViewById(R.id.tv_right_value)
            tRightValue2 = row2.findViewById(R.id.tv_right_value)
            tRightValue3 = row3.findViewById(R.id.tv_right_value)

            labels = findViewById(R.id.labels)

            // Row one's captions are the same for every item, so setting them once per holder is
            // enough.
            tLeftLabel1.text = "租 赁 人："
            tRightLabel1.text = "产品类型："
        }

        /**
         * Property initializers and init run in declaration order, so ivIcon is assigned after the
         * init block, which must not read it.
         */
        private val ivIcon: ImageView = findViewById(R.id.iv_icon)


        // Text shown for each current flow point in the labels view
        private fun pointLabel(label: TextView?, id: Int, data: FlowableDoingPageBean.FlowableCurrentPointListBean): CharSequence? {
            // The chip text is the flow point's name.
            return (data.name)
        }



        override fun onBindView(position: Int) {
            val impl = getItem(position)
            // A null item leaves the views showing whatever this recycled holder last bound.
            if (impl != null) {
                ivIcon.loadImage(getBusinessIcon(impl.provincialRepresentative))

                tvNumber.text = "编号：${getNonemptyText(impl.businessCode)}"
                tLeftValue1.text =getNonemptyText(impl.name)
                // The context is cast to Activity, so the adapter must be built with an Activity
                // context or this throws ClassCastException.
                tRightValue1.text =  getLabelText(context as Activity, impl.rentType)

                tLeftLabel2.text = "车 牌 号："
                tLeftValue2.text = getNonemptyText(impl.carFirstNumber)
                tRightLabel2.text = "租赁金额："
                tRightValue2.text = getNonemptyTextWithEndUnit(impl.lendingAmount, "元", "--")


                tLeftLabel3.text = "所属代理商："
                tLeftValue3.text = getNonemptyText(impl.deptName)


                tRightLabel3.text = "日　　期："
                tRightValue3.text = getNonemptyText(impl.createTime)

                // Each current flow point becomes one label, with text from pointLabel.
                labels.setLabels(impl.flowableCurrentPointList) { label: TextView?, id: Int, data: FlowableDoingPageBean.FlowableCurrentPointListBean ->
                    pointLabel(label, id, data)
                }


                // Only the context is passed, not the item, so the button bar is not driven by
                // this row's data.
                llBottomBtn.setBtnView(context)


            }
        }
    }
}
