/*
 * Describes one blocked user parsed by Gson; the certification and VIP integers become flags that
 * are true only for 1.
 */
package com.jm.bluetoothsocial.model

import com.google.gson.annotations.SerializedName

data class BlackItemModel(
    var nickname: String? = null,
    private var headimgurl: String? = null,
    private var isCertification: Int = 0,
    @SerializedName("isVip") private var is_vip: Int = 0,
    var im_user_id: String = ""
) {
    var isReal: Boolean = false
        get() {
            return isCertification == 1
        }
    var isVip1: Boolean = false
        get() {
            return is_vip == 1
        }
    var avatar: String = ""
        get() {
            // A null URL yields an empty string; any other value is returned as stored, with or
            // without http.
            val url = headimgurl ?: return ""
            if (url.contains("http")) {
                return url
            }

            return url
        }
}
