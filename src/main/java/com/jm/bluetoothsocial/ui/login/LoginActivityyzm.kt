/*
 * Second step of phone login: shows the number passed in as the phone extra, lets the user request
 * an SMS code, and logs in with the code typed into splitEdit1. The last send time is stored as a
 * millisecond string under key djs, and both initView and the code-sent observer turn it into the
 * remaining part of a 60 second countdown on the resend button. Code entry goes either to WeChat
 * login or to phone login, depending on Contants.iswxlogin. A login success triggers a user
 * refresh whose step value picks the next screen, after which this screen and every open Loginac
 * are finished.
 */
package com.jm.bluetoothsocial.ui.login

import android.content.Intent
import android.os.Bundle
import android.view.WindowManager
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.ToastUtils
import com.bluetooth.common.Contants
import com.bluetooth.common.ext.showToast
import com.lordalin.common.utils.ARouterUtil
import com.lordalin.common.utils.LogUtil
import com.lordalin.common.utils.UserManager
import com.jm.bluetoothsocial.R
import com.jm.bluetoothsocial.base.BaseActivity
import com.jm.bluetoothsocial.databinding.ActivityLoginYzmBinding
import com.jm.bluetoothsocial.ext.bindExtra
import com.jm.bluetoothsocial.ui.identification.IdentificationStep2newActivity
import com.jm.bluetoothsocial.ui.identification.IdentificationStepnew1Activity
import com.jm.bluetoothsocial.utils.CountDownTimerUtils
import com.jm.bluetoothsocial.widget.OnInputListener1
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.impl.LoadingPopupView
import com.tencent.tauth.IUiListener
import com.tencent.tauth.Tencent
import com.tencent.tauth.UiError
import org.json.JSONObject

class LoginActivityyzm : BaseActivity<ActivityLoginYzmBinding, LoginViewModel>() ,IUiListener{

    private var enableOneKey : Boolean = false
    /**
     * Read from the extra that start(str) writes under the same key.
     */
    private var tel: String by bindExtra("phone")
    private val loading: LoadingPopupView by lazy {
        XPopup.Builder(this).asLoading()
    }
    val SCOPE = "email,direct_messages_read,direct_messages_write,friendships_groups_read,friendships_groups_write,statuses_to_me_read,follow_app_official_microblog,invitation_write"
    override fun layout(): Int = R.layout.activity_login_yzm
    override fun actionBarTitle(): String? {
        return ""
    }

    override fun initView() {

        ActivityUtils.getTopActivity().getWindow()
            .setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        // resume the 60 second resend countdown from the last time a code was sent
        if (shaPreUtil.getString("djs")==null||shaPreUtil.getString("djs").equals("")){

        }else{
            // Gives the milliseconds elapsed since the stored send. For example, a value stored
            // 15000 ms ago gives time 15000 and l 45000, so the button counts down 45 s in 1 s
            // ticks. Once 60 s or more have passed, l is not positive and no timer starts.
            var time: Long = System.currentTimeMillis() - java.lang.Long.valueOf(shaPreUtil.getString("djs"))
            var l = 60 * 1000 - time;
            if (l > 0) {

                CountDownTimerUtils(mViewBinding.yzmAgain, l, 1000, 1)
                        .start();
            }
        }
        mViewBinding.someId.setText("+86 "+tel)

        // request a new verification code
        mViewBinding.yzmAgain.setOnClickListener {
            mViewModel?.getCode(tel)
        }
        mViewModel?.uiGetCodeSuccessIntent?.observe(this) {
                showToast("信息发送成功")
                // The current time is stored and then read back, so time is about 0 below and each
                // successful send starts a full 60000 ms countdown.
                shaPreUtil.put("djs", System.currentTimeMillis().toString() + "");
                if (shaPreUtil.getString("djs")==null||shaPreUtil.getString("djs").equals("")){

                }else{
                    var time: Long = System.currentTimeMillis() - java.lang.Long.valueOf(shaPreUtil.getString("djs"))
                    var l = 60 * 1000 - time;
                    if (l > 0) {
                        CountDownTimerUtils(mViewBinding.yzmAgain, l, 1000, 1)
                                .start();
                    }
                }
                KeyboardUtils.hideSoftInput(ActivityUtils.getTopActivity())

        }
    }

    override fun initListener() {
        mViewBinding.splitEdit1.setOnInputListener(object : OnInputListener1() {
            override fun onInputChanged(text: String?) {

            }


            override fun onInputFinished1(content: String?) {
                // The flag is cleared before the call, so the WeChat path is taken only once; any
                // later finished entry on this screen falls through to loginByPhone.
                if (Contants.iswxlogin==1){
                    Contants.iswxlogin=0
                    LogUtil.logD("111111","4")
                    mViewModel?.loginByWX(Contants.weid,tel,content.orEmpty(),"")
                }else{
                    mViewModel?.loginByPhone(tel,content.orEmpty())
                }


            }


        })


        mViewModel?.uiLoginSuccessIntent?.observe(this) {
                // The next screen is chosen only after refresh calls back, so step comes from the
                // refreshed user model. Step 1 and step 2 open identification steps, and any other
                // value, including null, goes home.
                UserManager.instance.refresh({
                    var step =  UserManager.instance.getUserModel()?.step
                    if (step==1){
                        IdentificationStepnew1Activity.start()
                        ActivityUtils.getTopActivity().finish()
                        // Besides the top activity, every open activity of type Loginac in the
                        // activity list is finished.
                        for (entity in ActivityUtils.getActivityList()) {
                            if (entity is Loginac) {
                                entity.finish()
                            }
                        }
                    }else if(step==2){
                        IdentificationStep2newActivity.start()
                        ActivityUtils.getTopActivity().finish()
                        for (entity in ActivityUtils.getActivityList()) {
                            if (entity is Loginac) {
                                entity.finish()
                            }
                        }
                    }else{
                        ARouterUtil.toHomeActivity()
                        ActivityUtils.getTopActivity().finish()
                        for (entity in ActivityUtils.getActivityList()) {
                            if (entity is Loginac) {
                                entity.finish()
                            }
                        }
                    }
                })

        }


    }

    override fun onComplete(response: Any?) {
        loading.dismiss()
        // Null or an empty JSON object is ignored without a message.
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
        fun start(str:String) {
            // The number is put under phone, the key tel is bound to, so callers must pass the
            // number here.
            ActivityUtils.startActivity(Bundle().apply { putString("phone", str) }, LoginActivityyzm::class.java)

        }
    }
}
