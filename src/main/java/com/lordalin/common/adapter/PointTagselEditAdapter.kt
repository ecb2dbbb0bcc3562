/*
 * Shows each PointTableBean's value as a tag chip with a gradient border, and lets the rows be
 * reordered by dragging them sideways. Taps on a row's delete area are passed out as the row's
 * current position; the adapter does not remove the item itself. SimpleItemTouchHelperCallback has
 * to be attached to the RecyclerView through an ItemTouchHelper. On each drag step it calls
 * onItemMove, which swaps entries in dataList and then notifies the move.
 */
package com.lordalin.common.adapter

import android.content.Context
import android.view.ViewGroup
import android.widget.RelativeLayout
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.bluetooth.common.utils.ScreenUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.QuickViewHolder
import com.lordalin.common.R
import com.lordalin.common.model.PointTableBean
import com.lordalin.common.widget.GradientBorderView

class PointTagselEditAdapter(private var dataList : MutableList<PointTableBean>) : BaseQuickAdapter<PointTableBean,QuickViewHolder>(
    dataList) {

    /**
     * Receives the row position at tap time. The receiver must remove the item and notify the
     * adapter, because nothing here does.
     */
    public var onDelClickCallBack:((Int)->Unit)? =null

    override fun onBindViewHolder(holder: QuickViewHolder, position: Int, item: PointTableBean?) {
        holder.setText(R.id.tv_label,item?.value)

        val pointInfo = holder.getView<GradientBorderView>(R.id.point_info)
        pointInfo.apply {
            setGradientColors(0xff00D4FF.toInt(),0xff7C6DFA.toInt())
            setBorderWidth(ScreenUtil.dp2Px(1F).toFloat())
            setCornerRadius(ScreenUtil.dp2Px(4F).toFloat())
        }
        holder.getView<RelativeLayout>(R.id.del).setOnClickListener {
            // The position is read when the tap happens, not taken from onBindViewHolder's
            // position argument, so it stays correct after drags move the row. NO_POSITION, for
            // example while the row is being removed, is ignored.
            val pos = holder.bindingAdapterPosition
            if (pos != RecyclerView.NO_POSITION) onDelClickCallBack?.invoke(pos)
        }

    }

    /**
     * Adjacent swaps shift the items in between, so the result equals a remove followed by an
     * insert, which is what notifyItemMoved describes. For example, moving from 1 to 3 on
     * [A,B,C,D] swaps (1,2) and then (2,3), giving [A,C,D,B].
     */
    fun onItemMove(fromPosition: Int, toPosition: Int) {
        // 逐个交换相邻元素，把数据移动到新位置
        if (fromPosition < toPosition) {
            for (i in fromPosition until toPosition) {
                dataList.swap(i, i + 1)
            }
        } else {
            // Moving backward, from 3 to 1 on [A,B,C,D] swaps (3,2) and then (2,1), giving
            // [A,D,B,C].
            for (i in fromPosition downTo  toPosition + 1) {
                dataList.swap(i, i - 1)
            }
        }
        // 通知适配器数据已经移动
        notifyItemMoved(fromPosition, toPosition)
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): QuickViewHolder {
        return QuickViewHolder(R.layout.view_select_lable,parent)
    }
    // 扩展函数，用于交换列表中的两个元素
    fun <T> MutableList<T>.swap(index1: Int, index2: Int) {
        // Swaps in place. Both indices must be in bounds, or the list throws.
        val temp = this[index1]
        this[index1]=this[index2]
        this[index2]=temp
    }

    // 自定义的 ItemTouchHelper.Callback 回调
    class SimpleItemTouchHelperCallback(private val adapter: PointTagselEditAdapter) : ItemTouchHelper.Callback() {

        /**
         * Only left and right drags are allowed, which suits a horizontal row. Swipe flags are
         * zero, so rows can never be swiped away.
         */
        override fun getMovementFlags(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder): Int {
            // 定义拖动和滑动的标志
            val dragFlags = ItemTouchHelper.LEFT or ItemTouchHelper.RIGHT
            val swipeFlags = 0
            return makeMovementFlags(dragFlags, swipeFlags)
        }

        /**
         * ItemTouchHelper calls this each time the dragged row crosses a neighbour, so most calls
         * move one step. Returning true tells it the data has already moved.
         */
        override fun onMove(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder, target: RecyclerView.ViewHolder): Boolean {
            // 获取拖动的原始位置和目标位置
            val fromPosition = viewHolder.adapterPosition
            val toPosition = target.adapterPosition
            // 在适配器中处理数据移动
            adapter.onItemMove(fromPosition, toPosition)
            return true
        }

        override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
            // 不处理滑动
        }

        /**
         * Dragging starts on a long press without any explicit startDrag call.
         */
        override fun isLongPressDragEnabled(): Boolean {
            // 启用长按拖动
            return true
        }

        override fun isItemViewSwipeEnabled(): Boolean {
            // 禁用滑动
            return false
        }
    }
}
