/*
 * Implements the detail dialog binding by mapping 17 layout views into an array and copying values
 * from a PointCreateInfo into five TextViews. setModel registers the model at local field 0, sets
 * dirty bit 0x1 and requests a rebind. A whole-object change reported by the model sets the same
 * bit through onFieldChange, and invalidateAll sets bit 0x4. executeBindings takes and clears the
 * bits under a lock. When bit 0x1 or 0x4 is present, it reads the model's getters, builds the
 * combined strings and writes them to the views.
 */
package com.lordalin.common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lordalin.common.BR;
import com.lordalin.common.R;

public class DialogPointDetailRepeatViewBindingImpl extends DialogPointDetailRepeatViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view IDs to array slots 6 to 16 for views that need a field but have no expression.
        // Slots 0 to 5 are the root and the five text views written by executeBindings, and
        // mapBindings finds those by their tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toplin, 6);
        sViewsWithIds.put(R.id.tv_repeat_tip, 7);
        sViewsWithIds.put(R.id.cl_dk, 8);
        sViewsWithIds.put(R.id.rv_user_list, 9);
        sViewsWithIds.put(R.id.img, 10);
        sViewsWithIds.put(R.id.iv_join, 11);
        sViewsWithIds.put(R.id.auto_line, 12);
        sViewsWithIds.put(R.id.point_lable, 13);
        sViewsWithIds.put(R.id.btn_repeat_point, 14);
        sViewsWithIds.put(R.id.btn_point_check, 15);
        sViewsWithIds.put(R.id.iv_back, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public DialogPointDetailRepeatViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the bindings array length, covering slots 0 through 16.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private DialogPointDetailRepeatViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, the model, matches the updateRegistration(0, ...) slot used in
        // setModel.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (com.lordalin.common.widget.ImageViewPlus) bindings[10]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[11]
            , (com.lordalin.common.widget.PointLabelLayout) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (com.lordalin.common.widget.SearchTextView) bindings[1]
            , (com.lordalin.common.widget.GradientBorderView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (com.lordalin.common.widget.SearchTextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Views found by tag have their tags cleared once mapped; the root's tag is then replaced
        // by setRootTag so this binding can be found from the root view.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.titleTextView.setTag(null);
        this.tvAddressDetail.setTag(null);
        this.tvAddressName.setTag(null);
        this.tvDis.setTag(null);
        setRootTag(root);
        // Schedules the first pass so the views get model text even before setModel is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, but 0x4 alone already satisfies the 0x5 mask checked in
                // executeBindings, so every model-driven view is rewritten.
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
        // Dispatches on the BR ID and returns false for IDs this layout does not declare, so a
        // caller can tell the variable was not taken.
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((com.lordalin.common.model.PointCreateInfo) variable);
        }
        else if (BR.juli == variableId) {
            setJuli((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setJuli(@Nullable String Juli) {
        this.mJuli = Juli;
    }

    @Override
    public void setModel(@Nullable com.lordalin.common.model.PointCreateInfo Model) {
        // Registers the new model at local field 0 so its change notifications arrive in
        // onFieldChange; this must come before rebinding so later changes are tracked.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, the model, is registered, so every other ID reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.lordalin.common.model.PointCreateInfo) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.lordalin.common.model.PointCreateInfo Model, int fieldId) {
        // Only a whole-object notification (BR._all) marks the binding dirty. A notification for a
        // single property returns false and causes no rebind here.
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
        // The flags are copied and cleared together under the lock, so a change arriving during
        // binding sets fresh bits for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lordalin.common.model.PointCreateInfo model = mModel;
        java.lang.String juliModelJulitxt = null;
        java.lang.String stringPrefixedJuliModelJulitxtCom = null;
        java.lang.String modelName = null;
        java.lang.String stringJavaLangStringModelPunchNum = null;
        int modelPunchNum = 0;
        java.lang.String modelArea = null;
        java.lang.String modelBaseName = null;
        java.lang.String modelCity = null;
        java.lang.String modelAddress = null;
        java.lang.String stringJavaLangStringModelProvinceJavaLangStringModelCity = null;
        java.lang.String modelProvince = null;
        java.lang.String stringJavaLangStringModelProvinceJavaLangStringModelCityModelArea = null;

        // The 0x5 mask means model changed (0x1) or everything invalidated (0x4). After
        // invalidateAll, 0x4 & 0x5 = 4, which is non-zero, so the strings are recomputed.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null model the locals stay null and 0, and Java concatenation turns null
                // into "null". The address then reads "nullnullnullnull" and the count reads "0"
                // followed by its suffix. With province A, city B, area C and address D, the
                // address text is "ABCD" with no separators.
                if (model != null) {
                    // read model.julitxt
                    juliModelJulitxt = model.getJulitxt();
                    // read model.name
                    modelName = model.getName();
                    // read model.punchNum
                    modelPunchNum = model.getPunchNum();
                    // read model.area
                    modelArea = model.getArea();
                    // read model.baseName
                    modelBaseName = model.getBaseName();
                    // read model.city
                    modelCity = model.getCity();
                    // read model.address
                    modelAddress = model.getAddress();
                    // read model.province
                    modelProvince = model.getProvince();
                }


                // distance text built from "距我" and model.julitxt
                stringPrefixedJuliModelJulitxtCom = ("距我") + (juliModelJulitxt);
                // check-in count text built from model.punchNum and "人打卡"
                stringJavaLangStringModelPunchNum = (modelPunchNum) + ("人打卡");
                // model.province joined with model.city
                stringJavaLangStringModelProvinceJavaLangStringModelCity = (modelProvince) + (modelCity);
                // then joined with model.area and model.address
                stringJavaLangStringModelProvinceJavaLangStringModelCityModelArea = ((stringJavaLangStringModelProvinceJavaLangStringModelCity) + (modelArea)) + (modelAddress);
        }
        // Writes happen only under the same mask, so a pass with no model or invalidate bit leaves
        // the text views untouched.
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, stringJavaLangStringModelPunchNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTextView, modelName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddressDetail, stringJavaLangStringModelProvinceJavaLangStringModelCityModelArea);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddressName, modelBaseName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDis, stringPrefixedJuliModelJulitxtCom);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
