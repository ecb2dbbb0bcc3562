/*
 * Binds one report-reason row, pushing the model's content into tvText and its isCheck into the
 * selected state of check. setModel observes the model through slot 0 and sets dirty bit 0x1, and
 * invalidateAll sets bit 0x2. onFieldChange sets 0x1 again when the model reports that all of its
 * fields changed. executeBindings snapshots and clears the bits under the lock, then reads the
 * model and updates both views whenever either bit is set.
 */
package com.lordalin.common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lordalin.common.BR;
import com.lordalin.common.R;

public class ItemReportTypeViewBindingImpl extends ItemReportTypeViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.check, 1);
        sViewsWithIds.put(R.id.ll_root, 2);
        // Slots 1 to 3 match the three casts in the private constructor, in the same order.
        sViewsWithIds.put(R.id.tv_text, 3);
    }
    // views
    @NonNull
    private final android.view.ViewGroup mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemReportTypeViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A size of 4 is the root plus check, ll_root and tv_text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemReportTypeViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is registered, so the model can be observed at index 0.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.view.ViewGroup) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the 0x2 bit is set here, but executeBindings tests the mask 0x3, so both
                // views are still refreshed.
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
        // Only BR.model is accepted; any other id returns false and changes nothing.
        if (BR.model == variableId) {
            setModel((com.lordalin.common.model.ReportTypeModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.lordalin.common.model.ReportTypeModel Model) {
        // Slot 0 ties change events from this model to onFieldChange with localFieldId 0.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // The 0x1 bit is ORed in so that a pending 0x2 from invalidateAll is kept.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        // A rebind is requested after the property notification, so both views catch up with the
        // new model on the next pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only an all-fields notification marks the model dirty; a change to a single
                // property returns false and does not rebind.
                if (fieldId == BR._all) {
                    synchronized(this) {
                            mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lordalin.common.model.ReportTypeModel model = mModel;
        java.lang.String modelContent = null;
        boolean modelIsCheck = false;

        // For example, after setModel the flags are 0x1, and 0x1 & 0x3 is not 0, so content and
        // isCheck are read; with the flags at 0 nothing is read.
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null model, content stays null and isCheck stays false, so the row is
                // shown unselected.
                if (model != null) {
                    // read model.content
                    modelContent = model.getContent();
                    // read model.isCheck
                    modelIsCheck = model.isCheck();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            this.check.setSelected(modelIsCheck);
            // This runs in the same branch as setSelected, so the text and the check are always
            // updated together.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvText, modelContent);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
