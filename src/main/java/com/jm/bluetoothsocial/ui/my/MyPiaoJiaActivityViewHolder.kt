/*
 * Binds one row of a RecyclerView so that tapping it opens DynamicDetailActivity for that row's
 * item, passing the item's id under the "id" extra.
 */
package com.jm.bluetoothsocial.ui.my

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.bluetooth.common.ext.fillIntentArguments
import com.jm.bluetoothsocial.databinding.ItemPiaojiaLayoutBinding
import com.jm.bluetoothsocial.model.ActiModel
import com.jm.bluetoothsocial.ui.dynamic.DynamicDetailActivity
import kotlinx.coroutines.CoroutineScope

class MyPiaoJiaActivityViewHolder(
    view: View,
    val viewBind: ItemPiaojiaLayoutBinding,
    val scope: CoroutineScope,
    val activity: Activity
) : RecyclerView.ViewHolder(view) {

    fun setData(item: ActiModel?) {
        // A null item sets no listener, so the row keeps whatever click listener it had before.
        item?.let {
            // The listener captures this item, so each call to setData replaces the previous row's
            // target with the current one.
            viewBind.root.setOnClickListener {
                val intent = Intent(activity, DynamicDetailActivity::class.java)
                fillIntentArguments(intent, arrayOf<Pair<String, Any?>>("id" to item.id))
                activity.startActivity(intent)
            }
        }

    }
}
