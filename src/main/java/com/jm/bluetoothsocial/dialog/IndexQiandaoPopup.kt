/*
 * A centered popup that shows a seven-day daily sign-in grid. On creation it binds the layout,
 * collects the seven day cells in order, and fetches sign-in status to fill in the button text,
 * the day count and each day's reward. The sign button posts a sign-in, then fetches the status
 * again and refreshes the user. The membership row loads VIP plans for non-VIP users and opens a
 * bottom sheet; picking a plan starts payment through placeOrder. The cells must be collected
 * before getSigninfo runs, because its callback looks them up by reward position.
 */
package com.jm.bluetoothsocial.dialog

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.ActivityUtils
import com.bluetooth.common.ext.showToast
import com.bluetooth.common.utils.DbUtil
import com.bluetooth.common.utils.DialogManager
import com.bluetooth.common.utils.PayUtils
import com.lordalin.common.utils.UserManager
import com.jm.bluetoothsocial.R
import com.jm.bluetoothsocial.databinding.DialogQiandaoBinding
import com.jm.bluetoothsocial.databinding.SignItemLaytouBinding
import com.jm.bluetoothsocial.http.APIManager
import com.jm.bluetoothsocial.model.VipModel
import com.jm.bluetoothsocial.service.UserService
import com.jm.bluetoothsocial.ui.h5.H5DataActivity2
import com.jm.bluetoothsocial.ui.my_prerogative.VipBottomPopup
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.CenterPopupView

/**
 * The context must be non-null; a null context throws here during construction.
 */
class IndexQiandaoPopup(context: Context?, var signDays: Int) : CenterPopupView(context!!) {
    private var dialogRuleBinding: DialogQiandaoBinding? = null
    /**
     * Day cells in calendar order: index 0 is day1 and index 6 is day7. Both the reward loop and
     * setlistcount rely on this order.
     */
    var viewlist = arrayListOf<SignItemLaytouBinding>()
    var vips: List<VipModel> = mutableListOf()

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_qiandao
    }

    override fun onCreate() {
        super.onCreate()
        dialogRuleBinding = DialogQiandaoBinding.bind(contentView)
        // Clearing first means a repeated onCreate does not add a second set of cells after the
        // first seven.
        viewlist.clear()

        viewlist.add(dialogRuleBinding!!.day1)
        viewlist.add(dialogRuleBinding!!.day2)
        viewlist.add(dialogRuleBinding!!.day3)
        viewlist.add(dialogRuleBinding!!.day4)
        viewlist.add(dialogRuleBinding!!.day5)
        viewlist.add(dialogRuleBinding!!.day6)
        viewlist.add(dialogRuleBinding!!.day7)

        getSigninfo()

        dialogRuleBinding!!.dkbtn.setOnClickListener {
            requestAdd()
        }
        dialogRuleBinding!!.lin2.setOnClickListener {
            // Assumes a user model is present; a null model throws here.
            val userModel = UserManager.instance.getUserModel()!!
            if (userModel.isVip == 1) {
                showToast("您已经是vip会员")
            } else {
                APIManager.instance.request(
                    lifecycleScope,
                    UserService::class.java,
                    { service -> service.getVipList() },
                    { data ->
                        vips = data?.list?: arrayListOf()
                        // The popup opens once the response has arrived, and only with at least one plan.
                        if (vips.isNotEmpty()) {
                            XPopup.Builder(ActivityUtils.getTopActivity())
                                .asCustom(VipBottomPopup(ActivityUtils.getTopActivity(),ArrayList(vips),  { vipModel ->
                                    placeOrder(vipModel)
                                },{
                                    val topActivity: Activity = ActivityUtils.getTopActivity()
                                    topActivity.startActivity(Intent(topActivity, H5DataActivity2::class.java))
                                }))
                                .show()
                        }
                    }
                )
            }
        }
    }

    fun setId(id: String) {
        showToast(id)
    }
    private fun getSigninfo() {
        APIManager.instance
            .requestWithCoroutine(lifecycleScope, {
                APIManager.instance.api().getEverydaySignInfo()
            }, {
                DialogManager.instance.hide()
                // sign is nullable; null is handled like false and shows the not-yet-signed label.
                if (it.sign == true) {
                    dialogRuleBinding!!.btntext.text = "已签到"
                } else {
                    dialogRuleBinding!!.btntext.text = "立即签到"
                }
                dialogRuleBinding!!.days.text = it.day.toString()
                // Reward i goes into cell i, so rule must have at most seven entries, one per
                // cell.
                for (index in it.rule.indices) {
                    val it = it.rule[index]
                    val it2 = viewlist[index]
                    if (DbUtil.isVIP) {
                        it2.txt.text = "+"+it.bi
                    } else {
                        it2.txt.text = "+"+it.bi
                    }
                }
                // The day count from the server decides how many leading cells are marked as
                // signed.
                setlistcount(it.day)
            }, {code, msg ->
                DialogManager.instance.hide()
                showToast(msg)
                true
            })
    }
    /**
     * Marks a cell as signed: hides text1, shows image1 and tints the reward text.
     */
    fun setbg(layout: SignItemLaytouBinding) {
        layout.root.setBackground(resources.getDrawable(R.drawable.bg_e6e2ff_15))
        layout.text1.visibility = View.GONE
        layout.image1.visibility = View.VISIBLE
        layout.txt.setTextColor(Color.parseColor("#6A31FC"))
    }
    fun requestAdd(){
        APIManager.instance
            .requestWithCoroutine(lifecycleScope, {
                APIManager.instance.api().everydaySign()
            }, {
                DialogManager.instance.hide()
                // Fetching the status again updates the label, the day count and the marked cells.
                // Cells that were already styled stay styled, because setbg never resets a cell.
                getSigninfo()
                UserManager.instance.refresh {

                }
            }, {code, msg ->
                DialogManager.instance.hide()
                showToast(msg)
                true
            })
    }
    fun setlistcount(count: Int) {
        for (index in viewlist.indices) {

            val it2 = viewlist[index]
            // With count 3, cells 0 to 2 (days 1 to 3) are styled and days 4 to 7 are left
            // unchanged. Count 0 styles none, and 7 or more styles all.
            if (index < count) {
                setbg(it2)
            }
        }
    }

    fun placeOrder(vipModel: VipModel) {
        // A missing month falls back to 1 and a missing price to "0". Both outcomes refresh the
        // user; success also dismisses the popup, while failure shows the message.
        PayUtils.payVip(lifecycleScope, vipModel.month?: 1, vipModel.total_price?: "0", {
            UserManager.instance.refresh {}
            dialog.dismiss()
        }, {
            UserManager.instance.refresh {}
            showToast(it)
        })
    }
}
