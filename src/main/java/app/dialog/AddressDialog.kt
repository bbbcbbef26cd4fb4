package app.dialog

import android.content.Context
import android.graphics.Color
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.AddressDialogBinding
import com.hjq.base.BaseDialog
import com.hjq.base.action.AnimAction

/**
 * 省市区选择
 */
class AddressDialog {

    /**
     * The regions come from the server (ProvinceCityApi). A tab per level shows what was picked
     * (or "请选择"); the page below lists the regions of that level. Picking the last level (the
     * city when areas are ignored, or a region without children) closes the dialog and hands the
     * names and codes to the listener; the close icon cancels.
     */
    class Builder(context: Context, cancelable: Boolean, provinces: List<AddressBean>?) :
        BaseDialog.Builder<Builder>(context) {

        private val binding = AddressDialogBinding.inflate(LayoutInflater.from(context))

        /** The regions listed on each level's page. */
        private val pages: MutableList<List<AddressBean>> = mutableListOf()

        /** The region picked on each level so far. */
        private val picked: MutableList<AddressBean> = mutableListOf()
        private var ignoreArea = false
        private var listener: OnListener? = null
        private val tabAdapter = TabAdapter()
        private val pageAdapter = PageAdapter()

        init {
            setContentView(binding.root)
            setGravity(Gravity.BOTTOM)
            setAnimStyle(AnimAction.ANIM_BOTTOM)
            setWidth(ViewGroup.LayoutParams.MATCH_PARENT)
            setCancelable(cancelable)
            binding.addressTitle.text = "请选择所在地区"
            binding.addressTabList.layoutManager =
                LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            binding.addressTabList.adapter = tabAdapter
            binding.addressPager.adapter = pageAdapter
            binding.closerIcon.setOnClickListener {
                dismiss()
                listener?.onCancel(dialog)
            }
            pages.add(provinces.orEmpty())
        }

        /** Only province and city are picked. */
        fun setIgnoreArea(): Builder {
            ignoreArea = true
            return this
        }

        fun setListener(listener: OnListener?): Builder {
            this.listener = listener
            return this
        }

        private fun onPicked(level: Int, region: AddressBean) {
            while (picked.size > level) picked.removeAt(picked.size - 1)
            while (pages.size > level + 1) pages.removeAt(pages.size - 1)
            picked.add(region)
            if (level == 1) {
                listener?.onNameSelected(dialog, picked[0].name, picked[0].code, region.name)
            }
            val children = region.children
            if (level == 2 || (level == 1 && ignoreArea) || children.isNullOrEmpty()) {
                dismiss()
                listener?.onSelected(
                    dialog,
                    picked.getOrNull(0)?.name, picked.getOrNull(0)?.code,
                    picked.getOrNull(1)?.name, picked.getOrNull(1)?.code,
                    picked.getOrNull(2)?.name, picked.getOrNull(2)?.code
                )
                return
            }
            pages.add(children)
            tabAdapter.notifyDataSetChanged()
            pageAdapter.notifyDataSetChanged()
            binding.addressPager.currentItem = level + 1
        }

        private fun newItemView(parent: ViewGroup, width: Int): TextView {
            val padding = TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP, 12f, parent.resources.displayMetrics
            ).toInt()
            return TextView(parent.context).apply {
                setPadding(padding, padding, padding, padding)
                setTextSize(TypedValue.COMPLEX_UNIT_SP, 15f)
                layoutParams = RecyclerView.LayoutParams(width, ViewGroup.LayoutParams.WRAP_CONTENT)
            }
        }

        /** A tab per level: the picked name, or "请选择" on the level being picked. */
        private inner class TabAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
                val holder = object : RecyclerView.ViewHolder(
                    newItemView(parent, ViewGroup.LayoutParams.WRAP_CONTENT)
                ) {}
                holder.itemView.setOnClickListener {
                    val position = holder.bindingAdapterPosition
                    if (position != RecyclerView.NO_POSITION) binding.addressPager.currentItem = position
                }
                return holder
            }

            override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
                (holder.itemView as TextView).text =
                    if (position < picked.size) picked[position].name else "请选择"
            }

            override fun getItemCount(): Int = pages.size
        }

        /** A page per level, listing its regions; the picked one is highlighted. */
        private inner class PageAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
                val list = RecyclerView(parent.context)
                list.layoutParams = RecyclerView.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT
                )
                list.layoutManager = LinearLayoutManager(parent.context)
                return object : RecyclerView.ViewHolder(list) {}
            }

            override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
                (holder.itemView as RecyclerView).adapter = RegionAdapter(position)
            }

            override fun getItemCount(): Int = pages.size
        }

        private inner class RegionAdapter(private val level: Int) :
            RecyclerView.Adapter<RecyclerView.ViewHolder>() {

            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
                val holder = object : RecyclerView.ViewHolder(
                    newItemView(parent, ViewGroup.LayoutParams.MATCH_PARENT)
                ) {}
                holder.itemView.setOnClickListener {
                    val position = holder.bindingAdapterPosition
                    if (position != RecyclerView.NO_POSITION) onPicked(level, pages[level][position])
                }
                return holder
            }

            override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
                val region = pages[level][position]
                val textView = holder.itemView as TextView
                textView.text = region.name
                textView.setTextColor(
                    if (picked.getOrNull(level) === region) Color.parseColor("#1677FF")
                    else Color.parseColor("#333333")
                )
            }

            override fun getItemCount(): Int = pages[level].size
        }
    }

    interface OnListener {

        /** The picked regions; city and area are null when the picking ended before them. */
        fun onSelected(
            dialog: BaseDialog?,
            province: String?,
            proCode: String?,
            city: String?,
            cityCode: String?,
            area: String?,
            areaCode: String?
        )

        fun onCancel(dialog: BaseDialog?) {}

        /** The province and the city, as soon as the city is picked. */
        fun onNameSelected(dialog: BaseDialog?, pName: String?, pCode: String?, cName: String?) {}
    }

    /**
     * One region of the server's tree (ProvinceCityApi): a province holds its cities in children,
     * a city its areas.
     */
    class AddressBean(
        val code: String? = null,
        val name: String? = null,
        val children: List<AddressBean>? = null
    )
}
