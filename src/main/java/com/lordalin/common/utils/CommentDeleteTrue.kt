/*
 * Handler that ignores the function it receives and always returns true.
 */
package com.lordalin.common.utils

internal class CommentDeleteTrue : (() -> Unit) -> Boolean {
    override fun invoke(it: () -> Unit): Boolean {
        return true
    }
}
