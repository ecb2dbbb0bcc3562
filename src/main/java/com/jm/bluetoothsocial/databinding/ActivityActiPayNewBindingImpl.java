/*
 * Binds the pay-screen layout. A static table maps twelve view ids to slots 1 to 12 of a 13-slot
 * array that mapBindings fills by walking the root view, with slot 0 holding the root
 * LinearLayout. The private constructor casts each slot and hands it to the base class. Each of
 * the four setters stores its variable, sets its own bit in mDirtyFlags, notifies observers and
 * requests a rebind. executeBindings only clears those bits, because no view reads the variables,
 * and every access to mDirtyFlags happens under synchronized(this).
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
 * The views are found by id; the variables are only stored (the layout binds no expression:
 * ActiPayActivity fills the views itself).
 */
public class ActivityActiPayNewBindingImpl extends ActivityActiPayNewBinding {

    /**
     * Null because the layout includes no other binding layouts, so mapBindings has no included
     * views to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each number is the slot in the bindings array where mapBindings puts that view, and it
        // must match the index cast for the same view in the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.coupon_linear, 1);
        sViewsWithIds.put(R.id.dkmoney, 2);
        sViewsWithIds.put(R.id.hbcount, 3);
        sViewsWithIds.put(R.id.iconwx, 4);
        sViewsWithIds.put(R.id.iconzfb, 5);
        sViewsWithIds.put(R.id.img, 6);
        sViewsWithIds.put(R.id.money_header_text_view, 7);
        sViewsWithIds.put(R.id.sfmoney, 8);
        sViewsWithIds.put(R.id.title, 9);
        sViewsWithIds.put(R.id.tvJoin, 10);
        sViewsWithIds.put(R.id.wxrad, 11);
        sViewsWithIds.put(R.id.zfbrad, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityActiPayNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the twelve mapped ids plus slot 0 for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityActiPayNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable fields this binding watches, so onFieldChange has
        // nothing to report and returns false.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (com.jm.bluetoothsocial.widget.PPImageView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.RadioButton) bindings[11]
            , (android.widget.RadioButton) bindings[12]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to locate this view, then setRootTag stores this
        // binding on the root so it can be looked up from the view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bits 0x1 to 0x8 belong to the four variables, and 0x10 sits above them to mark a
                // full rebind rather than a single variable change.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True for any set bit, including the all-ones start value and the 0x10 written by
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown id returns false so the caller can tell that the variable is not in this
        // layout, while a value of the wrong type makes the cast throw ClassCastException.
        if (BR.model == variableId) {
            setModel((com.jm.bluetoothsocial.model.ActiModel) variable);
        }
        else if (BR.imgUrl == variableId) {
            setImgUrl((String) variable);
        }
        else if (BR.info == variableId) {
            setInfo((String) variable);
        }
        else if (BR.couponModel == variableId) {
            setCouponModel((com.jm.bluetoothsocial.model.Coupon) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.jm.bluetoothsocial.model.ActiModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bits accumulate until executeBindings runs. For example, setModel followed by
            // setInfo leaves 0x1 | 0x4 = 0x5.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    @Override
    public void setImgUrl(@Nullable String ImgUrl) {
        this.mImgUrl = ImgUrl;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.imgUrl);
        super.requestRebind();
    }
    @Override
    public void setInfo(@Nullable String Info) {
        this.mInfo = Info;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.info);
        super.requestRebind();
    }
    @Override
    public void setCouponModel(@Nullable com.jm.bluetoothsocial.model.Coupon CouponModel) {
        this.mCouponModel = CouponModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.couponModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resets every bit without touching a view, so hasPendingBindings reports false
            // afterwards.
            mDirtyFlags = 0;
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
