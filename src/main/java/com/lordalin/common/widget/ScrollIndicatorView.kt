/*
 * Draws a white pill-shaped scroll bar. updateIndicator turns a list's scroll offset, visible
 * height and content height into the bar's height and top offset, then calls invalidate so that
 * onDraw paints it. Both values persist between calls, so the bar shows the last reported state.
 */
package com.lordalin.common.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View

/**
 * @message:滚动指示器视图
 */
class ScrollIndicatorView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    // 画笔（用于绘制指示器）
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.WHITE
        style = Paint.Style.FILL
    }

    // 矩形区域（用于绘制指示器）
    private val indicatorRect = RectF()

    // 指示器高度和位置
    private var indicatorHeight = 0f
    /**
     * Pixels from this view's top, on the same scale as recyclerViewHeight.
     */
    private var indicatorTop = 0f


    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // 绘制滚动指示器（圆角矩形）
        indicatorRect.set(
            0f,
            indicatorTop,
            width.toFloat(),
            indicatorTop + indicatorHeight
        )
        // A corner radius of half the width fully rounds both ends of the bar.
        canvas.drawRoundRect(indicatorRect, width / 2f, width / 2f, paint)
    }

    /**
     * 更新指示器位置和高度
     * @param scrollY RecyclerView的滚动偏移量
     * @param recyclerViewHeight RecyclerView的可视高度
     * @param totalContentHeight RecyclerView的总内容高度
     */
    fun updateIndicator(
        scrollY: Int,
        recyclerViewHeight: Int,
        totalContentHeight: Int
    ) {
        // 计算指示器高度（按照可视区域与总内容的比例）
        indicatorHeight = if (totalContentHeight > recyclerViewHeight) {
            // With 1000 visible and 4000 of content, the bar is 1000/4000*1000 = 250 tall. The top
            // then maps scrollY 0..3000 onto 0..750, so scrollY 1500 gives 375 and full scroll
            // puts the bar's bottom at 1000.
            recyclerViewHeight.toFloat() / totalContentHeight * recyclerViewHeight
        } else {
            // 内容不足一屏时，指示器高度等于视图高度
            recyclerViewHeight.toFloat()
        }

        // 计算指示器位置（按照滚动比例）
        indicatorTop = if (totalContentHeight > recyclerViewHeight) {
            (recyclerViewHeight - indicatorHeight) * scrollY / (totalContentHeight - recyclerViewHeight)
        } else {
            // 内容不足一屏时，指示器位置为0
            0f
        }

        // 请求重新绘制
        invalidate()
    }
}
