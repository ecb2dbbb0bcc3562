/*
 * Holds five views of a finished-task item inflated from item_task_list_done, without a data
 * variable. The static inflate and bind methods reach ViewDataBinding through the overloads that
 * take a component. When none is given, the library's default component is supplied.
 */
package com.lordalin.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lordalin.common.widget.GradientBorderView;
import com.lordalin.home.R;

public abstract class ItemTaskListDoneBinding extends ViewDataBinding {
    @NonNull
    public final GradientBorderView btnSave;
    @NonNull
    public final GradientBorderView btnSave1;
    @NonNull
    public final TextView tvSave;
    @NonNull
    public final TextView tvSave1;
    @NonNull
    public final TextView tvText;

    /**
     * Stores the views the subclass located. Each field is final and non-null, set once here.
     */
    public ItemTaskListDoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
        GradientBorderView btnSave, GradientBorderView btnSave1, TextView tvSave, TextView tvSave1,
        TextView tvText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSave = btnSave;
        this.btnSave1 = btnSave1;
        this.tvSave = tvSave;
        this.tvSave1 = tvSave1;
        this.tvText = tvText;
    }

    @NonNull
    public static ItemTaskListDoneBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemTaskListDoneBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemTaskListDoneBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemTaskListDoneBinding>inflateInternal(inflater, R.layout.item_task_list_done, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ItemTaskListDoneBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent, so the row is detached.
        return ViewDataBinding.<ItemTaskListDoneBinding>inflateInternal(inflater, R.layout.item_task_list_done, null, false, component);
    }

    public static ItemTaskListDoneBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemTaskListDoneBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated item_task_list_done layout, since the result is
        // cast to this type.
        return (ItemTaskListDoneBinding)bind(component, view, R.layout.item_task_list_done);
    }
}
