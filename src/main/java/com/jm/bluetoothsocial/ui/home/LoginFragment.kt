/*
 * Runs the phone-number login screen. A send button is gated by an agreement checkbox, the
 * agreement line has tappable links, and the screen observes the view model's code-sent and
 * login-success results. The button calls go(), which either asks the view model for a
 * verification code or, if a code went out under a minute ago, opens the code-entry screen
 * directly. The "djs" preference links the two: the code-sent observer writes the send time and
 * go() reads it back. On login success the user's step picks the next identification screen.
 */
package com.jm.bluetoothsocial.ui.home

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.RegexUtils
import com.bluetooth.common.ext.fillIntentArguments
import com.bluetooth.common.ext.showToast
import com.lordalin.common.utils.UserManager
import com.jm.bluetoothsocial.R
import com.jm.bluetoothsocial.base.BaseFragment
import com.jm.bluetoothsocial.databinding.ActivityLoginNewauthBinding
import com.jm.bluetoothsocial.dialog.YSXYTipsPopup
import com.jm.bluetoothsocial.model.HomeStarModel
import com.jm.bluetoothsocial.ui.h5.H5AgreementActivity
import com.jm.bluetoothsocial.ui.identification.IdentificationStep1Activity
import com.jm.bluetoothsocial.ui.identification.IdentificationStep2Activity
import com.jm.bluetoothsocial.ui.login.LoginActivityyzm
import com.jm.bluetoothsocial.ui.login.LoginViewModel
import com.jm.bluetoothsocial.utils.CountDownTimerUtils
import com.jm.bluetoothsocial.utils.OneKeyPullHolder
import com.lxj.xpopup.XPopup

class LoginFragment : BaseFragment<ActivityLoginNewauthBinding, LoginViewModel>(R.layout.activity_login_newauth) {

    private var countDownTimerUtils: CountDownTimerUtils? = null

    private var adapterDatas: MutableList<HomeStarModel> = mutableListOf()

    private fun initClick() {

        mViewBinding.sureButton.setOnClickListener {
            // With the box unticked, a popup is shown instead; its confirm callback ticks the box,
            // stores "indexcheck" as 1 and then makes the same go() call as the ticked path.
            if (!mViewBinding.check.isChecked) {
                XPopup.setShadowBgColor(Color.parseColor("#40000000"))
                XPopup.Builder(ActivityUtils.getTopActivity())
                    .animationDuration(10)
                    .dismissOnBackPressed(false)
                    .enableDrag(false)
                    .asCustom(YSXYTipsPopup(ActivityUtils.getTopActivity()) {
                        mViewBinding.check.isChecked = true
                        shaPreUtil.put("indexcheck", 1)
                        go()
                    }).show()

            } else {
                go()
            }
        }

        //验证码发送成功
        mViewModel?.uiGetCodeSuccessIntent?.observe(this) {
            // Recording the send time here is what lets go() skip a fresh request for the next 60
            // seconds.
            showToast("信息发送成功")
            //保存时间
            shaPreUtil.put("djs", "" + System.currentTimeMillis())
            //跳转界面
            val intent = Intent(requireActivity(), LoginActivityyzm::class.java)
            fillIntentArguments(
                intent, arrayOf("phone" to mViewBinding.phone1),
            )
            startActivity(intent)
            KeyboardUtils.hideSoftInput(ActivityUtils.getTopActivity())
            // The host activity is closed so the user is not returned to this screen from the
            // code-entry screen.
            activity?.finish()
        }

    }

    /**
     * 获取带点击事件的 SpannableString
     */
    fun getClickableSpan(): SpannableString? {
        // By character index, 《用户协议》 occupies 7 to 12 and 《隐私政策》 occupies 14 to 19, so the
        // end-exclusive ranges 7..13 and 14..20 below cover each title with its brackets; editing
        // this text means updating those numbers.
        val spannableString = SpannableString("我已阅读并同意《用户协议》和《隐私政策》")
        val userAgreement: ClickableSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                // Opens the agreement page with type 1; the privacy span below passes type 2.
                val intent = Intent(requireActivity(), H5AgreementActivity::class.java)
                fillIntentArguments(
                    intent, arrayOf("type" to 1),
                )
                startActivity(intent)
            }

            // Overriding without calling super drops ClickableSpan's default link colour and
            // underline, so the purple ForegroundColorSpan set below is the colour shown.
            override fun updateDrawState(ds: TextPaint) {
                ds.isUnderlineText = false
            }
        }
        val privacyPolicy: ClickableSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                val intent = Intent(requireActivity(), H5AgreementActivity::class.java)
                fillIntentArguments(
                    intent, arrayOf("type" to 2),
                )
                startActivity(intent)
            }

            override fun updateDrawState(ds: TextPaint) {
                ds.isUnderlineText = false
            }
        }
        spannableString.setSpan(userAgreement, 7, 13, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        spannableString.setSpan(privacyPolicy, 14, 20, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        spannableString.setSpan(
            ForegroundColorSpan(Color.parseColor("#7F6EEA")),
            7,
            13,
            Spanned.SPAN_INCLUSIVE_EXCLUSIVE
        ) // 设置颜色
        spannableString.setSpan(
            ForegroundColorSpan(Color.parseColor("#7F6EEA")),
            14,
            20,
            Spanned.SPAN_INCLUSIVE_EXCLUSIVE
        ) // 设置颜色
        return spannableString
    }


    /**
     * 去登录
     */
    fun go() {
        // "djs" holds the millisecond time of the last successful code send as a string; with no
        // value or an empty one, the else branch requests a code at once.
        val time = shaPreUtil.getString("djs")
        if (time != null && shaPreUtil.getString("djs") != "") {
            val nowtime = System.currentTimeMillis()
            val otrtime = shaPreUtil.getString("djs")!!.toLong()
            // Time left in the 60-second window: a code sent 20 s ago gives 40000, one sent 70 s
            // ago gives -10000.
            val diff = 60 * 1000 - (nowtime - otrtime)
            // A diff from 1 to 60000 means the code is still fresh, so only navigation happens; a
            // negative diff, or one above 60000 when the stored time is ahead of now, falls to the
            // else branch and requests a new code.
            if (diff > 0 && diff <= 60000) { //大于0 表示前往登录界面
                if (!RegexUtils.isMobileSimple(mViewBinding.phone1 ?: "")) {
                    showToast("请输入手机号")
                    return
                }
                // 如果发送信息尚未超时
                //跳转界面
                val intent = Intent(requireActivity(), LoginActivityyzm::class.java)
                fillIntentArguments(
                    intent, arrayOf("phone" to mViewBinding.phone1),
                )
                startActivity(intent)
            } else {
                if (!RegexUtils.isMobileSimple(mViewBinding.phone1 ?: "")) {
                    showToast("请输入手机号")
                    return
                }
                // On success the uiGetCodeSuccessIntent observer stores the time and opens the
                // code-entry screen.
                mViewModel?.getCode(mViewBinding.phone1 ?: "")
            }
        } else {
            // With no stored send time, a code is requested straight away once the phone number
            // passes the same format check used in the branches above.
            if (!RegexUtils.isMobileSimple(mViewBinding.phone1 ?: "")) {
                showToast("请输入手机号")
                return
            }
            mViewModel?.getCode(mViewBinding.phone1?:"")
        }
    }


    fun zfbpay() {
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        //登录成功
        mViewModel?.uiLoginSuccessIntent?.observe(this) {
            val userModel = UserManager.instance.getUserModel()
            // Step 2 opens the first identification screen and step 3 the second; any other step,
            // or no stored user, leaves this screen as it is.
            when (userModel?.step) {
                2 -> { // 前往认证第一步  2
                    IdentificationStep1Activity.start()
                }
                3 -> { // 前往认证第二步  3
                    IdentificationStep2Activity.start()
                }
            }
        }

        mViewBinding.text1.text = getClickableSpan()
        // A transparent highlight hides the background that would otherwise flash on a tapped
        // span.
        mViewBinding.text1.highlightColor = Color.parseColor("#00000000")
        // Without LinkMovementMethod the TextView does not pass taps to the ClickableSpan
        // handlers.
        mViewBinding.text1.movementMethod = LinkMovementMethod.getInstance()
        OneKeyPullHolder.tokenLiveData.observe(this) {
            // Empty tokens are ignored; a non-empty one goes to the view model's getMobile.
            if (it.isNotEmpty()) {
                mViewModel?.getMobile(it)
            }
        }
        initClick()
    }
}
