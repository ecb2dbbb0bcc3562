/*
 * Lets the user attach a phone number to their account. Tapping tvGetCode sends a verification
 * code, tapping tvSure opens a confirmation dialog, and confirming sends the phone and code to
 * updateUserPhone. Phone and code are read from the binding's phone and code properties at each
 * step, not cached. The view model's uiGetCodeSuccessIntent starts the countdown on tvGetCode, and
 * the timer is kept in countDownTimerUtils so onDestroy can cancel it. A successful bind ends with
 * UserManager.instance.exit on this activity.
 */
package com.jm.bluetoothsocial.ui.bindphone

import android.graphics.Color
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.RegexUtils
import com.bluetooth.common.ext.showToast
import com.bluetooth.common.utils.DialogManager
import com.lordalin.common.dialog.CenterTipDialog
import com.lordalin.common.http.APIManager
import com.lordalin.common.service.AppService
import com.lordalin.common.utils.UserManager
import com.jm.bluetoothsocial.R
import com.jm.bluetoothsocial.base.BaseActivity
import com.jm.bluetoothsocial.databinding.ActivityBindPhoneBinding
import com.jm.bluetoothsocial.ui.login.LoginViewModel
import com.jm.bluetoothsocial.utils.CountDownTimerUtils
import com.lxj.xpopup.XPopup

class BindPhoneActivity : BaseActivity<ActivityBindPhoneBinding, LoginViewModel>() {
    override fun actionBarTitle(): String {
        return "绑定手机号"
    }

    override fun initListener() {
        mViewBinding.tvGetCode.setOnClickListener {
            // RegexUtils.isMobileSimple rejects a null or blank phone as well as a malformed one,
            // so the send below only runs with a value that passed the check.
            if (!RegexUtils.isMobileSimple(mViewBinding.phone)) {
                showToast("请输入手机号")
                return@setOnClickListener
            }
            mViewModel?.sendIdentifyingCode(mViewBinding.phone ?: "")
        }
        mViewBinding.tvSure.setOnClickListener {
            if (!RegexUtils.isMobileSimple(mViewBinding.phone)) {
                showToast("请输入手机号")
                return@setOnClickListener
            }
            if (mViewBinding.code.isNullOrBlank()) {
                showToast("请输入验证码")
                return@setOnClickListener
            }
            showTipDialog()
        }
    }

    override fun initView() {
        settitleTextColor(Color.WHITE)

        // The countdown starts only after the view model reports a successful send, not on click,
        // so a failed send leaves tvGetCode untouched.
        mViewModel?.uiGetCodeSuccessIntent?.observe(this) {
            showToast("信息发送成功")
            KeyboardUtils.hideSoftInput(this)
            // Built on each success and stored in the field below so onDestroy can cancel it.
            countDownTimerUtils = CountDownTimerUtils(mViewBinding.tvGetCode, 60000, 1000, 1)
            countDownTimerUtils?.start()
        }
    }

    override fun layout(): Int {
        return R.layout.activity_bind_phone
    }

    private var countDownTimerUtils: CountDownTimerUtils? = null

    override fun onDestroy() {
        super.onDestroy()
        // Cancelled after super.onDestroy so the countdown does not keep running once the screen
        // is destroyed.
        countDownTimerUtils?.cancle()
    }

    private fun showTipDialog() {
        XPopup.setShadowBgColor(Color.parseColor("#99000000"))
        XPopup.Builder(ActivityUtils.getTopActivity())
            .isCenterHorizontal(true)// 是否与中间的View水平方向对齐
            .animationDuration(10)
            .isViewMode(true)
            .asCustom(
                CenterTipDialog(
                    ActivityUtils.getTopActivity(), "提示", "是否绑定手机号？", "暂不", "确定", {
                        // The "暂不" handler only returns true and does nothing else.
                        return@CenterTipDialog true
                    }, { itDialog ->
                        if (!RegexUtils.isMobileSimple(mViewBinding.phone)) {
                            showToast("请输入手机号")
                            return@CenterTipDialog false
                        }
                        if (mViewBinding.code.isNullOrBlank()) {
                            showToast("请输入验证码")
                            return@CenterTipDialog false
                        }
                        // The loading indicator shown here is hidden on both the success path and
                        // the failure path below.
                        DialogManager.instance.show()
                        APIManager.instance.request_v2(
                            lifecycleScope,
                            AppService::class.java,
                            {
                                // Runs against AppService on lifecycleScope. The `?: ""` fallbacks
                                // only satisfy the types, since both fields passed the checks
                                // above.
                                this.updateUserPhone(
                                    mViewBinding.phone ?: "", mViewBinding.code ?: ""
                                )
                            },
                            {
                                // itDialog is the callback CenterTipDialog passes in, and it is
                                // invoked on both outcomes.
                                itDialog()
                                showToast("绑定手机号成功")
                                DialogManager.instance.hide()
                                UserManager.instance.exit(this@BindPhoneActivity)
                            },
                            { _, msg ->
                                itDialog()
                                // The failure handler shows the message it receives and returns
                                // false.
                                DialogManager.instance.hide()
                                showToast(msg)
                                false
                            })
                        // Returned at once, before the request completes; the outcome is handled
                        // in the callbacks above.
                        return@CenterTipDialog false
                    }
                )
            )
            .show()
    }

    companion object {
        /**
         * Launches through ActivityUtils, so callers pass no Context.
         */
        fun start() {
            ActivityUtils.startActivity(BindPhoneActivity::class.java)
        }
    }
}
