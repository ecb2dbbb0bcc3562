/*
 * Suspending wrapper that fetches the RedBean for a service id through the app API.
 */
package com.welmeto.lordalin.ui.home

import com.bluetooth.common.model.APIModel
import com.lordalin.common.http.APIManager
import com.lordalin.common.model.RedBean

suspend fun redDynamicRequest(serviceId: String): APIModel<RedBean> {
    return APIManager.instance.AppApi().getRedDynamic(serviceId)
}
