package com.bluetooth.common

/**
 * App-wide constants and shared flags, written from their callers.
 *
 * The API and H5 hosts all come from one setting that points at this machine: the Java system
 * property `lordalin.server` (default `http://127.0.0.1:8080/`), where the backend replacement
 * server in stubs/server listens. They are read on each access, so a test can set the property
 * before the first request. API hosts end in `/` (service paths are relative); the web hosts do
 * not, because callers append `/app-h5/...`.
 *
 * Kotlin callers read `Contants.X`; Java callers read `Contants.APP_SP`/`Contants.TOKEN` as static
 * fields (const) and the rest through `Contants.Companion.getX()`, so those stay plain properties.
 */
class Contants {
    companion object {
        /** Name of the system property that holds the server address. */
        const val SERVER_PROPERTY = "lordalin.server"
        const val DEFAULT_SERVER = "http://127.0.0.1:8080/"

        /** SharedPreferences file of the app's session values (tuicore's HttpManager and
         *  UserManager read the same file by its literal name). */
        const val APP_SP = "bluetoothsocial"

        /** Keys inside [APP_SP]. */
        const val TOKEN = "token"
        const val IM_SIGN = "im_sign"

        /** Server root with a trailing slash. */
        private fun server(): String {
            val s = System.getProperty(SERVER_PROPERTY)?.trim().takeUnless { it.isNullOrEmpty() }
                ?: DEFAULT_SERVER
            return if (s.endsWith("/")) s else "$s/"
        }

        val API_HOST: String get() = server()
        val API_HOST_V2: String get() = server()
        val API_HOST_V2_2: String get() = server()
        val BASE_API_WEB_HOST: String get() = server().trimEnd('/')
        val BASE_API_HOST_8082: String get() = server().trimEnd('/')

        /** WeChat open-platform app id and secret (placeholders: no WeChat app here). */
        val WX: String = "YOUR_WX_APP_ID"
        val WXSECRET: String = "YOUR_WX_APP_SECRET"

        /** IM SDK app id (placeholder; the IM stand-in does not check it). */
        val IM_APPID: Int = 0

        /** Event name posted when a red packet is received. */
        val EventRedPackReceive: String = "EventRedPackReceive"

        /** Home filter defaults: density level ("low", "middle", "high") and rotation seconds. */
        val homeFilterDefultLevel: String = "high"
        val homeFilterDefultCountnTimes: Int = 60

        /** Whether one-key login is offered; set by the one-key pre-fetch result. */
        var ENABLEONEKEY: Boolean = false

        /** Pay result flag: 1 paid, 2 failed/cancelled, 0 none. */
        var iswx: Int = 0

        /** 1 while an SMS login continues a WeChat login whose openid is in [weid]. */
        var iswxlogin: Int = 0
        var weid: String = ""
    }
}
