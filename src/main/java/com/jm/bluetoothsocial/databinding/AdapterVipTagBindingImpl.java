/*
 * Binds a VipModel to a five-view row: the root layout and four text views for total price,
 * original price, discount and month count. setModel and invalidateAll each set a bit in
 * mDirtyFlags under the object lock and request a rebind. executeBindings later takes and clears
 * those bits under the same lock, reads the model's four getters and writes all four texts plus
 * the discount view's visibility. Null model fields show as empty text between the fixed prefixes
 * and suffixes, and the discount view is hidden only when the month equals one.
 */
package com.jm.bluetoothsocial.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.jm.bluetoothsocial.BR;
import com.jm.bluetoothsocial.model.VipModel;

public class AdapterVipTagBindingImpl extends AdapterVipTagBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public AdapterVipTagBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a five-slot array from the inflated root; slot 0 is the root and slots
        // 1 to 4 are the text views, in the order the super call below unpacks them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private AdapterVipTagBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RelativeLayout) bindings[0]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[1]
            );
        // Each view's tag is cleared once it has been mapped; setRootTag then ties this binding to
        // root, and invalidateAll queues the first full bind.
        this.ll.setTag(null);
        this.tv.setTag(null);
        this.tv1.setTag(null);
        this.tv2.setTag(null);
        this.tvMonth.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full refresh and overwrites rather than ORs; a pending 0x1 being
                // dropped does no harm, because executeBindings tests both bits together with the
                // mask 0x3.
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
        // Only the model id is accepted; any other id returns false and changes nothing, and a
        // non-VipModel value for the model id fails the cast.
        if (BR.model == variableId) {
            setModel((VipModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable VipModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 records a model change; OR-ing keeps a pending full refresh (0x2) intact.
            mDirtyFlags |= 0x1L;
        }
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
            // The flags are copied and cleared in one locked step, so a setModel arriving during
            // the bind sets a fresh bit and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        VipModel model = mModel;
        String modelTotalPrice = null;
        Integer modelMonth = null;
        String modelOriginalPrice = null;
        String modelDiscount = null;
        boolean modelTotalPriceIsNull = false;
        boolean modelMonthIsNull = false;
        boolean modelOriginalPriceIsNull = false;
        boolean modelDiscountIsNull = false;
        int discountVisibility = 0;
        String totalPriceText = null;
        String originalPriceText = null;
        String discountText = null;
        String monthText = null;

        if ((dirtyFlags & 0x3L) != 0) {
            // A null model leaves all four values null, so every field below falls back to empty
            // text; the total price view then shows only the currency sign.
            if (model != null) {
                modelTotalPrice = model.getTotal_price();
                modelMonth = model.getMonth();
                modelOriginalPrice = model.getOriginalPrice();
                modelDiscount = model.getDiscount();
            }
            modelTotalPriceIsNull = modelTotalPrice == null;
            modelMonthIsNull = modelMonth == null;
            // safeUnbox turns a null month into 0, so a missing month does not count as one and
            // the discount view stays visible.
            int modelMonthValue = ViewDataBinding.safeUnbox(modelMonth);
            modelOriginalPriceIsNull = modelOriginalPrice == null;
            modelDiscountIsNull = modelDiscount == null;
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= modelTotalPriceIsNull ? 0x20L : 0x10L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= modelMonthIsNull ? 0x800L : 0x400L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= modelOriginalPriceIsNull ? 0x80L : 0x40L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= modelDiscountIsNull ? 0x8L : 0x4L;
            }
            boolean modelMonthIsOne = modelMonthValue == 1;
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= modelMonthIsOne ? 0x200L : 0x100L;
            }
            // a one-month plan hides the discount tag
            discountVisibility = modelMonthIsOne ? View.INVISIBLE : View.VISIBLE;
        }

        if ((dirtyFlags & 0x3L) != 0) {
            String totalPrice = modelTotalPriceIsNull ? "" : modelTotalPrice;
            String originalPrice = modelOriginalPriceIsNull ? "" : modelOriginalPrice;
            // When present, month stays an Integer, so concatenation prints its decimal value: 3
            // becomes "3" followed by the suffix literal.
            Object month = modelMonthIsNull ? "" : modelMonth;
            String discountPrefixed = "限时" + (modelDiscountIsNull ? "" : modelDiscount);
            String totalPricePrefixed = "¥" + totalPrice;
            originalPriceText = "¥" + originalPrice;
            monthText = month + "个月";
            discountText = discountPrefixed + "折";
            totalPriceText = totalPricePrefixed + "";

            // Every text and the visibility are written on each pass, because both dirty bits
            // cover all fields.
            TextViewBindingAdapter.setText(tv, totalPriceText);
            TextViewBindingAdapter.setText(tv1, originalPriceText);
            TextViewBindingAdapter.setText(tv2, discountText);
            tv2.setVisibility(discountVisibility);
            TextViewBindingAdapter.setText(tvMonth, monthText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
