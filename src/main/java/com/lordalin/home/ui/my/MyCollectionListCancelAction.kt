/*
 * Cancel-button action that ignores its callback and always returns true.
 */
package com.lordalin.home.ui.my

internal class MyCollectionListCancelAction : ((() -> Unit)?) -> Boolean {
    override fun invoke(callback: (() -> Unit)?): Boolean {
        return true
    }
}
