/*
 * Forwards the dynamic id and type unchanged to AppService.postTopDynamic and returns its untyped
 * APIModel result.
 */
package com.welmeto.lordalin.ui.my

import com.bluetooth.common.model.APIModel
import com.lordalin.common.service.AppService

suspend fun postTopDynamicRequest(service: AppService, dynamicId: Int, type: Int): APIModel<Any> {
    return service.postTopDynamic(dynamicId, type)
}
