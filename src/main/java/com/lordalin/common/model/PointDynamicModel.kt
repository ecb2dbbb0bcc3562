/*
 * Mutable record of one dynamic post linked to a point, filled from JSON by Gson.
 */
package com.lordalin.common.model

import com.google.gson.annotations.SerializedName

/**
 * Every property has a default, so a JSON key that is absent keeps that default; praiseNumber is
 * read from the key isPraise, and properties without SerializedName use their own names as keys.
 */
data class PointDynamicModel (

    var id : String = "",
    var content : String? = null,
    @SerializedName("userId")
    var userID : String = "",
    @SerializedName("imagesUrl")
    var imagesUrl : String? = null,
    @SerializedName("pointId")
    var pointId : String? = null,
    @SerializedName("createAt")
    var createAt : String = "",
    @SerializedName("imageUrl")
    var imageUrl : String? = null,
    @SerializedName("isPraise")
    var praiseNumber : Int = 0,
    @SerializedName("nickname")
    var nickName : String = "",
    @SerializedName("diffTime")
    var diffTime : String = "",
    @SerializedName("selfUserId")
    var selfUserId : String = "",
    var age:Int = 0,
    var isCollect:Int = 0
)
