/*
 * Screen for editing the user's personal signature. initView seeds the bound introduce value from
 * the cached user model. The action-bar save button checks that value, sends it to the server, and
 * closes the screen on success. Blank input stops with a toast before any request is made.
 */
package com.jm.bluetoothsocial.ui.edit_introduce

import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.ActivityUtils
import com.bluetooth.common.ext.showToast
import com.lordalin.common.base.BaseViewModel
import com.lordalin.common.utils.UserManager
import com.jm.bluetoothsocial.R
import com.jm.bluetoothsocial.base.BaseActivity
import com.jm.bluetoothsocial.databinding.ActivityEditIntroduceBinding
import com.jm.bluetoothsocial.http.APIManager
import com.jm.bluetoothsocial.service.UserService

/**
 * 修改介绍页面
 */
class EditIntroduceActivity : BaseActivity<ActivityEditIntroduceBinding, BaseViewModel>() {
    companion object {
        fun start() {
            ActivityUtils.startActivity(EditIntroduceActivity::class.java)
        }
    }

    override fun layout() = R.layout.activity_edit_introduce

    override fun actionBarTitle() = "编辑简介"

    override fun initListener() {
        setActionBarRightText("保存") {
            val introduce = mViewBinding.introduce
            // Rejects null, empty and whitespace-only text such as "  ", so no blank signature is
            // uploaded.
            if (introduce.isNullOrBlank()) {
                showToast("请输入简介")
                return@setActionBarRightText
            }
            // The first lambda builds the UserService call with only personal_signature set. The
            // second shows the success toast and finishes the activity.
            APIManager.instance.request(lifecycleScope, UserService::class.java, {
                it.upDateInfo(personal_signature = introduce)
            },{
                showToast("修改成功")
                finish()
            })
        }
    }

    override fun initView() {
        // Falls back to an empty string when no user model is cached, so the field starts empty
        // rather than null.
        mViewBinding.introduce = UserManager.instance.getUserModel()?.personalSignature ?: ""
    }
}
