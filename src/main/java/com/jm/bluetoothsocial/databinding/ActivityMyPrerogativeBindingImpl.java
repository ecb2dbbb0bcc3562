/*
 * Concrete binding for activity_my_prerogative that builds six included item bindings and up to
 * five line bindings around tvVip, then fills each item with a fixed icon, title and subtitle.
 * Construction maps the view tree into a 14-slot array, wires the children to this binding, and
 * calls invalidateAll. Invalidation, pending checks, the lifecycle owner and execution are all
 * forwarded to the six item bindings, so a rebind of the parent also flushes them. With no
 * variables or observed fields, only an invalidateAll, such as the constructor's, makes the item
 * content be written.
 */
package com.jm.bluetoothsocial.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jm.bluetoothsocial.R;

public class ActivityMyPrerogativeBindingImpl extends ActivityMyPrerogativeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Declares six includes of view_prerogative_item inside slot 1, the inner LinearLayout,
        // placed in slots 7 to 12; the size of 14 matches the mapBindings call.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(1, 
            new String[] {"view_prerogative_item", "view_prerogative_item", "view_prerogative_item", "view_prerogative_item", "view_prerogative_item", "view_prerogative_item"},
            new int[] {7, 8, 9, 10, 11, 12},
            new int[] {com.jm.bluetoothsocial.R.layout.view_prerogative_item, com.jm.bluetoothsocial.R.layout.view_prerogative_item, com.jm.bluetoothsocial.R.layout.view_prerogative_item, com.jm.bluetoothsocial.R.layout.view_prerogative_item, com.jm.bluetoothsocial.R.layout.view_prerogative_item, com.jm.bluetoothsocial.R.layout.view_prerogative_item});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvVip, 13);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Field suffixes do not follow slot numbers: mboundView11 takes slot 7, mboundView13 slot 8
     * and mboundView111 slot 12. Check the constructor before reordering anything.
     */
    @Nullable
    private final com.jm.bluetoothsocial.databinding.ViewPrerogativeItemBinding mboundView11;
    @Nullable
    private final com.jm.bluetoothsocial.databinding.ViewLineBinding mboundView110;
    @Nullable
    private final com.jm.bluetoothsocial.databinding.ViewPrerogativeItemBinding mboundView111;
    @Nullable
    private final com.jm.bluetoothsocial.databinding.ViewLineBinding mboundView12;
    @Nullable
    private final com.jm.bluetoothsocial.databinding.ViewPrerogativeItemBinding mboundView13;
    @Nullable
    private final com.jm.bluetoothsocial.databinding.ViewLineBinding mboundView14;
    @Nullable
    private final com.jm.bluetoothsocial.databinding.ViewPrerogativeItemBinding mboundView15;
    @Nullable
    private final com.jm.bluetoothsocial.databinding.ViewLineBinding mboundView16;
    @Nullable
    private final com.jm.bluetoothsocial.databinding.ViewPrerogativeItemBinding mboundView17;
    @Nullable
    private final com.jm.bluetoothsocial.databinding.ViewLineBinding mboundView18;
    @Nullable
    private final com.jm.bluetoothsocial.databinding.ViewPrerogativeItemBinding mboundView19;

    public ActivityMyPrerogativeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 14-slot array: 0 and 1 hold the two LinearLayouts, 7 to 12 the item
        // bindings and 13 tvVip, while slots 2 to 6 are read for line views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityMyPrerogativeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[13]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.jm.bluetoothsocial.databinding.ViewPrerogativeItemBinding) bindings[7];
        // Registering each item as a contained binding routes the item's rebind requests through
        // this parent.
        setContainedBinding(this.mboundView11);
        // the line views are plain views, bound through their own view binding
        this.mboundView110 = (bindings[6] != null) ? com.jm.bluetoothsocial.databinding.ViewLineBinding.bind((View) bindings[6]) : null;
        this.mboundView111 = (com.jm.bluetoothsocial.databinding.ViewPrerogativeItemBinding) bindings[12];
        setContainedBinding(this.mboundView111);
        this.mboundView12 = (bindings[2] != null) ? com.jm.bluetoothsocial.databinding.ViewLineBinding.bind((View) bindings[2]) : null;
        this.mboundView13 = (com.jm.bluetoothsocial.databinding.ViewPrerogativeItemBinding) bindings[8];
        setContainedBinding(this.mboundView13);
        this.mboundView14 = (bindings[3] != null) ? com.jm.bluetoothsocial.databinding.ViewLineBinding.bind((View) bindings[3]) : null;
        this.mboundView15 = (com.jm.bluetoothsocial.databinding.ViewPrerogativeItemBinding) bindings[9];
        setContainedBinding(this.mboundView15);
        this.mboundView16 = (bindings[4] != null) ? com.jm.bluetoothsocial.databinding.ViewLineBinding.bind((View) bindings[4]) : null;
        this.mboundView17 = (com.jm.bluetoothsocial.databinding.ViewPrerogativeItemBinding) bindings[10];
        setContainedBinding(this.mboundView17);
        this.mboundView18 = (bindings[5] != null) ? com.jm.bluetoothsocial.databinding.ViewLineBinding.bind((View) bindings[5]) : null;
        this.mboundView19 = (com.jm.bluetoothsocial.databinding.ViewPrerogativeItemBinding) bindings[11];
        setContainedBinding(this.mboundView19);
        setRootTag(root);
        // Runs last, so every child is wired before invalidateAll forwards to it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // The item bindings are dereferenced with no null check, so all six includes must be
        // present. Marking them dirty makes their next execution rewrite their own views.
        mboundView11.invalidateAll();
        mboundView13.invalidateAll();
        mboundView15.invalidateAll();
        mboundView17.invalidateAll();
        mboundView19.invalidateAll();
        mboundView111.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true if this binding or any of the six items has pending work. The lock
            // covers only this binding's flags; the child checks run outside it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (mboundView13.hasPendingBindings()) {
            return true;
        }
        if (mboundView15.hasPendingBindings()) {
            return true;
        }
        if (mboundView17.hasPendingBindings()) {
            return true;
        }
        if (mboundView19.hasPendingBindings()) {
            return true;
        }
        if (mboundView111.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and returns true for any variable id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passing the owner to all six items keeps the children under the same lifecycle as the
        // parent.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        mboundView13.setLifecycleOwner(lifecycleOwner);
        mboundView15.setLifecycleOwner(lifecycleOwner);
        mboundView17.setLifecycleOwner(lifecycleOwner);
        mboundView19.setLifecycleOwner(lifecycleOwner);
        mboundView111.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and clears the flags under the lock. An invalidation that arrives during
            // this pass therefore sets a fresh bit and schedules another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int mboundView17Src = 0;
        int mboundView13Src = 0;
        int mboundView111Src = 0;
        int mboundView19Src = 0;
        int mboundView15Src = 0;
        int mboundView11Src = 0;

        // Bit 0x1 comes from invalidateAll or from the all-ones start value. For example, flags
        // 0x1 from the constructor write all six items, while a later pass with flags 0 skips both
        // blocks.
        if ((dirtyFlags & 0x1L) != 0) {
                mboundView17Src = R.mipmap.icon_vip_group;
                mboundView13Src = R.mipmap.icon_vip_pipei;
                mboundView111Src = R.mipmap.icon_vip_administrator;
                mboundView19Src = R.mipmap.icon_vip_danliao;
                mboundView15Src = R.mipmap.icon_vip_chat;
                mboundView11Src = R.mipmap.icon_vip_huizhang;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            this.mboundView11.setSrc(mboundView11Src);
            // Each item receives its icon resource, then a fixed subtitle literal, then a fixed
            // title literal through the item binding's setters.
            this.mboundView11.setSubTitle("\u70b9\u4eae\u5fbd\u7ae0\uff0c\u4e00\u773c\u8bc6\u522b");
            this.mboundView11.setTitle("\u8eab\u4efd\u5fbd\u7ae0");
            this.mboundView111.setSrc(mboundView111Src);
            this.mboundView111.setSubTitle("\u7fa4\u7ec4\u4e2d\u8d4b\u4e88\u4e34\u65f6\u7ba1\u7406\u5458\u529f\u80fd\uff0c\u53ef\u8e22\u51fa\u975evip\u4eba\u5458");
            this.mboundView111.setTitle("\u4e34\u65f6\u7ba1\u7406\u5458\u529f\u80fd");
            this.mboundView13.setSrc(mboundView13Src);
            this.mboundView13.setSubTitle("\u6bcf\u65e5\u53ef\u6309\u8ddd\u79bb\u5339\u914d\u4eba\u6570\u589e\u52a0\u81f3100\u4eba");
            this.mboundView13.setTitle("\u5339\u914d\u6b21\u6570\u589e\u52a0");
            this.mboundView15.setSrc(mboundView15Src);
            this.mboundView15.setSubTitle("\u76f4\u63a5\u4e0e\u9996\u9875\u5339\u914d\u4e2d\u7684\u4eba\u5f00\u542f\u804a\u5929");
            this.mboundView15.setTitle("\u5f00\u542f\u804a\u5929");
            this.mboundView17.setSrc(mboundView17Src);
            this.mboundView17.setSubTitle("\u53ef\u4e0d\u53d7\u201c\u6253\u5361\u70b9\u201d\u9650\u5236\uff0c\u521b\u7acb\u7fa4\u7ec4\uff0c\u5e76\u9080\u8bf7\u201c\u6253\u5361\u70b9\u7fa4\u7ec4\u201d\u4e2d\u7684\u6210\u5458\u52a0\u5165");
            this.mboundView17.setTitle("\u521b\u5efa\u7fa4\u7ec4");
            this.mboundView19.setSrc(mboundView19Src);
            this.mboundView19.setSubTitle("\u6bcf\u65e5\u5171\u53ef\u4ee5\u4e0e\u201c\u6253\u5361\u70b9\u7fa4\u7ec4\u201d\u518510\u4eba\u76f4\u63a5\u8fdb\u5165\u5355\u4eba\u804a\u5929");
            this.mboundView19.setTitle("\u7fa4\u7ec4\u5355\u804a");
        }
        // Children execute on every pass, even when this binding's flags were 0, so changes
        // pending in an item are flushed along with the parent.
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView13);
        executeBindingsOn(mboundView15);
        executeBindingsOn(mboundView17);
        executeBindingsOn(mboundView19);
        executeBindingsOn(mboundView111);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
