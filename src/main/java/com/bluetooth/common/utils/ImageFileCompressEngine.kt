/*
 * Compresses images picked through the PictureSelector library by handing them to Luban.
 * onStartCompress passes the source URIs to Luban. Luban gives each output a name from
 * createCompressFileName and compresses only the paths that needsCompress accepts. Each result
 * then goes back through the key-value callback: the compressed file's absolute path on success,
 * or null on error.
 */
package com.bluetooth.common.utils

import android.content.Context
import android.net.Uri
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.engine.CompressFileEngine
import com.luck.picture.lib.interfaces.OnKeyValueResultCallbackListener
import com.luck.picture.lib.utils.DateUtils
import java.io.File
import java.util.ArrayList
import top.zibin.luban.Luban
import top.zibin.luban.OnNewCompressListener

/**
 * @Description :图片压缩引擎
 */

class ImageFileCompressEngine : CompressFileEngine {

    override fun onStartCompress(context: Context, source: ArrayList<Uri>, call: OnKeyValueResultCallbackListener) {
        // Luban leaves files at or under the 500 KB threshold as they are.
        Luban.with(context)
            .load(source)
            .ignoreBy(500)
            .setRenameListener { filePath -> createCompressFileName(filePath) }
            .filter { path -> needsCompress(path) }
            .setCompressListener(object : OnNewCompressListener {
                override fun onStart() {}

                override fun onSuccess(source: String?, compressFile: File) {
                    call?.onCallback(source, compressFile.absolutePath)
                }
                override fun onError(source: String?, e: Throwable?) {
                    // On failure the caller still gets the source key, but with a null path.
                    call?.onCallback(source, null)
                }

            })
            .launch()
    }

    companion object {
        /**
         * 生成压缩后的文件名，保留原文件扩展名（无扩展名时用 .jpg）
         */
        private fun createCompressFileName(filePath: String): String {
            var dotIndex = filePath.lastIndexOf(".")
            var ext = ".jpg"
            if (dotIndex != -1) {
                // For example, "photo.png" keeps ".png", while a path with no dot gets ".jpg".
                ext = filePath.substring(dotIndex)
            }
            return DateUtils.getCreateFileName("CMP_") + ext
        }

        /**
         * 判断该路径的文件是否需要压缩
         */
        private fun needsCompress(path: String): Boolean {
            // Since && binds tighter than ||, this is true for a local image URL, and also for any
            // path that is not a GIF.
            return PictureMimeType.isUrlHasImage(path) && !PictureMimeType.isHasHttp(path) || !PictureMimeType.isUrlHasGif(path)
        }
    }
}
