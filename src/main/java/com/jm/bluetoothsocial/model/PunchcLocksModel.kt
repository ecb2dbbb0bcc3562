package com.jm.bluetoothsocial.model

import com.bluetooth.common.model.DataX

/**
 * Reply of punch-clocks: the user's check-in points.
 */
data class PunchcLocksModel(
    var data: List<DataX>? = null
)
