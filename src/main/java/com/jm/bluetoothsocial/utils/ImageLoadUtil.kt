/*
 * Loads remote images into views, downloads them to the cache or the shared gallery, and
 * classifies images by aspect ratio. Views are filled either by Picasso with a shared tag or by
 * Glide through a custom target. LoadDownImage loads through Glide, flattens the result with
 * drawableToBitmap and hands it to saveToGalleryV2, which takes one extension from the URL and
 * maps it to both the MIME type and the compression format. downloadImageToLocal skips decoding
 * and streams raw bytes through OkHttp into a cache file. The object holds no mutable state beyond
 * its two ratio thresholds.
 */
package com.jm.bluetoothsocial.utils

import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.media.MediaScannerConnection
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import android.text.TextUtils
import android.widget.ImageView
import com.blankj.utilcode.util.ActivityUtils
import com.bluetooth.common.ext.showToast
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.jm.bluetoothsocial.R
import com.jm.bluetoothsocial.base.App
import com.squareup.picasso.Picasso
import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.util.Locale
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import okhttp3.Call
import okhttp3.Callback
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response

object ImageLoadUtil {

    // 长图比例阈值，可根据需要调整
    private const val LONG_IMAGE_RATIO_THRESHOLD = 0.8f

    // 横屏图片比例阈值，可根据需要调整
    private const val LANDSCAPE_IMAGE_RATIO_THRESHOLD = 16 / 9f

    /**
     * Glide's in-memory cache is emptied first, so the drawable comes from the disk cache or the
     * network rather than from memory. The target acts only once the image is ready and does
     * nothing on failure; the gallery entry is named from the current time and the URL's
     * extension.
     */
    fun LoadDownImage(con: Context, url: String, name: String) {
        Glide.get(ActivityUtils.getTopActivity()).clearMemory()
        //下载
        Glide.with(con).load(url).into(object : SimpleTarget<Drawable>() {
            override fun onResourceReady(
                resource: Drawable,
                transition: Transition<in Drawable>?
            ) {
                val bitmap = drawableToBitmap(resource)
                //存本地相册
                saveToGalleryV2(con, bitmap, url)
            }
        })
    }

    /**
     * A BitmapDrawable hands back its own bitmap. Any other drawable is painted onto a new
     * ARGB_8888 bitmap of its intrinsic size. coerceAtLeast(1) matters because drawables without
     * an intrinsic size report -1 and createBitmap rejects non-positive sizes, so such a drawable
     * yields a 1x1 bitmap.
     */
    private fun drawableToBitmap(drawable: Drawable): Bitmap {
        if (drawable is BitmapDrawable) return drawable.bitmap
        val bitmap = Bitmap.createBitmap(
            drawable.intrinsicWidth.coerceAtLeast(1),
            drawable.intrinsicHeight.coerceAtLeast(1),
            Bitmap.Config.ARGB_8888
        )
        val canvas = Canvas(bitmap)
        // Without bounds the drawable's rectangle stays empty and draw paints nothing.
        drawable.setBounds(0, 0, canvas.width, canvas.height)
        drawable.draw(canvas)
        return bitmap
    }

    /**
     * A null or empty URL shows the login logo from the top activity's resources. Otherwise
     * Picasso loads the image, tagged with the application instance so that all such requests can
     * be paused, resumed or cancelled together by that tag.
     */
    fun display(url: String?, imageView: ImageView) {
        if (TextUtils.isEmpty(url)) {
            imageView.setImageDrawable(ActivityUtils.getTopActivity().resources.getDrawable(R.mipmap.ic_login_logo))
            return
        }
        Picasso.get()
            .load(url)
            .tag(App.instance())
            .into(imageView)
    }

    /**
     * Unlike display, the Glide load goes into a CustomTarget created without a size, so Glide
     * decodes at the image's original size rather than the view's, and the view receives the
     * drawable only when loading succeeds.
     */
    fun display2(context: Context, url: String?, imageView: ImageView) {
        if (TextUtils.isEmpty(url)) {
            imageView.setImageDrawable(ActivityUtils.getTopActivity().resources.getDrawable(R.mipmap.ic_login_logo))
            return
        }
        Glide.with(context)
            .load(url)
            .into(object : CustomTarget<Drawable>() {
                override fun onResourceReady(
                    resource: Drawable,
                    transition: Transition<in Drawable>?
                ) {
                    imageView.setImageDrawable(resource)
                }

                override fun onLoadCleared(placeholder: Drawable?) {
                }
            })
    }

    /**
     * Same Picasso load as display, but an empty URL leaves the view's current content unchanged.
     */
    fun displayNoPlace(url: String?, imageView: ImageView?) {
        if (TextUtils.isEmpty(url)) {
            return
        }
        Picasso.get()
            .load(url)
            .tag(App.instance())
            .into(imageView)
    }

    /**
     * The callback receives the absolute path of a new .jpg temp file in cacheDir holding the raw
     * response bytes, whatever the real format. It runs on an OkHttp worker thread, so UI work
     * must be posted elsewhere. On a network failure or a non-2xx status it is not called at all.
     */
    fun downloadImageToLocal(context: Context, url: String, callback: (String) -> Unit) {
        val request = Request.Builder().url(url).build()
        val client = OkHttpClient()
        client.newCall(request).enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                e.printStackTrace()
            }

            override fun onResponse(call: Call, response: Response) {
                if (!response.isSuccessful) {
                    response.close()
                    return
                }
                // bytes() reads the whole body into memory and closes it; a missing body skips the
                // callback.
                response.body?.let { body ->
                    val file = File.createTempFile("temp_image", ".jpg", context.cacheDir)
                    FileOutputStream(file).use { outputStream ->
                        outputStream.write(body.bytes())
                    }
                    callback(file.absolutePath)
                }
            }
        })
    }

    fun getBitmap(context: Context, first: String) {


    }


    data class ImageSize(val width: Int, val height: Int)

    /**
     * Suspends until Glide reports on a load tied to the top activity. Success yields (url,
     * (bitmap, (width, height))) at original size, while failure or clearing yields (null, (null,
     * null)). The resumed flag keeps the continuation from being resumed twice, which would throw,
     * because onLoadCleared can still arrive after a result, for example when that activity is
     * destroyed.
     */
    suspend fun getBitmapAndSizeFromURL(
        url: String
    ): Pair<String?, Pair<Bitmap?, Pair<Int, Int>?>> = suspendCoroutine { continuation ->
        var resumed = false
        Glide.with(ActivityUtils.getTopActivity()).asBitmap().load(url)
            .into(object : CustomTarget<Bitmap>() {
                override fun onResourceReady(bitmap: Bitmap, transition: Transition<in Bitmap>?) {
                    val width = bitmap.width
                    val height = bitmap.height
                    if (resumed) return
                    resumed = true
                    continuation.resume(Pair(url, Pair(bitmap, Pair(width, height))))
                }

                override fun onLoadFailed(errorDrawable: Drawable?) {
                    if (resumed) return
                    resumed = true
                    continuation.resume(Pair(null, Pair(null, null)))
                }

                override fun onLoadCleared(placeholder: Drawable?) {
                    if (resumed) return
                    resumed = true
                    continuation.resume(Pair(null, Pair(null, null)))
                }
            })
    }

    // 判断是否为长图
    fun isLongImage(width: Int, height: Int): Boolean {
        // Height over width as a float: 1080x1920 gives 1.78 and counts as long, and 1000x900
        // gives 0.9 and also counts, so any image taller than 0.8 of its width qualifies.
        return (height.toFloat() / width) > LONG_IMAGE_RATIO_THRESHOLD
    }

    // 判断是否为横屏图
    fun isLandscapeImage(width: Int, height: Int): Boolean {
        // Width over height must exceed 16/9: 2000x1000 gives 2.0 and is true, while 1920x1080
        // equals the threshold exactly and is false.
        return (width.toFloat() / height) > LANDSCAPE_IMAGE_RATIO_THRESHOLD
    }

    fun isNetworkUri(srcPath: String): Boolean {
        // A plain file path has no scheme and yields false; the comparison is case-sensitive, so
        // an uppercase HTTP scheme also yields false.
        val scheme = Uri.parse(srcPath).scheme
        return scheme == "http" || scheme == "https"
    }

    /**
     * 保存到相册
     */
    fun saveToGalleryV2(context: Context, bitmap: Bitmap, imgUrl: String? = null) {
        val extension = getFileExtension(imgUrl)
        val values = ContentValues().apply {
            put(MediaStore.MediaColumns.DISPLAY_NAME, "${System.currentTimeMillis()}.$extension")
            put(MediaStore.MediaColumns.MIME_TYPE, getMimeType(extension))
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                // From Android 10 on, RELATIVE_PATH places the file under DCIM/Camera; earlier
                // versions leave the location to MediaStore.
                put(MediaStore.MediaColumns.RELATIVE_PATH, "DCIM/Camera")
            }
        }

        val resolver = context.contentResolver
        val uri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values)

        // A null URI from insert ends the call with no write and no toast.
        uri?.let {
            try {
                resolver.openOutputStream(it)?.use { outputStream ->
                    val format = getCompressFormat(extension)
                    bitmap.compress(format, 100, outputStream)
                    showToast("已下载")
                }
            } catch (e: Exception) {
                e.printStackTrace()
                // Deleting the inserted row keeps a failed write from leaving an empty gallery
                // entry.
                resolver.delete(it, null, null)
                showToast("保存失败")
            }
        }
    }

    private fun getFileExtension(filePath: String?): String {
        if (filePath.isNullOrEmpty()) return "jpg"
        // For ".../a.png" this yields "png". Everything after the final dot of the last path
        // segment is kept as is, and values not matched below fall back to JPEG.
        val segment = Uri.parse(filePath).lastPathSegment ?: return "jpg"
        // A segment ending in a dot yields an empty extension, which both mappers treat as JPEG.
        val dotIndex = segment.lastIndexOf(".")
        return if (dotIndex != -1) segment.substring(dotIndex + 1) else "jpg"
    }

    private fun getCompressFormat(fileExtension: String?): Bitmap.CompressFormat {
        return when (fileExtension?.lowercase(Locale.getDefault())) {
            "png" -> Bitmap.CompressFormat.PNG
            "webp" -> Bitmap.CompressFormat.WEBP
            else -> Bitmap.CompressFormat.JPEG
        }
    }

    private fun getMimeType(fileExtension: String?): String {
        return when (fileExtension?.lowercase(Locale.getDefault())) {
            "png" -> "image/png"
            "webp" -> "image/webp"
            else -> "image/jpeg"
        }
    }

    /**
     * Writes a JPEG by file path straight into DCIM/Camera on external storage, then asks the
     * media scanner to index that path so the gallery can list it. Write errors are only printed,
     * and the scan runs either way.
     */
    private fun saveToGallery(context: Context, bitmap: Bitmap) {
        val time = System.currentTimeMillis().toString()
        val name = "$time.jpg"
        val galleryDir = File(Environment.getExternalStorageDirectory(), "DCIM/Camera")
        val file = File(galleryDir, name)

        try {
            val outputStream = FileOutputStream(file)
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, outputStream)
            outputStream.flush()
            outputStream.close()
            showToast("已下载")
        } catch (e: FileNotFoundException) {
            e.printStackTrace()
        } catch (e: IOException) {
            e.printStackTrace()
        }

        MediaScannerConnection.scanFile(
            context,
            arrayOf(file.absolutePath),
            null
        ) { path, uri ->
            val intent = Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE)
            intent.data = uri

        }
    }

    /**
     * 通过 MediaStore 保存图片
     */
    private fun saveToGallery(context: Context, bitmap: Bitmap, name: String) {
        //获取需要保存照片的地址
        val values = ContentValues()
        //保存图片的标题
        values.put(MediaStore.Images.Media.TITLE, name)
        values.put("mime_type", "image/jpeg")
        //保存图片路径
        values.put(
            MediaStore.Images.Media.DATA,
            "content://sdcard/DCIM/Camera/" + name
        )
        context.contentResolver.insert(
            MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
            values
        )
        val o = values.get(MediaStore.Images.Media.DATA).toString()
        val os = context.contentResolver.openOutputStream(Uri.parse(o))
        bitmap.compress(Bitmap.CompressFormat.JPEG, 90, os!!)
        try {
            os.close()
        } catch (e: IOException) {
            e.printStackTrace()
        }
    }
}
