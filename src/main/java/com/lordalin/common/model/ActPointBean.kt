/*
 * Holds one active task's id, name, details and its PcView list.
 */
package com.lordalin.common.model

data class ActPointBean(
    val activeTaskDetails: String,
    val activeTaskId: Int,
    val activeTaskName: String,
    val pcViewList: List<PcView>
)
