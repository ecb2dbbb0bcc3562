/*
 * Error handler that ignores code and message and always returns false.
 */
package com.lordalin.home.ui.ground

/**
 * 界面提取：
 * 点击已读失败
 */
object KeyReadFalseCallback : (Int, String) -> Boolean {
    override fun invoke(code: Int, msg: String): Boolean {
        return false
    }
}
