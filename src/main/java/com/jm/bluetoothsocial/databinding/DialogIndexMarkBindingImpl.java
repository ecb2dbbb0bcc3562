/*
 * Binds a dialog layout's views to a PointBean model. The static table gives id-only views their
 * slots in the bindings array, the constructor copies every slot into a field, and executeBindings
 * copies four model strings into five TextViews. Setters and change callbacks record pending work
 * as bits in mDirtyFlags under the object's lock. executeBindings later takes and clears those
 * bits and writes views only when bit 0x2 (new model) or 0x8 (full invalidate) is present. Only
 * the model feeds view text here; the user and image URL are stored but never read.
 */
package com.jm.bluetoothsocial.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jm.bluetoothsocial.BR;
import com.jm.bluetoothsocial.R;

public class DialogIndexMarkBindingImpl extends DialogIndexMarkBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 6–16 are views that only need a field; slots 0–5 are the expression-bound views
        // whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.img, 6);
        sViewsWithIds.put(R.id.lin1, 7);
        sViewsWithIds.put(R.id.lin2, 8);
        sViewsWithIds.put(R.id.btnlin, 9);
        sViewsWithIds.put(R.id.btn1, 10);
        sViewsWithIds.put(R.id.dkbtn, 11);
        sViewsWithIds.put(R.id.daoh, 12);
        sViewsWithIds.put(R.id.btn2, 13);
        sViewsWithIds.put(R.id.mtips, 14);
        sViewsWithIds.put(R.id.headimg, 15);
        sViewsWithIds.put(R.id.dhbtn, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public DialogIndexMarkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills an array of 17 slots, which must exceed the highest
        // slot index, 16, used in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private DialogIndexMarkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable local fields, matching the single case 0 handled in
        // onFieldChange; each cast must match the view type at that slot and the parameter order
        // of the base constructor, or a ClassCastException or mixed-up field follows.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[11]
            , (com.lordalin.common.widget.ImageViewPlus) bindings[15]
            , (com.lordalin.common.widget.ImageViewPlus) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[1]
            );
        // Tags are cleared on the six expression-bound views once the array is built, and
        // setRootTag then ties root to this binding.
        this.bearAddress.setTag(null);
        this.bearName.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.name.setTag(null);
        setRootTag(root);
        // Forces a first pass so the views are written before any model is set; with a null model
        // they receive null text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: any pending bits are replaced by 0x8, which lies inside the
                // 0xa mask tested in executeBindings, so the next pass rewrites all model-driven
                // text.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including 0x1 from a user change, even though that bit
            // alone leads to no view write.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches on the BR id; an id this layout does not declare leaves variableSet false so
        // the caller can tell it was not taken, and a value of the wrong type throws
        // ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((com.bluetooth.common.utils.PointBean) variable);
        }
        else if (BR.user == variableId) {
            setUser((com.lordalin.common.model.UserModel) variable);
        }
        else if (BR.imgUrl == variableId) {
            setImgUrl((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.bluetooth.common.utils.PointBean Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x2 records a new model; listeners on this binding are notified, then
            // requestRebind schedules a pass instead of binding at once.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    @Override
    public void setUser(@Nullable com.lordalin.common.model.UserModel User) {
        // Stores only: no dirty bit is set and no rebind is requested, since no view here reads
        // the user.
        this.mUser = User;
    }
    @Override
    public void setImgUrl(@Nullable java.lang.String ImgUrl) {
        // Stores only, with no dirty bit or rebind; no view here reads the URL.
        this.mImgUrl = ImgUrl;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the observed user; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeUser((com.lordalin.common.model.UserModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUser(com.lordalin.common.model.UserModel User, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1; a single-property change returns
        // false. Bit 0x1 is outside the 0xa mask, so it writes no view.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing in one locked step means a setter that runs during binding
            // leaves its bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bluetooth.common.utils.PointBean model = mModel;
        java.lang.String modelPunchNum = null;
        java.lang.String modelActivityNum = null;
        java.lang.String modelAddress = null;
        java.lang.String modelName = null;

        // Example: after setModel alone the flags are 0x2, and 0x2 & 0xa = 0x2, so the getters
        // run; after only a user change the flags are 0x1, and 0x1 & 0xa = 0, so nothing is read
        // or written.
        if ((dirtyFlags & 0xaL) != 0) {
                // A null model leaves all four strings null, and the views below are still
                // written, getting null text rather than being skipped.
                if (model != null) {
                    // read model.punchNum
                    modelPunchNum = model.getPunchNum();
                    // read model.activityNum
                    modelActivityNum = model.getActivityNum();
                    // read model.address
                    modelAddress = model.getAddress();
                    // read model.name
                    modelName = model.getName();
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bearAddress, modelAddress);
            // getName feeds both bearName and name, getActivityNum goes to mboundView2 and
            // getPunchNum to mboundView3.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bearName, modelName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelActivityNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelPunchNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, modelName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
