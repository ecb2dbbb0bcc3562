/*
 * Shows a centered popup with the given name and a cancel button. Tapping cancel calls the
 * listener's setCancel and then dismisses the popup.
 */
package com.jm.bluetoothsocial.dialog

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import com.jm.bluetoothsocial.R
import com.jm.bluetoothsocial.adapter.IndexDTReleaseAdapter
import com.jm.bluetoothsocial.databinding.DialogPointDiscreateBinding
import com.lxj.xpopup.core.CenterPopupView

class CrePoint2Popup(
    context: Context?,
    var name: String,
    var pointId: Int,
    var listener: SetPointPush,
    var imgflag: Int
) : CenterPopupView(
    context!!
) {
    private var dialogRuleBinding: DialogPointDiscreateBinding? = null
    private var dyId = "0"

    private var imageList = ArrayList<String>()
    private lateinit var imageAdapter: IndexDTReleaseAdapter

    private var recyclerView: RecyclerView? = null
    override fun getImplLayoutId(): Int {
        return R.layout.dialog_point_discreate
    }

    override fun onCreate() {
        super.onCreate()
        // Binds the already inflated contentView rather than inflating a new layout.
        dialogRuleBinding = DialogPointDiscreateBinding.bind(contentView)
        dialogRuleBinding!!.name.text = name
        // The listener is notified before dismiss, so it runs while the popup is still showing.
        dialogRuleBinding!!.cancel.setOnClickListener {
            listener.setCancel()
            dismiss()
        }
    }

    /**
     * Declares the same two callbacks as CrePoint1Popup's interface, but as a separate nested
     * type.
     */
    interface SetPointPush {
        fun setSure(imgflag: Boolean, conflag: Boolean)
        fun setCancel()
    }
}
