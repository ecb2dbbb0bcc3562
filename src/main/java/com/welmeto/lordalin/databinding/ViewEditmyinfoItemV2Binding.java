/*
 * Abstract data-binding class for the view_editmyinfo_item_v2 layout. It exposes the subtitles
 * TextView and three bindable values (subTitle, title and an Integer src), and a concrete subclass
 * supplies the setters. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with this layout id. Overloads without a component pass
 * DataBindingUtil's default component.
 */
package com.welmeto.lordalin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welmeto.lordalin.R;

public abstract class ViewEditmyinfoItemV2Binding extends ViewDataBinding {
    @NonNull public final TextView subtitles;
    /**
     * Written by the subclass setters and read back by the getters below, which return whatever
     * was last set, or null before any set.
     */
    @Bindable protected String mSubTitle;
    @Bindable protected String mTitle;
    @Bindable protected Integer mSrc;

    /**
     * Keeps the TextView that the subclass pulled out of the layout, so callers can reach it
     * directly as a public field.
     */
    public ViewEditmyinfoItemV2Binding(Object _bindingComponent, View _root, int _localFieldCount, TextView subtitles) {
        super(_bindingComponent, _root, _localFieldCount);
        this.subtitles = subtitles;
    }

    public abstract void setSubTitle(@Nullable String subTitle);

    @Nullable
    public String getSubTitle() {
        return mSubTitle;
    }

    public abstract void setTitle(@Nullable String title);

    @Nullable
    public String getTitle() {
        return mTitle;
    }

    public abstract void setSrc(@Nullable Integer src);

    @Nullable
    public Integer getSrc() {
        return mSrc;
    }

    @NonNull
    public static ViewEditmyinfoItemV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default DataBindingComponent is filled in here, and attachToRoot is handed to
        // inflateInternal unchanged.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewEditmyinfoItemV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ViewEditmyinfoItemV2Binding>inflateInternal(inflater, R.layout.view_editmyinfo_item_v2, root, attachToRoot, component);
    }

    @NonNull
    public static ViewEditmyinfoItemV2Binding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must add getRoot() to a
        // view hierarchy itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewEditmyinfoItemV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ViewEditmyinfoItemV2Binding>inflateInternal(inflater, R.layout.view_editmyinfo_item_v2, null, false, component);
    }

    public static ViewEditmyinfoItemV2Binding bind(@NonNull View view) {
        // For a view already inflated from view_editmyinfo_item_v2; the result of
        // ViewDataBinding.bind is cast to this type.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewEditmyinfoItemV2Binding bind(@NonNull View view, @Nullable Object component) {
        return (ViewEditmyinfoItemV2Binding)bind(component, view, R.layout.view_editmyinfo_item_v2);
    }
}
