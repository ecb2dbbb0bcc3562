/*
 * Friend record filled by Gson and observable through data binding; selection state lives outside
 * the constructor, so equals, hashCode and copy ignore it.
 */
package com.bluetooth.common.model.im

import androidx.databinding.BaseObservable
import com.bluetooth.common.BR
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * 好友信息
 */
data class FriendModel (
    var id: Int=0,
    @SerializedName("userId")//自己的id
    var user_id: Int=0,
    @SerializedName("friendUserId")//好友id
    var friendUserId: Int=0,
    var type: Int=0,
    var state: Int=0,
    @SerializedName("isFirstTalk")
    var isFirstTalk:Int=0,
    @SerializedName("createdAt")
    var createdAt: String="",
    @SerializedName("fuser")
    var friendUserModel: FriendUserModel,
) : BaseObservable(), Serializable
{

    var isSelected = false
        set(value) {
            field = value
            // BR._all tells bound views to refresh every property, not only the selection.
            notifyPropertyChanged(BR._all)
        }

}
