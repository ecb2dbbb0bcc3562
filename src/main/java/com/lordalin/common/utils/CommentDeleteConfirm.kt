/*
 * Hands the received function to rightCallBack, which decides whether and when to call it, then
 * returns false.
 */
package com.lordalin.common.utils

internal class CommentDeleteConfirm(
    private val rightCallBack: (() -> Unit) -> Unit
) : (() -> Unit) -> Boolean {
    override fun invoke(it: () -> Unit): Boolean {
        rightCallBack(it)
        return false
    }
}
