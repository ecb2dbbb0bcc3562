/*
 * Lets the user enter a real name and a ZFB account, prefilled from the cached user model, and
 * sends both to the server. A tap on the confirm text checks that both fields are filled, shows a
 * loading dialog and runs the bind request in the activity's lifecycle scope. On success it
 * refreshes the user data, then hides the dialog and closes the screen. On a request error it
 * shows the server's message in a dialog.
 */
package com.jm.bluetoothsocial.ui.my

import androidx.lifecycle.lifecycleScope
import com.bluetooth.common.ext.showToast
import com.bluetooth.common.utils.DialogManager
import com.lordalin.common.utils.UserManager
import com.jm.bluetoothsocial.R
import com.jm.bluetoothsocial.base.BaseDataBindingActivity
import com.jm.bluetoothsocial.databinding.ActivityBindZfbactivityBinding
import com.jm.bluetoothsocial.http.APIManager

class BindZFBActivity : BaseDataBindingActivity<ActivityBindZfbactivityBinding>() {
    override fun initListener() {
        super.initListener()
        binding.sureTextView.setOnClickListener {
            // Only empty text is rejected, so whitespace-only input passes this check and is sent
            // as typed.
            if (binding.realNameEditView.text.toString().isEmpty()){
                showToast("请输入真实姓名")
                return@setOnClickListener
            }
            if (binding.zfbEditView.text.toString().isEmpty()){
                showToast("请输入支付宝账号")
                return@setOnClickListener
            }
            val zfb = binding.zfbEditView.text.toString()
            val realName = binding.realNameEditView.text.toString()
            DialogManager.instance.show()
            APIManager.instance
                .requestWithCoroutine(lifecycleScope,
                    {
                        APIManager.instance.api().getBindZFB(zfb,realName)
                    },{
                        // Refreshing after a successful bind updates the cached user model that
                        // initView reads. Both callbacks run the same toast, hide and finish
                        // steps, so the screen closes whichever callback refresh invokes.
                        UserManager.instance.refresh(
                            {
                                showToast("绑定成功")
                                DialogManager.instance.hide()
                                finish()

                    },{
                                showToast("绑定成功")
                                DialogManager.instance.hide()
                                finish()
                    }
                        )
                    },
                    { code: Int, msg: String ->
                        DialogManager.showMessage(msg)
                        return@requestWithCoroutine true
                    })
        }
    }

    override fun layout(): Int {
        return R.layout.activity_bind_zfbactivity
    }

    override fun initView() {
        super.initView()
        initActionBar("绑定支付宝")
        val usermodel = UserManager.instance.getUserModel()
        // A missing user model or a null field gives an empty box, which the empty checks in the
        // click handler then reject.
        binding.zfbEditView.setText(usermodel?.userZfb?:"")
        binding.realNameEditView.setText(usermodel?.userZfbRealname?:"")

    }
}
