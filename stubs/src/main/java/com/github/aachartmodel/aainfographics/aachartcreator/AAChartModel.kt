// Stands in for AAChartCore-Kotlin's AAChartModel and AASeriesElement in
// com.github.aachartmodel.aainfographics.aachartcreator (not served by any registry here): the
// simple chart description (type, colours, series) that aa_toAAOptions turns into AAOptions.
package com.github.aachartmodel.aainfographics.aachartcreator

import com.github.aachartmodel.aainfographics.aaoptionsmodel.AADataLabels
import com.github.aachartmodel.aainfographics.aaoptionsmodel.AAStates

class AAChartModel {
    var chartType: AAChartType? = null
        private set
    var colorsTheme: Array<Any>? = null
        private set
    var dataLabelsEnabled: Boolean? = null
        private set
    var tooltipEnabled: Boolean? = null
        private set
    var series: Array<out Any>? = null
        private set

    fun chartType(prop: AAChartType): AAChartModel = apply { chartType = prop }

    /** Colours of the points, in order, as "#RRGGBB" strings. */
    fun colorsTheme(prop: Array<Any>): AAChartModel = apply { colorsTheme = prop }

    fun dataLabelsEnabled(prop: Boolean): AAChartModel = apply { dataLabelsEnabled = prop }

    fun tooltipEnabled(prop: Boolean): AAChartModel = apply { tooltipEnabled = prop }

    fun series(prop: Array<out Any>): AAChartModel = apply { series = prop }
}

class AASeriesElement {
    var name: String? = null
        private set
    var data: Array<Any>? = null
        private set
    var size: Number? = null
        private set
    var innerSize: String? = null
        private set
    var borderWidth: Number? = null
        private set
    var allowPointSelect: Boolean? = null
        private set
    var states: AAStates? = null
        private set
    var dataLabels: AADataLabels? = null
        private set

    fun name(prop: String): AASeriesElement = apply { name = prop }

    /** The points: each a number, or an array of [label, value]. */
    fun data(prop: Array<Any>): AASeriesElement = apply { data = prop }

    /** The pie's diameter, in percent of the space it has. */
    fun size(prop: Number): AASeriesElement = apply { size = prop }

    /** The hole's diameter, as a percentage of the pie ("80%"). */
    fun innerSize(prop: String): AASeriesElement = apply { innerSize = prop }

    fun borderWidth(prop: Number): AASeriesElement = apply { borderWidth = prop }

    fun allowPointSelect(prop: Boolean): AASeriesElement = apply { allowPointSelect = prop }

    fun states(prop: AAStates): AASeriesElement = apply { states = prop }

    fun dataLabels(prop: AADataLabels): AASeriesElement = apply { dataLabels = prop }
}
