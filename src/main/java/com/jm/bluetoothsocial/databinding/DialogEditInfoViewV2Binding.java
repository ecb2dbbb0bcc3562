/*
 * Wraps the dialog_edit_info_view_v2 layout. It exposes a close ImageView, an EditText named
 * idfo2, TextViews named surebtn, textcount and title, and one bindable string for the count text.
 * Static inflate overloads build the layout through ViewDataBinding, and bind attaches to an
 * existing view. setTextcount is abstract, so a concrete subclass decides how the value is stored.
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

public abstract class DialogEditInfoViewV2Binding extends ViewDataBinding {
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
   * Holds the string last given to setTextcount; it is null until set. This is separate from the
   * textcount TextView of the same name.
   */
  @Bindable
  protected String mTextcount;

  /**
   * The view arguments arrive already resolved and are stored unchanged in final public fields.
   */
  public DialogEditInfoViewV2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnClose, EditText idfo2, TextView surebtn, TextView textcount, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.idfo2 = idfo2;
    this.surebtn = surebtn;
    this.textcount = textcount;
    this.title = title;
  }

  public abstract void setTextcount(@Nullable String Textcount);

  @Nullable
  public String getTextcount() {
    return mTextcount;
  }

  @NonNull
  public static DialogEditInfoViewV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogEditInfoViewV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The component argument is passed straight to inflateInternal. The one-argument overload
    // above supplies DataBindingUtil's default instead.
    return ViewDataBinding.<DialogEditInfoViewV2Binding>inflateInternal(inflater, R.layout.dialog_edit_info_view_v2, null, false, component);
  }

  @NonNull
  public static DialogEditInfoViewV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogEditInfoViewV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, root is the parent that receives the inflated view.
    return ViewDataBinding.<DialogEditInfoViewV2Binding>inflateInternal(inflater, R.layout.dialog_edit_info_view_v2, root, attachToRoot, component);
  }

  public static DialogEditInfoViewV2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogEditInfoViewV2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view is the root of dialog_edit_info_view_v2.
    return (DialogEditInfoViewV2Binding)bind(component, view, R.layout.dialog_edit_info_view_v2);
  }
}
