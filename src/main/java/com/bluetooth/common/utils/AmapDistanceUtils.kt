/*
 * Computes the great-circle distance in meters between two longitude/latitude points with the
 * haversine formula, rounded to four decimal places.
 */
package com.bluetooth.common.utils

import kotlin.math.PI
import kotlin.math.asin
import kotlin.math.cos
import kotlin.math.pow
import kotlin.math.sin
import kotlin.math.sqrt

object AmapDistanceUtils {

    private const val EARTH_RADIUS = 6378137.0

    private fun rad(d: Double): Double {
        return d * PI / 180.0
    }

    /**
     * 根据两点经纬度计算两点距离
     */
    fun getDistance(longitude: Double, latitue: Double, longitude2: Double, latitue2: Double): Double {
        var lat1 = rad(latitue)
        var lat2 = rad(latitue2)
        var radLatD = lat1 - lat2
        var radLongD = rad(longitude) - rad(longitude2)
        // Haversine central angle in radians; multiplying it by the radius gives the arc length.
        var s = 2 * asin(sqrt(sin(radLatD / 2).pow(2) + cos(lat1) * cos(lat2) * sin(radLongD / 2).pow(2)))
        s *= EARTH_RADIUS
        // Keeps four decimals, so 1234.56789 becomes 1234.5679.
        s = Math.round(s * 10000.0)/10000.0
        return s
    }





}
