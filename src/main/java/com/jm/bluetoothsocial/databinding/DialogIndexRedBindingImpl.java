/*
 * Fills the views of DialogIndexRedBinding from a PointBean. A static table assigns 23 id-only
 * views to slots 7–29, the constructor takes all 30 slots into fields, and executeBindings writes
 * six model strings into TextViews. Pending changes are bits in mDirtyFlags, set under the
 * object's lock. setModel and invalidateAll also request a rebind, and executeBindings takes and
 * clears the bits and writes views only when bit 0x2 or 0x8 is set. The user and image URL are
 * stored but no view reads them, so setting them alone changes nothing on screen.
 */
package com.jm.bluetoothsocial.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jm.bluetoothsocial.BR;
import com.jm.bluetoothsocial.R;

public class DialogIndexRedBindingImpl extends DialogIndexRedBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 0–6 are the expression-bound views whose tags the constructor clears; slots 7–29
        // only need a field.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.day, 7);
        sViewsWithIds.put(R.id.hours, 8);
        sViewsWithIds.put(R.id.mil, 9);
        sViewsWithIds.put(R.id.mm, 10);
        sViewsWithIds.put(R.id.img, 11);
        sViewsWithIds.put(R.id.bianji, 12);
        sViewsWithIds.put(R.id.fllowtxt, 13);
        sViewsWithIds.put(R.id.vip, 14);
        sViewsWithIds.put(R.id.lin1, 15);
        sViewsWithIds.put(R.id.lin2, 16);
        sViewsWithIds.put(R.id.btnlin1, 17);
        sViewsWithIds.put(R.id.headimgs, 18);
        sViewsWithIds.put(R.id.btnlin, 19);
        sViewsWithIds.put(R.id.qmoney, 20);
        sViewsWithIds.put(R.id.info, 21);
        sViewsWithIds.put(R.id.progress_card_view, 22);
        sViewsWithIds.put(R.id.selected_card_view, 23);
        sViewsWithIds.put(R.id.num, 24);
        sViewsWithIds.put(R.id.dkbtn, 25);
        sViewsWithIds.put(R.id.imgbtn, 26);
        sViewsWithIds.put(R.id.btn2, 27);
        sViewsWithIds.put(R.id.headimg, 28);
        sViewsWithIds.put(R.id.dhbtn, 29);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public DialogIndexRedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count, 30, must exceed the highest index in the table, 29.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private DialogIndexRedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable local field, the user handled as case 0 in onFieldChange; each cast must
        // match the view type at that slot and the parameter order of the base constructor.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[27]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.TextView) bindings[13]
            , (com.lordalin.common.widget.ImageViewPlus) bindings[28]
            , (com.lordalin.common.widget.ImageViewPlus) bindings[18]
            , (android.widget.TextView) bindings[8]
            , (com.lordalin.common.widget.ImageViewPlus) bindings[11]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.TextView) bindings[21]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[24]
            , (androidx.cardview.widget.CardView) bindings[22]
            , (android.widget.TextView) bindings[20]
            , (androidx.cardview.widget.CardView) bindings[23]
            , (android.widget.TextView) bindings[14]
            );
        // Clears tags on the seven expression-bound slots 0–6 once the array is built, then
        // setRootTag ties root to this binding.
        this.bearAddress.setTag(null);
        this.bearName.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.name.setTag(null);
        setRootTag(root);
        // Forces a first full pass, so views get the model strings, or null text while no model is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x8, inside the 0xa mask, so the next pass
                // rewrites all six TextViews.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, even 0x1, which alone writes nothing.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids leave variableSet false; a value of the wrong type throws ClassCastException
        // at the cast.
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
            // Bit 0x2 marks a new model; listeners are notified before the rebind is requested,
            // and the views change only when that pass runs.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    @Override
    public void setUser(@Nullable com.lordalin.common.model.UserModel User) {
        // Stores only, with no dirty bit or rebind.
        this.mUser = User;
    }
    @Override
    public void setImgUrl(@Nullable java.lang.String ImgUrl) {
        // Stores only, with no dirty bit or rebind.
        this.mImgUrl = ImgUrl;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Case 0 is the user object; every other local field id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeUser((com.lordalin.common.model.UserModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUser(com.lordalin.common.model.UserModel User, int fieldId) {
        // Only BR._all sets bit 0x1; a single-property change returns false and marks nothing.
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
            // Taken and cleared in one locked step, so bits set by a setter during binding survive
            // to the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bluetooth.common.utils.PointBean model = mModel;
        java.lang.String modelRedpName = null;
        java.lang.String modelPunchNum = null;
        java.lang.String modelAddress = null;
        java.lang.String modelName = null;
        java.lang.String modelPointName = null;
        java.lang.String modelSign = null;

        // Example: invalidateAll leaves 0x8, and 0x8 & 0xa = 0x8, so all six getters run; a user
        // change alone leaves 0x1, and 0x1 & 0xa = 0, so this block and the writes are skipped.
        if ((dirtyFlags & 0xaL) != 0) {
                // With a null model every string stays null, and the TextViews below are set to
                // null text.
                if (model != null) {
                    // read model.redpName
                    modelRedpName = model.getRedpName();
                    // read model.punchNum
                    modelPunchNum = model.getPunchNum();
                    // read model.address
                    modelAddress = model.getAddress();
                    // read model.name
                    modelName = model.getName();
                    // read model.pointName
                    modelPointName = model.getPointName();
                    // read model.sign
                    modelSign = model.getSign();
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bearAddress, modelAddress);
            // Here bearName shows getPointName, not getName; getName goes only to name, getSign to
            // mboundView2, getPunchNum to mboundView3 and getRedpName to mboundView4.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bearName, modelPointName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelSign);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelPunchNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, modelRedpName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, modelName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
