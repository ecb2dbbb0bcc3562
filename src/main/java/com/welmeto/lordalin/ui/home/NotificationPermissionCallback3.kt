/*
 * Ignores the action passed in, runs the optional stored callback, and always returns true.
 */
package com.welmeto.lordalin.ui.home

class NotificationPermissionCallback3(private val callBack:(() -> Unit)?) :(() -> Unit)-> Boolean{
    override fun invoke(toAction: () -> Unit): Boolean {
        callBack?.invoke()
        return true
    }

}
