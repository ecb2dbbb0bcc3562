/*
 * Banner record with picture, outbound url, title, type and rich text, none of them nullable.
 */
package com.jm.bluetoothsocial.model

data class ListBannerBean(
    val id: Long,
    val picture: String,
    val outUrl: String,
    val title: String,
    val type: String,
    val richText: String
)
