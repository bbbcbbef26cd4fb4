/*
 * Binds FlowableDoingPageBean records into list rows whose labels, values, buttons and badges
 * depend on a type string, set either by the two-argument constructor or by setType. Each
 * ViewHolder finds its views once and writes fixed captions into four two-column rows. onBindView
 * then fills the values and computes how long the record has stayed at its first current node. It
 * picks button text and visibility per type and shows the special-approval badges. Row 2's
 * captions are fixed when a holder is created, while onBindView reads the type at each bind, so a
 * later setType relabels only newly created holders.
 */
package app.salesman.adapter

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import app.base.AppAdapter
import app.helper.DateUtils
import app.helper.getLabelText
import app.helper.getNonemptyTextWithStartUnit
import app.helper.loadImage
import app.helper.getNonemptyText
import app.util2.AppUtil
import app.util2.PreferenceStore
import app.util2.getBusinessIcon
import app.util2.setBtnView
import com.donkingliang.labels.LabelsView
import com.hjq.base.BaseAdapter
import com.hjq.shape.view.ShapeTextView
import com.pelvilin.carloan.R
import com.pelvilin.carloan.http.response.FlowableDoingPageBean
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.concurrent.TimeUnit
import app.helper.equalTo

class CenterAdapter : AppAdapter<FlowableDoingPageBean> {
    /**
     * Holders built through the one-argument constructor keep this default, so they bind as the
     * needMeAudit case.
     */
    private var type = "needMeAudit"
    /**
     * Only the two-argument constructor creates this formatter, so it stays null otherwise and
     * onBindView falls back to a fresh formatter.
     */
    private var sdf: SimpleDateFormat? = null
    private var currentTimeMillis: Long = 0

    /**
     * The !! throws a NullPointerException at construction if the context is null.
     */
    constructor(context: Context?) : super(context!!)
    constructor(context: Context?, type: String) : super(context!!) {
        this.type = type
        sdf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
        currentTimeMillis = System.currentTimeMillis()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseAdapter<*>.ViewHolder {
        // Runs every time a holder is created, so load-more stays off whatever was set earlier.
        setLoadMoreEnabled(false)
        return ViewHolder()
    }

    /**
     * Changes which branch onBindView takes on the next bind, but row 2 captions of holders that
     * already exist keep the value they were built with.
     */
    fun setType(type: String) {
        this.type = type
    }

    inner class ViewHolder : BaseAdapter<*>.ViewHolder(R.layout.processing_center_item) {
        var spUtils: PreferenceStore? = null
        private val icon: ImageView
        private val bottomBtnLayout: LinearLayout

        private val repeatView = findViewById<ShapeTextView>(R.id.stvRepeat)
        private val btnEdit: AppCompatButton
        private val btnAudit: AppCompatButton
        private val tvNumber: TextView
        private val labels: LabelsView
        /**
         * Read once per holder in init from the "user" preference store, then compared with
         * "administrator" when a flowableDoing row is bound.
         */
        var role: String

        lateinit var llStatus: LinearLayout
        lateinit var row4: View
        lateinit var tvManager: ShapeTextView
        lateinit var tvTpr: ShapeTextView
        lateinit var tvTpc: ShapeTextView
        lateinit var llNumber: LinearLayout

        lateinit var leftValue1: TextView
        lateinit var leftValue2: TextView
        lateinit var leftValue3: TextView
        lateinit var leftValue4: TextView

        lateinit var rightValue1: TextView
        lateinit var rightValue2: TextView
        lateinit var rightValue3: TextView
        lateinit var rightValue4: TextView

        init {

            bottomBtnLayout = findViewById(R.id.llBottomBtn)
            // The role is read per holder, not per bind, so a change in the stored role only
            // reaches holders created afterwards.
            role = PreferenceStore(this@CenterAdapter.context, "user").getString("user-role")

            btnEdit = findViewById(R.id.btn_edit)
            btnAudit = findViewById(R.id.btn_audit)
            tvNumber = findViewById(R.id.tv_number)
            labels = findViewById(R.id.labels)
            llStatus = findViewById(R.id.ll_status)
            val row1: View = findViewById(R.id.row_1)
            val row2: View = findViewById(R.id.row_2)
            val row3: View = findViewById(R.id.row_3)
            row4 = findViewById(R.id.row_4)

            row1.findViewById<TextView>(R.id.tv_left_label).text = "租赁人："
            row2.findViewById<TextView>(R.id.tv_left_label).text = "车牌号："
            row3.findViewById<TextView>(R.id.tv_left_label).text = "代理商："
            row4.findViewById<TextView>(R.id.tv_left_label).text = "跟进人："
            leftValue1 = row1.findViewById(R.id.tv_left_value)
            leftValue2 = row2.findViewById(R.id.tv_left_value)
            leftValue3 = row3.findViewById(R.id.tv_left_value)
            leftValue4 = row4.findViewById(R.id.tv_left_value)

            row1.findViewById<TextView>(R.id.tv_right_label).text = "产品类型："
            row2.findViewById<TextView>(R.id.tv_right_label).text = "租赁金额："
            row3.findViewById<TextView>(R.id.tv_right_label).text = "日　　期："
            row4.findViewById<TextView>(R.id.tv_right_label).text = "滞留时间："
            rightValue1 = row1.findViewById(R.id.tv_right_value)
            rightValue2 = row2.findViewById(R.id.tv_right_value)
            rightValue3 = row3.findViewById(R.id.tv_right_value)
            rightValue4 = row4.findViewById(R.id.tv_right_value)

            tvManager = findViewById(R.id.tv_manager)
            tvTpr = findViewById(R.id.tv_tpr)
            tvTpc = findViewById(R.id.tv_tpc)
            llNumber = findViewById(R.id.ll_number)

            icon = findViewById(R.id.ivIcon)

            // Uses the type at holder creation: flowableBreakNode rows show abandoning person and
            // abandon type in row 2, and all other types show plate number and amount.
            if (type == "flowableBreakNode") {
                row2.findViewById<TextView>(R.id.tv_left_label).text = "弃单人："
                row2.findViewById<TextView>(R.id.tv_right_label).text = "弃单类型："
            } else {
                row2.findViewById<TextView>(R.id.tv_left_label).text = "车牌号："
                row2.findViewById<TextView>(R.id.tv_right_label).text = "租赁金额："
            }

        }

        override fun onBindView(position: Int) {
            val item = getItem(position)
            item?.let { data ->

                icon.loadImage(getBusinessIcon(data.provincialRepresentative))

                // The labelGone type hides the repeat badge even for records flagged as repeats.
                val showRepeatLabel = "labelGone" != this@CenterAdapter.type
                repeatView.visibility = if (showRepeatLabel && data.isRepeat.equalTo(1)) View.VISIBLE else  View.GONE


                val currentPointNames = data.flowableCurrentPointList
                // With no current node there is no assignee or dwell time, so row 4 shows "--".
                // The label area shows the finished or abandoned tag for status 3 or 4, and is
                // cleared for any other status.
                if (currentPointNames.isNullOrEmpty()) {
                    leftValue4.text = "--"
                    rightValue4.text = "--"
                    when (data.flowableStatus) {
                        3 -> labels.setLabels(listOf("已完成"))
                        4 -> labels.setLabels(listOf("弃单"))
                        else -> labels.setLabels(null)
                    }
                } else {
                    currentPointNames?.first()?.let {
                        // Prefers the assignee's real name, then the operator post name, and shows
                        // "--" only when both are null.
                        leftValue4.text = it.assigneeUserRealName ?: it.operatorPostName ?: "--"


                        // 计算在当前节点的滞留时间
                        it.createTime?.let { createTime ->
                            try {
                                // sdf is null when the one-argument constructor was used, so a
                                // formatter with the same pattern is created here instead.
                                val format = (sdf ?: SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())).parse(createTime)

                                // Refreshed on every bind so the dwell time is measured from when
                                // the row is drawn, not from when the adapter was built.
                                currentTimeMillis = System.currentTimeMillis()
                                val diff = currentTimeMillis - (format?.time ?: 0L)
                                val days = TimeUnit.MILLISECONDS.toDays(diff)
                                // Hours and minutes are reduced modulo 24 and 60 so each unit
                                // holds only its remainder. For example, a diff of 97,500,000 ms
                                // gives 1 day, 27 % 24 = 3 hours and 1625 % 60 = 5 minutes.
                                val hours = TimeUnit.MILLISECONDS.toHours(diff) % 24
                                val minutes = TimeUnit.MILLISECONDS.toMinutes(diff) % 60

                                val builder = StringBuilder()
                                // Zero days and zero hours are omitted but minutes always appear.
                                // A 45-minute stay therefore shows only the minutes part.
                                if (days > 0) {
                                    builder.append("$days 天")
                                }
                                if (hours > 0) {
                                    builder.append("$hours 时")
                                }
                                builder.append("$minutes 分")
                                rightValue4.text = builder.toString()

                                // The colour is applied only on this success path. When parsing
                                // throws, the text and colour of row 4's right value are left as
                                // they were.
                                rightValue4.setTextColor(Color.parseColor("#a6ff0000"))
                            } catch (e: ParseException) {
                                e.printStackTrace()
                            }
                        }


                    }

                    // Shows one label per current node, skipping nodes that are null or have an
                    // empty name. The lambda supplies each node's name as its label text.
                    labels.setLabels(data.flowableCurrentPointList?.filter {
                        it?.name != null && it.name.isNotEmpty()
                    }
                    ) { _, _, currentPoint ->
                        currentPoint?.name
                    }

                }

                leftValue1.text = data.name
                leftValue3.text = data.deptName
                rightValue1.text =  getLabelText(context as Activity, data.rentType)
                rightValue3.text = DateUtils.formatDate(data.createTime);

                when (type) {
                    "flowableBreakNode" -> {
                        leftValue2.text = data.breakPerson.getNonemptyText()
                        rightValue2.text = data.breakName.getNonemptyText()

                    }
                    else -> {
                        leftValue2.text = data.carFirstNumber.getNonemptyText()
                        rightValue2.text = data.lendingAmount.getNonemptyTextWithStartUnit("¥", "--")
                    }
                }

                // A null business code leaves just the prefix with an empty number.
                tvNumber.text = "编号：${data.businessCode ?: ""}"
                // These three resets run before the type switch because holders are reused.
                // Branches that do not touch a view then show it in this default state.
                llStatus.visibility = View.VISIBLE
                tvManager.visibility = View.GONE
                row4.visibility = View.GONE
                when (type) {
                    "application" //申请中
                    -> {
                        btnEdit.text = "编辑"
                        btnEdit.visibility = View.VISIBLE
                        btnAudit.visibility = View.INVISIBLE
                    }
                    "flowableDoing" //进行中
                    -> {
                        // The edit button becomes the abandon action only if the user has the
                        // named menu entry and the stored role is not "administrator". Otherwise
                        // it is hidden but still takes up space.
                        if (AppUtil.hasMenuItem(context, "loan_audit_dept_admin_break_node") && "administrator" != role) {
                            //有权限如菜单，并且不是超级管理员
                            btnEdit.text = "弃单"
                            btnEdit.visibility = View.VISIBLE
                        }else{
                            btnEdit.visibility = View.INVISIBLE
                        }
                    }
                    "meCanEdit" //可编辑
                    -> {
                        btnEdit.text = "编辑"
                        btnEdit.visibility = View.VISIBLE
                    }
                    "taskMeCanView" //任务中查看的
                    -> {
                        // This case and needMeAudit are the only ones that reveal row 4 with the
                        // assignee and dwell time.
                        btnEdit.text = "派单"
                        btnEdit.visibility = View.VISIBLE
                        row4.visibility = View.VISIBLE
                    }
                    "flowableBreakNode" //放弃节点
                    -> {
                        btnEdit.visibility = View.GONE
                    }
                    "flowableLending" //放款节点
                    -> {
                        btnEdit.visibility = View.GONE
                    }
                    "flowableDone" //已完成
                    -> {
                        btnEdit.visibility = View.GONE
                        // Finished records hide the whole status area, on top of hiding the edit
                        // button.
                        llStatus.visibility = View.GONE
                    }
                    "needMeAudit" //需要我审核的
                    -> {
                        btnEdit.text = "处理"
                        btnEdit.visibility = View.VISIBLE
                        row4.visibility = View.VISIBLE
                    }
                    else -> {
                        btnEdit.visibility = View.GONE
                        tvManager.visibility = View.GONE
                        // Unrecognised types, including labelGone, get this background on the
                        // number area.
                        llNumber.setBackgroundResource(R.mipmap.bg_center_number)
                        row4.visibility = View.GONE
                    }
                }

                // Both badges are hidden first so a recycled holder does not keep a badge from its
                // previous record. Each is shown only when its flag is exactly true, and a null
                // flag counts as false.
                tvTpc.visibility = View.GONE
                if (data.specialCar == true) {
                    tvTpc.text = "特批车"
                    tvTpc.visibility = View.VISIBLE
                    tvTpc.shapeDrawableBuilder.setSolidColor(Color.parseColor("#FF4C4E"))
                }

                tvTpr.visibility = View.GONE
                if (data.specialAmount == true) {
                    tvTpr.text = "特批人"
                    tvTpr.visibility = View.VISIBLE
                    tvTpr.shapeDrawableBuilder.setSolidColor(Color.parseColor("#FF4C4E"))
                }

                bottomBtnLayout.setBtnView(context)

            }
        }
    }
}
