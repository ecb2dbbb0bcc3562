/*
 * Ignores both code and message and always returns false.
 */
package com.lordalin.home.ui.ground

/**
 * 界面提取：
 * 点击接收通知失败
 */
object NoticeFalseCallback : (Int, String) -> Boolean {
    override fun invoke(code: Int, msg: String): Boolean {
        return false
    }
}
