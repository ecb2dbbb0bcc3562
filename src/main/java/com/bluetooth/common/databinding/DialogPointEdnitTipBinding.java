/*
 * Declares the data-binding holder for the dialog_point_ednit_tip layout: a title, an EditText
 * inside a content area, a separator and a bottom row with cancel and sure text views. A concrete
 * subclass finds the views and passes them to the constructor. Every static factory goes through
 * ViewDataBinding's bind or inflateInternal with this layout id, so the data-binding library
 * builds the concrete binding. Overloads without a component argument use DataBindingUtil's
 * default component.
 */
package com.bluetooth.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bluetooth.common.R;

public abstract class DialogPointEdnitTipBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottomCancelLinear;

  @NonNull
  public final LinearLayout bottomView;

  @NonNull
  public final TextView cancelTextView;

  @NonNull
  public final LinearLayout contentLinear;

  @NonNull
  public final EditText editTextView;

  @NonNull
  public final View lineView;

  @NonNull
  public final TextView sureTextView;

  @NonNull
  public final TextView titleTextView;

  /**
   * Receives views already located by the subclass. _localFieldCount is the count of observed
   * fields, and the subclass passes 0.
   */
  public DialogPointEdnitTipBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout bottomCancelLinear, LinearLayout bottomView,
      TextView cancelTextView, LinearLayout contentLinear, EditText editTextView, View lineView,
      TextView sureTextView, TextView titleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomCancelLinear = bottomCancelLinear;
    this.bottomView = bottomView;
    this.cancelTextView = cancelTextView;
    this.contentLinear = contentLinear;
    this.editTextView = editTextView;
    this.lineView = lineView;
    this.sureTextView = sureTextView;
    this.titleTextView = titleTextView;
  }

  /**
   * Uses the component last registered with DataBindingUtil.setDefaultComponent, which may be
   * null.
   */
  public static DialogPointEdnitTipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPointEdnitTipBinding bind(@NonNull View view, @Nullable Object component) {
    // This calls ViewDataBinding's protected static bind(Object, View, int), not this overload.
    // The cast fails if the view came from another layout.
    return (DialogPointEdnitTipBinding)bind(component, view, R.layout.dialog_point_ednit_tip);
  }

  @NonNull
  public static DialogPointEdnitTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, so attaching depends only on attachToRoot.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogPointEdnitTipBinding inflate(@NonNull LayoutInflater inflater) {
    // Ends in the component overload, which inflates with no parent and no attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPointEdnitTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root means the inflated root's XML layout params are not resolved against a parent.
    return (DialogPointEdnitTipBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_point_ednit_tip, null, false, component);
  }

  @NonNull
  @Deprecated
  public static DialogPointEdnitTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and binds it in a single step. The result is attached to root only when
    // attachToRoot is true.
    return (DialogPointEdnitTipBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_point_ednit_tip, root, attachToRoot, component);
  }
}
