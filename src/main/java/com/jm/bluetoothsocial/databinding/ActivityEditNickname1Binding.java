/*
 * Declares the typed view holder for the activity_edit_nickname1 layout: six views kept as final
 * fields plus a bindable nickname. Static inflate and bind entry points build the concrete binding
 * for that layout. Subclasses supply setNickName, which decides how the value reaches the views.
 */
package com.jm.bluetoothsocial.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jm.bluetoothsocial.R;

/**
 * This class holds all of the {@link View}s from the layout file {@code activity_edit_nickname1}.
 */
public abstract class ActivityEditNickname1Binding extends ViewDataBinding {

    /**
     * _localFieldCount goes to the base class as the number of observed object slots; the six
     * views are stored as given, in this parameter order.
     */
    public ActivityEditNickname1Binding(Object _bindingComponent, View _root, int _localFieldCount, ImageView backimg,
            EditText et, ImageView imgDel, TextView saveBtn, TextView someId, TextView titlebar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backimg = backimg;
        this.et = et;
        this.imgDel = imgDel;
        this.saveBtn = saveBtn;
        this.someId = someId;
        this.titlebar = titlebar;
    }

    @NonNull
    public final ImageView backimg;

    @NonNull
    public final EditText et;

    @NonNull
    public final ImageView imgDel;

    @NonNull
    public final TextView saveBtn;

    @NonNull
    public final TextView someId;

    @NonNull
    public final TextView titlebar;

    /**
     * Written by the subclass setter and read back through getNickName.
     */
    @Bindable
    protected String mNickName;

    @Nullable
    public String getNickName() {
        return mNickName;
    }

    /**
     * Implementations store the value and schedule a rebind.
     */
    public abstract void setNickName(@Nullable String nickName);

    /**
     * Uses the default binding component and no parent, so the inflated root is not attached to
     * any container.
     */
    @NonNull
    public static ActivityEditNickname1Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityEditNickname1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Every inflate overload ends up here or in the next method, inflating
     * R.layout.activity_edit_nickname1 through inflateInternal.
     */
    @Deprecated
    @NonNull
    public static ActivityEditNickname1Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ActivityEditNickname1Binding) ViewDataBinding.<ActivityEditNickname1Binding>inflateInternal(inflater, R.layout.activity_edit_nickname1, null, false, bindingComponent);
    }

    /**
     * With attachToRoot true, the inflated view is added to root; root may be null.
     */
    @Deprecated
    @NonNull
    public static ActivityEditNickname1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityEditNickname1Binding) ViewDataBinding.<ActivityEditNickname1Binding>inflateInternal(inflater, R.layout.activity_edit_nickname1, root, attachToRoot, bindingComponent);
    }

    /**
     * Binds an already inflated view of this layout using the default component.
     */
    public static ActivityEditNickname1Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityEditNickname1Binding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActivityEditNickname1Binding)bind(bindingComponent, view, R.layout.activity_edit_nickname1);
    }
}
