/*
 * Reacts to a selection in one type list by recomputing the filtered values through the builder
 * and pushing them into the first item of a second list adapter.
 */
package app.ui.picker

import android.annotation.SuppressLint
import app.ui.adapter.DeptTypeAdapter
import com.pelvilin.carloan.http.api.HotSearchBeanItemValue
import kotlin.jvm.internal.Ref

/**
 * The Ref cells are shared with whoever created the handler, so each call reads whatever adapters
 * and source list they hold at that moment.
 */
class ItemSelectHandler(
    private val valuesRef: Ref.ObjectRef<List<HotSearchBeanItemValue>?>,
    private val builder: FilterPopup.Builder,
    private val adapterRef: Ref.ObjectRef<DeptTypeAdapter?>,
    private val sourceValuesRef: Ref.ObjectRef<List<HotSearchBeanItemValue>?>,
    private val listAdapterRef: Ref.ObjectRef<DeptTypeAdapter?>,
) : DeptTypeAdapter.OnItemSelectListener {
    @SuppressLint("NotifyDataSetChanged")
    override fun onItemSelect(position: Int) {
        valuesRef.element = builder.filterValues(adapterRef.element?.getAdapter(), sourceValuesRef.element)
        listAdapterRef.element?.items?.get(0)?.let { item ->
            item.values = valuesRef.element
        }
        listAdapterRef.element?.notifyDataSetChanged()
    }
}
