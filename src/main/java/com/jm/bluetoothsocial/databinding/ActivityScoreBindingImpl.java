/*
 * Maps seven id-tagged views under the activity_score root into slots and passes them to
 * ActivityScoreBinding. It keeps one dirty-flag word: 0x1 is the model, 0x2 is the score and 0x4
 * is a full invalidation. setVariable routes BR ids to the two setters. Each setter stores its
 * value, sets its bit, notifies observers and requests a rebind. executeBindings then just clears
 * the word, since no view reads either value.
 */
package com.jm.bluetoothsocial.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jm.bluetoothsocial.BR;
import com.jm.bluetoothsocial.R;

/**
 * The views are found by id; the variables are only stored (the layout binds no expression).
 */
public class ActivityScoreBindingImpl extends ActivityScoreBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.edit_content, 1);
        sViewsWithIds.put(R.id.star_one_image_view, 2);
        sViewsWithIds.put(R.id.star_two_image_view, 3);
        sViewsWithIds.put(R.id.star_three_image_view, 4);
        sViewsWithIds.put(R.id.star_four_image_view, 5);
        sViewsWithIds.put(R.id.star_five_image_view, 6);
        sViewsWithIds.put(R.id.sure_text_view, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityScoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The value 8 is the seven ids above plus the root in slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityScoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots follow the id table, but the base takes the stars in name order, so they are
        // shuffled: starFive gets slot 6, starFour 5, starOne 2, starThree 4 and starTwo 3.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 lies above the two variable bits, so a full invalidation is kept apart
                // from a single variable change.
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
        // Any other id leaves variableSet false, which tells the caller the id is not known to
        // this layout. A value of the wrong type throws ClassCastException at the cast.
        if (BR.model == variableId) {
            setModel((com.lordalin.common.model.UserModel) variable);
        }
        else if (BR.score == variableId) {
            setScore((java.lang.Float) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.lordalin.common.model.UserModel model) {
        this.mModel = model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers registered on the binding hear of the change before the rebind is queued.
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    public void setScore(@Nullable java.lang.Float score) {
        this.mScore = score;
        synchronized(this) {
            // An OR keeps any bit already pending: after setModel and then setScore, the word is
            // 0x3.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.score);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing every bit ends the pending state, so hasPendingBindings returns false until
            // the next setter or invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
