/*
 * Holds one group member's record parsed by Gson, with the nested member details under the "data"
 * key, and exposes an owner flag derived from the role plus a selection flag that updates
 * data-binding observers.
 */
package com.bluetooth.common.model.im

import androidx.databinding.BaseObservable
import com.bluetooth.common.BR
import com.google.gson.annotations.SerializedName

data class GroupMemberInfoModel(
    var joinTime: Long = 0,
    var memberAccount: String = "",
    var applyJoinOption: String = "",
    @SerializedName("nickname")
    var nickname: String = "",
    private var role: String = "",
    @SerializedName("data")
    var infoModel: GroupMemberModel,
) : BaseObservable() {
    // Always derived from the role; the stored value is only written by the setter
    var isOwnerBoolean: Boolean = true
        get() = role == "Owner"

    var isSelected: Boolean = false
        set(value) {
            field = value
            // Notifying BR._all makes every bound property of this object refresh, not only the
            // selection state.
            notifyPropertyChanged(BR._all)
        }

}
