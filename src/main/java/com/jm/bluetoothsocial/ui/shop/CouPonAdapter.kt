/*
 * Renders Coupon items into adapter_coupon rows for a BaseQuickAdapter list. onCreateViewHolder
 * inflates each row through DataBinding, which attaches the binding to the root view.
 * onBindViewHolder then retrieves that binding and fills the name, validity period, remaining
 * count, a type-dependent badge and a subtitle.
 */
package com.jm.bluetoothsocial.ui.shop

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.QuickViewHolder
import com.jm.bluetoothsocial.R
import com.jm.bluetoothsocial.databinding.AdapterCouponBinding
import com.jm.bluetoothsocial.model.Coupon

class CouPonAdapter : BaseQuickAdapter<Coupon, QuickViewHolder>() {


    override fun onBindViewHolder(holder: QuickViewHolder, position: Int, item: Coupon?) {
        // The lookup works only because onCreateViewHolder inflated the view with DataBindingUtil.
        // If it returns null, the row is left unbound.
        val binding = DataBindingUtil.getBinding<AdapterCouponBinding>(holder.itemView)
        binding ?: return

        binding.tv1.text = item?.name
        binding.tv2.text = "仅限在${item?.point?.name}点使用"
        binding.tvTime.text = "有效期:${item?.effective_start} -- ${item?.effective_end}"
        // Remaining is send_count minus receive_count, each defaulting to 0. For example, 10 sent
        // and 3 received shows 剩余:7.
        binding.tvCount.text = "剩余:${(item?.send_count ?: 0) - (item?.receive_count ?: 0)}"

        // Type 3 hides the badge. Types 1 and 6 pick icon_voucher_vip when is_vip is 1, and
        // otherwise the business icon (type 1) or the terrace icon (type 6). Other types keep the
        // badge visible with whatever image it already had.
        binding.voucherTipImageView.visibility = if (item?.type == 3)View.GONE else View.VISIBLE
        if (item?.type == 1){
            binding.voucherTipImageView.setImageResource(if (item.is_vip == 1) R.mipmap.icon_voucher_vip else  R.mipmap.icon_voucher_business)
        }
        if(item?.type == 6) {
            binding.voucherTipImageView.setImageResource(if (item.is_vip == 1) R.mipmap.icon_voucher_vip else R.mipmap.icon_voucher_terrace)
        }

        // This replaces the subtitle set earlier. Type 3 shows the point text, and every other
        // type, or a null item, shows diff2.
        if(item?.type == 3){
            binding.tv2.text = "仅限在${item.point?.name}点使用"
        }else{
            binding.tv2.text = item?.diff2
        }

    }


    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): QuickViewHolder {
        val inflate = DataBindingUtil.inflate<AdapterCouponBinding>(
            LayoutInflater.from(context),
            R.layout.adapter_coupon,
            parent, false
        )
        return QuickViewHolder(inflate.root)
    }
}
