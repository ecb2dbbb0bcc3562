/*
 * Holds the author or replied-to user of a comment as mapped from JSON, exposing the image URL for
 * display with null passed through unchanged.
 */
package com.jm.bluetoothsocial.model.comemnt

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class CommentUserModel (var id: Int =0,
@SerializedName(value = "nickname")
var nickName: String ="",
@SerializedName(value = "headimgurl")
var headImgUrl: String? =null):Serializable {

    var headImgUrlStr: String? = null
        get() {
            return if (headImgUrl == null) {
                null
            } else {
                headImgUrl
            }
        }
}
