/*
 * Declares the binding contract for the run activity list item layout: three id'd views as public
 * fields, two bindable variables kept in protected fields, and static inflate and bind factories
 * for that one layout. The subclass supplies the setters and decides how each variable affects the
 * views.
 */
package com.jm.bluetoothsocial.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lordalin.common.widget.ImageViewPlus;
import com.jm.bluetoothsocial.R;
import com.jm.bluetoothsocial.model.ActiModel;

public abstract class ItemActivityRunLayoutBinding extends ViewDataBinding {
    @NonNull
    public final ImageViewPlus img;
    @NonNull
    public final TextView rigbtn;
    @NonNull
    public final RelativeLayout tojoin;

    /**
     * The three views come from the subclass's slot array; localFieldCount is passed straight to
     * the base binding.
     */
    public ItemActivityRunLayoutBinding(Object _bindingComponent, View root, int localFieldCount, ImageViewPlus img, TextView rigbtn, RelativeLayout tojoin) {
        super(_bindingComponent, root, localFieldCount);
        this.img = img;
        this.rigbtn = rigbtn;
        this.tojoin = tojoin;
    }

    /**
     * The non-deprecated factories only add the default binding component and delegate to the
     * deprecated overloads.
     */
    @NonNull
    public static ItemActivityRunLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ItemActivityRunLayoutBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemActivityRunLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return ItemActivityRunLayoutBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemActivityRunLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the root view
        // itself.
        return ViewDataBinding.<ItemActivityRunLayoutBinding>inflateInternal(inflater, R.layout.item_activity_run_layout, null, false, component);
    }
    @NonNull
    @Deprecated
    public static ItemActivityRunLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemActivityRunLayoutBinding>inflateInternal(inflater, R.layout.item_activity_run_layout, root, attachToRoot, component);
    }
    public static ItemActivityRunLayoutBinding bind(@NonNull View view) {
        return ItemActivityRunLayoutBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemActivityRunLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for an already inflated view of this layout and casts it to this
        // type.
        return (ItemActivityRunLayoutBinding)bind(component, view, R.layout.item_activity_run_layout);
    }

    /**
     * Abstract so that the subclass controls whether setting the value marks dirty bits and
     * schedules a rebind.
     */
    public abstract void setIsGetCoupon(@Nullable Boolean isGetCoupon);

    @Nullable
    public Boolean getIsGetCoupon() {
        return mIsGetCoupon;
    }

    public abstract void setModle(@Nullable ActiModel modle);

    @Nullable
    public ActiModel getModle() {
        return mModle;
    }

    /**
     * Getters read these fields directly; only the subclass setters write them.
     */
    @Bindable
    protected Boolean mIsGetCoupon;
    @Bindable
    protected ActiModel mModle;
}
