/*
 * Holds a Gson-mapped order record in which every property is a nullable var defaulting to null.
 */
package com.bluetooth.common.model

import com.google.gson.annotations.SerializedName

/**
 * The package name comes from JSON key package, not packageVal as in DataX1; alipayContent has no
 * annotation, so its key matches its name.
 */
data class JoinActivityModel(
    var appid: String?=null,
    @SerializedName("partnerId")
    var partnerid: String?=null,
    @SerializedName("prepayId")
    var prepayid: String?=null,
    @SerializedName("package")
    var packageName: String?=null,
    @SerializedName("nonceStr")
    var noncestr: String?=null,
    var timestamp: String?=null,
    var sign: String?=null,

    var alipayContent:String?=null

)
