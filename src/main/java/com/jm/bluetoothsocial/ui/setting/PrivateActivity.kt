/*
 * Privacy settings screen with a switch seeded from the current user's isPrivacy flag and two rows
 * that open the blocked-contacts and blacklist screens. Flipping the switch shows a toast, asks
 * UserManager to refresh, and closes the screen from the refresh callback. The blocked-contacts
 * row is gated by a contacts permission request, while the blacklist row opens directly.
 */
package com.jm.bluetoothsocial.ui.setting

import android.content.Intent
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.PermissionUtils
import com.bluetooth.common.ext.showToast
import com.lordalin.common.base.BaseViewModel
import com.lordalin.common.utils.UserManager
import com.jm.bluetoothsocial.R
import com.jm.bluetoothsocial.base.BaseActivity
import com.jm.bluetoothsocial.databinding.ActivityPrivateBinding
import com.jm.bluetoothsocial.ui.message.BlackListActivity

class PrivateActivity : BaseActivity<ActivityPrivateBinding, BaseViewModel>() {

    companion object {

        /**
         * Launches the screen through ActivityUtils with no extras, so it can be started from
         * anywhere without a Context.
         */
        fun start() {
            ActivityUtils.startActivity(PrivateActivity::class.java)
        }
    }

    override fun layout(): Int = R.layout.activity_private

    override fun actionBarTitle(): String = "隐私权限"

    override fun initView() {
        // The switch starts on only when isPrivacy is 1; a null user model leaves it off.
        mViewBinding.switchNotice.isChecked = UserManager.instance.getUserModel()?.isPrivacy == 1
    }

    override fun initListener() {
        mViewBinding.apply {
            // Both lambda parameters are ignored, so turning the switch on or off runs the same
            // steps. The activity finishes only when UserManager invokes the refresh callback.
            switchNotice.setOnCheckedChangeListener { _, _ ->
                showToast("修改成功")
                UserManager.instance.refresh {
                    finish()
                }
            }
            viewBlockPersion.root.setOnClickListener {
                // BlockPersionActivity opens only when the contacts permission is granted. A
                // denial, or the rationale prompt, sends the user to the app's system settings
                // page instead.
                PermissionUtils.permission("CONTACTS")
                    .callback(object : PermissionUtils.SimpleCallback {
                        override fun onGranted() {
                            BlockPersionActivity.start()
                        }

                        override fun onDenied() {
                            PermissionUtils.launchAppDetailsSettings()
                        }
                    }).rationale { _, _ ->
                        PermissionUtils.launchAppDetailsSettings()
                    }.request()
            }
            viewBlackList.root.setOnClickListener {
                // Uses a plain Intent rather than a companion start(), and performs no permission
                // check first.
                startActivity(Intent(this@PrivateActivity, BlackListActivity::class.java))
            }
        }
    }
}
