/*
 * Concrete binding for view_login_more_type. It maps a LinearLayout root holding three included
 * view_login_type layouts, then pushes a fixed mipmap icon id and label string into each child.
 * One mDirtyFlags long tracks state: 0x1, 0x2 and 0x4 mark a whole-object change on weiBo, weChat
 * and qq, and 0x8 marks full invalidation. invalidateAll, hasPendingBindings, setLifecycleOwner
 * and executeBindings each forward to all three children, which keeps the nested bindings in step
 * with this one.
 */
package com.jm.bluetoothsocial.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.jm.bluetoothsocial.BR;
import com.jm.bluetoothsocial.R;

public class ViewLoginMoreTypeBindingImpl extends ViewLoginMoreTypeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four binding slots: index 0 is the root, and indices 1, 2 and 3 hold the three included
        // view_login_type layouts placed under index 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0,
            new String[] {"view_login_type", "view_login_type", "view_login_type"},
            new int[] {1, 2, 3},
            new int[] {R.layout.view_login_type,
                R.layout.view_login_type,
                R.layout.view_login_type});
        sViewsWithIds = null;
    }
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Starts at -1 so every bit is set until the constructor's invalidateAll narrows it to 0x8.
     */
    private long mDirtyFlags = -1L;

    public ViewLoginMoreTypeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewLoginMoreTypeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the count of observed local fields, one per child, matching localFieldId cases
        // 0 to 2 in onFieldChange. Slot 3 becomes qq, slot 2 weChat and slot 1 weiBo.
        super(bindingComponent, root, 3
            , (ViewLoginTypeBinding) bindings[3]
            , (ViewLoginTypeBinding) bindings[2]
            , (ViewLoginTypeBinding) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.qq);
        setContainedBinding(this.weChat);
        setContainedBinding(this.weiBo);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so pending child-change bits are dropped. 0x8 alone is
                // enough because executeBindings tests only that bit.
                mDirtyFlags = 0x8L;
        }
        weiBo.invalidateAll();
        weChat.invalidateAll();
        qq.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (weiBo.hasPendingBindings()) {
            return true;
        }
        if (weChat.hasPendingBindings()) {
            return true;
        }
        if (qq.hasPendingBindings()) {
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
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        weiBo.setLifecycleOwner(lifecycleOwner);
        weChat.setLifecycleOwner(lifecycleOwner);
        qq.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is weiBo, 1 is weChat and 2 is qq. Any other id is ignored and reported
        // as no change.
        switch (localFieldId) {
            case 0 :
                return onChangeWeiBo((ViewLoginTypeBinding) object, fieldId);
            case 1 :
                return onChangeWeChat((ViewLoginTypeBinding) object, fieldId);
            case 2 :
                return onChangeQq((ViewLoginTypeBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeWeiBo(ViewLoginTypeBinding WeiBo, int fieldId) {
        // Only a whole-object change (BR._all) marks this binding dirty. A property-specific
        // fieldId from the child returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWeChat(ViewLoginTypeBinding WeChat, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeQq(ViewLoginTypeBinding Qq, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock. Changes that arrive during execution then set
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
            int WeiBoAndroidMipmapIcLoginWeiboInt0 = 0;
            int WeChatAndroidMipmapIcWechatInt0 = 0;
            int QqAndroidMipmapIcQqInt0 = 0;

            // Bits 0x1 to 0x4 cause no work here; only full invalidation reassigns icons and
            // labels. Example: after the constructor dirtyFlags is 0x8, so each child gets its
            // mipmap id and label once.
            if ((dirtyFlags & 0x8L) != 0) {

                    WeiBoAndroidMipmapIcLoginWeiboInt0 = R.mipmap.ic_login_weibo;

                    WeChatAndroidMipmapIcWechatInt0 = R.mipmap.ic_wechat;

                    QqAndroidMipmapIcQqInt0 = R.mipmap.ic_qq;
            }
        if ((dirtyFlags & 0x8L) != 0) {

            this.qq.setSrc(QqAndroidMipmapIcQqInt0);
            this.qq.setStr("QQ登录");
            this.weChat.setSrc(WeChatAndroidMipmapIcWechatInt0);
            this.weChat.setStr("微信登录");
            this.weiBo.setSrc(WeiBoAndroidMipmapIcLoginWeiboInt0);
            this.weiBo.setStr("微博登录");
        }
        // Runs each child's pending bindings now, so the setSrc and setStr values reach their
        // views in this same pass.
        executeBindingsOn(weiBo);
        executeBindingsOn(weChat);
        executeBindingsOn(qq);
    }
}
