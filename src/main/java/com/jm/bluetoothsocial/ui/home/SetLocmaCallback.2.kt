package com.jm.bluetoothsocial.ui.home

internal class SetLocmaCallback(private val homeFragment: HomeFragmentnew) : () -> Unit {
    override fun invoke() {
        homeFragment.getMy()
    }
}
