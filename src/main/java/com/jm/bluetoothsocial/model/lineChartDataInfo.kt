/*
 * Line chart settings: colors, legend, series and axis lists.
 */
package com.jm.bluetoothsocial.model

import com.google.gson.annotations.SerializedName

/**
 * Gson maps the JSON keys xaxis and yaxis onto xAxis and yAxis.
 */
class lineChartDataInfo(
    val color: List<String>,
    val legend: Legend,
    val series: List<Sery>,
    @SerializedName("xaxis")
    var xAxis: List<Xaxi>,
    @SerializedName("yaxis")
    var yAxis: List<Yaxi>
)
