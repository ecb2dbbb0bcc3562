/*
 * Gives typed access to three views of the dialog_home_red layout, set once in the constructor,
 * plus a bindable user model stored by subclasses through setUser. Instances come from the inflate
 * overloads, which inflate that layout, or from bind, which wraps a view already inflated from it;
 * overloads lacking a component use DataBindingUtil's default component.
 */
package com.welmeto.lordalin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lordalin.common.model.UserModel;
import com.welmeto.lordalin.R;

public abstract class DialogHomeRedBinding extends ViewDataBinding {
  @NonNull
  public final ImageView close;

  @NonNull
  public final TextView goBtn;

  /**
   * In this layout toplin is a RelativeLayout, so code that handles toplin in other dialogs as a
   * GradientBorderView cannot treat this one the same way.
   */
  @NonNull
  public final RelativeLayout toplin;

  /**
   * Holds whatever setUser last stored; getUser returns it, null until set.
   */
  @Bindable
  protected UserModel mUser;

  /**
   * The subclass passes array slots in this parameter order, so reordering the parameters must be
   * mirrored there.
   */
  public DialogHomeRedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView close, TextView goBtn, RelativeLayout toplin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.goBtn = goBtn;
    this.toplin = toplin;
  }

  /**
   * Abstract; the concrete binding decides what storing the user does.
   */
  public abstract void setUser(@Nullable UserModel user);

  @Nullable
  public UserModel getUser() {
    return mUser;
  }

  @NonNull
  public static DialogHomeRedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogHomeRedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogHomeRedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.dialog_home_red under root, attaching only if attachToRoot is true.
    return ViewDataBinding.<DialogHomeRedBinding>inflateInternal(inflater, R.layout.dialog_home_red, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogHomeRedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment; the caller places the returned root view itself.
    return ViewDataBinding.<DialogHomeRedBinding>inflateInternal(inflater, R.layout.dialog_home_red, null, false, component);
  }

  public static DialogHomeRedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogHomeRedBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a dialog_home_red layout, or the cast fails.
    return (DialogHomeRedBinding)bind(component, view, R.layout.dialog_home_red);
  }
}
