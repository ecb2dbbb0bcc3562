/*
 * Data binding class for the edit-info dialog layout. It exposes five identified views as non-null
 * fields plus one bindable String variable, textcount. Static factories inflate the layout or bind
 * an existing view, and the plain overloads add the default component before forwarding to the
 * deprecated ones.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lordalin.common.R;

public abstract class DialogBaseEditInfoViewBinding extends ViewDataBinding {
    @NonNull
    public final ImageView btnClose;
    @NonNull
    public final EditText idfo2;
    /**
     * Holds the last value given through setTextcount, or through setVariable with BR.textcount.
     * It is null until one of them runs.
     */
    @Bindable
    protected String mTextcount;
    @NonNull
    public final TextView surebtn;
    @NonNull
    public final TextView textcount;
    @NonNull
    public final TextView title;

    public DialogBaseEditInfoViewBinding(Object obj, View view, int i, ImageView btnClose, EditText idfo2, TextView surebtn, TextView textcount, TextView title) {
        super(obj, view, i);
        this.btnClose = btnClose;
        this.idfo2 = idfo2;
        this.surebtn = surebtn;
        this.textcount = textcount;
        this.title = title;
    }

    @Nullable
    public String getTextcount() {
        return this.mTextcount;
    }

    /**
     * Implemented by the concrete subclass, whose version only stores the value in mTextcount.
     */
    public abstract void setTextcount(@Nullable String str);

    @Deprecated
    public static DialogBaseEditInfoViewBinding bind(@NonNull View view, @Nullable Object obj) {
        // Builds the binding for the given root through ViewDataBinding with this dialog's layout
        // id. The cast relies on that id mapping to this class.
        return (DialogBaseEditInfoViewBinding) ViewDataBinding.bind(obj, view, R.layout.dialog_base_edit_info_view);
    }

    @NonNull
    public static DialogBaseEditInfoViewBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    public static DialogBaseEditInfoViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogBaseEditInfoViewBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogBaseEditInfoViewBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        return (DialogBaseEditInfoViewBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.dialog_base_edit_info_view, viewGroup, z, obj);
    }

    @NonNull
    @Deprecated
    public static DialogBaseEditInfoViewBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        // Inflates detached, with no parent.
        return (DialogBaseEditInfoViewBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.dialog_base_edit_info_view, null, false, obj);
    }
}
