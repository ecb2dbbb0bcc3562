/*
 * A GridView that measures itself tall enough to hold all of its rows, so it can sit inside a
 * scrolling parent without being limited to its own scroll area.
 */
package com.jm.bluetoothsocial.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.GridView;

public class ScrollWithGridView extends GridView {

	public ScrollWithGridView(Context context) {
		super(context);
	}

	@Override
	public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {

		// Integer.MAX_VALUE >> 2 is the largest size that fits in a MeasureSpec's size bits. With
		// AT_MOST, the grid reports the full height of its content instead of the parent's limit.
		heightMeasureSpec = View.MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2,
				View.MeasureSpec.AT_MOST);
		super.onMeasure(widthMeasureSpec, heightMeasureSpec);

	}

	public ScrollWithGridView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public ScrollWithGridView(Context context, AttributeSet attrs,
                              int defStyle) {
		super(context, attrs, defStyle);
	}

}
