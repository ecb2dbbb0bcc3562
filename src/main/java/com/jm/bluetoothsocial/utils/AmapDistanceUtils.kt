/*
 * Computes the great-circle distance in metres between two longitude/latitude points with the
 * haversine formula on a sphere of radius 6378137 m, then rounds the result to four decimal
 * places.
 */
package com.jm.bluetoothsocial.utils

import kotlin.math.cos
import kotlin.math.pow
import kotlin.math.sin
import kotlin.math.sqrt

/**
 * @Description: 两点间的距离，返回的单位是m
 */

object AmapDistanceUtils {
    private const val EARTH_RADIUS = 6378137.0
    private fun rad(d: Double): Double {
        return d * Math.PI / 180.0
    }

    /**
     * 根据两点经纬度获取距离
     * @param longitude 经度（第一个点）
     * @param latitue 纬度（第一个点）
     * @param longitude2 经度（第二个点）
     * @param latitue2 纬度（第二个点）
     */
    fun getDistance(longitude: Double, latitue: Double, longitude2: Double, latitue2: Double): Double {
        var radLat1: Double = rad(latitue)
        val radLat2: Double = rad(latitue2)
        val a: Double = radLat1 - radLat2
        var b: Double = rad(longitude) - rad(longitude2)
        var s = 2 * Math.asin(sqrt(sin(a / 2).pow(2.0) +
                cos(radLat1) * cos(radLat2) * sin(b / 2).pow(2.0))
        )
        s *= EARTH_RADIUS
        // Rounds to 0.0001 m: for example 12.345678 becomes 123456.78, rounds to 123457, and
        // divides back to 12.3457.
        s = Math.round(s * 10000) / 10000.0
        return s
    }
}
