/*
 * Shows a loan order's attachments as a fixed list of sections, each with tiles that carry a title
 * and the order's files for that tile. initView reads the order from the arguments and sets up the
 * list with one item type, whose holders come from CreateViewHolder and are filled by
 * BindSecondItem. initData then builds the sections from the order's image information and hands
 * them to the same RecyclerView. initData reads the order that initView stored, so it relies on
 * initView having run first.
 */
package com.pelvilin.carloan.ui.fragment

import androidx.recyclerview.widget.RecyclerView
import app.base.AppFragment
import app.carloan.originaldata.click.BindSecondItem
import app.carloan.originaldata.click.CreateViewHolder
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.pelvilin.carloan.R
import com.pelvilin.carloan.http.response.ImageInformationBean
import com.pelvilin.carloan.http.response.TimesBean
import com.pelvilin.carloan.http.response.UserAndCarDetailBean
import com.pelvilin.carloan.newapp.salesman.ui.OriginalActivity

/**
 * 原始资料 (平铺模式): the order's attachments as titled sections of titled tiles. A tap on a tile
 * opens the file, the image viewer or the screen for that attachment (AttachmentClickHandler).
 * The order comes in the arguments under "json", as OriginalActivity puts it.
 */
class OriginalDataTilesFrg : AppFragment<OriginalActivity>() {

    /** One tile: its title and the files behind it (null when the tile reads the order itself). */
    class DataItem(val title: String, val times: List<TimesBean>?)

    /** One section: its title and its tiles, shown in a grid of three. */
    class SecondItem(val title: String, val items: List<DataItem>)

    /**
     * Stays null when there are no arguments or nothing is stored under "json"; screens outside
     * can read it but only initView sets it.
     */
    var userAndCarDetailBean: UserAndCarDetailBean? = null
        private set

    override fun getLayoutId(): Int = R.layout.frg_original_data

    override fun initView() {
        userAndCarDetailBean = arguments?.getParcelable("json")
        // If the layout has no rvInfo view, the safe calls skip setup and the list shows nothing.
        findViewById<RecyclerView>(R.id.rvInfo)?.linear()?.setup {
            addType<SecondItem>(R.layout.original_data1_layout)
            // The holder factory is given this fragment instance.
            onCreate(CreateViewHolder(this@OriginalDataTilesFrg))
            onBind(BindSecondItem)
        }
    }

    override fun initData() {
        // With no order, or an order without image information, a fresh ImageInformationBean is
        // used, so every tile is still shown with whatever lists a new bean holds.
        val image = userAndCarDetailBean?.imageInformation ?: ImageInformationBean()
        // A missing loan information or a null flag counts as false, which leaves out the
        // guarantor section.
        val hadGuarantor = userAndCarDetailBean?.loanInformation?.hadGuarantor == true
        // Six sections always come first; a guarantor adds a seventh at the end, so the list has 6
        // or 7 sections. The 人法失信 tile joins two lists, each null one taken as empty, so that tile
        // always gets a list, possibly empty.
        val sections = listOf(
            SecondItem("客户资料", listOf(
                DataItem("身份证", image.times2_1), DataItem("银行卡", image.times2_5),
                DataItem("驾照/12123", image.times1_2), DataItem("大数据", image.times2_7),
                DataItem("征信报告", image.times2_2), DataItem("人法失信", image.rfjtList.orEmpty() + image.sxjtList.orEmpty()),
                DataItem("联系人截图", image.times2_30), DataItem("常住资料", null),
                DataItem("财力资料", null), DataItem("财力证明", null),
                DataItem("提额资料", null), DataItem("辅助材料", image.times2_19),
                DataItem("面审表", image.times2_50), DataItem("授权协议", null),
            )),
            SecondItem("车辆资料", listOf(
                DataItem("行驶证", image.times1_4), DataItem("登记证", image.times1_6),
                DataItem("车辆照片", image.times1_1), DataItem("车辆细节", image.times1_15),
                DataItem("验车视频", image.times1_16), DataItem("维保记录", image.times2_33),
                DataItem("保险单据", image.times1_5), DataItem("车300链接", image.times1_8),
                DataItem("车辆违章", image.times2_17), DataItem("申诉材料", image.times31_1),
            )),
            SecondItem("GPS及钥匙", listOf(
                DataItem("GPS信息", null), DataItem("钥匙照片", image.times5_6),
                DataItem("抵押资料", null), DataItem("过户资料", null),
            )),
            SecondItem("合同资料", listOf(
                DataItem("租赁合同", image.times4_1), DataItem("买卖合同", image.times4_2),
                DataItem("抵押合同", image.times4_3),
            )),
            SecondItem("财务资料", listOf(
                DataItem("财务打款凭证", image.times30_1), DataItem("补件资料", image.times30_2),
            )),
            SecondItem("收款人资料", listOf(
                DataItem("身份证", image.times3_1), DataItem("银行卡", image.times3_4),
                DataItem("先付租金", image.times3_7), DataItem("委托转款证明", image.times9_20),
            )),
        ) + if (hadGuarantor) listOf(
            SecondItem("担保人资料", listOf(
                DataItem("身份证", image.times9_1), DataItem("关系证明", image.times9_13),
                DataItem("担保人大数据", image.times11_10), DataItem("担保人驾照", image.times11_9),
                DataItem("案底证明", image.times11_11),
            )),
        ) else emptyList()
        // Assigning models replaces whatever the list showed before, so calling initData again
        // rebuilds the sections from the current order.
        findViewById<RecyclerView>(R.id.rvInfo)?.models = sections
    }
}
