package com.bluetooth.common.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * One of the groups ("groups") that come with a DataX; nothing reads their fields.
 */
@Parcelize
class GroupBean : Parcelable
