/*
 * Requests the flush task for a coordinate and sends longitude, then latitude, as strings.
 */
package com.welmeto.lordalin.ui.home

import com.amap.api.maps.model.LatLng
import com.lordalin.common.service.AppService

internal suspend fun AppService.loadFlushTask(latLng: LatLng) =
    getflushTask(latLng.longitude.toString(), latLng.latitude.toString())
