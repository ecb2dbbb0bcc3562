/*
 * Declares typed fields for the seven views of the dialog_report_view layout, plus static
 * factories that inflate or bind it through ViewDataBinding. No model or setter is held; the
 * concrete subclass only maps the views into these fields. Overloads without a component argument
 * pass DataBindingUtil's default component to the deprecated overloads that take one.
 */
package com.lordalin.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lordalin.common.R;

public abstract class DialogReportViewBinding extends ViewDataBinding {
    @NonNull
    public final ImageView btnClose;

    @NonNull
    public final EditText idfo;

    @NonNull
    public final RecyclerView rcy;

    @NonNull
    public final RecyclerView rcyTye;

    @NonNull
    public final TextView surebtn;

    @NonNull
    public final TextView textcount;

    @NonNull
    public final TextView tvHeadTitle;

    /**
     * Stores views already resolved by the subclass. The argument order must match the subclass's
     * super call.
     */
    public DialogReportViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView btnClose, EditText idfo, RecyclerView rcy, RecyclerView rcyTye, TextView surebtn,
            TextView textcount, TextView tvHeadTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnClose = btnClose;
        this.idfo = idfo;
        this.rcy = rcy;
        this.rcyTye = rcyTye;
        this.surebtn = surebtn;
        this.textcount = textcount;
        this.tvHeadTitle = tvHeadTitle;
    }

    /**
     * Inflates under root, attaching only if asked, with the default component.
     */
    @NonNull
    public static DialogReportViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Uses no parent and does not attach, so the caller places the root view.
     */
    @NonNull
    public static DialogReportViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogReportViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogReportViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Each inflate path ends here, asking ViewDataBinding for the binding of
        // R.layout.dialog_report_view.
        return ViewDataBinding.<DialogReportViewBinding>inflateInternal(inflater, R.layout.dialog_report_view, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static DialogReportViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<DialogReportViewBinding>inflateInternal(inflater, R.layout.dialog_report_view, null, false, component);
    }

    @Deprecated
    public static DialogReportViewBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from R.layout.dialog_report_view.
        return (DialogReportViewBinding)bind(component, view, R.layout.dialog_report_view);
    }
}
