/*
 * Passes all seven profile fields by name to UserService.upDateInfo and returns its result. Named
 * arguments stop same-typed string parameters from being swapped if the signature's parameter
 * order changes.
 */
package com.welmeto.lordalin.ui.my

import com.jm.bluetoothsocial.service.UserService

internal suspend fun  requestUpdateInfo(service: UserService,nickname:String,headimgurl:String,personal_signature:String,labelIds:String,showLabel:String,customizeLabels:String,backgroundImg:String)=service.upDateInfo(
    nickname = nickname,
    headimgurl = headimgurl,
    personal_signature = personal_signature,
    labelIds = labelIds,
    showLabel = showLabel,
    customizeLabels = customizeLabels,
    backgroundImg = backgroundImg
)
