// Stands in for AAChartCore-Kotlin's AAOptions and its AAChartModel.aa_toAAOptions() in
// com.github.aachartmodel.aainfographics.aachartcreator (not served by any registry here): the full
// chart options that AAChartView draws, built from a chart model.
package com.github.aachartmodel.aainfographics.aachartcreator

import com.github.aachartmodel.aainfographics.aaoptionsmodel.AAChart
import com.github.aachartmodel.aainfographics.aaoptionsmodel.AALegend

class AAOptions {
    var chart: AAChart? = null
    var legend: AALegend? = null
    var colors: Array<Any>? = null
    var series: Array<out Any>? = null
    var tooltipEnabled: Boolean = true
    var dataLabelsEnabled: Boolean = true
}

fun AAChartModel.aa_toAAOptions(): AAOptions {
    val model = this
    return AAOptions().apply {
        chart = AAChart().apply { type = model.chartType }
        legend = AALegend().enabled(true)
        colors = model.colorsTheme
        series = model.series
        tooltipEnabled = model.tooltipEnabled ?: true
        dataLabelsEnabled = model.dataLabelsEnabled ?: true
    }
}
