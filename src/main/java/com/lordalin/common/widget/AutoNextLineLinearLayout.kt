/*
 * Flows children left to right and wraps them onto new rows, capped at maxLines rows and
 * optionally at maxChildSize children. onMeasure measures each child at its natural size, computes
 * its rectangle and caches it in map. onLayout then places children from that cache, so it depends
 * on onMeasure having run first. Children cut off by the row limit have no entry and get a
 * zero-size box.
 */
package com.lordalin.common.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import com.bluetooth.common.ext.dp2px
import java.util.Hashtable

class AutoNextLineLinearLayout : LinearLayout {
    /**
     * Vertical gap between rows; the two-spacing constructor sets it.
     */
    var mSpacing: Int = 10
    private var mLeft: Int = 0
    private var mRight: Int = 0
    private var mTop: Int = 5
    private var mBottom: Int = 0
    private var mHorizontalSpacing: Int = 5.dp2px

    /**
     * Written in onMeasure and read in onLayout, keyed by the child view.
     */
    private val map: Hashtable<View, Position> = Hashtable()

    /**
     * -1 means no limit; only the single-argument addView checks it.
     */
    var maxChildSize = -1

    private var maxLines = 1

    fun setMaxLines(lines: Int) {
        maxLines = lines
    }

    constructor(context: Context) : super(context)

    constructor(context: Context, horizontalSpacing: Int,
                verticalSpacing: Int) : super(context) {
        mHorizontalSpacing = horizontalSpacing
        mSpacing = verticalSpacing
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    override fun generateDefaultLayoutParams(): LayoutParams {
        return LayoutParams(0, 0)
    }

    /**
     * X of the i-th child in its row is paddingLeft plus each earlier child's width plus the horizontal
     * spacing (5dp by default). With
     * widths 40 and 60 and padding 0, the third child starts at 100 + 10dp.
     */
    private fun getPosition(i: Int, childIndex: Int): Int {
        var position = paddingLeft
        if (i > 0) {
            // Recursion depth equals i, the child's index within its row.
            position = getPosition(i - 1, childIndex - 1) + getChildAt(childIndex-1).measuredWidth + mHorizontalSpacing
        }
        return position
    }

    override fun addView(child: View?) {
        if (maxChildSize == -1 || childCount < maxChildSize) {
            super.addView(child)
        }
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        for (i in 0 until childCount) {
            val childAt = getChildAt(i)
            map[childAt]?.run {
                childAt.layout(left, top, right, bottom)
            } ?: childAt.layout(0, 0, 0, 0)
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val width = MeasureSpec.getSize(widthMeasureSpec)
        val childCount = childCount
        var breakIndex = 0
        mLeft = 0
        mRight = 0
        mTop = 5
        mBottom = 0
        // 当前行
        var curRow = 1
        // 当前行第一个子View的下标
        var rowStartIndex = 0
        var curMinRight = 0
        var rowHeight = 0
        // Drops cached entries for views that are no longer children.
        map.keys.retainAll { it.parent === this }
        for (index in 0 until childCount) {
            val child = getChildAt(index)
            val params = child.layoutParams as LinearLayout.LayoutParams
            // Passing 0 for both specs means UNSPECIFIED, so each child takes its natural size
            // regardless of this layout's width.
            child.measure(0, 0)
            val childWidth = child.measuredWidth
            val leftMargin = params.leftMargin
            var childHeight = child.measuredHeight

            val position = Position()
            mLeft = getPosition(index - rowStartIndex, index)
            mRight = mLeft + child.measuredWidth

            // The test uses the full spec width with >=, so a child ending exactly at the width
            // also wraps, and right padding is not subtracted.
            if (mRight >= width) {
                // 换行
                mLeft = paddingLeft
                mRight = mLeft + child.measuredWidth
                // curMinRight holds the previous row's top. With top 5, a tallest child of 30,
                // spacing 10 and topMargin 0, the new row starts at 45.
                mTop =  curMinRight + rowHeight + mSpacing + params.topMargin
                rowHeight = 0
                curRow += 1
                if (curRow > maxLines) {
                    // breakIndex marks the first child that did not fit; it and every later child
                    // are dropped.
                    breakIndex = index
                    break
                }
                rowStartIndex = index
            }

            mBottom =
                mTop + child.measuredHeight + params.bottomMargin
            // Remembers this row's top for the next wrap.
            curMinRight = mTop
            rowHeight = maxOf(rowHeight, childHeight)
            position.left = mLeft
            // The cached top sits 3px below the row top, while the bottom is not shifted.
            position.top = mTop + 3
            position.right = mRight
            position.bottom = mBottom
            map[child] = position
        }
        if (curRow > maxLines) {
            (breakIndex until childCount).forEach {
                // Clears entries cached by an earlier, wider measure pass so these children
                // collapse in onLayout.
                map.remove(getChildAt(it))
            }
        }
        // Height is the last placed child's bottom, with no bottom padding added; with no children
        // it is 0.
        setMeasuredDimension(width, mBottom)
    }

    data class Position(
        var left: Int = 0,
        var top: Int = 0,
        var right: Int = 0,
        var bottom: Int = 0
    )
}
