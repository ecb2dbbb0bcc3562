/*
 * Bottom popup listing VIP plans, with the single selection held in each VipModel's isClick flag.
 * onCreate binds the inflated layout and gives each of the three views a VipPopupClickListener
 * with its own index. It also makes sure one plan is selected before the list is drawn. onPayClick
 * reads the flag back: it requires the agreement box to be ticked, hands the selected plan to pay,
 * then closes the popup.
 */
package com.jm.bluetoothsocial.ui.my_prerogative

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.bluetooth.common.ext.showToast
import com.lordalin.common.base.adapter.BaseBindingRecycleViewAdapter
import com.lordalin.common.base.adapter.BaseRecyclerViewHolder
import com.jm.bluetoothsocial.R
import com.jm.bluetoothsocial.databinding.AdapterVipTagBinding
import com.jm.bluetoothsocial.databinding.PopupVipBinding
import com.jm.bluetoothsocial.model.VipModel
import com.lxj.xpopup.core.BottomPopupView

/**
 * VIP plans as a bottom popup: tapping a plan selects it, the submit button pays for the selected
 * plan through pay once the agreement box is ticked, and the agreement icon opens protocol.
 */
class VipBottomPopup(
    context: Context,
    private val vips: List<VipModel>,
    private val pay: (VipModel) -> Unit,
    private val protocol: () -> Unit,
) : BottomPopupView(context) {

    /**
     * Null until onCreate binds the layout. onPayClick treats a null binding the same as an
     * unticked box.
     */
    private var binding: PopupVipBinding? = null

    companion object {
        @JvmStatic
        fun onCloseClick(popup: VipBottomPopup, view: View) {
            popup.dismiss()
        }

        @JvmStatic
        fun onPayClick(popup: VipBottomPopup, view: View) {
            if (popup.binding?.check?.isChecked != true) {
                showToast("请勾选同意会员协议")
                return
            }
            // With no plan selected nothing is paid and the popup stays open.
            val selected = popup.vips.firstOrNull { it.isClick } ?: return
            popup.pay(selected)
            popup.dismiss()
        }

        @JvmStatic
        fun onProtocolClick(popup: VipBottomPopup, view: View) {
            popup.protocol()
        }
    }

    override fun getImplLayoutId() = R.layout.popup_vip

    override fun onCreate() {
        super.onCreate()
        val binding = DataBindingUtil.bind<PopupVipBinding>(popupImplView)!!
        this.binding = binding
        binding.imgClose.setOnClickListener(VipPopupClickListener(this, 0))
        binding.tvSubmit.setOnClickListener(VipPopupClickListener(this, 1))
        binding.sqgz.setOnClickListener(VipPopupClickListener(this, 2))
        // Selects the first plan when none is selected; an empty vips list leaves nothing
        // selected. The flags live in the VipModel objects passed in, so a selection made earlier
        // carries over if the same models are shown again.
        if (vips.none { it.isClick }) vips.firstOrNull()?.isClick = true
        binding.rcy.adapter = object : BaseBindingRecycleViewAdapter<VipModel>(context, vips) {
            override fun getItemBindingId(viewType: Int, parent: ViewGroup): ViewDataBinding {
                return AdapterVipTagBinding.inflate(LayoutInflater.from(context), parent, false)
            }

            override fun onBindHolder(holder: BaseRecyclerViewHolder, item: VipModel, position: Int) {
                val itemBinding = holder.binding as? AdapterVipTagBinding ?: return
                itemBinding.model = item
                itemBinding.ll.isSelected = item.isClick
                // Clears every plan's flag and sets this one, keeping exactly one selected. It
                // then redraws all rows so the previously chosen row loses its selected state.
                itemBinding.ll.setOnClickListener {
                    vips.forEach { it.isClick = false }
                    item.isClick = true
                    notifyDataSetChanged()
                }
            }
        }
    }
}
