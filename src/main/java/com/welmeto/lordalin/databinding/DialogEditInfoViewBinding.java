/*
 * Declares the typed view holder for the dialog_edit_info_view layout, with five public view
 * fields and one bindable string, mTextcount, that subclasses set through the abstract
 * setTextcount and that callers read back with getTextcount. Static inflate and bind factories
 * chain toward ViewDataBinding's inflateInternal or bind with the layout id, filling in
 * DataBindingUtil's default component when none is given.
 */
package com.welmeto.lordalin.databinding;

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

import com.welmeto.lordalin.R;

public abstract class DialogEditInfoViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final EditText idfo2;

  @NonNull
  public final TextView surebtn;

  @NonNull
  public final TextView textcount;

  @NonNull
  public final TextView title;

  /**
   * Holds the last value passed to setTextcount; it is null until one is set, and getTextcount
   * returns it unchanged.
   */
  @Bindable
  protected String mTextcount;

  /**
   * Stores the views mapped by the concrete subclass; _localFieldCount sizes the base class's
   * table of observed objects.
   */
  public DialogEditInfoViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnClose, EditText idfo2, TextView surebtn, TextView textcount, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.idfo2 = idfo2;
    this.surebtn = surebtn;
    this.textcount = textcount;
    this.title = title;
  }

  /**
   * Implemented by the concrete subclass, which also reaches it from setVariable.
   */
  public abstract void setTextcount(@Nullable String textcount);

  @Nullable
  public String getTextcount() {
    return mTextcount;
  }

  /**
   * Chains through the component overload to inflateInternal with no parent and no attach.
   */
  @NonNull
  public static DialogEditInfoViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogEditInfoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogEditInfoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogEditInfoViewBinding>inflateInternal(inflater, R.layout.dialog_edit_info_view, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogEditInfoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogEditInfoViewBinding>inflateInternal(inflater, R.layout.dialog_edit_info_view, null, false, component);
  }

  public static DialogEditInfoViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogEditInfoViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for view under R.layout.dialog_edit_info_view, narrowed to this type.
    return (DialogEditInfoViewBinding)bind(component, view, R.layout.dialog_edit_info_view);
  }
}
