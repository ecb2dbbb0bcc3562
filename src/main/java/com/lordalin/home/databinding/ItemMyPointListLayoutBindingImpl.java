/*
 * Binds one point-list item. It maps the layout's views into the fields of
 * ItemMyPointListLayoutBinding, keeps two variables, model and juli, and writes text derived from
 * them into nine text views. Each setter stores its value, sets a bit in mDirtyFlags and requests
 * a rebind. executeBindings later takes and clears those bits under the lock and refreshes only
 * the views whose inputs changed. Bit 0x1 marks model, 0x2 marks juli, and invalidateAll sets 0x4
 * to force every view to refresh. The model texts are built by string concatenation, so a null
 * model or a null getter result shows up as the text "null".
 */
package com.lordalin.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lordalin.home.BR;
import com.lordalin.home.R;

public class ItemMyPointListLayoutBindingImpl extends ItemMyPointListLayoutBinding {

    /**
     * There are no included layouts, so mapBindings receives null for this table.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view IDs to slots 9 to 22 of the 23-element bindings array. Slots 0 to 8 are filled
     * from the layout's binding tags instead, and each slot index must match the cast at the same
     * position in the private constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btn_edit, 9);
        sViewsWithIds.put(R.id.cl_dk, 10);
        sViewsWithIds.put(R.id.rv_user_list, 11);
        sViewsWithIds.put(R.id.img, 12);
        sViewsWithIds.put(R.id.btn_chat, 13);
        sViewsWithIds.put(R.id.iv_chat, 14);
        sViewsWithIds.put(R.id.tv_chat_text, 15);
        sViewsWithIds.put(R.id.iv_join, 16);
        sViewsWithIds.put(R.id.auto_line, 17);
        sViewsWithIds.put(R.id.point_lable, 18);
        sViewsWithIds.put(R.id.btn_zcdk, 19);
        sViewsWithIds.put(R.id.iv_zcdk, 20);
        sViewsWithIds.put(R.id.tv_zcdk, 21);
        sViewsWithIds.put(R.id.tv_point_num_text, 22);
    }
    /**
     * The text views at slots 6 and 7 hold the first and last time strings. The base class has no
     * public field for them, so they are kept here.
     */
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;

    /**
     * mapBindings walks the view tree once and returns 23 views indexed by slot, which the private
     * constructor hands to the base class.
     */
    public ItemMyPointListLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ItemMyPointListLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the base constructor's parameter order, not slot order. A
        // mismatched index passes the wrong view or throws ClassCastException. The 0 means no
        // observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (com.lordalin.common.widget.ImageViewPlus) bindings[12]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.TextView) bindings[2]
            , (com.lordalin.common.widget.PointLabelLayout) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (com.lordalin.common.widget.SearchTextView) bindings[1]
            , (com.lordalin.common.widget.GradientBorderView) bindings[0]
            , (android.widget.TextView) bindings[5]
            , (com.lordalin.common.widget.SearchTextView) bindings[4]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[21]
            );
        this.mboundView6 = (android.widget.TextView) bindings[6];
        // The binding tags on the tagged views are cleared and the root is then tagged, which
        // marks the tree as bound. invalidateAll then schedules the first full pass.
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.pnum.setTag(null);
        this.titleTextView.setTag(null);
        this.toplin.setTag(null);
        this.tvAddressDetail.setTag(null);
        this.tvAddressName.setTag(null);
        this.tvDis.setTag(null);
        this.tvPointNum.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces any pending bits with 0x4, which matches both masks tested in executeBindings.
        // The next pass therefore refreshes every bound view, whether or not model or juli
        // changed.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true while any flag bit is still waiting for executeBindings to clear it.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a variable by its BR id. An unknown id returns false and changes nothing, while a
        // value of the wrong type throws ClassCastException from the cast.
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
        // The field is written before the flag, so a pass started by the rebind request reads the
        // new model.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    @Override
    public void setJuli(@Nullable java.lang.String Juli) {
        // Follows the same pattern as setModel but sets bit 0x2. Only tvDis depends on this value.
        this.mJuli = Juli;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.juli);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is nothing to react to and the result is
        // always false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and zeroed under the lock. A setter that runs during this pass sets a
        // fresh bit, which the next pass handles instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelGetFirstTimeString = null;
        java.lang.String modelGetProvince = null;
        java.lang.String modelGetAddress = null;
        java.lang.String modelGetArea = null;
        java.lang.String joinString = null;
        java.lang.String modelGetName = null;
        java.lang.String modelGetCity = null;
        java.lang.Integer modelGetPunchNum = null;
        java.lang.String modelGetBaseName = null;
        java.lang.String modelGetMyPunchNumText = null;
        java.lang.String joinMyPunchNumText = null;
        java.lang.String stringJulimModelGetPunchNum = null;
        java.lang.String stringJulimJuli = null;
        com.bluetooth.common.utils.PointListInfoModel model = mModel;
        java.lang.String juli = mJuli;
        java.lang.String modelGetLastTimeString = null;

        // Mask 0x5 means model changed or invalidateAll ran. For example, after setJuli alone the
        // flags are 0x2, and 0x2 & 0x5 is 0, so the model getters are skipped and their views keep
        // their text.
        if ((dirtyFlags & 0x5L) != 0) {



                // When model is null every getter value stays null. The concatenations below then
                // give "nullnullnullnull" for the address and "null" followed by the suffix for
                // pnum.
                if (model != null) {
                    // read model.getProvince()
                    modelGetProvince = model.getProvince();
                    // read model.getAddress()
                    modelGetAddress = model.getAddress();
                    // read model.getArea()
                    modelGetArea = model.getArea();
                    // read model.getName()
                    modelGetName = model.getName();
                    // read model.getFirstTimeString()
                    modelGetFirstTimeString = model.getFirstTimeString();
                    // read model.getCity()
                    modelGetCity = model.getCity();
                    // read model.getPunchNum()
                    modelGetPunchNum = model.getPunchNum();
                    // read model.getBaseName()
                    modelGetBaseName = model.getBaseName();
                    // read model.getLastTimeString()
                    modelGetLastTimeString = model.getLastTimeString();
                    // read model.getMyPunchNumText()
                    modelGetMyPunchNumText = model.getMyPunchNumText();
                }


                // read (modelGetProvince + modelGetCity)
                joinString = (modelGetProvince + modelGetCity);
                // read (modelGetPunchNum) + ("人打卡")
                stringJulimModelGetPunchNum = (modelGetPunchNum) + ("人打卡");
                // read (modelGetMyPunchNumText + "")
                joinMyPunchNumText = (modelGetMyPunchNumText + "");


                // read ((joinString + modelGetArea) + modelGetAddress)
                joinString = ((joinString + modelGetArea) + modelGetAddress);
        }
        // Mask 0x6 means juli changed or invalidateAll ran. With flags 0x2 this block builds the
        // prefixed string, and a null juli yields the prefix followed by "null".
        if ((dirtyFlags & 0x6L) != 0) {




                // read ("距我" + juli)
                stringJulimJuli = ("距我" + juli);
        }
        // Uses the same 0x5 mask as the computation block, so these views are set only when their
        // values were just computed. Without this check, the nulls declared above would blank
        // them.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, modelGetFirstTimeString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, modelGetLastTimeString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pnum, stringJulimModelGetPunchNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTextView, modelGetName);
            // The address text is province, city, area and address joined with no separator.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddressDetail, joinString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddressName, modelGetBaseName);
            // Appending an empty string always yields a String, so a null value is shown as
            // "null".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPointNum, joinMyPunchNumText);
        }
        // tvDis is the only view driven by juli.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDis, stringJulimJuli);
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
