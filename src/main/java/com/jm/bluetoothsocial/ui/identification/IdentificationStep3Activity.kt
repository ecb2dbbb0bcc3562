/*
 * Takes a name, an ID card number and an optional invite code from the bound layout, sends a step
 * 4 profile update, then routes the user onward. Both buttons end in the same routing. If the
 * cached user model has no activity type ids, LabelActivity opens with the isFromRegister flag.
 * Otherwise the user is reloaded and this screen closes. The skip button goes straight to that
 * routing. The next button first checks its inputs, then reaches the routing through the success
 * callback of the update request.
 */
package com.jm.bluetoothsocial.ui.identification

import android.content.Intent
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.ActivityUtils
import com.bluetooth.common.ext.fillIntentArguments
import com.bluetooth.common.ext.showToast
import com.lordalin.common.utils.UserManager
import com.jm.bluetoothsocial.R
import com.jm.bluetoothsocial.base.BaseDataBindingActivity
import com.jm.bluetoothsocial.databinding.ActivityIdentificationstep3Binding
import com.jm.bluetoothsocial.http.APIManager
import com.jm.bluetoothsocial.service.UserService
import com.jm.bluetoothsocial.ui.acti.LabelActivity

class IdentificationStep3Activity : BaseDataBindingActivity<ActivityIdentificationstep3Binding>() {

    companion object {
        /**
         * Starts the screen through ActivityUtils without extras, so nothing has to be passed in.
         */
        fun start() {
            ActivityUtils.startActivity(IdentificationStep3Activity::class.java)
        }
    }


    override fun initView() {
        hideActionBar()
    }

    override fun initListener() {
        // When the cached user has no activity type ids, sends them to LabelActivity marked as
        // coming from registration. Otherwise reloads the profile and closes the screen.
        binding.btnJump.setOnClickListener {
            val userModel = UserManager.instance.getUserModel()
            // A null user model also takes this branch, because the safe call yields null and
            // isNullOrEmpty treats null as empty.
            if (userModel?.activityTypeIds.isNullOrEmpty()) {
                val intent = Intent(this, LabelActivity::class.java)
                fillIntentArguments(intent, arrayOf("isFromRegister" to true))
                startActivity(intent)
                // Finishing here removes this screen, so going back from LabelActivity does not
                // return to it.
                finish()
            } else {
                // The screen closes only when the refresh callback runs, so it stays open until
                // the reload calls back.
                UserManager.instance.refresh {
                    finish()
                }
            }
        }
        binding.btnNext.setOnClickListener {
            // These values are read once, when the button is clicked, from the binding variables,
            // and any of them may be null.
            val username = binding.name
            val idcard = binding.idCard
            val invistCode = binding.invistCode

            if (username.isNullOrBlank()){
                showToast("请输入真实姓名")
                return@setOnClickListener
            }

            // The name is checked before the ID card number, and only the first missing field is
            // reported; the invite code is optional.
            if (idcard.isNullOrBlank()){
                showToast("请输入身份证号")
                return@setOnClickListener
            }


            // Submits the real-name data as a step 4 update. The trailing block handles the result
            // of that update.
            APIManager.instance.request(
                lifecycleScope,
                UserService::class.java,
                {
                    it.upDateInfo(
                        step = 4
                    )
                }, {


                // The invite code request is started but not awaited, and its result does not
                // affect the routing below, which runs immediately.
                if (!invistCode.isNullOrBlank()){
                    APIManager.instance.request(
                        lifecycleScope,
                        UserService::class.java,
                        {
                            it.upInvistCode(
                                invistCode
                            )
                        },
                    )
                }


                // This is the same routing as the skip button, and it runs only after the step 4
                // update succeeds.
                val userModel = UserManager.instance.getUserModel()
                if (userModel?.activityTypeIds.isNullOrEmpty()) {
                    val intent = Intent(this, LabelActivity::class.java)
                    fillIntentArguments(intent, arrayOf("isFromRegister" to true))
                    startActivity(intent)
                    finish()
                } else {
                    UserManager.instance.refresh {
                        finish()
                    }
                }
            })
        }
    }

    override fun layout(): Int = R.layout.activity_identificationstep3
}
