/*
 * Binds a list of shipping addresses into RecyclerView rows and hands row actions back to the host
 * through three optional callbacks. getItemBindingId inflates the address item layout for every
 * row. onBindHolder sets the bound model, styles the row's top view with a two-colour gradient
 * border, joins the address parts into one line and wires the buttons. Set-default, edit and
 * delete taps only call the matching callback with that row's bean, so those taps do nothing while
 * the callback is null. Copying writes straight to the clipboard.
 */
package com.lordalin.home.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.graphics.toColorInt
import androidx.databinding.ViewDataBinding
import com.bluetooth.common.utils.ClipBoardUtil
import com.bluetooth.common.utils.ScreenUtil
import com.lordalin.common.base.adapter.BaseBindingRecycleViewAdapter
import com.lordalin.common.base.adapter.BaseRecyclerViewHolder
import com.lordalin.common.model.ShopAddressBean
import com.lordalin.home.R
import com.lordalin.home.databinding.ItemShippingAddressViewBinding

class ShopAddressAdapter(val context: Context, val list : ArrayList<ShopAddressBean>) : BaseBindingRecycleViewAdapter<ShopAddressBean>(context, list) {
    /**
     * Receives the tapped row's bean from both the btnCheck and check views.
     */
    var defaultCallBack : ((ShopAddressBean) -> Unit)? = null
    var updateCallBack : ((ShopAddressBean) -> Unit)? = null
    var deleteCallBack : ((ShopAddressBean) -> Unit)? = null
    override fun getItemBindingId(viewType: Int, parent: ViewGroup): ViewDataBinding? {
        return ItemShippingAddressViewBinding.inflate(
            LayoutInflater.from(
                context
            ),parent,false)
    }

    override fun onBindHolder(holder: BaseRecyclerViewHolder, item: ShopAddressBean, position: Int) {
        super.onBindHolder(holder, item, position)
        val binding = holder.binding
        when(binding){
            is ItemShippingAddressViewBinding->{
                binding.model=item
                // The 1 dp border and 10 dp corner radius go through dp2Px, so they scale with
                // screen density.
                binding.toplin.setGradientColors(0xFF00D4FF.toInt(),0xFF7C6DFA.toInt())
                binding.toplin.setBackgroundResource(R.drawable.shape_121212_10_radio_10)
                binding.toplin.setBorderWidth(ScreenUtil.dp2Px(1f).toFloat())
                binding.toplin.setBackgroundColor1("#1a121212".toColorInt())
                binding.toplin.setCornerRadius(ScreenUtil.dp2Px(10f).toFloat())
                binding.btnCheck.setOnClickListener {
                    defaultCallBack?.invoke(item)
                }
                binding.check.setOnClickListener {
                    defaultCallBack?.invoke(item)
                }
                binding.btnUpdate.setOnClickListener {
                    updateCallBack?.invoke(item)
                }
                binding.btnClose.setOnClickListener {
                    deleteCallBack?.invoke(item)
                }
                // The parts are joined with no separator: province "A", city "B", area "C" and
                // address "12" show as "ABC12".
                binding.tvText.text = item.province+item.city+item.area+item.address
                // Copies name, phone and full address, one per line
                binding.btnCopy.setOnClickListener {
                    ClipBoardUtil.setCopy("${item.name}\n${item.phone}\n${item.province}${item.city}${item.area}${item.address}")
                }
            }
        }
    }
}
