/*
 * Action that, when invoked, runs requestGroupAdd through APIManager.request_v2 on the given scope
 * and, on success, opens the group screen through PointGroupStart with the same bean, pointName
 * and redBackId.
 */
package com.lordalin.common.utils

import com.lordalin.common.http.APIManager
import com.lordalin.common.model.DaKaBean
import com.lordalin.common.service.AppService
import kotlinx.coroutines.CoroutineScope

internal class PointPushAction(
    private val scope: CoroutineScope,
    private val bean: DaKaBean?,
    private val pointName: String?,
    private val redBackId: String
) : () -> Unit {

    override fun invoke() {
        // The block runs with the AppService instance as this, which is why it can be passed
        // straight to requestGroupAdd.
        APIManager.instance.request_v2(
            viewModelScope = scope,
            service = AppService::class.java,
            block = {
                requestGroupAdd(this, bean)
            },
            onSuccess = PointGroupStart(bean, pointName, redBackId)
        )
    }
}
