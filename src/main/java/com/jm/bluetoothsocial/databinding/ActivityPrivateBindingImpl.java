/*
 * Binds activity_private and drives its two included setting rows as child bindings. mapBindings
 * fills four slots: the root at 0, the two view_setting_item includes at 1 and 2, and the switch
 * at 3. invalidateAll and hasPendingBindings reach into both children as well as this binding's
 * own flag. executeBindings sets each row's icon and title before running the children's own
 * pending bindings.
 */
package com.jm.bluetoothsocial.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.jm.bluetoothsocial.R;

/**
 * Generated-style binding of the activity_private layout. Bit 0x1 of mDirtyFlags marks a full invalidation.
 */
public class ActivityPrivateBindingImpl extends ActivityPrivateBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four slots in total; setIncludes on slot 0 says the root directly contains two
        // view_setting_item includes, which go to slots 1 and 2 with their layout ids.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0,
            new String[] {"view_setting_item", "view_setting_item"},
            new int[] {1, 2},
            new int[] {R.layout.view_setting_item, R.layout.view_setting_item});
        sViewsWithIds = new SparseIntArray();
        // The switch takes the next free slot, 3, after the two includes.
        sViewsWithIds.put(R.id.switchNotice, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    // dirty flag
    private long mDirtyFlags = -1L;

    public ActivityPrivateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 4 must equal the size given to IncludedLayouts above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ActivityPrivateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 becomes viewBlackList and slot 2 becomes viewBlockPersion, matching the include
        // order in setIncludes.
        super(bindingComponent, root, 0
            , (android.widget.Switch) bindings[3]
            , (com.jm.bluetoothsocial.databinding.ViewSettingItemBinding) bindings[1]
            , (com.jm.bluetoothsocial.databinding.ViewSettingItemBinding) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Marks each row as contained in this binding, so a rebind the row requests is routed
        // through this binding.
        setContainedBinding(this.viewBlackList);
        setContainedBinding(this.viewBlockPersion);
        setRootTag(root);
        // Called after the children are registered, since invalidateAll reaches into both of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // The rows are invalidated too, so the next pass rebinds their views as well.
        viewBlackList.invalidateAll();
        viewBlockPersion.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work if either row still has its own bindings to run, even when this
        // binding's flag is clear.
        if (viewBlackList.hasPendingBindings()) {
            return true;
        }
        if (viewBlockPersion.hasPendingBindings()) {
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so changes never trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so an invalidation that arrives
            // during the work below is kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Bit 0x1 comes only from invalidateAll, so the row labels are set on the first pass and
        // after each invalidateAll, not on every pass.
        if ((dirtyFlags & 0x1L) != 0) {
            // Fixed icons and titles of the two rows (an included row with no icon has nothing to show).
            this.viewBlockPersion.setSrc(com.lordalin.common.R.mipmap.icon_about);
            this.viewBlockPersion.setTitle("屏蔽通讯录");
            this.viewBlackList.setSrc(com.lordalin.common.R.mipmap.icon_about);
            this.viewBlackList.setTitle("黑名单");
        }
        // Runs each row's own pending bindings after its icon and title were handed over above, so
        // the rows can apply them in this same pass.
        executeBindingsOn(viewBlackList);
        executeBindingsOn(viewBlockPersion);
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
