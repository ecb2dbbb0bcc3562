/*
 * Binds one BlockPersionModel into an AdapterContactBinding row, showing the person's name and a
 * masked phone number.
 */
package com.jm.bluetoothsocial.ui.setting

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.jm.bluetoothsocial.databinding.AdapterContactBinding
import com.jm.bluetoothsocial.model.BlockPersionModel

class BlockPersionActivityViewHolder(view: View, val inflate: AdapterContactBinding) :
    RecyclerView.ViewHolder(view) {
    fun setData(item: BlockPersionModel?) {
        // A null item writes nothing, so a recycled row keeps the texts from its previous item.
        item?.let {
            inflate.tvName.text = it.name
            // Masked phone: first 3 and last 4 digits visible
            inflate.tvPhone.text = buildString {
                // A null phone gives just "****". A phone shorter than seven characters repeats
                // digits, so "12345" becomes "123****2345".
                append(it.phone?.take(3).orEmpty())
                append("****")
                append(it.phone?.takeLast(4).orEmpty())
            }
        }
    }

}
