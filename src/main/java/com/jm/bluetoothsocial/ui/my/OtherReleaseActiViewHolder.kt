/*
 * Binds one DynamicModel into an item layout and wires four click targets on it. Tapping the row
 * opens the detail screen directly with the model's id. Taps on the avatar, the like area and the
 * button are passed to nullable callbacks that the owner assigns, so a tap does nothing while its
 * callback is unset. The avatar and like callbacks also receive the holder's position, which is
 * read at click time rather than at bind time.
 */
package com.jm.bluetoothsocial.ui.my

import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.jm.bluetoothsocial.databinding.ItemDynamicLayoutBinding
import com.jm.bluetoothsocial.model.dynamic.DynamicModel
import com.jm.bluetoothsocial.ui.acti.detail.ActiDetailnewActivity

class OtherReleaseActiViewHolder(
    view: View,
    val viewBind: ItemDynamicLayoutBinding,
    val requireActivity: FragmentActivity
) :
    RecyclerView.ViewHolder(view) {
    var onAvatarCallBack: ((DynamicModel, Int) -> Unit)? = null
    var onLikeCallBack: ((DynamicModel, Int) -> Unit)? = null
    var onToDetailCallBack: ((DynamicModel) -> Unit)? = null
    var isInMyReleastView = true

    fun setData(item: DynamicModel?) {
        // A null item returns before any binding, so the holder keeps the model and listeners from
        // its previous bind.
        item ?: return
        viewBind.model = item

        // Listeners are set again on every bind so each lambda captures the current item; a
        // recycled holder therefore never acts on an earlier item.
        viewBind.root.setOnClickListener { onItemClick(item, it) }
        viewBind.avatarLinear.setOnClickListener { onAvatarClick(item, it) }
        viewBind.goodLinear.setOnClickListener { onLikeClick(item, it) }
        viewBind.clbtn.setOnClickListener { onToDetailClick(item, it) }
    }
}
fun OtherReleaseActiViewHolder.onToDetailClick(model: DynamicModel, view: View) {
    onToDetailCallBack?.invoke(model)
}
fun OtherReleaseActiViewHolder.onItemClick(model: DynamicModel, view: View) {
    ActiDetailnewActivity.start(requireActivity, model.id)
}
fun OtherReleaseActiViewHolder.onAvatarClick(model: DynamicModel, view: View) {
    onAvatarCallBack?.invoke(model, position)
}

fun OtherReleaseActiViewHolder.onLikeClick(model: DynamicModel, view: View) {
    onLikeCallBack?.invoke(model, position)
}
