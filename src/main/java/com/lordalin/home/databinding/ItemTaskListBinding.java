/*
 * Holds the eight views of a task-list item inflated from item_task_list, with no data variable.
 * The row is filled by code that uses these public fields. The static inflate and bind methods go
 * through the deprecated overloads that take a component, and those reach ViewDataBinding; when no
 * component is given, the library's default is passed.
 */
package com.lordalin.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lordalin.common.widget.GradientBorderView;
import com.lordalin.home.R;

public abstract class ItemTaskListBinding extends ViewDataBinding {
    @NonNull
    public final GradientBorderView btnSave;
    @NonNull
    public final GradientBorderView btnSave1;
    @NonNull
    public final ImageView ivQxcj;
    @NonNull
    public final RelativeLayout rlBtn;
    @NonNull
    public final TextView tvSave;
    @NonNull
    public final TextView tvSave1;
    @NonNull
    public final TextView tvText;
    @NonNull
    public final TextView tvTitle;

    /**
     * Assigns the views the subclass located. With no model field, nothing here changes after
     * construction.
     */
    public ItemTaskListBinding(Object _bindingComponent, View _root, int _localFieldCount,
        GradientBorderView btnSave, GradientBorderView btnSave1, ImageView ivQxcj,
        RelativeLayout rlBtn, TextView tvSave, TextView tvSave1, TextView tvText, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSave = btnSave;
        this.btnSave1 = btnSave1;
        this.ivQxcj = ivQxcj;
        this.rlBtn = rlBtn;
        this.tvSave = tvSave;
        this.tvSave1 = tvSave1;
        this.tvText = tvText;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static ItemTaskListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters and the row isn't added to
        // it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemTaskListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemTaskListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout resource is fixed, so this binding only fits item_task_list.
        return ViewDataBinding.<ItemTaskListBinding>inflateInternal(inflater, R.layout.item_task_list, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ItemTaskListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Creates a detached row with no parent layout parameters.
        return ViewDataBinding.<ItemTaskListBinding>inflateInternal(inflater, R.layout.item_task_list, null, false, component);
    }

    public static ItemTaskListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemTaskListBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated item_task_list layout, since the result is cast
        // to this type.
        return (ItemTaskListBinding)bind(component, view, R.layout.item_task_list);
    }
}
