/*
 * Shows a PointListInfoModel's name and address, plus a distance label built from juli, in a point
 * list row. Each variable owns one dirty bit, model 0x1 and juli 0x2, and invalidateAll uses 0x4.
 * executeBindings tests masks 0x5 and 0x6, so changing one variable refreshes only its own views.
 * Flag changes happen under the instance lock, and each setter requests a rebind rather than
 * binding at once.
 */
package com.lordalin.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lordalin.home.BR;
import com.lordalin.home.R;

public class ItemPointListGaodeViewBindingImpl extends ItemPointListGaodeViewBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Five unbound views take slots 4 to 8; slots 0 to 3 hold the root border view, the title,
        // the address detail and the distance text, so the array has 9 entries.
        sViewsWithIds.put(R.id.iv_location, 4);
        sViewsWithIds.put(R.id.iv_join, 5);
        sViewsWithIds.put(R.id.btn_cjdk, 6);
        sViewsWithIds.put(R.id.iv_cjdk, 7);
        sViewsWithIds.put(R.id.tv_cjdk, 8);
    }
    // dirty flag
    private  long mDirtyFlags = -1L;

    public ItemPointListGaodeViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemPointListGaodeViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order must match the abstract constructor: btnCjdk comes from slot 6, toplin
        // (the root) from slot 0, and so on.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (com.lordalin.common.widget.SearchTextView) bindings[1]
            , (com.lordalin.common.widget.GradientBorderView) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            );
        this.titleTextView.setTag(null);
        this.toplin.setTag(null);
        this.tvAddressDetail.setTag(null);
        this.tvDis.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside both masks used in executeBindings, so a full invalidation
                // refreshes the model views and the distance label.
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
        boolean variableSet = true;
        // The cast throws ClassCastException if a value of the wrong type is passed for model or
        // juli.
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
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public void setJuli(@Nullable java.lang.String Juli) {
        this.mJuli = Juli;
        synchronized(this) {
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
            // Copying and zeroing under the lock keeps any setter call made during this pass for
            // the next rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bluetooth.common.utils.PointListInfoModel model = mModel;
        java.lang.String juli = mJuli;
        java.lang.String modelAddressName = null;
        java.lang.String modelAddress = null;
        java.lang.String modelNameJuliJuliComTxttoplinTvDis = null;

        // Worked case: after only setJuli the flags are 0x2, so the 0x5 test fails and the model
        // getters are skipped, while 0x6 passes and tvDis is rebuilt.
        if ((dirtyFlags & 0x5L) != 0) {

                // With a null model both strings stay null, and the title and address views are
                // set to null text.
                if (model != null) {
                    // read model.address
                    modelAddress = model.getAddress();
                    // read model.name
                    modelAddressName = model.getName();
                }
        }
        // String concatenation turns a null juli into the literal text null after the prefix.
        if ((dirtyFlags & 0x6L) != 0) {
                // distance label built from the "距我" prefix and juli
                modelNameJuliJuliComTxttoplinTvDis = ("距我" + juli);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // modelAddressName holds getName(), so titleTextView shows the name and
            // tvAddressDetail shows the address.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTextView, modelAddressName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddressDetail, modelAddress);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDis, modelNameJuliJuliComTxttoplinTvDis);
        }
    }

}
