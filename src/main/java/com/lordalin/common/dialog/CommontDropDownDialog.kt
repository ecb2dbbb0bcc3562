/*
 * Shows a list as an attached popup and reports the tapped element. onCreate sizes the popup from
 * each element's toString width, then fills a RecyclerView through CommonDropDownAdapter; an item
 * click hands the element at that position to callback and dismisses the popup.
 */
package com.lordalin.common.dialog

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bluetooth.common.ext.dp2px
import com.bluetooth.common.utils.ScreenUtil
import com.lordalin.common.R
import com.lordalin.common.adapter.CommonDropDownAdapter
import com.lordalin.common.utils.CalculateUtils
import com.lordalin.common.utils.ColorDividerItemDecoration
import com.lxj.xpopup.core.AttachPopupView

class CommontDropDownDialog<T>(context: Context, val list: List<T>, val callback: ((T) -> Unit)) :
    AttachPopupView(context) {
    override fun getImplLayoutId(): Int = R.layout.dialog_common_drop_down

    override fun onCreate() {
        super.onCreate()

        // Size the popup to the widest item text, capped at the screen width
        var width = 0
        // With an empty list, width stays 0, so the popup is 50 dp wide.
        list.forEach {
            val textWidth = CalculateUtils.calculateMaxTextWidth(context, it.toString())
            if (textWidth > width) {
                width = textWidth
            }
        }
        val root = findViewById<View>(R.id.root)
        val layoutParams = root.layoutParams
        // Example at 3x density (50 dp is 150 px) on a 1080 px screen: a 300 px widest text gives
        // 450 px; a 1000 px text gives 1150, over the screen, so the width becomes 930.
        layoutParams.width =
            if (width + 50.dp2px > ScreenUtil.screenWidth()) ScreenUtil.screenWidth() - 50.dp2px else width + 50.dp2px
        root.layoutParams = layoutParams
        findViewById<RecyclerView>(R.id.rv_list).apply {
            addItemDecoration(ColorDividerItemDecoration())
            layoutManager = LinearLayoutManager(this@CommontDropDownDialog.context)
            adapter = CommonDropDownAdapter(this@CommontDropDownDialog.context, list).apply {
                onItemClickListener = { v, position ->
                    callback(this@CommontDropDownDialog.list[position])
                    dismiss()
                }
            }
        }

    }


}
