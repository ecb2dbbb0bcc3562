/*
 * Collects a real name and ID number for identity verification, and sends users who are already
 * certified to the success screen instead. start picks the screen from the cached isCertification
 * flag. initView locks the form when isReal is set and fills the binding variables from the cached
 * user. The submit click checks that both fields are filled in, then sends the update request. On
 * a result it replaces the cached user and closes the screen.
 */
package com.jm.bluetoothsocial.ui.identification

import android.view.View

import androidx.lifecycle.lifecycleScope

import com.blankj.utilcode.util.ActivityUtils
import com.bluetooth.common.ext.showToast
import com.lordalin.common.base.BaseViewModel
import com.lordalin.common.utils.UserManager
import com.jm.bluetoothsocial.R
import com.jm.bluetoothsocial.base.BaseActivity
import com.jm.bluetoothsocial.databinding.ActivityIdentificationBinding
import com.jm.bluetoothsocial.http.APIManager
import com.jm.bluetoothsocial.service.UserService

class IdentificationActivity : BaseActivity<ActivityIdentificationBinding, BaseViewModel>() {

    companion object {
        fun start() {
            // Any value other than 1, including a missing user model, opens this form.
            if (UserManager.instance.getUserModel()?.isCertification != 1) {
                ActivityUtils.startActivity(IdentificationActivity::class.java)
            } else {
                IdenSuccessActivity.start()
            }
        }
    }

    override fun layout(): Int {
        return R.layout.activity_identification
    }

    override fun actionBarTitle(): String {
        return "实名认证"
    }

    override fun initView() {
        // A missing model or flag counts as false, so the fields stay editable and the submit
        // button is shown.
        val isReal = UserManager.instance.getUserModel()?.isReal ?: false
        mViewBinding.tvSubmit.visibility = if (isReal) View.GONE else View.VISIBLE
        mViewBinding.etName.isEnabled = !isReal
        mViewBinding.etCard.isEnabled = !isReal

        mViewBinding.name = UserManager.instance.getUserModel()?.name
        mViewBinding.idCard = UserManager.instance.getUserModel()?.card
    }

    override fun initListener() {
        mViewBinding.tvSubmit.setOnClickListener {
            val name = mViewBinding.name
            val card = mViewBinding.idCard
            // Each check returns on the first blank field, so one tap shows at most one toast.
            if (name.isNullOrBlank()) {
                "请输入真实姓名".showToast()
                return@setOnClickListener
            }

            if (card.isNullOrBlank()) {
                "请输入身份证号".showToast()
                return@setOnClickListener
            }

            // The first lambda builds the call on the UserService instance, and the second
            // receives its result; the request runs in this screen's lifecycleScope.
            APIManager.instance.request(
                lifecycleScope,
                UserService::class.java,
                {
                    it.upDateInfo(step = 4)
                },
                {
                    // The returned model replaces the cached user before the screen finishes, so
                    // later start calls read its isCertification value.
                    UserManager.instance.setUser(it)
                    "认证成功".showToast()
                    finish()
                }
            )
        }
    }
}
