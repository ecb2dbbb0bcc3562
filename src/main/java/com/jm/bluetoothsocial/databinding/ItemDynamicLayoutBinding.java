/*
 * Holds typed references to the views of the item_dynamic_layout row and the DynamicModel bound to
 * it, and offers static inflate and bind entry points. Every entry point passes through
 * ViewDataBinding using the default binding component. ItemDynamicLayoutBindingImpl supplies
 * setModel, which stores mModel and schedules a rebind, while getModel returns that stored value
 * and stays null until a model is set.
 */
package com.jm.bluetoothsocial.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jm.bluetoothsocial.R;
import com.jm.bluetoothsocial.model.dynamic.DynamicModel;
import com.jm.bluetoothsocial.widget.PPImageView;

public abstract class ItemDynamicLayoutBinding extends ViewDataBinding {

    @NonNull
    public final PPImageView avatarImageView;
    @NonNull
    public final LinearLayout avatarLinear;
    /**
     * In ItemDynamicLayoutBindingImpl this receives bindings[0], which is the row's root view.
     */
    @NonNull
    public final LinearLayout clbtn;
    @NonNull
    public final TextView contentTextView;
    @NonNull
    public final ImageView goodImageView;
    @NonNull
    public final LinearLayout goodLinear;
    @NonNull
    public final TextView goodNumberTextView;
    @NonNull
    public final PPImageView imageView;
    @NonNull
    public final TextView nameTextView;
    @Bindable
    protected DynamicModel mModel;

    /**
     * _localFieldCount is the number of observable slots the subclass tracks. The views arrive
     * already found and cast, and they are stored only here because the fields are final.
     */
    public ItemDynamicLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , PPImageView avatarImageView
        , LinearLayout avatarLinear
        , LinearLayout clbtn
        , TextView contentTextView
        , ImageView goodImageView
        , LinearLayout goodLinear
        , TextView goodNumberTextView
        , PPImageView imageView
        , TextView nameTextView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarImageView = avatarImageView;
        this.avatarLinear = avatarLinear;
        this.clbtn = clbtn;
        this.contentTextView = contentTextView;
        this.goodImageView = goodImageView;
        this.goodLinear = goodLinear;
        this.goodNumberTextView = goodNumberTextView;
        this.imageView = imageView;
        this.nameTextView = nameTextView;
    }
    public abstract void setModel(@Nullable DynamicModel Model);
    @Nullable
    public DynamicModel getModel() {
        return mModel;
    }

    @NonNull
    public static ItemDynamicLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Both non-deprecated inflate overloads end in one of the deprecated forms, so the layout
        // id is fixed to item_dynamic_layout in only two places.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemDynamicLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemDynamicLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and does not attach, so the caller adds the returned root view
        // to a container itself.
        return (ItemDynamicLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_dynamic_layout, null, false, component);
    }
    @NonNull
    @Deprecated
    public static ItemDynamicLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemDynamicLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_dynamic_layout, root, attachToRoot, component);
    }
    /**
     * Expects a view that was already inflated from item_dynamic_layout and returns the binding
     * for it.
     */
    public static ItemDynamicLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemDynamicLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemDynamicLayoutBinding) ViewDataBinding.bind(component, view, R.layout.item_dynamic_layout);
    }
}
