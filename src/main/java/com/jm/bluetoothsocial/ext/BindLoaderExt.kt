package com.jm.bluetoothsocial.ext

/**
 * Reified types let call sites write bindExtra<Host, Type>(key) with a property delegate.
 */
inline fun <reified U, reified T> bindExtra(key: String): BindLoader<U, T> {
    return BindLoader<U, T>(key)
}
