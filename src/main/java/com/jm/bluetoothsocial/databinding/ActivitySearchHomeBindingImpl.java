/*
 * Finds the twelve id-tagged views of activity_search_home and passes them to
 * ActivitySearchHomeBinding. A single dirty flag is kept. The layout has no variables, so
 * setVariable accepts none and executeBindings only clears the flag that invalidateAll set. The
 * constructor calls invalidateAll once every view field is assigned, so the first pass is queued
 * at creation.
 */
package com.jm.bluetoothsocial.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jm.bluetoothsocial.BR;
import com.jm.bluetoothsocial.R;

/**
 * The views are found by id; the layout binds no expression.
 */
public class ActivitySearchHomeBindingImpl extends ActivitySearchHomeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.del, 1);
        sViewsWithIds.put(R.id.hislistlin, 2);
        sViewsWithIds.put(R.id.noSearchResultTv, 3);
        sViewsWithIds.put(R.id.refreshView, 4);
        sViewsWithIds.put(R.id.rlContent, 5);
        sViewsWithIds.put(R.id.rvTextSearch, 6);
        sViewsWithIds.put(R.id.searchBtn, 7);
        sViewsWithIds.put(R.id.searchEt, 8);
        sViewsWithIds.put(R.id.searchItemLayout, 9);
        sViewsWithIds.put(R.id.searchResultTv, 10);
        sViewsWithIds.put(R.id.toplin, 11);
        // Slots 1 to 12 follow this table. Slot 0 is the root, so mapBindings below is given 13.
        sViewsWithIds.put(R.id.totalCityLv, 12);
    }
    // views
    @NonNull
    private final android.view.View mboundView0;

    public ActivitySearchHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivitySearchHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the type the base expects. If the view at one of these ids has
        // another class, construction fails with ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.EditText) bindings[8]
            , (com.lordalin.common.widget.SearchItemLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            );
        this.mboundView0 = (android.view.View) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This runs after all fields are set, so the queued pass finds the binding complete.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag in use, because there are no variables to track.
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
        // This overwrites the true set above: no variable id matches this layout, so every call
        // returns false.
        variableSet = false;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed to the base is 0, so no observable is registered that could
        // report a change here.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole pass, and hasPendingBindings then returns false until
            // the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
