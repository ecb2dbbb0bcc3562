/*
 * Concrete binding for the icon-and-title item. It maps five slots out of the inflated tree,
 * clears their binding tags and schedules a first pass. Each setter stores its value, ORs in its
 * own dirty bit under the lock, notifies property listeners and requests a rebind, so several
 * calls before the next pass merge into one. executeBindings takes a snapshot of the flags, clears
 * them, then derives and writes only the views whose bits, or the invalidate-all bit, are set. The
 * left icon comes from the src resource, the subtitle label's text and visibility from subTitle,
 * and the title label from title.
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
import com.jm.bluetoothsocial.R;

public class ViewCreateActiByPersionItem1BindingImpl extends ViewCreateActiByPersionItem1Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the right image is found by id. Slots 0 to 3 come from views carrying binding tags.
        sViewsWithIds.put(R.id.right_image_view, 4);
    }
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;

    public ViewCreateActiByPersionItem1BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the slot count for indices 0 through 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }


    private ViewCreateActiByPersionItem1BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the binding tag on each view once mapped, so a view tag left here is not mistaken
        // for a mapping marker.
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.text.setTag(null);
        this.titletxt.setTag(null);
        setRootTag(root);
        // Sets the invalidate-all bit so that the first pass writes all three bound views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the invalidate-all bit. Every mask in executeBindings includes it, so a
                // full invalidation refreshes the icon, the subtitle and the title together.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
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

    /**
     * Sets bit 0x1 under the lock, notifies listeners of the src property, then requests a rebind.
     * Because bits are ORed, later setters before the next pass add to the same flag set.
     */
    public void setSrc(@Nullable Integer Src) {
        this.mSrc = Src;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.src);
        super.requestRebind();
    }
    /**
     * Same pattern as setSrc with bit 0x2, which drives both the subtitle text and its visibility.
     */
    public void setSubTitle(@Nullable String SubTitle) {
        this.mSubTitle = SubTitle;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.subTitle);
        super.requestRebind();
    }
    /**
     * Same pattern with bit 0x4, which drives only the title label.
     */
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Reads and clears the flags in one locked step. A setter that runs during this pass then
        // sets a fresh bit and causes another pass, so its change is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Integer src = mSrc;
        String subTitle = mSubTitle;
        String title = mTitle;
        // These defaults are only used when their branch runs, and each branch is guarded by the
        // same mask as the write that uses it.
        Drawable srcDrawable = null;
        int textVisibility = 0;

        // flags: 0x1 src, 0x2 subTitle, 0x4 title, 0x8 invalidate all
        if ((dirtyFlags & 0x9L) != 0) {
            // A null src becomes 0 through safeUnbox before the drawable lookup.
            srcDrawable = ResourceUtils.getDrawable(ViewDataBinding.safeUnbox(src));
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // A null subtitle hides the label with GONE, which also removes its space. Any
            // non-null value, even an empty one, makes it visible.
            textVisibility = (subTitle == null) ? View.GONE : View.VISIBLE;
        }

        // Values are computed first and applied afterwards under the same masks, so each view is
        // written at most once per pass.
        if ((dirtyFlags & 0x9L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.mboundView1, srcDrawable);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            TextViewBindingAdapter.setText(this.text, subTitle);
            this.text.setVisibility(textVisibility);
        }
        // 0xc means title or invalidate-all. For flags 0x4 this branch runs while the other two
        // are skipped.
        if ((dirtyFlags & 0xcL) != 0) {
            TextViewBindingAdapter.setText(this.titletxt, title);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
