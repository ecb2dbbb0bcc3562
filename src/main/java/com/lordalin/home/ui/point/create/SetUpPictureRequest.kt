/*
 * Sends a setUp state change for an id; a null id throws before any request.
 */
package com.lordalin.home.ui.point.create

import com.bluetooth.common.model.APIModel
import com.lordalin.common.service.AppService

internal suspend fun setUpPictureRequest(value:Int?,toState:Int,service: AppService):APIModel<Int>{
    return  service.setUpPicture(value!!,toState)
}
