/*
 * Binds one `DataX` point into the collected-point item layout. It copies `personNum` into
 * `punchNum`, takes the first image from the comma-separated `picture`, and styles the action
 * button by comparing `julitxt1` with 100. It also wires clicks: the top area opens
 * `PointDetialActivity` with the item id, and the button passes the item to `onItemClickListener`.
 */
package com.jm.bluetoothsocial.ui.mypoint

import android.text.TextUtils
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ResourceUtils
import com.bluetooth.common.model.DataX
import com.jm.bluetoothsocial.R
import com.jm.bluetoothsocial.databinding.ItemCollectPointLayout2Binding
import com.jm.bluetoothsocial.utils.ImageLoadUtil

class PointHolder(
    view: View,
    val adapterPointBinding: ItemCollectPointLayout2Binding
    , val onItemClickListener: OnItemClickListener
) : RecyclerView.ViewHolder(view) {

    fun setData(item: DataX?) {
         // A null item returns before touching the binding, so a recycled holder keeps the
         // previous item's views and listeners.
         if (item == null){

             return
         }
            // Overwrites `punchNum` on the item itself before binding, so the layout shows
            // `personNum` in its place.
            item.punchNum = item.personNum
            adapterPointBinding.model = item
            var img = ""
            // For example, "a.jpg,b.jpg" gives "a.jpg" and "a.jpg" stays "a.jpg". A null or empty
            // picture leaves `img` as the empty string, which is still passed to `ImageLoadUtil`.
            if (!TextUtils.isEmpty(item.picture)) {
                if (item.picture!!.contains(",")) {
                    img = item.picture!!.split(",")[0]
                } else {
                    img = item.picture!!
                }
            }
            // The boundary is inclusive. A value of 100 shows "在此打卡", while 101 shows "前往"
            // followed by `julitxt`.
            if (item.julitxt1 <= 100) {
                adapterPointBinding.dkbtn.background = ResourceUtils.getDrawable(R.drawable.rectangle_000000)
                adapterPointBinding.imgbtn.visibility = View.VISIBLE
                adapterPointBinding.imgbtn.setImageDrawable(ResourceUtils.getDrawable(R.mipmap.smile148))
                adapterPointBinding.btntext.text = "在此打卡"
            } else {
                adapterPointBinding.dkbtn.background = ResourceUtils.getDrawable(R.drawable.rectangle_6a31fc1)
                adapterPointBinding.imgbtn.visibility = View.VISIBLE
                adapterPointBinding.imgbtn.setImageDrawable(ResourceUtils.getDrawable(R.mipmap.point149))
                adapterPointBinding.btntext.text = "前往" + item.julitxt
            }
            ImageLoadUtil.display(img, adapterPointBinding.img)
            // Listeners are reassigned on every bind, so a recycled holder acts on its current
            // item.
            adapterPointBinding.top.setOnClickListener {
                PointDetialActivity.start(ActivityUtils.getTopActivity(), item.id)
            }
            adapterPointBinding.dkbtn.setOnClickListener {
                onItemClickListener.onItemClick(item)
            }
        }

}
