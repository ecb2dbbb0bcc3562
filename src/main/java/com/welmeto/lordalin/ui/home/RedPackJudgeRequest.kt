package com.welmeto.lordalin.ui.home

import com.bluetooth.common.model.APIModel
import com.lordalin.common.model.JudgeRedPacketBean
import com.lordalin.common.service.AppService
import com.lordalin.common.utils.UserManager

/**
 * The invite code is read from UserManager on every call.
 */
suspend fun AppService.redPackJudgeRequest(): APIModel<JudgeRedPacketBean> {
    val redPackInviteCode = UserManager.instance.redPackInviteCode
    // the first parameter keeps its default; the invite code goes to the second
    return getJudgeRedPacket(redPacketId = redPackInviteCode)
}
