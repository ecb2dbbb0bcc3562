/*
 * Queries a content Uri with an optional selection and returns the data column of the first row as
 * a path, or an empty string when the query yields no cursor or no rows.
 */
@file:JvmName("FileUtilKt")

package com.jm.bluetoothsocial.utils

import android.annotation.SuppressLint
import android.content.Context
import android.database.Cursor
import android.net.Uri
import android.os.Build
import android.provider.MediaStore
import androidx.annotation.RequiresApi

/**
 * 将Android 4.4之前的版本的Uri转为File的Path
 */
@RequiresApi(Build.VERSION_CODES.KITKAT)
@SuppressLint("Range")
fun getUriToPathBeforeKitKat(context: Context, uri: Uri, selection: String?): String {
    var path: String = ""
    val cursor: Cursor? = context.contentResolver.query(uri, null, selection, null, null)
    if (cursor != null) {
        if (cursor.moveToFirst()) {
            path = cursor.getString(cursor.getColumnIndex(MediaStore.Images.Media.DATA))
        }
        cursor.close()
    }
    return path
}
