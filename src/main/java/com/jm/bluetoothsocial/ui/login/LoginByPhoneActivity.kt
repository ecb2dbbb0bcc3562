/*
 * Phone-number login screen that sends a verification code and then logs in with the phone and
 * code. Tapping tvGetCode asks the view model for a code, and its success signal starts a
 * countdown on that same button. Tapping tvLogin checks the phone, the code and the agreement box,
 * then calls go() to send the login request. A login success refreshes the user in UserManager,
 * and the user's step picks the next screen. The countdown is kept in a field so onDestroy can
 * stop it.
 */
package com.jm.bluetoothsocial.ui.login

import android.graphics.Color
import android.text.method.LinkMovementMethod
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.RegexUtils
import com.bluetooth.common.ext.showToast
import com.lordalin.common.utils.ARouterUtil
import com.lordalin.common.utils.UserManager
import com.jm.bluetoothsocial.R
import com.jm.bluetoothsocial.base.BaseActivity
import com.jm.bluetoothsocial.databinding.ActivityLoginByPhoneBinding
import com.jm.bluetoothsocial.dialog.YSXYTipsPopup
import com.jm.bluetoothsocial.ui.identification.IdentificationStep1Activity
import com.jm.bluetoothsocial.ui.identification.IdentificationStep2newActivity
import com.jm.bluetoothsocial.ui.identification.IdentificationStepnew1Activity
import com.jm.bluetoothsocial.utils.CountDownTimerUtils
import com.lxj.xpopup.XPopup

class LoginByPhoneActivity : BaseActivity<ActivityLoginByPhoneBinding, LoginViewModel>() {
    override fun actionBarTitle(): String? {
        return null
    }

    override fun initListener() {
        mViewBinding.text1.setText(getClickableSpan())
        // An alpha of 00 makes the tap highlight on the clickable span fully transparent.
        mViewBinding.text1.highlightColor = Color.parseColor("#00000000")
        // Without LinkMovementMethod the TextView does not pass taps to the ClickableSpan set on
        // the line above.
        mViewBinding.text1.movementMethod = LinkMovementMethod.getInstance()

        mViewModel?.uiGetCodeSuccessIntent?.observe(this) {
            showToast("信息发送成功")
            KeyboardUtils.hideSoftInput(this)
            countDownTimerUtils = CountDownTimerUtils(mViewBinding.tvGetCode, 60000, 1000, 1)
            countDownTimerUtils?.start()
        }
        mViewModel?.uiLoginSuccessIntent?.observe(this) {
            // Routing waits for the refresh callback, so the step is read from fresh user data;
            // for example step 2 opens IdentificationStep2newActivity, while a null user, a null
            // step or a step such as 3 goes home.
            UserManager.instance.refresh(success = {
                when (UserManager.instance.getUserModel()?.step) {
                    1 -> {
                        IdentificationStepnew1Activity.start()
                        // This finishes whatever activity is on top when the callback runs.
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
        // A separate view-model signal sends the user to the first identification step and closes
        // this screen.
        mViewModel?.uiGoIdentificationIntent?.observe(this) {
            IdentificationStep1Activity.start()
            finish()
        }
        // 获取验证码
        mViewBinding.tvGetCode.setOnClickListener {
            // Blankj's isMobileSimple returns false for null or empty input, so no code request is
            // sent without a plausible number.
            if (!RegexUtils.isMobileSimple(mViewBinding.phone)) {
                showToast("请输入手机号")
                return@setOnClickListener
            }
            mViewModel?.getCode(mViewBinding.phone ?: "")
        }
        // 确认登录
        mViewBinding.tvLogin.setOnClickListener {
            // Checks run in this order: phone, then code, then agreement, and the first one that
            // fails shows its toast and stops.
            if (!RegexUtils.isMobileSimple(mViewBinding.phone)) {
                showToast("请输入手机号")
                return@setOnClickListener
            }
            if (mViewBinding.code.isNullOrBlank()) {
                showToast("请输入验证码")
                return@setOnClickListener
            }
            if (!mViewBinding.check.isChecked) {
                XPopup.setShadowBgColor(Color.parseColor("#40000000"))
                // With back press and drag turned off, only the popup's own actions close it; push
                // ticks the box, stores "indexcheck" as 1 and logs in without a second tap.
                XPopup.Builder(ActivityUtils.getTopActivity()).animationDuration(10)
                    .dismissOnBackPressed(false)
                    .enableDrag(false).asCustom(YSXYTipsPopup(
                        ActivityUtils.getTopActivity(),
                        push = {
                            mViewBinding.check.isChecked = true
                            shaPreUtil.put("indexcheck", 1)
                            go()
                        })).show()
                return@setOnClickListener
            }
            go()
        }
    }

    /**
     * This is the only place the login request is sent, reached from the direct path and from the
     * popup; it relies on the checks done before it.
     */
    fun go() {
        mViewModel?.loginByPhone(mViewBinding.phone ?: "", mViewBinding.code ?: "")
    }


    override fun layout(): Int {
        return R.layout.activity_login_by_phone
    }

    override fun isStatusBarDarkFont(): Boolean {
        return true
    }

    private var countDownTimerUtils: CountDownTimerUtils? = null

    override fun initView() {

    }

    override fun onDestroy() {
        super.onDestroy()
        // countDownTimerUtils stays null if no code was ever sent, so the safe call skips the
        // cancel.
        countDownTimerUtils?.cancle()
    }

    companion object {
        fun start() {
            ActivityUtils.startActivity(LoginByPhoneActivity::class.java)
        }
    }
}
