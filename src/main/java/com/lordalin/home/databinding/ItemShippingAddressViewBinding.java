/*
 * Declares the view holder for one shipping-address row: eleven non-null view fields plus a
 * bindable address model. Static factories either inflate item_shipping_address_view or bind an
 * existing view. Each factory without a component argument passes the library's default component
 * to a deprecated overload, and that overload does the work through ViewDataBinding. The subclass
 * implements setModel and decides how the model reaches the views.
 */
package com.lordalin.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lordalin.common.model.ShopAddressBean;
import com.lordalin.common.widget.GradientBorderView;
import com.lordalin.home.R;

public abstract class ItemShippingAddressViewBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout btnCheck;
    @NonNull
    public final ImageView btnClose;
    @NonNull
    public final TextView btnCopy;
    @NonNull
    public final TextView btnUpdate;
    @NonNull
    public final RadioButton check;
    @NonNull
    public final TextView checkText;
    @NonNull
    public final View line;
    @NonNull
    public final GradientBorderView toplin;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvTel;
    @NonNull
    public final TextView tvText;
    /**
     * Holds the row's address. It is written only by a subclass's setModel, and getModel returns
     * it as is, null until then.
     */
    @Bindable
    protected ShopAddressBean mModel;

    /**
     * Stores each view the subclass found in the inflated layout. The local field count goes to
     * ViewDataBinding unchanged.
     */
    public ItemShippingAddressViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout btnCheck, ImageView btnClose, TextView btnCopy, TextView btnUpdate,
        RadioButton check, TextView checkText, View line, GradientBorderView toplin, TextView tvName,
        TextView tvTel, TextView tvText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCheck = btnCheck;
        this.btnClose = btnClose;
        this.btnCopy = btnCopy;
        this.btnUpdate = btnUpdate;
        this.check = check;
        this.checkText = checkText;
        this.line = line;
        this.toplin = toplin;
        this.tvName = tvName;
        this.tvTel = tvTel;
        this.tvText = tvText;
    }

    public abstract void setModel(@Nullable ShopAddressBean model);

    @Nullable
    public ShopAddressBean getModel() {
        return mModel;
    }

    @NonNull
    public static ItemShippingAddressViewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the new row is added to root. With false, root only supplies
        // layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemShippingAddressViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemShippingAddressViewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemShippingAddressViewBinding>inflateInternal(inflater, R.layout.item_shipping_address_view, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ItemShippingAddressViewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent, so the row is detached and gets no parent layout parameters.
        return ViewDataBinding.<ItemShippingAddressViewBinding>inflateInternal(inflater, R.layout.item_shipping_address_view, null, false, component);
    }

    public static ItemShippingAddressViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemShippingAddressViewBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated item_shipping_address_view layout, since the
        // result is cast to this binding type.
        return (ItemShippingAddressViewBinding)bind(component, view, R.layout.item_shipping_address_view);
    }
}
