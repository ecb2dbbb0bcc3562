/*
 * Binds the about-us layout: a root LinearLayout holding a second LinearLayout with three included
 * item layouts and three line views. Construction maps the view tree into an eight-slot array,
 * wraps each slot, registers the item bindings as children and marks everything dirty. Rebinding
 * reads and clears the dirty bits under a lock, writes three fixed titles only on a full
 * invalidation, then runs each child's pending bindings. Changes to the child bindings set their
 * own bits, but the children are always re-executed, so those bits only make hasPendingBindings
 * report true.
 */
package com.jm.bluetoothsocial.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.jm.bluetoothsocial.BR;
import com.jm.bluetoothsocial.R;

public class ActivityAboutUsBindingImpl extends ActivityAboutUsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eight slots: 0 and 1 are the LinearLayouts, 2 to 4 the line views, 5 to 7 the included
        // items.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // The includes sit inside the view in slot 1 and fill slots 5, 6 and 7, in that order.
        sIncludes.setIncludes(1, 
            new String[] {"view_aboutus_item", "view_aboutus_item", "view_aboutus_item"},
            new int[] {5, 6, 7},
            new int[] {R.layout.view_aboutus_item, R.layout.view_aboutus_item, R.layout.view_aboutus_item});
        // No views are looked up by id, so every slot comes from tags and includes.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    @Nullable
    private final ViewLineBinding mboundView11;
    @Nullable
    private final ViewLineBinding mboundView12;
    @Nullable
    private final ViewLineBinding mboundView13;

    public ActivityAboutUsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the inflated tree into the slot array, then hands the array to the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityAboutUsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields are tracked, one for each included item binding.
        super(bindingComponent, root, 3
            , (ViewAboutusItemBinding) bindings[5]
            , (ViewAboutusItemBinding) bindings[6]
            , (ViewAboutusItemBinding) bindings[7]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the tag the runtime used to find this view, so it is free for other use.
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Each line view is wrapped only if its slot was filled; otherwise the field stays null.
        this.mboundView11 = (bindings[2] != null) ? ViewLineBinding.bind((View) bindings[2]) : null;
        this.mboundView12 = (bindings[3] != null) ? ViewLineBinding.bind((View) bindings[3]) : null;
        this.mboundView13 = (bindings[4] != null) ? ViewLineBinding.bind((View) bindings[4]) : null;
        // Registers the items as children, so their changes reach this binding and they follow its
        // lifecycle.
        setContainedBinding(this.recharge);
        setContainedBinding(this.user);
        setContainedBinding(this.yszc);
        setRootTag(root);
        // Runs after the field initializer, so its value of 0x8 replaces the all-ones start value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than adds to the flags, so only the full-refresh bit stays set.
                mDirtyFlags = 0x8L;
        }
        recharge.invalidateAll();
        user.invalidateAll();
        yszc.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks its own bits first, then asks each child in turn, stopping at the first with
            // work pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (recharge.hasPendingBindings()) {
            return true;
        }
        if (user.hasPendingBindings()) {
            return true;
        }
        if (yszc.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and returns true for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        recharge.setLifecycleOwner(lifecycleOwner);
        user.setLifecycleOwner(lifecycleOwner);
        yszc.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is user, 1 is recharge and 2 is yszc; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeUser((ViewAboutusItemBinding) object, fieldId);
            case 1 :
                return onChangeRecharge((ViewAboutusItemBinding) object, fieldId);
            case 2 :
                return onChangeYszc((ViewAboutusItemBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUser(ViewAboutusItemBinding User, int fieldId) {
        // Only a change to the whole object sets a bit; a change to any single property is
        // ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRecharge(ViewAboutusItemBinding Recharge, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeYszc(ViewAboutusItemBinding Yszc, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the bits in one lock, so a change made during this pass starts a new
        // pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Titles are fixed text, so they are written only after a full invalidation such as the
        // one in the constructor.
        if ((dirtyFlags & 0x8L) != 0) {
            this.recharge.setTitle("充值协议");
            this.user.setTitle("用户协议");
            this.yszc.setTitle("隐私政策");
        }
        // Children run on every pass, whatever bits were set.
        executeBindingsOn(recharge);
        executeBindingsOn(user);
        executeBindingsOn(yszc);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): user
        flag 1 (0x2L): recharge
        flag 2 (0x4L): yszc
        flag 3 (0x8L): null
    flag mapping end*/
}
