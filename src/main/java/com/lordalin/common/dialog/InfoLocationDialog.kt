/*
 * Attached popup that lists address results and passes the tapped item to callback. addList fills
 * the shared localList that onCreate hands to the adapter, so it can be called before or after
 * creation and only notifies the adapter once it exists. onCreate also adds a row divider and sets
 * up the gradient border on the root view.
 */
package com.lordalin.common.dialog

import android.content.Context
import android.graphics.Color
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.RecyclerView
import com.amap.api.services.core.PoiItemV2
import com.bluetooth.common.ext.getDp2px
import com.lordalin.common.R
import com.lordalin.common.adapter.InfoSelectAddressAdapter
import com.lordalin.common.widget.GradientBorderView
import com.lxj.xpopup.core.AttachPopupView

class InfoLocationDialog(context: Context, val callback: (PoiItemV2) -> Unit) : AttachPopupView(context) {
    val localList = ArrayList<PoiItemV2>()
    lateinit var rvList: RecyclerView
    lateinit var adapter: InfoSelectAddressAdapter

    /**
     * Replaces the whole list, and a null list leaves it empty.
     */
    fun addList(list: List<PoiItemV2>?) {
        localList.clear()
        list?.let {
            localList.addAll(list)
        }
        if (this::adapter.isInitialized) adapter.notifyDataSetChanged()
    }

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_info_location_select
    }

    override fun onCreate() {
        super.onCreate()
        rvList = findViewById(R.id.rv_list)
        adapter = InfoSelectAddressAdapter(context, localList)
        rvList.adapter = adapter
        val decoration = DividerItemDecoration(context, DividerItemDecoration.VERTICAL)
        ResourcesCompat.getDrawable(
            context.resources, R.drawable.list_divider_white_30, null
        )?.let {
            decoration.setDrawable(it)
        }
        rvList.addItemDecoration(decoration)

        /*边框动效*/
        val root = findViewById<GradientBorderView>(R.id.root)
        root.setGradientColors(0xff00d4ff.toInt(), 0xff7c6dfa.toInt()) // 设置渐变颜色
        root.setBorderWidth(getDp2px(2).toFloat())
        root.setCornerRadius(getDp2px(10).toFloat())
        root.setBackgroundColor1(Color.parseColor("#66121212"))
        // Posted so the border is redrawn with the settings above once the pending layout pass has
        // run.
        root.post {
            root.invalidate()
        }
        /*边框动效*/

        adapter.onItemClickListener = { _, position ->
            callback.invoke(localList[position])
        }
    }
}
