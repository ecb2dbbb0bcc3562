/*
 * Fills the coupon item's views from a CouponListBean. setModle stores the coupon, sets dirty bit
 * 0x1 and requests a rebind, and executeBindings later copies the goods name, validity range,
 * price and text colours onto the views. Bit 0x2 stands for invalidateAll, and either bit triggers
 * a full recompute. All dirty-bit reads and writes happen under synchronized(this), so a setter
 * and a rebind see consistent flags. The constructor maps the view tree once, clears binding tags
 * and invalidates everything, so the first rebind shows the model's state.
 */
package com.jm.bluetoothsocial.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jm.bluetoothsocial.BR;
import com.jm.bluetoothsocial.R;

public class ItemCouponLayoutV2BindingImpl extends ItemCouponLayoutV2Binding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 6 to 10 of the bindings array; those views carry no expressions and
     * are found by id, while slots 0 to 5 come from binding tags in the layout.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.qdtxt, 6);
        sViewsWithIds.put(R.id.sygz, 7);
        sViewsWithIds.put(R.id.text_zg, 8);
        sViewsWithIds.put(R.id.surBtn, 9);
        sViewsWithIds.put(R.id.syzt, 10);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView3;

    /**
     * Walks the view tree once and fills an 11-slot array that the private constructor unpacks; 11
     * is one past the highest slot used, 10.
     */
    public ItemCouponLayoutV2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemCouponLayoutV2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: the coupon is not observed, so only setModle or invalidateAll lead
        // to a rebind.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (com.lordalin.common.widget.GradientBorderView) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // Slot 3 has no public field; only its text colour is bound.
        this.mboundView3 = (android.widget.TextView) bindings[3];
        // The tags only served as markers for mapBindings, so clearing them leaves the views' tags
        // free.
        this.mboundView3.setTag(null);
        this.name.setTag(null);
        this.time.setTag(null);
        this.toplin.setTag(null);
        this.tvTip.setTag(null);
        this.zekou.setTag(null);
        // Stores this binding on the root view so the library can find it from that view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the all-ones initial value; any non-zero
                // value keeps hasPendingBindings true until executeBindings runs.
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

    /**
     * Returns true only for the modle id; any other id leaves state untouched and returns false.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.modle == variableId) {
            setModle((com.lordalin.common.model.CouponListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModle(@Nullable com.lordalin.common.model.CouponListBean Modle) {
        this.mModle = Modle;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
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
        synchronized(this) {
            // Snapshot and clear under the lock, so a setModle arriving mid-rebind sets a fresh
            // bit and is bound on the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lordalin.common.model.CouponListBean modle = mModle;
        java.lang.String modleSellingPrice = null;
        java.lang.String modleIndateStartTime = null;
        java.lang.String modleGoodsName = null;
        int modleUseStatus = 0;
        java.lang.String modleIndateEndTime = null;
        java.lang.String modleSellingPriceText = null;
        java.lang.String modleIndateStartTimeSeparator = null;
        java.lang.String modleValidText = null;
        boolean modleUsed = false;
        int mboundView3TextColor = 0;
        int nameTextColor = 0;
        int tvTipTextColor = 0;
        int zekouTextColor = 0;

        // Bit 0x1 (new coupon) or 0x2 (invalidateAll) recomputes every value; the validity text
        // joins start and end with " ~ ", so start "A" and end "B" give "A ~ B".
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null coupon every value keeps its default: useStatus stays 0, so colours
                // are white, and String.valueOf turns the null strings into "null", giving a price
                // of "null" and a period of "null ~ null".
                if (modle != null) {
                    // read modle.sellingPrice
                    modleSellingPrice = modle.getSellingPrice();
                    // read modle.indateStartTime
                    modleIndateStartTime = modle.getIndateStartTime();
                    // read modle.goodsName
                    modleGoodsName = modle.getGoodsName();
                    // read modle.useStatus
                    modleUseStatus = modle.getUseStatus();
                    // read modle.indateEndTime
                    modleIndateEndTime = modle.getIndateEndTime();
                }
                // read (modle.sellingPrice) + ("")
                modleSellingPriceText = java.lang.String.valueOf(modleSellingPrice) + ("");
                // read (modle.indateStartTime) + (" ~ ")
                modleIndateStartTimeSeparator = java.lang.String.valueOf(modleIndateStartTime) + (" ~ ");
                // read (modle.useStatus) == (1)
                modleUsed = modleUseStatus == 1;
            if((dirtyFlags & 0x3L) != 0) {
                // Only useStatus exactly 1 counts as used; 0, 2 or any other value, including the
                // 0 from a null coupon, takes the else branch.
                if(modleUsed) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
            }
                // read (modleIndateStartTimeSeparator) + (modle.indateEndTime)
                modleValidText = modleIndateStartTimeSeparator + java.lang.String.valueOf(modleIndateEndTime);
                // used coupons are greyed out, others shown in white
                tvTipTextColor = modleUsed ? androidx.databinding.ViewDataBinding.getColorFromResource(tvTip, com.lordalin.common.R.color.c_c2c2c2) : androidx.databinding.ViewDataBinding.getColorFromResource(tvTip, R.color.white);
                // Each colour is resolved against its own view, which supplies the context for the
                // resource lookup.
                zekouTextColor = modleUsed ? androidx.databinding.ViewDataBinding.getColorFromResource(zekou, com.lordalin.common.R.color.c_c2c2c2) : androidx.databinding.ViewDataBinding.getColorFromResource(zekou, R.color.white);
                mboundView3TextColor = modleUsed ? androidx.databinding.ViewDataBinding.getColorFromResource(mboundView3, com.lordalin.common.R.color.c_c2c2c2) : androidx.databinding.ViewDataBinding.getColorFromResource(mboundView3, R.color.white);
                nameTextColor = modleUsed ? androidx.databinding.ViewDataBinding.getColorFromResource(name, com.lordalin.common.R.color.c_c2c2c2) : androidx.databinding.ViewDataBinding.getColorFromResource(name, R.color.white);
        }
        // Same mask as the computation, so views are written only after values were recomputed;
        // qdtxt, surBtn, sygz, syzt and textZg are never written here.
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView3.setTextColor(mboundView3TextColor);
            this.name.setTextColor(nameTextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, modleGoodsName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.time, modleValidText);
            this.tvTip.setTextColor(tvTipTextColor);
            this.zekou.setTextColor(zekouTextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.zekou, modleSellingPriceText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
