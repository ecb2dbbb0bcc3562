/*
 * Concrete binding for activity_ground_detail. The constructor maps the tree into 5 slots (the
 * root at 0 and four id views at 1 to 4), casts them into the parent constructor, and marks the
 * binding dirty. Variables arrive through setJuli and setModel, either directly or through
 * setVariable, which routes by BR id. mDirtyFlags records pending work: invalidateAll sets 0x4, a
 * whole-object change of the model sets 0x1, and executeBindings clears everything. Every flag
 * access holds the instance lock.
 */
package com.lordalin.home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lordalin.common.model.PointCreateInfo;
import com.lordalin.home.BR;
import com.lordalin.home.R;

public class ActivityGroundDetailBindingImpl extends ActivityGroundDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The 4 entries plus root slot 0 give the 5 slots passed to mapBindings. For example,
     * R.id.h5detail maps to slot 4, which is cast to WebView and becomes h5detail.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.title_top_status, 1);
        sViewsWithIds.put(R.id.back, 2);
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.h5detail, 4);
    }

    /**
     * Starts with all bits set, so the binding is dirty from creation.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityGroundDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityGroundDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 gives one observable slot, number 0, which onFieldChange routes
        // to onChangeModel.
        super(bindingComponent, root, 1
            , (ImageView) bindings[2]
            , (WebView) bindings[4]
            , (ConstraintLayout) bindings[0]
            , (TextView) bindings[3]
            , (LinearLayout) bindings[1]
            );
        this.mainView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidateAll bit. It is distinct from the model's 0x1 bit, so the
                // two causes stay separate in the flags.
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
        // Returns false for any id other than juli or model, so the caller can tell the variable
        // was not taken. A null variable passes the cast and clears the stored value.
        boolean variableSet = true;
        if (BR.juli == variableId) {
            setJuli((String) variable);
        }
        else if (BR.model == variableId) {
            setModel((PointCreateInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setJuli(@Nullable String Juli) {
        // Only stores the value; getJuli in the parent reads this field back.
        this.mJuli = Juli;
    }
    @Override
    public void setModel(@Nullable PointCreateInfo Model) {
        this.mModel = Model;
    }

    private boolean onChangeModel(PointCreateInfo Model, int fieldId) {
        // Only BR._all, meaning the whole model object changed, sets bit 0x1 and returns true. A
        // single-property id returns false and leaves the flags unchanged.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the model; any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((PointCreateInfo) object, fieldId);
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Clears every flag, including 0x1 and 0x4, without writing to any view.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
