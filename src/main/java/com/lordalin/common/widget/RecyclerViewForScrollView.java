/*
 * Lets a RecyclerView inside a scrolling parent take the full height of its content by swapping
 * the height limit it is measured against.
 */
package com.lordalin.common.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

// 以几乎不受限的高度测量，使列表在ScrollView中展开全部内容
public class RecyclerViewForScrollView extends RecyclerView {

    public RecyclerViewForScrollView(Context context) {
        super(context);
    }

    public RecyclerViewForScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RecyclerViewForScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void onMeasure(int widthSpec, int heightSpec) {
        // The incoming height spec is discarded; Integer.MAX_VALUE >> 2 fits in the size bits of a
        // MeasureSpec, whose top two bits carry the mode.
        heightSpec = View.MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, View.MeasureSpec.AT_MOST);
        super.onMeasure(widthSpec, heightSpec);
    }
}
