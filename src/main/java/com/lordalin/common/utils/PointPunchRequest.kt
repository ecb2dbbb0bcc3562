/*
 * Suspending punch request for pointId at pointPosition through ActiService.toPunch; the numeric
 * id is sent as its decimal string.
 */
package com.lordalin.common.utils

import com.bluetooth.common.model.APIModel
import com.lordalin.common.model.DaKaBean
import com.lordalin.common.service.ActiService

internal suspend fun punchPoint(
    service: ActiService,
    pointId: Int,
    pointPosition: String
): APIModel<DaKaBean> {
    return service.toPunch(pointId = "$pointId", position = pointPosition)
}
