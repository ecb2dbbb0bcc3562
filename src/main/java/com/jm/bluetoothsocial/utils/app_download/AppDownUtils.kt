/*
 * Downloads an APK with resume support and offers to install it, starting as soon as an instance
 * is built. The init block asks for permission, then shows a confirm popup, and confirming calls
 * downApp. A DownloadInterceptor hands the response body to saveFile. saveFile appends it to a
 * temp file named from the URL hash, beside the target path, and renames that file onto the target
 * once writing ends. Progress, error and finish callbacks are posted to the main looper, which
 * drives the loading popup and the final install.
 */
package com.jm.bluetoothsocial.utils.app_download

import android.annotation.SuppressLint
import android.os.Handler
import android.os.Looper

import androidx.appcompat.app.AppCompatActivity

import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.PathUtils
import com.lordalin.common.utils.requestPermission2
import com.jm.bluetoothsocial.http.APIManager
import com.jm.bluetoothsocial.service.DownLoadApi
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.impl.LoadingPopupView

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observer
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers

import java.io.File
import java.io.RandomAccessFile

import okhttp3.ResponseBody

class AppDownUtils(val activity: AppCompatActivity, buildVersion: String, val downloadURL: String) {
    /**
     * Target path in the app's external cache directory; for example, buildVersion "1.2" gives
     * ".../1.2.apk".
     */
    val fileName: String = """${PathUtils.getExternalAppCachePath()}/${buildVersion}.apk"""


    init {

        // Permission is requested from whichever activity is on top, and the popup appears only on
        // success.
        ActivityUtils.getTopActivity().requestPermission2(
            onSuccess = {
                showUpAppPopup()
            },
        )
    }

    private val HEX_DIGITS = charArrayOf(
        '0', '1', '2', '3', '4', '5', '6', '7', '8', '9',
        'A', 'B', 'C', 'D', 'E', 'F'
    )

    /**
     * Turns each byte into two uppercase hex characters, high nibble first, so 0x3F gives "3F";
     * null or empty input gives an empty string.
     */
    private fun bytes2HexString(bytes: ByteArray?): String {
        if (bytes == null) {
            return ""
        }
        var pos = 0
        val len = bytes.size
        if (len <= 0) {
            return ""
        }
        val ret = CharArray(len shl 1)


        for (i in 0 until len) {
            // The 0x0f mask keeps sign-extended negative bytes in range: -1 gives index 15 for
            // both nibbles.
            ret[pos++] = HEX_DIGITS[bytes[i].toInt() shr 4 and 0x0f]
            ret[pos++] = HEX_DIGITS[bytes[i].toInt() and 0x0f]
        }
        return String(ret)
    }

    /**
     * 回调下载进度
     */
    private fun callbackProgress(total: Long, progress: Long, callback: DownloadCallback?) {
        // Posts every update to the main looper, so callbacks run on the UI thread whatever thread
        // reads the stream.
        val handler = Handler(Looper.getMainLooper())
        handler.post { reportProgress(callback, total, progress) }
    }


    private fun getTempFile(url: String, filePath: String): File? {
        // A URL always maps to the same temp file, which lets a later run resume it. A path with
        // no parent gives null.
        val parentFile = File(filePath).parentFile ?: return null
        return File(parentFile.absolutePath, "${url.hashCode()}.temp")
    }

    private fun saveFile(
        responseBody: ResponseBody,
        url: String,
        filePath: String,
        callback: DownloadCallback,
    ) {
        // If no temp file can be derived, nothing is written and the callback is never told.
        val tempFile = getTempFile(url, filePath) ?: return
        val result = try {
            writeFileToDisk(responseBody, tempFile.absolutePath, callback)
            true
        } catch (e: Exception) {
            e.printStackTrace()
            Handler(Looper.getMainLooper()).post {
                callback.onError(e.message)
            }
            false
        }
        if (result) {
            // Only a successful rename reaches onFinish; a failed rename sends the callback
            // nothing.
            val saveResult = tempFile.renameTo(File(filePath))

            Handler(Looper.getMainLooper()).post {
                notifyFinish(saveResult, callback, filePath)
            }
        }
    }


    @SuppressLint("DefaultLocale")
    private fun writeFileToDisk(
        responseBody: ResponseBody,
        filePath: String,
        callback: DownloadCallback,
    ) {
        // For a ranged request this is only the remaining length. So with 300 bytes on disk and
        // 700 left, progress is reported from 300 against a total of 1000.
        val total = responseBody.contentLength()
        val file = File(filePath)
        val buffer = ByteArray(4096)
        // "rwd" writes file content straight to storage, and seeking to the current length appends
        // after bytes already saved.
        val raf = RandomAccessFile(file, "rwd")
        val fileLength = file.length()
        var progress = fileLength
        raf.seek(fileLength)

        try {
            while (true) {
                val length = responseBody.byteStream().read(buffer)
                if (length == -1) {
                    break
                }
                raf.write(buffer, 0, length)
                progress += length
                // 回调下载进度监听
                callbackProgress(fileLength + total, progress, callback)
            }
        } finally {
            raf.close()
        }
    }




    companion object {
        private fun reportProgress(callback: DownloadCallback?, total: Long, progress: Long) {
            // 回调下载进度
            callback?.run {
                // For example, 250 of 1000 gives 25; an unknown length (-1) or zero total gives 0
                // instead of dividing.
                val ratio = if (total > 0) (progress * 100 / total).toInt() else 0
                onProgress(total, progress, ratio)
            }
        }

        private fun notifyFinish(result: Boolean, callback: DownloadCallback, filePath: String) {
            if (result) {
                callback.onFinish(File(filePath))
            }
        }
    }

    private fun showUpAppPopup() {

        // Built once and reused: onStart shows it, onProgress updates its title, and onError or
        // onFinish dismisses it.
        val loadingPopup = XPopup.Builder(activity)
            .asLoading("正在下载", LoadingPopupView.Style.ProgressBar)
        XPopup.Builder(activity)
            .asConfirm("新版本更新提示", "是否下载更新", {
                downApp(downloadURL, fileName, object :
                    DownloadCallback {
                    override fun onStart(d: Disposable?) {
                        loadingPopup.show()
                    }

                    override fun onProgress(total: Long, progress: Long, ratio: Int) {
                        loadingPopup.setTitle("已下载${ratio}%")
                    }

                    override fun onError(msg: String?) {
                        loadingPopup.dismiss()
                    }

                    override fun onFinish(file: File?) {
                        loadingPopup.dismiss()
                        // Install runs only if the renamed file exists.
                        file?.let {
                            if (it.exists()) {
                                AppUtils.installApp(file)
                            }
                        }
                    }

                    override fun onComplete() {
                    }


                })
            }).show()

    }


    private fun downApp(url: String, filePath: String, callback: DownloadCallback) {
        if(!FileUtils.isFileExists(filePath)) {
            FileUtils.createOrExistsFile(filePath)
        }

        // The body is written inside the interceptor, which is why onNext below does nothing.
        val downloadInterceptor =
            DownloadInterceptor { responseBody ->
                saveFile(responseBody, url, filePath, callback)

            }
        // The Range header starts at the temp file's length, so 300 saved bytes request
        // "bytes=300-"; the full url is passed to downloadFile with this base.
        val retrofit = APIManager.instance
            .createNewRetrofit("https://www.pgyer.com/", downloadInterceptor)
        // Resume from the size of the partially downloaded temp file
        retrofit.create(DownLoadApi::class.java)
            .downloadFile("bytes=${getTempFile(url, filePath)?.length()}-", url)
            .subscribeOn(Schedulers.io())
            .unsubscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Observer<ResponseBody> {
                // Completion is not forwarded; the finish comes from saveFile through
                // notifyFinish.
                override fun onComplete() {

                }

                // Observed on the main thread, so request failures reach the callback there.
                override fun onError(e: Throwable) {
                    callback.onError(e.message)
                }

                override fun onNext(t: ResponseBody) {
                }

                // Lets the callback show the loading popup as the request is subscribed.
                override fun onSubscribe(d: Disposable) {
                    callback.onStart(d)
                }

            })
    }

}
