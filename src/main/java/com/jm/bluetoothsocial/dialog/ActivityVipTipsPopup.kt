/*
 * Shows a bottom sheet that displays the text passed as sqtxt and closes when the close view is
 * tapped.
 */
package com.jm.bluetoothsocial.dialog

import android.content.Context
import androidx.databinding.DataBindingUtil
import com.bluetooth.common.utils.GroupNearbyInfoModel
import com.jm.bluetoothsocial.R
import com.jm.bluetoothsocial.databinding.DialogVipTipsBinding
import com.lxj.xpopup.core.BottomPopupView

class ActivityVipTipsPopup(
    context: Context?,
    var sqtxt: String
) : BottomPopupView(context!!) {


    private var dialogRuleBinding: DialogVipTipsBinding? = null
    private var starttime: String = ""
    private var endtime: String = ""
    private var poid: String = ""
    private lateinit var bean: GroupNearbyInfoModel

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_vip_tips
    }

    override fun onCreate() {
        super.onCreate()
        // The !! throws if the inflated layout has no data-binding root.
        dialogRuleBinding =DataBindingUtil.bind(popupImplView)!!
        // The text is set once here, so changing sqtxt after the popup is created does not update
        // the view.
        dialogRuleBinding!!.sqgz.text= sqtxt
        dialogRuleBinding!!.close.setOnClickListener { dialog.dismiss() }
    }
    // The arguments are currently not stored.
    fun setData(id: String, start: String, end: String) {
    }
}
