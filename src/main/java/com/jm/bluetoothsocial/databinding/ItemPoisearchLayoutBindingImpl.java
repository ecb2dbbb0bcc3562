/*
 * Implements the item binding by mapping the layout's view tree into an array once, then copying a
 * UserSearchPoint's name, juli and address strings into three text views. A dirty mask guarded by
 * the object's lock links the steps. setModel and invalidateAll set bits and schedule a rebind.
 * executeBindings later takes and clears the mask, and updates text only when bit 0x1 or 0x2 is
 * set. The constructor ends by invalidating, so the first pass shows the current model, or null
 * text when none is set.
 */
package com.jm.bluetoothsocial.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jm.bluetoothsocial.BR;
import com.jm.bluetoothsocial.R;

public class ItemPoisearchLayoutBindingImpl extends ItemPoisearchLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id are stored at the given array slot. Slots 1 to 3 are filled by the
        // tagged views whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lin1, 4);
        sViewsWithIds.put(R.id.btnlin, 5);
        sViewsWithIds.put(R.id.image, 6);
        sViewsWithIds.put(R.id.txt, 7);
        sViewsWithIds.put(R.id.lin2, 8);
        sViewsWithIds.put(R.id.chuangjian, 9);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemPoisearchLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the slot count: the root at 0, the three bound text views at 1 to 3, and the six
        // id-mapped views at 4 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemPoisearchLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields means the model is not observed, so changes inside a UserSearchPoint show
        // only after setModel or invalidateAll. Array slots must match the superclass parameter
        // order; for example, slot 3 becomes address and slot 1 becomes name.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the binding tags that mapBindings used to find these views, so they are not read
        // as binding markers later.
        this.address.setTag(null);
        this.juli.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.name.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view.
        setRootTag(root);
        // Schedules the first executeBindings. The 0x2 bit alone passes the 0x3 test, so the text
        // views are filled even if setModel is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits rather than OR-ing them, since 0x2 alone makes
                // executeBindings refresh every view.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether for the model or a full invalidation, means executeBindings has
            // work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any other id, so a caller setting variables by id can tell this layout
        // has no such variable. A value that is not a UserSearchPoint throws ClassCastException at
        // the cast.
        if (BR.model == variableId) {
            setModel((com.jm.bluetoothsocial.model.UserSearchPoint) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.jm.bluetoothsocial.model.UserSearchPoint Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 marks the model as changed. OR keeps any pending 0x2 from invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners on this binding that the model property changed, then schedules
        // executeBindings.
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the mask under the lock. A setModel that arrives during binding
            // then sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so all three getters use the same model even if setModel runs
        // meanwhile.
        com.jm.bluetoothsocial.model.UserSearchPoint model = mModel;
        java.lang.String modelAddress = null;
        java.lang.String modelJuli = null;
        java.lang.String modelName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With no model the three strings stay null, which blanks the text views.
                if (model != null) {
                    // read model.juli
                    modelJuli = model.getJuli();
                    // read model.address
                    modelAddress = model.getAddress();
                    // read model.name
                    modelName = model.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The adapter compares the new value with the current text, so rebinding identical
            // strings does not reset the views.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.address, modelAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.juli, modelJuli);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, modelName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
