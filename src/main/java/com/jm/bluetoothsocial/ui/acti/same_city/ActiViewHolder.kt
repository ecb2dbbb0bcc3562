/*
 * Binds one activity entry into a recycled list row. It sets the binding model and picture, builds
 * the per-person price text, picks the collect star, toggles the distext label and wires a tap to
 * the detail screen, so setData must run on every bind.
 */
package com.jm.bluetoothsocial.ui.acti.same_city

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.view.View

import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView

import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.SpanUtils
import com.jm.bluetoothsocial.R
import com.jm.bluetoothsocial.databinding.AdapterMyActiNewBinding
import com.jm.bluetoothsocial.model.ActiModel
import com.jm.bluetoothsocial.ui.acti.detail.ActiDetailnewActivity

class ActiViewHolder(
    view: View,
    val viewBind: AdapterMyActiNewBinding,
    val requireActivity: FragmentActivity
) : RecyclerView.ViewHolder(view) {

    var isInMyReleastView: Boolean = false

    /**
     * A null item leaves every view untouched, so a recycled row keeps showing the previous item's
     * content.
     */
    fun setData(item: ActiModel?) {
        item?.let {

            viewBind.model = item
            var url=item.pictureUrl.toString().substring(0)

            if (url=="/"){
                    viewBind.img.setImageUrl(item.pictureUrl)
            }else{
                viewBind.img.setImageUrl(item.pictureUrl)

            }

            val type = it.activty_type
            if (type != 1) {
                item.info?.prize_vip?.value
            }


            // SpanUtils styles the segment just appended, so only the money is purple; for money
            // 50 the text reads 人均 50 元.
            SpanUtils.with(viewBind.tvJoinCount)
                .append("人均")
                .append(" ${item.money} ").setForegroundColor(Color.parseColor("#7E55FE"))
                .append("元")
                .create()

            // Zero shows the unselected star; any other value shows the selected one.
            if (item.isCollect==0){
                val drawable: Drawable? = ActivityUtils.getTopActivity().getDrawable(R.mipmap.startnor)
                viewBind.scimg.setImageDrawable(drawable);
            }else{
                val drawable: Drawable? = ActivityUtils.getTopActivity().getDrawable(R.mipmap.starsel)
                viewBind.scimg.setImageDrawable(drawable);
            }

            if (item.states==3||item.states?.toInt() == 3){
                viewBind.distext.visibility=View.VISIBLE
            }else{
                viewBind.distext.visibility=View.GONE

            }

            // The listener is replaced on every bind, so a recycled row opens the item it now
            // shows.
            viewBind.root.setOnClickListener {
                ActiDetailnewActivity.start(requireActivity, item.id)
            }
        }
    }
}
