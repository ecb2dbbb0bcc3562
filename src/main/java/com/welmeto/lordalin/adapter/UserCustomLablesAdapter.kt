/*
 * Shows Child labels in gradient-bordered rows inflated through ViewSelectLableV2Binding. Each
 * holder gets its own binding, and onBindViewHolder looks that binding up again from the item
 * view. The field only keeps the most recent inflation as a fallback.
 */
package com.welmeto.lordalin.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.bluetooth.common.utils.ScreenUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.QuickViewHolder
import com.lordalin.common.model.Child
import com.lordalin.home.databinding.ViewSelectLableV2Binding

class UserCustomLablesAdapter : BaseQuickAdapter<Child, QuickViewHolder>() {

    /**
     * Overwritten on every onCreateViewHolder, so it refers to the last row inflated.
     */
    private lateinit var binding: ViewSelectLableV2Binding

    override fun onBindViewHolder(holder: QuickViewHolder, position: Int, item: Child?) {
        // Bind to the binding of this holder, not the last one created
        val binding = DataBindingUtil.getBinding<ViewSelectLableV2Binding>(holder.itemView) ?: this.binding
        binding.bean = item
        // del and close are nullable in the generated binding, so these calls are skipped when the
        // layout lacks those views.
        binding.del?.setPadding(0, 0, 0, 0)
        // Uses the same border colors, width and corner radius as PointTagselAdapter, with sizes
        // converted by ScreenUtil.dp2Px.
        binding.pointInfo.setGradientColors(0xFF00D4FF.toInt(), 0xFF7C6DFA.toInt())
        binding.pointInfo.setBorderWidth(ScreenUtil.dp2Px(1f).toFloat())
        binding.pointInfo.setCornerRadius(ScreenUtil.dp2Px(4f).toFloat())
        binding.close?.setOnClickListener {
            // Close clicks are ignored here
        }
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): QuickViewHolder {
        binding = ViewSelectLableV2Binding.inflate(LayoutInflater.from(context), parent, false)
        return QuickViewHolder(binding.root)
    }

    var onClickCallBack: ((item: Child, position: Int) -> Unit)? = null
}
