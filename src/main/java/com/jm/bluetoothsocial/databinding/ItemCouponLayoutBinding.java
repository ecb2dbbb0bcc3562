/*
 * Declares the seven views of a coupon row and a nullable Boolean variable isGetCoupon, with
 * static inflate and bind helpers that all use R.layout.item_coupon_layout. Overloads without a
 * component fall back to DataBindingUtil's default component. setIsGetCoupon is left to the
 * concrete class.
 */
package com.jm.bluetoothsocial.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jm.bluetoothsocial.R;

public abstract class ItemCouponLayoutBinding extends ViewDataBinding {
    @NonNull
    public final TextView addressTextView;

    @NonNull
    public final TextView hbcount;

    @NonNull
    public final LinearLayout hblin;

    @NonNull
    public final TextView money;

    @NonNull
    public final TextView titleTextView;

    @NonNull
    public final TextView tvTime;

    @NonNull
    public final TextView userTextView;

    /**
     * Holds the last value given to setIsGetCoupon; it is null until one is set.
     */
    @Bindable
    protected Boolean mIsGetCoupon;

    /**
     * Parameters follow the alphabetical order of the fields, and the concrete class must pass its
     * slot casts in this same order.
     */
    public ItemCouponLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView addressTextView, TextView hbcount, LinearLayout hblin, TextView money,
        TextView titleTextView, TextView tvTime, TextView userTextView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addressTextView = addressTextView;
        this.hbcount = hbcount;
        this.hblin = hblin;
        this.money = money;
        this.titleTextView = titleTextView;
        this.tvTime = tvTime;
        this.userTextView = userTextView;
    }

    public abstract void setIsGetCoupon(@Nullable Boolean IsGetCoupon);

    /**
     * Returns the stored Boolean unchanged, so callers must allow for null.
     */
    @Nullable
    public Boolean getIsGetCoupon() {
        return mIsGetCoupon;
    }

    @NonNull
    public static ItemCouponLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemCouponLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemCouponLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates detached, with no parent to shape the layout parameters.
        return (ItemCouponLayoutBinding)inflateInternal(inflater, R.layout.item_coupon_layout, null, false, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static ItemCouponLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemCouponLayoutBinding)inflateInternal(inflater, R.layout.item_coupon_layout, root, attachToRoot, bindingComponent);
    }
    /**
     * Binds a view already inflated from this layout rather than inflating a new one.
     */
    public static ItemCouponLayoutBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemCouponLayoutBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        return (ItemCouponLayoutBinding)bind(bindingComponent, view, R.layout.item_coupon_layout);
    }
}
