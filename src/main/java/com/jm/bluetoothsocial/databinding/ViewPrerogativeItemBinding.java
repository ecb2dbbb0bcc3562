/*
 * Declares the binding type for the view_prerogative_item layout. It has static helpers that
 * inflate that layout or bind an existing view, and three bindable values: a title, a subtitle and
 * an Integer src. Getters return the stored fields, and the setters are abstract so the
 * implementing subclass can mark them dirty.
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

public abstract class ViewPrerogativeItemBinding extends ViewDataBinding {
    @NonNull
    public static ViewPrerogativeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The overloads without a component argument pass DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ViewPrerogativeItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ViewPrerogativeItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ViewPrerogativeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.view_prerogative_item under root, attaching it only when attachToRoot
        // is true.
        return ViewDataBinding.<ViewPrerogativeItemBinding>inflateInternal(inflater, R.layout.view_prerogative_item, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static ViewPrerogativeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller adds the returned root
        // view.
        return ViewDataBinding.<ViewPrerogativeItemBinding>inflateInternal(inflater, R.layout.view_prerogative_item, null, false, component);
    }
    @Deprecated
    public static ViewPrerogativeItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (ViewPrerogativeItemBinding)bind(component, view, R.layout.view_prerogative_item);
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
     * Boxed so it can be null; the implementation unboxes it with safeUnbox before looking up a
     * drawable.
     */
    @Bindable
    protected Integer mSrc;

    /**
     * Subclasses pass the number of observable fields they track.
     */
    public ViewPrerogativeItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
