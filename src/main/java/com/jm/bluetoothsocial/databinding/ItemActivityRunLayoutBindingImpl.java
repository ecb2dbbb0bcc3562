/*
 * Fills the run activity item from an ActiModel: picture URL into an image view, title into one
 * text view, and type name into another. Setting the model marks a dirty bit and requests a
 * rebind, after which executeBindings reads the model once and pushes the values to the views. The
 * coupon flag is only stored by its setter.
 */
package com.jm.bluetoothsocial.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jm.bluetoothsocial.BR;
import com.jm.bluetoothsocial.R;
import com.jm.bluetoothsocial.model.ActiModel;

public class ItemActivityRunLayoutBindingImpl extends ItemActivityRunLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts; img and rigbtn have ids but no expressions, so they occupy slots 4
        // and 5.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.img, 4);
        sViewsWithIds.put(R.id.rigbtn, 5);
    }
    // views
    @NonNull
    private final com.jm.bluetoothsocial.widget.PPImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemActivityRunLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 is the root RelativeLayout, 1 to 3 carry expressions, and 4 to 5 come from
        // ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemActivityRunLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing observable is tracked, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (com.lordalin.common.widget.ImageViewPlus) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.RelativeLayout) bindings[0]
            );
        this.mboundView1 = (com.jm.bluetoothsocial.widget.PPImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tojoin.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit; 0x2 belongs to the model.
                mDirtyFlags = 0x4L;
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
        // Dispatches on the BR id; any other id leaves state unchanged and returns false.
        if (BR.isGetCoupon == variableId) {
            setIsGetCoupon((Boolean) variable);
        }
        else if (BR.modle == variableId) {
            setModle((ActiModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsGetCoupon(@Nullable Boolean IsGetCoupon) {
        this.mIsGetCoupon = IsGetCoupon;
    }

    @Override
    public void setModle(@Nullable ActiModel Modle) {
        // Stores the model, sets bit 0x2, notifies property listeners, and then schedules
        // executeBindings.
        this.mModle = Modle;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.modle);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are snapshotted and reset under the lock so a concurrent setModle is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ActiModel modle = mModle;
        String pictureUrl = null;
        String typeName = null;
        String title = null;
        String throughGoldCoinStrFormat = null;

        // Mask 0x6 matches either the model bit or the full-refresh bit. With a null model the
        // three values stay null, and "" + null yields the four-character text "null" for the
        // type-name view.
        if ((dirtyFlags & 0x6L) != 0) {
            if (modle != null) {
                // read modle.pictureUrl
                pictureUrl = modle.getPictureUrl();
                // read modle.typeName
                typeName = modle.getTypeName();
                // read modle.title
                title = modle.getTitle();
            }


                // read ("")+(modle.typeName)
                throughGoldCoinStrFormat = ("") + (typeName);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // The image, title and type text are always set together, since all three share the
            // same dirty mask.
            com.jm.bluetoothsocial.widget.PPImageView.setImageUrl(this.mboundView1, pictureUrl, 0, false, 0, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, title);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, throughGoldCoinStrFormat);
        }
    }
    // dirty flag
    private long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): isGetCoupon
        flag 1 (0x2L): modle
        flag 2 (0x4L): null
    flag mapping end*/
}
