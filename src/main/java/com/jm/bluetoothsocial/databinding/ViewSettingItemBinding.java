/*
 * Declares the binding type for the view_setting_item layout, built like the prerogative item. It
 * has static inflate and bind helpers for that layout and bindable title, subtitle and Integer src
 * values with abstract setters. Getters return the stored fields directly.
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

public abstract class ViewSettingItemBinding extends ViewDataBinding {
    @NonNull
    public static ViewSettingItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Without a component argument, the helpers use DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ViewSettingItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ViewSettingItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ViewSettingItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ViewSettingItemBinding>inflateInternal(inflater, R.layout.view_setting_item, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static ViewSettingItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, leaving the caller to add the returned
        // root.
        return ViewDataBinding.<ViewSettingItemBinding>inflateInternal(inflater, R.layout.view_setting_item, null, false, component);
    }
    @Deprecated
    public static ViewSettingItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an existing view against the view_setting_item layout id and casts the result to
        // this type.
        return (ViewSettingItemBinding)bind(component, view, R.layout.view_setting_item);
    }
    @Nullable
    public String getTitle() {
        return mTitle;
    }
    public abstract void setTitle(@Nullable String title);

    @Bindable
    protected String mTitle;

    @Nullable
    public String getSubTitle() {
        return mSubTitle;
    }
    public abstract void setSubTitle(@Nullable String subTitle);

    @Bindable
    protected String mSubTitle;

    @Nullable
    public Integer getSrc() {
        return mSrc;
    }
    public abstract void setSrc(@Nullable Integer src);

    /**
     * Boxed, so a null icon id can be stored; how null is shown is left to the subclass.
     */
    @Bindable
    protected Integer mSrc;

    /**
     * Subclasses pass how many observable fields they track.
     */
    public ViewSettingItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
