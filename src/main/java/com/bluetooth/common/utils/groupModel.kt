/*
 * Gson model for a group entry; JSON key imGroupId fills im_group_id.
 */
package com.bluetooth.common.utils

import com.google.gson.annotations.SerializedName

class groupModel {
    @SerializedName("imGroupId")
    public var im_group_id: String? = ""
    public var isMember: Int? = 1
}
