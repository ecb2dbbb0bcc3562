/*
 * Concrete binding that shows an InvitationUserBean in the invitation item: the head image URL
 * goes to ivHead, the nick name to one text view and phoneText() to another. setBean stores the
 * bean and sets dirty bit 0x1, invalidateAll sets bit 0x2, and both request a rebind.
 * executeBindings then reads the bean's three values and writes all three views in one pass.
 * Nothing observes the bean itself, so changes to fields of a bean that is already set appear only
 * after setBean or invalidateAll is called again.
 */
package com.lordalin.home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lordalin.common.model.InvitationUserBean;
import com.lordalin.home.BR;
import com.jm.bluetoothsocial.widget.PPImageView;

public class ItemInvitationDetalViewBindingImpl extends ItemInvitationDetalViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Every view this binding touches is tagged in the layout, so no ID map is needed.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView3;

    public ItemInvitationDetalViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots: 0 is clRoot, 1 the nick name text, 2 ivHead and 3 the phone text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemInvitationDetalViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (PPImageView) bindings[2]
            );
        this.clRoot.setTag(null);
        this.ivHead.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so that the first pass runs even if setBean is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (BR.bean == variableId) {
            setBean((InvitationUserBean) variable);
        }
        else {
            // Unknown IDs return false, so a caller can tell that this layout has no such
            // variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable InvitationUserBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bean);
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
            dirtyFlags = mDirtyFlags;
            // Flags are copied and cleared under the lock, so a setter that runs during this pass
            // sets bits for the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        String beanPhoneText = null;
        InvitationUserBean bean = mBean;
        String beanHeadImg = null;
        String beanNickName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean all three values stay null, so clearing the bean empties both
                // texts and passes a null URL to ivHead.
                if (bean != null) {
                    // read bean.phoneText()
                    beanPhoneText = bean.phoneText();
                    // read bean.nickName
                    beanNickName = bean.getNickName();
                    // read bean.headImg
                    beanHeadImg = bean.getHeadImg();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            PPImageView.setImageUrl(this.ivHead, beanHeadImg, 0, true, 0, false);
            TextViewBindingAdapter.setText(this.mboundView1, beanNickName);
            TextViewBindingAdapter.setText(this.mboundView3, beanPhoneText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
