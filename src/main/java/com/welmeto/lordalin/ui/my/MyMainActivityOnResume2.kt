/*
 * Callback with no arguments that does nothing when invoked.
 */
package com.welmeto.lordalin.ui.my

internal object MyMainActivityOnResume2 : () -> Unit {
    override fun invoke() {
    }
}
