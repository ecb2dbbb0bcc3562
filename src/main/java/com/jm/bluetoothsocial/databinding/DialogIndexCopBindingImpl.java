/*
 * Concrete binding for dialog_index_cop that copies five text fields of a PointBean model into the
 * layout's text views. The constructor maps the inflated tree into a 20-slot array, stores the
 * views, clears their binding tags and calls invalidateAll. From then on, setters and field-change
 * callbacks set bits in mDirtyFlags and request a rebind. executeBindings reads and clears those
 * bits, and writes the texts only when the model bit or the invalidate-all bit is set.
 */
package com.jm.bluetoothsocial.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jm.bluetoothsocial.BR;
import com.jm.bluetoothsocial.R;

public class DialogIndexCopBindingImpl extends DialogIndexCopBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 6 to 19 of the bindings array. Slots 0 to 5 hold the root and the
        // views that carry binding expressions, which are found by their layout tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.img, 6);
        sViewsWithIds.put(R.id.lin1, 7);
        sViewsWithIds.put(R.id.lin2, 8);
        sViewsWithIds.put(R.id.btnlin, 9);
        sViewsWithIds.put(R.id.qmoney, 10);
        sViewsWithIds.put(R.id.info, 11);
        sViewsWithIds.put(R.id.progress_card_view, 12);
        sViewsWithIds.put(R.id.selected_card_view, 13);
        sViewsWithIds.put(R.id.num, 14);
        sViewsWithIds.put(R.id.dkbtn, 15);
        sViewsWithIds.put(R.id.btn2, 16);
        sViewsWithIds.put(R.id.mtips, 17);
        sViewsWithIds.put(R.id.headimg, 18);
        sViewsWithIds.put(R.id.dhbtn, 19);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Slots 2 and 3 are not in sViewsWithIds, so these two views are reached through their binding
     * tags and kept private here.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public DialogIndexCopBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private DialogIndexCopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable field is declared. Slot 0 is user, as handled in onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[16]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[15]
            , (com.lordalin.common.widget.ImageViewPlus) bindings[18]
            , (com.lordalin.common.widget.ImageViewPlus) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[14]
            , (androidx.cardview.widget.CardView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (androidx.cardview.widget.CardView) bindings[13]
            );
        // Clearing the tags removes the markers the layout carried for binding once the views are
        // mapped. setRootTag then links the root view to this binding.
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
                // 0x8 is the invalidate-all bit. It replaces every pending bit, including the
                // all-ones initial value of the field. executeBindings treats it like a model
                // change.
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
     * Dispatches a BR variable id to its typed setter. A value of the wrong type throws
     * ClassCastException, and an id this layout does not declare returns false.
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

    public void setModel(@Nullable com.bluetooth.common.utils.PointBean Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x2 marks the model as changed. notifyPropertyChanged informs listeners, and
            // requestRebind schedules executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    public void setUser(@Nullable com.lordalin.common.model.UserModel User) {
        // Only stores the value: it sets no dirty bit and requests no rebind, so this call alone
        // does not change the views. setImgUrl below does the same.
        this.mUser = User;
    }
    public void setImgUrl(@Nullable java.lang.String ImgUrl) {
        this.mImgUrl = ImgUrl;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, user, is handled. It reports a change and sets bit 0x1 only for
        // BR._all, so the user's other property ids are ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeUser((com.lordalin.common.model.UserModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUser(com.lordalin.common.model.UserModel User, int fieldId) {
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
        // Copying and clearing the flags under the lock means a setter that runs during this pass
        // marks its bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelPunchNum = null;
        java.lang.String modelAddress = null;
        com.bluetooth.common.utils.PointBean model = mModel;
        java.lang.String modelName = null;
        java.lang.String modelActivityNum = null;
        java.lang.String modelPointName = null;

        // 0xa is the model bit 0x2 plus the invalidate-all bit 0x8. After setModel the flags are
        // 0x2, and 0x2 & 0xa is nonzero, so the texts update. A user change alone gives 0x1 & 0xa
        // == 0, and nothing is written.
        if ((dirtyFlags & 0xaL) != 0) {



                // With a null model all five strings stay null, so the text views are given null
                // text.
                if (model != null) {
                    // read model.address
                    modelAddress = model.getAddress();
                    // read model.name
                    modelName = model.getName();
                    // read model.pointName
                    modelPointName = model.getPointName();
                    // read model.punchNum
                    modelPunchNum = model.getPunchNum();
                    // read model.activityNum
                    modelActivityNum = model.getActivityNum();
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // bearAddress shows address, bearName shows pointName, mboundView2 shows activityNum,
            // mboundView3 shows punchNum, and name shows the model's name.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bearAddress, modelAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bearName, modelPointName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelActivityNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelPunchNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, modelName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
