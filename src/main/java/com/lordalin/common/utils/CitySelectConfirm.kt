/*
 * Confirm handler that runs callback, then posts an ("address", curCity) pair on the event bus and
 * returns false; the function it receives is not called.
 */
package com.lordalin.common.utils

internal class CitySelectConfirm(
    private val callback: () -> Unit,
    private val curCity: String
) : (() -> Unit) -> Boolean {
    override fun invoke(it: () -> Unit): Boolean {
        callback()
        EventBusUtil.postEvent1(Pair("address", curCity))
        return false
    }
}
