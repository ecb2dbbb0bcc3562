/*
 * Gives typed access to the seven views of the dialog_home_my layout, each set once in the
 * constructor, together with a bindable user model that subclasses store through setUser.
 * Instances come from the inflate overloads, which inflate that layout and build its binding, or
 * from bind, which wraps a view already inflated from it. Overloads without a component argument
 * pass DataBindingUtil's default component.
 */
package com.welmeto.lordalin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lordalin.common.model.UserModel;
import com.lordalin.common.widget.GradientBorderView;
import com.lordalin.common.widget.ImageViewPlus;
import com.welmeto.lordalin.R;

public abstract class DialogHomeMyBinding extends ViewDataBinding {
  @NonNull
  public final ImageView close;

  @NonNull
  public final TextView dkcount;

  @NonNull
  public final TextView goMain;

  /**
   * Typed as ImageViewPlus, so the subclass casts its array slot to that type rather than to
   * ImageView.
   */
  @NonNull
  public final ImageViewPlus img;

  @NonNull
  public final TextView imgroup;

  @NonNull
  public final TextView name;

  @NonNull
  public final GradientBorderView toplin;

  /**
   * Last model given to setUser, returned by getUser; null until setUser is called.
   */
  @Bindable
  protected UserModel mUser;

  /**
   * The argument order must match the order in which the subclass casts its view array slots;
   * several parameters share the TextView type, so a swap compiles but binds the wrong views.
   */
  public DialogHomeMyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView close, TextView dkcount, TextView goMain, ImageViewPlus img, TextView imgroup,
      TextView name, GradientBorderView toplin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.dkcount = dkcount;
    this.goMain = goMain;
    this.img = img;
    this.imgroup = imgroup;
    this.name = name;
    this.toplin = toplin;
  }

  /**
   * Abstract so the concrete binding defines what storing the user involves.
   */
  public abstract void setUser(@Nullable UserModel user);

  @Nullable
  public UserModel getUser() {
    return mUser;
  }

  @NonNull
  public static DialogHomeMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogHomeMyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogHomeMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.dialog_home_my under root, attaching only when attachToRoot is true, and
    // returns the binding for that layout.
    return ViewDataBinding.<DialogHomeMyBinding>inflateInternal(inflater, R.layout.dialog_home_my, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogHomeMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller adds the returned root view to a container
    // itself.
    return ViewDataBinding.<DialogHomeMyBinding>inflateInternal(inflater, R.layout.dialog_home_my, null, false, component);
  }

  public static DialogHomeMyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogHomeMyBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a dialog_home_my layout; the cast relies on the binding
    // returned being built for it.
    return (DialogHomeMyBinding)bind(component, view, R.layout.dialog_home_my);
  }
}
