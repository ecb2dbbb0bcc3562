/*
 * Reserves 1px under each item except the last and paints that gap light grey. The drawing runs
 * from the child's bottom edge downward, so it fills the offset set in getItemOffsets.
 */
package com.lordalin.common.utils

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * A 1px light grey line under every item but the last.
 */
class ColorDividerItemDecoration : RecyclerView.ItemDecoration() {

    private val paint = Paint().apply { color = Color.parseColor("#F0F0F0") }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        // A position of -1, which is a view without an adapter position, is also less than
        // itemCount - 1 and gets the gap.
        if (parent.getChildAdapterPosition(view) < state.itemCount - 1) outRect.bottom = 1
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            // Skipping the last item keeps the drawing in step with the missing offset for that
            // item.
            if (parent.getChildAdapterPosition(child) >= state.itemCount - 1) continue
            c.drawRect(child.left.toFloat(), child.bottom.toFloat(), child.right.toFloat(), child.bottom + 1f, paint)
        }
    }
}
