// Stands in for BRV's com.drake.brv.BindingAdapter (BRV is not served by any registry here): a
// RecyclerView adapter whose rows are chosen by the model's class (addType), built from a layout,
// filled by onBind, with click handlers registered per view id (onClick, onFastClick, onLongClick).
package com.drake.brv

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.IdRes
import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import kotlin.reflect.KClass
import kotlin.reflect.KType

open class BindingAdapter : RecyclerView.Adapter<BindingAdapter.BindingViewHolder>() {

    /**
     * Layout chooser per model type, for classes registered by addType. Keys are KClass or KType
     * (typeOf) values; a model matches its own class first, then any key it is an instance of.
     */
    val typePool: MutableMap<Any, Any.(Int) -> Int> = LinkedHashMap()

    /** Layout chooser per interface (KClass or KType): a model matches when it implements it. */
    val interfacePool: MutableMap<Any, Any.(Int) -> Int> = LinkedHashMap()

    private var onCreate: (BindingViewHolder.(viewType: Int) -> Unit)? = null
    private var onBind: (BindingViewHolder.() -> Unit)? = null
    private val clickListeners = LinkedHashMap<Int, BindingViewHolder.(viewId: Int) -> Unit>()
    private val fastClickListeners = LinkedHashMap<Int, BindingViewHolder.(viewId: Int) -> Unit>()
    private val longClickListeners = LinkedHashMap<Int, BindingViewHolder.(viewId: Int) -> Unit>()

    private var _models: MutableList<Any?>? = null

    /** Registers the row layout for models of class (or interface) M. */
    inline fun <reified M> addType(@LayoutRes layout: Int) {
        addType(M::class) { layout }
    }

    /** Registers a chooser giving the row layout for a model of class M at a position. */
    inline fun <reified M> addType(noinline block: M.(Int) -> Int) {
        @Suppress("UNCHECKED_CAST")
        addType(M::class, block as Any.(Int) -> Int)
    }

    fun addType(type: KClass<*>, block: Any.(Int) -> Int) {
        if (type.java.isInterface) interfacePool[type] = block else typePool[type] = block
    }

    /** Runs once for each created row, before its first bind. */
    fun onCreate(block: BindingViewHolder.(viewType: Int) -> Unit) {
        onCreate = block
    }

    /** Runs on every bind, with the row's model set. */
    fun onBind(block: BindingViewHolder.() -> Unit) {
        onBind = block
    }

    /** Calls block when a view with one of the ids (or the row itself, if it has the id) is clicked. */
    fun onClick(@IdRes vararg id: Int, block: BindingViewHolder.(viewId: Int) -> Unit) {
        for (i in id) clickListeners[i] = block
    }

    /** onClick for one id (so the block may be any function value, not only a trailing lambda). */
    fun onClick(@IdRes id: Int, block: BindingViewHolder.(viewId: Int) -> Unit) {
        clickListeners[id] = block
    }

    /** onClick written on the id: `R.id.x.onClick { }`. */
    @JvmName("onClickOnId")
    infix fun @receiver:IdRes Int.onClick(block: BindingViewHolder.(viewId: Int) -> Unit) {
        clickListeners[this] = block
    }

    /** Like onClick, but drops clicks that follow the last one within CLICK_THROTTLE_MS. */
    fun onFastClick(@IdRes vararg id: Int, block: BindingViewHolder.(viewId: Int) -> Unit) {
        for (i in id) fastClickListeners[i] = block
    }

    fun onFastClick(@IdRes id: Int, block: BindingViewHolder.(viewId: Int) -> Unit) {
        fastClickListeners[id] = block
    }

    /** Calls block when a view with one of the ids is long-pressed. */
    fun onLongClick(@IdRes vararg id: Int, block: BindingViewHolder.(viewId: Int) -> Unit) {
        for (i in id) longClickListeners[i] = block
    }

    fun onLongClick(@IdRes id: Int, block: BindingViewHolder.(viewId: Int) -> Unit) {
        longClickListeners[id] = block
    }

    /** The rows' models; setting replaces them all and redraws the list. */
    var models: List<Any?>?
        get() = _models
        set(value) {
            _models = when (value) {
                null -> null
                is ArrayList<*> -> @Suppress("UNCHECKED_CAST") (value as ArrayList<Any?>)
                else -> ArrayList(value)
            }
            notifyDataSetChanged()
        }

    /** The models as a mutable list (created empty when there are none). */
    val mutable: MutableList<Any?>
        get() = _models ?: ArrayList<Any?>().also { _models = it }

    val modelCount: Int
        get() = _models?.size ?: 0

    /** Appends models (or inserts them at index) and shows the new rows. */
    @JvmOverloads
    fun addModels(models: List<Any?>?, animation: Boolean = true, index: Int = -1) {
        if (models.isNullOrEmpty()) return
        val list = mutable
        val start = if (index < 0 || index > list.size) list.size else index
        list.addAll(start, models)
        if (animation && list.size > models.size) notifyItemRangeInserted(start, models.size)
        else notifyDataSetChanged()
    }

    @Suppress("UNCHECKED_CAST")
    fun <M> getModel(position: Int): M = _models!![position] as M

    override fun getItemCount(): Int = modelCount

    override fun getItemViewType(position: Int): Int {
        val model = _models!![position] ?: throw IllegalStateException("Model at $position is null")
        val block = typePool[model::class]
            ?: interfacePool.entries.firstOrNull { matches(it.key, model) }?.value
            ?: typePool.entries.firstOrNull { matches(it.key, model) }?.value
            ?: throw IllegalStateException("No addType for ${model.javaClass.name}")
        return block(model, position)
    }

    private fun matches(key: Any, model: Any): Boolean = when (key) {
        is KClass<*> -> key.java.isInstance(model)
        is KType -> (key.classifier as? KClass<*>)?.java?.isInstance(model) == true
        is Class<*> -> key.isInstance(model)
        else -> false
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder {
        val itemView = LayoutInflater.from(parent.context).inflate(viewType, parent, false)
        val holder = BindingViewHolder(itemView)
        for ((id, block) in clickListeners) {
            holder.viewFor(id)?.setOnClickListener { block(holder, id) }
        }
        for ((id, block) in fastClickListeners) {
            var last = 0L
            holder.viewFor(id)?.setOnClickListener {
                val now = System.currentTimeMillis()
                if (now - last >= CLICK_THROTTLE_MS) {
                    last = now
                    block(holder, id)
                }
            }
        }
        for ((id, block) in longClickListeners) {
            holder.viewFor(id)?.setOnLongClickListener { block(holder, id); true }
        }
        // as BRV does, the holder knows its view type (itemViewType) already in onCreate
        itemViewTypeField.setInt(holder, viewType)
        onCreate?.invoke(holder, viewType)
        return holder
    }

    private val itemViewTypeField = RecyclerView.ViewHolder::class.java.getDeclaredField("mItemViewType")
        .apply { isAccessible = true }

    override fun onBindViewHolder(holder: BindingViewHolder, position: Int) {
        holder.bind(_models!![position], position)
    }

    inner class BindingViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        val context: Context = itemView.context

        /** The model of the last bind. */
        var _data: Any? = null
            private set

        /** The row's view binding, kept by getBinding after it first binds the row. */
        var viewBinding: ViewBinding? = null

        private var boundPosition = RecyclerView.NO_POSITION

        /** The position of this row's model in models. */
        val modelPosition: Int
            get() = bindingAdapterPosition.takeIf { it != RecyclerView.NO_POSITION } ?: boundPosition

        internal fun bind(model: Any?, position: Int) {
            _data = model
            boundPosition = position
            onBind?.invoke(this)
        }

        internal fun viewFor(id: Int): View? = if (itemView.id == id) itemView else itemView.findViewById(id)

        @Suppress("UNCHECKED_CAST")
        fun <M> getModel(): M = _data as M

        @Suppress("UNCHECKED_CAST")
        fun <M> getModelOrNull(): M? = _data as? M

        @Suppress("UNCHECKED_CAST")
        fun <V : View> findView(@IdRes id: Int): V = itemView.findViewById<View>(id) as V

        /** Binds the row with B's static bind(View) once and keeps the binding. */
        inline fun <reified B : ViewBinding> getBinding(): B {
            val kept = viewBinding
            if (kept is B) return kept
            val binding = B::class.java.getMethod("bind", View::class.java).invoke(null, itemView) as B
            viewBinding = binding
            return binding
        }
    }

    private companion object {
        /** Fast clicks closer together than this are dropped by onFastClick. */
        const val CLICK_THROTTLE_MS = 500L
    }
}
