/*
 * Holds an activity's text, schedule, participant limits, address and images, all as strings; the
 * four prize fields default to "0".
 */
package com.jm.bluetoothsocial.ui.acti

data class ActiContent (
    val title: String,
    val content: String,
    val pay: String,
    val date_start: String,
    val date_end: String,
    val prize:String ?="0",
    val prize_h: String?="0",
    val prize_vip: String?="0",
    val prize_vip_h: String?="0",
    val join_min: String,
    val join_max: String,
    val address: String,
    val cover: String,
    val img: String
)
