/*
 * Groups three string fields, each defaulting to empty, so an instance can be built with no
 * arguments.
 */
package com.jm.bluetoothsocial.http.apiModel

data class  AddDynamicAPIModel(
        var content: String = "",
        var images_url: String = "",
        var point_id: String = ""

)
