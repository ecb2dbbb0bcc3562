package com.jm.bluetoothsocial.ui.index

/**
 * Error callback that ignores the code and message and returns false.
 */
internal object IndexnewActivityGetlocation3 : Function2<Int, String, Boolean> {
    override fun invoke(p1: Int, p2: String) = false
}
