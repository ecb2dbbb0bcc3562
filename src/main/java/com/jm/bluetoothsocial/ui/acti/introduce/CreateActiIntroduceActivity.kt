/*
 * Screen that shows a fixed layout under a fixed action-bar title. The companion start() opens it,
 * and initView and initListener do nothing, so all content comes from the layout file.
 */
package com.jm.bluetoothsocial.ui.acti.introduce

import com.blankj.utilcode.util.ActivityUtils
import com.lordalin.common.base.BaseViewModel
import com.jm.bluetoothsocial.R
import com.jm.bluetoothsocial.base.BaseActivity
import com.jm.bluetoothsocial.databinding.ActivityCreateActiIntroduceBinding

class CreateActiIntroduceActivity : BaseActivity<ActivityCreateActiIntroduceBinding, BaseViewModel>() {


    companion object {
        /**
         * Starts the activity with no extras, so the screen needs no arguments from callers.
         */
        fun start() {
            ActivityUtils.startActivity(CreateActiIntroduceActivity::class.java)
        }
    }

    override fun layout(): Int = R.layout.activity_create_acti_introduce
    override fun initView() {
    }

    override fun actionBarTitle(): String = "身份规则"

    override fun initListener() {
    }

}
