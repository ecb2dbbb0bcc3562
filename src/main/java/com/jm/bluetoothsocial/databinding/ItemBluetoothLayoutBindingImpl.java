/*
 * Binds a UserModel to the item views, showing the nickname, the head image URL and two visibility
 * flags. Unlike the black item, setModel registers the model as observable field 0, so a BR._all
 * notification from the model marks the binding dirty and causes a rebind without calling setModel
 * again. Every write to mDirtyFlags happens under the instance lock. executeBindings takes a
 * snapshot, clears it, reads the model once and updates four views.
 */
package com.jm.bluetoothsocial.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jm.bluetoothsocial.BR;
import com.jm.bluetoothsocial.R;

public class ItemBluetoothLayoutBindingImpl extends ItemBluetoothLayoutBinding {

    /**
     * Three views are reached only by id and go to slots 5–7; slots 0–4 hold the root and the
     * views the bindings write to.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.avatar_card_view, 5);
        sViewsWithIds.put(R.id.invite_text_view, 6);
        sViewsWithIds.put(R.id.view_line, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemBluetoothLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots, 0 to 7, match the highest index placed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemBluetoothLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves slot 0 for the observed UserModel that
        // updateRegistration and onFieldChange use.
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[5]
            , (com.jm.bluetoothsocial.widget.PPImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (android.view.View) bindings[7]
            , (android.widget.ImageView) bindings[4]
            );
        // Tags are cleared only on slots 0–4; inviteTextView, avatarCardView and viewLine keep
        // theirs.
        this.conversationIcon.setTag(null);
        this.conversationTitle.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.realImageView.setTag(null);
        this.vipImageView.setTag(null);
        setRootTag(root);
        // Schedules a first pass so that every view is set even with no model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough, since bit 0x2 alone passes the 0x3 check in
                // executeBindings.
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
        // Any id other than the model is rejected with false, and nothing changes.
        if (BR.model == variableId) {
            setModel((com.lordalin.common.model.UserModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.lordalin.common.model.UserModel Model) {
        // Moves the listener from the previous model to the new one before storing it; passing
        // null only drops the old registration.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // The OR keeps an earlier 0x2, and the lock means a concurrent executeBindings
            // snapshot either sees this bit or leaves it for the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists, so any other id falls through to false.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.lordalin.common.model.UserModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.lordalin.common.model.UserModel Model, int fieldId) {
        // Only a whole-object notification counts; a change reported for a single property id
        // returns false, so no rebind is scheduled for it.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true tells the base class that the binding is now dirty, so it requests a
            // rebind.
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and then clears the flags under the lock; bits set afterwards are handled by the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelNickname = null;
        com.lordalin.common.model.UserModel model = mModel;
        java.lang.String modelHeadimgurl = null;
        boolean modelReal = false;
        boolean modelIsVipq = false;
        int modelIsReal = 0;
        int modelIsVipqJavaLangBooleanFalseViewGONEViewVISIBLE = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model both strings stay null and both flags stay false, so both
                // images end up GONE.
                if (model != null) {
                    // read model.real
                    modelReal = model.isReal();
                    // read model.isvipq
                    modelIsVipq = model.isVipq();
                    // read model.nickname
                    modelNickname = model.getNickname();
                    // read model.headimgurl
                    modelHeadimgurl = model.getHeadimgurl();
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
                if(modelIsVipq) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read model.real ? View.VISIBLE : View.GONE
                modelIsReal = ((modelReal) ? (View.VISIBLE) : (View.GONE));
                // read model.isvipq ? View.VISIBLE : View.GONE
                modelIsVipqJavaLangBooleanFalseViewGONEViewVISIBLE = ((modelIsVipq) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The head image URL goes to PPImageView.setImageUrl with fixed extra arguments; the
            // fourth is false, where the black item passes true.
            com.jm.bluetoothsocial.widget.PPImageView.setImageUrl(this.conversationIcon, modelHeadimgurl, 0, false, 0, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.conversationTitle, modelNickname);
            // realImageView tracks isReal and vipImageView tracks isVipq; for example, isReal true
            // and isVipq false give VISIBLE and GONE.
            this.realImageView.setVisibility(modelIsReal);
            this.vipImageView.setVisibility(modelIsVipqJavaLangBooleanFalseViewGONEViewVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
