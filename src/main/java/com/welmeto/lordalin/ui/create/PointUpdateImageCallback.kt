/*
 * Joins the existing image URLs and the newly received ones into one comma-separated string and
 * passes it to the activity's setData.
 */
package com.welmeto.lordalin.ui.create

internal class PointUpdateImageCallback(
    private val imgUrl: ArrayList<String>,
    private val activity: CreatePointUpdateActivity
) : (List<String>) -> Unit {

    override fun invoke(urls: List<String>) {
        var oldImgUrl = imgUrl.joinToString(",")
        var newImgUrl = urls.joinToString(",")
        // The comma is added only when both sides are non-empty: ["a","b"] plus ["c"] gives
        // "a,b,c", while [] plus ["c"] gives "c".
        oldImgUrl += (if (oldImgUrl.isNotEmpty() && newImgUrl.isNotEmpty()) "," else "") + newImgUrl
        activity.setData(oldImgUrl)
    }
}
