/*
 * Parcelable data holder; @Parcelize generates the parceling code, and activty_type defaults to 1.
 */
package com.jm.bluetoothsocial.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ActivitytypeModels(
        var id: String?=null,
        var title:Type?=null,
        var activty_type:Int=1,
        val user_log: List<UserLog>?
): Parcelable
