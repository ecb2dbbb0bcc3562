/*
 * Popup data with a picture and jump target; popTitle, popContent and wear may be null, so readers
 * must check them.
 */
package com.lordalin.common.model

import java.util.ArrayList

data class ActivityStepPopInfo(
    val completePicture: Any,
    val jumpPage: String,
    val pictureName: String,
    val pictureUrl: String,
    val popContent: ArrayList<PointCszgTextModel>?,
    val popTitle: ArrayList<PointCszgTextModel>?,
    val wear: Int?
)
