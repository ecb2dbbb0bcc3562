package com.lordalin.common.model

/**
 * One user's entry of an activity task's point list.
 */
data class PcView(
    val id: Int,
    val pipList: List<Pip>?
)
