/*
 * Holds date labels, two Double series, an Info1, a ListBannerBean and a User1 list; Gson reads
 * info from the JSON key info.
 */
package com.jm.bluetoothsocial.model

import com.jm.bluetoothsocial.base.ListBannerBean
import com.google.gson.annotations.SerializedName

data class TuiGuangData(
    val date: List<String>,
    val dateMoney: List<Double>,
    val dateNum: List<Double>,
    @SerializedName("info")
    val info: Info1,
    val string: String,
    val lineChartDataInfo:ListBannerBean,
    val userList: List<User1>
)
