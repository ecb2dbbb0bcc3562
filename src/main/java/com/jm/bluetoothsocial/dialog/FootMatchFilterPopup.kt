/*
 * Shows a bottom sheet where the user chooses one entry of list by name and picks a start and an
 * end time, each from its own picker popup, then hands the choices to listener.pusdata on submit.
 * The chosen id and both time strings live in this popup's fields. The picker callbacks write
 * those fields, and the submit handler reads them. Before doing anything else, each tap calls
 * listener.pushMaiDian: 1 for the point row, 2 for either time row and 3 for submit.
 */
package com.jm.bluetoothsocial.dialog

import android.content.Context
import android.graphics.Color
import android.view.View
import androidx.databinding.DataBindingUtil
import com.bluetooth.common.ext.showToast
import com.bluetooth.common.utils.PointListInfoModel
import com.lordalin.common.utils.DateUtil
import com.jm.bluetoothsocial.R
import com.jm.bluetoothsocial.base.MatchFilterListener
import com.jm.bluetoothsocial.databinding.DialogFilterBinding
import com.jm.bluetoothsocial.widget.xpopupext.listener.CommonPickerListener
import com.jm.bluetoothsocial.widget.xpopupext.listener.TimePickerListener
import com.jm.bluetoothsocial.widget.xpopupext.popup.CommonPickerPopup
import com.jm.bluetoothsocial.widget.xpopupext.popup.TimePickerPopup
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BottomPopupView
import java.util.Date

/**
 * Bottom sheet that picks a point from list and a start and end time, then reports them through
 * listener.pusdata on submit. context must not be null.
 */
class FootMatchFilterPopup(context: Context?,list: ArrayList<PointListInfoModel>,val listener: MatchFilterListener) : BottomPopupView(context!!) {
    private var dialogRuleBinding: DialogFilterBinding? = null
    /**
     * Id of the chosen entry, kept as text; empty means no entry has been chosen.
     */
    private var poid:String = ""
    /**
     * Start and end hold text from DateUtil.dateToString and stay empty until a time is confirmed.
     */
    private var starttime:String = ""
    private var endtime :String = ""
    private  var bean: PointListInfoModel? = null
    var list:ArrayList<PointListInfoModel>
    init {
        this.list = list
    }
    override fun getImplLayoutId(): Int {
        return R.layout.dialog_filter
    }

    override fun onCreate() {
        super.onCreate()
        // Every click handler below reads this binding, so it must be set before any of them can
        // run.
        dialogRuleBinding = DataBindingUtil.bind<DialogFilterBinding>(popupImplView)!!
        // Labels are restored only when an id is already held: each entry whose id equals poid
        // parsed as an Int shows its name, and both time labels show the stored text.
        if(poid.isNotEmpty()){
            list.forEach {
                if(it.id == poid.toInt())
                    dialogRuleBinding!!.pointlin.text = it.name
            }
            dialogRuleBinding!!.starttime.text = starttime
            dialogRuleBinding!!.endtime.text = endtime
        }

        dialogRuleBinding!!.pointlin.setOnClickListener {
            listener.pushMaiDian(1)
            // Picker labels follow list order, and a null name becomes an empty label.
            val cites: ArrayList<String> = ArrayList()
            list.forEach {
                cites.add(it.name ?: "")
            }
            // With an empty list no picker opens and a toast is shown instead.
            if(cites.size==0){
                "请先打卡，再进行足迹匹配".showToast()
                return@setOnClickListener
            }
            val cp = CommonPickerPopup(context)
            // setCurrentItem(1) preselects the second label.
            cp.setPickerData(cites).setCurrentItem(1)
            cp.setCommonPickerListener(object : CommonPickerListener {
                override fun onItemSelected(position: Int, data: String) {
                    // The chosen label is matched back to entries by name, not by position. If two
                    // entries share a name, each match overwrites poid and bean, so the last one
                    // in list wins.
                    list.forEach {
                        if(it.name == data){
                            poid = it.id.toString()
                            bean = it
                            dialogRuleBinding!!.pointlin.text = data
                            // The label turns black once a point has been chosen.
                            dialogRuleBinding!!.pointlin.setTextColor(Color.parseColor("#000000"))
                        }
                    }

                }

                override fun onCancel() {

                }
            })
            XPopup.Builder(context).asCustom(cp).show()
        }
        dialogRuleBinding!!.starttime.setOnClickListener {
            listener.pushMaiDian(2)
            val tp = TimePickerPopup(context)
                    .setMode(TimePickerPopup.Mode.YMDHM)
                    .setTimePickerListener(object : TimePickerListener {
                        override fun onCancel() {
                            "关闭".showToast()
                        }

                        override fun onTimeChanged(date: Date?) {

                        }

                        override fun onTimeConfirm(date: Date, view: View?) {

                            // The same formatted string goes into starttime and onto the start
                            // label.
                            val ss: String = DateUtil.dateToString(date)
                            starttime = ss
                            dialogRuleBinding!!.starttime.text = DateUtil.dateToString(date)
                        }
                    })
            // The shadow colour is set through XPopup's static setter just before the picker is
            // shown.
            XPopup.setShadowBgColor(Color.parseColor("#40000000"))
            XPopup.Builder(context).asCustom(tp).show()
        }
        dialogRuleBinding!!.endtime.setOnClickListener {
            listener.pushMaiDian(2)
            val tp = TimePickerPopup(context)
                    .setMode(TimePickerPopup.Mode.YMDHM)
                    .setTimePickerListener(object : TimePickerListener {
                        override fun onCancel() {
                            "关闭".showToast()
                        }

                        override fun onTimeChanged(date: Date?) {

                        }

                        override fun onTimeConfirm(date: Date, view: View?) {

                            val ss: String = DateUtil.dateToString(date)
                            // This follows the same flow as the start picker, but writes endtime
                            // and the end label.
                            endtime = ss
                            dialogRuleBinding!!.endtime.text = DateUtil.dateToString(date)
                        }
                    })
            XPopup.setShadowBgColor(Color.parseColor("#40000000"))
            XPopup.Builder(context).asCustom(tp).show()
        }
        dialogRuleBinding!!.tvSubmot.setOnClickListener {
            listener.pushMaiDian(3)

            // The sheet is dismissed before the listener receives the values.
            dialog.dismiss()
            // When no point has been chosen, an empty id is sent. Times are sent as stored, so
            // they are empty if never confirmed.
            if (poid.isNotEmpty() ){
                listener.pusdata(poid, starttime, endtime)
            } else {

                listener.pusdata("", starttime, endtime)
            }
        }

    }

    // The given values are not stored
    fun setData(id:String,start:String,end:String){
    }
}
