/*
 * Extension that fetches the group add result for a point's imGroupId, sending an empty string
 * when it is null.
 */
package com.lordalin.home.ui.my

import com.bluetooth.common.model.APIModel
import com.bluetooth.common.utils.PointListInfoModel
import com.lordalin.common.service.AppService

internal suspend fun AppService.fetchGroupAdd(model: PointListInfoModel): APIModel<String> {
    return getGroupAdd(model.imGroupId ?: "")
}
