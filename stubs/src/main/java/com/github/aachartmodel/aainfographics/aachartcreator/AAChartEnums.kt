// Stands in for AAChartCore-Kotlin's chart enums in com.github.aachartmodel.aainfographics
// .aachartcreator (AAChartCore-Kotlin is not served by any registry here): the chart type and the
// legend's alignment and layout, each with the values the app uses.
package com.github.aachartmodel.aainfographics.aachartcreator

enum class AAChartType(val value: String) {
    Pie("pie")
}

enum class AAChartAlignType(val value: String) {
    Right("right")
}

enum class AAChartVerticalAlignType(val value: String) {
    Middle("middle")
}

enum class AAChartLayoutType(val value: String) {
    Vertical("vertical")
}
