/*
 * Accepts every call by returning true without ever invoking done.
 */
package com.lordalin.common.utils

internal object UserCertificationFilter : (() -> Unit) -> Boolean {
    override fun invoke(done: () -> Unit): Boolean {
        return true
    }
}
