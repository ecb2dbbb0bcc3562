/*
 * Collects the user's gender and birthday for the second identification step and submits them to
 * the user service. The gender rows and the date picker write into the activity's sex and
 * mStartDate fields. The confirm button reads both fields, refuses to send while either is unset,
 * then requests upDateInfo with step 3. A successful reply that is not flagged refreshes the
 * cached user, opens IdentificationStepnew3Activity with isFromRegister set, and finishes this
 * screen.
 */
package com.jm.bluetoothsocial.ui.identification

import android.content.Intent
import android.graphics.Color
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.view.TimePickerView
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.TimeUtils
import com.bluetooth.common.ext.fillIntentArguments
import com.bluetooth.common.ext.showToast
import com.bluetooth.common.utils.DialogManager
import com.lordalin.common.http.APIManager
import com.lordalin.common.utils.DateUtil
import com.lordalin.common.utils.UserManager
import com.jm.bluetoothsocial.R
import com.jm.bluetoothsocial.base.BaseDataBindingActivity
import com.jm.bluetoothsocial.databinding.ActivityIdentificationstepnew2Binding
import com.jm.bluetoothsocial.service.UserService
import java.util.Calendar

class IdentificationStep2newActivity : BaseDataBindingActivity<ActivityIdentificationstepnew2Binding>() {

    var pvOptions: TimePickerView? = null
    private var pvCustomOptions: TimePickerView? = null
    /**
     * -1 means no gender has been chosen yet; the boy row sets 1 and the girl row sets 2, and
     * submission is blocked while the value is below zero.
     */
    var sex = -1
    /**
     * Stays empty until a date is picked; the confirm button treats a blank value as a missing
     * birthday.
     */
    private var mStartDate: String = ""

    override fun layout(): Int {
        return R.layout.activity_identificationstepnew2
    }

    override fun initView() {
        hideActionBar()
    }

    override fun initListener() {
        binding.llBoy.setOnClickListener {
            // Both icons are swapped on each tap so that only the chosen row shows its selected
            // image.
            binding.boy.setImageDrawable(getDrawable(R.mipmap.boy_yes))
            binding.gril.setImageDrawable(getDrawable(R.mipmap.girl_no))
            sex = 1
        }
        binding.llGirl.setOnClickListener {
            binding.boy.setImageDrawable(getDrawable(R.mipmap.boy_no))
            binding.gril.setImageDrawable(getDrawable(R.mipmap.girl_yes))
            sex = 2
        }
        binding.tvTime.setOnClickListener {
            showDateDialog()
        }

        binding.sureButton.setOnClickListener {
            val nickname = UserManager.instance.getUserModel()?.nickname
            val birthday = mStartDate
            // Birthday is checked before gender, so when neither is chosen only the birthday toast
            // appears.
            if (birthday.isNullOrBlank()) {
                "请选择生日".showToast()
                return@setOnClickListener
            }
            if (sex < 0) {
                "请选择性别".showToast()
                return@setOnClickListener
            }

            // The first lambda builds the service call, the second handles the reply, and the
            // third handles errors; each handler hides the dialog first.
            APIManager.instance
                .request_v2(
                    lifecycleScope,
                    UserService::class.java,
                    {
                        upDateInfo(
                            gender = sex,
                            birthday = birthday,
                            step = 3
                        )
                    },

                    {
                        DialogManager.instance.hide()
                        // A greenFlag of true keeps the user on this screen and appends the
                        // server's msg, or an empty string when msg is null, to the toast.
                        if (it?.greenFlag == true) {
                            val message = it.msg ?: ""
                            "您的资料信息涉及违规  $message".showToast()
                        } else {
                            // The refresh result is ignored, so navigation does not wait for it.
                            UserManager.instance
                                .refresh(success = {})

                            val intent = Intent(this@IdentificationStep2newActivity, IdentificationStepnew3Activity::class.java)
                            fillIntentArguments(intent, arrayOf("isFromRegister" to true))
                            startActivity(intent)
                            finish()
                        }
                    },
                    { code, message ->
                        DialogManager.instance.hide()
                        message.showToast()
                        false
                    })
        }
    }

    /**
     * 弹出时间选择器
     */
    fun showDateDialog() {
        //时间选择器
        val selectedDate = Calendar.getInstance()
        // Each tap builds a new picker and replaces pvOptions. The listener stores the formatted
        // date in mStartDate and shows it in tvTime, and the range ends at the current time.
        pvOptions = TimePickerBuilder(this, com.bigkoo.pickerview.listener.OnTimeSelectListener { date, v ->
            TimeUtils.date2String(date, "yyyy-MM-dd")
            this@IdentificationStep2newActivity.mStartDate = DateUtil.dateToString1(date)
            binding.tvTime.text = mStartDate
        })
            .setType(booleanArrayOf(true, true, true, false, false, false))
            .setLabel("年", "月", "日", "时", "分", "秒")
            .setBgColor(Color.TRANSPARENT)
            .setTextColorCenter(Color.WHITE)//字体颜色
            .setTextColorOut(Color.parseColor("#c2c2c2"))
            .setLayoutRes(com.lordalin.common.R.layout.my_pickerview_birthday) { v ->
                v.findViewById<TextView>(com.lordalin.common.R.id.tv_finish).setOnClickListener {
                    // The custom layout's finish button calls returnData to fire the select
                    // listener before dismissing the picker.
                    pvOptions?.returnData()
                    pvOptions?.dismiss()
                }
            }
            .setRangDate(null, selectedDate)
            .build()
        pvOptions?.show()
    }

    companion object {
        fun start() {
            // Launches this screen with no extras, unlike the step-3 handoff above, which passes
            // isFromRegister.
            ActivityUtils.startActivity(IdentificationStep2newActivity::class.java)
        }
    }

}
