package com.lordalin.common.utils

import android.content.Context
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.ThreadUtils
import com.bluetooth.common.Contants
import com.bluetooth.common.ext.showToast
import com.google.gson.JsonParser
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.asRequestBody
import java.io.File

/**
 * Uploads pictures and hands back their URLs. The files go to the backend's upload endpoint
 * (`api/frontend/upload`, part "file", answer {code, msg, data:{path}}); bucket names the
 * folder they belong in. onSuccess runs on the main thread with the URLs in the files' order;
 * on a failure it is not called and a toast says so.
 */
object AliOssUtils {

    private val client by lazy { OkHttpClient() }

    fun uploadFile(bucket: String, context: Context, file: File, onSuccess: (String) -> Unit) {
        uploadFiles(bucket, context, listOf(file)) { onSuccess(it.first()) }
    }

    fun uploadFiles(bucket: String, context: Context, files: List<File>, onSuccess: (List<String>) -> Unit) {
        ThreadUtils.executeByIo(object : ThreadUtils.SimpleTask<List<String>>() {
            override fun doInBackground(): List<String> = files.map { upload(bucket, it) }

            override fun onSuccess(result: List<String>) {
                onSuccess(result)
            }

            override fun onFail(t: Throwable) {
                LogUtil.logE("AliOssUtils", t.message)
                showToast("图片上传失败")
            }
        })
    }

    private fun upload(bucket: String, file: File): String {
        val body = MultipartBody.Builder().setType(MultipartBody.FORM)
            .addFormDataPart("bucket", bucket)
            .addFormDataPart("file", file.name, file.asRequestBody("image/*".toMediaTypeOrNull()))
            .build()
        val request = Request.Builder().url(Contants.API_HOST + "api/frontend/upload").post(body)
        val token = SPUtils.getInstance(Contants.APP_SP).getString(Contants.TOKEN)
        if (token.isNotBlank()) request.addHeader("Authorization", token)
        client.newCall(request.build()).execute().use { response ->
            val json = JsonParser.parseString(response.body?.string() ?: "").asJsonObject
            if (json.get("code")?.asInt != 200) throw IllegalStateException(json.get("msg")?.asString)
            return json.getAsJsonObject("data").get("path").asString
        }
    }
}
