/*
 * Implements the detail dialog's binding by mapping the layout's views into the fields declared by
 * the parent class and keeping a dirty bitmask guarded by the object lock. setModel and
 * invalidateAll each set a flag bit and request a rebind. executeBindings later takes and clears
 * those bits, reads the bean once, and writes the name, base name, address, punch count and
 * distance text. Bit 0x1 means the model changed and bit 0x2 means full invalidation; either one
 * triggers the same full refresh of all five text views.
 */
package com.lordalin.common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lordalin.common.BR;
import com.lordalin.common.R;

public class DialogPointDetailViewBindingImpl extends DialogPointDetailViewBinding  {

    /**
     * There are no included layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to slots in the bindings array. Slots 0 to 5 are absent because those
        // views carry binding tags and are located by tag instead of by id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toplin, 6);
        sViewsWithIds.put(R.id.bg_img, 7);
        sViewsWithIds.put(R.id.bg_top, 8);
        sViewsWithIds.put(R.id.cl_dk, 9);
        sViewsWithIds.put(R.id.rv_user_list, 10);
        sViewsWithIds.put(R.id.img, 11);
        sViewsWithIds.put(R.id.auto_line, 12);
        sViewsWithIds.put(R.id.point_lable, 13);
        sViewsWithIds.put(R.id.lin2, 14);
        sViewsWithIds.put(R.id.layout_chat, 15);
        sViewsWithIds.put(R.id.btn_chat, 16);
        sViewsWithIds.put(R.id.iv_chats, 17);
        sViewsWithIds.put(R.id.chattxt, 18);
        sViewsWithIds.put(R.id.layout_punch, 19);
        sViewsWithIds.put(R.id.btn_zcdk, 20);
        sViewsWithIds.put(R.id.iv_zcdk, 21);
        sViewsWithIds.put(R.id.tv_zcdk, 22);
        sViewsWithIds.put(R.id.bottomlin, 23);
        sViewsWithIds.put(R.id.iv_join, 24);
        sViewsWithIds.put(R.id.btn_all_point, 25);
        sViewsWithIds.put(R.id.btn_point_check, 26);
        sViewsWithIds.put(R.id.iv_back, 27);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * A text view in slot 2 that has no id field; it is kept privately to receive the punch-count
     * text.
     */
    @NonNull
    private final android.widget.TextView mboundView2;

    public DialogPointDetailViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a 28-entry array, slots 0 to 27. The private
        // constructor then casts each slot in the parent's field order; for example, slot 12
        // becomes autoLine and slot 1 becomes titleTextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private DialogPointDetailViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.ImageView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (com.lordalin.common.widget.GradientBorderView) bindings[23]
            , (android.widget.TextView) bindings[25]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.TextView) bindings[26]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.TextView) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (com.lordalin.common.widget.ImageViewPlus) bindings[11]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[14]
            , (com.lordalin.common.widget.PointLabelLayout) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (com.lordalin.common.widget.SearchTextView) bindings[1]
            , (com.lordalin.common.widget.GradientBorderView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (com.lordalin.common.widget.SearchTextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[22]
            );
        // The root and the views that carry expressions have their binding tags cleared once they
        // are mapped.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.titleTextView.setTag(null);
        this.tvAddressDetail.setTag(null);
        this.tvAddressName.setTag(null);
        this.tvDis.setTag(null);
        // Tags the root with this binding so that a later lookup on the same view finds this
        // instance.
        setRootTag(root);
        // Starts with the full-refresh bit set, so the first binding pass fills every text view
        // even before a model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags rather than ORing them in. Bit 0x2 alone already forces
                // every expression to refresh, so a pending 0x1 adds nothing.
                mDirtyFlags = 0x2L;
        }
        // Schedules executeBindings for later rather than running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a binding pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.model is recognised; any other id returns false so the caller can tell the
        // variable was not applied.
        if (BR.model == variableId) {
            // The cast throws ClassCastException if an object that is not a HomePointBean is
            // passed for this id.
            setModel((com.bluetooth.common.utils.HomePointBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the bean before setting bit 0x1, so the pass that reads mModel sees the new value.
     * notifyPropertyChanged then informs listeners of BR.model, and a rebind is queued.
     */
    public void setModel(@Nullable com.bluetooth.common.utils.HomePointBean Model) {
        this.mModel = Model;
        synchronized(this) {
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
        // Copies and clears the flags under the lock. A setModel call that arrives during this
        // pass then sets a fresh bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelBaseName = null;
        int modelPunchCnt = 0;
        java.lang.String modelAddress = null;
        // Reads mModel once, so every value comes from the same bean even if setModel runs
        // mid-pass.
        com.bluetooth.common.utils.HomePointBean model = mModel;
        java.lang.String modelNameJavaLangString = null;
        java.lang.String stringValueOfModelDistance = null;
        int modelDistance = 0;
        java.lang.String stringValueOfModelPunchCnt = null;
        java.lang.String stringValueOfModelDistanceJavaLangString = null;

        // The mask 0x3 covers both the model bit and the full-refresh bit.
        if ((dirtyFlags & 0x3L) != 0) {



                    // With a null model the strings stay null and the numbers stay 0, so the count
                    // text still renders, for example "0人打卡".
                    if (model != null) {
                        // read model.address
                        modelAddress = model.getAddress();
                        // read model.name
                        modelNameJavaLangString = model.getName();
                        // read model.distance
                        modelDistance = model.getDistance();
                        // read model.baseName
                        modelBaseName = model.getBaseName();
                        // read model.punchCnt
                        modelPunchCnt = model.getPunchCnt();
                    }


                    // read ("距我") + (model.distance)
                    stringValueOfModelDistance = ("距我") + (modelDistance);


                    // read (model.punchCnt) + ("人打卡")
                    stringValueOfModelPunchCnt = (modelPunchCnt) + ("人打卡");
                    // read ((model.distance)) + ("米")
                    stringValueOfModelDistanceJavaLangString = (stringValueOfModelDistance) + ("米");
        }
        // Worked example: distance 120 and punchCnt 5 give tvDis "距我120米" and mboundView2 "5人打卡".
        // The distance is appended as a plain int, with no unit conversion.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, stringValueOfModelPunchCnt);
            // Name, address and base name are passed through exactly as read, including null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTextView, modelNameJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddressDetail, modelAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddressName, modelBaseName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDis, stringValueOfModelDistanceJavaLangString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
