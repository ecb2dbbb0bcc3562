/*
 * Builds the settings screen. initListener wires each row of the bound layout to a helper in the
 * companion object. A helper either starts another screen or shows an XPopup CenterTipDialog whose
 * confirm callback does the work. The helpers live in the companion, so they get the activity as
 * an argument and reach its preferences, lifecycle scope and view binding through it. Youth-mode
 * state is kept in preferences under "qsn" and "qsnpass"; it is read at setup to label the row and
 * read again on each tap. initView registers the activity on the event bus and onDestroy
 * unregisters it.
 */
package com.jm.bluetoothsocial.ui.setting

import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.NotificationUtils
import com.bluetooth.common.ext.showToast
import com.lordalin.common.base.BaseViewModel
import com.lordalin.common.dialog.CenterTipDialog
import com.lordalin.common.help.ImHelp
import com.lordalin.common.service.AppService
import com.lordalin.common.utils.EventBusUtil
import com.lordalin.common.utils.UserManager
import com.lordalin.common.utils.requestcall
import com.jm.bluetoothsocial.R
import com.jm.bluetoothsocial.base.BaseActivity
import com.jm.bluetoothsocial.base.QSNDialog
import com.jm.bluetoothsocial.databinding.ActivitySettingBinding
import com.jm.bluetoothsocial.dialog.CustomQsnPwPopup
import com.jm.bluetoothsocial.ext.isShowByUser
import com.jm.bluetoothsocial.http.APIManager
import com.jm.bluetoothsocial.ui.about.AboutUsActivity
import com.jm.bluetoothsocial.ui.account_security.AccountSecurityActivity
import com.jm.bluetoothsocial.ui.my.HelpAndFeedBackListActivity
import com.lxj.xpopup.XPopup

/**
 * BaseActivity supplies mViewBinding and shaPreUtil, which the companion helpers use through the
 * settingActivity argument.
 */
class SettingActivity : BaseActivity<ActivitySettingBinding,BaseViewModel>() {
    companion object {



        /**
         * Starts the screen through ActivityUtils, so a caller needs no Context of its own.
         */
        fun start() {
            ActivityUtils.startActivity(SettingActivity::class.java)
        }

        private fun onEmptyClick(view: View) {

        }

        private fun showExitDialog(settingActivity: SettingActivity, view: View) {
            // The shadow colour is a global XPopup setting, so each dialog sets it before it is
            // built. The youth-mode password popup sets a lighter tint, and that tint would
            // otherwise carry over to the next dialog.
            XPopup.setShadowBgColor(Color.parseColor("#99000000"))
            val confirmPopupView =
                XPopup.Builder(ActivityUtils.getTopActivity()).isCenterHorizontal(true)
                    .animationDuration(10)
                    .asCustom(
                        CenterTipDialog(
                            ActivityUtils.getTopActivity(),
                            "提示",
                            "是否确定退出",
                            "取消",
                            "确定",
                            {
                                return@CenterTipDialog true
                            },
                            {
                                // The logout request runs in the activity's lifecycleScope, so it
                                // is cancelled if the screen is destroyed first. UserManager.exit
                                // runs on both success and failure, so the local session ends
                                // whatever the server answers.
                                APIManager.instance.request(
                                    viewModelScope = settingActivity.lifecycleScope,
                                    service = AppService::class.java,
                                    block = {
                                        it.exit()
                                    },
                                    onSuccess = {
                                        UserManager.instance.exit(settingActivity)
                                    }, onFailure = { _, _ ->
                                        UserManager.instance.exit(settingActivity)
                                        false
                                    }
                                )
                                true
                            }
                        )
                    )

            confirmPopupView.show()
        }


        private fun openAboutUs(view: View) {
            AboutUsActivity.start()
        }

        private fun openFeedback(settingActivity: SettingActivity, view: View) {
            settingActivity.startActivity(
                Intent(
                    settingActivity,
                    HelpAndFeedBackListActivity::class.java
                )
            )
        }

        // "qsn" == 1 means youth mode is on; "qsnpass" holds its password
        private fun toggleYouthMode(settingActivity: SettingActivity, view: View) {
            // Only a stored 1 counts as on and gives the "turn off" prompt. Any other value, such
            // as -1 after switching off or an unset key, gives the "turn on" prompt.
            var msg = when {
                settingActivity.shaPreUtil.getInt("qsn") == 1 -> {
                    "是否关闭青少年模式"
                }
                else -> {
                    "是否开启青少年模式"
                }
            }
            XPopup.setShadowBgColor(Color.parseColor("#99000000"))
            val confirmPopupView =
                XPopup.Builder(ActivityUtils.getTopActivity()).isCenterHorizontal(true)
                    .animationDuration(10)
                    .asCustom(
                        CenterTipDialog(
                            ActivityUtils.getTopActivity(),
                            "提示",
                            msg,
                            "取消",
                            "确定",
                            {
                                return@CenterTipDialog true
                            },
                            {
                                // The password popup uses a lighter shadow than the confirm dialog
                                // it follows.
                                XPopup.setShadowBgColor(Color.parseColor("#30000000"))
                                var builder = XPopup.Builder(ActivityUtils.getTopActivity())
                                    .isCenterHorizontal(true)
                                    .animationDuration(10)
                                when {
                                    // The flag is read again at confirm time instead of reusing
                                    // msg, so the popup chosen matches the stored state at that
                                    // moment.
                                    settingActivity.shaPreUtil.getInt("qsn") == 1 -> {
                                        builder.asCustom(
                                            CustomQsnPwPopup(
                                                settingActivity,
                                                object : QSNDialog {
                                                    override fun setPassWord(string: String) {
                                                        // Switching off needs the typed string to equal the
                                                        // stored password exactly. On a match the password
                                                        // is cleared and the flag becomes -1, which every
                                                        // check here treats as off because they test only
                                                        // for 1.
                                                        if (settingActivity.shaPreUtil.getString("qsnpass") == string) {
                                                            settingActivity.shaPreUtil.put(
                                                                "qsnpass",
                                                                ""
                                                            )
                                                            settingActivity.shaPreUtil.put("qsn", -1)
                                                            settingActivity.mViewBinding.qsnms.setSubTitle(
                                                                "已关闭"
                                                            )
                                                        } else {
                                                            // On a wrong password the flag, the password and the
                                                            // subtitle stay as they were.
                                                            showToast("密码输入错误")
                                                        }
                                                    }
                                                }
                                            )
                                        ).show()
                                    }
                                    else -> {
                                        builder.asCustom(
                                            CustomQsnPwPopup(
                                                settingActivity,
                                                object : QSNDialog {
                                                    // Switching on takes whatever string the popup
                                                    // returns as the new password, with no comparison,
                                                    // and then sets the flag to 1.
                                                    override fun setPassWord(string: String) {
                                                        settingActivity.shaPreUtil.put(
                                                            "qsnpass",
                                                            string
                                                        )
                                                        settingActivity.shaPreUtil.put("qsn", 1)
                                                        // The subtitle is updated here because initListener
                                                        // sets it only once, when the screen is set up.
                                                        settingActivity.mViewBinding.qsnms.setSubTitle(
                                                            "已开启"
                                                        )
                                                    }
                                                })
                                        ).show()
                                    }
                                }
                                true
                            }
                        )
                    )

            confirmPopupView.show()
        }

        private fun openCustomerChat(view: View) {
            // Opens a chat through ImHelp with a fixed account id, display name and avatar
            // address.
            ImHelp.startCharActivity(
                "lordalin_test_253",
                "示例官方号",
                "https://assets.example/icon/headsculpture/male.png"
            )
        }



        private fun showServiceCallDialog(
            settingActivity: SettingActivity,
            view: View
        ) {
            XPopup.setShadowBgColor(Color.parseColor("#99000000"))
            val confirmPopupView =
                XPopup.Builder(ActivityUtils.getTopActivity()).isCenterHorizontal(true)
                    .animationDuration(10)
                    .asCustom(
                        CenterTipDialog(
                            ActivityUtils.getTopActivity(),
                            "客服电话",
                            "000-12345678",
                            "取消",
                            "拨打",
                            {
                                return@CenterTipDialog true
                            },
                            {
                                // The call intent is started only inside the block passed to
                                // requestcall. ACTION_CALL places the call directly and needs the
                                // CALL_PHONE permission at runtime.
                                requestcall(ActivityUtils.getTopActivity()) {
                                    val intent = Intent(Intent.ACTION_CALL)
                                    val data: Uri = Uri.parse("tel:00012345678")
                                    intent.data = data
                                    settingActivity.startActivity(intent)
                                }
                                // The intent's tel: number is written without the dash shown in
                                // the dialog text.
                                true
                            }
                        )
                    )

            confirmPopupView.show()
        }

        private fun openAccountSecurity(view: View) {
            AccountSecurityActivity.start()
        }

        private fun openPrivacy(view: View) {
            PrivateActivity.start()
        }
    }

    /**
     * Text shown in the action bar provided by BaseActivity.
     */
    override fun actionBarTitle(): String {

        return "设置"
    }

    override fun initListener() {
       mViewBinding.exit.isShowByUser()
        mViewBinding.safe.root.isShowByUser()
        mViewBinding.lineSafe.isShowByUser()

        // This row's click goes to onEmptyClick.
        mViewBinding.bah.root.setOnClickListener {
            onEmptyClick(it)
        }

        mViewBinding.exit.setOnClickListener {
            showExitDialog(this, it)
        }
        mViewBinding.appbbh1.setTitle("版本号")
        // The subtitle joins version name and version code. For example, name 1.2.0 and code 12
        // give 版本:1.2.0:12.
        mViewBinding.appbbh1.setSubTitle("版本:" + AppUtils.getAppVersionName() + ":" + AppUtils.getAppVersionCode())
        mViewBinding.aboutUs.root.setOnClickListener {
            openAboutUs(it)
        }
        mViewBinding.feedView.root.setOnClickListener {
            openFeedback(this, it)
        }
        mViewBinding.safe.root.setOnClickListener {
            openAccountSecurity(it)
        }

        // Any value other than 1, including an unset key, shows the "closed" label. This matches
        // the test used in toggleYouthMode.
        if (shaPreUtil.getInt("qsn") != 1) {
            mViewBinding.qsnms.setSubTitle("已关闭")
        } else {
            mViewBinding.qsnms.setSubTitle("已开启")
        }

        // Each tap reads the flag again, so a toggle made in an earlier dialog is seen here.
        mViewBinding.qsnms.root.setOnClickListener {
            toggleYouthMode(this, it)
        }

        mViewBinding.onlineUpMsg.root.setOnClickListener {
            openCustomerChat(it)
        }


        mViewBinding.upMsg.root.setOnClickListener {
            showServiceCallDialog(this, it)
        }

        mViewBinding.viewPrvite.root.setOnClickListener {
            openPrivacy(it)
        }

        // Gives the layout's data-binding variable the current user model so bound views can show
        // it.
        mViewBinding.user = UserManager.instance.getUserModel()

        mViewBinding.switchNotice.setOnCheckedChangeListener { _, _ ->

        }
    }

    override fun initView() {
        EventBusUtil.registerEventBus(this);
        // The switch starts from the system's notification setting for this app, read once when
        // the view is built.
        mViewBinding.switchNotice.setChecked(NotificationUtils.areNotificationsEnabled())
        // The title text is set to white; isStatusBarDarkFont below asks for dark status-bar
        // icons.
        settitleTextColor(Color.parseColor("#ffffff"))

    }

    override fun isStatusBarDarkFont(): Boolean {
        return true
    }

    override fun layout() = R.layout.activity_setting

    /**
     * Only the "gologin" event string closes the screen; other strings are ignored.
     */
    override fun onDataSynEvent(event: String) {
        if (event == "gologin") {
            SettingActivity@this.finish()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the registration in initView, so events stop reaching this activity once it
        // is destroyed.
        EventBusUtil.unregisterEventBus(this);
    }
}
