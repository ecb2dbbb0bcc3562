/*
 * Declares the typed view holder for the activity_edit_nickname layout: six final view fields plus
 * a bindable nickname. Static inflate and bind methods build the concrete binding for that layout,
 * and subclasses supply setNickName to carry the value into the views.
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
 * This class holds all of the {@link View}s from the layout file {@code activity_edit_nickname}.
 */

public abstract class ActivityEditNicknameBinding extends ViewDataBinding {

    /**
     * _localFieldCount goes to the base class as the number of observed object slots; each view is
     * stored in the field matching its parameter position.
     */
    public ActivityEditNicknameBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView backimg,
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
     * Set by the subclass's setNickName and returned by getNickName.
     */
    @Bindable
    protected String mNickName;

    @Nullable
    public String getNickName() {
        return mNickName;
    }

    /**
     * Implementations store the value and queue a rebind.
     */
    public abstract void setNickName(@Nullable String nickName);

    /**
     * Uses the default binding component and no parent, so the inflated root is left unattached.
     */
    @NonNull
    public static ActivityEditNicknameBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityEditNicknameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Every inflate overload lands here or in the next method, which inflates
     * R.layout.activity_edit_nickname via inflateInternal.
     */
    @Deprecated
    @NonNull
    public static ActivityEditNicknameBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ActivityEditNicknameBinding) ViewDataBinding.<ActivityEditNicknameBinding>inflateInternal(inflater, R.layout.activity_edit_nickname, null, false, bindingComponent);
    }

    /**
     * When attachToRoot is true, the inflated view is added to root, which may be null.
     */
    @Deprecated
    @NonNull
    public static ActivityEditNicknameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityEditNicknameBinding) ViewDataBinding.<ActivityEditNicknameBinding>inflateInternal(inflater, R.layout.activity_edit_nickname, root, attachToRoot, bindingComponent);
    }

    /**
     * Wraps an already inflated view of this layout, using the default component.
     */
    public static ActivityEditNicknameBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityEditNicknameBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActivityEditNicknameBinding)bind(bindingComponent, view, R.layout.activity_edit_nickname);
    }
}
