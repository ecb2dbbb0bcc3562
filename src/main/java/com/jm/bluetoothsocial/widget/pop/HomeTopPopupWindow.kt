/*
 * A popup at the top of the screen shows the current user next to another user, with each one's
 * avatar, nickname, sex icon and age. show() fills the left column from UserManager's stored model
 * and the right column from the passed model, and keeps that model in otherUser. The tvGo button
 * opens a chat with otherUser and dismisses the popup.
 */
package com.jm.bluetoothsocial.widget.pop

import android.app.Activity
import android.view.Gravity
import android.view.LayoutInflater
import com.blankj.utilcode.util.ScreenUtils
import com.bluetooth.common.ext.getDp2px
import com.bluetooth.common.widght.BasePopupWindow
import com.lordalin.common.help.ImHelp
import com.lordalin.common.model.UserModel
import com.lordalin.common.utils.UserManager
import com.jm.bluetoothsocial.R
import com.jm.bluetoothsocial.databinding.PopupHomeTopBinding
import com.jm.bluetoothsocial.ext.setRadius

class HomeTopPopupWindow(activity: Activity) {
    private lateinit var popupWindow: BasePopupWindow
    /**
     * This is null until show() runs, so tapping tvGo before then does nothing.
     */
    private var otherUser: UserModel? = null
    lateinit var binding : PopupHomeTopBinding

    init {
        binding = PopupHomeTopBinding.inflate(LayoutInflater.from(activity),null, false)
        popupWindow = BasePopupWindow(activity, binding.root)
        popupWindow.height = getDp2px(220f)
        // The width is the screen width minus 32dp. On a 1080px screen at 3x density that is 1080
        // - 96 = 984px.
        popupWindow.width = (ScreenUtils.getScreenWidth()) - getDp2px(32f)
        binding.root.setRadius(R.color.white, radius = 10f)
        binding.tvGo.setOnClickListener {
            otherUser?.run {
                // An empty imUserId only dismisses the popup, and return@run skips opening the
                // chat.
                if (imUserId.isEmpty()) {
                    popupWindow.dismiss()
                    return@run
                }
                // A null nickname or avatar URL is passed as an empty string.
                ImHelp.startCharActivity(imUserId, nickname ?: "", headimgurl?:"")
                popupWindow.dismiss()
            }
        }
    }



    fun show(model: UserModel) {
        // An open popup is dismissed first, so show2 always runs on a closed window.
        if(popupWindow.isShowing){
            popupWindow.dismiss()
        }
        val selfModel = UserManager.instance.getUserModel()
        binding.img1.setImageUrl(selfModel?.headimgurl,true)
        binding.img2.setImageUrl(model.headimgurl,true)
        binding.tv1.text = selfModel?.nickname
        binding.tv2.text = model.nickname
        otherUser = model
        // A sex value of 1 gives the man icon. Any other value, including a null self model, gives
        // the woman icon.
        binding.imgSex1.setImageResource(
            if(selfModel?.sex == 1) R.mipmap.icon_man_small else R.mipmap.icon_woman_small
        )
        binding.imgSex2.setImageResource(
            if(model.sex == 1) R.mipmap.icon_man_small else R.mipmap.icon_woman_small
        )
        // If selfModel is null, string templates print "null" before the suffix.
        binding.tvAge1.text = "${selfModel?.age}岁"
        binding.tvAge2.text = "${model.age}岁"
        popupWindow.show2(Gravity.TOP)
    }

}
