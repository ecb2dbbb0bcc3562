/*
 * Binds an ActivityUserLogApplyModel to the item_apply_second_layout view tree. It writes the
 * user's nickname and content text and the model's type text. It also switches visibility on model
 * type: type 3 shows the cancel and sure texts and hides the type text, and any other type does
 * the reverse. setModel and invalidateAll mark mDirtyFlags under the object lock and request a
 * rebind. executeBindings then reads the model once and applies every view update together. No
 * observable fields are registered, so edits inside the model after it is set are not picked up.
 */
package com.jm.bluetoothsocial.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.jm.bluetoothsocial.BR;
import com.jm.bluetoothsocial.R;
import com.jm.bluetoothsocial.model.ActivityUserLogApplyModel;
import com.jm.bluetoothsocial.model.ActivityUserLogApplyUserModel;

@SuppressWarnings("unchecked")
public class ItemApplySecondLayoutBindingImpl extends ItemApplySecondLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the four views with no bound expression are located by id, in slots 6 to 9. The
        // root, name, content, cancel, sure and type text views in slots 0 to 5 are found by their
        // binding tags.
        sViewsWithIds.put(R.id.avatar_card_view, 6);
        sViewsWithIds.put(R.id.avatar_image_view, 7);
        sViewsWithIds.put(R.id.label_card_view, 8);
        sViewsWithIds.put(R.id.star_image_view, 9);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView5;

    public ItemApplySecondLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots, indexes 0 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemApplySecondLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (CardView) bindings[6]
            , (ImageView) bindings[7]
            , (TextView) bindings[3]
            , (CardView) bindings[8]
            , (TextView) bindings[1]
            , (ImageView) bindings[9]
            , (TextView) bindings[4]
            );
        // Clears each bound view's binding tag once mapBindings has located it.
        this.cancelTextView.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.nameTextView.setTag(null);
        this.sureTextView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all bits with the invalidate-all bit 0x2; the 0x3 mask in
                // executeBindings covers it, so every view is rewritten on the next pass.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((ActivityUserLogApplyModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Null is accepted and renders like a model of type 0: cancel and sure hidden, type text shown
     * with null text.
     */
    public void setModel(@Nullable ActivityUserLogApplyModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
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
            // Taking and clearing the bits under the lock lets a setModel that arrives during this
            // pass schedule a new pass instead of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ActivityUserLogApplyModel model = mModel;
        boolean modelTypeThree = false;
        String modelTypeStr = null;
        String modelUserNickname = null;
        ActivityUserLogApplyUserModel modelUser = null;
        int modelType = 0;
        String modelUserContentStr = null;
        int modelTypeThreeViewVISIBLEViewGONE = 0;
        int modelTypeThreeViewGONEViewVISIBLE = 0;

        if ((dirtyFlags & 0x3L) != 0) {


                // With a null model, modelType stays 0 and the strings stay null, so the type-3
                // branch is not taken.
                if (model != null) {
                    // read model.type
                    modelType = model.getType();
                    // read model.typeStr
                    modelTypeStr = model.getTypeStr();
                    // read model.user
                    modelUser = model.getUser();
                }


                // read model.type == 3
                modelTypeThree = (modelType) == (3);
            if((dirtyFlags & 0x3L) != 0) {
                if(modelTypeThree) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }


                // A null user leaves both the content text and the nickname null.
                if (modelUser != null) {
                    // read model.user.contentStr
                    modelUserContentStr = modelUser.getContentStr();
                    // read model.user.nickname
                    modelUserNickname = modelUser.getNickname();
                }


                // read model.type == 3 ? View.GONE : View.VISIBLE
                modelTypeThreeViewGONEViewVISIBLE = ((modelTypeThree) ? (View.GONE) : (View.VISIBLE));
                // read model.type == 3 ? View.VISIBLE : View.GONE
                modelTypeThreeViewVISIBLEViewGONE = ((modelTypeThree) ? (View.VISIBLE) : (View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Every view is written on any dirty pass, so a changed model fully replaces the
            // previous texts and visibilities.
            this.cancelTextView.setVisibility(modelTypeThreeViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.mboundView2, modelUserContentStr);
            TextViewBindingAdapter.setText(this.mboundView5, modelTypeStr);
            this.mboundView5.setVisibility(modelTypeThreeViewGONEViewVISIBLE);
            TextViewBindingAdapter.setText(this.nameTextView, modelUserNickname);
            this.sureTextView.setVisibility(modelTypeThreeViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
