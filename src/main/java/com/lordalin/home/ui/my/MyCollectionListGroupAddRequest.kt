/*
 * Suspend request that calls getGroupAdd with the group id and sends an empty string when the id
 * is null.
 */
package com.lordalin.home.ui.my

import com.bluetooth.common.model.APIModel
import com.lordalin.common.service.AppService

internal class MyCollectionListGroupAddRequest(private val groupId: String?) :
    suspend (AppService) -> APIModel<String> {
    override suspend fun invoke(service: AppService): APIModel<String> {
        return service.getGroupAdd(groupId ?: "")
    }
}
