/*
 * Suspend function object: given an AppService, it calls isNotPunch with the stored bean's id and
 * returns that APIModel<Boolean> unchanged.
 */
package com.welmeto.lordalin.ui.home

import com.bluetooth.common.model.APIModel
import com.bluetooth.common.utils.HomePointBean
import com.lordalin.common.service.AppService

class AddGroupRequest(
    private val bean: HomePointBean,
) :  suspend (AppService) -> APIModel<Boolean> {
    override suspend fun invoke( service: AppService): APIModel<Boolean> {
        return service.isNotPunch(bean.id)
    }

}
