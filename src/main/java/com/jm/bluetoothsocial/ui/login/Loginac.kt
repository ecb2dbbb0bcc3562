/*
 * Login screen that decides where a user goes next: the identification step 1 or step 2 screens,
 * home, one-key phone login, or a fallback login screen. On first run it shows an agreement dialog
 * (TisDialog2) and stores acceptance under "yinsi" before running the download check. Tapping the
 * start button requires the agreement checkbox, then asks for the PHONE permission; with a saved
 * token it refreshes the user and routes by step, otherwise it prepares one-key login. WeChat
 * login sends an auth request on the "wxlogin" event, then swaps the code posted to "WX_OPENID"
 * for an openid and logs in with it. A looping raw-resource video is restarted on every resume.
 */
package com.jm.bluetoothsocial.ui.login

import android.content.Intent
import android.graphics.Color
import android.support.v4.media.session.MediaSessionCompat
import android.text.method.LinkMovementMethod
import android.util.Log
import android.widget.MediaController
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.constant.PermissionConstants
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.PermissionUtils
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.ToastUtils
import com.bluetooth.common.Contants
import com.bluetooth.common.ext.fillIntentArguments
import com.bluetooth.common.utils.DialogManager
import com.fm.openinstall.OpenInstall
import com.lordalin.common.utils.ARouterUtil
import com.lordalin.common.utils.EventBusUtil
import com.lordalin.common.utils.LogUtil
import com.lordalin.common.utils.UserManager
import com.jm.bluetoothsocial.R
import com.jm.bluetoothsocial.base.BaseActivity
import com.jm.bluetoothsocial.databinding.ActivityLoginQingxuBinding
import com.jm.bluetoothsocial.dialog.TisDialog2
import com.jm.bluetoothsocial.dialog.YSXYTipsPopup
import com.jm.bluetoothsocial.http.APIManager
import com.jm.bluetoothsocial.service.UserService
import com.jm.bluetoothsocial.ui.h5.H5AgreementActivity
import com.jm.bluetoothsocial.ui.h5.H5DataActivityyinsi
import com.jm.bluetoothsocial.ui.identification.IdentificationStep2newActivity
import com.jm.bluetoothsocial.ui.identification.IdentificationStepnew1Activity
import com.jm.bluetoothsocial.utils.DownManager
import com.jm.bluetoothsocial.utils.LiveDataBus
import com.jm.bluetoothsocial.utils.OneKeyPullHolder
import com.lxj.xpopup.XPopup
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.tencent.tauth.IUiListener
import com.tencent.tauth.Tencent
import com.tencent.tauth.UiError
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Tencent SDK results reach the IUiListener callbacks through onActivityResult, and TisDialog2
 * reports the user's choice through refreshPriorityUI.
 */
class Loginac : BaseActivity<ActivityLoginQingxuBinding, LoginViewModel>(), IUiListener,
    TisDialog2.PriorityListener {



    companion object {
        /**
         * Takes no context; ActivityUtils starts the screen from whatever activity is current.
         */
        fun start() {

            ActivityUtils.startActivity(Loginac::class.java)

        }

    }


    /**
     * The isObserve guard attaches the login-success observer only once, because getindex's
     * callback can call this more than once. On success the user is refreshed and routed by step:
     * 1 goes to identification step 1, 2 to step 2, anything else to home. It finishes the
     * activity on top at that moment, which is not necessarily this one.
     */
    private fun getPhone() {
        if (!isObserve) {
            isObserve = true
            mViewModel?.uiLoginSuccessIntent?.observe(this
            ) {
                if (flags) {
                    UserManager.instance.refresh({
                        if (UserManager.instance.getUserModel() != null) {
                            // A step of 1 means a fresh registration, so OpenInstall is told
                            // before routing.
                            if (UserManager.instance.getUserModel()?.step == 1) {
                                OpenInstall.reportRegister()
                            }
                        }
                        // Closes the one-key login page so it does not stay above the next screen.
                        OneKeyPullHolder.phoneNumberAuthHelper?.quitLoginPage()
                        val integer = UserManager.instance.getUserModel()?.step

                        if (integer == 1) {

                            IdentificationStepnew1Activity.start()
                            ActivityUtils.getTopActivity().finish()
                        } else if (integer == 2) {

                            IdentificationStep2newActivity.start()
                            ActivityUtils.getTopActivity().finish()
                        } else {
                            ARouterUtil.toHomeActivity()
                            ActivityUtils.getTopActivity().finish()
                        }
                       
                    })

                }
            }
        }
        // The value posted on this channel is the WeChat auth code, which the observer below
        // handles.
        LiveDataBus.get().with("WX_OPENID").observe(this, observer)

    }


    /**
     * Guards the single registration in getPhone.
     */
    private var isObserve = false

    // Exchanges the WeChat auth code for the openid and logs in with it
    private val observer = Observer<String> { s ->
        val userService = APIManager.instance
            .createNewRetrofit("https://api.weixin.qq.com/")
            .create(UserService::class.java)
        lifecycleScope.launch {
            // The exchange runs on IO, and runCatching turns any failure into null, so a failed
            // request ends the coroutine on the next lines without logging in.
            val wechatLoginResponse = withContext(Dispatchers.IO) {
                runCatching { userService.getWXOpenId(
                    Contants.WX,
                    Contants.WXSECRET,
                    s
                ) }.getOrNull()
            }
            LogUtil.logD("111111", "5")
            // Stores the openid globally; a null response or null openid returns early.
            Contants.weid=wechatLoginResponse?.openid ?: return@launch
            if (null == mViewModel)
                return@launch
            // The two middle arguments are sent empty, and a missing unionid becomes an empty
            // string.
            mViewModel?.loginByWX(
                wechatLoginResponse?.openid ?: return@launch,
                "",
                 "",
                wechatLoginResponse?.unionid ?: ""
            )
        }
    }


    private var mediaController: MediaController? = null

    private var mediaSession: MediaSessionCompat? = null
    private var isVideoLoaded = false
    /**
     * Gates tokenLiveData so only the first token after each uiGetMobileIntent emission reaches
     * getMobile.
     */
    private var flag = true
    private var flags = true

    /**
     * The URI points at the packaged raw video. The coroutine runs on Main because the video view
     * must be driven from the UI thread.
     */
    private fun loadAndPlayVideo() {
        lifecycleScope.launch(Dispatchers.Main) {
            val uri =
                "android.resource://" + packageName + "/" + R.raw.lordalin_1
            mViewBinding.videoCall.setOnVideoSizeReadyCallback { width, height ->
                // 视频大小准备好的回调处理
                Log.d("CustomVideoView", "Video width: $width, Video height: $height")
            }
            mViewBinding.videoCall.setVideoPath(uri)
            mViewBinding.videoCall.start()
        }
    }

    /**
     * Single worker thread, shut down in onDestroy.
     */
    private val backgroundExecutor: ExecutorService = Executors.newSingleThreadExecutor()

    /**
     * Restarts playback each time the screen returns to the foreground.
     */
    override fun onResume() {
        super.onResume()
        // 在 onResume 中启动后台线程
        startVideoInBackground()
    }

    private fun startVideoInBackground() {

        // The worker thread only launches the coroutine; the playback itself is dispatched back to
        // Main.
        backgroundExecutor.execute { loadAndPlayVideo() }
    }

    override fun isStatusBarDarkFont() = true

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Hands results to the Tencent SDK with this activity as listener, so onComplete, onError
        // or onCancel receives the outcome.
        Tencent.onActivityResultData(requestCode, resultCode, data, this)

    }


    override fun actionBarTitle(): String? = null

    override fun layout() = R.layout.activity_login_qingxu





    /**
     * The callback receives whether one-key login is available, stores it in ENABLEONEKEY, and
     * hides the loading dialog that go() showed. With a saved token it routes only for steps 1 and
     * 2, and any other step stays here. Without a token it shows the one-key auth page if
     * available, otherwise LoginActivitynew1.
     */
    fun getindex() {
        OneKeyPullHolder.parper(this, R.layout.activity_login_qingxu) {
            DialogManager.instance.hide()
            Contants.ENABLEONEKEY = it
            getPhone()
            val preferences =
                SPUtils.getInstance(Contants.APP_SP).getString(Contants.TOKEN)
            // An empty string means no token is stored.
            if (preferences.isNotEmpty()) {

                UserManager.instance.refresh({
                    if (UserManager.instance.getUserModel() != null) {

                        if (UserManager.instance.getUserModel()?.step == 1) {
                            OpenInstall.reportRegister()
                        }
                    }
                    val integer = UserManager.instance.getUserModel()?.step
                    if (integer == 1) {

                        IdentificationStepnew1Activity.start()

                        finish()
                    } else if (integer == 2) {

                        IdentificationStep2newActivity.start()

                        finish()

                    }
                })
            } else {
                OneKeyPullHolder.setDis()
                if (Contants.ENABLEONEKEY) {
                    OneKeyPullHolder.Logauth(this)
                } else {
                    LoginActivitynew1.start()
                }
            }

        }
    }


     /**
      * Records indexcheck and requests the PHONE permission. The rationale always asks again, and
      * a denial does nothing, so the user must tap again.
      */
     fun go(){


        this.run {
            shaPreUtil.put("indexcheck",1)
             PermissionUtils.permission(PermissionConstants.PHONE).rationale { _, shouldRequest ->
                 shouldRequest.again(true)
             }.callback(object : PermissionUtils.FullCallback {
                 override fun onGranted(permissionsGranted: MutableList<String>) {

                     // 权限已经授予，可以执行相关操作
                     val preferences =
                         SPUtils.getInstance(Contants.APP_SP).getString(Contants.TOKEN)
                     // Unlike getindex, any step other than 1 or 2 goes to home here.
                     if (preferences.isNotEmpty()) {
                         LogUtil.logD("123aaa", "33")
                         UserManager.instance.refresh({
                             if (UserManager.instance.getUserModel() != null) {
                                 if (UserManager.instance.getUserModel()?.step == 1) {
                                     OpenInstall.reportRegister()
                                 }
                             }

                             val integer = UserManager.instance.getUserModel()?.step
                             if (integer == 1) {

                                 IdentificationStepnew1Activity.start()

                                 finish()
                             } else if (integer == 2) {

                                 IdentificationStep2newActivity.start()

                                 finish()

                             } else {
                                 ARouterUtil.toHomeActivity()
                                 finish()
                             }


                         })
                       
                     } else {
                         // Shown before getindex, whose preparation callback hides it.
                         DialogManager
                             .instance.show()
                         this@Loginac.getindex()
                     }

                 }

                 override fun onDenied(
                     permissionsDeniedForever: MutableList<String>,
                     permissionsDenied: MutableList<String>
                 ) {
                   

                 }

             }).request()


        }
     }

    override fun initListener() {
        this.run {
            mViewBinding.text1.text = getClickableSpan()
            mViewBinding.text1.highlightColor =
                Color.parseColor("#00000000") //设置点击背景透明
            // Without LinkMovementMethod, the clickable spans in text1 would not react to taps.
            mViewBinding.text1.movementMethod = LinkMovementMethod.getInstance()
        }
    }

    override fun initView() {

        // Registered here and removed in onDestroy; sticky events are delivered as soon as
        // registration happens.
        EventBusUtil.registerEventBus(this)

        // The clipboard setting is applied before init.
        OpenInstall.clipBoardEnabled(false)
        OpenInstall.init(this)

        hideAction()


        // If the checkbox is unticked, a popup appears first, and its confirm callback ticks the
        // box, records indexcheck and continues to go().
        mViewBinding.letsgo.setOnClickListener {
            if (!mViewBinding.check.isChecked) {

                XPopup.setShadowBgColor(Color.parseColor("#40000000"))
                XPopup.Builder(this).animationDuration(10).dismissOnBackPressed(false).enableDrag(false).asCustom(
                    YSXYTipsPopup(this
                    ) {
                        mViewBinding.check.isChecked = true
                        shaPreUtil.put(
                            "indexcheck", 1
                        )

                        go()
                    }).show()


            } else {
                go()
            }
        }

        // A stored "yinsi" of 1 means the agreement was already accepted, so only the download
        // check runs. Otherwise TisDialog2 asks, and its answer arrives in refreshPriorityUI.
        if (shaPreUtil.getInt("yinsi") == 1) {
            DownManager.requsetAppDown(this, this@Loginac.lifecycleScope)
        } else {
            val dialog21 = TisDialog2(this@Loginac)
            dialog21.setPriorityListener(this)
            dialog21.show()
        }
        OneKeyPullHolder.uiGetMobileIntent.observe(this) {
            flag = true
        }

        // A non-empty token while flag is true calls getMobile and clears flag. For example,
        // tokens "a" then "a" produce one call until uiGetMobileIntent fires again. Because of
        // also, flag is cleared even when mViewModel is null.
        OneKeyPullHolder.tokenLiveData.observe(this
        ) { t -> if (flag) if (t.isNotEmpty()) mViewModel?.getMobile(t).also { flag = false } }
    }


    override fun onCancel() {
    }

    override fun onComplete(response: Any?) {
        TODO("Not yet implemented")
    }

    override fun onError(error: UiError?) {
        // Shows the SDK's error message, or nothing useful when error is null.
        ToastUtils.showShort(error?.errorMessage)
    }

    /**
     * Sticky delivery on the main thread means a "wxlogin" posted before registration still
     * arrives. The request asks for the snsapi_userinfo scope; the resulting code is handled by
     * the WX_OPENID observer.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    override fun onDataSynEvent(event: String) {
        super.onDataSynEvent(event)

        if (event == "wxlogin") {
            // WeChat login is blocked until the agreement box is ticked.
            if (!mViewBinding.check.isChecked) {
                ToastUtils.showShort("请勾选同意隐私协议")
                return
            }
            val req = SendAuth.Req()
            req.scope = "snsapi_userinfo"
            req.state = "wechat_login"
            val api = WXAPIFactory.createWXAPI(this, Contants.WX, true)
            api.sendReq(req)
        }

    }

    override fun onWarning(code: Int) {
    }


    /**
     * Removes the WX_OPENID observer, the EventBus registration and the video worker, in that
     * order.
     */
    override fun onDestroy() {
        super.onDestroy()
        LiveDataBus.get().with(
            "WX_OPENID"
        ).removeObserver(observer)
        EventBusUtil.unregisterEventBus(this)
        backgroundExecutor.shutdown()
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
    }

    /**
     * Handles the choice codes sent by TisDialog2.
     */
    override fun refreshPriorityUI(flag: Int) {
        when (flag) {

            1//同意协议
            -> {
                // Persisting acceptance keeps initView from showing the dialog on later launches.
                shaPreUtil.put("yinsi", 1)
                DownManager.requsetAppDown(this, this@Loginac.lifecycleScope)
            }
            2//用户协议
            -> {
                val intent = Intent(this, H5AgreementActivity::class.java)
                fillIntentArguments(intent, arrayOf("type" to 1))
                startActivity(intent)
            }
            3//隐私政策
            -> {
                val intent = Intent(this, H5DataActivityyinsi::class.java)
                fillIntentArguments(intent, arrayOf("type" to 2))
                startActivity(intent)
            }
            1001//不同意协议
            -> {
                // Declining the agreement closes the login screen.
                finish()
            }


        }
    }

}
