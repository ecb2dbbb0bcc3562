/*
 * Routes a view click to one of twelve static handlers in adapter and activity classes, chosen by
 * an integer code set at construction. Each instance holds two objects and a position. onClick
 * casts both objects to the types the code expects and passes them, the position and the clicked
 * view to the handler. Many adapters share this one class instead of writing their own listener.
 * Adding a handler therefore means adding a case here and passing its code at the call site,
 * keeping the object types in step with the casts.
 */
package com.lordalin.common.base.adapter;

import android.view.View;

import com.bluetooth.common.model.im.GroupMemberInfoModel;
import com.lordalin.common.model.DyListInPoint;
import com.lordalin.home.adapter.MyDynamicListAdapter;
import com.jm.bluetoothsocial.adapter.FilterAdapter;
import com.jm.bluetoothsocial.adapter.IndexDTReleaseAdapter;
import com.jm.bluetoothsocial.adapter.TagV2Adapter;
import com.jm.bluetoothsocial.adapter.dynamic.DynamicInPointAdapter;
import com.jm.bluetoothsocial.dialog.ActivityTypeAdapter;
import com.jm.bluetoothsocial.model.ActiTypeModel;
import com.jm.bluetoothsocial.model.FilterBean;
import com.jm.bluetoothsocial.model.LableBean;
import com.jm.bluetoothsocial.model.TaskStateModel;
import com.jm.bluetoothsocial.model.comemnt.CommentModel;
import com.jm.bluetoothsocial.ui.my.FeedBackActivity;
import com.jm.bluetoothsocial.ui.my.task.MyTaskActivity;
import com.jm.bluetoothsocial.ui.shop.PointGroupMemberAdapter;
import com.jm.bluetoothsocial.widget.comment.CommentSecondAdapter;
import com.youth.banner.adapter.BannerAdapter;

public final  class BaseAdapterClickListener implements android.view.View.OnClickListener {
    public final int type;
    /**
     * Normally the adapter that owns the row; code 9 is the one case where it is not.
     */
    public final Object target;
    /**
     * Per-row payload whose type depends on the code: a BaseRecyclerViewHolder for 0 and 1, a
     * String for 3 and 7, a model bean for the other named cases, and any Object for the default.
     */
    public final Object data;
    public final int position;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // type selects the callback this shared listener forwards to
        switch (this.type) {
            case 0:
                BaseHeadRecyclerViewAdapter.onItemClick((BaseHeadRecyclerViewAdapter) this.target, (BaseRecyclerViewHolder) this.data, this.position, view);
                return;
            case 1:
                MyDynamicListAdapter.onItemClick((MyDynamicListAdapter) this.target, (BaseRecyclerViewHolder) this.data, this.position, view);
                return;
            case 2:
                FilterAdapter.onFilterClick((FilterAdapter) this.target, (FilterBean) this.data, this.position, view);
                return;
            case 3:
                IndexDTReleaseAdapter.onImageClick((IndexDTReleaseAdapter) this.target, (String) this.data, this.position, view);
                return;
            case 4:
                TagV2Adapter.onTagClick((TagV2Adapter) this.target, (LableBean) this.data, this.position, view);
                return;
            case 5:
                DynamicInPointAdapter.onDynamicClick((DynamicInPointAdapter) this.target, (DyListInPoint) this.data, this.position, view);
                return;
            case 6:
                ActivityTypeAdapter.onTypeClick((ActivityTypeAdapter) this.target, (ActiTypeModel) this.data, this.position, view);
                return;
            case 7:
                FeedBackActivity.FeedBackReleaseAdapter.onImageClick((FeedBackActivity.FeedBackReleaseAdapter) this.target, (String) this.data, this.position, view);
                return;
            case 8:
                MyTaskActivity.TaskAdapter.onSureClicked((MyTaskActivity.TaskAdapter) this.target, (TaskStateModel) this.data, this.position, view);
                return;
            case 9:
                // The two objects are swapped here. target must be the GroupMemberInfoModel and
                // data the PointGroupMemberAdapter, the reverse of every other case.
                PointGroupMemberAdapter.onMemberClick((GroupMemberInfoModel) this.target, (PointGroupMemberAdapter) this.data, this.position, view);
                return;
            case 10:
                CommentSecondAdapter.dispatchCommentClick((CommentSecondAdapter) this.target, (CommentModel) this.data, this.position, view);
                return;
            // Every code outside 0 to 10 lands here, and data is passed uncast as an Object.
            default:
                BannerAdapter.b((BannerAdapter) this.target, this.data, this.position, view);
                return;
        }
    }

    /**
     * Argument order is target, position, type, data, so the code sits third and the payload last.
     */
    public  BaseAdapterClickListener(Object obj, int i, int type, Object obj2) {
        this.type = type;
        this.target = obj;
        this.data = obj2;
        this.position = i;
    }
}
