/*
 * Shows a bottom sheet with a non-cyclic wheel of the numbers 1 to 5 and hands the chosen number
 * to the caller's SetCount callback. onCreate binds the layout, fills the option list, attaches it
 * to the wheel and wires the confirm button. The wheel listener keeps count in step with the
 * selection, and the confirm click reports count and closes the dialog.
 */
package com.jm.bluetoothsocial.dialog

import android.content.Context
import androidx.databinding.DataBindingUtil
import com.contrarywind.listener.OnItemSelectedListener
import com.contrarywind.view.WheelView
import com.jm.bluetoothsocial.R
import com.jm.bluetoothsocial.databinding.PopupPeopleCountBinding
import com.jm.bluetoothsocial.widget.xpopupext.adapter.ArrayWheelAdapter
import com.lxj.xpopup.core.BottomPopupView

class PeopleSorcePopup(context: Context,var lister: SetCount):BottomPopupView(context) {
    /**
     * Starts at 1 so that confirming without scrolling reports the first wheel entry, "1".
     */
    private var count=1
    interface SetCount{
        fun setpcount(count:Int)
    }

    private val mOptionsItems: ArrayList<String> = ArrayList()

    private fun setWheelView(wheelView: WheelView) {
        val wheelAdapter = ArrayWheelAdapter(mOptionsItems)
        wheelView.adapter = wheelAdapter
        wheelView.setOnItemSelectedListener(object :OnItemSelectedListener{
            override fun onItemSelected(index: Int) {
                // Wheel indices are zero-based while the labels start at 1, so index 2 (label "3")
                // sets count to 3.
                count=index+1

            }
        })
    }

    override fun getImplLayoutId(): Int {
        return R.layout.popup_people_count
    }

    //获取数据
    fun initList(){
        for (i1 in 1..5) {
            mOptionsItems.add("$i1")
        }
    }
    override fun onCreate() {
        super.onCreate()
        val popupMinutesBinding= DataBindingUtil.bind<PopupPeopleCountBinding>(bottomPopupContainer.getChildAt(0))
        if(popupMinutesBinding==null){
            return
        }
        popupMinutesBinding.wheelview.setCyclic(false)
        popupMinutesBinding.topimg.setImageDrawable(getResources().getDrawable(R.mipmap.sorceicon))
        initList()
        setWheelView(popupMinutesBinding.wheelview)
        popupMinutesBinding.surebtn.setOnClickListener {
            lister.setpcount(count)
            dialog.dismiss()
        }
    }
}
