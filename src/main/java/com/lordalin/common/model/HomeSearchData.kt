/*
 * Immutable record for one home search result, holding its location text, cover picture, distance,
 * title, type and integer punch, praise and comment fields.
 */
package com.lordalin.common.model

data class HomeSearchData (
    val address: String,
    val area: String,
    val baseName: String,
    val city: String,
    val coverPicture: String,
    val distance: String,
    val position: String,
    val id: String,
    val province: String,
    val title: String,
    val isPunch: Int,
    val isPraise: Int,
    val commentCnt: Int,
    val type: String,
)
