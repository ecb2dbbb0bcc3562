/*
 * Stack entry pairing an activity with an optional tag and time string.
 */
package com.lordalin.common.utils

import android.app.Activity

data class ActivityTagBean(
    val activity: Activity?,
    val tag: String? = null,
    val time: String? = null,
)
