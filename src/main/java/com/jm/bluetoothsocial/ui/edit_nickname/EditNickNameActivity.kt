/*
 * Screen for editing the user's nickname, built the same way as the signature editor. initView
 * seeds the bound nickName from the cached user model, and the delete icon clears the input field.
 * The "完成" action checks the value, uploads it, and finishes the activity on success. Blank input
 * stops with a toast and makes no request.
 */
package com.jm.bluetoothsocial.ui.edit_nickname

import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.ActivityUtils
import com.bluetooth.common.ext.showToast
import com.lordalin.common.base.BaseViewModel
import com.lordalin.common.utils.UserManager
import com.jm.bluetoothsocial.R
import com.jm.bluetoothsocial.base.BaseActivity
import com.jm.bluetoothsocial.databinding.ActivityEditNicknameBinding
import com.jm.bluetoothsocial.http.APIManager
import com.jm.bluetoothsocial.service.UserService

class EditNickNameActivity : BaseActivity<ActivityEditNicknameBinding, BaseViewModel>() {
    companion object {
        fun start() {
            ActivityUtils.startActivity(EditNickNameActivity::class.java)
        }
    }

    override fun layout() = R.layout.activity_edit_nickname

    override fun actionBarTitle() = "修改昵称"

    override fun initListener() {
        mViewBinding.imgDel.setOnClickListener {
            // Clears only the input view. The value sent on save is read from the binding's
            // nickName, not from et.
            mViewBinding.et.setText("")
        }
        setActionBarRightText("完成") {
            val nickName = mViewBinding.nickName
            // Null, empty or whitespace-only names are refused here, so a blank nickname never
            // reaches the server.
            if (nickName.isNullOrBlank()) {
                showToast("请输入内容")
                return@setActionBarRightText
            }
            // Only nickname is passed to upDateInfo.
            APIManager.instance.request(lifecycleScope, UserService::class.java, {
                it.upDateInfo(nickname = nickName)
            },{
                showToast("修改成功")
                finish()
            })
        }
    }

    override fun initView() {
        // An empty string is used when no user is cached, so the field starts empty rather than
        // null.
        mViewBinding.nickName = UserManager.instance.getUserModel()?.nickname?:""
    }
}
