/*
 * Shows a centered tip dialog whose close button only dismisses it, while its confirm button first
 * calls the caller's Pushdata.push() and then dismisses.
 */
package com.jm.bluetoothsocial.dialog

import android.content.Context
import com.jm.bluetoothsocial.R
import com.jm.bluetoothsocial.databinding.DialogPointTipsBinding
import com.jm.bluetoothsocial.model.VipModel
import com.lxj.xpopup.core.CenterPopupView

class PointTipsPopup(context: Context?, var pushdata: Pushdata):CenterPopupView(context!!) {
    interface Pushdata{
        fun push()
    }
    private var dialogRuleBinding: DialogPointTipsBinding?=null
    private var vips: List<VipModel> = ArrayList()
    override fun getImplLayoutId(): Int {
        return R.layout.dialog_point_tips
    }
    override fun onCreate() {
        super.onCreate()
        dialogRuleBinding= DialogPointTipsBinding.bind(contentView)
        dialogRuleBinding!!.close.setOnClickListener { dialog.dismiss() }
        dialogRuleBinding!!.surebtn.setOnClickListener {
            // push() runs before dismissal, so the callback fires while the dialog is still
            // showing.
            pushdata.push()
            dialog.dismiss() }
    }
}
