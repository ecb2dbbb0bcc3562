/*
 * Binds activity_create_shop: the public constructor has mapBindings walk the view tree into a
 * ten-slot array, and the private constructor casts slots 1 to 9 to their widget types and passes
 * them to the parent before requesting one rebind. After that, the dirty flag only records that a
 * rebind is pending; executeBindings resets it and touches no view.
 */
package com.jm.bluetoothsocial.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jm.bluetoothsocial.R;

/**
 * Data-binding implementation of activity_create_shop. It has no variables and no expressions,
 * only view lookups.
 */
public class ActivityCreateShopBindingImpl extends ActivityCreateShopBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The root LinearLayout takes slot 0 and has no entry. The nine ids use slots 1 to 9.
        sViewsWithIds.put(R.id.etShop, 1);
        sViewsWithIds.put(R.id.health_linear, 2);
        sViewsWithIds.put(R.id.health_recycler_view, 3);
        sViewsWithIds.put(R.id.llAddress, 4);
        sViewsWithIds.put(R.id.rcyBusinessLicense, 5);
        sViewsWithIds.put(R.id.shop_style, 6);
        sViewsWithIds.put(R.id.shop_style_text_view, 7);
        sViewsWithIds.put(R.id.tvAddress, 8);
        sViewsWithIds.put(R.id.tvSubmit, 9);
    }

    public ActivityCreateShopBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size of 10 must cover the root plus the nine mapped ids, because the private
        // constructor reads indices up to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityCreateShopBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order matches the ActivityCreateShopBinding constructor.
        super(bindingComponent, root, 0
            , (EditText) bindings[1]
            , (LinearLayout) bindings[2]
            , (RecyclerView) bindings[3]
            , (LinearLayout) bindings[4]
            , (RecyclerView) bindings[5]
            , (LinearLayout) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            , (TextView) bindings[9]
            );
        ((LinearLayout) bindings[0]).setTag(null);

        // The root's layout tag is cleared just before this, leaving it free; setRootTag then
        // records this binding on the root so it can be looked up from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag and stands for a full invalidation; requestRebind schedules
                // executeBindings to run later.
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
        // Reports true for any id and stores nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole binding pass, since no view takes a bound value;
            // hasPendingBindings then answers false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
