/*
 * Lists the two request methods a call can use: GET or POST.
 */
package com.tencent.qcloud.tuicore.http

enum class HttpMethod {
    GET,
    POST
}
