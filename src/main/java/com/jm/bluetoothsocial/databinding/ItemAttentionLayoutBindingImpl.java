/*
 * Binds an AttentionModel to the item_attention_layout view tree. It sets the avatar image,
 * nickname and attention text, and toggles three views from the model's real flag, vip1 flag and
 * attention number. setModel registers the model in local field slot 0, so a full change
 * notification on the model marks the binding dirty as well. All updates are gated by mDirtyFlags,
 * which is set under the object lock and consumed in one executeBindings pass. The isFollow
 * variable is stored by its setter but plays no part in the dirty bits or in the view updates.
 */
package com.jm.bluetoothsocial.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.jm.bluetoothsocial.BR;
import com.jm.bluetoothsocial.R;
import com.jm.bluetoothsocial.model.AttentionModel;
import com.jm.bluetoothsocial.widget.PPImageView;

@SuppressWarnings("unchecked")
public class ItemAttentionLayoutBindingImpl extends ItemAttentionLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the avatar card, slot 6, is found by id. The root, avatar image, name, real icon,
        // vip icon and attention text in slots 0 to 5 are found by binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.avatar_card_view, 6);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final PPImageView mboundView1;
    @NonNull
    private final ImageView mboundView4;

    public ItemAttentionLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots, indexes 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemAttentionLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves one observable slot, used for the model.
        super(bindingComponent, root, 1
            , (TextView) bindings[5]
            , (CardView) bindings[6]
            , (TextView) bindings[2]
            , (ImageView) bindings[3]
            );
        this.attentionText.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (PPImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.nameTextView.setTag(null);
        this.realImageView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the invalidate-all bit 0x4; the 0x5 mask in executeBindings includes
                // it, so every view is rewritten.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns true for the model and isFollow ids and false for any other id. A value of the
        // wrong type fails the cast with a ClassCastException.
        if (BR.model == variableId) {
            setModel((AttentionModel) variable);
        }
        else if (BR.isFollow == variableId) {
            setIsFollow((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsFollow(@Nullable Boolean IsFollow) {
        // Only stores the value; no dirty bit is set and no rebind is requested.
        this.mIsFollow = IsFollow;
    }
    public void setModel(@Nullable AttentionModel Model) {
        // Registering in slot 0 replaces any listener on the previous model, so only the current
        // model's notifications reach onFieldChange.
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
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered field, so any other localFieldId falls through to
                // false.
                return onChangeModel((AttentionModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(AttentionModel ModelObj, int fieldId) {
        // Only a whole-object change, BR._all, sets the model bit. A notification for a single
        // property returns false and triggers no rebind.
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
            // Zeroing under the lock means a notification or setModel during this pass queues
            // another pass instead of being lost.
            mDirtyFlags = 0;
        }
        int modelAttentionNumberEqualsFourViewGONEViewVISIBLE = 0;
        String modelAttentionStr = null;
        boolean modelReal = false;
        boolean modelAttentionNumberEqualsFour = false;
        boolean modelVip1 = false;
        int modelAttentionNumber = 0;
        String modelAvatar = null;
        AttentionModel model = mModel;
        int modelRealViewVISIBLEViewGONE = 0;
        int modelVip1ViewVISIBLEViewGONE = 0;
        String modelNickName = null;

        // 0x5 combines the model bit 0x1 and the invalidate-all bit 0x4.
        if ((dirtyFlags & 0x5L) != 0) {


                // With a null model, both flags are false, the number is 0 and the strings are
                // null. The real and vip icons are then hidden and the attention text is shown
                // with null text.
                if (model != null) {
                    // read model.real
                    modelReal = model.isReal();
                    // read model.vip1
                    modelVip1 = model.isVip1();
                    // read model.avatar
                    modelAvatar = model.getAvatar();
                    // read model.attentionStr
                    modelAttentionStr = model.getAttentionStr();
                    // read model.attentionNumber
                    modelAttentionNumber = model.getAttentionNumber();
                    // read model.nickName
                    modelNickName = model.getNickName();
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(modelReal) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(modelVip1) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read model.real ? View.VISIBLE : View.GONE
                modelRealViewVISIBLEViewGONE = ((modelReal) ? (View.VISIBLE) : (View.GONE));


                // read model.vip1 ? View.VISIBLE : View.GONE
                modelVip1ViewVISIBLEViewGONE = ((modelVip1) ? (View.VISIBLE) : (View.GONE));


                // read model.attentionNumber == 4
                modelAttentionNumberEqualsFour = (modelAttentionNumber) == (4);
            if((dirtyFlags & 0x5L) != 0) {
                if(modelAttentionNumberEqualsFour) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                // read model.attentionNumber == 4 ? View.GONE : View.VISIBLE
                modelAttentionNumberEqualsFourViewGONEViewVISIBLE = ((modelAttentionNumberEqualsFour) ? (View.GONE) : (View.VISIBLE));
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {

            TextViewBindingAdapter.setText(this.attentionText, modelAttentionStr);
            this.attentionText.setVisibility(modelAttentionNumberEqualsFourViewGONEViewVISIBLE);
            // The avatar string is passed with fixed trailing arguments; a null avatar is passed
            // through as null.
            PPImageView.setImageUrl(this.mboundView1, modelAvatar, 0, false, 0, false);
            this.mboundView4.setVisibility(modelVip1ViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.nameTextView, modelNickName);
            this.realImageView.setVisibility(modelRealViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 2 (0x4L): null
    flag mapping end*/
}
