/*
 * Concrete binding for popup_pay_way that owns three included layout_pay_item bindings and binds
 * no variables of its own. On a full pass it gives each item a fixed icon resource and title.
 * Lifecycle, invalidation and pending-binding checks are forwarded to the three children, so the
 * whole tree refreshes together. A change reported by a child sets one of three bits in
 * mDirtyFlags. Only bit 0x8 drives the icon and title assignment, after which executeBindingsOn
 * runs each child's own pass.
 */
package com.bluetooth.common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bluetooth.common.BR;
import com.bluetooth.common.R;

public class PopupPayWayBindingImpl extends PopupPayWayBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Nine slots: 0 is the root, 1 and 2 the line views, 3 to 5 the three included items, and
        // 6 to 8 the close image and the two text views.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        // The includes hang off the root, index 0. By the constructor casts, slot 3 becomes
        // viewWX, 4 becomes viewZFB and 5 becomes viewH.
        sIncludes.setIncludes(0, 
            new String[] {"layout_pay_item", "layout_pay_item", "layout_pay_item"},
            new int[] {3, 4, 5},
            new int[] {R.layout.layout_pay_item, R.layout.layout_pay_item, R.layout.layout_pay_item});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.line1, 1);
        sViewsWithIds.put(R.id.line2, 2);
        sViewsWithIds.put(R.id.imgClose, 6);
        sViewsWithIds.put(R.id.tvMoney, 7);
        sViewsWithIds.put(R.id.tvSure, 8);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public PopupPayWayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private PopupPayWayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 3 matches the three children watched through onFieldChange ids 0,
        // 1 and 2.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[6]
            , (bindings[1] != null) ? com.bluetooth.common.databinding.ViewLineBinding.bind((View) bindings[1]) : null
            , (bindings[2] != null) ? com.bluetooth.common.databinding.ViewLineBinding.bind((View) bindings[2]) : null
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (com.bluetooth.common.databinding.LayoutPayItemBinding) bindings[5]
            , (com.bluetooth.common.databinding.LayoutPayItemBinding) bindings[3]
            , (com.bluetooth.common.databinding.LayoutPayItemBinding) bindings[4]
            );
        this.mDirtyFlags = -1L;
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers each child as contained in this binding, so a rebind a child requests is
        // routed through this parent.
        setContainedBinding(this.viewH);
        setContainedBinding(this.viewWX);
        setContainedBinding(this.viewZFB);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns only 0x8. The child bits 0x1 to 0x4 are not needed because each child is
                // invalidated directly below.
                mDirtyFlags = 0x8L;
        }
        viewWX.invalidateAll();
        viewZFB.invalidateAll();
        viewH.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked after this binding's own flags, so a pending title or img change inside any item
        // counts as pending here too.
        if (viewWX.hasPendingBindings()) {
            return true;
        }
        if (viewZFB.hasPendingBindings()) {
            return true;
        }
        if (viewH.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        viewWX.setLifecycleOwner(lifecycleOwner);
        viewZFB.setLifecycleOwner(lifecycleOwner);
        viewH.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids follow the order viewH, viewWX, viewZFB as 0, 1 and 2, and they set bits 0x1,
        // 0x2 and 0x4.
        switch (localFieldId) {
            case 0 :
                return onChangeViewH((com.bluetooth.common.databinding.LayoutPayItemBinding) object, fieldId);
            case 1 :
                return onChangeViewWX((com.bluetooth.common.databinding.LayoutPayItemBinding) object, fieldId);
            case 2 :
                return onChangeViewZFB((com.bluetooth.common.databinding.LayoutPayItemBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewH(com.bluetooth.common.databinding.LayoutPayItemBinding ViewH, int fieldId) {
        // Only a whole-binding change, BR._all, marks the item dirty and returns true; any other
        // fieldId is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewWX(com.bluetooth.common.databinding.LayoutPayItemBinding ViewWX, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewZFB(com.bluetooth.common.databinding.LayoutPayItemBinding ViewZFB, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These stay 0 unless bit 0x8 is set and are read only under the same test. A pass
        // triggered by a child bit alone therefore leaves icons and titles untouched.
        int imgAlipay = 0;
        int imgWechat = 0;
        int imgH = 0;

        if ((dirtyFlags & 0x8L) != 0) {
                imgAlipay = R.mipmap.pay_alipay_42;
                imgWechat = R.mipmap.ic_wechat;
                imgH = R.mipmap.user_tag_h;
        }
        // fixed icons and titles of the three payment items
        if ((dirtyFlags & 0x8L) != 0) {
            // Each child setter sets its own dirty bit and requests a rebind; executeBindingsOn
            // below applies it in this same pass.
            this.viewH.setImg(imgH);
            this.viewH.setTitle("H\u5e01\u652f\u4ed8");
            this.viewWX.setImg(imgWechat);
            this.viewWX.setTitle("\u5fae\u4fe1\u652f\u4ed8");
            this.viewZFB.setImg(imgAlipay);
            this.viewZFB.setTitle("\u652f\u4ed8\u5b9d\u652f\u4ed8");
        }
        // The children run last so they see the img and title set above. Each child keeps its own
        // flags, so their order here does not change the result.
        executeBindingsOn(viewWX);
        executeBindingsOn(viewZFB);
        executeBindingsOn(viewH);
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewH
        flag 1 (0x2L): viewWX
        flag 2 (0x4L): viewZFB
        flag 3 (0x8L): null
    flag mapping end*/
}
