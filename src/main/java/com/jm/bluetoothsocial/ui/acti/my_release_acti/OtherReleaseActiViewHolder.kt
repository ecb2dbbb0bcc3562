/*
 * Binds an activity released by another user into the same row layout as the user's own list.
 * Every bind first resets the views to a default look with a details label. States 3 and 4 then
 * switch to an ended or cancelled overlay. Only a row tap opens the detail screen, and the collect
 * button is always hidden.
 */
package com.jm.bluetoothsocial.ui.acti.my_release_acti

import android.graphics.Color
import android.view.View

import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView

import com.jm.bluetoothsocial.databinding.ItemMineActLayoutBinding
import com.jm.bluetoothsocial.model.ActiModel
import com.jm.bluetoothsocial.ui.acti.detail.ActiDetailnewActivity
import com.jm.bluetoothsocial.utils.ImageLoadUtil

class OtherReleaseActiViewHolder(view: View, val viewBind: ItemMineActLayoutBinding, val requireActivity: FragmentActivity) :
    RecyclerView.ViewHolder(view) {

    var isInMyReleastView: Boolean = true
    var onToDetailCallBack: ((model: ActiModel) -> Unit)? = null
    /**
     * Saved at construction so each bind can restore the button background that states 3 and 4 set
     * to null.
     */
    private val defaultBtnBackground = viewBind.btn.background

    fun setData(item: ActiModel?) {
        item?.let {
            // Throws if imageUrls is null or empty.
            val url = it.imageUrls!!.first()
            ImageLoadUtil.display(url, viewBind.img)
            viewBind.model = it
            // These defaults are reset on every bind before the status checks run. Without them, a
            // recycled holder would keep an ended or cancelled look from an earlier item.
            viewBind.over.visibility = View.GONE
            viewBind.yjr.visibility = View.VISIBLE
            viewBind.money.visibility = View.GONE
            viewBind.surebtn.setText("活动详情")
            viewBind.surebtn.setTextColor(Color.WHITE)
            viewBind.btn.background = defaultBtnBackground

            val status = it.states
            // For states 3 and 4 the label goes on the over view and surebtn keeps its default
            // text, only turning grey. Any other state keeps the defaults.
            if (status==3) {
                viewBind.over.visibility = View.VISIBLE
                viewBind.yjr.visibility = View.GONE
                viewBind.money.visibility = View.GONE
                viewBind.over.setText("已结束")
                viewBind.surebtn.setTextColor(Color.GRAY)
                viewBind.btn.background = null
            } else if (status==4) {
                viewBind.over.visibility = View.VISIBLE
                viewBind.yjr.visibility = View.GONE
                viewBind.money.visibility = View.GONE
                viewBind.over.setText("已取消")
                viewBind.surebtn.setTextColor(Color.GRAY)
                viewBind.btn.background = null
            }
            // Only the row gets a click listener here, and btn gets none in this holder.
            viewBind.root.setOnClickListener {
                openDetail(this, item, it)
            }
            viewBind.collectbtn.visibility = View.GONE
        }
    }

    companion object {
        fun openDetail(holder: OtherReleaseActiViewHolder, model: ActiModel, view: View) {
            ActiDetailnewActivity.start(holder.requireActivity, model.id)
        }
    }
}
