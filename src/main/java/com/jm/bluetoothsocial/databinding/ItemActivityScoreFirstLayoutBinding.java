/*
 * Declares the binding contract for the first-level score item layout: five id'd views as public
 * fields, one bindable UserLog model in a protected field, and static inflate and bind factories
 * for that layout. The subclass implements setModel and maps the model onto the views.
 */
package com.jm.bluetoothsocial.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jm.bluetoothsocial.R;
import com.jm.bluetoothsocial.model.UserLog;

public abstract class ItemActivityScoreFirstLayoutBinding extends ViewDataBinding {
    @NonNull
    public final CardView avatarCardView;
    @NonNull
    public final TextView nameTextView;
    @NonNull
    public final RecyclerView secondRecyclerView;
    @NonNull
    public final ImageView starImageView;
    @NonNull
    public final TextView sureTextView;

    /**
     * Receives the five views from the subclass's slot array; localFieldCount goes unchanged to
     * the base binding.
     */
    public ItemActivityScoreFirstLayoutBinding(Object _bindingComponent, View root, int localFieldCount, CardView avatarCardView, TextView nameTextView, RecyclerView secondRecyclerView, ImageView starImageView, TextView sureTextView) {
        super(_bindingComponent, root, localFieldCount);
        this.avatarCardView = avatarCardView;
        this.nameTextView = nameTextView;
        this.secondRecyclerView = secondRecyclerView;
        this.starImageView = starImageView;
        this.sureTextView = sureTextView;
    }

    /**
     * Supplies the default binding component and delegates to the deprecated overload.
     */
    @NonNull
    public static ItemActivityScoreFirstLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ItemActivityScoreFirstLayoutBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemActivityScoreFirstLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return ItemActivityScoreFirstLayoutBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemActivityScoreFirstLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with a null parent and attach false, so the caller places the root view.
        return ViewDataBinding.<ItemActivityScoreFirstLayoutBinding>inflateInternal(inflater, R.layout.item_activity_score_first_layout, null, false, component);
    }
    @NonNull
    @Deprecated
    public static ItemActivityScoreFirstLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemActivityScoreFirstLayoutBinding>inflateInternal(inflater, R.layout.item_activity_score_first_layout, root, attachToRoot, component);
    }
    public static ItemActivityScoreFirstLayoutBinding bind(@NonNull View view) {
        return ItemActivityScoreFirstLayoutBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemActivityScoreFirstLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds to an existing view of this layout and casts the result to this type.
        return (ItemActivityScoreFirstLayoutBinding)bind(component, view, R.layout.item_activity_score_first_layout);
    }

    /**
     * The subclass implementation decides which dirty bit is set and when the rebind is scheduled.
     */
    public abstract void setModel(@Nullable UserLog model);

    @Nullable
    public UserLog getModel() {
        return mModel;
    }

    /**
     * Read by getModel; written only through the subclass setter.
     */
    @Bindable
    protected UserLog mModel;
}
