/*
 * Holds one task's counters and states, with Gson filling task_state from the taskState key.
 */
package com.jm.bluetoothsocial.model

import com.google.gson.annotations.SerializedName

data class TaskStateModel(
    var id: Int = 0,
    var type: Int = 0,
    var num: Int = 0,
    var growth: Int = 0,
    var state: Int = 0,
    @SerializedName("taskState")
    var task_state: Int = 0
)
