/*
 * Copies seven strings from a PointBean, set through setModels, into the text views of the
 * dialog_index_hdmark layout. The constructor resolves twenty-one view slots, passes sixteen of
 * them to DialogIndexHdmarkBinding in its parameter order, keeps four text views and the root for
 * itself, and marks everything dirty. A dirty mask guarded by the object lock links setModels and
 * executeBindings: setModels sets bit 0x2 and requests a rebind, and executeBindings consumes the
 * mask and writes the texts when bit 0x2 or 0x8 is set. The user and image URL are stored without
 * triggering any view update.
 */
package com.jm.bluetoothsocial.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jm.bluetoothsocial.BR;
import com.jm.bluetoothsocial.R;

public class DialogIndexHdmarkBindingImpl extends DialogIndexHdmarkBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 8 to 20 are found by id, and slots 0 to 7 hold the root and the seven model-driven
        // text views, so mapBindings asks for 21.
        sViewsWithIds.put(R.id.day, 8);
        sViewsWithIds.put(R.id.hours, 9);
        sViewsWithIds.put(R.id.mil, 10);
        sViewsWithIds.put(R.id.mm, 11);
        sViewsWithIds.put(R.id.img, 12);
        sViewsWithIds.put(R.id.lin1, 13);
        sViewsWithIds.put(R.id.lin3, 14);
        sViewsWithIds.put(R.id.btnlin, 15);
        sViewsWithIds.put(R.id.dkbtn, 16);
        sViewsWithIds.put(R.id.hdxq, 17);
        sViewsWithIds.put(R.id.mtips, 18);
        sViewsWithIds.put(R.id.headimg, 19);
        sViewsWithIds.put(R.id.dhbtn, 20);
    }

    /**
     * The bits are 0x1 for a user change, 0x2 for a models set and 0x8 for a full refresh; -1
     * holds every bit until the constructor's invalidateAll sets 0x8.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public DialogIndexHdmarkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private DialogIndexHdmarkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // By the superclass parameter order, bindings[7] becomes bearAddress, bindings[6]
        // bearName, bindings[8] day and bindings[1] name. Many arguments share a type, so a wrong
        // index still compiles.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[17]
            , (com.lordalin.common.widget.ImageViewPlus) bindings[19]
            , (android.widget.TextView) bindings[9]
            , (com.lordalin.common.widget.ImageViewPlus) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[1]
            );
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
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.name.setTag(null);
        setRootTag(root);
        // Forces the first pass to write all seven texts, as nulls if no models value has been set
        // yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
     * The model variable here is models, so BR.model falls to the else branch and returns false,
     * as any unknown id does.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.models == variableId) {
            setModels((com.bluetooth.common.utils.PointBean) variable);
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
    public void setModels(@Nullable com.bluetooth.common.utils.PointBean Models) {
        this.mModels = Models;
        // 0x2 is inside the 0xa mask, so every call, even with the same object or null, rewrites
        // all seven texts on the next pass.
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.models);
        super.requestRebind();
    }
    /**
     * The value is only stored, with no dirty bit and no rebind; setImgUrl does the same.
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
        // Only BR._all counts here: it sets 0x1 and returns true, yet 0x1 & 0xa = 0, so a pass
        // with just this bit writes no text.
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
        // The mask is read and zeroed together under the lock, so a setter that runs later in this
        // pass leaves its bits for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelsAddress = null;
        java.lang.String modelsAddressName = null;
        java.lang.String modelsTitle = null;
        java.lang.String modelsType = null;
        java.lang.String modelsMoney = null;
        java.lang.String modelsTimeRange = null;
        java.lang.String modelsContent = null;
        // Held in a local so all seven getters read one object, even if setModels replaces it
        // mid-pass.
        com.bluetooth.common.utils.PointBean models = mModels;

        // For example, a fresh binding has mask 0x8, and 0x8 & 0xa = 0x8, so models is read; if it
        // is still null, every string stays null.
        if ((dirtyFlags & 0xaL) != 0) {



                if (models != null) {
                    // read models.address
                    modelsAddress = models.getAddress();
                    // read models.addressName
                    modelsAddressName = models.getAddressName();
                    // read models.title
                    modelsTitle = models.getTitle();
                    // read models.type
                    modelsType = models.getType();
                    // read models.money
                    modelsMoney = models.getMoney();
                    // read models.timeRange
                    modelsTimeRange = models.getTimeRange();
                    // read models.content
                    modelsContent = models.getContent();
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // content goes to slot 2, type to 3, timeRange to 4 and money to 5, and title goes to
            // the view held as name.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bearAddress, modelsAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bearName, modelsAddressName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelsContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelsType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, modelsTimeRange);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, modelsMoney);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, modelsTitle);
        }
    }
}
