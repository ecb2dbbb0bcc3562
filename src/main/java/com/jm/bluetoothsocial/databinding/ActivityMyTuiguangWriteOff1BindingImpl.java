/*
 * Provides the concrete binding for activity_my_tuiguang_write_off1. It maps the inflated view
 * tree into an array and hands each entry to the base constructor as a typed view field. It also
 * keeps a long of dirty flags. Construction marks the binding dirty and requests a rebind;
 * executeBindings later clears the flags without writing to any view. The model and count setters
 * only store their values. The flags are read and written inside synchronized(this), so
 * hasPendingBindings sees a consistent value across threads.
 */
package com.jm.bluetoothsocial.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jm.bluetoothsocial.BR;
import com.jm.bluetoothsocial.R;

public class ActivityMyTuiguangWriteOff1BindingImpl extends ActivityMyTuiguangWriteOff1Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is reserved for the root, so
        // the ids fill slots 1 to 23 and the array has 24 entries. For example, R.id.lxkf goes to
        // slot 23, and the constructor casts that slot to TextView and passes it as lxkf.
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
        sViewsWithIds.put(R.id.timetext, 15);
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

    public ActivityMyTuiguangWriteOff1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 24 must stay one more than the highest slot in sViewsWithIds; otherwise slot 23
        // would have no place in the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ActivityMyTuiguangWriteOff1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the base constructor's parameter order, not slot order. So
        // barImgLeftBack comes from bindings[3] and barLinearLeftBack from bindings[2]. The
        // leading 0 means no observable fields are tracked.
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
        // Slot 0 holds the root LinearLayout, which has no id entry in sViewsWithIds.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Attaches this binding to root so it can be found from the view later. invalidateAll must
        // come after this, because it schedules the first binding pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value counts as pending: hasPendingBindings returns true until
                // executeBindings writes 0.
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
        // Accepts only BR.model and BR.count and returns false for any other id, which tells the
        // caller this layout has no such variable. A non-String value throws ClassCastException at
        // the cast.
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((String) variable);
        }
        else if (BR.count == variableId) {
            setCount((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable String Model) {
        // Only assigns the protected base field, which getModel then returns. No rebind is
        // requested.
        this.mModel = Model;
    }

    @Override
    public void setCount(@Nullable String Count) {
        // Only assigns mCount; the dirty flags and views are left as they are.
        this.mCount = Count;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields there is nothing to observe, so every change reports false.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Writing 0 ends the pending state that invalidateAll started, until invalidateAll is
            // called again.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
