/*
 * Toggles collection by sending the negated collectionFlag and an empty like value; a null model
 * or flag throws.
 */
package com.lordalin.home.ui.point.create

import com.bluetooth.common.model.APIModel
import com.lordalin.common.service.AppService

internal suspend fun collectRequest(activity:PointDetailActivity,service:AppService): APIModel<Boolean> {
    return service.collectAndLike(activity.pointId, (!activity.mPointModel?.collectionFlag!!).toString(), "")
}
