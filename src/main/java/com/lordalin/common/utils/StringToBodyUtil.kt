/*
 * Turns a key-value map into an OkHttp request body whose content is the map's JSON text, typed as
 * UTF-8 JSON.
 */
package com.lordalin.common.utils

import com.alibaba.fastjson.JSON
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * Map转JSON请求体：setMapToBody
 * @param map 键值对
 */
fun setMapToBody(
    map: Map<String, Any>
): RequestBody {
    // fastjson converts the map to a JSON object, and toString then gives its JSON text.
    val jsonObject = JSON.toJSON(map)
    val json = jsonObject.toString()
    return json.toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
}
