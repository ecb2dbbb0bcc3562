/*
 * Typed handle for the activity_group_info layout; it declares no view fields and no variables,
 * only the inherited binding machinery. The inflate overloads each delegate down to the
 * four-argument form, which inflates that layout through the library and casts the result, and
 * bind attaches to a view already inflated from the same layout.
 */
package com.jm.bluetoothsocial.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jm.bluetoothsocial.R;

public abstract class ActivityGroupInfoBinding extends ViewDataBinding {

    public ActivityGroupInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    @NonNull
    public static ActivityGroupInfoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Supplies the default binding component and delegates to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityGroupInfoBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityGroupInfoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view itself.
        return inflate(inflater, null, false, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static ActivityGroupInfoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The library builds the binding registered for this layout id; the cast relies on that
        // registration being this class or a subclass.
        return ((ActivityGroupInfoBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_group_info, root, attachToRoot, bindingComponent));
    }
    public static ActivityGroupInfoBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityGroupInfoBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // Wraps an existing view hierarchy instead of inflating a new one.
        return ((ActivityGroupInfoBinding)bind(bindingComponent, view, R.layout.activity_group_info));
    }
}
