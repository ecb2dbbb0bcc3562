/*
 * Bottom popup where the user types a price and confirms it. onCreate binds the layout and limits
 * the field with NumberDecimalFilter and a 10-character cap. The confirm button hands the raw text
 * to SetCount.setpcount and dismisses, while empty input shows a toast and keeps the popup open.
 */
package com.jm.bluetoothsocial.dialog

import android.content.Context
import android.text.InputFilter
import android.text.TextUtils
import android.view.View
import androidx.databinding.DataBindingUtil
import com.bluetooth.common.ext.showToast
import com.jm.bluetoothsocial.R
import com.jm.bluetoothsocial.databinding.PopupPeopleMoneyBinding
import com.jm.bluetoothsocial.utils.NumberDecimalFilter
import com.lxj.xpopup.core.BottomPopupView

/**
 * description: 拼团价格
 */
class PeopleMoneyPopup(context: Context, var lister: SetCount) :
    BottomPopupView(context) {
    override fun getImplLayoutId(): Int {
        return R.layout.popup_people_money
    }

    private val mOptionsItems = ArrayList<String>()
    private var count: String = "0"

    override fun onCreate() {
        super.onCreate()
        val bind = DataBindingUtil.bind<PopupPeopleMoneyBinding>(
            bottomPopupContainer.getChildAt(
                0
            )
        )
            ?: return
        bind.editview.filters = arrayOf<InputFilter>(NumberDecimalFilter(activity), InputFilter.LengthFilter(10))

        bind.surebtn.setOnClickListener { v: View? ->
            if(TextUtils.isEmpty(bind.editview.text)){
                "请输入正确价格".showToast()
                return@setOnClickListener

            }
            // The text goes out unparsed as a String; only emptiness is checked here, and format
            // is left to the input filters.
            lister.setpcount(bind.editview.text.toString())
            dialog.dismiss()
        }
    }
    interface SetCount {
        fun setpcount(count: String)
    }
}
