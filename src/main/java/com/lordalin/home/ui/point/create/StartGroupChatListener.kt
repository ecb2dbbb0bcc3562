/*
 * Ignores its string argument and opens the chat from the model's imGroupId, name and cover; a
 * null group id throws.
 */
package com.lordalin.home.ui.point.create

import com.lordalin.common.help.ImHelp

/**
 * 打开点位群聊页面
 */
internal class StartGroupChatListener(private val activity: PointDetailActivity):(String?) -> Unit{
    override fun invoke(it: String?) {
        ImHelp.startGroupActivity(activity.mPointModel?.imGroupId!!,activity.mPointModel?.name?:"",activity.mPointModel?.coverPicture?:"")
    }
}
