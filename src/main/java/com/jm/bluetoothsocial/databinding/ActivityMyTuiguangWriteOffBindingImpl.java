/*
 * Concrete binding for the write-off layout: it maps 23 view IDs to slots of a bindings array,
 * passes the views in those slots to the parent, and tracks pending work in one dirty-flag long.
 * Construction runs mapBindings over the root, hands the cast views to super, clears the root
 * LinearLayout's tag, tags the root and calls invalidateAll to schedule a first rebind. setModel
 * only stores the string, and executeBindings only clears the flags. So the model never reaches
 * any view through this class.
 */
package com.jm.bluetoothsocial.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jm.bluetoothsocial.BR;
import com.jm.bluetoothsocial.R;

public class ActivityMyTuiguangWriteOffBindingImpl extends ActivityMyTuiguangWriteOffBinding {

    /**
     * Null, so mapBindings looks for no included layouts here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry maps a view ID to its slot in the bindings array. Slots 1 to 23 are used, and
        // slot 0 is the root view read into mboundView0.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bar_relative_bg, 1);
        sViewsWithIds.put(R.id.bar_linear_left_back, 2);
        sViewsWithIds.put(R.id.bar_img_left_back, 3);
        sViewsWithIds.put(R.id.bar_txt_left_title, 4);
        sViewsWithIds.put(R.id.bar_right_title2, 5);
        sViewsWithIds.put(R.id.bar_right_title, 6);
        sViewsWithIds.put(R.id.bar_right_img, 7);
        sViewsWithIds.put(R.id.pointinfo, 8);
        sViewsWithIds.put(R.id.img, 9);
        sViewsWithIds.put(R.id.name, 10);
        sViewsWithIds.put(R.id.lin1, 11);
        sViewsWithIds.put(R.id.juli, 12);
        sViewsWithIds.put(R.id.bottomlin1, 13);
        sViewsWithIds.put(R.id.title_text_view, 14);
        sViewsWithIds.put(R.id.timetxt, 15);
        sViewsWithIds.put(R.id.titlemore, 16);
        sViewsWithIds.put(R.id.text, 17);
        sViewsWithIds.put(R.id.tip_text_view, 18);
        sViewsWithIds.put(R.id.pointimg, 19);
        sViewsWithIds.put(R.id.daoh, 20);
        sViewsWithIds.put(R.id.name1, 21);
        sViewsWithIds.put(R.id.lin2, 22);
        sViewsWithIds.put(R.id.lxkf, 23);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityMyTuiguangWriteOffBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 is the array size: slot 0 for the root plus the 23 mapped slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ActivityMyTuiguangWriteOffBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which fits
        // onFieldChange returning false. Each cast reads the slot set in the static block. For
        // example, barImgLeftBack comes from slot 3 because bar_img_left_back maps to 3.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.ImageView) bindings[20]
            , (com.lordalin.common.widget.ImageViewPlus) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[21]
            , (com.lordalin.common.widget.ImageViewPlus) bindings[19]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[15]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.ImageView) bindings[16]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings read from the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty and requests a rebind, so hasPendingBindings is true until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value counts as pending for hasPendingBindings.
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
        // Only BR.model is accepted; any other ID leaves state unchanged and returns false. A
        // non-String value for model throws ClassCastException.
        if (BR.model == variableId) {
            setModel((String) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable String Model) {
        // Stores the value without setting a dirty bit or requesting a rebind.
        this.mModel = Model;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the only work done, since no view expression reads mModel.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
