/*
 * Suspending request that creates a group for a point through AppService.pointCreateImGroup from
 * the point id, point name and bean's cover picture.
 */
package com.lordalin.common.utils

import com.bluetooth.common.model.APIModel
import com.lordalin.common.model.DaKaBean
import com.lordalin.common.service.AppService

internal suspend fun createPointGroup(
    service: AppService,
    pointId: Int,
    pointName: String?,
    bean: DaKaBean?
): APIModel<String> {
    // A null name, a null bean or a null cover is sent as an empty string.
    return service.pointCreateImGroup(
        id = pointId,
        name = pointName ?: "",
        coverPicture = bean?.coverPicture ?: ""
    )
}
