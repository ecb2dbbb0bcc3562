/*
 * Forwards a tag click to one of two static handlers on PointTagAdapter, passing the adapter, the
 * uncast tag item, its position and the view. Code 0 routes to the handler for selected tags, and
 * any other code routes to the handler for ordinary tags.
 */
package com.lordalin.common.adapter;

import android.view.View;

public final  class PointTagClickListener implements android.view.View.OnClickListener {
    public final int type;
    public final PointTagAdapter adapter;
    public final Object item;
    public final int position;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // type selects the callback this shared listener forwards to
        switch (this.type) {
            case 0:
                PointTagAdapter.onSelectedTagClick(this.adapter, this.item, this.position, view);
                return;
            default:
                PointTagAdapter.onTagClick(this.adapter, this.item, this.position, view);
                return;
        }
    }

    /**
     * Argument order is adapter, item, position, type, so the code comes last.
     */
    public  PointTagClickListener(PointTagAdapter pointTagAdapter, Object obj, int i, int type) {
        this.type = type;
        this.adapter = pointTagAdapter;
        this.item = obj;
        this.position = i;
    }
}
