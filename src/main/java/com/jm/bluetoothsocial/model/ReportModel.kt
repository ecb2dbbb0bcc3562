/*
 * Report entry; only id is required, the rest have defaults.
 */
package com.jm.bluetoothsocial.model

import com.google.gson.annotations.SerializedName

data class ReportModel(
        var id:Int,
        var title: String = "",
        @SerializedName(value = "create_at")
        var createAt:String = "",
        var isSelected:Boolean = false
        )
