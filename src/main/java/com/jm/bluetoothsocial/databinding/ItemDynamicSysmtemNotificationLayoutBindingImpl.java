/*
 * Implements the notification-item binding. The view tree is mapped once into fields, and each
 * binding pass copies five strings from the SystemItemModel into three text views and two
 * PPImageViews. setModel registers the model as observed field 0, so a whole-object notification
 * from it marks the binding dirty through onFieldChange and onChangeModel. Every path meets in
 * mDirtyFlags, where 0x1 means the model changed and 0x2 means invalidate all. executeBindings
 * swaps the flags to zero under the lock and rewrites every view when either bit is set. A null
 * model sends null to all five views.
 */
package com.jm.bluetoothsocial.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jm.bluetoothsocial.BR;
import com.jm.bluetoothsocial.R;

public class ItemDynamicSysmtemNotificationLayoutBindingImpl extends ItemDynamicSysmtemNotificationLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The two card views are found by id into slots 6 and 7 and are not set in
        // executeBindings. The constructor passes them on as leftCardView and rightCardView.
        sViewsWithIds.put(R.id.left_card_view, 6);
        sViewsWithIds.put(R.id.right_card_view, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.jm.bluetoothsocial.widget.PPImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final com.jm.bluetoothsocial.widget.PPImageView mboundView5;

    public ItemDynamicSysmtemNotificationLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the slot count covering indices 0 to 7, which the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemDynamicSysmtemNotificationLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 local field reserves slot 0 for the observed model used by updateRegistration and
        // onFieldChange. Note the order of the views: titleTextView comes from bindings[2] and
        // contentTextView from bindings[3].
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (android.widget.TextView) bindings[2]
            );
        this.contentTextView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.jm.bluetoothsocial.widget.PPImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.jm.bluetoothsocial.widget.PPImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.titleTextView.setTag(null);
        setRootTag(root);
        // Flag 0x2 makes the first pass write all five views even before a model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only the model id is handled; other ids return false and change nothing.
        if (BR.model == variableId) {
            setModel((com.bluetooth.common.model.im.SystemItemModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.bluetooth.common.model.im.SystemItemModel Model) {
        // updateRegistration replaces whatever was observed in slot 0 with this model, so changes
        // on a previous model stop triggering rebinds.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is registered, so any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.bluetooth.common.model.im.SystemItemModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.bluetooth.common.model.im.SystemItemModel Model, int fieldId) {
        // Only BR._all, a change of the whole object, is acted on. Notifications for single
        // properties return false and do not request a rebind.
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
            dirtyFlags = mDirtyFlags;
            // Flags are taken and cleared together under the lock, so a change arriving mid-pass
            // schedules another pass instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.String imageUrl1 = null;
        java.lang.String content = null;
        com.bluetooth.common.model.im.SystemItemModel model = mModel;
        java.lang.String title = null;
        java.lang.String createAt = null;
        java.lang.String dynamicHeadImgUrl1 = null;

        if ((dirtyFlags & 0x3L) != 0) {

                    // With a null model the five locals stay null, so the pass clears the texts
                    // and passes null urls to both image views.
                    if (model != null) {
                        // read model.imageUrl1
                        imageUrl1 = model.getImageUrl1();
                        // read model.dynamicHeadImgUrl1
                        dynamicHeadImgUrl1 = model.getDynamicHeadImgUrl1();
                        // read model.title
                        title = model.getTitle();
                        // read model.createAt
                        createAt = model.getCreateAt();
                        // read model.content
                        content = model.getContent();
                    }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentTextView, content);
            // mboundView1 shows the model's dynamicHeadImgUrl1 and mboundView5 its imageUrl1; both
            // calls use the same trailing arguments.
            com.jm.bluetoothsocial.widget.PPImageView.setImageUrl(this.mboundView1, dynamicHeadImgUrl1, 0, true, 0, false);
            // mboundView4 shows createAt exactly as the model returns it, with no formatting
            // applied here.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, createAt);
            com.jm.bluetoothsocial.widget.PPImageView.setImageUrl(this.mboundView5, imageUrl1, 0, true, 0, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTextView, title);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
