/*
 * Binds the create-group screen: an avatar URL drives the PPImageView and an Integer count drives
 * a selected-count label. Each setter sets its bit in mDirtyFlags and calls requestRebind.
 * executeBindings then takes and clears the bits under the object's lock and updates only the
 * views whose input changed. Bit 0x1 marks the count, 0x2 the avatar and 0x4 a full refresh, so
 * mask 0x5 covers the count view and 0x6 the image.
 */
package com.jm.bluetoothsocial.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jm.bluetoothsocial.BR;
import com.jm.bluetoothsocial.R;

public class ActivityGroupPointCreateBindingImpl extends ActivityGroupPointCreateBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 0 to 2 come from the binding tags of the root layout, the avatar image and the
        // count text; these ids fill slots 3 to 7, giving the 8 entries requested from
        // mapBindings.
        sViewsWithIds.put(R.id.avatar_constraint, 3);
        sViewsWithIds.put(R.id.one_right, 4);
        sViewsWithIds.put(R.id.group_score_card_view, 5);
        sViewsWithIds.put(R.id.group_name_edit_text, 6);
        sViewsWithIds.put(R.id.recycler_view, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.TextView countTextView;

    public ActivityGroupPointCreateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityGroupPointCreateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because neither bound value is an observed object, so
        // onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (com.jm.bluetoothsocial.widget.PPImageView) bindings[1]
            , (android.widget.EditText) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            );
        // Clears the tags used while locating the views; setRootTag then links the root view to
        // this binding.
        this.avatarPath.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.countTextView = (android.widget.TextView) bindings[2];
        this.countTextView.setTag(null);
        setRootTag(root);
        // Schedules a first pass so the image and the count label are set even before any variable
        // is assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning the single full-refresh bit satisfies both masks, so the next pass
                // rewrites the image and the count label.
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
        // Routes a BR variable id to the typed setter; an unknown id yields false, and a value of
        // the wrong type throws ClassCastException.
        if (BR.count == variableId) {
            setCount((Integer) variable);
        }
        else if (BR.avatar == variableId) {
            setAvatar((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCount(@Nullable Integer Count) {
        this.mCount = Count;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.count);
        super.requestRebind();
    }
    public void setAvatar(@Nullable String Avatar) {
        this.mAvatar = Avatar;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.avatar);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields are registered, so no field change can require a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock lets a setter that runs during this pass set new bits
        // and request another pass instead of losing its update.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer count = mCount;
        java.lang.String avatar = mAvatar;

        java.lang.String countTextViewJavaLangObjectNullCo = null;
        java.lang.String countTextViewAndroidStringCount = null;

        // Java concatenation prints a null Integer as the text null, so a count of 5 gives 已选择(5人)
        // and an unset count gives 已选择(null人).
        if ((dirtyFlags & 0x5L) != 0) {


                // read ("已选择(") + (count)
                countTextViewAndroidStringCount = ("已选择(") + (count);


                // read (("已选择(") + (count)) + ("人)")
                countTextViewJavaLangObjectNullCo = (countTextViewAndroidStringCount) + ("人)");
        }
        // Runs on an avatar change or a full refresh, so changing only the count leaves the image
        // untouched.
        if ((dirtyFlags & 0x6L) != 0) {

            com.jm.bluetoothsocial.widget.PPImageView.setImageUrl(this.avatarPath, avatar, 0, true, 0, false);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countTextView, countTextViewJavaLangObjectNullCo);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
