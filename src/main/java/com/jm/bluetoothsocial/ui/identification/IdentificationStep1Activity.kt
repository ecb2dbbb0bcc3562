/*
 * Collects a nickname, a birthday from a date-only picker and a sex choice, then validates all
 * three when next is tapped. If they pass, it sends them in one profile update, opens step two and
 * closes itself. The birthday is held on the binding as a yyyy-MM-dd string, while sex is held in
 * a field.
 */
package com.jm.bluetoothsocial.ui.identification

import androidx.lifecycle.lifecycleScope
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.listener.OnTimeSelectListener
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.TimeUtils
import com.bluetooth.common.ext.showToast
import com.jm.bluetoothsocial.R
import com.jm.bluetoothsocial.base.BaseDataBindingActivity
import com.jm.bluetoothsocial.databinding.ActivityIdentificationstep1Binding
import com.jm.bluetoothsocial.http.APIManager
import com.jm.bluetoothsocial.service.UserService

/**
 * 用户认证1
 */
class IdentificationStep1Activity : BaseDataBindingActivity<ActivityIdentificationstep1Binding>() {
    /**
     * -1 means nothing chosen yet. The next button rejects values below zero, so the user must tap
     * boy (1) or girl (2).
     */
    private var sex: Int = -1
    override fun layout(): Int {
        return R.layout.activity_identificationstep1
    }

    override fun initView() {
        hideActionBar()
    }

    override fun initListener() {
        binding.tvTime.setOnClickListener {
            KeyboardUtils.hideSoftInput(this)
            // The picked date is formatted as yyyy-MM-dd, so 5 March 1990 becomes "1990-03-05",
            // and the next button reads it from the binding.
            TimePickerBuilder(this, OnTimeSelectListener { date, _ ->
                binding.birthday = TimeUtils.date2String(date, "yyyy-MM-dd")
            }).run {
                // The flags match the six labels in order, so only the year, month and day wheels
                // are shown.
                setType(booleanArrayOf(true, true, true, false, false, false))
                setLabel("年", "月", "日", "时", "分", "秒")
                build()
            }.show()
        }
        binding.llBoy.setOnClickListener {
            binding.llBoy.alpha = 1f
            // Half opacity on the unchosen option is the only visual sign of the current choice.
            binding.llGirl.alpha = 0.5f
            sex = 1
        }
        binding.llGirl.setOnClickListener {
            binding.llBoy.alpha = 0.5f
            binding.llGirl.alpha = 1f
            sex = 2
        }
        binding.btnNext.setOnClickListener {
            val nickName = binding.nickName
            val birthday = binding.birthday
            // The checks run in order, so each tap reports only the first missing field.
            when {
                nickName.isNullOrBlank() -> {
                    showToast("请输入昵称")
                    return@setOnClickListener
                }
                birthday.isNullOrBlank() -> {
                    showToast("请选择生日")
                    return@setOnClickListener
                }
                sex < 0 -> {
                    showToast("请选择性别")
                    return@setOnClickListener
                }
            }
            // The other profile fields are sent as null. The success lambda opens step two and
            // finishes this screen, so back does not return here.
            APIManager.instance.request(lifecycleScope, UserService::class.java, { it.upDateInfo(nickName, null, sex, null, birthday, 2) }, {
                IdentificationStep2Activity.start()
                this.finish()
            })
        }
    }

    companion object {
        fun start() {
            ActivityUtils.startActivity(IdentificationStep1Activity::class.java)
        }
    }

}
