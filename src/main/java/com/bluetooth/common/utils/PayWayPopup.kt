/*
 * Bottom popup that shows the amount and up to three pay ways (WX, ZFB, H), with rows shown
 * according to ways. onCreate binds the inflated layout, sets the starting check, and wires the
 * check boxes so one way is picked at a time. The confirm button passes the checked way to
 * choosePay and then closes the popup.
 */
package com.bluetooth.common.utils

import android.content.Context
import android.view.View
import androidx.databinding.DataBindingUtil
import com.bluetooth.common.R
import com.bluetooth.common.databinding.PopupPayWayBinding
import com.jm.bluetoothsocial.app_enum.PayWay
import com.lxj.xpopup.core.BottomPopupView

class PayWayPopup(context: Context, val money: String, val choosePay: (PayWay) -> Unit) :
    BottomPopupView(context) {

    private lateinit var binging: PopupPayWayBinding
    /**
     * Visibility flags for WX, ZFB and H, in that order. They are read only in onCreate, so set
     * them before the popup is created. The list needs at least three entries.
     */
    var ways: List<Boolean> = mutableListOf(true, true, false)

    /**
     * Each way's divider follows its row: line1 with WX and line2 with ZFB. H has no divider.
     */
    private fun initWays(list: List<Boolean>) {
        binging.viewWX.root.visibility = if (list[0]) View.VISIBLE else View.GONE
        binging.line1.root.visibility = if (list[0]) View.VISIBLE else View.GONE
        binging.viewZFB.root.visibility = if (list[1]) View.VISIBLE else View.GONE
        binging.line2.root.visibility = if (list[1]) View.VISIBLE else View.GONE
        binging.viewH.root.visibility = if (list[2]) View.VISIBLE else View.GONE
    }

    override fun getImplLayoutId(): Int {
        return R.layout.popup_pay_way
    }

    override fun onCreate() {
        super.onCreate()
        // Binds the first child of the popup container, which holds R.layout.popup_pay_way. If the
        // bind yields null, nothing is filled in and no listeners are attached.
        DataBindingUtil.bind<PopupPayWayBinding>(bottomPopupContainer.getChildAt(0))?.let { binging ->
            this@PayWayPopup.binging = binging
            initWays(ways)
            binging.apply {
                tvMoney.text = "¥${money}"
                // ZFB starts checked when ways shows it; otherwise the first shown way does.
                viewZFB.check.isChecked = ways[1]
                // With ways [true, true, false], ZFB starts checked. With [true, false, true], WX
                // does. With [false, false, true], H does.
                viewWX.check.isChecked = !ways[1] && ways[0]
                viewH.check.isChecked = !ways[1] && !ways[0] && ways[2]
                // These three listeners keep at most one way checked by unchecking the other two
                // when one is checked. Unchecking does nothing else, so all three can end up
                // unchecked.
                viewWX.check.setOnCheckedChangeListener { buttonView, isChecked
                    ->
                    if (isChecked) {
                        binging.viewZFB.check.isChecked = false
                        binging.viewH.check.isChecked = false
                    }
                }
                viewZFB.check.setOnCheckedChangeListener { buttonView, isChecked
                    ->
                        if (isChecked) {
                            binging.viewWX.check.isChecked = false
                            binging.viewH.check.isChecked = false
                        }
                }
                viewH.check.setOnCheckedChangeListener { buttonView, isChecked ->
                    if (isChecked) {
                        binging.viewWX.check.isChecked = false
                        binging.viewZFB.check.isChecked = false
                    }
                    }
                imgClose.setOnClickListener {
                    dismiss()
                }
                // If no way is checked, the tap is ignored and the popup stays open. Otherwise
                // choosePay runs before dismiss.
                tvSure.setOnClickListener {
                    if (viewWX.check.isChecked) {
                        choosePay(PayWay.WX)
                        dismiss()
                    } else if (viewZFB.check.isChecked) {
                        choosePay(PayWay.ZFB)
                        dismiss()
                    } else if (viewH.check.isChecked) {
                        choosePay(PayWay.H)
                        dismiss()
                    }
                }
            }
        }
    }

}
