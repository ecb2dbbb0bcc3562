/*
 * Checks for a newer app version, asks the user, downloads the APK with resume support and opens
 * the system installer. requsetAppDown fetches AppVersionInfo and shows a prompt. Accepting calls
 * showUpdateDialog, which downloads at once on Wi-Fi and asks first on mobile data, then calls
 * downApp. downApp sends a Range request through a Retrofit instance whose DownloadInterceptor
 * hands the body to saveFile; saveFile appends it to a temp file named from the URL's hash and
 * renames that file to the APK path. Progress, finish and errors reach the DownloadCallback on the
 * main thread, and onFinish leads to promptInstallApp, which checks the installed version again
 * after a delay.
 */
package com.jm.bluetoothsocial.utils

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Handler
import android.os.Looper
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import androidx.activity.ComponentActivity
import androidx.activity.OnBackPressedCallback
import androidx.annotation.RequiresApi
import androidx.core.content.FileProvider
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.FileUtils
import com.bluetooth.common.ext.showToast
import com.jm.bluetoothsocial.http.APIManager
import com.jm.bluetoothsocial.model.AppVersionInfo
import com.jm.bluetoothsocial.service.DownLoadApi
import com.jm.bluetoothsocial.service.UserService
import com.jm.bluetoothsocial.utils.app_download.DownloadCallback
import com.jm.bluetoothsocial.utils.app_download.DownloadInterceptor
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.impl.LoadingPopupView
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observer
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers
import java.io.File
import java.io.IOException
import java.io.RandomAccessFile
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.ResponseBody
import kotlinx.coroutines.CoroutineScope

object DownManager {

    /**
     * Starts an asynchronous download of downloadUrl into the APK file for versionName. The
     * Observer only forwards the subscription and Rx errors, because the interceptor writes the
     * body to disk.
     */
    internal fun downApp(downloadUrl: String, versionName: String, callback: DownloadCallback) {

        val topActivity = ActivityUtils.getTopActivity()
        // Stops before any file or request is made, and reports the failure both as a toast and
        // through callback.onError.
        if (!isNetworkAvailable(topActivity)) {
            showToast("网络未连接，请检查网络设置")
            callback.onError("网络未连接，请检查网络设置")
            return
        }

        // The final APK path is created in advance if missing; the bytes themselves go to the temp
        // file and are moved here by saveFile.
        val filePath = getFilePath(versionName)
        if (!FileUtils.isFileExists(filePath)) {
            FileUtils.createOrExistsFile(filePath)
        }

        // 响应体由拦截器写入磁盘
        val downloadInterceptor = DownloadInterceptor { responseBody ->
            saveFile(responseBody, downloadUrl, filePath, callback)
        }
        APIManager.instance.createNewRetrofit(downloadUrl.substringBeforeLast("/") + "/",
            downloadInterceptor).create(DownLoadApi::class.java)
            .downloadFile("bytes=" + getTempFile(downloadUrl, filePath)?.length() + "-", downloadUrl)
            .subscribeOn(Schedulers.io())
            .unsubscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Observer<ResponseBody> {
                override fun onComplete() {
                    // saveFile has already reported the finish or the error; a temp file left
                    // here is a partial download, kept for the next resume.
                }

                override fun onError(e: Throwable) {
                    // Network or HTTP failures land here. Disk-write failures are reported
                    // separately by saveFile.
                    callback.onError(e.message)
                }

                override fun onNext(t: ResponseBody) {
                }

                override fun onSubscribe(d: Disposable) {
                    // Hands the Disposable to the caller, which can use it to cancel the request.
                    callback.onStart(d)
                }

            })
    }

    private fun getFilePath(versionName: String): String {
        return AppFileUtils.getDocumentsDir(ActivityUtils.getTopActivity()).absolutePath +
                "/lordalin-" + versionName + ".apk"
    }

    // 将目标文字标为半透明，其余文字为白色
    internal fun getStringBUilder(text: String, targetText: String): SpannableString {
        // Only the first occurrence of targetText is styled. If it is absent, the text is returned
        // with no spans.
        val string = SpannableString(text)
        val start = text.indexOf(targetText)
        if (start != -1) {
            val end = start + targetText.length
            string.setSpan(
                ForegroundColorSpan(Color.parseColor("#4dFFFFFF")), start, end,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            // White spans are added only for non-empty ranges, e.g. a target at the end of the
            // text gets just the leading white span.
            if (start > 0) {
                string.setSpan(ForegroundColorSpan(Color.WHITE), 0, start, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
            if (end < text.length) {
                string.setSpan(
                    ForegroundColorSpan(Color.WHITE), end, text.length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
        }
        return string
    }

    /**
     * The temp name depends only on url.hashCode(), so a retry of the same URL finds the same
     * partial file and resumes it. Returns null when filePath has no parent directory.
     */
    internal fun getTempFile(url: String, filePath: String): File? {

        val f = File(filePath)
        val parent = f.parentFile
        if (parent == null)
            return null
        val localTemp = url.hashCode().toString() + ".temp"
        return File(parent.absolutePath, localTemp)
    }

    @SuppressLint("DefaultLocale")
    @Throws(IOException::class)
    private fun writeFileToDisk(responseBody: ResponseBody, filePathFRealName: String, downloadCallback: DownloadCallback) {
        // For a range response this is the count of remaining bytes, not the full file size, so
        // the existing file length is added back for progress.
        val fileSize = responseBody.contentLength()
        val filePath: File? = File(filePathFRealName)
        if (filePath == null)
        // 未获取到文件
            return
        var downloadSize = 0L
        val buffer = ByteArray(1024 * 4)
        // "rwd" mode writes file content to the storage device on each write. Seeking to the
        // current length appends the new bytes after what an earlier attempt already saved.
        val randomAccessFile = RandomAccessFile(filePath, "rwd")
        val fileTrueSize = filePath.length()
        randomAccessFile.seek(fileTrueSize)
        try {
            val inputStream = responseBody.byteStream()
            var read: Int
            while (inputStream.read(buffer).also { read = it } != -1) {

                randomAccessFile.write(buffer, 0, read)
                downloadSize += read.toLong()
                // Example: 3000 bytes already on disk and a 7000-byte response give a total of
                // 10000; after 500 bytes read, progress is 3500 of 10000, i.e. 35%.
                callbackProgress(fileSize + fileTrueSize, downloadSize + fileTrueSize, downloadCallback)

            }

        } catch (e: Exception) {
            e.printStackTrace()
            // saveFile reports the error on the main thread and keeps the partial temp file
            throw e
        } finally {
            // Closed on both success and failure, so the partial file stays readable for the next
            // resume.
            randomAccessFile.close()
        }

        val targetFile = File(filePathFRealName)
        val renameSuccess = filePath.renameTo(targetFile)
        if (!renameSuccess) {
            throw IOException("文件重命名失败")
        }


    }

    private fun getTempFile(filePath: String): File? {

        val f = File(filePath)
        val parent = f.parentFile
        if (parent == null)
            return null
        val localTemp = System.currentTimeMillis().toString()+ ".temp"
        return File(parent.absolutePath, localTemp)
    }

    /**
     * Runs inside the interceptor, off the main thread, which is why every callback below is
     * posted to the main Looper.
     */
    private fun saveFile(
        responseBody: ResponseBody,
        url: String,
        filePath: String,
        downloadCallback: DownloadCallback
    ) {
        var success = false
        val tempFile = getTempFile(url, filePath)
        // Without a temp path the method returns without calling any callback.
        if (tempFile == null) {
            return
        }

        try {
            writeFileToDisk(responseBody, tempFile.absolutePath, downloadCallback) // 使用绝对路径
            success = true
        } catch (e: Exception) {
            e.printStackTrace()
            // Posting keeps the caller's UI code on the main thread.
            Handler(Looper.getMainLooper()).post {
                downloadCallback.onError("下载写入文件出错: ${e.message}")
            }
        }

        if (success) {
            // onFinish fires only when the temp file was moved to the APK path; if the move fails,
            // no callback is posted.
            val renameSuccess = tempFile.renameTo(File(filePath))
            Handler(Looper.getMainLooper()).post {
                if (renameSuccess) {
                    downloadCallback.onFinish(File(filePath))
                }
            }
        }
    }

    /**
     * Percent uses integer division, e.g. 3500 of 10000 gives 35. A total of zero or less reports
     * 0.
     */
    private fun callbackProgress(totalByte: Long, downloadByte: Long, downloadCallback: DownloadCallback?) {
        Handler(Looper.getMainLooper()).post {
            downloadCallback?.onProgress(totalByte, downloadByte, if (totalByte > 0) (100 * downloadByte / totalByte).toInt() else 0)
        }
    }


    /**
     * Only cellular or Wi-Fi transports count. A network with neither, such as Ethernet only,
     * returns false.
     */
    fun isNetworkAvailable(context: Context): Boolean {
        val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val activeNetwork = connectivityManager.activeNetwork ?: return false
        connectivityManager.getNetworkCapabilities(activeNetwork)?.let {
            return it.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)
                    || it.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)
        }
        return false
    }

    /**
     * True only when the active network has a Wi-Fi transport. Used to decide whether to ask
     * before using mobile data.
     */
    @RequiresApi(android.os.Build.VERSION_CODES.M)
    fun isWifiConnected(context: Context): Boolean {
        val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val activeNetwork = connectivityManager.activeNetwork ?: return false
        val networkCapabilities = connectivityManager.getNetworkCapabilities(activeNetwork)
        return networkCapabilities?.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ?: false
    }

    fun promptInstallApp(file: File, activity: ComponentActivity, newVersion: String) {
        val intent = Intent(Intent.ACTION_VIEW)
        // The authority must match a FileProvider declared for the package. The read grant lets
        // the installer open the content URI.
        val uri = FileProvider.getUriForFile(activity, activity.packageName + ".appfileprovider", file)
        intent.setDataAndType(uri, "application/vnd.android.package-archive")
        intent.setFlags(
            Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_ACTIVITY_NEW_TASK
        )
        activity.startActivity(intent)

        // After five seconds the installed versionCode is compared with newVersion. If it is still
        // lower, the blocking reinstall dialog is shown on the main thread.
        GlobalScope.launch {
            delay(5000) // 等待用户安装
            if (!isAppUpdated(activity, newVersion)) {
                withContext(Dispatchers.Main) {
                    showForceUpdateDialog(activity, file, newVersion)
                }
            }
        }
    }

    /**
     * True when the running versionCode is at least the integer value of newVersion.
     */
    fun isAppUpdated(activity: Context, newVersion: String): Boolean {
        val newVersionCode = safeStringToInt(newVersion)
        val packageInfo = activity.packageManager.getPackageInfo(activity.packageName, 0)
        return packageInfo.versionCode >= newVersionCode
    }

    /**
     * Null, empty or non-numeric input becomes 0, e.g. "12" gives 12 and "1.2" gives 0.
     */
    fun safeStringToInt(input: String?): Int {
        if (input.isNullOrEmpty()) {
            return 0
        }
        return input.toIntOrNull() ?: 0
    }

    /**
     * Cannot be dismissed by back press or an outside touch. Confirming starts the install prompt
     * again, and cancelling finishes the activity.
     */
    fun showForceUpdateDialog(activity: ComponentActivity, file: File, newVersion: String) {
        XPopup.Builder(activity)
            .dismissOnBackPressed(false)
            .dismissOnTouchOutside(false)
            .isRequestFocus(true)
            .asConfirm("安装未完成",
                "更新未完成，必须安装新版本后才能继续使用",
                null, "重新安装", {
                    promptInstallApp(file, activity, newVersion)
                }, {
                    activity.finish()
                }, false
            ).show()
    }


    /**
     * Requests AppVersionInfo in the given scope and, on success, shows the update prompt.
     */
    @RequiresApi(android.os.Build.VERSION_CODES.M)
    fun requsetAppDown(
        activity: ComponentActivity,
        viewModelScope: CoroutineScope
    ) {


        com.lordalin.common.http.APIManager.instance.request_v2(
            viewModelScope, UserService::class.java, {
                getAppUpDate()
            }, onSuccess = { bean: AppVersionInfo? ->

                bean?.let { bean ->
                    if (bean.require == 0) return@request_v2

                    val isForce: Boolean =
                        bean.require == 1

                    // For an optional update, a back press finishes the activity.
                    if (!isForce)
                        activity.onBackPressedDispatcher.addCallback(
                            activity,
                            object : OnBackPressedCallback(true) {
                                override fun handleOnBackPressed() {
                                    activity.finish()
                                }
                            })


                    // The trailing question is dimmed by getStringBUilder, while the version and
                    // description stay white.
                    val versionDescription = bean.version + "\n" + bean.describe + "\n\n" + "是否下载更新"
                    val stringBuilder = getStringBUilder(versionDescription, "是否下载更新")
                    // autoDismiss(false) keeps the popup open after a button is clicked. The
                    // !isForce flag is passed as the popup's hide-cancel flag, so a forced update
                    // shows only the update button.
                    XPopup.Builder(activity)
                        .dismissOnBackPressed(isForce)
                        .dismissOnTouchOutside(isForce)
                        .autoDismiss(false)
                        .isRequestFocus(isForce)
                        .asConfirm(
                            "发现新版本", stringBuilder, "暂不更新","立即更新",
                            {
                                // Continues to the network check and the download.
                                showUpdateDialog(activity, bean, isForce)
                            }, {
                            }, !isForce, com.lordalin.common.R.layout.layout_dialog_confirm_view).show()
                }

            }, onFailure = { msgCode, msg ->
                false
            }
        )
    }


    /**
     * On Wi-Fi the download starts immediately. Otherwise the user must confirm before mobile data
     * is used, and dismisFlag controls how that confirmation can be closed.
     */
    private fun showUpdateDialog(activity: ComponentActivity, bean: AppVersionInfo, dismisFlag: Boolean) {

        if (isWifiConnected(activity)) {
            // 当前连接的是 WiFi，调用下载方法
            downApp(bean.download, bean.version, object : DownloadCallback {
                // The loading popup is built when the callback object is created, shown in onStart
                // and retitled with the percent on each progress update.
                val asLoading = XPopup.Builder(activity).dismissOnBackPressed(false)
                    .dismissOnTouchOutside(false).isRequestFocus(false)
                    .asLoading("正在下载", LoadingPopupView.Style.ProgressBar)

                override fun onComplete() {
                }

                override fun onStart(d: Disposable) {
                    asLoading.show()
                }

                override fun onProgress(totalByte: Long, currentByte: Long, progress: Int) {
                    asLoading.setTitle("已下载${progress}%")
                }

                // The installer is launched only if the downloaded file exists.
                override fun onFinish(file: File) {
                    asLoading.dismiss()
                    if (file.exists()) {
                        promptInstallApp(file, activity, bean.version)
                    }
                }

                // Errors only close the popup; the partial temp file remains for a later resume.
                override fun onError(msg: String?) {
                    asLoading.dismiss()
                }
            })
        } else {
            XPopup.Builder(activity)
                .dismissOnBackPressed(dismisFlag)
                .dismissOnTouchOutside(dismisFlag)
                .isRequestFocus(dismisFlag)
                .asConfirm("未连接WiFi", "是否使用移动数据进行下载新版本",
                    "暂不下载", "立即下载",
                    {
                        // Same callback behavior as the Wi-Fi branch, run only after the user
                        // agrees to use mobile data.
                        downApp(bean.download, bean.version, object : DownloadCallback {
                            val asLoading = XPopup.Builder(activity)
                                .dismissOnBackPressed(false)
                                .dismissOnTouchOutside(false)
                                .isRequestFocus(false)
                                .asLoading("正在下载", LoadingPopupView.Style.ProgressBar)

                            override fun onComplete() {
                            }

                            override fun onStart(d: Disposable) {
                                asLoading.show()
                            }

                            override fun onProgress(totalByte: Long, currentByte: Long, progress: Int) {
                                asLoading.setTitle("已下载${progress}%")
                            }

                            override fun onFinish(file: File) {
                                asLoading.dismiss()
                                if (file.exists()) {
                                    promptInstallApp(file, activity, bean.version)
                                }
                            }

                            override fun onError(msg: String?) {
                                asLoading.dismiss()
                            }
                        })
                    }, {
                    }, !dismisFlag, com.lordalin.common.R.layout.layout_dialog_confirm_view
                ).show()
        }
    }
}
