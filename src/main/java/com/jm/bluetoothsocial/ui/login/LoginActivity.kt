/*
 * Hosts the login screen with one-key phone login, WeChat, QQ and Weibo sign-in, where every
 * sign-in button is first gated by the agreement checkbox. When the box is unticked,
 * setCheckDialog shows a consent popup whose confirm ticks the box and then runs the same action
 * the button would have run. The view model reports success through uiLoginSuccessIntent, which
 * refreshes the user and routes to the next screen by the user's step. QQ results come back into
 * this activity, as its IUiListener, through onActivityResult. WeChat values arrive on the
 * "WX_OPENID" LiveDataBus channel through observer, which is attached only once a one-key token
 * arrives and is detached in onPause and onDestroy.
 */
package com.jm.bluetoothsocial.ui.login

import android.content.Intent
import android.graphics.Color
import android.text.method.LinkMovementMethod
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.PermissionUtils
import com.blankj.utilcode.util.ToastUtils
import com.bluetooth.common.Contants
import com.lordalin.common.utils.ARouterUtil
import com.lordalin.common.utils.LogUtil
import com.lordalin.common.utils.UserManager
import com.jm.bluetoothsocial.R
import com.jm.bluetoothsocial.base.BaseActivity
import com.jm.bluetoothsocial.databinding.ActivityLoginBinding
import com.jm.bluetoothsocial.dialog.YSXYTipsPopup
import com.jm.bluetoothsocial.http.APIManager
import com.jm.bluetoothsocial.service.UserService
import com.jm.bluetoothsocial.ui.identification.IdentificationStep2newActivity
import com.jm.bluetoothsocial.ui.identification.IdentificationStepnew1Activity
import com.jm.bluetoothsocial.utils.LiveDataBus
import com.jm.bluetoothsocial.utils.OneKeyPullHolder
import com.lxj.xpopup.XPopup
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.tencent.tauth.IUiListener
import com.tencent.tauth.Tencent
import com.tencent.tauth.UiError
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONObject

class LoginActivity : BaseActivity<ActivityLoginBinding, LoginViewModel>(), IUiListener {

    companion object {
        /**
         * Opens the screen through ActivityUtils with no extras.
         */
        fun start() {
            ActivityUtils.startActivity(LoginActivity::class.java)
        }
    }

    private var enableOneKey = false
    /**
     * Lazy, so the popup is built on its first show. Only the QQ grant path shows it, and each
     * IUiListener callback dismisses it.
     */
    val loading by lazy { XPopup.Builder(this).asLoading() }
    /**
     * Each emitted string builds a new Retrofit client and sends it, with the app id and secret,
     * to getWXOpenId on the IO dispatcher. runCatching turns any failure into null, and a null
     * model or null openid ends the coroutine without calling loginByWX. A missing unionid is sent
     * as an empty string.
     */
    private val observer = Observer<String> { openId ->
        val retrofit = APIManager.instance.createNewRetrofit("https://api.weixin.qq.com/")
        val service = retrofit.create(UserService::class.java)
        lifecycleScope.launch {
            val model = withContext(Dispatchers.IO) {
                runCatching { service.getWXOpenId(Contants.WX, Contants.WXSECRET, openId) }.getOrNull()
            }
            LogUtil.logD("111111", "3")
            mViewModel?.loginByWX(
                model?.openid ?: return@launch, "", "", model.unionid ?: ""
            )
        }
    }
    val SCOPE =
        "email,direct_messages_read,direct_messages_write,friendships_groups_read,friendships_groups_write,statuses_to_me_read,follow_app_official_microblog,invitation_write"

    override fun initListener() {
        mViewBinding.text1.text = getClickableSpan()
        // The transparent highlight stops a tap on a span from tinting the text, and
        // LinkMovementMethod is what lets the clickable spans receive taps.
        mViewBinding.text1.highlightColor = Color.parseColor("#00000000")
        mViewBinding.text1.movementMethod = LinkMovementMethod.getInstance()
        // Blank tokens are ignored. A non-blank one closes the one-key page, attaches the WeChat
        // observer and asks the view model for the mobile number tied to the token.
        OneKeyPullHolder.tokenLiveData.observe(this) {
            if (!it.isBlank()) {
                OneKeyPullHolder.phoneNumberAuthHelper?.quitLoginPage()
                LiveDataBus.get().with("WX_OPENID").observe(this, observer)
                mViewModel?.getMobile(it)
            }
        }
        mViewModel?.uiLoginSuccessIntent?.observe(this) {
            UserManager.instance.refresh({
                // Routes by step after the refresh: 1 opens the first identification screen and 2
                // opens the second. Any other value, null included, goes home, and every branch
                // finishes the current top activity.
                when (UserManager.instance.getUserModel()?.step) {
                    1 -> {
                        IdentificationStepnew1Activity.start()
                        ActivityUtils.getTopActivity().finish()
                    }
                    2 -> {
                        IdentificationStep2newActivity.start()
                        ActivityUtils.getTopActivity().finish()
                    }
                    else -> {
                        ARouterUtil.toHomeActivity()
                        ActivityUtils.getTopActivity().finish()
                    }
                }
            })
        }

        // Same gate as the other buttons: when unticked, the consent popup runs the one-key login
        // only after the user confirms.
        mViewBinding.tvOneKey.setOnClickListener {
            if (mViewBinding.check.isChecked.not()) {
                setCheckDialog {
                    OneKeyPullHolder.goOneKeyLogin()
                }
                return@setOnClickListener
            }
            OneKeyPullHolder.goOneKeyLogin()
        }
        mViewBinding.tvLoginByPhone.setOnClickListener { LoginByPhoneActivity.start() }
        // Builds an auth request with scope "snsapi_userinfo" and state "wechat_login", sent
        // through an API created for Contants.WX with signature checking on. The unticked branch
        // sends the identical request from the popup's confirm.
        mViewBinding.otherLogin.weChat.root.setOnClickListener {
            if (mViewBinding.check.isChecked.not()) {
                setCheckDialog {
                    val req = SendAuth.Req()
                    req.scope = "snsapi_userinfo"
                    req.state = "wechat_login"
                    WXAPIFactory.createWXAPI(this, Contants.WX, true).sendReq(req)
                }
                return@setOnClickListener
            }
            val req = SendAuth.Req()
            req.scope = "snsapi_userinfo"
            req.state = "wechat_login"
            WXAPIFactory.createWXAPI(this, Contants.WX, true).sendReq(req)
        }
        // Asks for the PHONE permission group, and the rationale always requests again. On grant
        // it shows loading, marks the SDK permission flag, creates a Tencent instance and logs in
        // with scope "all" only when no session is valid. This activity receives the result.
        mViewBinding.otherLogin.qq.root.setOnClickListener {
            if (mViewBinding.check.isChecked.not()) {
                setCheckDialog {
                    PermissionUtils.permission("PHONE")
                        .rationale { _, shouldRequest -> shouldRequest.again(true) }
                        .callback(object :
                            PermissionUtils.FullCallback {
                            override fun onGranted(granted: MutableList<String>) {
                                loading.show()
                                Tencent.setIsPermissionGranted(true)
                                val mTencent = Tencent.createInstance(
                                    "QQ_APP_ID", applicationContext, "com.tencent.sample.fileproviders"
                                )
                                if (!mTencent.isSessionValid) {
                                    mTencent.login(this@LoginActivity, "all", this@LoginActivity)
                                }
                            }

                            override fun onDenied(
                                deniedForever: MutableList<String>,
                                denied: MutableList<String>
                            ) {

                            }
                        }).request()
                }
                return@setOnClickListener
            }
            PermissionUtils.permission("PHONE")
                .rationale { _, shouldRequest -> shouldRequest.again(true) }
                .callback(object :
                    PermissionUtils.FullCallback {
                    override fun onGranted(granted: MutableList<String>) {
                        loading.show()
                        Tencent.setIsPermissionGranted(true)
                        val mTencent = Tencent.createInstance(
                            "QQ_APP_ID", applicationContext, "com.tencent.sample.fileproviders"
                        )
                        if (!mTencent.isSessionValid) {
                            mTencent.login(this@LoginActivity, "all", this@LoginActivity)
                        }
                    }

                    override fun onDenied(
                        deniedForever: MutableList<String>,
                        denied: MutableList<String>
                    ) {

                    }
                }).request()
        }

        // Weibo goes through the same consent gate, then calls startAuth.
        mViewBinding.otherLogin.weiBo.root.setOnClickListener {
            if (mViewBinding.check.isChecked.not()) {
                setCheckDialog(this@LoginActivity::startAuth)
                return@setOnClickListener
            }
            startAuth()
        }
    }

    fun startAuth() {
        // Weibo authorization does nothing here.
    }

    override fun actionBarTitle(): String? = null

    override fun initView() {
        // Contants.ENABLEONEKEY decides whether the one-key button is shown at all.
        mViewBinding.tvOneKey.visibility = if (Contants.ENABLEONEKEY) View.VISIBLE else View.GONE
    }

    override fun layout(): Int = R.layout.activity_login

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Without this forwarding the QQ login result never reaches onComplete, onError or
        // onCancel.
        Tencent.onActivityResultData(requestCode, resultCode, data, this)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Also removed in onPause. LiveData treats removing an observer that is not attached as a
        // no-op, so calling it twice is harmless.
        LiveDataBus.get().with("WX_OPENID").removeObserver(observer);
    }

    override fun onCancel() {
        loading.dismiss()
    }

    /**
     * Loading is dismissed first on every path. A null response or one that prints as "{}" ends
     * silently. A JSONObject has its openid passed to loginByQQ, and any other type shows a short
     * failure toast.
     */
    override fun onComplete(response: Any?) {
        loading.dismiss()
        val jsonObject = response ?: return
        if (jsonObject.toString() == "{}") return
        if (jsonObject is JSONObject) {
            mViewModel?.loginByQQ(jsonObject.getString("openid") ?: "")
        } else {
            ToastUtils.showShort("登录失败")
        }
    }

    /**
     * Shows the SDK's error message as a short toast after dismissing loading.
     */
    override fun onError(error: UiError?) {
        loading.dismiss()
        ToastUtils.showShort(error?.errorMessage)
    }

    override fun onWarning(code: Int) {

    }

    override fun isStatusBarDarkFont(): Boolean = true

    override fun onPause() {
        super.onPause()
        LiveDataBus.get().with("WX_OPENID").removeObserver(observer);
    }

    /**
     * The popup uses the current top activity as its context, opens with a 10 ms animation and
     * cannot be closed by back press or drag. Its confirm ticks the checkbox, stores "indexcheck"
     * as 1 in shaPreUtil and then invokes success.
     */
    fun setCheckDialog(success: () -> Unit) {
        XPopup.setShadowBgColor(Color.parseColor("#40000000"))
        XPopup.Builder(ActivityUtils.getTopActivity())
            .animationDuration(10)
            .dismissOnBackPressed(false)
            .enableDrag(false)
            .asCustom(YSXYTipsPopup(ActivityUtils.getTopActivity()) {
                mViewBinding.check.isChecked = true
                shaPreUtil.put("indexcheck", 1)
                success()
            })
            .show()
    }
}
