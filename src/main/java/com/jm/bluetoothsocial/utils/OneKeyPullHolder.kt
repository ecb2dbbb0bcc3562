package com.jm.bluetoothsocial.utils

import android.app.Activity
import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.mobile.auth.gatewayauth.PhoneNumberAuthHelper
import com.mobile.auth.gatewayauth.TokenResultListener
import org.json.JSONObject

/**
 * Holds the one-key (carrier number) login helper for the login screens. parper checks whether
 * the device can sign in this way; a token from the login page is posted on tokenLiveData, and
 * uiGetMobileIntent tells the screens that the number was fetched or the page was left.
 */
object OneKeyPullHolder {
    /** Carrier auth result code: the login token came back. */
    private const val CODE_SUCCESS = "600000"

    /** Carrier auth result code: the environment check passed. */
    private const val CODE_ENV_CHECK_SUCCESS = "600024"

    private const val SERVICE_TYPE_LOGIN = 2

    private const val TOKEN_TIMEOUT_MS = 5000

    var phoneNumberAuthHelper: PhoneNumberAuthHelper? = null

    val tokenLiveData = MutableLiveData<String>()

    val uiGetMobileIntent = MutableLiveData<Boolean>()

    private var envListener: ((Boolean) -> Unit)? = null

    private var context: Context? = null

    private val tokenResultListener = object : TokenResultListener {
        override fun onTokenSuccess(result: String?) {
            when (codeOf(result)) {
                CODE_ENV_CHECK_SUCCESS -> envReady(true)
                CODE_SUCCESS -> tokenLiveData.postValue(tokenOf(result))
            }
        }

        override fun onTokenFailed(result: String?) {
            envReady(false)
            phoneNumberAuthHelper?.hideLoginLoading()
        }
    }

    /**
     * Prepares the helper with the login page layout and reports once whether one-key login can
     * be used on this device.
     */
    fun parper(activity: Activity, layoutId: Int, onReady: (Boolean) -> Unit) {
        context = activity.applicationContext
        envListener = onReady
        val helper = PhoneNumberAuthHelper.getInstance(activity.applicationContext, tokenResultListener)
        phoneNumberAuthHelper = helper
        SetAuthLayoutUtil.setlayout(layoutId, helper)
        helper.setUIClickListener { code, ctx, json -> runGoOneKeyLogin1(code, ctx, json) }
        helper.checkEnvAvailable(SERVICE_TYPE_LOGIN)
    }

    /** Removes any loading state left on the login page before it opens again. */
    fun setDis() {
        phoneNumberAuthHelper?.hideLoginLoading()
    }

    /** Opens the carrier login page for this activity. */
    fun Logauth(activity: Activity) {
        context = activity.applicationContext
        goOneKeyLogin()
    }

    fun goOneKeyLogin() {
        val ctx = context ?: return
        phoneNumberAuthHelper?.getLoginToken(ctx, TOKEN_TIMEOUT_MS)
    }

    /** Clicks on the carrier login page; leaving it tells the screens to go on without a token. */
    @JvmStatic
    fun runGoOneKeyLogin1(code: String?, context: Context?, json: String?) {
        if (code == "700000") {
            uiGetMobileIntent.postValue(true)
        }
    }

    private fun envReady(available: Boolean) {
        val listener = envListener ?: return
        envListener = null
        listener(available)
    }

    private fun codeOf(result: String?): String? =
        runCatching { JSONObject(result ?: "").optString("code") }.getOrNull()

    private fun tokenOf(result: String?): String =
        runCatching { JSONObject(result ?: "").optString("token") }.getOrDefault("")
}
