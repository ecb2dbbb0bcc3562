/*
 * Extension that asks the service whether the given point's id is not yet punched.
 */
package com.lordalin.home.ui.my

import com.bluetooth.common.model.APIModel
import com.bluetooth.common.utils.PointListInfoModel
import com.lordalin.common.service.AppService

internal suspend fun AppService.checkNotPunch(model: PointListInfoModel): APIModel<Boolean> {
    return isNotPunch(model.id)
}
