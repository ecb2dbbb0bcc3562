/*
 * Concrete binding for view_personal_infomation_item that maps the root LinearLayout, a title
 * TextView and the subtitles TextView. It records changed variables as bits in mDirtyFlags and
 * writes them to the views in executeBindings. setSubTitle and setTitle set a bit, notify
 * observers and request a rebind. executeBindings takes and clears the bits under the lock, then
 * updates the title text and the subtitle's text and visibility. setSrc only stores its value, so
 * src reaches getSrc but no view.
 */
package com.lordalin.common.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lordalin.common.BR;

public class ViewPersonalInfomationItemBindingImpl extends ViewPersonalInfomationItemBinding {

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
    private final TextView mboundView1;

    // dirty flag bits
    private static final int EXECUTE_PENDING_FLAG = 8;
    private static final int ATTRIBUTE_SUB_TITLE_NONNULL_FLAG = 1 << 4;
    private static final int ATTRIBUTE_SUB_TITLE_NULL_FLAG = 1 << 5;

    /**
     * Bit values are 1 for subTitle, 4 for title and 8 for a full refresh. The constructor's
     * invalidateAll replaces this all-ones start with 8; bits 16 and 32 are only ORed into the
     * local copy in executeBindings.
     */
    private long mDirtyFlags = -1L;

    public ViewPersonalInfomationItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: index 0 is the root layout, 1 the title view and 2 subtitles, matching the
        // casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ViewPersonalInfomationItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[2]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.subtitles.setTag(null);
        setRootTag(root);
        // Sets the pending bit so the first executeBindings writes both views even if no setter
        // was called. With subTitle still null, subtitles starts GONE.
        invalidateAll();
    }

    @Override
    public void setSubTitle(@Nullable String SubTitle) {
        this.mSubTitle = SubTitle;
        synchronized (this) {
            // Bit 1 marks subTitle. The lock pairs with the read-and-clear in executeBindings so
            // the mark is not lost.
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(BR.subTitle);
        super.requestRebind();
    }

    @Override
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized (this) {
            mDirtyFlags |= 4L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0)
                return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // A value of the wrong type for its id throws ClassCastException at the cast; unknown ids
        // return false.
        if (BR.subTitle == variableId) {
            setSubTitle((String) variable);
        } else if (BR.src == variableId) {
            setSrc((Integer) variable);
        } else if (BR.title == variableId) {
            setTitle((String) variable);
        } else
            variableSet = false;
        return variableSet;
    }

    @Override
    public void setSrc(@Nullable Integer Src) {
        this.mSrc = Src;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = EXECUTE_PENDING_FLAG;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and reset happen under one lock, so a setter running during the view
            // updates leaves its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String subTitle = mSubTitle;
        String title = mTitle;
        int subtitlesVisibility = View.VISIBLE;
        // 0x9 is the subTitle bit 1 plus the pending bit 8. After setSubTitle alone the flags are
        // 1, so the subtitle is rewritten. After setTitle alone the flags are 4, and 4 & 9 is 0,
        // so the subtitle is skipped.
        if ((dirtyFlags & 0x9L) != 0) {

            boolean attribute_SubTitle_Null = subTitle == null;
            if ((dirtyFlags & 0x9L) != 0) {
                if (attribute_SubTitle_Null) {
                    dirtyFlags |= ATTRIBUTE_SUB_TITLE_NULL_FLAG;
                } else {
                    dirtyFlags |= ATTRIBUTE_SUB_TITLE_NONNULL_FLAG;
                }
            }
            if (attribute_SubTitle_Null) {
                subtitlesVisibility = View.GONE;
            }
        }
        // 0xc is the title bit 4 plus the pending bit 8, so the title text changes only after
        // setTitle or invalidateAll.
        if ((dirtyFlags & 0xcL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, title);
        }
        if ((dirtyFlags & 0x9L) != 0) {

                TextViewBindingAdapter.setText(this.subtitles, subTitle);
                // Visibility follows the text: null hides the view with GONE, while any non-null
                // value, even an empty one, shows it.
                this.subtitles.setVisibility(subtitlesVisibility);
        }
    }
}
