/*
 * Callback that stores the URLs it receives as the activity's cover picture, then calls
 * updateImage with its held files and URLs.
 */
package com.welmeto.lordalin.ui.create

import java.io.File
import kotlin.jvm.internal.Ref

internal class CoverPictureUpdateHandler(
    private val activity: CreatePointUpdateActivity,
    private val fileList2: Ref.ObjectRef<ArrayList<File>>,
    private val imgUrl: ArrayList<String>,
) : (List<String>) -> Unit {
    override fun invoke(urls: List<String>) {
        // A list such as [a, b] becomes "a,b", and an empty list becomes an empty string.
        activity.coverPicture = urls.joinToString(",")
        activity.updateImage(fileList2.element, imgUrl)
    }
}
