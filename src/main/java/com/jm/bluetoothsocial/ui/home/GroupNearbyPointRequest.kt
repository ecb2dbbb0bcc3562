/*
 * Suspending request for nearby points in a map box: radius "5000" is sent as 0.5, followed by the
 * corner coordinates in the order shown.
 */
package com.jm.bluetoothsocial.ui.home

import com.amap.api.maps.model.LatLng
import com.jm.bluetoothsocial.http.APIManager

suspend fun requestGroupNearbyPointList(radius: String,bottomRight:LatLng,topLeft:LatLng)=
    APIManager.instance.api().getaNearbyPointList(radius.toDouble() / 10000,
        bottomRight.latitude,topLeft.longitude,topLeft.latitude,bottomRight.longitude)
