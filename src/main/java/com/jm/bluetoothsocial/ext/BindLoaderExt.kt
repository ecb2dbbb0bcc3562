package com.jm.bluetoothsocial.ext

/**
 * Reified type lets call sites write bindExtra<Type>(key) with a property delegate on any host.
 */
inline fun <reified T> bindExtra(key: String): BindLoader<Any, T> {
    return BindLoader<Any, T>(key)
}
