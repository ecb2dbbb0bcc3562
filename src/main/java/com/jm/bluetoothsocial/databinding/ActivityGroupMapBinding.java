/*
 * Typed handle for the activity_group_map layout, exposing a map view, two image views, two text
 * views and a RelativeLayout as public final fields. The constructor receives each view already
 * resolved by the implementing subclass and stores it once. Static inflate overloads all funnel
 * into the four-argument form, which inflates the layout through the library and casts the result,
 * while bind wraps a view already inflated from the same layout.
 */
package com.jm.bluetoothsocial.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.amap.api.maps.MapView;
import com.jm.bluetoothsocial.R;

public abstract class ActivityGroupMapBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout emptyid;
    @NonNull
    public final ImageView imgBack;
    @NonNull
    public final ImageView imgRight;
    @NonNull
    public final MapView mapview;
    @NonNull
    public final TextView title;
    @NonNull
    public final TextView tvRight;

    public ActivityGroupMapBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RelativeLayout emptyid
        , ImageView imgBack
        , ImageView imgRight
        , MapView mapview
        , TextView title
        , TextView tvRight
    ) {
        // The local field count comes from the subclass, which passes 0 as no observable fields
        // are watched.
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyid = emptyid;
        this.imgBack = imgBack;
        this.imgRight = imgRight;
        this.mapview = mapview;
        this.title = title;
        this.tvRight = tvRight;
    }
    @NonNull
    public static ActivityGroupMapBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Supplies the default binding component and delegates to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityGroupMapBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityGroupMapBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view.
        return inflate(inflater, null, false, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static ActivityGroupMapBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The library builds the binding registered for this layout id; the cast relies on that
        // registration being this class or a subclass.
        return ((ActivityGroupMapBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_group_map, root, attachToRoot, bindingComponent));
    }
    public static ActivityGroupMapBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityGroupMapBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // Wraps an existing hierarchy inflated from activity_group_map rather than inflating a new
        // one.
        return ((ActivityGroupMapBinding)bind(bindingComponent, view, R.layout.activity_group_map));
    }
}
