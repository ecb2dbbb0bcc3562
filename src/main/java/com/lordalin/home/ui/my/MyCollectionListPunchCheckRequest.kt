/*
 * Suspend request calling isNotPunch with the model's point id. It makes the same call as
 * MyCollectionListIsNotPunchRequest and has the same result type.
 */
package com.lordalin.home.ui.my

import com.bluetooth.common.model.APIModel
import com.bluetooth.common.utils.PointListInfoModel
import com.lordalin.common.service.AppService

internal class MyCollectionListPunchCheckRequest(
    private val model: PointListInfoModel
) : suspend (AppService) -> APIModel<Boolean> {
    override suspend fun invoke(service: AppService): APIModel<Boolean> {
        return service.isNotPunch(model.id)
    }
}
