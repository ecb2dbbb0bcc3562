/*
 * A stateless no-op callback, usable wherever a () -> Unit is expected.
 */
package com.welmeto.lordalin.ui.home

object EmptyAction : () -> Unit {
    override fun invoke() {}
}
