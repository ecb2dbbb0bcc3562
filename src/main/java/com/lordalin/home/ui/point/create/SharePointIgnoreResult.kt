/*
 * Success handler for the share request; it discards the result and does nothing.
 */
package com.lordalin.home.ui.point.create

/**
 * 分享接口成功回调
 * 不处理返回结果
 */
internal object SharePointIgnoreResult : (Boolean?) -> Unit {
    override fun invoke(@Suppress("UNUSED_PARAMETER") unused: Boolean?) {
        // 无需处理
    }
}
