// Stands in for AAChartCore-Kotlin's option models in com.github.aachartmodel.aainfographics
// .aaoptionsmodel (AAChartCore-Kotlin is not served by any registry here): the chart, legend,
// legend text style, series states, hover and data-label options that AAChartView reads. Each
// setter returns its object so calls can be chained.
package com.github.aachartmodel.aainfographics.aaoptionsmodel

import com.github.aachartmodel.aainfographics.aachartcreator.AAChartAlignType
import com.github.aachartmodel.aainfographics.aachartcreator.AAChartLayoutType
import com.github.aachartmodel.aainfographics.aachartcreator.AAChartType
import com.github.aachartmodel.aainfographics.aachartcreator.AAChartVerticalAlignType

class AAChartEvents {
    /** A JavaScript function run when the chart loads (kept; this chart runs no JavaScript). */
    var load: String? = null
        private set

    fun load(prop: String): AAChartEvents = apply { load = prop }
}

class AAChart {
    var type: AAChartType? = null
    var events: AAChartEvents? = null
        private set

    fun events(prop: AAChartEvents): AAChart = apply { events = prop }
}

class AAItemStyle {
    var fontSize: Number? = null
        private set

    fun fontSize(prop: Number): AAItemStyle = apply { fontSize = prop }
}

class AALegend {
    var enabled: Boolean? = null
        private set
    var align: AAChartAlignType? = null
        private set
    var verticalAlign: AAChartVerticalAlignType? = null
        private set
    var layout: AAChartLayoutType? = null
        private set
    var itemStyle: AAItemStyle? = AAItemStyle()

    fun enabled(prop: Boolean): AALegend = apply { enabled = prop }
    fun align(prop: AAChartAlignType): AALegend = apply { align = prop }
    fun verticalAlign(prop: AAChartVerticalAlignType): AALegend = apply { verticalAlign = prop }
    fun layout(prop: AAChartLayoutType): AALegend = apply { layout = prop }
}

class AAHover {
    var enabled: Boolean? = null
        private set

    fun enabled(prop: Boolean): AAHover = apply { enabled = prop }
}

class AAStates {
    var hover: AAHover? = null
        private set

    fun hover(prop: AAHover): AAStates = apply { hover = prop }
}

class AADataLabels {
    var enabled: Boolean? = null
        private set

    fun enabled(prop: Boolean): AADataLabels = apply { enabled = prop }
}
