/*
 * Shows a centered popup about a point taken from samePointBean: its name, picture and address,
 * plus counts of running activities and check-ins. Sure and Cancel each call the matching
 * SetPointPush method and then dismiss the popup. All values are read from bean once in onCreate.
 */
package com.jm.bluetoothsocial.dialog

import android.content.Context
import android.graphics.Color
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.SpanUtils
import com.lordalin.common.model.samePointBean
import com.jm.bluetoothsocial.R
import com.jm.bluetoothsocial.adapter.IndexDTReleaseAdapter
import com.jm.bluetoothsocial.databinding.DialogPointSameBinding
import com.jm.bluetoothsocial.utils.ImageLoadUtil
import com.lxj.xpopup.core.CenterPopupView

class CrePoint3Popup(
    context: Context?,
    var bean: samePointBean,
    var listener: SetPointPush,
    var imgflag: Int
) : CenterPopupView(
    context!!
) {
    private var dialogRuleBinding: DialogPointSameBinding? = null
    private var dyId = "0"

    private var imageList = ArrayList<String>()
    private lateinit var imageAdapter: IndexDTReleaseAdapter

    private var recyclerView: RecyclerView? = null
    override fun getImplLayoutId(): Int {
        return R.layout.dialog_point_same
    }

    override fun onCreate() {
        super.onCreate()
        dialogRuleBinding = DialogPointSameBinding.bind(contentView)
        dialogRuleBinding!!.pointname.text=bean.name
        // ImageLoadUtil loads bean.picture into the img view.
        ImageLoadUtil.display(bean.picture,dialogRuleBinding!!.img)
        dialogRuleBinding!!.address.text=bean.address
        dialogRuleBinding!!.sure.setOnClickListener {
            listener.setSure()
            dismiss()
        }
        dialogRuleBinding!!.cancel.setOnClickListener {
            listener.setCancel()
            dismiss()
        }
        // setForegroundColor applies to the segment appended just before it, so only the number is
        // colored and the label stays plain. For example, activityNum 3 shows a colored "3"
        // followed by the label. create() writes the result into acttext.
        SpanUtils.with(dialogRuleBinding!!.acttext)
            .append(bean.activityNum.toString())
            .setForegroundColor(Color.parseColor("#6A31FC"))
            .append(" 场活动正在进行")
            .create()
        // Builds the same colored-number-plus-label layout for pointNum in dktext.
        SpanUtils.with(dialogRuleBinding!!.dktext)
            .append(bean.pointNum.toString())
            .setForegroundColor(Color.parseColor("#6A31FC"))
            .append(" 人在此打卡")
            .create()
    }


    /**
     * Unlike the other point popups, setSure here takes no arguments, since this popup has no
     * checkboxes to report.
     */
    interface SetPointPush {
        fun setSure()
        fun setCancel()
    }
}
