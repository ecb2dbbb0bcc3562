/*
 * Binds the coupon-creation screen's layout to its data. The constructor maps the inflated view
 * tree into a 19-slot array, hands the typed views to the base class and attaches two included
 * item bindings, viewStartTime and viewEndTime. Setters and change reports from the included
 * bindings set bits in a shared dirty mask under this object's lock, then request a rebind.
 * executeBindings later snapshots and clears that mask and writes only the affected values into
 * views. Bit 0x10 means a full refresh, bit 0x4 the subtitle, and bits 0x1 and 0x2 changes
 * reported by the two included bindings.
 */
package com.jm.bluetoothsocial.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jm.bluetoothsocial.BR;
import com.jm.bluetoothsocial.R;

public class ActivityCreateCouponBindingImpl extends ActivityCreateCouponBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // The include table uses the same 19 slots that are passed to mapBindings. Its single
        // entry registers the same item layout twice inside the view at slot 1, filling slots 9
        // and 10.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(1,
                new String[]{"view_create_acti_by_persion_item", "view_create_acti_by_persion_item"},
                new int[]{9, 10},
                new int[]{R.layout.view_create_acti_by_persion_item, R.layout.view_create_acti_by_persion_item});
        // Views that carry an id but no binding expression get their slot numbers, 11 to 18, here
        // so that mapBindings can place them in the array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.etName, 11);
        sViewsWithIds.put(R.id.lin1, 12);
        sViewsWithIds.put(R.id.right_image_view, 13);
        sViewsWithIds.put(R.id.etFull, 14);
        sViewsWithIds.put(R.id.etSub, 15);
        sViewsWithIds.put(R.id.etTotalNum, 16);
        sViewsWithIds.put(R.id.etMaxNum, 17);
        sViewsWithIds.put(R.id.tvSure, 18);
    }

    /**
     * Starts with every bit set; the constructor's invalidateAll replaces this with 0x10 before
     * any binding pass runs.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @Nullable
    private final com.jm.bluetoothsocial.databinding.ViewLineBinding mboundView11;
    @Nullable
    private final com.jm.bluetoothsocial.databinding.ViewLineBinding mboundView12;
    @Nullable
    private final com.jm.bluetoothsocial.databinding.ViewLineBinding mboundView13;
    @Nullable
    private final com.jm.bluetoothsocial.databinding.ViewLineBinding mboundView14;
    @Nullable
    private final com.jm.bluetoothsocial.databinding.ViewLineBinding mboundView15;
    @Nullable
    private final com.jm.bluetoothsocial.databinding.ViewLineBinding mboundView16;

    /**
     * mapBindings walks the root's view tree once and returns the filled slot array that the
     * private constructor reads.
     */
    public ActivityCreateCouponBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }

    private ActivityCreateCouponBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields, matching the two cases in onFieldChange.
        // The last two arguments pass slots 10 and 9, the two included item bindings.
        super(bindingComponent, root, 2
                , (android.widget.EditText) bindings[14]
                , (android.widget.EditText) bindings[17]
                , (android.widget.EditText) bindings[11]
                , (android.widget.EditText) bindings[15]
                , (android.widget.EditText) bindings[16]
                , (android.widget.LinearLayout) bindings[12]
                , (android.widget.ImageView) bindings[13]
                , (android.widget.TextView) bindings[18]
                , (android.widget.TextView) bindings[2]
                , (com.jm.bluetoothsocial.databinding.ViewCreateActiByPersionItemBinding) bindings[10]
                , (com.jm.bluetoothsocial.databinding.ViewCreateActiByPersionItemBinding) bindings[9]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tag that mapBindings read during mapping, leaving the view's tag
        // free.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Each of these six bindings is created only when its slot was filled; otherwise the field
        // stays null.
        this.mboundView11 = (bindings[3] != null) ? com.jm.bluetoothsocial.databinding.ViewLineBinding.bind((android.view.View) bindings[3]) : null;
        this.mboundView12 = (bindings[4] != null) ? com.jm.bluetoothsocial.databinding.ViewLineBinding.bind((android.view.View) bindings[4]) : null;
        this.mboundView13 = (bindings[5] != null) ? com.jm.bluetoothsocial.databinding.ViewLineBinding.bind((android.view.View) bindings[5]) : null;
        this.mboundView14 = (bindings[6] != null) ? com.jm.bluetoothsocial.databinding.ViewLineBinding.bind((android.view.View) bindings[6]) : null;
        this.mboundView15 = (bindings[7] != null) ? com.jm.bluetoothsocial.databinding.ViewLineBinding.bind((android.view.View) bindings[7]) : null;
        this.mboundView16 = (bindings[8] != null) ? com.jm.bluetoothsocial.databinding.ViewLineBinding.bind((android.view.View) bindings[8]) : null;
        this.txt2.setTag(null);
        // Registers the included bindings as children of this one, so their rebind requests run
        // through this binding.
        setContainedBinding(this.viewEndTime);
        setContainedBinding(this.viewStartTime);
        setRootTag(root);
        // Schedules the first binding pass, which writes the subtitle and the fixed item texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x10L;
        }
        // The included bindings are invalidated too, so they redraw their own views in the same
        // pass.
        viewStartTime.invalidateAll();
        viewEndTime.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (viewStartTime.hasPendingBindings()) {
            return true;
        }
        if (viewEndTime.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.subTitle == variableId) {
            setSubTitle((String) variable);
        } else if (BR.address == variableId) {
            setAddress((String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setSubTitle(@Nullable String SubTitle) {
        this.mSubTitle = SubTitle;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.subTitle);
        super.requestRebind();
    }

    @Override
    public void setAddress(@Nullable String Address) {
        this.mAddress = Address;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        viewStartTime.setLifecycleOwner(lifecycleOwner);
        viewEndTime.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewEndTime(((com.jm.bluetoothsocial.databinding.ViewCreateActiByPersionItemBinding) object), fieldId);
            case 1:
                return onChangeViewStartTime(((com.jm.bluetoothsocial.databinding.ViewCreateActiByPersionItemBinding) object), fieldId);
        }
        return false;
    }

    /**
     * Reacts only to BR._all, the whole-object change signal, by setting bit 0x1; any other field
     * id returns false.
     */
    private boolean onChangeViewEndTime(com.jm.bluetoothsocial.databinding.ViewCreateActiByPersionItemBinding ViewEndTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works like the end-item handler but records bit 0x2.
     */
    private boolean onChangeViewStartTime(com.jm.bluetoothsocial.databinding.ViewCreateActiByPersionItemBinding ViewStartTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int subTitleVisibility = 0;
        java.lang.String subTitle = mSubTitle;
        boolean subTitleJavaLangObjectNull = false;

        // Mask 0x14 combines the subtitle bit 0x4 with the full-refresh bit 0x10. Example: after
        // setSubTitle(null) the mask is 0x4, so this block runs, the null test is true, and txt2
        // gets null text and View.GONE.
        if ((dirtyFlags & 0x14L) != 0) {
            subTitleJavaLangObjectNull = (subTitle) == (null);
            if ((dirtyFlags & 0x14L) != 0) {
                if (subTitleJavaLangObjectNull) {
                    // Bits 0x40 and 0x20 go only into the local copy, where they record which
                    // branch of the null test was taken.
                    dirtyFlags |= 0x40L;
                } else {
                    dirtyFlags |= 0x20L;
                }
            }
            // the subtitle view is hidden when there is no subtitle
            subTitleVisibility = ((subTitleJavaLangObjectNull) ? (View.GONE) : (View.VISIBLE));
        }
        if ((dirtyFlags & 0x14L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txt2, subTitle);
            this.txt2.setVisibility(subTitleVisibility);
        }
        // Only a full refresh writes the fixed title and placeholder literals into both included
        // items.
        if ((dirtyFlags & 0x10L) != 0) {
            viewEndTime.setSubTitle("请选择");
            viewEndTime.setTitle("活动结束时间");
            viewStartTime.setSubTitle("请选择");
            viewStartTime.setTitle("活动开始时间");
        }
        // Runs the pending bindings of both included items at the end of every pass, whatever bits
        // were set.
        androidx.databinding.ViewDataBinding.executeBindingsOn(viewStartTime);
        androidx.databinding.ViewDataBinding.executeBindingsOn(viewEndTime);
    }
}
