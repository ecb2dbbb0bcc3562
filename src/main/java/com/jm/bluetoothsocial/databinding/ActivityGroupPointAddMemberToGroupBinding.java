/*
 * Holds typed references to the views of the activity_group_point_add_member_to_group layout and
 * the three values bound into it: an avatar string, a member count and a GroupNearbyInfoModel. The
 * static inflate and bind factories turn a LayoutInflater or an existing view into an instance
 * through ViewDataBinding's inflateInternal and bind. Every overload without a component argument
 * passes DataBindingUtil's default component. Setters are abstract, so storing a value and
 * scheduling the view refresh belong to ActivityGroupPointAddMemberToGroupBindingImpl; the getters
 * here only return the stored field.
 */
package com.jm.bluetoothsocial.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.bluetooth.common.utils.GroupNearbyInfoModel;
import com.jm.bluetoothsocial.R;

public abstract class ActivityGroupPointAddMemberToGroupBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout avatarConstraint;

    @NonNull
    public final android.widget.TextView groupNameTextText;

    @NonNull
    public final android.widget.TextView nameTextView;

    @NonNull
    public final android.widget.ImageView oneRight;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    @Bindable
    protected String mAvatar;

    @Bindable
    protected Integer mCount;

    @Bindable
    protected GroupNearbyInfoModel mModel;

    /**
     * Receives views already found in the inflated tree; _localFieldCount tells the base class how
     * many observed-field slots to reserve for change listeners.
     */
    public ActivityGroupPointAddMemberToGroupBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout avatarConstraint
        , android.widget.TextView groupNameTextText
        , android.widget.TextView nameTextView
        , android.widget.ImageView oneRight
        , androidx.recyclerview.widget.RecyclerView recyclerView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarConstraint = avatarConstraint;
        this.groupNameTextText = groupNameTextText;
        this.nameTextView = nameTextView;
        this.oneRight = oneRight;
        this.recyclerView = recyclerView;
    }

    @Deprecated
    @NonNull
    public static ActivityGroupPointAddMemberToGroupBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        // Inflates the layout under root, attaching it only when attachToRoot is true, and returns
        // the binding created for that tree.
        return androidx.databinding.ViewDataBinding.<ActivityGroupPointAddMemberToGroupBinding>inflateInternal(inflater, R.layout.activity_group_point_add_member_to_group, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityGroupPointAddMemberToGroupBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Delegates to the two-argument form, which inflates with no parent and no attachment, so
        // the caller must place the returned root view itself.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityGroupPointAddMemberToGroupBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityGroupPointAddMemberToGroupBinding>inflateInternal(inflater, R.layout.activity_group_point_add_member_to_group, null, false, component);
    }

    @NonNull
    public static ActivityGroupPointAddMemberToGroupBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityGroupPointAddMemberToGroupBinding bind(@NonNull View view, @Nullable Object component) {
        // Builds or reuses the binding for a view already inflated from this layout; passing the
        // layout id fixes which binding type comes back, which the cast relies on.
        return (ActivityGroupPointAddMemberToGroupBinding)bind(component, view, R.layout.activity_group_point_add_member_to_group);
    }

    public static ActivityGroupPointAddMemberToGroupBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Implementations store the value and decide whether the view is refreshed; getAvatar only
     * echoes whatever was stored last.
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
    public abstract void setModel(@Nullable GroupNearbyInfoModel Model);
    @Nullable
    public GroupNearbyInfoModel getModel() {
        return mModel;
    }
}
