/*
 * Picks a folder for documents: the app's external Documents directory when external storage is
 * mounted, otherwise a documents folder under internal files.
 */
package com.jm.bluetoothsocial.utils

import android.content.Context
import android.os.Environment
import java.io.File

object AppFileUtils {

    fun getDocumentsDir(context: Context): File {
        return if (Environment.MEDIA_MOUNTED == Environment.getExternalStorageState()) {
            // getExternalFilesDir can return null, hence the internal fallback.
            context.getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS) ?: File(context.filesDir, "documents")
        } else {
            File(context.filesDir, "documents")
        }
    }
}
