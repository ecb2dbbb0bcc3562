/*
 * Declares the typed view handles and the bindable user for the side-panel layout, plus factories
 * that inflate or bind that layout. Several handles are nested bindings of an item layout, held
 * next to plain image and layout views. The constructor stores them after the base class sets up
 * local field tracking. mUser backs getUser, while subclasses supply setUser. Every factory
 * funnels into inflateInternal or bind, using the default component unless one is passed.
 */
package com.jm.bluetoothsocial.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jm.bluetoothsocial.R;

public abstract class ViewMySideBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final com.jm.bluetoothsocial.databinding.SideItemBinding myCoupon;
    @NonNull
    public final com.jm.bluetoothsocial.databinding.SideItemBinding myGroup;
    @Bindable
    protected com.lordalin.common.model.UserModel mUser;
    @NonNull
    public final android.widget.ImageView imgShop;
    @NonNull
    public final com.jm.bluetoothsocial.databinding.SideItemBinding myPoints;
    @NonNull
    public final android.widget.ImageView imgVip;
    @NonNull
    public final com.jm.bluetoothsocial.databinding.SideItemBinding taskView1;
    @NonNull
    public final android.widget.LinearLayout llInfo;
    @NonNull
    public final com.jm.bluetoothsocial.databinding.SideItemBinding taskView;
    @NonNull
    public final com.jm.bluetoothsocial.databinding.SideItemBinding setting;
    @NonNull
    public final com.jm.bluetoothsocial.databinding.SideItemBinding viewRZ;

    /**
     * _localFieldCount goes to the base class for observable tracking. The views are stored
     * exactly as given, so callers must pass them in this parameter order.
     */
    public ViewMySideBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView imgShop, ImageView imgVip, LinearLayout llInfo
        , SideItemBinding myCoupon, SideItemBinding myGroup, SideItemBinding myPoints
        , SideItemBinding setting, SideItemBinding taskView, SideItemBinding taskView1
        , SideItemBinding viewRZ
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgShop = imgShop;
        this.imgVip = imgVip;
        this.llInfo = llInfo;
        this.myCoupon = myCoupon;
        this.myGroup = myGroup;
        this.myPoints = myPoints;
        this.setting = setting;
        this.taskView = taskView;
        this.taskView1 = taskView1;
        this.viewRZ = viewRZ;
    }

    @Nullable
    public com.lordalin.common.model.UserModel getUser() {
        return mUser;
    }

    public abstract void setUser(@Nullable com.lordalin.common.model.UserModel mUser);

    @NonNull
    public static ViewMySideBinding inflate(@NonNull LayoutInflater _inflater) {
        return inflate(_inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewMySideBinding inflate(@NonNull LayoutInflater _inflater, @Nullable Object _bindingComponent) {
        // A null parent and false attach mean the root gets no parent layout params.
        return (ViewMySideBinding) ViewDataBinding.inflateInternal(_inflater, R.layout.view_my_side, null, false, _bindingComponent);
    }

    public static @NonNull ViewMySideBinding inflate(@NonNull android.view.LayoutInflater _inflater, @Nullable android.view.ViewGroup _root, boolean _attachToRoot) {
        // Same as the four-argument form, but with the default component.
        return inflate(_inflater, _root, _attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static @NonNull ViewMySideBinding inflate(@NonNull LayoutInflater _inflater, @Nullable ViewGroup _root,
        boolean _attachToRoot, @Nullable 
        Object _bindingComponent) {
        // When _attachToRoot is true, the inflated view is added to _root.
        return (ViewMySideBinding) ViewDataBinding.inflateInternal(_inflater, R.layout.view_my_side,
            _root, _attachToRoot, _bindingComponent);
    }

    public static ViewMySideBinding bind(@NonNull android.view.View _view) {
        return bind(_view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewMySideBinding bind(@NonNull android.view.View _view, @Nullable Object _bindingComponent) {
        // Binds an already inflated view, cast on the assumption that it came from view_my_side.
        return (ViewMySideBinding)bind(_bindingComponent, _view, R.layout.view_my_side);
    }

}
