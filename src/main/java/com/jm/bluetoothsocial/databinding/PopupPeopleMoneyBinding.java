/*
 * Abstract data binding for a popup with an amount input field and a confirm text. The two views
 * are public final fields, set by a concrete subclass constructor. The static factories inflate or
 * bind the layout through ViewDataBinding, which creates that subclass. No variable setters are
 * declared, so callers read the input and handle the confirm text through the fields directly.
 */
package com.jm.bluetoothsocial.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.jm.bluetoothsocial.R;

/**
 * Data binding base class of the popup_people_money layout: a price field and a confirm button.
 */
public abstract class PopupPeopleMoneyBinding extends ViewDataBinding {
  @NonNull
  public final EditText editview;

  @NonNull
  public final TextView surebtn;

  /**
   * _localFieldCount is how many observable fields the binding tracks; the views are passed in the
   * order the subclass maps them.
   */
  protected PopupPeopleMoneyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText editview,
      TextView surebtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editview = editview;
    this.surebtn = surebtn;
  }

  @NonNull
  public static PopupPeopleMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component from DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupPeopleMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is passed to inflation as it is, so a true value adds the layout to root.
    return ViewDataBinding.<PopupPeopleMoneyBinding>inflateInternal(inflater, R.layout.popup_people_money, root, attachToRoot, component);
  }

  @NonNull
  public static PopupPeopleMoneyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupPeopleMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, leaving the caller to place getRoot().
    return ViewDataBinding.<PopupPeopleMoneyBinding>inflateInternal(inflater, R.layout.popup_people_money, null, false, component);
  }

  public static PopupPeopleMoneyBinding bind(@NonNull View view) {
    // Binds an already-inflated view of this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupPeopleMoneyBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding class built over the view, and the result is cast to this
    // type.
    return (PopupPeopleMoneyBinding)bind(component, view, R.layout.popup_people_money);
  }
}
