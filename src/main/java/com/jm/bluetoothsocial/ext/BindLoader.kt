/*
 * Hands each property declared with `by` its own new IntentDelegate, which reads the extra stored
 * under `key`.
 */
package com.jm.bluetoothsocial.ext

import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

class BindLoader<U, T>(private var key: String) {
     operator fun provideDelegate(thisRef: U, prop: KProperty<*>): ReadWriteProperty<U, T> {
        return IntentDelegate(key)
    }

}
