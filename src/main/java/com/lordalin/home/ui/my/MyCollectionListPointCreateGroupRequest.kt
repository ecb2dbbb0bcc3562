/*
 * Suspend request that calls pointCreateImGroup with the model's point id, name and image, sending
 * an absent name as an empty string. It returns a String API result.
 */
package com.lordalin.home.ui.my

import com.bluetooth.common.model.APIModel
import com.bluetooth.common.utils.PointListInfoModel
import com.lordalin.common.service.AppService

internal class MyCollectionListPointCreateGroupRequest(
    private val model: PointListInfoModel
) : suspend (AppService) -> APIModel<String> {
    override suspend fun invoke(service: AppService): APIModel<String> {
        return service.pointCreateImGroup(model.id, model.name ?: "", model.imageUrl)
    }
}
