/*
 * Login container screen. initView makes the top window resize for the keyboard, subscribes this
 * activity to the event bus and places a LoginFragment into the fragment container, and onDestroy
 * removes the subscription. The activity also acts as the QQ login listener: onActivityResult
 * forwards results to Tencent so it can call onComplete, onError or onCancel. A successful QQ
 * result supplies the openid for loginByQQ on the view model.
 */
package com.jm.bluetoothsocial.ui.login

import android.content.Intent
import android.view.WindowManager
import androidx.fragment.app.Fragment
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.FragmentUtils
import com.blankj.utilcode.util.ToastUtils
import com.lordalin.common.utils.EventBusUtil
import com.jm.bluetoothsocial.R
import com.jm.bluetoothsocial.base.BaseActivity
import com.jm.bluetoothsocial.databinding.ActivityLoginNewBinding
import com.jm.bluetoothsocial.ui.home.LoginFragment
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.impl.LoadingPopupView
import com.tencent.tauth.IUiListener
import com.tencent.tauth.Tencent
import com.tencent.tauth.UiError
import org.json.JSONObject

class LoginActivitynew1 : BaseActivity<ActivityLoginNewBinding, LoginViewModel>() ,IUiListener {

    private var enableOneKey : Boolean = false

    private val loading: LoadingPopupView by lazy {
        XPopup.Builder(this).asLoading()
    }
    /**
     * Only the first entry is attached, in initView; the list holds a single LoginFragment created
     * along with the activity.
     */
    private val fragments = mutableListOf<Fragment>(LoginFragment())
    val SCOPE = "email,direct_messages_read,direct_messages_write,friendships_groups_read,friendships_groups_write,statuses_to_me_read,follow_app_official_microblog,invitation_write"
    override fun layout(): Int = R.layout.activity_login_new
    override fun actionBarTitle(): String? {
        return ""
    }

    override fun initView() {
        ActivityUtils.getTopActivity().getWindow()
            .setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
// Must be matched by the unregister call in onDestroy so the bus does not keep referring to a
// destroyed activity.
EventBusUtil.registerEventBus(this)
        fragments.apply {
        }.let {
            // The fragment is added rather than replaced, into the view with id fragment in
            // activity_login_new.
            FragmentUtils.add(supportFragmentManager, it[0], R.id.fragment)
        }
    }

    override fun initListener() {



    }

    override fun onComplete(response: Any?) {
        loading.dismiss()
        // Null or an empty JSON object is ignored; only a JSONObject reaches loginByQQ.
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
            ActivityUtils.startActivity(LoginActivitynew1::class.java)

        }
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBusUtil.unregisterEventBus(this)
    }
}
