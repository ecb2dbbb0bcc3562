/*
 * Declares the bindable src, subtitle and title values of the view_setting_item_no_join layout and
 * the static entry points that create a binding for it. The setters are abstract:
 * ViewSettingItemNoJoinBindingImpl implements them by storing the value and scheduling a rebind,
 * while the getters here only return what was stored. The short inflate and bind overloads pass
 * DataBindingUtil's default component to the deprecated overloads. Those ask ViewDataBinding to
 * inflate or attach the layout and cast the result to this type.
 */
package com.jm.bluetoothsocial.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jm.bluetoothsocial.R;

public abstract class ViewSettingItemNoJoinBinding extends ViewDataBinding {
    /**
     * Protected so the implementing class can assign these fields directly. Each stays null, and
     * its getter returns null, until its setter runs.
     */
    @Bindable
    protected Integer mSrc;
    @Bindable
    protected String mSubTitle;
    @Bindable
    protected String mTitle;

    public ViewSettingItemNoJoinBinding(Object bindingComponent, View root, int localFieldCount
        ) {
        super(bindingComponent, root, localFieldCount);
    }

    public abstract void setSrc(@Nullable Integer Src);

    @Nullable
    public Integer getSrc() {
        return mSrc;
    }

    public abstract void setSubTitle(@Nullable String SubTitle);

    @Nullable
    public String getSubTitle() {
        return mSubTitle;
    }

    public abstract void setTitle(@Nullable String Title);

    @Nullable
    public String getTitle() {
        return mTitle;
    }

    @NonNull
    public static ViewSettingItemNoJoinBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ViewSettingItemNoJoinBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Attaches to a view already inflated from this layout instead of inflating a new one.
     */
    public static ViewSettingItemNoJoinBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewSettingItemNoJoinBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ViewSettingItemNoJoinBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_setting_item_no_join, root, attachToRoot, bindingComponent);
    }
    @NonNull
    @Deprecated
    public static ViewSettingItemNoJoinBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Same as the four-argument form with no parent and no attaching.
        return (ViewSettingItemNoJoinBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_setting_item_no_join, null, false, bindingComponent);
    }
    @Deprecated
    public static ViewSettingItemNoJoinBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ViewSettingItemNoJoinBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.view_setting_item_no_join);
    }
}
