/*
 * No-argument callback that does nothing when invoked.
 */
package com.lordalin.home.ui.my

internal class MyCollectionListNoOpAction : () -> Unit {
    override fun invoke() {
        // Ignore
    }
}
