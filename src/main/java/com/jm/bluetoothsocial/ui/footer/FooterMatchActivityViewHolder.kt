/*
 * Binds one matched dynamic and its three tap targets: the row, the avatar and the heart. The
 * companion handlers open the detail screen or the author's page, or toggle the like through the
 * API. The holder keeps the binding and the host activity so these static handlers can reach the
 * view and the lifecycle.
 */
package com.jm.bluetoothsocial.ui.footer

import android.content.Intent
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.bluetooth.common.ext.showToast
import com.jm.bluetoothsocial.databinding.ItemDynamicLayoutBinding
import com.jm.bluetoothsocial.http.APIManager
import com.jm.bluetoothsocial.model.dynamic.DynamicModel
import com.jm.bluetoothsocial.ui.dynamic.DynamicDetailActivity
import com.jm.bluetoothsocial.ui.my.OtherMainActivity

/**
 * One matched dynamic: the row opens its detail, the avatar its author, the heart likes it.
 */
class FooterMatchActivityViewHolder(view: View, val viewBind: ItemDynamicLayoutBinding, val activity: FragmentActivity) :
    RecyclerView.ViewHolder(view) {

    fun setData(item: DynamicModel?) {
        // A null item returns before binding, so the holder keeps whatever model and listeners it
        // had before.
        item ?: return
        viewBind.model = item
        viewBind.root.setOnClickListener(FooterMatchClickListener(this, 0, item))
        viewBind.avatarLinear.setOnClickListener(FooterMatchClickListener(item, this))
        viewBind.goodLinear.setOnClickListener(FooterMatchClickListener(this, 2, item))
    }

    companion object {
        @JvmStatic
        fun onItemClick(model: DynamicModel, holder: FooterMatchActivityViewHolder, view: View?) =
            holder.activity.startActivity(Intent(holder.activity, DynamicDetailActivity::class.java).putExtra("id", model.id.toInt()))

        @JvmStatic
        fun onAvatarClick(model: DynamicModel, holder: FooterMatchActivityViewHolder, view: View?) =
            OtherMainActivity.start(holder.activity, model.userID)

        @JvmStatic
        fun onLikeClick(model: DynamicModel, holder: FooterMatchActivityViewHolder, view: View?) {
            // Type 2 is sent when the dynamic is already liked, and 1 otherwise.
            val type = if (model.isPraise1) 2 else 1
            APIManager.instance.requestWithCoroutine1(holder.activity.lifecycleScope, {
                APIManager.instance.api().getDynamicGood(model.id, type)
            }, {
                // The flag changes only in the success callback: after sending 1 it becomes true,
                // after sending 2 false. Setting the model again redraws the heart.
                model.isPraise1 = type == 1
                holder.viewBind.model = model
                showToast(if (model.isPraise1) "已点赞" else "已取消点赞")
            })
        }
    }
}
