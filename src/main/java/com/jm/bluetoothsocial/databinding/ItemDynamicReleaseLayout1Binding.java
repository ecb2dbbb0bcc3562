/*
 * Holds references to the three image views of the item_dynamic_release_layout1 row and the String
 * URL bound to it. It offers static inflate and bind entry points, all of which pass through
 * ViewDataBinding using the default binding component. ItemDynamicReleaseLayout1BindingImpl
 * supplies setUrl, which stores mUrl and schedules a rebind, and getUrl returns null until a URL
 * is set.
 */
package com.jm.bluetoothsocial.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jm.bluetoothsocial.R;
import com.jm.bluetoothsocial.widget.PPImageView;

public abstract class ItemDynamicReleaseLayout1Binding extends ViewDataBinding {

    @NonNull
    public final ImageView carmera;
    @NonNull
    public final PPImageView deleteImageView;
    @NonNull
    public final PPImageView imageviews;
    @Bindable
    protected String mUrl;

    /**
     * The views arrive already located and cast, and because the fields are final they are set
     * only here.
     */
    public ItemDynamicReleaseLayout1Binding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView carmera
        , PPImageView deleteImageView
        , PPImageView imageviews
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.carmera = carmera;
        this.deleteImageView = deleteImageView;
        this.imageviews = imageviews;
    }
    public abstract void setUrl(@Nullable String Url);
    @Nullable
    public String getUrl() {
        return mUrl;
    }

    @NonNull
    public static ItemDynamicReleaseLayout1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemDynamicReleaseLayout1Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemDynamicReleaseLayout1Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the caller must add the returned root
        // view itself.
        return (ItemDynamicReleaseLayout1Binding) ViewDataBinding.inflateInternal(inflater, R.layout.item_dynamic_release_layout1, null, false, component);
    }
    @NonNull
    @Deprecated
    public static ItemDynamicReleaseLayout1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemDynamicReleaseLayout1Binding) ViewDataBinding.inflateInternal(inflater, R.layout.item_dynamic_release_layout1, root, attachToRoot, component);
    }
    public static ItemDynamicReleaseLayout1Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemDynamicReleaseLayout1Binding bind(@NonNull View view, @Nullable Object component) {
        // Expects a view inflated from item_dynamic_release_layout1 and returns the binding for
        // it.
        return (ItemDynamicReleaseLayout1Binding) ViewDataBinding.bind(component, view, R.layout.item_dynamic_release_layout1);
    }
}
