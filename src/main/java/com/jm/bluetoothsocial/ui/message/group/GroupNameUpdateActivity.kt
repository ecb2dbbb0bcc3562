/*
 * Lets the user edit a group's name and returns it to the caller. The current name comes from the
 * "name" extra. The clear icon empties the field, and confirming sends the text back as the "name"
 * extra with RESULT_OK, then closes the page.
 */
package com.jm.bluetoothsocial.ui.message.group

import android.app.Activity
import android.content.Intent
import com.bluetooth.common.ext.showToast
import com.jm.bluetoothsocial.R
import com.jm.bluetoothsocial.base.BaseDataBindingActivity
import com.jm.bluetoothsocial.databinding.ActivityGroupNameUpdateBinding
import com.jm.bluetoothsocial.ext.bindExtra

/**
 * @description:修改群名称页
 */
class GroupNameUpdateActivity :BaseDataBindingActivity<ActivityGroupNameUpdateBinding>() {
    private var name:String by bindExtra("name")

    override fun initListener() {
        super.initListener()
        binding.deleteImageView.setOnClickListener {
            binding.nameEditText.setText("")
        }
        binding.sureButton.setOnClickListener {
            val newName = binding.nameEditText.text.toString()
            // Empty input shows a toast and keeps the page open without a result.
            if(newName.isEmpty()){"群聊名称不能为空".showToast()
                return@setOnClickListener}
            // The result is set before finish so the caller receives the new name.
            Intent().apply {
                this.putExtra("name", newName)
                setResult(Activity.RESULT_OK,this)
            }
            finish()
        }
    }

    override fun initView() {
        super.initView()
        initActionBar("修改群聊名称")
        binding.name = name
    }

    override fun layout(): Int = R.layout.activity_group_name_update

}
