/*
 * Binds an activity the user released into an ItemMineActLayoutBinding row. It loads the first
 * image and styles the overlay, labels and action button by the states value. A tap on the row
 * opens the detail screen. A tap on the button hands the model to onToDetailCallBack, which the
 * owner sets.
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

class MyReleaseActiViewHolder(view: View, val viewBind: ItemMineActLayoutBinding, val requireActivity: FragmentActivity) :
    RecyclerView.ViewHolder(view) {

    var isInMyReleastView: Boolean = true
    var onToDetailCallBack: ((model: ActiModel) -> Unit)? = null
    /**
     * Captured once at construction, before any bind can null it. States 3 and 4 clear the
     * background, so this saved copy is what restores it when a recycled holder later shows state
     * 1 or 2.
     */
    private val btnBackground = viewBind.btn.background

    fun setData(item: ActiModel?) {
        item?.let {
            viewBind.model = it
            // Throws if imageUrls is null or empty, so every bound item needs at least one image
            // URL.
            val url = it.imageUrls!!.first()
            ImageLoadUtil.display(url, viewBind.img)
            val status = it.states
            // States 1 and 2 differ only in whether yjr is visible. A value outside 1–4 changes
            // none of these views, so they keep whatever the previous bind set.
            if ( status==1) {
                viewBind.over.visibility = View.GONE
                viewBind.yjr.visibility = View.VISIBLE
                viewBind.money.visibility = View.GONE
                viewBind.surebtn.setText("管理活动")
                viewBind.surebtn.setTextColor(Color.WHITE)
                viewBind.btn.background = btnBackground
            } else if ( status==2) {
                viewBind.over.visibility = View.GONE
                viewBind.yjr.visibility = View.GONE
                viewBind.money.visibility = View.GONE
                viewBind.surebtn.setText("管理活动")
                viewBind.surebtn.setTextColor(Color.WHITE)
                viewBind.btn.background = btnBackground
            } else if ( status==3) {
                viewBind.over.visibility = View.VISIBLE
                viewBind.yjr.visibility = View.GONE
                viewBind.money.visibility = View.GONE
                viewBind.surebtn.setText("活动已结束")
                viewBind.surebtn.setTextColor(Color.GRAY)
                viewBind.btn.background = null
            } else if ( status==4) {
                viewBind.over.visibility = View.VISIBLE
                viewBind.yjr.visibility = View.GONE
                viewBind.money.visibility = View.GONE
                viewBind.surebtn.setText("活动已取消")
                viewBind.surebtn.setTextColor(Color.GRAY)
                viewBind.btn.background = null
            }
            // Row taps open the detail screen using model.id.
            viewBind.root.setOnClickListener {
                openDetail(this, item, it)
            }
            // Button taps only forward to the callback and do nothing while onToDetailCallBack is
            // null.
            viewBind.btn.setOnClickListener {
                invokeToDetailCallBack(this, item, it)
            }
        }
    }

    companion object {

        fun invokeToDetailCallBack(holder: MyReleaseActiViewHolder, model: ActiModel, view: View) {
            holder.onToDetailCallBack?.invoke(model)
        }


        fun openDetail(holder: MyReleaseActiViewHolder, model: ActiModel, view: View) {
            ActiDetailnewActivity.start(holder.requireActivity, model.id)
        }
    }
}
