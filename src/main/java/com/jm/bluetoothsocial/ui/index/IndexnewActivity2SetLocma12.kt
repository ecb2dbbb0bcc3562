package com.jm.bluetoothsocial.ui.index

class IndexnewActivity2SetLocma12(private val activity: IndexnewActivity2) : () -> Unit {
    /**
     * Delegates to the activity's getMy and holds no state of its own.
     */
    override fun invoke() {
        activity.getMy()
    }
}
