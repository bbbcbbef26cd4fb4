// Stands in for DateTimePicker's com.loper7.date_time_picker.dialog.CardDatePickerDialog (not
// served by any registry here): a dialog with a title and one wheel per displayed field (year,
// month, day, hour, minute, second: setDisplayType takes 0..5), starting at the current time. The
// confirm button hands the chosen time, in milliseconds, to the setOnChoose listener.
package com.loper7.date_time_picker.dialog

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.util.TypedValue
import android.view.Gravity
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.NumberPicker
import android.widget.TextView
import java.util.Calendar

class CardDatePickerDialog private constructor(context: Context, private val builder: Builder) : Dialog(context) {

    private val calendar: Calendar = Calendar.getInstance()
    private val pickers = LinkedHashMap<Int, NumberPicker>()

    init {
        setContentView(buildContent())
    }

    private fun dp(value: Float): Int =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, context.resources.displayMetrics).toInt()

    private fun buildContent(): LinearLayout {
        val root = LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            setBackgroundColor(Color.WHITE)
            setPadding(dp(16f), dp(16f), dp(16f), dp(8f))
        }
        builder.title?.let { title ->
            root.addView(TextView(context).apply {
                text = title
                gravity = Gravity.CENTER
                setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
            })
        }
        val wheels = LinearLayout(context).apply { orientation = LinearLayout.HORIZONTAL; gravity = Gravity.CENTER }
        for (type in builder.displayTypes.sorted()) {
            if (type !in FIELDS) continue
            val picker = NumberPicker(context).apply {
                wrapSelectorWheel = type != YEAR
                setOnValueChangedListener { _, _, value -> setField(type, value) }
            }
            pickers[type] = picker
            wheels.addView(picker, LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f))
        }
        root.addView(wheels)
        refreshRanges()
        val buttons = LinearLayout(context).apply { orientation = LinearLayout.HORIZONTAL }
        buttons.addView(Button(context).apply {
            text = "取消"
            setOnClickListener { dismiss() }
        }, LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f))
        buttons.addView(Button(context).apply {
            text = builder.chooseText
            setOnClickListener {
                builder.onChoose?.invoke(chosenMillis())
                dismiss()
            }
        }, LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f))
        root.addView(buttons)
        return root
    }

    private fun setField(type: Int, value: Int) {
        val field = FIELDS.getValue(type)
        if (field == Calendar.DAY_OF_MONTH) {
            calendar.set(field, value)
        } else {
            // Keep the day valid for the new month or year.
            val day = calendar.get(Calendar.DAY_OF_MONTH)
            calendar.set(Calendar.DAY_OF_MONTH, 1)
            calendar.set(field, if (field == Calendar.MONTH) value - 1 else value)
            calendar.set(Calendar.DAY_OF_MONTH, minOf(day, calendar.getActualMaximum(Calendar.DAY_OF_MONTH)))
        }
        refreshRanges()
    }

    private fun refreshRanges() {
        for ((type, picker) in pickers) {
            when (type) {
                YEAR -> { picker.minValue = 1900; picker.maxValue = maxOf(calendar.get(Calendar.YEAR) + 50, 2100) }
                MONTH -> { picker.minValue = 1; picker.maxValue = 12 }
                DAY -> { picker.minValue = 1; picker.maxValue = calendar.getActualMaximum(Calendar.DAY_OF_MONTH) }
                HOUR -> { picker.minValue = 0; picker.maxValue = 23 }
                MIN, SECOND -> { picker.minValue = 0; picker.maxValue = 59 }
            }
            val field = FIELDS.getValue(type)
            picker.value = if (field == Calendar.MONTH) calendar.get(field) + 1 else calendar.get(field)
        }
    }

    /** The chosen time; fields that are not displayed count from their start (1st day, 0:00:00). */
    private fun chosenMillis(): Long {
        val chosen = calendar.clone() as Calendar
        if (DAY !in pickers) chosen.set(Calendar.DAY_OF_MONTH, 1)
        if (MONTH !in pickers) chosen.set(Calendar.MONTH, 0)
        if (HOUR !in pickers) chosen.set(Calendar.HOUR_OF_DAY, 0)
        if (MIN !in pickers) chosen.set(Calendar.MINUTE, 0)
        if (SECOND !in pickers) chosen.set(Calendar.SECOND, 0)
        chosen.set(Calendar.MILLISECOND, 0)
        return chosen.timeInMillis
    }

    class Builder(private val context: Context) {
        internal var title: String? = null
        internal var displayTypes: List<Int> = listOf(YEAR, MONTH, DAY, HOUR, MIN)
        internal var backNow = true
        internal var focusDateInfo = true
        internal var backGroundModel = CARD
        internal var chooseText = "确定"
        internal var onChoose: ((Long) -> Unit)? = null

        fun setTitle(value: String): Builder = apply { title = value }

        /** The fields shown: 0 year, 1 month, 2 day, 3 hour, 4 minute, 5 second. */
        fun setDisplayType(types: MutableList<Int>?): Builder = apply {
            if (!types.isNullOrEmpty()) displayTypes = types.toList()
        }

        /** Whether a "back to now" button would show; this dialog has none either way. */
        fun showBackNow(value: Boolean): Builder = apply { backNow = value }

        /** Whether the chosen date is echoed above the wheels; this dialog does not echo it. */
        fun showFocusDateInfo(value: Boolean): Builder = apply { focusDateInfo = value }

        /** The card style (CARD, CUBE or STACK); this dialog always looks the same. */
        fun setBackGroundModel(model: Int): Builder = apply { backGroundModel = model }

        fun setOnChoose(text: String = "确定", listener: ((Long) -> Unit)? = null): Builder = apply {
            chooseText = text
            onChoose = listener
        }

        fun build(): CardDatePickerDialog = CardDatePickerDialog(context, this)
    }

    companion object {
        const val CARD = 0
        const val CUBE = 1
        const val STACK = 2

        private const val YEAR = 0
        private const val MONTH = 1
        private const val DAY = 2
        private const val HOUR = 3
        private const val MIN = 4
        private const val SECOND = 5

        private val FIELDS = mapOf(
            YEAR to Calendar.YEAR,
            MONTH to Calendar.MONTH,
            DAY to Calendar.DAY_OF_MONTH,
            HOUR to Calendar.HOUR_OF_DAY,
            MIN to Calendar.MINUTE,
            SECOND to Calendar.SECOND
        )

        @JvmStatic
        fun builder(context: Context): Builder = Builder(context)
    }
}
