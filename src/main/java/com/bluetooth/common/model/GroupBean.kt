package com.bluetooth.common.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * One of the groups ("groups") that come with a DataX: its kind (type 1 is the point's own chat
 * group), IM group id and name.
 */
@Parcelize
class GroupBean(
    var type: Int? = null,
    var imGroupId: String? = null,
    var name: String? = null
) : Parcelable
