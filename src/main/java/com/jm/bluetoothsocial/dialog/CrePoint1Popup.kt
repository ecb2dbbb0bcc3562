/*
 * Shows a centered popup with a name, a header image and two checkboxes that start checked.
 * imgflag chooses the header image and whether the grouptype view is shown. Sure passes both
 * checkbox states to the SetPointPush listener, and Cancel calls setCancel; both buttons then
 * dismiss the popup.
 */
package com.jm.bluetoothsocial.dialog

import android.content.Context
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.jm.bluetoothsocial.R
import com.jm.bluetoothsocial.adapter.IndexDTReleaseAdapter
import com.jm.bluetoothsocial.databinding.DialogPointCreateBinding
import com.lxj.xpopup.core.CenterPopupView

class CrePoint1Popup(
    context: Context?,
    var name: String,
    var pointId: Long,
    var listener: SetPointPush,
    var imgflag: Int
) : CenterPopupView(
    context!!
) {
    private var dialogRuleBinding: DialogPointCreateBinding? = null
    private var dyId = "0"

    private var imageList = ArrayList<String>()
    private lateinit var imageAdapter: IndexDTReleaseAdapter

    private var recyclerView: RecyclerView? = null
    override fun getImplLayoutId(): Int {
        return R.layout.dialog_point_create
    }

    override fun onCreate() {
        super.onCreate()
        // Binds the already inflated contentView through the generated binding class instead of
        // inflating a new one.
        dialogRuleBinding = DialogPointCreateBinding.bind(contentView)
        // Both boxes are reset to checked each time onCreate runs, whatever the user chose before.
        dialogRuleBinding!!.check1.isChecked = true
        dialogRuleBinding!!.check2.isChecked = true
        dialogRuleBinding!!.name.text = name
        // 1 shows cgtip and hides grouptype, 2 shows zcdkcg and shows grouptype, and any other
        // value leaves the layout's own image and visibility.
        if (imgflag == 1) {
            dialogRuleBinding?.topimg?.setImageDrawable(
                ContextCompat.getDrawable(
                    context,
                    R.mipmap.cgtip
                )
            )
            dialogRuleBinding!!.grouptype.visibility = View.GONE
        } else if (imgflag == 2) {
            dialogRuleBinding?.topimg?.setImageDrawable(
                ContextCompat.getDrawable(
                    context,
                    R.mipmap.zcdkcg
                )
            )
            dialogRuleBinding!!.grouptype.visibility = View.VISIBLE
        }
        dialogRuleBinding!!.sure.setOnClickListener {
            // check2's state goes into the first parameter (imgflag) and check1's into the second
            // (conflag).
            listener.setSure(
                dialogRuleBinding!!.check2.isChecked,
                dialogRuleBinding!!.check1.isChecked
            )
            dismiss()
        }
        dialogRuleBinding!!.cancel.setOnClickListener {
            listener.setCancel()
            dismiss()
        }
    }

    /**
     * Callbacks fired by the buttons, each just before the popup is dismissed.
     */
    interface SetPointPush {
        fun setSure(imgflag: Boolean, conflag: Boolean)
        fun setCancel()
    }
}
