/*
 * A property delegate that reads an argument or intent extra by key. It caches a value only after
 * one has been assigned.
 */
package com.jm.bluetoothsocial.ext

import android.app.Activity
import androidx.fragment.app.Fragment
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

internal class IntentDelegate<U, T>(private var key: String) : ReadWriteProperty<U, T> {

    private var value : T? = null

    override fun getValue(thisRef: U, property: KProperty<*>): T {
        // While nothing has been assigned, every read looks up the value again. Fragment hosts
        // read from their arguments, and any other host is cast to Activity. The unchecked cast to
        // T only fails later, where the value is used.
        return if (this.value == null) {
            (when (thisRef) {
                is Fragment -> thisRef.arguments?.get(key)
                is android.app.Fragment -> thisRef.arguments?.get(key)

                else -> (thisRef as Activity).intent?.extras?.get(key)
            }) as T
        } else {
            this.value!!
        }
    }

    override fun setValue(thisRef: U, property: KProperty<*>, value: T) {
        this.value = value
    }
}
