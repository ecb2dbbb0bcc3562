/*
 * Failure handler for the share request; it ignores the code and message and returns false.
 */
package com.lordalin.home.ui.point.create

/**
 * 分享接口失败回调
 * 失败时不做处理
 */
internal object SharePointFailure : (Int, String) -> Boolean {
    override fun invoke(
        @Suppress("UNUSED_PARAMETER") code: Int,
        @Suppress("UNUSED_PARAMETER") msg: String
    ): Boolean = false
}
