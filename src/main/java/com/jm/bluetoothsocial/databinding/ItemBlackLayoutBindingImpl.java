/*
 * Fills the item views from a BlackItemModel whenever the model is replaced or the whole binding
 * is invalidated. setModel and invalidateAll set bits in mDirtyFlags under the instance lock and
 * request a rebind. executeBindings later snapshots and clears those bits, reads the nickname, the
 * avatar and two flags from the model, and pushes them into the text, the image loader and two
 * visibility switches. No listener is registered on the model, so changes made inside a model that
 * is already set appear only after setModel or invalidateAll is called again.
 */
package com.jm.bluetoothsocial.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jm.bluetoothsocial.BR;
import com.jm.bluetoothsocial.R;

public class ItemBlackLayoutBindingImpl extends ItemBlackLayoutBinding {

    /**
     * There are no included layouts; sViewsWithIds sends the two views reached only by id to
     * binding slots 5 and 6, after slots 0–4, which hold the root and the views that
     * executeBindings writes to.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.avatar_card_view, 5);
        sViewsWithIds.put(R.id.remove_black_text_view, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView4;

    public ItemBlackLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns a seven-slot array; the private
        // constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemBlackLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[5]
            , (com.jm.bluetoothsocial.widget.PPImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[6]
            );
        // Tags are cleared only on slots 0–4; avatarCardView and removeBlackTextView at slots 5
        // and 6 keep theirs.
        this.avatarImageView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.nameTextView.setTag(null);
        this.realImageView.setTag(null);
        setRootTag(root);
        // Forces the first executeBindings to set every view even before any model is given.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because bit 0x2 alone already passes the 0x3 test in
                // executeBindings, so a pending 0x1 bit adds nothing.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones start value, means executeBindings still has
            // work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the model variable is accepted; any other id leaves the binding unchanged and
        // returns false so the caller can tell.
        if (BR.model == variableId) {
            setModel((com.jm.bluetoothsocial.model.BlackItemModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.jm.bluetoothsocial.model.BlackItemModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // The OR keeps a pending 0x2 from invalidateAll, and the lock pairs with the snapshot
            // in executeBindings so a model set during a pass is not lost.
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
        // Copies and clears the flags in one locked step; bits set after this point schedule the
        // next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelNickname = null;
        com.jm.bluetoothsocial.model.BlackItemModel model = mModel;
        java.lang.String modelAvatar = null;
        boolean modelReal = false;
        boolean modelIsVip1 = false;
        int modelIsReal = 0;
        int modelIsVip1JavaLangBooleanFalseViewGONEViewVISIBLE = 0;

        // Bit 0x1 (model set) or bit 0x2 (invalidated) triggers a full read; for example, setModel
        // alone leaves 0x1, and 0x1 & 0x3 = 1.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model the nickname and avatar stay null and both flags stay false,
                // so null values are passed on and both images become GONE.
                if (model != null) {
                    // read model.real
                    modelReal = model.isReal();
                    // read model.isVip1
                    modelIsVip1 = model.isVip1();
                    // read model.nickname
                    modelNickname = model.getNickname();
                    // read model.avatar
                    modelAvatar = model.getAvatar();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(modelReal) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(modelIsVip1) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read model.real ? View.VISIBLE : View.GONE
                modelIsReal = ((modelReal) ? (View.VISIBLE) : (View.GONE));
                // read model.isVip1 ? View.VISIBLE : View.GONE
                modelIsVip1JavaLangBooleanFalseViewGONEViewVISIBLE = ((modelIsVip1) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The avatar URL goes through PPImageView.setImageUrl with fixed extra arguments; the
            // fourth is true here, while the Bluetooth item passes false.
            com.jm.bluetoothsocial.widget.PPImageView.setImageUrl(this.avatarImageView, modelAvatar, 0, true, 0, false);
            // mboundView4 follows isVip1 and realImageView follows isReal; true gives VISIBLE, and
            // false gives GONE, so the view takes no space.
            this.mboundView4.setVisibility(modelIsVip1JavaLangBooleanFalseViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameTextView, modelNickname);
            this.realImageView.setVisibility(modelIsReal);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
