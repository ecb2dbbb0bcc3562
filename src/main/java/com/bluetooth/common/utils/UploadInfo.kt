package com.bluetooth.common.utils

import android.os.Build
import androidx.annotation.RequiresApi
import java.io.UnsupportedEncodingException
import java.math.BigInteger
import java.net.URLEncoder
import java.security.MessageDigest
import java.util.Base64

/**
 * 上报信息
 */
data class UploadInfo(
    var imei: String? = null,           //设备码
    var oaid: String? = null,           //安卓oaid
    var convTime: Long = 0,             //时间戳
    var clientIp: String? = null,       //真实ip地址
    var ua: String? = null,             //ua字符串
    var adId: Long = 0,                 //推广对应的id信息
    var appId: Long = 0,//应用对应的ID
    var customerId: Int = 0,//客户ID
    var convType: String = "",
    var signKey: String = "",
    var encryptKey: String = "",
    var finalUrl: String = "",//完整的地址信息
    var finalInfo: String = "",//提交到服务器的信息数据
    var queryString: String = "",
    var property: String = "",
    var baseData: String = "",
    var signature: String = ""
) {

    companion object {
        //上报的域名
        private const val HOST = "https://trail.e.mi.com"

        //请求的路径
        private const val PATH = "/global/test"

        @Throws(UnsupportedEncodingException::class)
        private fun encode(value: String): String {
            return URLEncoder.encode(value, "UTF-8")
        }

        /**
         * 通过异或的方式进行加密转化处理
         */
        @RequiresApi(Build.VERSION_CODES.O)
        fun encrypt(info: String?, key: String?): String? {
            // Null or empty input or key yields null, which genInfo turns into an empty info
            // value.
            if (info.isNullOrEmpty() || key.isNullOrEmpty()) return null
            val infoChars = info.toCharArray()
            val keyChars = key.toCharArray()
            val len = infoChars.size
            val bytes = ByteArray(len)
            for (i in 0 until len) {
                val a = infoChars[i].toInt()
                // The key repeats cyclically: with a 3-char key, info index 3 pairs with key index
                // 0 (3 % 3).
                val b = keyChars[i % keyChars.size].toInt()
                // toByte keeps only the low 8 bits, so chars above 255 lose their high bits.
                bytes[i] = (a xor b).toByte()
            }
            return Base64.getEncoder().encodeToString(bytes)
        }

        /**使用MD5格式输出字符串结果*/
        fun md5(input: String): String {
            try {
                val md = MessageDigest.getInstance("MD5")
                md.update(input.toByteArray())
                val digest = md.digest()
                // Signum 1 reads the digest as non-negative, and %032x zero-pads so the hex is
                // always 32 chars.
                val md5hex = BigInteger(1, digest)
                return String.format("%032x", md5hex)
            } catch (e: Exception) {
                return ""
            }
        }
    }

    /**
     * 生成最终提交信息数据
     */
    @RequiresApi(Build.VERSION_CODES.O)
    @Throws(UnsupportedEncodingException::class)
    fun genInfo(): UploadInfo {
        val list = arrayListOf<String>()
        // Null or blank strings and non-positive numbers are skipped, so the query lists only set
        // values, in this fixed order.
        imei?.takeIf { it.isNotBlank() }?.let { list.add("imei=${encode(it)}") }
        oaid?.takeIf { it.isNotBlank() }?.let { list.add("oaid=${encode(it)}") }
        if (convTime > 0) {
            list.add("conv_time=${encode("$convTime")}")
        }
        clientIp?.takeIf { it.isNotBlank() }?.let { list.add("client_ip=${encode(it)}") }
        ua?.takeIf { it.isNotBlank() }?.let { list.add("ua=${encode(it)}") }
        if (adId > 0) {
            list.add("ad_id=${encode("$adId")}")
        }
        queryString = list.joinToString(separator = "&")
        // The query is encoded again here, so its '=' and '&' appear as %3D and %26 in the signed
        // text.
        property = "$signKey&${encode(queryString)}"
        signature = md5(property)
        baseData = "$queryString&sign=$signature"
        finalInfo = encrypt(baseData, encryptKey) ?: ""
        // info is URL-encoded because Base64 output may contain '+', '/' and '='.
        finalUrl = HOST + PATH + "?appId=${encode("" + appId)}&info=${encode(finalInfo)}&conv_type=${
            encode(convType)
        }&customer_id=${encode("" + customerId)}"
        return this
    }
}
