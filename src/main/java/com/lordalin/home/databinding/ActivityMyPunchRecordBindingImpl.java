/*
 * Hands the fourteen views of activity_my_punch_record, the root plus thirteen with ids, to the
 * base class and keeps a one-bit dirty state for the binding runtime. mapBindings fills a 14-slot
 * array once. Slot 0 is the root LinearLayout and slots 1 to 13 follow sViewsWithIds, mixing plain
 * views with a RecyclerView, a refresh layout and a GradientBorderView. The private constructor
 * casts every slot in the order the base constructor declares its parameters. With no variables,
 * the overrides touch nothing but mDirtyFlags, and invalidateAll also requests a rebind.
 */
package com.lordalin.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lordalin.home.R;

/**
 * Binds the activity_my_punch_record layout. It declares no variables, so binding only clears the dirty flag.
 */
public class ActivityMyPunchRecordBindingImpl extends ActivityMyPunchRecordBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ids are listed with their slots: R.id.refresh_view at 5 is cast to the refresh layout
        // and R.id.toplin at 11 to GradientBorderView, so moving a slot means moving its cast.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.head, 1);
        sViewsWithIds.put(R.id.imgBack, 2);
        sViewsWithIds.put(R.id.iv_icon, 3);
        sViewsWithIds.put(R.id.recycler_view, 4);
        sViewsWithIds.put(R.id.refresh_view, 5);
        sViewsWithIds.put(R.id.root, 6);
        sViewsWithIds.put(R.id.text1, 7);
        sViewsWithIds.put(R.id.text2, 8);
        sViewsWithIds.put(R.id.title, 9);
        sViewsWithIds.put(R.id.title_top_status, 10);
        sViewsWithIds.put(R.id.toplin, 11);
        sViewsWithIds.put(R.id.tvText, 12);
        sViewsWithIds.put(R.id.tv_title, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityMyPunchRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is one root slot plus thirteen ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityMyPunchRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (com.lordalin.common.widget.GradientBorderView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag before setRootTag marks the root for this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single bit 1 stands for the whole layout, as nothing finer is tracked.
                mDirtyFlags = 0x1L;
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
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flag is copied and reset under the lock so that a concurrent invalidateAll is
            // not erased.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
