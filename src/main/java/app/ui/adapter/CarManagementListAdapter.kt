/*
 * Binds car-management records into list rows, each showing an icon, a serial number, a two-column
 * grid of label/value pairs and a bottom button bar. The mode set through setType is read at every
 * bind and picks both the fields placed in the grid and whether the sell and handover buttons
 * show. Each bind builds a new list of Triples: the first part is the label, the second the value
 * text, and the third picks the grid cell layout.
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
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import app.base.AppAdapter
import app.ui.binding.ListItemDynamicRvItemBinding
import app.helper.DateUtils
import app.helper.ViewExtensions
import app.helper.getLabelText
import app.helper.getNonemptyTextWithEndUnit
import app.helper.getNonemptyText
import app.helper.loadImage
import app.util2.anyAppend
import app.util2.getBusinessIcon
import com.hjq.base.BaseAdapter
import com.pelvilin.carloan.R
import com.pelvilin.carloan.http.api.CarManagementPageApi
import com.drake.brv.utils.grid
import com.drake.brv.utils.setup
import app.util2.setBtnView

/**
 * 车辆管理-列表-适配器
 */
class CarManagementListAdapter(
    context: Context
) : AppAdapter<CarManagementPageApi.Record>(context) {

    /**
     * 列表类型（0、1、2），决定展示的字段和底部按钮
     */
    private var mType: Int = 2

    /**
     * setLoadMoreEnabled(false) runs each time a row holder is created, before the holder is
     * returned.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseAdapter<*>.ViewHolder {
        setLoadMoreEnabled(false)

        return ViewHolder()
    }

    /**
     * Only stores the mode and does not refresh the list, so rows already on screen keep their old
     * layout until they are bound again.
     */
    fun setType(type: Int) {
        mType = type
    }

    /**
     * The child views are looked up once per holder and reused whenever a recycled holder is bound
     * again.
     */
    inner class ViewHolder : BaseAdapter<*>.ViewHolder(R.layout.car_management_list_item_dynamic) {

        private val ivIcon: ImageView = findViewById(R.id.iv_icon)
        private val tvNumber: TextView = findViewById(R.id.tv_number)
        private val btnSellCar: AppCompatButton = findViewById(R.id.btnSellCar)
        private val btnHandover: AppCompatButton = findViewById(R.id.btnHandover)
        private val llBottomBtn: LinearLayout = findViewById(R.id.llBottomBtn)

        private val rvItem: RecyclerView = findViewById(R.id.rvItem)

        override fun onBindView(position: Int) {
            // A null record returns before any view is touched, so a recycled holder keeps the
            // content of its previous row.
            val item = getItem(position) ?: return

            ivIcon.loadImage(getBusinessIcon(item.businessType))
            tvNumber.text = "编号：${item.serialNumber.getNonemptyText()}"

            // 子列表数据：先交给适配器，再按类型填充
            val list = mutableListOf<Triple<String, String, Int>>()
            // The grid has two columns, so the label/value cells fill it left to right, two per
            // line.
            rvItem.grid(2).setup {

                // Only a third value of 1 picks the alternate cell layout; in modes 0 and 2 that
                // is the status row alone, and mode 1 uses the default layout for every row.
                addType<Triple<String, String, Int>> {
                    if (third == 1) {
                        R.layout.list_item_dynamic_rv_item_1
                    } else {
                        R.layout.list_item_dynamic_rv_item
                    }
                }

                onBind {
                    // 首次绑定时通过反射创建 ViewBinding 并缓存到 holder
                    val binding: ListItemDynamicRvItemBinding
                    // Both cell layouts are bound through the same binding class, so each must
                    // contain the views tvLabel and tvValue; the binding is cached on the holder
                    // so reflection runs only once per cell holder.
                    if (viewBinding == null) {
                        binding = ListItemDynamicRvItemBinding::class.java.getMethod("bind", View::class.java)
                            .invoke(null, itemView) as ListItemDynamicRvItemBinding
                        viewBinding = binding
                    } else {
                        binding = viewBinding as ListItemDynamicRvItemBinding
                    }
                    binding.tvLabel.text = getModel<Triple<String, String, Int>>().first
                    binding.tvValue.text = getModel<Triple<String, String, Int>>().second.getNonemptyText()
                }
            }.models = list

            // Taps caught by the helper on the grid are forwarded to itemView.performClick(), so
            // the row's own click handling still fires.
            ViewExtensions.setOnBlankClickListener(rvItem, false) {
                itemView.performClick()
            }

            // Any mode other than 0, 1 or 2 adds no rows and leaves both button visibilities as a
            // recycled holder last set them.
            when (mType) {
                // Mode 0 shows ten rows, ending with status, and is the only mode that can show
                // the buttons.
                0 -> {
                    list.apply {
                        add(Triple(
                            "所属代理商：", item.agentName.getNonemptyText(), 0))
                        add(Triple("产品类型：",
                            (context as Activity).getLabelText(item.productType), 0))
                        add(Triple("租 赁 人："
                            , item.lesseeName.getNonemptyText(), 0))
                        add(Triple(
                            "车 牌 号："
                            , item.plateNumber.getNonemptyText(), 0))
                        add(Triple("租赁金额：",
                            item.leaseAmount?.substringBefore(".").getNonemptyTextWithEndUnit("元", "--"), 0))
                        add(Triple("车库位置："
                            , item.garageLocation.getNonemptyText(), 0))
                        // sourceType 1 maps to 租后 and 2 to 法务; any other value, null included,
                        // shows "--".
                        add(Triple("来　　源："
                            , (if (item.sourceType == 1) "租后" else if (item.sourceType == 2) "法务" else "--").getNonemptyText(), 0))
                        add(Triple("入库时间："
                            , DateUtils.format(item.storageTime).getNonemptyText(), 0))
                        add(Triple("滞留时间："
                            , item.stayDuration.getNonemptyText(), 0))
                        add(Triple("状　　态："
                            , item.status.getNonemptyText(), 1))
                    }
                    // The handover button is hidden only for records whose sourceType is 2.
                    btnHandover.isVisible = item.sourceType != 2
                    btnSellCar.isVisible = true
                }
                // Mode 1 replaces storage time, stay time and status with the sell date and sell
                // duration, giving nine rows, all in the default cell layout, and hides both
                // buttons.
                1 -> {
                    list.apply {
                        add(Triple(
                            "所属代理商：", item.agentName.getNonemptyText(), 0))
                        add(Triple("产品类型：",
                            (context as Activity).getLabelText(item.productType), 0))
                        add(Triple("租 赁 人："
                            , item.lesseeName.getNonemptyText(), 0))
                        add(Triple(
                            "车 牌 号："
                            , item.plateNumber.getNonemptyText(), 0))
                        add(Triple("租赁金额：",
                            item.leaseAmount?.substringBefore(".").getNonemptyTextWithEndUnit("元", "--"), 0))
                        add(Triple("车库位置："
                            , item.garageLocation.getNonemptyText(), 0))
                        add(Triple("来　　源："
                            , (if (item.sourceType == 1) "租后" else if (item.sourceType == 2) "法务" else "--").getNonemptyText(), 0))
                        add(Triple("卖车日期："
                            , DateUtils.format(item.sellDate).getNonemptyText(), 0))
                        add(Triple("卖车时长："
                            , item.sellDuration.getNonemptyText(), 0))
                    }
                    btnHandover.isVisible = false
                    btnSellCar.isVisible = false
                }
                // Mode 2 matches mode 0 without the plate number row, giving nine rows, and hides
                // both buttons.
                2 -> {
                    list.apply {
                        add(Triple("所属代理商："
                            , item.agentName.getNonemptyText(), 0))
                        add(Triple("产品类型："
                            , (context as Activity).getLabelText(item.productType), 0))
                        add(Triple("租 赁 人："
                            , item.lesseeName.getNonemptyText(), 0))
                        add(Triple("租赁金额："
                            , item.leaseAmount?.substringBefore(".").getNonemptyTextWithEndUnit("元", "--"), 0))
                        add(Triple("车库位置："
                            , item.garageLocation.getNonemptyText(), 0))
                        add(Triple("来　　源："
                            , (if (item.sourceType == 1) "租后" else if (item.sourceType == 2) "法务" else "--").getNonemptyText(), 0))
                        add(Triple("入库时间："
                            , DateUtils.format(item.storageTime).getNonemptyText(), 0))
                        add(Triple("滞留时间："
                            , item.stayDuration.getNonemptyText(), 0))
                        add(Triple("状　　态："
                            , item.status.getNonemptyText(), 1))
                    }
                    btnHandover.isVisible = false
                    btnSellCar.isVisible = false
                }
            }

            // Runs after both button visibilities have been set for the current mode.
            llBottomBtn.setBtnView(context)
        }
    }
}
