/*
 * Suspending request to AppService.getGroupAdd for bean's imGroupId; a null bean or null id is
 * sent as an empty string.
 */
package com.lordalin.common.utils

import com.bluetooth.common.model.APIModel
import com.lordalin.common.model.DaKaBean
import com.lordalin.common.service.AppService

internal suspend fun requestGroupAdd(
    service: AppService,
    bean: DaKaBean?
): APIModel<String> {
    return service.getGroupAdd(bean?.imGroupId ?: "")
}
