/*
 * Binds the fragment_point_acti_layout views. A static id table tells mapBindings which slot each
 * found view goes in, and the private constructor hands those views to the superclass. A
 * dirty-flag long records pending work: setModel sets bit 0x1 and invalidateAll sets bit 0x2.
 * hasPendingBindings stays true until executeBindings clears the bits, and no view text is taken
 * from the model.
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
 * The views are found by id; the variables are only stored (the layout binds no expression).
 */
public class FragmentPointActiLayoutBindingImpl extends FragmentPointActiLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to its slot in the bindings array. Slot 0 is the root, so the six ids take
        // slots 1 to 6, and mapBindings is asked for 7 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toplin, 1);
        sViewsWithIds.put(R.id.day, 2);
        sViewsWithIds.put(R.id.hours, 3);
        sViewsWithIds.put(R.id.mil, 4);
        sViewsWithIds.put(R.id.mm, 5);
        sViewsWithIds.put(R.id.djslin, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentPointActiLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentPointActiLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The views are passed in the superclass's parameter order, not in slot order. Slot 2
        // (day) comes first and slot 1 (toplin) last, so moving an id to another slot means
        // changing the matching cast here too.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[1]
            );
        // The root LinearLayout's tag is cleared after mapping. setRootTag then records this
        // binding on the root, so a later lookup from the view returns this instance.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The field initializer has already set mDirtyFlags to all ones. This call narrows it to
        // 0x2 and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment rather than an OR, so a full invalidation replaces any
                // pending model bit with the single 0x2 bit.
                mDirtyFlags = 0x2L;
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
        // An unknown id returns false, so a generic caller can tell that this binding has no such
        // variable. A value of another type under BR.model fails the cast with a
        // ClassCastException.
        if (BR.model == variableId) {
            setModel((com.lordalin.common.model.ActivityLimtListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.lordalin.common.model.ActivityLimtListBean model) {
        // The field is written before the flag. notifyPropertyChanged then tells observers of
        // BR.model, and requestRebind schedules a pass that ends in executeBindings.
        this.mModel = model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
