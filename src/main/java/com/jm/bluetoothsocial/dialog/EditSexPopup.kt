/*
 * Shows a bottom popup for choosing a sex, attached to the current top activity. Tapping either
 * row swaps both icons so that only one row looks selected, and records sexid as 1 for the boy row
 * or 2 for the girl row. Save passes the recorded value to DialogCallBack.CallBackSex and then
 * dismisses. The back image dismisses without calling back.
 */
package com.jm.bluetoothsocial.dialog

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.blankj.utilcode.util.ActivityUtils
import com.jm.bluetoothsocial.R
import com.jm.bluetoothsocial.base.DialogCallBack
import com.lxj.xpopup.core.BottomPopupView

class EditSexPopup(context: Context?, val dialogCallBack: DialogCallBack) :
    BottomPopupView(ActivityUtils.getTopActivity()) {
    override fun getImplLayoutId(): Int {
        return R.layout.activity_edit_sex
    }

    /**
     * Starts at 0, which stays the value until a row is tapped.
     */
    var sexid: Int = 0
    override fun onCreate() {
        super.onCreate()
        findViewById<ImageView>(R.id.imgback).setOnClickListener {
            dialog.dismiss()
        }
        val llBoy = findViewById<View>(R.id.llBoy)
        val llGirl = findViewById<View>(R.id.llGirl)
        var boy = findViewById<ImageView>(R.id.boy)
        var girl = findViewById<ImageView>(R.id.gril)

        // Both images are replaced so that the earlier selection is cleared.
        llBoy.setOnClickListener {
            boy.setImageDrawable(
                ContextCompat.getDrawable(
                    ActivityUtils.getTopActivity(),
                    R.mipmap.boy_yes
                )
            )
            girl.setImageDrawable(
                ContextCompat.getDrawable(
                    ActivityUtils.getTopActivity(),
                    R.mipmap.girl_no
                )
            )
            sexid = 1
        }

        llGirl.setOnClickListener {
            boy.setImageDrawable(
                ContextCompat.getDrawable(
                    ActivityUtils.getTopActivity(),
                    R.mipmap.boy_no
                )
            )
            girl.setImageDrawable(
                ContextCompat.getDrawable(
                    ActivityUtils.getTopActivity(),
                    R.mipmap.girl_yes
                )
            )
            sexid = 2
        }

        // Sends whatever sexid holds at this point, so it is 0 if neither row was tapped.
        findViewById<TextView>(R.id.save_btn).setOnClickListener {
            dialogCallBack.CallBackSex(sexid)
            dialog.dismiss()
        }

    }

}
