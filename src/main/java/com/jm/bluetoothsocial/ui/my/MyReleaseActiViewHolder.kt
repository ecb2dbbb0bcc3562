/*
 * Binds one dynamic item into a list row and wires its taps: the row itself opens the activity
 * detail screen directly, while the avatar, like and clbtn views hand the item to callbacks that
 * the owner assigns before binding.
 */
package com.jm.bluetoothsocial.ui.my

import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.jm.bluetoothsocial.databinding.ItemDynamicLayoutBinding
import com.jm.bluetoothsocial.model.dynamic.DynamicModel
import com.jm.bluetoothsocial.ui.acti.detail.ActiDetailnewActivity

class MyReleaseActiViewHolder(
    view: View,
    val viewBind: ItemDynamicLayoutBinding,
    val requireActivity: FragmentActivity
) :
    RecyclerView.ViewHolder(view) {

    //是否是我发布的活动页面
    var isInMyReleastView = true;
    /**
     * Receives the item plus the holder's position as read when the tap happens, not when the row
     * was bound.
     */
    var onAvatarCallBack: ((DynamicModel,Int) -> Unit)? = null
    var onLikeCallBack: ((DynamicModel,Int) -> Unit)? = null
    var onToDetailCallBack: ((DynamicModel) -> Unit)? = null


     fun setData(item: DynamicModel?) {
        // A null item leaves the previous model and listeners on the recycled row untouched.
        if (item!=null){
            viewBind.model = item
            // Unlike the other taps, this one needs no callback and launches the detail screen
            // with the item's id.
            viewBind.root.setOnClickListener {
                ActiDetailnewActivity.start(requireActivity, item.id)
            }
            viewBind.avatarLinear.setOnClickListener {
                onAvatarCallBack?.invoke(item,position)
            }
            viewBind.goodLinear.setOnClickListener {
                onLikeCallBack?.invoke(item,position)
            }
            viewBind.clbtn.setOnClickListener {
                onToDetailCallBack?.invoke(item)
            }
        }
    }





}
