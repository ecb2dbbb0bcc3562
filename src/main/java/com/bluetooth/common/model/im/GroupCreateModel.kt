/*
 * Carries a created group's ID, read from the imGroupId key and defaulting to empty.
 */
package com.bluetooth.common.model.im

import com.google.gson.annotations.SerializedName

data class GroupCreateModel(@SerializedName("imGroupId") var imGroupId: String = "")
