/*
 * Forwards a view click to one of fourteen static handlers in adapter and activity classes, chosen
 * by an integer code fixed at construction. One listener class serves many screens. Each caller
 * builds an instance from the object the handler needs, the item position and the code. onClick
 * casts the stored object to the type that code expects and passes it, the position and the
 * clicked view to the handler. Nothing is checked when the listener is built, so a code paired
 * with the wrong object fails with a ClassCastException only when the view is clicked.
 */
package com.lordalin.common.adapter;

import android.view.View;

import com.lordalin.common.model.CommentReplyModel;
import com.lordalin.common.model.PointCommentModel;
import com.lordalin.home.adapter.MyPointListAdapter;
import com.lordalin.home.adapter.PointCommentAdapter;
import com.jm.bluetoothsocial.adapter.ImageChooseAdapter;
import com.jm.bluetoothsocial.adapter.ImageChooseAdapter2;
import com.jm.bluetoothsocial.ui.index.IndexActivity;
import com.jm.bluetoothsocial.ui.message.BlackListActivity;
import com.jm.bluetoothsocial.ui.shop.create_shop.CreateShopActivity;
import com.luck.picture.lib.entity.LocalMedia;
import com.welmeto.lordalin.adapter.ImageChooseAdapterNew;
import com.welmeto.lordalin.adapter.PointTagselAdapter;

public final  class AdapterItemClickListener implements android.view.View.OnClickListener {
    /**
     * Fixed for the listener's lifetime. Values 0 to 12 pick a named handler, and any other value,
     * such as 13 or -1, falls to the default branch.
     */
    public final int type;
    public final int position;
    /**
     * Usually the adapter or activity that owns the row. For codes 1, 5 and 6 it is instead a row
     * model: LocalMedia, CommentReplyModel or PointCommentModel.
     */
    public final Object target;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // type selects the callback this shared listener forwards to
        switch (this.type) {
            case 0:
                DialogPointCommentImageAdapter.onItemClick((DialogPointCommentImageAdapter) this.target, this.position, view);
                return;
            case 1:
                DialogPointCommentImageAdapter.onMediaClick((LocalMedia) this.target, this.position, view);
                return;
            case 2:
                ImageChooseEditAdapter.onItemClick((ImageChooseEditAdapter) this.target, this.position, view);
                return;
            case 3:
                PointTagselEditAdapter.onTagClick((PointTagselEditAdapter) this.target, this.position, view);
                return;
            case 4:
                MyPointListAdapter.onItemClick((MyPointListAdapter) this.target, this.position, view);
                return;
            case 5:
                PointCommentAdapter.onReplyClick((CommentReplyModel) this.target, this.position, view);
                return;
            case 6:
                PointCommentAdapter.onCommentClick((PointCommentModel) this.target, this.position, view);
                return;
            case 7:
                ImageChooseAdapter.onItemClick((ImageChooseAdapter) this.target, this.position, view);
                return;
            case 8:
                ImageChooseAdapter2.onItemClick((ImageChooseAdapter2) this.target, this.position, view);
                return;
            case 9:
                // Code 9 is the only one whose target is an activity itself rather than an adapter
                // or a model.
                IndexActivity.onTabClick((IndexActivity) this.target, this.position, view);
                return;
            case 10:
                BlackListActivity.BlackAdapter.onRemoveClick((BlackListActivity.BlackAdapter) this.target, this.position, view);
                return;
            case 11:
                CreateShopActivity.ShopChooseImageAdapter.onDeleteClick((CreateShopActivity.ShopChooseImageAdapter) this.target, this.position, view);
                return;
            case 12:
                ImageChooseAdapterNew.onItemClick((ImageChooseAdapterNew) this.target, this.position, view);
                return;
            // Catches every code not listed above, so PointTagselAdapter handles 13 and also any
            // mistyped code.
            default:
                PointTagselAdapter.onTagClick((PointTagselAdapter) this.target, this.position, view);
                return;
        }
    }

    /**
     * Arguments arrive as target, position, type, which is not the field order. Each value is
     * stored once and never changes.
     */
    public  AdapterItemClickListener(Object target, int position, int type) {
        this.type = type;
        this.target = target;
        this.position = position;
    }
}
