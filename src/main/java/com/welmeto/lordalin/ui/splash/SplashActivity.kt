/*
 * Runs the launch screen: it asks for consent once, collects invite and red-packet codes from the
 * launch URI and the clipboard into UserManager, may show an ad, then opens login, an
 * identification step or home. initView checks the stored "yinsi" value and either shows
 * TisDialog2 or calls toNext. Consent comes back through refreshPriorityUI, which also calls
 * toNext. toNext reads the deep link, waits 200 ms and then either finishes or loads the ad. Each
 * route ends in go(), and any pending go() posts sit on the shared handler, which skip, ad failure
 * and onDestroy clear.
 */
package com.welmeto.lordalin.ui.splash

import android.content.ClipboardManager
import android.content.Intent
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.view.View

import androidx.lifecycle.lifecycleScope

import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.SpanUtils
import com.bluetooth.common.Contants
import com.bluetooth.common.ext.fillIntentArguments
import com.bluetooth.common.utils.DialogManager
import com.lordalin.common.http.APIManager
import com.lordalin.common.model.AdBean
import com.lordalin.common.service.AppService
import com.lordalin.common.utils.ARouterUtil
import com.lordalin.common.utils.ActivityStackManager
import com.lordalin.common.utils.EventBusUtil
import com.lordalin.common.utils.LogUtil
import com.lordalin.common.utils.UserManager
import com.jm.bluetoothsocial.base.App
import com.jm.bluetoothsocial.base.BaseNoActionActivity
import com.jm.bluetoothsocial.dialog.TisDialog2
import com.jm.bluetoothsocial.ui.h5.H5DataActivityyinsi
import com.jm.bluetoothsocial.ui.h5.H5DataActivityyonghu
import com.jm.bluetoothsocial.ui.identification.IdentificationStep2newActivity
import com.jm.bluetoothsocial.ui.identification.IdentificationStepnew1Activity
import com.jm.bluetoothsocial.ui.login.Loginac
import com.jm.bluetoothsocial.ui.splash.SplashViewModel
import com.jm.bluetoothsocial.utils.CountDownTimerUtils
import com.jm.bluetoothsocial.utils.ImageLoadUtil
import com.welmeto.lordalin.R
import com.welmeto.lordalin.databinding.ActivitySplashBinding

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class SplashActivity : BaseNoActionActivity<ActivitySplashBinding, SplashViewModel>(),
    TisDialog2.PriorityListener {
    /**
     * Set true when the loaded ad has a non-empty url; read in onSplashClicked.
     */
    private var flag = false
    /**
     * Link of the loaded ad, or empty when the ad has none.
     */
    private var url2 = ""
    private var isInvite = false

    /**
     * Id of the last loaded ad; stays 0 until an ad arrives.
     */
    private var adID = 0

    @Suppress("ControlFlowWithEmptyBody")
    override fun initView() {
        EventBusUtil.registerEventBus(this)

        SpanUtils.with(mViewBinding.tv)
            .appendLine("版本:" + AppUtils.getAppVersionName() + ":" + AppUtils.getAppVersionCode())
            .create()

        // Any stored value other than 1 shows the consent dialog and returns early, so the spl and
        // skip listeners below are not attached on this path; refreshPriorityUI later calls only
        // toNext.
        if (shaPreUtil.getInt("yinsi") != 1) {
            val tisDialog = TisDialog2(this)
            tisDialog.setPriorityListener(this)
            tisDialog.show()
            return
        }

        toNext()

        mViewBinding.spl.setOnClickListener {
            onSplashClicked(it)
        }
        mViewBinding.skip.setOnClickListener {
            onSkipClicked(it)
        }
    }


    override fun initListener() {
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        LogUtil.logE("dayin", "onWindowFocusChanged  $hasFocus    isInvite:$isInvite")

        // The clipboard is read 300 ms after focus is gained, and only after consent, because
        // Android lets only the focused foreground app read it; every focus gain repeats the read.
        if (hasFocus) {
            if (shaPreUtil.getInt("yinsi") == 1) {
                Handler(Looper.getMainLooper()).postDelayed({
                    onWindowFocusChangedDelayed(hasFocus)
                }, 300)
            }
        }
    }

    private fun onWindowFocusChangedDelayed(hasFocus: Boolean) {
        try {
            val clipboardManager = getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
            val clip = clipboardManager.primaryClip
            // A null clip counts as zero items and is skipped; only the first item's text is used.
            val itemCount = clip?.itemCount ?: 0
            if (itemCount > 0) {
                val item = clip?.getItemAt(0)
                val inviteCode = item?.text
                if (!inviteCode.isNullOrEmpty()) {
                    initClipData(inviteCode, clipboardManager)
                }

                LogUtil.logE("text", "onWindowFocusChanged  $hasFocus    isInvite:$inviteCode")
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun layout(): Int = R.layout.activity_splash

    private fun toNext() {
        App.getInstance().toNext()

        // Codes from the launch URI are stored before the delay, so they are in UserManager before
        // any routing.
        getQueryParameter()
        lifecycleScope.launch {
            delay(200)

            // The activity may have been closed during the 200 ms wait, for example by refusal
            // (1001) or the "gologin" event, so nothing more runs then.
            if (isFinishing || isDestroyed) return@launch
            toNextFun()
        }
    }

    private fun toNextFun() {
        val activities = ActivityStackManager.getAllActivity()
        // If the stack holds more than one activity, the splash finishes without loading an ad or
        // routing; a null list or a single entry leads to getAd.
        if ((activities?.size ?: 0) > 1) {
            finish()
        } else
            getAd()
    }

    private fun getAd() {
        APIManager.instance
            .request_v2(lifecycleScope, AppService::class.java, {
                getAd()
            }, { data: AdBean? ->
                if (data == null) {
                    go()
                } else {
                    ImageLoadUtil.display(data.picture, mViewBinding.topImg)
                    mViewBinding.topImg.contentDescription = "背景图"

                    // The skip label counts down from 3000 ms in 1000 ms ticks, but go() is posted
                    // at 2000 ms, so navigation happens before the countdown ends.
                    val timer = CountDownTimerUtils(mViewBinding.skip, 3000, 1000, 2)
                    timer.start()

                    // Posted on the shared handler so that skip, failure and onDestroy can cancel
                    // it.
                    handler.postDelayed({ go() }, 2000)

                    flag = !TextUtils.isEmpty(data.url)
                    url2 = data.url ?: ""
                    adID = data.id
                }
            }, { _: Int, _: String ->
                handler.removeCallbacksAndMessages(null)
                // The handler is cleared first so that a go() already posted cannot run a second
                // time; the lambda returns false.
                go()
                false
            }, false)
    }

    /**
     * The parameter shadows the ad field. 1 stores consent and continues; 2 opens the user
     * agreement page with type 1; 3 opens the privacy page with type 2; 1001 closes the splash.
     * Other values do nothing.
     */
    override fun refreshPriorityUI(flag: Int) {
        if (flag == 1) {
            shaPreUtil.put("yinsi", 1)

            // Exceptions from reading the clipboard are swallowed, so consent is still saved and
            // toNext still runs.
            try {
                // 粘贴事件
                val clipboardManager = getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
                val clip = clipboardManager.primaryClip
                val item = clip?.getItemAt(0)

                val text = item?.text
                if (text != null) {
                    initClipData(text, clipboardManager)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }

            toNext()
        } else if (flag == 2) {
            val intent = Intent(this, H5DataActivityyonghu::class.java)
            fillIntentArguments(intent, arrayOf<Pair<String, Any?>>("type" to 1))
            startActivity(intent)
        } else if (flag == 3) {
            val intent = Intent(this, H5DataActivityyinsi::class.java)
            fillIntentArguments(intent, arrayOf<Pair<String, Any?>>("type" to 2))
            startActivity(intent)
        } else if (flag == 1001) {
            finish()
        }
    }

    private fun initClipData(text: CharSequence, clipboardManager: ClipboardManager) {
        val redPacketPrefix = "lordalin://redpacket?code="
        if (text.startsWith(redPacketPrefix)) {
            UserManager.instance.redPackInviteCode = text.toString().removePrefix(redPacketPrefix)
        } else {
            val invitePrefix = "lordalin://"
            if (text.startsWith(invitePrefix)) {
                UserManager.instance.userInviteCode = text.toString().removePrefix(invitePrefix)
            }
        }
    }

    /**
     * This one main-thread handler carries the delayed go() posted by getAd, so clearing it
     * cancels that navigation.
     */
    private val handler = Handler(Looper.getMainLooper())

    private fun onSplashClicked(v: View) {
        if (flag) {
        }
    }

    private fun onSkipClicked(v: View) {
        // Cancels the delayed go() from getAd so that navigation runs only once.
        handler.removeCallbacksAndMessages(null)
        go()
    }

    private fun go() {
        // "indexcheck" is set to 1 before any route is taken.
        shaPreUtil.put("indexcheck", 1)
        var token = SPUtils.getInstance(Contants.APP_SP).getString(Contants.TOKEN)
        // With a saved token, the user is refreshed first. A step of 1 or 2 opens that
        // identification screen, and any other step, including null, goes home. The splash
        // finishes only inside the refresh callback.
        if (token.isNotEmpty()) {
            UserManager.instance.refresh(
                {
                    val userModel = UserManager.instance.getUserModel()
                    val step = userModel?.step
                    if (step == 1) {
                        IdentificationStepnew1Activity.start()
                    } else if (step == 2) {
                        IdentificationStep2newActivity.start()
                    } else {
                        ARouterUtil.toHomeActivity()
                    }
                    finish()
                }
            )
        } else {
            // With no token, the splash shows the shared dialog, opens login and closes.
            DialogManager.instance.show()
            Loginac.start()
            finish()
        }
    }

    private fun getQueryParameter() {
        val data: Uri? = intent.data
        // Only the "lordalin" scheme is handled. Unknown hosts, or a missing "code" parameter, leave
        // the state unchanged.
        if (data != null && data.scheme == "lordalin") {
            when (data.host) {
                "promotion" -> {
                    isInvite = true
                    val code = data.getQueryParameter("code")
                    if (code != null) {
                        UserManager.instance.userInviteCode = code
                    }
                }

                "redpacket" -> {
                    val code = data.getQueryParameter("code")
                    if (code != null) {
                        UserManager.instance.redPackInviteCode = code
                        EventBusUtil.postEvent(Pair("event_share_redpacket", code))
                    }
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clears any pending go() so it cannot start screens after the activity is destroyed.
        handler.removeCallbacksAndMessages(null)
        EventBusUtil.unregisterEventBus(this)
    }

    override fun onDataSynEvent(event: String) {
        // The "gologin" event opens login and closes the splash; every other event string is
        // ignored.
        if (event == "gologin") {
            Loginac.start()
            finish()
        }
    }
}
