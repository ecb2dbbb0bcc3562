/*
 * Binds an edit-profile screen whose root LinearLayout holds two included item layouts and seven
 * id'd views, and forwards each binding step to the two included bindings. A 4-bit dirty mask
 * records why a rebind is due: 0x1 and 0x2 mark changes reported for local fields 0 and 1, 0x4
 * marks a new user, and 0x8 marks a full invalidation. Setters and invalidateAll set bits and call
 * requestRebind. executeBindings later clears the mask and runs the included bindings' pending
 * work in the same pass.
 */
package com.welmeto.lordalin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welmeto.lordalin.R;

/**
 * Concrete binding for activity_edit_my_info_new1. No view takes a value from user, so binding only moves dirty flags.
 */
public class ActivityEditMyInfoNew1BindingImpl extends ActivityEditMyInfoNew1Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ten slots, one per entry in the bindings array that mapBindings fills: the root at 0,
        // the includes at 1 and 2, and the id'd views at 3 to 9.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        // Both includes sit under the root (slot 0) and use the same item layout. The first lands
        // in bindings[1] and the second in bindings[2], and each becomes its own
        // ViewEditmyinfoItemV2Binding.
        sIncludes.setIncludes(0, 
            new String[] {"view_editmyinfo_item_v2", "view_editmyinfo_item_v2"},
            new int[] {1, 2},
            new int[] {R.layout.view_editmyinfo_item_v2, R.layout.view_editmyinfo_item_v2});
        // Maps each view id to its slot in the bindings array. The casts in the private
        // constructor rely on these slot numbers, so a change here must be matched there.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.backimg, 3);
        sViewsWithIds.put(R.id.img, 4);
        sViewsWithIds.put(R.id.bjt_rly, 5);
        sViewsWithIds.put(R.id.nortxt, 6);
        sViewsWithIds.put(R.id.bg_image, 7);
        sViewsWithIds.put(R.id.gxbq, 8);
        sViewsWithIds.put(R.id.recycler_view, 9);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityEditMyInfoNew1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityEditMyInfoNew1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of local fields that onFieldChange can report on. The included
        // bindings are passed as bindings[2] first, then bindings[1].
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (com.jm.bluetoothsocial.widget.PPImageView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (com.welmeto.lordalin.databinding.ViewEditmyinfoItemV2Binding) bindings[2]
            , (com.welmeto.lordalin.databinding.ViewEditmyinfoItemV2Binding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers both included bindings as children of this one, so their rebinds are driven
        // from here.
        setContainedBinding(this.viewNickName);
        setContainedBinding(this.viewEditIntroduce);
        setRootTag(root);
        // Sets the full-invalidation bit and requests a rebind, so the first pass runs even if no
        // setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x8 already stands for everything being stale
                // and bits set earlier add nothing.
                mDirtyFlags = 0x8L;
        }
        // Included bindings keep their own dirty state, so they must be invalidated too or they
        // would skip their first pass.
        viewNickName.invalidateAll();
        viewEditIntroduce.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the mask under the same lock the setters use when they set bits.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either include counts as pending here, since executeBindings runs it.
        if (viewNickName.hasPendingBindings()) {
            return true;
        }
        if (viewEditIntroduce.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 58 is the only variable id this layout accepts. Any other id changes nothing and returns
        // false, so the caller can tell the variable was not set.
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
        synchronized(this) {
            // Bit 0x4 marks the user as changed, and requestRebind then schedules executeBindings.
            mDirtyFlags |= 0x4L;
        }
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passing the owner down lets each include observe LiveData under the same lifecycle as
        // this binding.
        super.setLifecycleOwner(lifecycleOwner);
        viewNickName.setLifecycleOwner(lifecycleOwner);
        viewEditIntroduce.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only a change to all properties (BR._all) of field 0 or field 1 sets a bit and returns
        // true. Any other property id, or any other field id, returns false and leaves the mask
        // unchanged.
        switch (localFieldId) {
            case 0 :
                if (fieldId == com.welmeto.lordalin.BR._all) {
                    synchronized(this) {
                        mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
            case 1 :
                if (fieldId == com.welmeto.lordalin.BR._all) {
                    synchronized(this) {
                        mDirtyFlags |= 0x2L;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The mask is cleared before the includes run, so a setter that fires during this pass
            // sets fresh bits and schedules another pass instead of being wiped.
            mDirtyFlags = 0;
        }
        // No view here takes a value, so running both includes' pending bindings is the whole
        // pass.
        executeBindingsOn(viewNickName);
        executeBindingsOn(viewEditIntroduce);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
