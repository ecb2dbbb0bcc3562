/*
 * Binds the v2 point-list item by filling six views from two variables, model and juli. The model
 * supplies the title, the base name, a joined address and the punch count with a "人" suffix. juli
 * goes into tvDis unchanged, with no prefix. The setters flag bits 0x1 and 0x2 and invalidateAll
 * sets 0x4. executeBindings then clears the flags under the lock and updates only the views whose
 * inputs are flagged.
 */
package com.lordalin.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lordalin.home.BR;
import com.lordalin.home.R;

public class ItemMyPointListLayoutV2BindingImpl extends ItemMyPointListLayoutV2Binding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btnEdit, 6);
        sViewsWithIds.put(R.id.cl_dk, 7);
        sViewsWithIds.put(R.id.iconpeo, 8);
        sViewsWithIds.put(R.id.img, 9);
        sViewsWithIds.put(R.id.iv_join, 10);
        sViewsWithIds.put(R.id.auto_line, 11);
        sViewsWithIds.put(R.id.point_lable, 12);
        sViewsWithIds.put(R.id.btnZcdk, 13);
        sViewsWithIds.put(R.id.zcdk_img, 14);
        sViewsWithIds.put(R.id.zcdk_txt, 15);
        sViewsWithIds.put(R.id.custom, 16);
        sViewsWithIds.put(R.id.iv_chat, 17);
        sViewsWithIds.put(R.id.btn_record, 18);
    }

    /**
     * mapBindings returns 19 views indexed by slot, which go to the private constructor.
     */
    public ItemMyPointListLayoutV2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ItemMyPointListLayoutV2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the base constructor's parameter order. For example, btnRecord is
        // slot 18 and zcdkImg is slot 14, and a wrong index would pass the wrong view or fail the
        // cast.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.LinearLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.ImageView) bindings[8]
            , (com.lordalin.common.widget.ImageViewPlus) bindings[9]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (com.lordalin.common.widget.PointLabelLayout) bindings[12]
            , (com.lordalin.common.widget.SearchTextView) bindings[1]
            , (com.lordalin.common.widget.GradientBorderView) bindings[0]
            , (android.widget.TextView) bindings[5]
            , (com.lordalin.common.widget.SearchTextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.TextView) bindings[15]
            );
        // Only the six tagged, data-driven views have their binding tags cleared. The root is then
        // tagged and the first full pass is scheduled.
        this.pnum.setTag(null);
        this.titleTextView.setTag(null);
        this.toplin.setTag(null);
        this.tvAddressDetail.setTag(null);
        this.tvAddressName.setTag(null);
        this.tvDis.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 satisfies both masks, 0x5 and 0x6, so the next pass sets all six views.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any remaining flag bit means a pass is still due.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An unknown id returns false, and a value of the wrong type throws ClassCastException.
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((com.bluetooth.common.utils.PointListInfoModel) variable);
        }
        else if (BR.juli == variableId) {
            setJuli((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.bluetooth.common.utils.PointListInfoModel Model) {
        // Writes the field first, then sets bit 0x1 under the lock, then sends the listener notice
        // and the rebind request.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    @Override
    public void setJuli(@Nullable java.lang.String Juli) {
        // Sets bit 0x2. tvDis is the only view that reads this value.
        this.mJuli = Juli;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.juli);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so this always returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags together keeps a bit set by a concurrent setter for the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer modelGetPunchNum = null;
        java.lang.String modelGetBaseName = null;
        java.lang.String modelGetProvince = null;
        java.lang.String modelGetAddress = null;
        java.lang.String modelGetArea = null;
        java.lang.String joinString = null;
        java.lang.String stringJulimModelGetPunchNum = null;
        java.lang.String modelGetName = null;
        java.lang.String modelGetCity = null;
        com.bluetooth.common.utils.PointListInfoModel model = mModel;
        java.lang.String juli = mJuli;

        // Runs when model changed or after invalidateAll. With flags 0x2 from setJuli alone, 0x2 &
        // 0x5 is 0 and the model getters are not called.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null model leaves every value null, so the address becomes "nullnullnullnull"
                // and pnum shows "null人".
                if (model != null) {
                    // read model.getProvince()
                    modelGetProvince = model.getProvince();
                    // read model.getAddress()
                    modelGetAddress = model.getAddress();
                    // read model.getArea()
                    modelGetArea = model.getArea();
                    // read model.getName()
                    modelGetName = model.getName();
                    // read model.getCity()
                    modelGetCity = model.getCity();
                    // read model.getPunchNum()
                    modelGetPunchNum = model.getPunchNum();
                    // read model.getBaseName()
                    modelGetBaseName = model.getBaseName();
                }


                // read (modelGetProvince + modelGetCity)
                joinString = (modelGetProvince + modelGetCity);
                // read (modelGetPunchNum) + ("人")
                stringJulimModelGetPunchNum = (modelGetPunchNum) + ("人");


                // read ((joinString + modelGetArea) + modelGetAddress)
                joinString = ((joinString + modelGetArea) + modelGetAddress);
        }
        // Uses the same mask as above, so only freshly computed values are written. Without this
        // check, the initial nulls would clear these views.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pnum, stringJulimModelGetPunchNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTextView, modelGetName);
            // Province, city, area and address are joined with no separator.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddressDetail, joinString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddressName, modelGetBaseName);
        }
        // juli is written as is, so a null juli leaves tvDis empty.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDis, juli);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): juli
        flag 2 (0x4L): null
    flag mapping end*/
}
