/*
 * Fills a friend list row from a FriendModel. The constructor maps the inflated views into slots,
 * marks everything dirty and asks for a rebind. Later, executeBindings reads friendUserModel to
 * set the avatar URL, the name text and the visibility of two icons. All state sits in one dirty
 * bit field guarded by synchronized(this): setModel and whole-object change notices set bit 0x1,
 * and invalidateAll sets 0x2. executeBindings takes and clears the bits before reading mModel, and
 * any bit in the 0x3 mask reapplies all four view values at once.
 */
package com.jm.bluetoothsocial.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jm.bluetoothsocial.BR;
import com.jm.bluetoothsocial.R;

public class ItemFriendListLayoutBindingImpl extends ItemFriendListLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views that carry only an id get slots after the tagged ones. avatar_card_view lands in
        // slot 5 of the six-slot array that mapBindings fills, and slots 0 to 4 hold the views
        // cast in the private constructor.
        sViewsWithIds.put(R.id.avatar_card_view, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.jm.bluetoothsocial.widget.PPImageView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView4;

    public ItemFriendListLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemFriendListLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed objects; slot 0 holds the model in both setModel and
        // onFieldChange.
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.jm.bluetoothsocial.widget.PPImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.nameTextView.setTag(null);
        this.realImageView.setTag(null);
        setRootTag(root);
        // Marks the whole row dirty so the first pass fills every view even if setModel is never
        // called. In that case the name and avatar are null and both icons are GONE.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending 0x1 bit is dropped. This loses nothing,
                // because 0x2 alone still passes the 0x3 test in executeBindings.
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
        // Only BR.model is accepted; any other id returns false and changes nothing. A non-null
        // value of another type fails the cast with ClassCastException.
        if (BR.model == variableId) {
            setModel((com.bluetooth.common.model.im.FriendModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.bluetooth.common.model.im.FriendModel Model) {
        // Registers the new model as the observed object in slot 0, so its change notices reach
        // onFieldChange.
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
                return onChangeModel((com.bluetooth.common.model.im.FriendModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.bluetooth.common.model.im.FriendModel Model, int fieldId) {
        // Only a whole-object notice (BR._all) marks the row dirty. A notice for a single property
        // returns false, and the views stay as they are until something else causes a rebind.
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
            // The bits are copied and cleared under the lock. A setModel that races this pass
            // therefore sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bluetooth.common.model.im.FriendModel model = mModel;
        java.lang.String modelFriendUserModelNickName = null;
        java.lang.String modelFriendUserModelAvatar = null;
        boolean isReal = false;
        int modelFriendUserModelIsVip1Int0View8View0 = 0;
        int modelFriendUserModelIsRealInt8Int0 = 0;
        boolean modelFriendUserModelIsVip1 = false;
        com.bluetooth.common.model.im.FriendUserModel modelFriendUserModel = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null model, or a null friendUserModel, keeps the defaults above: null name and
                // avatar, and both flags false.
                if (model != null) {
                    // read model.friendUserModel
                    modelFriendUserModel = model.getFriendUserModel();
                }


                if (modelFriendUserModel != null) {
                    // read model.friendUserModel.isVip1
                    modelFriendUserModelIsVip1 = modelFriendUserModel.isVip1();
                    // read model.friendUserModel.nickName
                    modelFriendUserModelNickName = modelFriendUserModel.getNickName();
                    // read model.friendUserModel.isReal
                    isReal = modelFriendUserModel.isReal();
                    // read model.friendUserModel.avatar
                    modelFriendUserModelAvatar = modelFriendUserModel.getAvatar();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(modelFriendUserModelIsVip1) {
                        // The branch bits 0x4 to 0x20 go into the local copy only, and mDirtyFlags
                        // is left as it is. The view updates below check only the 0x3 mask.
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(isReal) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read model.friendUserModel.isVip1 ? View.VISIBLE : View.GONE
                modelFriendUserModelIsVip1Int0View8View0 = ((modelFriendUserModelIsVip1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read model.friendUserModel.isReal ? View.VISIBLE : View.GONE
                modelFriendUserModelIsRealInt8Int0 = ((isReal) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // Applies all four values together, passing the avatar to PPImageView.setImageUrl with the
        // fixed extra arguments 0, false, 0, false. For example, isVip1 true and isReal false make
        // mboundView4 VISIBLE and set realImageView to GONE.
        if ((dirtyFlags & 0x3L) != 0) {

            com.jm.bluetoothsocial.widget.PPImageView.setImageUrl(this.mboundView1, modelFriendUserModelAvatar, 0, false, 0, false);
            this.mboundView4.setVisibility(modelFriendUserModelIsVip1Int0View8View0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameTextView, modelFriendUserModelNickName);
            this.realImageView.setVisibility(modelFriendUserModelIsRealInt8Int0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
        flag 2 (0x4L): model.friendUserModel.isReal ? View.VISIBLE : View.GONE
        flag 3 (0x8L): model.friendUserModel.isReal ? View.VISIBLE : View.GONE
        flag 4 (0x10L): model.friendUserModel.isVip1 ? View.VISIBLE : View.GONE
        flag 5 (0x20L): model.friendUserModel.isVip1 ? View.VISIBLE : View.GONE
    flag mapping end*/
}
