/*
 * Bottom popup where the user picks a group size on a non-cyclic wheel and confirms it. onCreate
 * binds the layout, fills the labels with initList and gives them to the wheel. Selection changes
 * only update count, and the confirm button passes count to SetCount.setpcount before dismissing.
 */
package com.jm.bluetoothsocial.dialog

import android.content.Context
import android.view.View
import androidx.databinding.DataBindingUtil
import com.contrarywind.listener.OnItemSelectedListener
import com.contrarywind.view.WheelView
import com.jm.bluetoothsocial.R
import com.jm.bluetoothsocial.databinding.PopupPeopleCountBinding
import com.jm.bluetoothsocial.widget.xpopupext.adapter.ArrayWheelAdapter
import com.lxj.xpopup.core.BottomPopupView

/**
 * description: 拼人数
 */
class PeopleCountPopup(context: Context, var lister: SetCount) :
    BottomPopupView(context) {
    override fun getImplLayoutId(): Int {
        return R.layout.popup_people_count
    }

    private val mOptionsItems = ArrayList<String>()
    private var count: Int = 2

    /**
     * Appends 50 labels: values 2 to 50 end with 人, and i = 49 gives 51 with 人以上; each call
     * appends another 50.
     */
    fun initList() {
        for (i in 0..49) {
            if (i == 49) {
                mOptionsItems.add((i + 2).toString() + "人以上")
            } else mOptionsItems.add((i + 2).toString() + "人")
        }
    }

    override fun onCreate() {
        super.onCreate()
        // If the container's first child has no binding, the popup returns early, leaving the
        // wheel empty and the button unwired.
        val bind = DataBindingUtil.bind<PopupPeopleCountBinding>(
            bottomPopupContainer.getChildAt(
                0
            )
        )
            ?: return
        bind.wheelview.setCyclic(false)
        initList()
        bind.wheelview.let { setWheelView(it) }
        bind.surebtn.setOnClickListener { v: View? ->
            lister.setpcount(count)
            dialog.dismiss()
        }
    }

    private fun setWheelView(wheelView: WheelView) {
        wheelView.setAdapter(ArrayWheelAdapter<Any?>(mOptionsItems as List<Any?>))
        wheelView.setOnItemSelectedListener(object : OnItemSelectedListener {
            override fun onItemSelected(index: Int) {
                // Index maps to value by adding 2, matching initList: index 0 is 2, and index 49,
                // the last label, is 51.
                count=index+2
            }
        })
    }

    interface SetCount {
        fun setpcount(count: Int)
    }
}
