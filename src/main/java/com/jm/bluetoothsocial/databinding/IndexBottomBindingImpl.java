/*
 * Binds a bottom bar whose root LinearLayout holds four included item bindings and one image view
 * that has an id. On a full refresh each included item gets a fixed icon resource and a fixed
 * label, with only the home item given its selected icon. Invalidation, pending checks, lifecycle
 * owner and execution are all passed down to the four children, so the bar and its items refresh
 * in one pass. A private bit set records which child changed and whether a full refresh is due,
 * and executeBindings consumes it.
 */
package com.jm.bluetoothsocial.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jm.bluetoothsocial.BR;
import com.jm.bluetoothsocial.R;

public class IndexBottomBindingImpl extends IndexBottomBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six binding slots: slot 0 is the root, whose four includes of the same item layout fill
        // slots 1 to 4.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"view_index_bottom_item", "view_index_bottom_item", "view_index_bottom_item", "view_index_bottom_item"},
            new int[] {1, 2, 3, 4},
            new int[] {com.jm.bluetoothsocial.R.layout.view_index_bottom_item,
                com.jm.bluetoothsocial.R.layout.view_index_bottom_item,
                com.jm.bluetoothsocial.R.layout.view_index_bottom_item,
                com.jm.bluetoothsocial.R.layout.view_index_bottom_item});
        sViewsWithIds = new android.util.SparseIntArray();
        // imgPublish only has an id, so it lands in slot 5 and is handed to the superclass as the
        // ImageView.
        sViewsWithIds.put(R.id.imgPublish, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public IndexBottomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a six-element array whose indices follow
        // sIncludes and sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private IndexBottomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 reserves one observable slot per included item, matching local field ids 0 to 3 in
        // onFieldChange; the slots are passed in the superclass constructor's parameter order, not
        // in slot order.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[5]
            , (com.jm.bluetoothsocial.databinding.ViewIndexBottomItemBinding) bindings[2]
            , (com.jm.bluetoothsocial.databinding.ViewIndexBottomItemBinding) bindings[1]
            , (com.jm.bluetoothsocial.databinding.ViewIndexBottomItemBinding) bindings[3]
            , (com.jm.bluetoothsocial.databinding.ViewIndexBottomItemBinding) bindings[4]
            );
        // Each child is linked to this binding as its container only after super has assigned the
        // fields, so none of these references is null here.
        setContainedBinding(this.llDongTai);
        setContainedBinding(this.llHome);
        setContainedBinding(this.llMessage);
        setContainedBinding(this.llMy);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag removes the marker that mapBindings used to find this view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first bind, which is when the icons and labels are set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing leaves only the full-refresh bit, since the
                // children are invalidated directly below.
                mDirtyFlags = 0x10L;
        }
        llHome.invalidateAll();
        llDongTai.invalidateAll();
        llMessage.invalidateAll();
        llMy.invalidateAll();
        // Schedules executeBindings instead of running it immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in any child counts as pending for the bar, even when this binding's own
        // flags are zero.
        if (llHome.hasPendingBindings()) {
            return true;
        }
        if (llDongTai.hasPendingBindings()) {
            return true;
        }
        if (llMessage.hasPendingBindings()) {
            return true;
        }
        if (llMy.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Each child gets the same owner so anything it observes follows the bar's lifecycle.
        llHome.setLifecycleOwner(lifecycleOwner);
        llDongTai.setLifecycleOwner(lifecycleOwner);
        llMessage.setLifecycleOwner(lifecycleOwner);
        llMy.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field ids map to llHome 0, llMessage 1, llMy 2 and llDongTai 3, each with its own dirty
        // bit; an unknown id returns false and requests nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeLlHome((com.jm.bluetoothsocial.databinding.ViewIndexBottomItemBinding) object, fieldId);
            case 1 :
                return onChangeLlMessage((com.jm.bluetoothsocial.databinding.ViewIndexBottomItemBinding) object, fieldId);
            case 2 :
                return onChangeLlMy((com.jm.bluetoothsocial.databinding.ViewIndexBottomItemBinding) object, fieldId);
            case 3 :
                return onChangeLlDongTai((com.jm.bluetoothsocial.databinding.ViewIndexBottomItemBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLlHome(com.jm.bluetoothsocial.databinding.ViewIndexBottomItemBinding LlHome, int fieldId) {
        // Only a whole-binding change (BR._all) marks the child; returning true makes the caller
        // request a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLlMessage(com.jm.bluetoothsocial.databinding.ViewIndexBottomItemBinding LlMessage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLlMy(com.jm.bluetoothsocial.databinding.ViewIndexBottomItemBinding LlMy, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLlDongTai(com.jm.bluetoothsocial.databinding.ViewIndexBottomItemBinding LlDongTai, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a change that arrives during binding
        // sets fresh bits for a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int llDongTaiBindingSrc = 0;
        int llHomeBindingSrc = 0;
        int llMessageBindingSrc = 0;
        int llMyBindingSrc = 0;

        // Only the full-refresh bit sets icons and labels; for example a pass where only llHome's
        // bit 0x1 is set gives 0x1 & 0x10 == 0, so setSrc and setStr are skipped and only the
        // child bindings run.
        if ((dirtyFlags & 0x10L) != 0) {
            llDongTaiBindingSrc = com.jm.bluetoothsocial.R.mipmap.tabbar_dongtai_nor;
            llHomeBindingSrc = com.jm.bluetoothsocial.R.mipmap.tabbar_home_sel;
            llMessageBindingSrc = com.jm.bluetoothsocial.R.mipmap.tabbar_message_nor;
            llMyBindingSrc = com.jm.bluetoothsocial.R.mipmap.tabbar_my_nor;
        }
        if ((dirtyFlags & 0x10L) != 0) {
            this.llDongTai.setSrc(llDongTaiBindingSrc);
            this.llDongTai.setStr("\u52a8\u6001");
            this.llHome.setSrc(llHomeBindingSrc);
            this.llHome.setStr("\u9996\u9875");
            this.llMessage.setSrc(llMessageBindingSrc);
            this.llMessage.setStr("\u6d88\u606f");
            this.llMy.setSrc(llMyBindingSrc);
            this.llMy.setStr("\u6211\u7684");
        }
        // Children run after their src and str were assigned above, so the new values show up in
        // this same frame.
        executeBindingsOn(llHome);
        executeBindingsOn(llDongTai);
        executeBindingsOn(llMessage);
        executeBindingsOn(llMy);
    }
    // dirty flag
    private long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): llHome
        flag 1 (0x2L): llMessage
        flag 2 (0x4L): llMy
        flag 3 (0x8L): llDongTai
        flag 4 (0x10L): null
    flag mapping end*/
}
