/*
 * Callback that asks the home fragment to run getMy when invoked.
 */
package com.jm.bluetoothsocial.ui.home

class SetLocmaCallback internal constructor(private val fragment: HomeFragment) : () -> Unit {
    override fun invoke() {
        fragment.getMy()
    }
}
