/*
 * A no-argument callback whose invocation does nothing.
 */
package com.jm.bluetoothsocial.ui.index

internal object IndexnewActivityGetlocation2 : Function0<Unit> {
    override fun invoke() {}
}
