/*
 * Opens the image album through PictureSelector with Glide loading, a square crop step and a
 * compression step, then passes the chosen pictures to onResult.
 */
package com.bluetooth.common.ext

import android.content.Context
import com.bluetooth.common.utils.GlideEngine
import com.bluetooth.common.utils.ImageFileCompressEngine
import com.bluetooth.common.utils.UCropEngine
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener

/**
 * Picks between minSelectNum and maxSelectNum pictures from the album, each cropped square
 * (LocalMedia.cutPath) and compressed; onResult gets them, nothing happens on cancel.
 */
fun showAlbum(context: Context, maxSelectNum: Int, minSelectNum: Int, onResult: (ArrayList<LocalMedia>) -> Unit) {
    // Each picture goes through the crop step before compression, so the result items carry both
    // the cropped and the compressed paths.
    PictureSelector.create(context)
        .openGallery(SelectMimeType.ofImage())
        .setImageEngine(GlideEngine.createGlideEngine())
        .setCropEngine(UCropEngine("tx"))
        .setCompressEngine(ImageFileCompressEngine())
        .setMaxSelectNum(maxSelectNum)
        .setMinSelectNum(minSelectNum)
        .forResult(object : OnResultCallbackListener<LocalMedia> {
            // This runs only after the user confirms, and the list holds at least minSelectNum
            // items.
            override fun onResult(result: ArrayList<LocalMedia>) {
                // The list is handed on unchanged and in selection order.
                onResult(result)
            }

            override fun onCancel() {}
        })
}
