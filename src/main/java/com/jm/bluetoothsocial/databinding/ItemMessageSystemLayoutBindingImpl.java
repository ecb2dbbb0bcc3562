/*
 * Binds a system message row from an observable SystemItemModel: the title, content and time text,
 * an avatar image, and an unread marker card. setModel and onChangeModel set dirty bit 1, and
 * invalidateAll sets bit 2. executeBindings takes a snapshot of those bits and clears them, reads
 * the model values in one pass, and writes the five bound views when bit 1 or 2 is pending. The
 * avatar card, content row and time row are looked up by id only and are never written here.
 */
package com.jm.bluetoothsocial.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bluetooth.common.model.im.SystemItemModel;
import com.jm.bluetoothsocial.BR;
import com.jm.bluetoothsocial.R;
import com.jm.bluetoothsocial.widget.PPImageView;

public class ItemMessageSystemLayoutBindingImpl extends ItemMessageSystemLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags = -1L;
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final PPImageView mboundView1;

    public ItemMessageSystemLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root is at 0, the avatar image at 1, and the title, content, time and
        // unread card at 2 to 5. The id-mapped avatar card, content row and time row take 6 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ItemMessageSystemLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast indexes a slot listed above. Passing readCardView from slot 5, or mixing up
        // the three TextViews at 2 to 4, would hand the superclass the wrong view.
        super(bindingComponent, root, 1, (CardView)bindings[6], (LinearLayout)bindings[7], (TextView)bindings[3], (CardView)bindings[5], (LinearLayout)bindings[8], (TextView)bindings[4], (TextView)bindings[2]);
        this.mDirtyFlags = -1L;
        this.contentTextView.setTag(null);
        this.mboundView0 = (RelativeLayout)bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (PPImageView)bindings[1];
        // Only views that executeBindings writes have their tags reset here.
        this.mboundView1.setTag(null);
        this.readCardView.setTag(null);
        this.timeTextView.setTag(null);
        this.titleTextView.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 2L;
        }

        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0L;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.model is handled; any other id returns false, and a value of the wrong type
        // fails at the cast.
        if (BR.model == variableId) {
            this.setModel((SystemItemModel)variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    public void setModel(@Nullable SystemItemModel Model) {
        // Moves the observer to the new model at field index 0, so its later notifications reach
        // onFieldChange.
        this.updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            this.mDirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch(localFieldId) {
            case 0:
                return this.onChangeModel((SystemItemModel)object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeModel(SystemItemModel Model, int fieldId) {
        // Only a whole-object notification (BR._all) marks the row dirty. A single-property
        // notification returns false and triggers no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                this.mDirtyFlags |= 1L;
                return true;
            }
        } else {
            return false;
        }
    }

    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Snapshot and reset under the lock, so changes arriving mid-bind set fresh bits for
            // the next pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        SystemItemModel model = this.mModel;
        boolean isRead = false;
        String content = null;
        String title = null;
        String avatarUrl = null;
        String time = null;

        int goneRead = View.GONE;
        if ((dirtyFlags & 3L) != 0L) {
            // A null model leaves every string null and isRead false, so an empty row still shows
            // the unread marker.
            if (model != null) {
                content = model.getContent();
                title = model.getTitle();
                avatarUrl = model.getImageUrl1();
                time = model.getCreateAt();
                isRead = model.isRead1();
            }

            // isRead1 true gives GONE for readCardView; false, or no model at all, gives VISIBLE.
            if ((dirtyFlags & 3L) != 0L){
                if (isRead){
                    dirtyFlags |= 8L;
                }else{
                    dirtyFlags |= 4L;
                }
            }
            //已读的，就隐藏未读标记
            goneRead = isRead ? View.GONE : View.VISIBLE;
        }

        // All five views are written together, and only when bit 1 or 2 was pending. The time text
        // is getCreateAt as returned, with no formatting applied here.
        if ((dirtyFlags & 3L) != 0L) {
            TextViewBindingAdapter.setText(this.contentTextView, content);

            PPImageView.setImageUrl(this.mboundView1, avatarUrl,
                    0, true, 0,
                    false);

            this.readCardView.setVisibility(goneRead);
            TextViewBindingAdapter.setText(this.timeTextView, time);
            TextViewBindingAdapter.setText(this.titleTextView, title);
        }
    }

    static {
        sIncludes = null;
        // Lists the views that are found by id alone, at slots 6 to 8, none of which
        // executeBindings writes.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.avatar_card_view, 6);
        sViewsWithIds.put(R.id.content_linear, 7);
        sViewsWithIds.put(R.id.time_linear, 8);
    }
}
