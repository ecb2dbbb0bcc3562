/*
 * Concrete binding for activity_edit_my_lables: it finds views by id, passes them to the
 * superclass constructor, and tracks pending work in a word of dirty flags guarded by this
 * object's lock. The constructor calls invalidateAll, which sets a flag and requests a rebind, and
 * the later executeBindings call clears the flags without writing to any view. A change reported
 * for the observed user at local field 0 sets bit 0x1, while setUser only stores the model.
 */
package com.welmeto.lordalin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welmeto.lordalin.R;

public class ActivityEditMyLablesBindingImpl extends ActivityEditMyLablesBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings fills. Slot 0 is kept for
        // the root, so the slots run from 1 to 17 and the array needs 18 entries. For example,
        // tag_edit maps to 8, so bindings[8] becomes tagEdit.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_rly, 1);
        sViewsWithIds.put(R.id.backimg, 2);
        sViewsWithIds.put(R.id.tab_layout, 3);
        sViewsWithIds.put(R.id.custom_rly, 4);
        sViewsWithIds.put(R.id.save_tag, 5);
        sViewsWithIds.put(R.id.dor2, 6);
        sViewsWithIds.put(R.id.tag_count, 7);
        sViewsWithIds.put(R.id.tag_edit, 8);
        sViewsWithIds.put(R.id.custom_scroll, 9);
        sViewsWithIds.put(R.id.custom_list_view, 10);
        sViewsWithIds.put(R.id.sys_lable_rly, 11);
        sViewsWithIds.put(R.id.recycler_view, 12);
        sViewsWithIds.put(R.id.rightbar, 13);
        sViewsWithIds.put(R.id.txt1, 14);
        sViewsWithIds.put(R.id.titlecount, 15);
        sViewsWithIds.put(R.id.drag_flowLayout, 16);
        sViewsWithIds.put(R.id.surebtn, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityEditMyLablesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree under root and places each view whose id appears in
        // sViewsWithIds at its mapped index. The count 18 must stay one above the highest index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityEditMyLablesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields, which matches the single case in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (com.heaven7.android.dragflowlayout.DragFlowLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[4]
            , (androidx.core.widget.NestedScrollView) bindings[9]
            , (android.view.View) bindings[6]
            , (com.heaven7.android.dragflowlayout.DragFlowLayout) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (com.lordalin.common.widget.ScrollIndicatorView) bindings[13]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[17]
            , (android.widget.RelativeLayout) bindings[11]
            , (com.google.android.material.tabs.TabLayout) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.EditText) bindings[8]
            , (android.widget.TextView) bindings[15]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[14]
            );
        // bindings[0] is the layout's root ConstraintLayout. Clearing its tag removes the marker
        // that mapBindings used to recognise it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can be found again from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so only bit 0x2 stays set and the all-ones start value
                // is replaced.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from invalidateAll or onChangeUser, counts as pending until
            // executeBindings resets the word to zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 58 is handled. Any other id returns false and leaves the binding unchanged, and
        // a value that is not a UserModel fails the cast with ClassCastException.
        if (58 == variableId) {
            setUser((com.lordalin.common.model.UserModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setUser(@Nullable com.lordalin.common.model.UserModel User) {
        this.mUser = User;
    }
    
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 is routed. Any other local id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeUser((com.lordalin.common.model.UserModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUser(com.lordalin.common.model.UserModel User, int fieldId) {
        // Only fieldId 0 sets bit 0x1 and returns true. Any other field id leaves the flags as
        // they are.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clears every flag under the lock so that hasPendingBindings turns false. No view is
            // updated here.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): user
        flag 1 (0x2L): null
    flag mapping end*/
}
