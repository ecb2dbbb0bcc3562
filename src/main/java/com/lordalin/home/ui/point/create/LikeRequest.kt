/*
 * Toggles the like by sending the negated likeFlag and an empty collect value; a null model or
 * flag throws.
 */
package com.lordalin.home.ui.point.create

import com.bluetooth.common.model.APIModel
import com.lordalin.common.service.AppService

internal suspend fun likeRequest(activity:PointDetailActivity,service:AppService): APIModel<Boolean> {
    return  service.collectAndLike(activity.pointId,"", (!activity.mPointModel?.likeFlag!!).toString())
}
