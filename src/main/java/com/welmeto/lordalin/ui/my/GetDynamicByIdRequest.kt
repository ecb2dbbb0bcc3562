/*
 * Fetches one dynamic's detail by id through AppService, sending LocationManager's longitude and
 * latitude, or 0.0 for each when no location is known.
 */
package com.welmeto.lordalin.ui.my

import com.bluetooth.common.model.APIModel
import com.bluetooth.common.utils.LocationManager
import com.lordalin.common.model.DyDetailBean
import com.lordalin.common.service.AppService

suspend fun getDynamicByIdRequest(service: AppService, dyId: String): APIModel<DyDetailBean> {
    return service.getDynamicById(dyId,  lon = LocationManager.instance.latLng?.longitude ?: 0.0,lat = LocationManager.instance.latLng?.latitude ?: 0.0)
}
