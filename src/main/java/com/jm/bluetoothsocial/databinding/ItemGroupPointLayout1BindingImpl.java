/*
 * Concrete binding for item_group_point_layout1 with three variables: isCanSelected, isLast and a
 * UserModel. The constructor maps an eight-slot array, with the root LinearLayout at 0 and seven
 * id-mapped views at 1 to 7, and passes the seven views to ItemGroupPointLayout1Binding in slot
 * order. Each setter ORs its own bit into mDirtyFlags (0x1, 0x2, 0x4), invalidateAll sets 0x8, and
 * executeBindings snapshots and clears the flags under the lock. Only the model affects the views:
 * its nickname goes into nameTextView, while isCanSelected and isLast are stored without touching
 * any view.
 */
package com.jm.bluetoothsocial.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.jm.bluetoothsocial.BR;
import com.jm.bluetoothsocial.R;

/**
 * Generated-style binding of the item_group_point_layout1 layout. Bit 0x8 of mDirtyFlags marks a full invalidation.
 */
public class ItemGroupPointLayout1BindingImpl extends ItemGroupPointLayout1Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The slot numbers here fix the bindings[n] casts in the constructor, so renumbering one
        // means moving the matching cast.
        sViewsWithIds.put(R.id.avatar_card_view, 1);
        sViewsWithIds.put(R.id.avatar_image_view, 2);
        sViewsWithIds.put(R.id.btn, 3);
        sViewsWithIds.put(R.id.card_view, 4);
        sViewsWithIds.put(R.id.card_view3, 5);
        sViewsWithIds.put(R.id.name_text_View, 6);
        sViewsWithIds.put(R.id.num, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    // dirty flag
    private long mDirtyFlags = -1L;

    public ItemGroupPointLayout1BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root plus seven mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ItemGroupPointLayout1BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order must match the ItemGroupPointLayout1Binding constructor: avatar card,
        // avatar image, btn, card_view, card_view3, name text, num.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[1]
            , (com.jm.bluetoothsocial.widget.PPImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Drops the root's layout tag once mapped; setRootTag then attaches this binding to the
        // root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the invalidate-all bit. The assignment discards any pending variable
                // bits, since everything will be rebound.
                mDirtyFlags = 0x8L;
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
        // Ids are checked in turn; an unknown id returns false, and a value of the wrong type
        // throws ClassCastException.
        if (BR.isCanSelected == variableId) {
            setIsCanSelected((java.lang.Boolean) variable);
        }
        else if (BR.isLast == variableId) {
            setIsLast((java.lang.Boolean) variable);
        }
        else if (BR.model == variableId) {
            setModel((com.lordalin.common.model.UserModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsCanSelected(@Nullable java.lang.Boolean IsCanSelected) {
        this.mIsCanSelected = IsCanSelected;
        synchronized(this) {
            // Sets only this variable's bit. Since executeBindings tests 0xc, a change here alone
            // (0x1) writes no view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isCanSelected);
        super.requestRebind();
    }

    public void setIsLast(@Nullable java.lang.Boolean IsLast) {
        this.mIsLast = IsLast;
        synchronized(this) {
            // Bit 0x2, which, like isCanSelected, is outside the 0xc mask.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isLast);
        super.requestRebind();
    }

    public void setModel(@Nullable com.lordalin.common.model.UserModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x4 is inside the 0xc mask, so a new model rewrites the nickname on the next
            // pass.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable is watched and no field change can arrive.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear happen together under the lock; a setter that runs after this
            // sets its bit again for the next pass.
            mDirtyFlags = 0;
        }
        // Stays null when the model is null, so the name view is cleared.
        java.lang.String modelNickname = null;
        com.lordalin.common.model.UserModel model = mModel;

        // 0xcL means model (0x4) or invalidate-all (0x8).
        if ((dirtyFlags & 0xcL) != 0) {

                // The null check leaves modelNickname null for a missing model instead of
                // throwing.
                if (model != null) {
                    // read model.nickname
                    modelNickname = model.getNickname();
                }
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {

            // Example: setIsLast then setModel leaves 0x6, and 0x6 & 0xc = 0x4, so the nickname is
            // set. setIsLast alone leaves 0x2, and 0x2 & 0xc = 0, so nothing is written.
            TextViewBindingAdapter.setText(this.nameTextView, modelNickname);
        }
    }
    /* flag mapping
        flag 0 (0x1L): isCanSelected
        flag 1 (0x2L): isLast
        flag 2 (0x4L): model
        flag 3 (0x8L): null
    flag mapping end*/
}
