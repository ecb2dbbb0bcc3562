/*
 * Ignores both the code and the message, always returning false.
 */
package com.lordalin.home.ui.ground

/**
 * 界面提取：
 * 错误状态
 */
object RequestV2FalseCallback : (Int, String) -> Boolean {
    override fun invoke(code: Int, msg: String): Boolean {
        return false
    }
}
