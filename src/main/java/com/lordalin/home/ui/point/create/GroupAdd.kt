/*
 * Requests joining the point's IM group; a missing model or group id sends an empty string.
 */
package com.lordalin.home.ui.point.create

import com.bluetooth.common.model.APIModel
import com.lordalin.common.service.AppService

internal suspend fun addGroup(activity:PointDetailActivity,service:AppService): APIModel<String> {
    val imGroupId = activity.mPointModel?.imGroupId ?: ""
    return  service.getGroupAdd(imGroupId)
}
