/*
 * File helpers: copying an asset into app-specific external storage, resolving content and
 * document Uris to file paths through ContentResolver queries, and prompting the system to
 * uninstall another package. The path resolvers share one pattern, querying the data column for a
 * Uri and reading the first row; getUriToPathAfterKitKat maps document Uris to the underlying
 * MediaStore or downloads Uri before handing off to getUriToPathBeforeKitKat. Failures come back
 * as null or an empty string rather than exceptions.
 */
package com.jm.bluetoothsocial.utils

import android.content.ContentUris
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.DocumentsContract
import android.provider.MediaStore
import androidx.annotation.RequiresApi
import com.blankj.utilcode.util.ActivityUtils
import com.lordalin.common.utils.MapUtils
import com.jm.bluetoothsocial.base.App
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import kotlinx.coroutines.CoroutineScope

/**
 * @Description: 文件处理
 */
object FileUtil {

    /**
     * 将Assets中的style文件复制到外部存储
     */
    fun copyStyleFileFromAssetsToInternalStorage(context: Context, assetFileName: String): String? {
        val assetManager = context.assets
        try {
            assetManager.open(assetFileName).use { inputStream ->
            val outputFile = File(context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), assetFileName)
            FileOutputStream(outputFile).use { outputStream ->
            val buffer = ByteArray(1024)
            var length: Int
            // read returns -1 at end of stream, ending the loop; each chunk of up to 1024 bytes is
            // written as soon as it is read.
            while (inputStream.read(buffer).also { length = it } > 0) {
                outputStream.write(buffer, 0, length)
            }
            outputStream.close()
            inputStream.close()
            return outputFile.absolutePath
            }
            }
        } catch (e: IOException) {
            e.printStackTrace()
        }
        // Reached only when opening, reading or writing throws an IOException.
        return null
    }



    fun getPath(uri: Uri): String? {
        //使用ContentResolver的query()查询Uri对应的文件路径
        val resolver = App.instance().contentResolver
        // Only the data column is requested, since it holds the filesystem path for MediaStore
        // rows.
        val cursor = resolver.query(uri, arrayOf(MediaStore.Files.FileColumns.DATA), null, null, null)
        val path: String?
        if (cursor == null) {
            //查询失败时返回 Uri.getPath()
            path = uri.path
        } else {
            val moved = cursor.moveToFirst()
            val index: Int = cursor.getColumnIndex(MediaStore.Files.FileColumns.DATA)
            // An empty result or a missing column gives null rather than throwing.
            path = if (moved && index >= 0) cursor.getString(index) else null
            cursor.close()
        }
        return path
    }

    /**
     * 将Android 4.4以上版本的Uri转为File的Path
     */
    @RequiresApi(Build.VERSION_CODES.KITKAT)
    fun getUriToPathAfterKitKat(context: Context, uri: Uri): String {
        if (DocumentsContract.isDocumentUri(context, uri)) {
            val documentId: String = DocumentsContract.getDocumentId(uri)
            if ("com.android.providers.media.documents" == uri.getAuthority()) {
                // Media document ids look like "image:1234": the part after the colon is the row
                // id, and the part before picks the collection below, with anything other than
                // video or audio treated as images.
                val id: String = documentId.split(":".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray().get(1)
                val selection: String = MediaStore.Images.Media._ID + "=" + id
                val uri: Uri = when (documentId.substringBefore(":")) {
                    "video" -> MediaStore.Video.Media.EXTERNAL_CONTENT_URI
                    "audio" -> MediaStore.Audio.Media.EXTERNAL_CONTENT_URI
                    else -> MediaStore.Images.Media.EXTERNAL_CONTENT_URI
                }
                return getUriToPathBeforeKitKat(context, uri, selection)
            } else if ("com.android.providers.downloads.documents" == uri.getAuthority()) {
                val uri: Uri = Uri.parse("content://downloads/public_downloads")
                // A document id that is not numeric yields an empty string.
                val rowId: Long = documentId.toLongOrNull() ?: return ""
                val uri1: Uri = ContentUris.withAppendedId(uri, rowId)
                return getUriToPathBeforeKitKat(context, uri1, null)
            }
        } else {
            // For non-document Uris, content Uris are queried directly and file Uris already carry
            // the path.
            if ("content" == uri.getScheme()) {
                return getUriToPathBeforeKitKat(context, uri, null)
            } else if ("file" == uri.getScheme()) {
                val p: String? = uri.getPath()
                p?.let {
                    return p
                }
            }
        }
        // An empty string means no path was found, including for document Uris from other
        // providers.
        return ""
    }

    /**
     * 卸载旧App
     *
     * @param oldPackageName 老App包名
     */
    fun uninstallOldApp(oldPackageName: String) {
        val pm: PackageManager = MapUtils.packageManager
        try {
            // Throws NameNotFoundException when the package is not installed, which skips the
            // uninstall prompt.
            pm.getPackageInfo(oldPackageName, 0)
            val intent = Intent(Intent.ACTION_DELETE)
            intent.data = Uri.parse("package:$oldPackageName")
            // The new-task flag is required when the intent is started from a non-activity
            // context.
            val flags: Int = Intent.FLAG_ACTIVITY_NEW_TASK
            intent.addFlags(flags)
            ActivityUtils.startActivity(intent)
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
        }
    }

    fun upFiles(
        scope: CoroutineScope,
        filePath: List<String>,
        success: (List<String>) -> Unit,
        failed: ((List<String>) -> Unit)? = null
    ) {
    }

}
