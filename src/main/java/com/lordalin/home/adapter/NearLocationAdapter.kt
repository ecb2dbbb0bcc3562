/*
 * Lists nearby AMap POI results, one row per PoiItemV2, showing its title and a one-line address.
 * onBindHolder fills both texts and then restyles the toplin container on every bind, so recycled
 * rows always get the same gradient border, background and corner radius, whatever they showed
 * before.
 */
package com.lordalin.home.adapter

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import com.amap.api.services.core.PoiItemV2
import com.bluetooth.common.utils.ScreenUtil
import com.lordalin.common.base.adapter.BaseBindingRecycleViewAdapter
import com.lordalin.common.base.adapter.BaseRecyclerViewHolder
import com.lordalin.home.R
import com.lordalin.home.databinding.ItemNearLocationViewBinding

class NearLocationAdapter(val context: Context, val list: ArrayList<PoiItemV2>) : BaseBindingRecycleViewAdapter<PoiItemV2>(context, list) {

    var checkPointId = 0

    override fun getItemBindingId(viewType: Int, parent: ViewGroup): ViewDataBinding {
        return ItemNearLocationViewBinding.inflate(LayoutInflater.from(context), parent, false);
    }

    override fun onBindHolder(holder: BaseRecyclerViewHolder, item: PoiItemV2, position: Int) {
        super.onBindHolder(holder, item, position)
        val itemMyCreateBinding = holder.binding as? ItemNearLocationViewBinding ?: return

        itemMyCreateBinding.tvTitle.setText(item.title)
        // Province, city, district (adName) and snippet are joined with no separator, for example
        // "A省" + "B市" + "C区" + "D路" gives "A省B市C区D路".
        itemMyCreateBinding.tvText.setText(item.provinceName+item.cityName+item.adName+item.snippet)

        // The ARGB literals are Longs because 0xFF00D4FF is 4278244607, above Int.MAX_VALUE;
        // toInt() wraps it to the negative Int that Android color APIs expect.
        itemMyCreateBinding.toplin.setGradientColors(0xFF00D4FF.toInt(), 0xFF7C6DFA.toInt())
        itemMyCreateBinding.toplin.setBackgroundResource(R.drawable.shape_121212_10_radio_10)
        itemMyCreateBinding.toplin.setBorderWidth(ScreenUtil.dp2Px(1f).toFloat())
        // "#1a121212" is an ARGB string whose alpha byte 0x1a gives about 10% opacity over the
        // drawable set just above.
        itemMyCreateBinding.toplin.setBackgroundColor1(Color.parseColor("#1a121212"))
        itemMyCreateBinding.toplin.setCornerRadius(ScreenUtil.dp2Px(10f).toFloat())

    }

}
