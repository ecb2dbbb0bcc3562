/*
 * Shows a positioned popup that puts the signed-in user, read from UserManager, beside the user
 * passed in as any, each with avatar, nickname, sex icon and age. Tapping the go text opens a chat
 * with the passed-in user and closes the popup.
 */
package com.jm.bluetoothsocial.ui.home

import android.content.Context
import android.widget.ImageView
import android.widget.TextView
import com.lordalin.common.help.ImHelp
import com.lordalin.common.model.UserModel
import com.lordalin.common.utils.UserManager
import com.jm.bluetoothsocial.R
import com.jm.bluetoothsocial.widget.PPImageView
import com.lxj.xpopup.core.PositionPopupView

class TopPopup(context: Context, val any: UserModel) : PositionPopupView(context) {

    override fun getImplLayoutId(): Int {
        return R.layout.popup_home_top
    }

    override fun onCreate() {
        super.onCreate()

        val img1 = findViewById<PPImageView>(R.id.img1)
        val tv1 = findViewById<TextView>(R.id.tv1)
        val imgSex1 = findViewById<ImageView>(R.id.imgSex1)
        val tvAge1 = findViewById<TextView>(R.id.tvAge1)
        val img2 = findViewById<PPImageView>(R.id.img2)
        val tv2 = findViewById<TextView>(R.id.tv2)
        val imgSex2 = findViewById<ImageView>(R.id.imgSex2)
        val tvAge2 = findViewById<TextView>(R.id.tvAge2)
        val tvGo = findViewById<TextView>(R.id.tvGo)

        val userModel = UserManager.instance.getUserModel()

        img1.setImageUrl(userModel?.headimgurl, true)
        img2.setImageUrl(any.headimgurl, true)
        tv1.text = userModel?.nickname
        tv2.text = any.nickname
        // Sex 1 picks the man icon; any other value, including a missing signed-in user, picks the
        // woman icon.
        imgSex1.setImageResource(if (userModel?.sex == 1) R.mipmap.icon_man_small else R.mipmap.icon_woman_small)
        imgSex2.setImageResource(if (any.sex == 1) R.mipmap.icon_man_small else R.mipmap.icon_woman_small)
        tvAge1.text = "${userModel?.age}岁"
        tvAge2.text = "${any.age}岁"
        tvGo.setOnClickListener {
            // A missing nickname or avatar URL is passed as an empty string, and the chat is
            // opened before the popup is dismissed.
            ImHelp.startCharActivity(
                any.imUserId, any.nickname ?: "", any.headimgurl ?: ""
            )
            dismiss()
        }

    }

}
