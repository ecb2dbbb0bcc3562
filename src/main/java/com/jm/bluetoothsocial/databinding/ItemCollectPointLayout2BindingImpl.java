/*
 * Fills the item_collect_point_layout2 views from a DataX model and keeps track of when they need
 * refreshing. The constructor finds every view once through mapBindings and then marks everything
 * dirty. setModel and invalidateAll record a bit in mDirtyFlags and request a rebind.
 * executeBindings later takes those bits under the object lock, reads the model's four text
 * getters and writes them into juli1, name and two unnamed text views. No model field is observed,
 * so a change inside the model shows up only after setModel or invalidateAll is called again.
 */
package com.jm.bluetoothsocial.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jm.bluetoothsocial.BR;
import com.jm.bluetoothsocial.R;

public class ItemCollectPointLayout2BindingImpl extends ItemCollectPointLayout2Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps the ids of views that only need a field to array slots 5–11. Views left out of this
        // map, such as the root, name, juli1 and the two text views, fill slots 0–4 and are the
        // ones this class writes text into.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.img, 5);
        sViewsWithIds.put(R.id.lin1, 6);
        sViewsWithIds.put(R.id.lin2, 7);
        sViewsWithIds.put(R.id.btnlin, 8);
        sViewsWithIds.put(R.id.dkbtn, 9);
        sViewsWithIds.put(R.id.imgbtn, 10);
        sViewsWithIds.put(R.id.btntext, 11);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemCollectPointLayout2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills a 12-slot array, one slot for each
        // view this binding touches.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemCollectPointLayout2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero tells the base class there are no observed fields. The casts pick slots in the
        // order the parent constructor expects. For example, slot 0 is the root LinearLayout
        // passed as top, and slot 4 is juli1.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.LinearLayout) bindings[9]
            , (com.lordalin.common.widget.ImageViewPlus) bindings[5]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            );
        // Clears the tag used to find the view during mapping, so the tag is not left on the view.
        this.juli1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.name.setTag(null);
        this.top.setTag(null);
        // The root tag links the root view back to this binding, so a later bind() on it can
        // return this object instead of mapping again.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces every bit, including a pending model bit, with 0x2. executeBindings
                // masks with 0x3, so the next pass still rewrites every view from the current
                // model.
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
        // Only BR.model is accepted. Any other id returns false and leaves the views untouched. A
        // value that is not a DataX throws ClassCastException at the cast.
        if (BR.model == variableId) {
            setModel((com.bluetooth.common.model.DataX) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.bluetooth.common.model.DataX Model) {
        this.mModel = Model;
        synchronized(this) {
            // OR keeps any pending invalidate bit. For example, right after construction the flags
            // are 0x2, and this makes them 0x3. Both bits are then handled in one pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field-change callbacks never mark anything
        // dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared inside the lock, so a setModel that runs during
            // this pass sets fresh bits for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelPunchNum = null;
        java.lang.String modelActivityNum = null;
        java.lang.String modelName = null;
        com.bluetooth.common.model.DataX model = mModel;
        java.lang.String modelJulitxt = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model all four strings stay null, and the setText calls below then
                // empty the views.
                if (model != null) {
                    // read model.punchNum
                    modelPunchNum = model.getPunchNum();
                    // read model.activityNum
                    modelActivityNum = model.getActivityNum();
                    // read model.name
                    modelName = model.getName();
                    // read model.julitxt
                    modelJulitxt = model.getJulitxt();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.juli1, modelJulitxt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelActivityNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelPunchNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, modelName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
