/*
 * Hosts the verification code layout but wires no views, so its only behavior is the QQ login
 * callback path. The phone extra is bound to tel, and a loading popup is built lazily on first
 * use. When a result arrives, onActivityResult hands it to Tencent, which calls back one of the
 * IUiListener methods. onComplete dismisses the popup and passes the returned openid to loginByQQ
 * on the view model, while onError shows the SDK's message.
 */
package com.jm.bluetoothsocial.ui.login

import android.content.Intent
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ToastUtils
import com.jm.bluetoothsocial.R
import com.jm.bluetoothsocial.base.BaseActivity
import com.jm.bluetoothsocial.databinding.ActivityLoginYzmBinding
import com.jm.bluetoothsocial.ext.bindExtra
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.impl.LoadingPopupView
import com.tencent.tauth.IUiListener
import com.tencent.tauth.Tencent
import com.tencent.tauth.UiError
import org.json.JSONObject

class LoginActivityAuth : BaseActivity<ActivityLoginYzmBinding, LoginViewModel>() ,IUiListener{

    private var enableOneKey : Boolean = false
    private var tel by bindExtra<String>("phone")
    private val loading: LoadingPopupView by lazy {
        XPopup.Builder(this).asLoading()
    }
    val SCOPE = "email,direct_messages_read,direct_messages_write,friendships_groups_read,friendships_groups_write,statuses_to_me_read,follow_app_official_microblog,invitation_write"
    override fun layout(): Int = R.layout.activity_login_yzm
    override fun actionBarTitle(): String? {
        return ""
    }

    override fun initView() {

    }

    override fun initListener() {

    }

    override fun onComplete(response: Any?) {
        loading.dismiss()
        // A null response or an empty JSON object is ignored with no message; any other result
        // that is not a JSONObject shows the failure toast.
        if (response != null && "{}" != response.toString()) {
            if (response is JSONObject) {
                mViewModel?.loginByQQ(response.getString("openid").orEmpty())
            } else {
                ToastUtils.showShort("登录失败")
            }
        }
    }

    override fun onError(error: UiError?) {
        ToastUtils.showShort(error?.errorMessage)
    }

    override fun onCancel() {

    }

    override fun onWarning(warning: Int) {
    }


    /**
     * Passes the result on to the QQ SDK so that it can call back this listener.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {

        super.onActivityResult(requestCode, resultCode, data)
        Tencent.onActivityResultData(requestCode, resultCode, data, this)
    }



    companion object {
        fun start() {
            // Passes no extras, unlike LoginActivityyzm.start, so no phone value is supplied for
            // tel.
            ActivityUtils.startActivity(LoginActivityAuth::class.java)

        }
    }
}
