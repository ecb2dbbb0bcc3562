/*
 * Exposes four views of the view_title layout (a back image, a right image, a title TextView and a
 * right TextView) as public final fields that callers configure directly. The layout declares no
 * bindable variables. The constructor receives these views already located by the implementing
 * class. The static inflate and bind overloads forward to the deprecated variants with
 * DataBindingUtil's default component, which inflate or bind R.layout.view_title and cast the
 * result.
 */
package com.jm.bluetoothsocial.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jm.bluetoothsocial.R;

public abstract class ViewTitleBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imgBack;
    @NonNull
    public final ImageView imgRight;
    @NonNull
    public final TextView title;
    @NonNull
    public final TextView tvRight;

    /**
     * Each field is assigned once here. The parameter order (back image, right image, title, right
     * text) must match the order in which the implementing class passes its views.
     */
    public ViewTitleBinding(Object bindingComponent, View root, int localFieldCount
        , ImageView imgBack, ImageView imgRight, TextView title, TextView tvRight
    ) {
        super(bindingComponent, root, localFieldCount);
        this.imgBack = imgBack;
        this.imgRight = imgRight;
        this.title = title;
        this.tvRight = tvRight;
    }

    @NonNull
    public static ViewTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ViewTitleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ViewTitleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ViewTitleBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_title, root, attachToRoot, bindingComponent);
    }
    @NonNull
    @Deprecated
    public static ViewTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ViewTitleBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_title, null, false, bindingComponent);
    }
    @Deprecated
    public static ViewTitleBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ViewTitleBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.view_title);
    }
}
