/*
 * Declares the data-binding holder for the dialog_base layout: a title, a content area, a
 * separator and two bottom button rows, exposed as final view fields. A concrete subclass locates
 * the views and passes them to the constructor. Every static factory resolves to ViewDataBinding's
 * bind or inflateInternal with R.layout.dialog_base. The data-binding library then builds the
 * concrete binding registered for that layout. Overloads without a component argument use
 * DataBindingUtil's default component.
 */
package com.bluetooth.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bluetooth.common.R;

public abstract class DialogBaseBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottomCancelLinear;

  @NonNull
  public final View bottomLine;

  @NonNull
  public final LinearLayout bottomTwoLinear;

  @NonNull
  public final LinearLayout bottomView;

  @NonNull
  public final TextView cancelTextView;

  @NonNull
  public final LinearLayout contentLinear;

  @NonNull
  public final TextView contentTextView;

  @NonNull
  public final View lineView;

  @NonNull
  public final TextView sureTextView;

  @NonNull
  public final TextView sureTwoTextView;

  @NonNull
  public final TextView titleTextView;

  /**
   * Receives views the subclass has already found. _localFieldCount is the number of observable
   * fields the binding watches, and the subclass passes 0.
   */
  public DialogBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bottomCancelLinear, View bottomLine, LinearLayout bottomTwoLinear,
      LinearLayout bottomView, TextView cancelTextView, LinearLayout contentLinear,
      TextView contentTextView, View lineView, TextView sureTextView, TextView sureTwoTextView,
      TextView titleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomCancelLinear = bottomCancelLinear;
    this.bottomLine = bottomLine;
    this.bottomTwoLinear = bottomTwoLinear;
    this.bottomView = bottomView;
    this.cancelTextView = cancelTextView;
    this.contentLinear = contentLinear;
    this.contentTextView = contentTextView;
    this.lineView = lineView;
    this.sureTextView = sureTextView;
    this.sureTwoTextView = sureTwoTextView;
    this.titleTextView = titleTextView;
  }

  /**
   * The default component is whatever was last set through DataBindingUtil.setDefaultComponent,
   * and it may be null.
   */
  public static DialogBaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBaseBinding bind(@NonNull View view, @Nullable Object component) {
    // This call is ViewDataBinding's protected static bind(Object, View, int), not this overload
    // calling itself. The cast fails if the view was inflated from a different layout.
    return (DialogBaseBinding)bind(component, view, R.layout.dialog_base);
  }

  @NonNull
  public static DialogBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with the default component, so the attach rules
    // match.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogBaseBinding inflate(@NonNull LayoutInflater inflater) {
    // Routes through the component overload, which inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and no attach, the inflated root's XML layout params are not resolved
    // against any parent.
    return (DialogBaseBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_base, null, false, component);
  }

  @NonNull
  @Deprecated
  public static DialogBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates dialog_base and binds the result in one step. The result is
    // attached to root only when attachToRoot is true.
    return (DialogBaseBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_base, root, attachToRoot, component);
  }
}
