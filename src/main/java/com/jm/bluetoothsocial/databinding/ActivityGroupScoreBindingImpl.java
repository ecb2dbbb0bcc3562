/*
 * Implements the group score binding by turning model and score changes into dirty bits and
 * applying them to the views on the next rebind. Each setter records its value, sets a bit and
 * requests a rebind. onFieldChange sets the model bit when the registered model reports a change.
 * executeBindings copies and clears the bits under a lock, then updates only the views whose bits
 * are set. Bit 0x1 stands for the model, 0x2 for the score, and 0x4 for the full refresh that
 * invalidateAll sets.
 */
package com.jm.bluetoothsocial.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jm.bluetoothsocial.BR;
import com.jm.bluetoothsocial.R;

public class ActivityGroupScoreBindingImpl extends ActivityGroupScoreBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists only the views found by id. Slot 0 is the root, and slots 1 to 4 are the
        // expression-bound views that mapBindings finds by their binding tags, giving 16 slots in
        // all.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.star_image_view, 5);
        sViewsWithIds.put(R.id.avatar_card_view, 6);
        sViewsWithIds.put(R.id.line_view, 7);
        sViewsWithIds.put(R.id.tip_text_view, 8);
        sViewsWithIds.put(R.id.star_linear, 9);
        sViewsWithIds.put(R.id.star_one_image_view, 10);
        sViewsWithIds.put(R.id.star_two_image_view, 11);
        sViewsWithIds.put(R.id.star_three_image_view, 12);
        sViewsWithIds.put(R.id.star_four_image_view, 13);
        sViewsWithIds.put(R.id.star_five_image_view, 14);
        sViewsWithIds.put(R.id.sure_text_view, 15);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final com.jm.bluetoothsocial.widget.PPImageView mboundView3;
    private long mDirtyFlags = -1L;
    public ActivityGroupScoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityGroupScoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: the model is the single observable input, registered as
        // field 0 in setModel.
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[6]
            , (android.view.View) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tags on the root and on the four expression-bound views; setRootTag
        // then attaches this binding to the root.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.jm.bluetoothsocial.widget.PPImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.nameTextView.setTag(null);
        this.scoreTipTextView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit. Both update masks in executeBindings include it, so
                // the next pass rewrites every bound view.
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
        // Returns false for any variable id other than model or score, so the caller knows the
        // value was not consumed; a value of the wrong type fails the cast.
        if (BR.model == variableId) {
            setModel((com.bluetooth.common.model.im.GroupDetailModel) variable);
        }
        else if (BR.score == variableId) {
            setScore((java.lang.Float) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.bluetooth.common.model.im.GroupDetailModel Model) {
        // Moves the change listener from the previous model to the new one, so later changes on it
        // reach onFieldChange as field 0.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    @Override
    public void setScore(@Nullable java.lang.Float Score) {
        // Nothing is registered here, because a Float cannot notify changes; only a new setScore
        // call refreshes the score text.
        this.mScore = Score;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.score);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.bluetooth.common.model.im.GroupDetailModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.bluetooth.common.model.im.GroupDetailModel Model, int fieldId) {
        // Only a whole-object change marks the model dirty. A change to a single property returns
        // false and leaves the views as they are.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and resetting under the lock means a setter that runs during the pass sets
            // fresh bits and triggers another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bluetooth.common.model.im.GroupDetailModel model = mModel;
        java.lang.Float score = mScore;
        java.lang.String modelAvatar = null;
        java.lang.String modelName = null;
        java.lang.Float modelScore = null;
        java.lang.String stringValueOfModelScore = null;
        java.lang.String scoreUIString = null;

        // 0x5 covers the model bit and the full-refresh bit. After setScore alone the flags are
        // 0x2, so 0x2 & 0x5 is 0 and the model views are skipped.
        if ((dirtyFlags & 0x5L) != 0) {



                if (model != null) {
                    // read model.score
                    modelScore = model.getScore();
                    // read model.avatar
                    modelAvatar = model.getAvatar();
                    // read model.name
                    modelName = model.getName();
                }


                // read (model.score) + ("")
                stringValueOfModelScore = (modelScore) + ("");
        }
        if ((dirtyFlags & 0x6L) != 0) {



                // read score + ("分")
                scoreUIString = (score) + ("分");
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, stringValueOfModelScore);
            // With a null model, the avatar URL and name stay null and are still passed to the
            // views.
            com.jm.bluetoothsocial.widget.PPImageView.setImageUrl(this.mboundView3, modelAvatar, 0, true, 0, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameTextView, modelName);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.scoreTipTextView, scoreUIString);
        }
    }
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): score
        flag 2 (0x4L): null
    flag mapping end*/
}
