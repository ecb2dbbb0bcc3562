/*
 * Binds one reply row: the constructor finds the layout's 13 tagged views through the
 * sViewsWithIds table, and executeBindings writes a CommentReplyModel's nickname, city, content
 * and like-count text into four TextViews. Index 0 is the root LinearLayout, and indices 1 to 12
 * go to the superclass fields. setModel and invalidateAll set bits in mDirtyFlags under a lock and
 * request a rebind. executeBindings takes those bits and clears them under the same lock, then
 * writes the text. The super call passes 0 observable fields and onFieldChange always returns
 * false, so changes inside the model show only after setModel or invalidateAll.
 */
package com.lordalin.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lordalin.home.R;
import com.lordalin.home.BR;

/**
 * Binds the views of one reply under a point comment (item_point_comment_child). The reply model fills the name, city, text and like count.
 */
public class ItemPointCommentChildBindingImpl extends ItemPointCommentChildBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each view id gets its slot in the bindings array. Slot 0 is the root, so these take
        // slots 1 to 12.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btn_like, 1);
        sViewsWithIds.put(R.id.btn_long_click, 2);
        sViewsWithIds.put(R.id.btn_more, 3);
        sViewsWithIds.put(R.id.iv_comment, 4);
        sViewsWithIds.put(R.id.iv_head, 5);
        sViewsWithIds.put(R.id.iv_img, 6);
        sViewsWithIds.put(R.id.iv_like, 7);
        sViewsWithIds.put(R.id.tv_city, 8);
        sViewsWithIds.put(R.id.tv_date, 9);
        sViewsWithIds.put(R.id.tv_name, 10);
        sViewsWithIds.put(R.id.tv_num, 11);
        sViewsWithIds.put(R.id.tvText, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemPointCommentChildBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 13 is the root plus the twelve ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemPointCommentChildBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the slot order of sViewsWithIds. For example, slot 1 (btn_like) is
        // cast to ConstraintLayout and slot 5 (iv_head) to ImageViewPlus.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.view.View) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (com.lordalin.common.widget.ImageViewPlus) bindings[5]
            , (com.lordalin.common.widget.ImageViewPlus) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // setRootTag stores this binding on the root view after the root's own tag is cleared.
        setRootTag(root);
        // Marks the binding dirty so the first pass fills the text views even if no model is ever
        // set; they then get null text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 replaces any pending bits rather than ORing with them. The 0x3 mask in
                // executeBindings covers both this bit and the model bit 0x1.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still due, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the model variable is recognised. Any other id returns false so the caller knows it
        // was not applied.
        if (BR.model == variableId) {
            setModel((com.lordalin.common.model.CommentReplyModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.lordalin.common.model.CommentReplyModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // The OR keeps a pending 0x2 from invalidateAll.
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
            // Copying and clearing under the shared lock means that a setModel arriving during the
            // writes sets fresh bits and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lordalin.common.model.CommentReplyModel model = mModel;
        // For example, the flags are 0x2 after construction and 0x1 after setModel alone; both
        // pass the mask. With a null model, all four views get null text.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, model != null ? model.getCommentNickname() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCity, model != null ? model.getCommentCity() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvText, model != null ? model.getCommentContent() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNum, model != null ? model.getLikeNumText() : null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
