/*
 * Binds one joined activity (ActiModel) into an AdapterMyActiBinding row. It loads the cover,
 * builds styled price, title and join-count text, shows or hides a state tag, and opens the detail
 * screen on a row tap.
 */
package com.jm.bluetoothsocial.ui.acti.my_release_acti

import android.graphics.Color
import android.view.View

import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView

import com.blankj.utilcode.util.SpanUtils
import com.bluetooth.common.ext.printlnDebug
import com.bluetooth.common.utils.PayUtils
import com.jm.bluetoothsocial.databinding.AdapterMyActiBinding
import com.jm.bluetoothsocial.model.ActiModel
import com.jm.bluetoothsocial.ui.acti.detail.ActiDetailnewActivity

class MyJoinActiViewHolder(view: View, val viewBind: AdapterMyActiBinding, val requireActivity: FragmentActivity) :
    RecyclerView.ViewHolder(view) {

    /**
     * A null item binds nothing, so a recycled holder keeps the previous row's content.
     */
    fun setData(item: ActiModel?) {
        item?.let {
            viewBind.model = it
            viewBind.img.setImageUrl(item.info?.cover?.value)
            // Identity 1 gets no member-price suffix. Any other identity appends the prize_vip
            // amount.
            val money = if (item.identity == 1) {
                ""
            } else
                "（会员价 ￥${item.info?.prize_vip?.value}）"
            // SpanUtils colours only the most recently appended segment, which here is the
            // member-price suffix. When identity is 1 that segment is empty, so no text is
            // coloured.
            SpanUtils.with(viewBind.tvMoney)
                .append("￥${item.info?.prize?.value}")
                .append(money)
                .setForegroundColor(Color.parseColor("#7E55FE"))
                .append("/ ${PayUtils.getPayTitle(item.info?.pay?.value)}")
                .create()
            SpanUtils.with(viewBind.titleTextView).append("〔${item.activity?.type?.title}〕")
                .append(" ${item.info?.title?.value}")
                .create()
            // The count falls back to 0 when user_log is null. Only the count segment is coloured.
            SpanUtils.with(viewBind.tvJoinCount).append("已有")
                .append(" ${item.activity?.user_log?.size ?: 0}人 ").setForegroundColor(
                    Color.parseColor("#7E55FE")
                )
                .append("参加")
                .create()
            printlnDebug("----------shop = ${item.isShop} ${item.activty_type}")
            viewBind.tvTag.text = item.states_title
            // Hides the tag when states_title is empty or null, since setting null text leaves the
            // view empty.
            viewBind.tvTag.visibility = if (viewBind.tvTag.text.isEmpty()) View.GONE else View.VISIBLE
            viewBind.root.setOnClickListener { openDetail(this, item, it) }
        }
    }

    companion object {
        fun openDetail(holder: MyJoinActiViewHolder, model: ActiModel, view: View) {
            // Opens the detail screen with activity_id. The release holders pass model.id instead.
            ActiDetailnewActivity.start(holder.requireActivity, model.activity_id)
        }
    }

}
