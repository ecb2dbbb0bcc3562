/*
 * A bottom popup that shows the two-link privacy/user-agreement tip. Its close button runs the
 * `push` callback before dismissing, and the second close button dismisses without calling it. The
 * two text links each open an H5 activity. All wiring happens in onCreate, after the layout has
 * been inflated.
 */
package com.jm.bluetoothsocial.dialog

import android.content.Context
import androidx.databinding.DataBindingUtil
import com.blankj.utilcode.util.ActivityUtils
import com.bluetooth.common.utils.GroupNearbyInfoModel
import com.jm.bluetoothsocial.R
import com.jm.bluetoothsocial.databinding.DialogTipsYinsi1Binding
import com.jm.bluetoothsocial.ui.h5.H5DataActivityyinsi
import com.jm.bluetoothsocial.ui.h5.H5DataActivityyonghu
import com.lxj.xpopup.core.BottomPopupView

/**
 * A null context throws here, before the popup is built.
 */
class YSXYTipsPopup(
    context: Context?,
    var push: () -> Unit,
) : BottomPopupView(context!!) {


    private var dialogRuleBinding: DialogTipsYinsi1Binding? = null
    private var starttime=""
    private var endtime=""
    private var poid=""
    private var bean: GroupNearbyInfoModel? = null

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_tips_yinsi1
    }

    override fun onCreate() {
        super.onCreate()
        // `bind` fails with `!!` if the inflated layout is not a data-binding layout.
        dialogRuleBinding = DataBindingUtil.bind<DialogTipsYinsi1Binding>(popupImplView)!!
        dialogRuleBinding!!.close2.setOnClickListener {
            dialog.dismiss()

        }
        // The callback runs first, so it still executes while the dialog is showing.
        dialogRuleBinding!!.close.setOnClickListener {
            push.invoke()
            dialog.dismiss()
        }
        dialogRuleBinding!!.sqgz.setOnClickListener {
            ActivityUtils.startActivity(H5DataActivityyonghu::class.java)

        }
        dialogRuleBinding!!.ysxy.setOnClickListener {
            ActivityUtils.startActivity(H5DataActivityyinsi::class.java)

        }
    }

  fun setData( id: String,start: String,end: String) {

    }
}
