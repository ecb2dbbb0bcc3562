/*
 * Pairs head image URL strings with a count; the list itself stays mutable despite val.
 */
package com.lordalin.common.model

import java.util.ArrayList

data class FooterNumBean(
    val headImgUrls: ArrayList<String>,
    val normalMatchNum: Int
)
