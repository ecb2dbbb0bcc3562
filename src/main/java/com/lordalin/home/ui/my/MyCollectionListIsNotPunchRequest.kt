/*
 * Suspend request that calls isNotPunch with the model's point id and returns its Boolean API
 * result.
 */
package com.lordalin.home.ui.my

import com.bluetooth.common.model.APIModel
import com.bluetooth.common.utils.PointListInfoModel
import com.lordalin.common.service.AppService

internal class MyCollectionListIsNotPunchRequest(
    private val model: PointListInfoModel
) : suspend (AppService) -> APIModel<Boolean> {
    override suspend fun invoke(service: AppService): APIModel<Boolean> {
        return service.isNotPunch(model.id)
    }
}
