/*
 * Concrete binding for the activity_point_edit layout: it collects the root and 22 id-bearing
 * views in one pass, passes them to the superclass in slot order, and holds one variable, a
 * PointAppendVO model. Dirty bit 0x1 records a model change and bit 0x2 a full invalidation;
 * setModel and invalidateAll set them, and executeBindings takes and clears them under the object
 * lock. Setting the model also notifies listeners of BR.model.
 */
package com.lordalin.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lordalin.home.R;
import com.lordalin.home.BR;

/**
 * Binds the activity_point_edit layout. Its variables are kept for the screen code; no view reads them through an expression.
 */
public class ActivityPointEditBindingImpl extends ActivityPointEditBinding {

    /**
     * No include tags in the layout, so mapBindings creates no nested bindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 1 to 22 follow the order of the superclass constructor's view parameters; changing an
     * index here without changing the matching cast below hands a view to the wrong field.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.backimg, 1);
        sViewsWithIds.put(R.id.check1, 2);
        sViewsWithIds.put(R.id.dkdmc, 3);
        sViewsWithIds.put(R.id.dor2, 4);
        sViewsWithIds.put(R.id.idfo, 5);
        sViewsWithIds.put(R.id.imgcount, 6);
        sViewsWithIds.put(R.id.imglist, 7);
        sViewsWithIds.put(R.id.mil, 8);
        sViewsWithIds.put(R.id.name_title, 9);
        sViewsWithIds.put(R.id.rcy, 10);
        sViewsWithIds.put(R.id.recycler_view2, 11);
        sViewsWithIds.put(R.id.save_tag, 12);
        sViewsWithIds.put(R.id.sdsmtxt, 13);
        sViewsWithIds.put(R.id.surebtn, 14);
        sViewsWithIds.put(R.id.tag_count, 15);
        sViewsWithIds.put(R.id.tag_edit, 16);
        sViewsWithIds.put(R.id.taglin, 17);
        sViewsWithIds.put(R.id.text, 18);
        sViewsWithIds.put(R.id.text_tip, 19);
        sViewsWithIds.put(R.id.textcount, 20);
        sViewsWithIds.put(R.id.titlecount, 21);
        sViewsWithIds.put(R.id.top, 22);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityPointEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 slots: the root at index 0 plus the 22 views of sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ActivityPointEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 4 is cast only to View, so any view type is accepted for that id; every other slot
        // needs the exact type listed or a ClassCastException is thrown.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.CheckBox) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.view.View) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.EditText) bindings[16]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.RelativeLayout) bindings[22]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the layout tag that mapBindings read, then setRootTag stores this binding on the
        // root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after the field initializer, so the all-ones value becomes 0x2 here and the first
        // rebind is queued.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the invalidate bit and drops the others, so a pending 0x3 becomes 0x2.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, model or invalidate, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.model is accepted; any other id returns false and changes nothing. A non-null
        // value that is not a PointAppendVO throws ClassCastException, while null is passed on to
        // setModel.
        if (BR.model == variableId) {
            setModel((com.lordalin.common.model.PointAppendVO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model in mModel, inherited from the superclass, then sets bit 0x1 under the lock,
     * notifies BR.model listeners and requests a rebind. Null is stored like any other value.
     * After construction the flags are 0x2, so a first setModel makes them 0x3.
     */
    public void setModel(@Nullable com.lordalin.common.model.PointAppendVO Model) {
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
        // Swaps the flags out and zeroes them in one locked step: a setModel that runs after this
        // lock sets bit 0x1 again and requests another rebind, so no change is lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
