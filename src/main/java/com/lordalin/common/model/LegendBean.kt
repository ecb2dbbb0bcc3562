/*
 * One legend entry; icon defaults to "circle" when a Kotlin caller omits it.
 */
package com.lordalin.common.model

data class LegendBean(val name:String,val icon:String="circle",val itemStyle: PointBorderStyle,val textStyle: TextStyle)
