/*
 * Binds an optional Integer resource id, a title and a subtitle onto an ImageView and two
 * TextViews under a LinearLayout root for the view_setting_item_no_join layout. Setters record the
 * new value and mark one dirty bit (0x1 src, 0x2 subtitle, 0x4 title), and invalidateAll marks
 * 0x8. When executeBindings runs, it snapshots and resets the bits, then refreshes each view whose
 * mask overlaps them. The subtitle view is shown only while the subtitle is non-null.
 */
package com.jm.bluetoothsocial.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.blankj.utilcode.util.ResourceUtils;
import com.jm.bluetoothsocial.BR;

public class ViewSettingItemNoJoinBindingImpl extends ViewSettingItemNoJoinBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;

    public ViewSettingItemNoJoinBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for four views found through their tags: the root at slot 0 and the
        // image and two texts at slots 1 to 3. No id table or included layout is used.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewSettingItemNoJoinBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        // Clearing each tag after lookup leaves the views untagged. setRootTag below then links
        // the root to this binding.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Marks every view dirty and schedules a pass, so freshly bound views show the initial
        // null or default values at once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 overlaps all three masks (0x9, 0xa, 0xc), forcing every view to refresh on
                // the next pass.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.src == variableId) {
            setSrc((Integer) variable);
        }
        else if (BR.subTitle == variableId) {
            setSubTitle((String) variable);
        }
        else if (BR.title == variableId) {
            setTitle((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSrc(@Nullable Integer Src) {
        // Storing first and flagging second keeps a concurrent executeBindings from seeing bit 0x1
        // with the old value.
        this.mSrc = Src;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners hear of the src change right away, while the view update waits for the
        // scheduled rebind.
        notifyPropertyChanged(BR.src);
        super.requestRebind();
    }
    @Override
    public void setSubTitle(@Nullable String SubTitle) {
        this.mSubTitle = SubTitle;
        synchronized(this) {
            // 0x2 drives both the subtitle text and whether that view is GONE or VISIBLE.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.subTitle);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            // 0x4 affects the title view only.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default :
                return false;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the bits inside the lock means a setter racing with this pass will
        // schedule and run another pass rather than have its change dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Integer src = mSrc;
        String subTitle = mSubTitle;
        String title = mTitle;
        Drawable srcDrawable = null;
        boolean subTitleNull = false;
        int subTitleVisibility = 0;

        // Example: a full pass with flags 0x8 gives 0x8 & 0x9 = 0x8, so the drawable is loaded
        // from the unboxed src, with null becoming 0 through safeUnbox.
        if ((dirtyFlags & 0x9L) != 0) {
                srcDrawable = ResourceUtils.getDrawable(safeUnbox(src));
        }
        if ((dirtyFlags & 0xaL) != 0) {
                subTitleNull = subTitle == null;
            if((dirtyFlags & 0xaL) != 0) {
                if(subTitleNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                // the subtitle is hidden while it is not set
                subTitleVisibility = ((subTitleNull) ? (View.GONE) : (View.VISIBLE));
        }
        if ((dirtyFlags & 0x9L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.mboundView1, srcDrawable);
        }
        // Example: setTitle alone leaves flags 0x4, and 0x4 & 0xc is nonzero while the other two
        // masks give zero, so only this text changes.
        if ((dirtyFlags & 0xcL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, title);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // Visibility is set in the same branch as the text, so hiding and clearing always
            // happen together.
            TextViewBindingAdapter.setText(this.mboundView3, subTitle);
            this.mboundView3.setVisibility(subTitleVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
