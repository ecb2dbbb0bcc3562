/*
 * Suspending one-call lookup of the map user for a service id through the app API.
 */
package com.welmeto.lordalin.ui.home

import com.bluetooth.common.model.APIModel
import com.lordalin.common.http.APIManager
import com.lordalin.common.model.UserBean

internal suspend fun fetchMapUser(serviceId: String): APIModel<UserBean> =
    APIManager.instance.AppApi().getMapUser(serviceId)
