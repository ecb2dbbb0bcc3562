/*
 * Callback predicate that ignores the passed function and always returns true.
 */
package com.lordalin.home.ui.point.create

// 始终返回真
internal object AlwaysTrue : (() -> Unit) -> Boolean {

    // 实现invoke方法
    override fun invoke(callback: () -> Unit): Boolean {
        return true
    }
}
