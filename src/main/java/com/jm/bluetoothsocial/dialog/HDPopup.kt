/*
 * Shows a centred popup. Its close button dismisses it, first storing 1 under the key "hd" through
 * ShaPreUtil when the check box is ticked, and tapping the image runs the golin callback given at
 * construction.
 */
package com.jm.bluetoothsocial.dialog

import android.content.Context
import androidx.databinding.DataBindingUtil
import com.blankj.utilcode.util.ActivityUtils
import com.bluetooth.common.utils.GroupNearbyInfoModel
import com.lordalin.common.utils.ShaPreUtil
import com.jm.bluetoothsocial.R
import com.jm.bluetoothsocial.databinding.DialogHdBinding
import com.lxj.xpopup.core.CenterPopupView

class HDPopup(context: Context?,val golin:() -> Unit) : CenterPopupView(context!!) {
    private var dialogRuleBinding: DialogHdBinding? = null
    lateinit var shaPreUtil: ShaPreUtil
    private var poid:String = ""
    private var starttime:String = ""
    private var endtime :String = ""
    private var flag :Int = 0
    private  var bean: GroupNearbyInfoModel? = null
    override fun getImplLayoutId(): Int {
        return R.layout.dialog_hd
    }
    interface GoH5 {
        fun goH5()

    }


    override fun onCreate() {
        super.onCreate()
        dialogRuleBinding = DataBindingUtil.bind<DialogHdBinding>(popupImplView)!!
        // Preferences are opened on the top activity from ActivityUtils, not on the popup's own
        // context.
        shaPreUtil = ShaPreUtil.newInstance(ActivityUtils.getTopActivity())

        dialogRuleBinding!!.close.setOnClickListener {
            // An unticked box dismisses without writing anything.
            if(dialogRuleBinding!!.check.isChecked){
                shaPreUtil.put("hd",1)
            }
            dialog.dismiss()
        }

        dialogRuleBinding!!.image.setOnClickListener {
            // The popup stays open here, and golin decides what follows.
            golin.invoke()
        }
    }

    // The given values are not stored
    fun setData(id:String,start:String,end:String){
    }
}
