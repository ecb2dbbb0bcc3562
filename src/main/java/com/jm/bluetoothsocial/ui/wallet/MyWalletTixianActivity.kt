/*
 * Runs the wallet withdrawal screen. It loads the wallet from the server, shows the withdrawable
 * balance and the withdrawal notice, and sends money to either WeChat or Alipay, depending on
 * which of two checkboxes is ticked; the code keeps the two checkboxes mutually exclusive.
 * getMyWallet2 fills the shared fields wbean, allmoney, user_id and authenticationStatus, which
 * the click handlers read later. Alipay binding runs getCode, then checkCard, then checkCardtoken,
 * which picks toBind or UnBind from authenticationStatus. An Alipay withdrawal runs toDialog and
 * then toTixian from the confirm popup, while a WeChat withdrawal calls toTixianwx directly when
 * the user model has an openid and otherwise calls setWeixin.
 */
package com.jm.bluetoothsocial.ui.wallet

import android.graphics.Color
import android.os.Bundle
import android.text.InputFilter
import android.text.TextUtils
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import com.alipay.sdk.app.OpenAuthTask
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.SpanUtils
import com.bluetooth.common.Contants
import com.bluetooth.common.ext.showToast
import com.bluetooth.common.utils.DialogManager
import com.lordalin.common.base.BaseViewModel
import com.lordalin.common.dialog.WalletTransferDialog
import com.lordalin.common.http.APIManager
import com.lordalin.common.model.WalletBean
import com.lordalin.common.service.AppService
import com.lordalin.common.utils.DialogUtil
import com.lordalin.common.utils.LogUtil
import com.lordalin.common.utils.UserManager
import com.jm.bluetoothsocial.R
import com.jm.bluetoothsocial.base.BaseActivity
import com.jm.bluetoothsocial.databinding.ActivityWithdrawalLayoutBinding
import com.jm.bluetoothsocial.utils.LiveDataBus
import com.jm.bluetoothsocial.utils.NumberDecimalFilter
import com.lxj.xpopup.XPopup
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.tencent.qcloud.tuicore.util.BackgroundTasks

class MyWalletTixianActivity : BaseActivity<ActivityWithdrawalLayoutBinding, BaseViewModel>() {
    /**
     * Holds the latest wallet response. It is lateinit and only set once a request succeeds, so
     * readers check isInitialized first.
     */
    private lateinit var wbean: WalletBean
    /**
     * Reset from model.aliUuid on every wallet load and overwritten by checkCardtoken. While it is
     * empty, the Alipay withdraw path shows a bind prompt instead of the confirm dialog.
     */
    private var user_id = ""
    private var flag = false
    /**
     * Total amount from the last wallet load. The righttxt click copies it into the input, so 12.5
     * becomes the text "12.5".
     */
    private var allmoney = 0.0
    /**
     * Only written by a wallet load while the Alipay box is checked. It picks the bdzfb label and
     * decides bind or unbind in checkCardtoken; any value other than 10 or 20 changes neither.
     */
    private var authenticationStatus:Int = 0 //10  没绑定  20 绑定成功

    companion object {
        fun start() {
            ActivityUtils.startActivity(MyWalletTixianActivity::class.java)
        }
    }

    override fun actionBarTitle() = ""

    /**
     * Registers the user-status observer with an empty body, loads the wallet, and wires the
     * confirm button and the WX_OPENID bus subscription.
     */
    override fun initListener() {
        UserManager.instance.observeUserStatu(
            this
        ) {
        }

        // The wallet is loaded here at setup and again in every onResume, so the first display
        // triggers two requests.
        getMyWallet2()

        mViewBinding.tvSure.setOnClickListener {
            // 获取用户 UserModel
            val userModel = UserManager.instance.getUserModel()
            // The real-name check comes before the amount check, so an unverified user sees the
            // certification dialog even when the amount is empty.
            if (userModel == null || !userModel.isReal) {
                val activity = ActivityUtils.getTopActivity()
                DialogUtil.showUserCerificationDialog(activity)
            } else if (TextUtils.isEmpty(mViewBinding.money.text)) {
                showToast("请输入金额")
            } else {
                if (mViewBinding.check1.isChecked) { // 微信
                    // With an openid, the raw input text goes straight to toTixianwx; unlike the
                    // Alipay path, no minimum or balance check runs locally.
                    if (UserManager.instance.getUserModel()!!.wxOpenid != null) {
                        toTixianwx(
                            UserManager.instance.getUserModel()!!.wxOpenid!!,
                            mViewBinding.money.text.toString()
                        )
                    } else
                        setWeixin()
                } else if (mViewBinding.check2.isChecked) { // 支付宝
                    if (TextUtils.isEmpty(user_id))
                        showToast("去绑定支付宝")
                    else
                        toDialog()
                }
            }
        }
        // This subscription is paired with the removeObserver call in onDestroy.
        LiveDataBus.get().with("WX_OPENID").observe(this, observer)
    }


    override fun initView() {
        hideActionBar()
        // These assignments happen before the listeners below are attached, so they fire no
        // callback; Alipay starts selected.
        mViewBinding.check1.isChecked = false
        mViewBinding.check2.isChecked = true

        mViewBinding.backimg.setOnClickListener {
            finish()
        }

        // The decimal filter runs first, then a hard limit of 10 characters on the amount text.
        mViewBinding.money.filters = arrayOf(
            NumberDecimalFilter(
                this,
            ), InputFilter.LengthFilter(10)
        )
        mViewBinding.righttxt.setOnClickListener {
            mViewBinding.money.setText(allmoney.toString())
        }

        // Checking this box unchecks check2, whose listener runs first and sets the Alipay label.
        // This listener then overrides it: the button is hidden when an openid exists, or shows
        // "绑定微信" otherwise. The listener also runs on uncheck, since isChecked only guards the
        // first line.
        mViewBinding.check1.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked)
                mViewBinding.check2.isChecked = false
            if (this::wbean.isInitialized)
                setTextvale(wbean, 1)
            if (UserManager.instance.getUserModel()!!.wxOpenid != null) {
                mViewBinding.bdzfb.visibility = View.GONE
            } else {
                mViewBinding.bdzfb.text = "绑定微信"
                mViewBinding.bdzfb.visibility = View.VISIBLE
            }
        }
        // In reverse, checking this box first runs check1's listener, which writes the WeChat
        // label. This listener then makes bdzfb visible and rewrites the label for status 10 or
        // 20; any other status keeps the WeChat text.
        mViewBinding.check2.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked)
                mViewBinding.check1.isChecked = false
            if (this::wbean.isInitialized)
                setTextvale(wbean, 2)
            mViewBinding.bdzfb.visibility = View.VISIBLE
            when (authenticationStatus) {
                10 -> mViewBinding.bdzfb.text = "绑定支付宝账号"
                20 -> mViewBinding.bdzfb.text = "解绑支付宝"
            }
        }
        // For Alipay, the same getCode flow serves both binding and unbinding, because
        // checkCardtoken decides from authenticationStatus.
        mViewBinding.bdzfb.setOnClickListener {
            val userModel = UserManager.instance.getUserModel()
            if (userModel == null || !userModel.isReal) {
                val activity = ActivityUtils.getTopActivity()
                DialogUtil.showUserCerificationDialog(activity)
            } else if (mViewBinding.check1.isChecked) { // 微信
                setWeixin()
            } else if (mViewBinding.check2.isChecked) { // 支付宝
                getCode()
            }
        }
    }
    private val observer: Observer<String> = Observer {
    }

    private var lastClickTime: Long = 0

    override fun layout() = R.layout.activity_withdrawal_layout

    /**
     * Refreshing the user and the wallet on every resume picks up changes made while the user was
     * away in the WeChat or Alipay app.
     */
    override fun onResume() {
        super.onResume()
        UserManager.instance.refresh {}
        getMyWallet2()
    }

    private fun getMyWallet2() {
        APIManager.instance.requestWithCoroutine(
            this.lifecycleScope,
            {
                APIManager.instance.AppApi().getMyWallet()
            },
            { data -> val model = data ?: return@requestWithCoroutine
                DialogManager.instance.hide()
                allmoney = model.totalAmount
                wbean = model
                // Only the Alipay branch copies authenticationStatus, so while WeChat is checked
                // the field keeps its previous value.
                if (mViewBinding.check2.isChecked) {
                    setTextvale(wbean, 2)
                    authenticationStatus = model.authenticationStatus
                    when (model.authenticationStatus) {
                        10 -> mViewBinding.bdzfb.text = "绑定支付宝账号"
                        20 -> mViewBinding.bdzfb.text = "解绑支付宝"
                    }
                } else if (mViewBinding.check1.isChecked) {
                    setTextvale(wbean, 1)

                    showToast(UserManager.instance.getUserModel()!!.wxOpenid)
                    if (UserManager.instance.getUserModel()!!.wxOpenid != null) {
                        mViewBinding.bdzfb.visibility = View.GONE
                    } else {
                        mViewBinding.bdzfb.text = "绑定微信"
                        mViewBinding.bdzfb.visibility = View.VISIBLE
                    }

                }
                user_id = model.aliUuid
                // Builds the notice as alternating spans: fixed text in gray and server values in
                // red. The values are the single minimum and maximum, the monthly limit, the
                // weekly count and serviceCharge, shown as a percent.
                SpanUtils.with(mViewBinding.txxz)
                    .append("提现须知: \n1、单笔提现金额需高于 ")
                    .setForegroundColor(Color.parseColor("#BFBFBF"))
                    .append("${model.singleMinDrawMoney} ")
                    .setForegroundColor(Color.parseColor("#FF0000"))
                    .append("元，不超过 ")
                    .setForegroundColor(Color.parseColor("#BFBFBF"))
                    .append("${model.singleDrawMoney} ")
                    .setForegroundColor(Color.parseColor("#FF0000"))
                    .append("元，月限额 ")
                    .setForegroundColor(Color.parseColor("#BFBFBF"))
                    .append("${model.monthDrawMoney} ")
                    .setForegroundColor(Color.parseColor("#FF0000"))
                    .append(" 元，每周限提 ")
                    .setForegroundColor(Color.parseColor("#BFBFBF"))
                    .append("${model.weekFrequency} ")
                    .setForegroundColor(Color.parseColor("#FF0000"))
                    .append("次\n")
                    .setForegroundColor(Color.parseColor("#BFBFBF"))
                    .append("2、提现时支付宝平台将会收取 ")
                    .setForegroundColor(Color.parseColor("#BFBFBF"))
                    .append("${model.serviceCharge} ")
                    .setForegroundColor(Color.parseColor("#FF0000"))
                    .append("% 手续费\n3、提现会在 2 个工作日内到账，如遇节假日将顺延请耐心等待\n4、冻结金额：未结束的活动收入，当活动结束后可提现")
                    .setForegroundColor(Color.parseColor("#BFBFBF"))
                    .create()
            }, { errorCode, msg ->
                DialogManager.instance.hide()
                showToast(msg)
                return@requestWithCoroutine true
            })
    }


    // 将Bundle中的所有键值对转为字符串
    private fun bundleToString(bundle: Bundle?): String {
        if (bundle == null) {
            return "null"
        }
        val sb = StringBuilder()

        for (key in bundle.keySet()) {
            sb.append(key).append("=>").append(bundle[key]).append("\n")
        }
        return sb.toString()
    }

    /**
     * Opens Alipay account authorization through OpenAuthTask, using the "alipaysdk" scheme and
     * the auth URL passed under the "url" key.
     */
    fun getCode() {
        val authInfo: MutableMap<String, String> = HashMap()
        authInfo["url"] =
            "https://authweb.alipay.com/auth?auth_type=PURE_OAUTH_SDK&app_id=YOUR_ALIPAY_APP_ID&scope=auth_user&state=init"

        val authTask = OpenAuthTask(this)
        val mAuthResultInfoListener = OpenAuthTask.Callback { resultCode, resultStatus, bundle ->
            if (resultCode == 9000) {
                println("————————————")
                // checkCard shows a dialog and touches views, so it is posted to the UI thread
                // from the SDK callback.
                BackgroundTasks.getInstance().runOnUiThread {
                    checkCard(bundle.get("auth_code").toString())
                }
            }
        }
        authTask.execute("alipaysdk", OpenAuthTask.BizType.AccountAuth, authInfo, mAuthResultInfoListener, true)
    }
    /**
     * Exchanges the auth code for an OAuth token. The loading dialog shown here stays up until
     * checkCardtoken finishes or either request fails.
     */
    private fun checkCard(code : String) {
        DialogManager.instance.show()
        APIManager.instance.request_v2(
            lifecycleScope,
            AppService::class.java,
            { GetoathZFB(code) },
            {
                // A missing response or token passes null on, and checkCardtoken then sends it as
                // an empty string.
                checkCardtoken(it?.alipay_system_oauth_token_response?.access_token)
            },
            { _, mgs ->
                showToast("操作失败")
                DialogManager.instance.hide()
                return@request_v2 true
            }
        )
    }

    private fun checkCardtoken(code:String?) {
        APIManager.instance.request_v2(
            lifecycleScope,
            AppService::class.java,
            { GetoathZFBToken(code ?: "") },
            {
                DialogManager.instance.hide()
                // Replaces user_id with the id from the user-info response, so the following bind
                // and later withdrawals use this account.
                user_id = it!!.alipay_user_info_share_response.user_id
                when (authenticationStatus) {
                    10 -> toBind(user_id)
                    20 -> UnBind()
                }
            },
            { _, mgs ->
                showToast("操作失败")
                DialogManager.instance.hide()
                return@request_v2 true
            }
        )
    }

    /**
     * On success, reloading the wallet refreshes authenticationStatus and, with Alipay checked,
     * the button label.
     */
    private fun toBind(userid: String) {
        DialogManager.instance.show()
        APIManager.instance.request_v2(
            lifecycleScope,
            AppService::class.java,
            { authorizationBindingZfb(userid) },
            {
                DialogManager.instance.hide()
                getMyWallet2()
                showToast("绑定成功")
            },
            { _, msg ->
                showToast(msg)
                DialogManager.instance.hide()
                return@request_v2 true
            }
        )
    }

    /**
     * No dialog is shown here; checkCardtoken has already hidden it before calling this.
     */
    private fun UnBind() {
        APIManager.instance.requestWithCoroutine1(
            lifecycleScope,
            { APIManager.instance.AppApi().unAuthorizationBindingZfb() },
            {
                DialogManager.instance.hide()
                getMyWallet2()
                showToast("解除绑定成功")
            }, { _, msg ->
                DialogManager.instance.hide()
                showToast(msg)
                return@requestWithCoroutine1 true
            }
        )
    }

    /**
     * On success, it hides the bind button and refreshes the user, so later wxOpenid checks see
     * the new binding.
     */
    private fun toBindwx(userid: String) {
        LogUtil.logD("toBindwx", userid)
        APIManager.instance.request_v2(
            lifecycleScope,
            AppService::class.java,
            { authwxOpenidBind(userid) },
            {
                DialogManager.instance.hide()
                mViewBinding.bdzfb.visibility = View.GONE
                UserManager.instance.refresh{}
                showToast("绑定成功")
            },
            { _, msg ->
                showToast(msg)
                DialogManager.instance.hide()
                return@request_v2 true
            }
        )
    }

    /**
     * Validates before opening the confirm popup. The minimum check is strict: with a minimum of
     * "1", an input of "1" is rejected. An input of 5 with totalAmount 3 gives the balance toast.
     */
    private fun toDialog() {
        if (this::wbean.isInitialized) {
            val money=mViewBinding.money.text.toString()
            // 将输入的金额转换为数字
            try {
                // A non-numeric input, or a non-numeric singleMinDrawMoney from the server, lands
                // in the same NumberFormatException toast.
                val moneyValue = money.toDouble()
                val singleMin = wbean.singleMinDrawMoney.toDouble()
                val tott = wbean.totalAmount
                if (moneyValue > singleMin) {
                    if (tott.toDouble() >=  moneyValue) {
                        // Sets the shadow colour globally for XPopup before this popup is built.
                        XPopup.setShadowBgColor(Color.parseColor("#99000000"))

                        XPopup.Builder(ActivityUtils.getTopActivity())
                            .isCenterHorizontal(true)
                            .animationDuration(10)
                            .asCustom(WalletTransferDialog(ActivityUtils.getTopActivity(),money, wbean){ closePopup ->
                                toTixian(money,  user_id,closePopup)
                                // The popup callback passes closePopup to toTixian, which calls it
                                // after the request ends, whether it succeeds or fails.
                                false
                            })
                            .show()
                    } else {
                        showToast("钱包余额不足")
                    }
                } else {
                    showToast("单笔提现金额需要大于" + wbean.singleMinDrawMoney)
                }
            } catch (e: NumberFormatException) {
                showToast("请输入正确的金额")
            }
        } else {
            showToast("数据还未加载完成")
        }

    }

    private fun toTixian(moneys: String, userid: String, callBack: () -> Unit) {
        // Disables the confirm button for the length of the request; both the success and error
        // paths enable it again and close the popup.
        mViewBinding.tvSure.isEnabled = false
        DialogManager.instance.show()
        APIManager.instance.request_v2(
            lifecycleScope,
            AppService::class.java,
            { GetoathZFBTokenTixian(userid,moneys) },
            {
                DialogManager.instance.hide()
                getMyWallet2()
                showToast("已提交,请耐心等待")
                // Clears the amount only on success; on failure the input is kept for a retry.
                mViewBinding.money.setText("")
                mViewBinding.tvSure.isEnabled = true
                callBack()
            },
            { _, msg ->
                showToast(msg)
                DialogManager.instance.hide()
                mViewBinding.tvSure.isEnabled = true
                callBack()
                return@request_v2 true
            }
        )
    }

    /**
     * Unlike toTixian, this does not lock the button or clear the input; on success it only
     * reloads the wallet.
     */
    private fun toTixianwx(openId: String, transAmount: String) {
        APIManager.instance.request_v2(
            lifecycleScope,
            AppService::class.java,
            { GetoathWXTokenTixian(openId, transAmount) },
            {
                DialogManager.instance.hide()
                getMyWallet2()
                showToast("已提交,请耐心等待")
            },
            { _, msg ->
                showToast(msg)
                DialogManager.instance.hide()
                return@request_v2 true
            }
        )
    }

    /**
     * Flags 1 and 2 render the same "可提现" line with totalAmount; any other flag leaves alltxt
     * unchanged.
     */
    fun setTextvale(bean: WalletBean, flag: Int) {
        val utils = SpanUtils.with(mViewBinding.alltxt)
        when (flag) {
            1, 2 -> utils.append("可提现: ")
                .setForegroundColor(Color.parseColor("#BFBFBF"))
                .append("${bean.totalAmount} ")
                .setForegroundColor(Color.parseColor("#A397FD"))
                .append("元")
                .setForegroundColor(Color.parseColor("#BFBFBF"))
                .create()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        LiveDataBus.get().with("WX_OPENID").removeObserver(observer)
    }

    fun openAuthScheme(str: String) {
    }
    /**
     * Sends a WeChat SendAuth request with the snsapi_userinfo scope. The result arrives outside
     * this method; this class only listens on the WX_OPENID bus key and refreshes the user on
     * resume.
     */
    fun setWeixin() {
        // 发送授权请求
        val req = SendAuth.Req()
        req.scope = "snsapi_userinfo"
        req.state = "wechat_login"
        // Creates the API with the app id from Contants.WX and signature checking turned on.
        val api = WXAPIFactory.createWXAPI(this, Contants.WX, true)
        api.sendReq(req)
    }


}
