/*
 * Binds one point-list row: a location model and a distance string become text on six views of the
 * layout. Each setter sets a bit in a shared dirty mask and asks for a rebind. executeBindings
 * takes and clears that mask under the object's lock, then refreshes only the views whose bits are
 * set. The mask starts with every bit set, and invalidateAll sets a bit that both update branches
 * test, so a full pass refreshes everything.
 */
package com.lordalin.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lordalin.home.BR;
import com.lordalin.home.R;

public class ItemPointListLayoutBindingImpl extends ItemPointListLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the array that mapBindings fills. Slots 6 to 18 are found
     * by id, and slots 0 to 5 hold the six views driven by expressions; 19 slots in all.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_dk, 6);
        sViewsWithIds.put(R.id.rv_user_list, 7);
        sViewsWithIds.put(R.id.img, 8);
        sViewsWithIds.put(R.id.iv_join, 9);
        sViewsWithIds.put(R.id.auto_line, 10);
        sViewsWithIds.put(R.id.point_lable, 11);
        sViewsWithIds.put(R.id.lin2, 12);
        sViewsWithIds.put(R.id.btn_chat, 13);
        sViewsWithIds.put(R.id.iv_chats, 14);
        sViewsWithIds.put(R.id.chattxt, 15);
        sViewsWithIds.put(R.id.btn_zcdk, 16);
        sViewsWithIds.put(R.id.iv_zcdk, 17);
        sViewsWithIds.put(R.id.tv_zcdk, 18);
    }

    public ItemPointListLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ItemPointListLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which is why
        // onFieldChange always returns false. Each cast must match the view type at that slot in
        // the layout, or construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (com.lordalin.common.widget.ImageViewPlus) bindings[8]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (com.lordalin.common.widget.PointLabelLayout) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.lordalin.common.widget.SearchTextView) bindings[1]
            , (com.lordalin.common.widget.GradientBorderView) bindings[0]
            , (android.widget.TextView) bindings[5]
            , (com.lordalin.common.widget.SearchTextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[18]
            );
        // Clears the tags of the six expression-bound views once mapBindings has located them.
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
                // Assigns rather than ORs. Bit 0x4 alone is enough, since both masks tested in
                // executeBindings, 0x5 and 0x6, include it.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any setter or invalidateAll call until executeBindings zeroes the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id this layout doesn't declare. A value of the wrong type for a
        // known id throws ClassCastException at the cast.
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
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 enters only the model branch (mask 0x5). The field is written before the
            // bit, so the next pass sees the new model.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    @Override
    public void setJuli(@Nullable java.lang.String Juli) {
        this.mJuli = Juli;
        synchronized(this) {
            // Bit 0x2 enters only the distance branch (mask 0x6), so a new distance leaves the
            // four model-driven views untouched.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.juli);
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
            // Snapshots and zeroes the mask in one locked step. A setter that runs during the pass
            // sets its bit again and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelAddress = null;
        java.lang.String modelPunchNumText = null;
        com.bluetooth.common.utils.PointListInfoModel model = mModel;
        java.lang.String juliText = null;
        java.lang.String modelFullAddress = null;
        java.lang.Integer modelPunchNum = null;
        java.lang.String modelProvinceModelCity = null;
        java.lang.String modelBaseName = null;
        java.lang.String juli = mJuli;
        java.lang.String modelProvinceModelCityModelArea = null;
        java.lang.String modelArea = null;
        java.lang.String modelName = null;
        java.lang.String modelCity = null;
        java.lang.String modelProvince = null;

        if ((dirtyFlags & 0x5L) != 0) {



                // With a null model every value stays null. punchNum is an Integer, so 12 becomes
                // "12" before the suffix, and null becomes the text null.
                if (model != null) {
                    // read model.address
                    modelAddress = model.getAddress();
                    // read model.area
                    modelArea = model.getArea();
                    // read model.name
                    modelName = model.getName();
                    // read model.city
                    modelCity = model.getCity();
                    // read model.punchNum
                    modelPunchNum = model.getPunchNum();
                    // read model.province
                    modelProvince = model.getProvince();
                    // read model.baseName
                    modelBaseName = model.getBaseName();
                }


                // build the full address from province, city, area and address
                modelProvinceModelCity = (modelProvince + modelCity);
                // read model.punchNum + "人打卡"
                modelPunchNumText = (modelPunchNum) + ("人打卡");
                // Joins the parts as province, city, area, address: "A", "B", "C", "D" gives
                // "ABCD". Concatenation turns a null part into the text null, so a null model
                // gives that word four times.
                modelProvinceModelCityModelArea = (modelProvinceModelCity + modelArea);
                modelFullAddress = (modelProvinceModelCityModelArea + modelAddress);
        }
        if ((dirtyFlags & 0x6L) != 0) {

                // With juli "3km" the text is the literal prefix followed by 3km. A null juli
                // gives the prefix followed by null.
                juliText = ("距我" + juli);
        }
        // Uses the same mask as the computation above, so a view is written only when its text was
        // just rebuilt.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pnum, modelPunchNumText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTextView, modelName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddressDetail, modelFullAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddressName, modelBaseName);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDis, juliText);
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
