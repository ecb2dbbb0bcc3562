package com.welmeto.lordalin.ui.create

internal class PointUpdateImageCallback(
    private val imgUrl: ArrayList<String>,
    private val activity: CreatePointUpdateActivity
) : (List<String>) -> Unit {

    override fun invoke(it: List<String>) {
        var oldImgUrl = imgUrl.joinToString(",")
        var newImgUrl = it.joinToString(",")
        // The comma is added only when both lists are non-empty: "a,b" plus "c" gives "a,b,c".
        oldImgUrl += (if (oldImgUrl.isNotEmpty() && newImgUrl.isNotEmpty()) "," else "") + newImgUrl
        activity.setData(oldImgUrl)
    }
}
