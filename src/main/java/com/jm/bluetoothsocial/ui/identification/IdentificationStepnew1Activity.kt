/*
 * Asks for a nickname and sends it as a step 2 profile update through request_v2. If the
 * response's greenFlag is true, the user sees a toast and stays on this screen. Otherwise the user
 * is reloaded and the flow moves on to IdentificationStep2newActivity. On failure, the server
 * message is shown.
 */
package com.jm.bluetoothsocial.ui.identification

import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.ActivityUtils
import com.bluetooth.common.ext.showToast
import com.bluetooth.common.utils.DialogManager
import com.lordalin.common.http.APIManager
import com.lordalin.common.utils.UserManager
import com.jm.bluetoothsocial.R
import com.jm.bluetoothsocial.base.BaseDataBindingActivity
import com.jm.bluetoothsocial.databinding.ActivityIdentificationstepnew1Binding
import com.jm.bluetoothsocial.service.UserService

class IdentificationStepnew1Activity : BaseDataBindingActivity<ActivityIdentificationstepnew1Binding>() {
    private var sex: Int = -1


    companion object {
        fun start() {
            ActivityUtils.startActivity(IdentificationStepnew1Activity::class.java)
        }
    }


    override fun initView() {
        hideActionBar()
    }

    override fun initListener() {
        super.initListener()
        binding.sureButton.setOnClickListener {
            // The nickname is read from the field bound as phone, and a blank or whitespace-only
            // value stops before any request.
            val nickName = binding.phone.text.toString()

            if (nickName.isBlank()){
                showToast("请输入昵称")
                return@setOnClickListener
            }

            APIManager.instance.request_v2(
                lifecycleScope,
                UserService::class.java,
                {
                    // This call uses UserService as its receiver, whereas Step 3 passes the
                    // service in as a parameter.
                    upDateInfo(
                        nickname = nickName,
                        step = 2
                    )
                },
                onSuccess = {
                    DialogManager.instance.hide()
                    if (it?.greenFlag==true){
                        // A null msg becomes empty, so the toast shows only its fixed text.
                        val textTip=if (it.msg==null){
                            ""
                        }else{
                            it.msg
                        }
                        showToast("您的资料信息涉及违规  "+textTip)
                        return@request_v2
                    }
                    UserManager.instance.refresh {}
                    IdentificationStep2newActivity.start()
                    finish()
                },
                onFailure = { errorCode, message ->
                    showToast(message)
                    false
                }
            )
        }
    }

    override fun layout(): Int = R.layout.activity_identificationstepnew1
}
