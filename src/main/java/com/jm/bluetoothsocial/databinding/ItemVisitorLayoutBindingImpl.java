/*
 * Binds one visitor row: a DynamicUserModel supplies the avatar URL, nickname and the VIP and
 * real-name badge visibilities, and a separate isLast flag hides the view in slot 5 on the final
 * row. Each setter stores its value, sets its own bit in mDirtyFlags and asks for a rebind.
 * executeBindings later takes and clears those bits under the object lock, then uses them to
 * decide which views to refresh. Mask 0x5 (model or full rebind) drives the four model views, and
 * mask 0x6 (isLast or full rebind) drives slot 5. The constructor ends with invalidateAll, so the
 * first pass always refreshes every bound view.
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
import com.jm.bluetoothsocial.model.dynamic.DynamicUserModel;
import com.jm.bluetoothsocial.widget.PPImageView;

public class ItemVisitorLayoutBindingImpl extends ItemVisitorLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of the three views that carry no binding expression to slots 6 to 8 of the
        // bindings array, after the tagged views in slots 0 to 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.avatar_card_view, 6);
        sViewsWithIds.put(R.id.score_image_view, 7);
        sViewsWithIds.put(R.id.score_text, 8);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Bound view in slot 5 with no public field; its visibility is the only thing set on it,
     * driven by isLast.
     */
    @NonNull
    private final View mboundView5;

    // long field representing the state of bindings
    private long mDirtyFlags = -1L;

    public ItemVisitorLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots in total: indices 0 to 5 come from the layout's tagged views and 6 to 8 from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemVisitorLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (CardView) bindings[6]
            , (PPImageView) bindings[1]
            , (TextView) bindings[2]
            , (ImageView) bindings[4]
            , (ImageView) bindings[7]
            , (TextView) bindings[8]
            , (ImageView) bindings[3]
            );
        // The lookup tags on bound views have done their job once each view is held in a field, so
        // they are cleared here and on the other bound views.
        this.avatarImageView.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (View) bindings[5];
        this.mboundView5.setTag(null);
        this.nameTextView.setTag(null);
        this.realImageView.setTag(null);
        this.vipImageView.setTag(null);
        // invalidateAll runs after every field is assigned, so the first scheduled executeBindings
        // never sees an unset view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 lies in both masks that executeBindings tests (0x5 and 0x6), so one call
                // refreshes all bound views, whichever of the two variables changed.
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
        // An id matching neither variable returns false and changes nothing, which lets the caller
        // tell that this layout lacks that variable.
        if (BR.model == variableId) {
            setModel((DynamicUserModel) variable);
        }
        else if (BR.isLast == variableId) {
            setIsLast((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable DynamicUserModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 only meets mask 0x5, so a new model refreshes the avatar, name and badges
            // but leaves the slot 5 view alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    @Override
    public void setIsLast(@Nullable Boolean IsLast) {
        this.mIsLast = IsLast;
        synchronized(this) {
            // Bit 0x2 only meets mask 0x6, so changing isLast touches nothing but the slot 5 view.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isLast);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so no field change can ever
        // call for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock; a setter running during the pass sets fresh
        // bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // model
        DynamicUserModel model = mModel;
        // model.vipBool
        boolean modelVipBool = false;
        // isLast
        Boolean isLast = mIsLast;
        // model.nickname
        String modelNickname = null;
        // isLast ? View.GONE : View.VISIBLE
        int isLastViewGONEViewVISIBLE = 0;
        // model.vipBool ? View.VISIBLE : View.GONE
        int modelVipBoolViewVISIBLEViewGONE = 0;
        // model.headImgUrlStr
        String modelHeadImgUrlStr = null;
        // model.realBool ? View.VISIBLE : View.GONE
        int modelRealBoolViewVISIBLEViewGONE = 0;
        // model.realBool
        boolean modelRealBool = false;
        // safeUnbox(isLast)
        boolean safeUnboxIsLast = false;

        // With a null model the locals keep their defaults: a null URL and nickname, and both
        // badges GONE, since false maps to GONE.
        if ((dirtyFlags & 0x5L) != 0) {



                if (model != null) {
                    // read model.vipBool
                    modelVipBool = model.isVipBool();
                    // read model.nickname
                    modelNickname = model.getNickname();
                    // read model.headImgUrlStr
                    modelHeadImgUrlStr = model.getHeadImgUrlStr();
                    // read model.realBool
                    modelRealBool = model.isRealBool();
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(modelVipBool) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(modelRealBool) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }

                // read model.vipBool ? View.VISIBLE : View.GONE
                modelVipBoolViewVISIBLEViewGONE = ((modelVipBool) ? (View.VISIBLE) : (View.GONE));
                // read model.realBool ? View.VISIBLE : View.GONE
                modelRealBoolViewVISIBLEViewGONE = ((modelRealBool) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x6L) != 0) {

                // read safeUnbox(isLast)
                safeUnboxIsLast = ViewDataBinding.safeUnbox(isLast);
            if((dirtyFlags & 0x6L) != 0) {
                if(safeUnboxIsLast) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                // read isLast ? View.GONE : View.VISIBLE
                isLastViewGONEViewVISIBLE = ((safeUnboxIsLast) ? (View.GONE) : (View.VISIBLE));
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The URL is handed to PPImageView.setImageUrl with fixed extra arguments; a null
            // model passes a null URL.
            PPImageView.setImageUrl(this.avatarImageView, modelHeadImgUrlStr, 0, true, 0, false);
            TextViewBindingAdapter.setText(this.nameTextView, modelNickname);
            this.realImageView.setVisibility(modelRealBoolViewVISIBLEViewGONE);
            this.vipImageView.setVisibility(modelVipBoolViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Runs only when bit 0x2 or 0x4 was set, so a model-only change leaves this visibility
            // as it was.
            this.mboundView5.setVisibility(isLastViewGONEViewVISIBLE);
        }
    }
}
