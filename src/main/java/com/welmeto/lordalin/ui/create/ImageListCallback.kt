/*
 * Stores the picked URLs on the activity as one comma-joined string, then redisplays the images
 * from the ref's current file list.
 */
package com.welmeto.lordalin.ui.create

import java.io.File
import kotlin.jvm.internal.Ref

/**
 * 图片选择（ImagePickerView）回调。
 */
class ImageListCallback(
    private val activity: CreatePointActivity3,
    private val fileList2: Ref.ObjectRef<ArrayList<File>>,
) : (List<String>) -> Unit {
    override fun invoke(urls: List<String>) {
        activity.coverPicture = urls.joinToString(",")
        activity.updateImage(fileList2.element)
    }
}
