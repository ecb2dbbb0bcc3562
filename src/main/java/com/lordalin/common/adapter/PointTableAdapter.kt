/*
 * Lists danmu entries, each with an icon and a text color picked by its type. Type 1 uses the hot
 * tag and hot color, type 2 the other tag and color, and any other type, or a null item, uses the
 * user's own tag and color.
 */
package com.lordalin.common.adapter

import android.content.Context
import android.graphics.Color
import android.view.ViewGroup
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.QuickViewHolder
import com.lordalin.common.R
import com.lordalin.common.utils.AppConfig
import com.lordalin.common.widget.DanMuView

class PointTableAdapter : BaseQuickAdapter<DanMuView.DanMu, QuickViewHolder>() {

    var onClickCallBack: ((danMu: DanMuView.DanMu, position: Int) -> Unit)? = null

    override fun onBindViewHolder(
        holder: QuickViewHolder,
        position: Int,
        item: DanMuView.DanMu?
    ) {
        // A null item sets the text to null.
        holder.setText(R.id.tvText, item?.text)

        holder.setImageResource(
            R.id.iv_icon, if (item?.type == 1) {
                R.mipmap.icon_point_lable_tag_1
            } else if (item?.type == 2) {
                R.mipmap.icon_point_lable_tag
            } else {
                R.mipmap.icon_point_lable_self
            }
        )

        // The colors come from AppConfig as strings. Color.parseColor throws
        // IllegalArgumentException if a string is not a colour it can parse.
        holder.setTextColor(
            R.id.tvText, Color.parseColor(
                if (item?.type == 1) {
                    AppConfig.pointTableHotColor
                } else if (item?.type == 2) {
                    AppConfig.pointTableOtherColor
                } else {
                    AppConfig.pointTableUserColor
                }
            )
        )
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): QuickViewHolder {
        // All rows use the danmu content layout.
        return QuickViewHolder(R.layout.layout_danmu_content_view, parent)
    }
}
