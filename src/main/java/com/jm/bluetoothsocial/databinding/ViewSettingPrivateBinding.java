/*
 * Declares bindable title and subtitle strings for the view_setting_private layout. The setters
 * are abstract and implemented by ViewSettingPrivateBindingImpl, and the getters return the stored
 * fields. The static inflate and bind overloads without a component forward to the deprecated ones
 * with DataBindingUtil's default component. Those ask ViewDataBinding to inflate or bind
 * R.layout.view_setting_private and cast the result to this type.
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

public abstract class ViewSettingPrivateBinding extends ViewDataBinding {
    /**
     * Null until set. The implementing class writes these fields before flagging a rebind, so a
     * getter may return a value the views do not show yet.
     */
    @Bindable
    protected String mSubTitle;
    @Bindable
    protected String mTitle;

    public ViewSettingPrivateBinding(Object bindingComponent, View root, int localFieldCount
        ) {
        super(bindingComponent, root, localFieldCount);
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
    public static ViewSettingPrivateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the inflated layout to root, and false only uses root for layout
        // parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ViewSettingPrivateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Expects a view inflated from view_setting_private, since the binding returned for it is cast
     * to this type.
     */
    public static ViewSettingPrivateBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewSettingPrivateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ViewSettingPrivateBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_setting_private, root, attachToRoot, bindingComponent);
    }
    @NonNull
    @Deprecated
    public static ViewSettingPrivateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ViewSettingPrivateBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_setting_private, null, false, bindingComponent);
    }
    @Deprecated
    public static ViewSettingPrivateBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ViewSettingPrivateBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.view_setting_private);
    }
}
