/*
 * Binds one punch point record row in a list whose mode is given by type, where 1 is the
 * creation-record list and 2 the cancellation-record list. setData puts the item on the data
 * binding and sets a status label and colour from item.state. Outside mode 2 it also wires the
 * more button to a bottom popup. The popup leads to the visitor screen, to the location flow
 * (which posts an UpInfo on the "location" LiveDataBus channel and then opens
 * CreatePointActivity2), or to the cancellation request screen.
 */
package com.jm.bluetoothsocial.ui.point.create

import android.app.Activity
import android.graphics.Color
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.blankj.utilcode.util.ActivityUtils
import com.bluetooth.common.ext.startActivity
import com.jm.bluetoothsocial.databinding.AdapterPointRecordBinding
import com.jm.bluetoothsocial.model.PunchPoint
import com.jm.bluetoothsocial.ui.apply_cancle_point.ApplyCanclePointActivity
import com.jm.bluetoothsocial.ui.point.VisitorActivity
import com.jm.bluetoothsocial.utils.LiveDataBus
import com.lxj.xpopup.XPopup

class CreateRecordFragmentViewHolder(
    view: View,
    private val adapterPointRecordBinding: AdapterPointRecordBinding,
    val activity: Activity,
    val type: Int   // 1 创建记录 2注销记录
) : RecyclerView.ViewHolder(view) {

    /**
     * A null item returns without touching any view, so a recycled holder keeps whatever the
     * previous item bound.
     */
    fun setData(item: PunchPoint?) {
        if (item != null) {
            adapterPointRecordBinding.model = item
            // In mode 2 the button is hidden, so the listener set below cannot be reached there.
            adapterPointRecordBinding.imgMore.visibility = if (type == 2) View.GONE else View.VISIBLE
            adapterPointRecordBinding.imgMore.setOnClickListener {
                // 注销成功的打卡点不再提供申请注销
                val list = arrayListOf("查看访客", "申请注销", "查看定位")
                // State 4 means cancellation already succeeded, so the popup shows only two
                // entries: view visitors and view location.
                if (item.state == 4) {
                    list.remove("申请注销")
                }
                // The popup is shown on whatever activity ActivityUtils reports as top, while the
                // visitor and cancellation screens are started from the holder's own activity.
                XPopup.Builder(ActivityUtils.getTopActivity())
                    .asBottomList("", list.toTypedArray()) { _, text ->
                        if (text == "查看访客") {
                            activity.startActivity<VisitorActivity>(
                                "pointId" to item.id.toString()
                            )
                        }
                        else if (text == "查看定位"){
                            // The point's name, address, city and coordinates are posted on the
                            // channel before CreatePointActivity2 is started with a null second
                            // argument, so the value is published first.
                            LiveDataBus.get()
                                .with("location")
                                .postValue(
                                    UpInfo(
                                        item.name,
                                        item.address,
                                        item.city,
                                        item.latitude.toDouble(),
                                        item.longitude.toDouble()
                                    )
                                )
                            CreatePointActivity2.start(ActivityUtils.getTopActivity(),null)
                        } else {
                            // This branch catches any label other than the two matched above; with
                            // the list built here, that can only be the apply-for-cancellation
                            // entry.
                            ApplyCanclePointActivity.start(activity, item.id.toString())
                        }
                    }
                    .show()
            }

            //状态描述: 1创建成功 2申请注销中 3未通过审核 4注销成功 其他注销失败
            when (item.state) {
                // Every branch sets both text and colour, because a reused holder would otherwise
                // keep the previous row's values.
                1 -> {
                    adapterPointRecordBinding.tvStatu.text = "创建成功"
                    adapterPointRecordBinding.tvStatu.setTextColor(Color.parseColor("#07C160"))
                }

                2 -> {
                    adapterPointRecordBinding.tvStatu.text = "申请注销中"
                    adapterPointRecordBinding.tvStatu.setTextColor(Color.parseColor("#ED6A0C"))
                }

                3 -> {
                    adapterPointRecordBinding.tvStatu.text = "未通过审核"
                    adapterPointRecordBinding.tvStatu.setTextColor(Color.parseColor("#FAAB0C"))
                }

                4 -> {
                    adapterPointRecordBinding.tvStatu.text = "注销成功"
                    adapterPointRecordBinding.tvStatu.setTextColor(Color.parseColor("#07C160"))
                }
                else -> {
                    // Any state outside 1 to 4, for example 0 or 5, shows the cancellation-failed
                    // label.
                    adapterPointRecordBinding.tvStatu.text = "注销失败"
                    adapterPointRecordBinding.tvStatu.setTextColor(Color.parseColor("#EE0A24"))
                }
            }
        }
    }
}
