/*
 * Holds typed references to the views of the activity_group_point_create layout and the two values
 * bound into it, an avatar string and a member count. The static inflate and bind factories create
 * an instance from a LayoutInflater or from an already inflated view through ViewDataBinding's
 * inflateInternal and bind, with the overloads that lack a component argument passing
 * DataBindingUtil's default component. The setters are abstract and
 * ActivityGroupPointCreateBindingImpl supplies them, marking the value dirty and scheduling a
 * refresh; the getters return the last stored value.
 */
package com.jm.bluetoothsocial.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.jm.bluetoothsocial.R;

public abstract class ActivityGroupPointCreateBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout avatarConstraint;

    @NonNull
    public final com.jm.bluetoothsocial.widget.PPImageView avatarPath;

    @NonNull
    public final android.widget.EditText groupNameEditText;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout groupScoreCardView;

    @NonNull
    public final android.widget.ImageView oneRight;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    @Bindable
    protected String mAvatar;

    @Bindable
    protected Integer mCount;

    /**
     * Takes the views already located in the inflated tree; _localFieldCount sets how many
     * observed-field slots the base class reserves.
     */
    public ActivityGroupPointCreateBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout avatarConstraint
        , com.jm.bluetoothsocial.widget.PPImageView avatarPath
        , android.widget.EditText groupNameEditText
        , androidx.constraintlayout.widget.ConstraintLayout groupScoreCardView
        , android.widget.ImageView oneRight
        , androidx.recyclerview.widget.RecyclerView recyclerView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarConstraint = avatarConstraint;
        this.avatarPath = avatarPath;
        this.groupNameEditText = groupNameEditText;
        this.groupScoreCardView = groupScoreCardView;
        this.oneRight = oneRight;
        this.recyclerView = recyclerView;
    }

    @Deprecated
    @NonNull
    public static ActivityGroupPointCreateBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        // Inflates the layout under root, attaching it only when attachToRoot is true, and returns
        // the binding for the new tree.
        return androidx.databinding.ViewDataBinding.<ActivityGroupPointCreateBinding>inflateInternal(inflater, R.layout.activity_group_point_create, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityGroupPointCreateBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Delegates to the two-argument form, which inflates with no parent and no attachment,
        // leaving placement of the root view to the caller.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityGroupPointCreateBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityGroupPointCreateBinding>inflateInternal(inflater, R.layout.activity_group_point_create, null, false, component);
    }

    @NonNull
    public static ActivityGroupPointCreateBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityGroupPointCreateBinding bind(@NonNull View view, @Nullable Object component) {
        // Builds or reuses the binding for a view inflated from this layout; the layout id fixes
        // the binding type, so the cast holds.
        return (ActivityGroupPointCreateBinding)bind(component, view, R.layout.activity_group_point_create);
    }

    public static ActivityGroupPointCreateBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Implementations store the value and schedule a refresh; getAvatar returns only the value
     * last stored.
     */
    public abstract void setAvatar(@Nullable String Avatar);
    @Nullable
    public String getAvatar() {
        return mAvatar;
    }
    public abstract void setCount(@Nullable Integer Count);
    @Nullable
    public Integer getCount() {
        return mCount;
    }
}
