/*
 * Binds one DataX into a collect-point list row. It sets the binding model, loads the first
 * picture, opens the point detail screen from the top area and styles the action button by
 * julitxt1. Clicking that button is forwarded to the OnItemClickListener.
 */
package com.jm.bluetoothsocial.ui.point

import android.text.TextUtils
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ResourceUtils
import com.bluetooth.common.model.DataX
import com.jm.bluetoothsocial.R
import com.jm.bluetoothsocial.databinding.ItemCollectPointLayout2Binding
import com.jm.bluetoothsocial.ui.mypoint.PointDetialActivity
import com.jm.bluetoothsocial.utils.ImageLoadUtil

class PointHolder(
    view: View,
    val adapterPointBinding: ItemCollectPointLayout2Binding,
    val onItemClickListener: OnItemClickListener
) : RecyclerView.ViewHolder(view) {

    /**
     * A null item changes nothing, so the row keeps whatever it showed from its previous bind.
     */
    fun setData(item: DataX?) {
        if (item != null) {
            adapterPointBinding.model = item
            // Takes the first comma-separated entry: "a.jpg,b.jpg" gives "a.jpg", "a.jpg" stays
            // "a.jpg", and a null or empty picture gives "".
            val imagePath = if (!TextUtils.isEmpty(item.picture) && item.picture!!.contains(",")) {
                item.picture!!.split(",")[0]
            } else {
                if (!TextUtils.isEmpty(item.picture)) item.picture!! else ""
            }

            ImageLoadUtil.display(imagePath, adapterPointBinding.img)
            adapterPointBinding.top.setOnClickListener {
                // Uses the current top activity to start the detail screen rather than the row
                // view's context.
                PointDetialActivity.start(ActivityUtils.getTopActivity(), item.id)
            }
            // julitxt1 of 100 or less picks the check-in style, for example 100; 101 picks the
            // other style, whose label is built from julitxt.
            if (item.julitxt1 <= 100) {
                adapterPointBinding.dkbtn.background =
                    ResourceUtils.getDrawable(R.drawable.rectangle_000000)
                adapterPointBinding.imgbtn.visibility = View.VISIBLE
                adapterPointBinding.imgbtn.setImageDrawable(ResourceUtils.getDrawable(R.mipmap.smile148))

                adapterPointBinding.btntext.text = "在此打卡"
            } else {
                adapterPointBinding.dkbtn.background =
                    ResourceUtils.getDrawable(R.drawable.rectangle_6a31fc1)
                adapterPointBinding.imgbtn.visibility = View.VISIBLE
                adapterPointBinding.imgbtn.setImageDrawable(ResourceUtils.getDrawable(R.mipmap.point149))

                adapterPointBinding.btntext.text = "前往" + item.julitxt
            }
            // Set on every bind so the click hands over the item currently shown, not one from an
            // earlier bind.
            adapterPointBinding.dkbtn.setOnClickListener {
                onItemClickListener.onItemClick(item)
            }
        }
    }
}
