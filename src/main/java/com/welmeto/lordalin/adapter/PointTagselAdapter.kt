/*
 * Shows selected PointTableBean labels, each framed by a GradientBorderView. Each row has a delete
 * control whose tap sends the row's position to onDelClickCallBack.
 */
package com.welmeto.lordalin.adapter

import android.content.Context
import android.view.ViewGroup
import android.widget.RelativeLayout
import com.bluetooth.common.utils.ScreenUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.QuickViewHolder
import com.lordalin.common.model.PointTableBean
import com.lordalin.common.widget.GradientBorderView
import com.welmeto.lordalin.R

class PointTagselAdapter : BaseQuickAdapter<PointTableBean, QuickViewHolder>() {
    override fun onBindViewHolder(holder: QuickViewHolder, position: Int, item: PointTableBean?) {
        holder.setText(R.id.tv_label, item?.value)
        val pointInfo = holder.getView<GradientBorderView>(R.id.point_info)
        // These hex literals are larger than Int.MAX_VALUE, so Kotlin types them as Long; toInt
        // keeps the 32-bit ARGB pattern, and both colors are fully opaque.
        pointInfo.setGradientColors(0xFF00D4FF.toInt(), 0xFF7C6DFA.toInt())
        pointInfo.setBorderWidth(ScreenUtil.dp2Px(1f).toFloat())
        pointInfo.setCornerRadius(ScreenUtil.dp2Px(4f).toFloat())
        val del = holder.getView<RelativeLayout>(R.id.del)
        del.setOnClickListener {
            // Reports the position captured when this row was last bound, not one looked up at tap
            // time.
            onDelClickCallBack?.invoke(position)
        }
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): QuickViewHolder {
        return QuickViewHolder(R.layout.view_select_lable, parent)
    }

    var onDelClickCallBack: ((position: Int) -> Unit)? = null
}
