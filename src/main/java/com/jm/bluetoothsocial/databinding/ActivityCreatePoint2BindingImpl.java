/*
 * Concrete binding for the activity_create_point_2 layout. The constructor maps the view tree into
 * 39 slots, hands the typed views to the abstract parent, and clears tags on the root and three
 * text views. Three String setters each set their own dirty bit and request a rebind.
 * executeBindings then copies only the changed strings into the address, dkdmc and name views. A
 * full refresh uses bit 0x20 and updates all three. A whole-object change on the observed user
 * records bit 0x1. setIconmodel and setUser only store their values.
 */
package com.jm.bluetoothsocial.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jm.bluetoothsocial.BR;
import com.jm.bluetoothsocial.R;

public class ActivityCreatePoint2BindingImpl extends ActivityCreatePoint2Binding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has no include tags, so the include table is null.
        sIncludes = null;
        // Slots 4 to 38 hold views that have ids only. Slots 0 to 3 hold the root and the three
        // text views written in executeBindings, which mapBindings finds by their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top, 4);
        sViewsWithIds.put(R.id.backimg, 5);
        sViewsWithIds.put(R.id.tv_title, 6);
        sViewsWithIds.put(R.id.mil, 7);
        sViewsWithIds.put(R.id.point_info, 8);
        sViewsWithIds.put(R.id.img, 9);
        sViewsWithIds.put(R.id.lin1, 10);
        sViewsWithIds.put(R.id.name_title, 11);
        sViewsWithIds.put(R.id.titlecount, 12);
        sViewsWithIds.put(R.id.clear_edit, 13);
        sViewsWithIds.put(R.id.jianjie, 14);
        sViewsWithIds.put(R.id.textcount, 15);
        sViewsWithIds.put(R.id.seltxt2, 16);
        sViewsWithIds.put(R.id.idfo, 17);
        sViewsWithIds.put(R.id.pictxt, 18);
        sViewsWithIds.put(R.id.imgcount, 19);
        sViewsWithIds.put(R.id.seltxt3, 20);
        sViewsWithIds.put(R.id.rcy, 21);
        sViewsWithIds.put(R.id.zmjd_view, 22);
        sViewsWithIds.put(R.id.imgcut, 23);
        sViewsWithIds.put(R.id.btn_cut, 24);
        sViewsWithIds.put(R.id.taglin, 25);
        sViewsWithIds.put(R.id.text, 26);
        sViewsWithIds.put(R.id.seltxt, 27);
        sViewsWithIds.put(R.id.tag_count, 28);
        sViewsWithIds.put(R.id.save_tag, 29);
        sViewsWithIds.put(R.id.dor2, 30);
        sViewsWithIds.put(R.id.tag_edit, 31);
        sViewsWithIds.put(R.id.recycler_view2, 32);
        sViewsWithIds.put(R.id.recycler_view, 33);
        sViewsWithIds.put(R.id.layout_dy, 34);
        sViewsWithIds.put(R.id.check1, 35);
        sViewsWithIds.put(R.id.grouptype, 36);
        sViewsWithIds.put(R.id.check2, 37);
        sViewsWithIds.put(R.id.surebtn, 38);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Every bit is set until the constructor's invalidateAll replaces the mask with 0x20.
     */
    private long mDirtyFlags = -1L;

    public ActivityCreatePoint2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Passes 39 as the array size, one more than the highest slot index, 38.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
    }
    private ActivityCreatePoint2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 covers the observed user variable, handled as field 0 in
        // onFieldChange. The argument order must match the parent constructor's parameter list.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.CheckBox) bindings[35]
            , (android.widget.CheckBox) bindings[37]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.EditText) bindings[3]
            , (android.view.View) bindings[30]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.EditText) bindings[17]
            , (com.lordalin.common.widget.ImageViewPlus) bindings[9]
            , (android.widget.TextView) bindings[19]
            , (com.lordalin.common.widget.ImageViewPlus) bindings[23]
            , (android.widget.TextView) bindings[14]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[18]
            , (com.lordalin.common.widget.GradientBorderView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[33]
            , (androidx.recyclerview.widget.RecyclerView) bindings[32]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[28]
            , (android.widget.EditText) bindings[31]
            , (android.widget.RelativeLayout) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[12]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[22]
            );
        // Clears the binding tags on the root and the three bound text views once mapping is done.
        this.address.setTag(null);
        this.dkdmc.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.name.setTag(null);
        setRootTag(root);
        // Queues the first binding pass, which fills all three text views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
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
        if (BR.iconmodel == variableId) {
            setIconmodel((String) variable);
        }
        else if (BR.namemodel == variableId) {
            setNamemodel((String) variable);
        }
        else if (BR.basenamemodel == variableId) {
            setBasenamemodel((String) variable);
        }
        else if (BR.user == variableId) {
            setUser((com.lordalin.common.model.UserModel) variable);
        }
        else if (BR.addressmodel == variableId) {
            setAddressmodel((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIconmodel(@Nullable String Iconmodel) {
        this.mIconmodel = Iconmodel;
    }
    @Override
    public void setNamemodel(@Nullable String Namemodel) {
        this.mNamemodel = Namemodel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.namemodel);
        super.requestRebind();
    }
    @Override
    public void setBasenamemodel(@Nullable String Basenamemodel) {
        this.mBasenamemodel = Basenamemodel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.basenamemodel);
        super.requestRebind();
    }
    @Override
    public void setUser(@Nullable com.lordalin.common.model.UserModel User) {
        this.mUser = User;
    }
    @Override
    public void setAddressmodel(@Nullable String Addressmodel) {
        this.mAddressmodel = Addressmodel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.addressmodel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeUser((com.lordalin.common.model.UserModel) object, fieldId);
        }
        return false;
    }
    /**
     * Sets bit 0x1 for a whole-object change. Returning true tells the framework to request a
     * rebind.
     */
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String namemodel = mNamemodel;
        java.lang.String basenamemodel = mBasenamemodel;
        java.lang.String addressmodel = mAddressmodel;

        // 0x30 combines addressmodel's bit 0x10 with the full-refresh bit 0x20. Example:
        // setAddressmodel("A") alone leaves 0x10, so only this branch runs, since 0x10 & 0x24 and
        // 0x10 & 0x28 are both zero.
        if ((dirtyFlags & 0x30L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.address, addressmodel);
        }
        // 0x24 pairs namemodel's bit 0x4 with 0x20; the namemodel string goes into dkdmc.
        if ((dirtyFlags & 0x24L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dkdmc, namemodel);
        }
        // 0x28 pairs basenamemodel's bit 0x8 with 0x20; the basenamemodel string goes into name.
        if ((dirtyFlags & 0x28L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, basenamemodel);
        }
    }
}
