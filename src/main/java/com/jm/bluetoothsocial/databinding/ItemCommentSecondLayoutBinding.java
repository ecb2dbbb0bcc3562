/*
 * Declares the views and the CommentModel variable of a second-level comment row, with static
 * inflate and bind entry points for it. Every entry point uses
 * R.layout.item_comment_second_layout, and the overloads without a component use DataBindingUtil's
 * default component. setModel is left to the concrete class.
 */
package com.jm.bluetoothsocial.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jm.bluetoothsocial.R;
import com.jm.bluetoothsocial.model.comemnt.CommentModel;
import com.jm.bluetoothsocial.widget.PPImageView;

public abstract class ItemCommentSecondLayoutBinding extends ViewDataBinding {
    @NonNull
    public final PPImageView avatar;

    @NonNull
    public final TextView content;

    @NonNull
    public final TextView name;

    @NonNull
    public final TextView time;

    /**
     * Holds the model last passed to setModel; getModel returns it as is, possibly null.
     */
    @Bindable
    protected CommentModel mModel;

    /**
     * Stores the four views passed in; the local field count tells the base class how many
     * observables the concrete class may register.
     */
    public ItemCommentSecondLayoutBinding(Object _bindingComponent, View _root,
        int _localFieldCount, PPImageView avatar, TextView content, TextView name, TextView time) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatar = avatar;
        this.content = content;
        this.name = name;
        this.time = time;
    }

    public abstract void setModel(@Nullable CommentModel Model);

    @Nullable
    public CommentModel getModel() {
        return mModel;
    }

    /**
     * With attachToRoot true the row is added to root; with false, root only shapes the layout
     * parameters.
     */
    @NonNull
    public static ItemCommentSecondLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemCommentSecondLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemCommentSecondLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching.
        return (ItemCommentSecondLayoutBinding)inflateInternal(inflater, R.layout.item_comment_second_layout, null, false, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static ItemCommentSecondLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemCommentSecondLayoutBinding)inflateInternal(inflater, R.layout.item_comment_second_layout, root, attachToRoot, bindingComponent);
    }
    /**
     * Wraps a view already inflated from this layout instead of inflating a new one.
     */
    public static ItemCommentSecondLayoutBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemCommentSecondLayoutBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        return (ItemCommentSecondLayoutBinding)bind(bindingComponent, view, R.layout.item_comment_second_layout);
    }
}
