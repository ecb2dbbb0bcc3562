/*
 * Copies five strings from a PointBean into text views of a dialog layout, using a mask of dirty
 * bits to decide when to write them. The constructor resolves the view tree into a fourteen-slot
 * array, hands the id-mapped views to the superclass and marks everything dirty, so the first pass
 * fills every text. setModel sets a bit and requests a rebind, and executeBindings later takes and
 * clears the mask under the object lock before writing the texts. The user and image URL are only
 * stored, and a reported user change sets a bit that the text pass does not test.
 */
package com.jm.bluetoothsocial.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jm.bluetoothsocial.BR;
import com.jm.bluetoothsocial.R;

public class DialogIndexDtmarkBindingImpl extends DialogIndexDtmarkBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Id-mapped views take slots 6 to 13, and slots 0 to 5 hold the root and the five views
        // whose text comes from the model, so mapBindings is asked for 14 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.img, 6);
        sViewsWithIds.put(R.id.lin1, 7);
        sViewsWithIds.put(R.id.lin3, 8);
        sViewsWithIds.put(R.id.btnlin, 9);
        sViewsWithIds.put(R.id.recycler_view, 10);
        sViewsWithIds.put(R.id.mtips, 11);
        sViewsWithIds.put(R.id.headimg, 12);
        sViewsWithIds.put(R.id.dhbtn, 13);
    }

    /**
     * The bits are 0x1 for a user change, 0x2 for a model set and 0x8 for a full refresh. Starting
     * at -1 sets every bit until invalidateAll in the constructor replaces the mask with 0x8.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public DialogIndexDtmarkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private DialogIndexDtmarkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, and slot 0 of those is the user. Each cast
        // reads a fixed slot, so these indices must agree with the id map above.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[13]
            , (com.lordalin.common.widget.ImageViewPlus) bindings[12]
            , (com.lordalin.common.widget.ImageViewPlus) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            );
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
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so other pending bits are dropped; 0x8 alone
                // passes the 0xa test in executeBindings.
                mDirtyFlags = 0x8L;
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

    /**
     * Returns false for any id other than model, user or imgUrl, and a value of the wrong type
     * fails its cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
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
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    /**
     * Stores the user without setting a dirty bit or requesting a rebind, so this call alone
     * changes no view; setImgUrl below does the same.
     */
    @Override
    public void setUser(@Nullable com.lordalin.common.model.UserModel User) {
        this.mUser = User;
    }
    @Override
    public void setImgUrl(@Nullable java.lang.String ImgUrl) {
        this.mImgUrl = ImgUrl;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeUser((com.lordalin.common.model.UserModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUser(com.lordalin.common.model.UserModel User, int fieldId) {
        // Only a whole-object change sets 0x1 and returns true, and single-property changes return
        // false. Because 0x1 lies outside the 0xa mask, no text is rewritten for it.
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
        // The mask is copied and cleared under the lock, so bits set by a setter during this pass
        // are kept for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelAddress = null;
        java.lang.String modelAddressName = null;
        java.lang.String modelPersonalSignature = null;
        java.lang.String modelContent = null;
        java.lang.String modelUserName = null;
        com.bluetooth.common.utils.PointBean model = mModel;

        // 0xa is 0x8 | 0x2. After setModel alone the mask is 0x2 and 0x2 & 0xa = 0x2, so the texts
        // update; after only a user change, 0x1 & 0xa = 0 and nothing is written.
        if ((dirtyFlags & 0xaL) != 0) {



                // A null model leaves all five strings null, and they are still written below.
                if (model != null) {
                    // read model.address
                    modelAddress = model.getAddress();
                    // read model.addressName
                    modelAddressName = model.getAddressName();
                    // read model.personalSignature
                    modelPersonalSignature = model.getPersonalSignature();
                    // read model.content
                    modelContent = model.getContent();
                    // read model.userName
                    modelUserName = model.getUserName();
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bearAddress, modelAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bearName, modelAddressName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelPersonalSignature);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, modelUserName);
        }
    }
}
