/*
 * Ignores the response and applies the constructor's toState; a null model or pointAppendVO skips
 * only that update, and the refresh still runs.
 */
package com.lordalin.home.ui.point.create

/**
 * 更新 setUp 状态并刷新 Banner 和自定义列表
 */
internal class SetUpStateListener(private val activity: PointDetailActivity,private val toState:Int):(Int?)->Unit{
    override fun invoke(it: Int?) {
        activity.mPointModel?.pointAppendVO?.setUp(toState)
        activity.initBannerAndCustomList()
    }
}
