/*
 * Concrete binding that writes title and subTitle into two TextViews under a LinearLayout root,
 * and hides the subtitle view when subTitle is null. The setters store a value, set a bit in
 * mDirtyFlags under the object's lock and request a rebind. executeBindings later takes and clears
 * those bits in one step and updates only the views whose inputs changed. setVariable routes
 * integer variable ids to the matching setter.
 */
package com.welmeto.lordalin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ViewEditmyinfoItemV2BindingImpl extends ViewEditmyinfoItemV2Binding  {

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
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ViewEditmyinfoItemV2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the layout's 3 views into an array by position: 0 is the root
        // LinearLayout, 1 the title TextView and 2 the subtitles TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ViewEditmyinfoItemV2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each mapped view's tag is cleared, and setRootTag then links root back to this binding.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.subtitles.setTag(null);
        setRootTag(root);
        // This forces a complete first bind even if no setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the refresh-everything bit; both masks in executeBindings (0x9 and 0xc)
                // include it, so every view is rewritten.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flags are read under the same lock the setters use, because a setter may change
            // them from another thread.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for an id this layout doesn't declare; a value of the wrong type throws
        // ClassCastException at the cast.
        if (52 == variableId) {
            setSubTitle((String) variable);
        }
        else if (48 == variableId) {
            setSrc((Integer) variable);
        }
        else if (55 == variableId) {
            setTitle((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSubTitle(@Nullable String SubTitle) {
        this.mSubTitle = SubTitle;
        synchronized(this) {
            // Bit 0x1 selects the subtitle branch of executeBindings, and 52 is the same id that
            // setVariable maps to subTitle.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(52);
        super.requestRebind();
    }

    @Override
    public void setSrc(@Nullable Integer Src) {
        // Only stores the value: no dirty bit is set, no rebind is requested, and executeBindings
        // never reads mSrc.
        this.mSrc = Src;
    }

    @Override
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            // Bit 0x4 selects the title text update in executeBindings.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed to super is 0, so no observable fields are bound and there
        // is nothing to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed in one locked step, so a setter call made during
            // this pass marks a new pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String subTitle = mSubTitle;
        java.lang.String title = mTitle;
        int subTitleViewVISIBLEViewGONE = 0;
        boolean subTitleNull = false;

        if ((dirtyFlags & 0x9L) != 0) {

                // Example: a null subTitle gives subTitleNull true and visibility 8 (View.GONE);
                // any non-null string, even an empty one, gives 0 (View.VISIBLE).
                subTitleNull = (subTitle) == (null);
            if((dirtyFlags & 0x9L) != 0) {
                if(subTitleNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                subTitleViewVISIBLEViewGONE = ((subTitleNull) ? (8) : (0));
        }
        // 0xc combines the title bit 0x4 with the refresh bit 0x8; after only setTitle, dirtyFlags
        // is 0x4, and 0x4 & 0xc is nonzero.
        if ((dirtyFlags & 0xcL) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, title);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // The text is set even when it is null; the same null test then hides the view.
            TextViewBindingAdapter.setText(this.subtitles, subTitle);
            this.subtitles.setVisibility(subTitleViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): subTitle
        flag 1 (0x2L): src
        flag 2 (0x4L): title
        flag 3 (0x8L): null
        flag 4 (0x10L): subTitle == null ? View.GONE : View.VISIBLE
        flag 5 (0x20L): subTitle == null ? View.GONE : View.VISIBLE
    flag mapping end*/
}
