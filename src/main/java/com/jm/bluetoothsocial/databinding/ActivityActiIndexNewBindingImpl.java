/*
 * Connects one inflated layout to fourteen child views that carry ids and to a root
 * RelativeLayout. The layout has no binding variables, so the rebind cycle only sets and clears a
 * single dirty bit. The constructor fills a 15-slot array from the id table, hands slots 1 to 14
 * to the base class, keeps slot 0 as the root and then marks the binding dirty.
 */
package com.jm.bluetoothsocial.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jm.bluetoothsocial.R;

public class ActivityActiIndexNewBindingImpl extends ActivityActiIndexNewBinding  {

private static final ViewDataBinding.IncludedLayouts sIncludes = null;

/**
 * Maps each view id to its slot in the array that mapBindings builds; slot 0 is reserved for the
 * root, so the ids take slots 1 to 14 and the array size passed below is 15.
 */
private static final SparseIntArray sViewsWithIds = new SparseIntArray();
static {
        sViewsWithIds.put(R.id.imgBack, 1);
        sViewsWithIds.put(R.id.qwlogo, 2);
        sViewsWithIds.put(R.id.searchtxt, 3);
        sViewsWithIds.put(R.id.address, 4);
        sViewsWithIds.put(R.id.banner, 5);
        sViewsWithIds.put(R.id.indicator, 6);
        sViewsWithIds.put(R.id.bzhqclin, 7);
        sViewsWithIds.put(R.id.recycler_view, 8);
        sViewsWithIds.put(R.id.cclin, 9);
        sViewsWithIds.put(R.id.pxtxt, 10);
        sViewsWithIds.put(R.id.qytxt, 11);
        sViewsWithIds.put(R.id.tab_layout_id, 12);
        sViewsWithIds.put(R.id.view_pager_id, 13);
        sViewsWithIds.put(R.id.fbhd, 14);
        }
// views
    @NonNull
    private final RelativeLayout mboundView0;

public ActivityActiIndexNewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
        }
    private ActivityActiIndexNewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the view type expected at that position of the base constructor;
        // the 0 is the count of observed local fields, which matches onFieldChange always
        // returning false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (com.youth.banner.Banner) bindings[5]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.TextView) bindings[14]
            , (android.widget.ImageView) bindings[1]
            , (com.youth.banner.indicator.RectangleIndicator) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (com.google.android.material.tabs.TabLayout) bindings[12]
            , (androidx.viewpager2.widget.ViewPager2) bindings[13]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's tag before setRootTag tags the root with this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
        }

@Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag this binding uses; setting it keeps hasPendingBindings
                // true until executeBindings runs.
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
        
            // Stores nothing and returns true whatever id is passed.
            return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There are no expressions to apply, so a pass only resets the flags.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
