/*
 * Holds the settings for one request; method defaults to POST, cacheTime to 0 and timeOut to
 * 500000.
 */
package com.tencent.qcloud.tuicore.http

data class HttpParameter(
    var router: String? = null,
    var path: String? = null,
    var hashMap: HashMap<String, String>? = null,
    val method: HttpMethod = HttpMethod.POST,
    var cacheTime: Int = 0,
    var timeOut: Int = 500000
)
