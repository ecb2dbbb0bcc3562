/*
 * Holds one follow or fan relationship entry deserialized by Gson and exposes derived values for
 * data binding. Avatar, nickname and real-name status prefer the nested follow record and fall
 * back to the fans record. Setting attentionNumber or attentionStr refreshes all bound properties.
 */
package com.jm.bluetoothsocial.model

import androidx.databinding.BaseObservable
import com.bluetooth.common.BR
import com.google.gson.annotations.SerializedName

data class AttentionModel(
    var id: Int = 0,
    var userId: Int = 0,
    var fansUserId: Int = 0,
    @SerializedName("isVip") var isvip: Int = 0,
    @SerializedName("follow") var followModel: AttentionFollowModel? = null,
    @SerializedName("fans") var fansModel: AttentionFollowModel? = null
) : BaseObservable() {
    var isReal: Boolean = false
        get() {
            return followModel?.isReal() ?: fansModel?.isReal() ?: false
        }
    var isVip1: Boolean = false
        get() {
            return isvip == 1
        }

    /**
     * Defaults to 4, which maps to no label (null) in attentionStr.
     */
    var attentionNumber = 4
        set(value) {
            field = value
            notifyPropertyChanged(BR._all)
        }

    var attentionStr: String? = null
        get() {
            // Values 1, 2 and 3 select the mutual, following and follow labels; any other value
            // gives null.
            return when (attentionNumber) {
                1 -> "互相关注"
                2 -> "已关注"
                3 -> "关注"
                else -> null
            }
        }
        set(value) {
            field = value
            notifyPropertyChanged(BR._all)
        }

    var avatar: String = ""
        get() {
            return followModel?.headImgUrl ?: fansModel?.headImgUrl ?: ""
        }

    var nickName: String = ""
        get() {
            return followModel?.nickName ?: fansModel?.nickName ?: ""
        }
}
