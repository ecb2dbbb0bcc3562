/*
 * Turns income line-chart data into an ECharts-style option bean and serializes it to JSON with
 * Gson. convertEChartBean builds a palette, legend, axes and one line series per data entry, and
 * getLinearEChart wraps that result as a string. The first series is purple, all later ones cyan,
 * with white text throughout.
 */
package com.lordalin.common.model

import com.google.gson.Gson

data class IncomeLineChart (
    val dataList:List<Data>,
    val xAxis:List<String>
){
    fun convertEChartBean(): EChartBean {
        // One palette entry per series: three series give A397FD, 5AD0E8, 5AD0E8.
        var colorList = mutableListOf<String>()
        for (i in 0 until dataList.size) {
            if (i==0){
                colorList.add("#A397FD")
            }else{
                colorList.add("#5AD0E8")
            }
        }
        var textStyle = TextStyle(
            color = "#ffffff",
        )
        var axisLine = AxisLine(
            textStyle
        )
        val xAxisBean = XAxi(
            boundaryGap = "false",
            data = xAxis,
            type = "category",
            axisLabel = XAxisLabel(
                textStyle
            ),
            axisLine = axisLine,
        )

        var legend = Legend(
            true,
            textStyle
        )
        // Starts at -1 so the first map step raises it to 0, keeping series colours aligned with
        // colorList.
        var indexColor = -1
        var series = dataList.map {lineData ->
            indexColor += 1
            var color = if (indexColor==0) "#A397FD" else "#5AD0E8"
            Sery(
                data = lineData.data.toMutableList(),
                name = lineData.name,
                type = "line",
                itemStyle = PointBorderStyle(
                    color = color,
                    borderWidth = 2,
                    borderColor = "#141A33"
                ),
                lineStyle = if (indexColor==0) TextStyle(
                    color = "#A397FD",
                ) else TextStyle(
                    color = "#5AD0E8",
                )
            )
        }

        // Labels print the raw number through the {value} template and reuse the x axis line
        // style.
        var yAxisBean = YAxi(
            AxisLabel(
                "{value}",
                textStyle
            ),
            "value",
            axisLine = axisLine
        )
        return EChartBean(
            colorList,
            legend,
            series,
            listOf(xAxisBean),
            listOf(yAxisBean)
        )
    }

    /**
     * Returns convertEChartBean's result as JSON text.
     */
    fun getLinearEChart(): String {
        return Gson().toJson(convertEChartBean())
    }
}
