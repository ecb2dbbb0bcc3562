/*
 * Holds one filter option's name, check flag, operation text and icon.
 */
package com.jm.bluetoothsocial.model

data class FilterBean(var name:String, var ischeck:Int = 0,var showOperate:String = "", var icon:Int = 0)
