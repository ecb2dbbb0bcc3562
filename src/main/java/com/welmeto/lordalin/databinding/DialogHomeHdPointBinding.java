/*
 * Gives typed access to the views of the dialog_home_hd_point layout: eleven final view references
 * set once in the constructor, plus a bindable user model that subclasses store through setUser.
 * Callers get an instance from one of the inflate overloads, which inflate that layout and build
 * the binding, or from bind, which wraps a view already inflated from the same layout. Every
 * overload without a component argument passes the default component from DataBindingUtil, which
 * may be null.
 */
package com.welmeto.lordalin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lordalin.common.model.UserModel;
import com.lordalin.common.widget.GradientBorderView;
import com.welmeto.lordalin.R;

public abstract class DialogHomeHdPointBinding extends ViewDataBinding {
  @NonNull
  public final ImageView badgeBg;

  @NonNull
  public final ImageView close;

  @NonNull
  public final TextView goMain;

  @NonNull
  public final ImageView ivBadge;

  /**
   * ivPoint, ivPoint1 and ivPoint2 are typed as plain View, so only View methods are available on
   * them without a cast.
   */
  @NonNull
  public final View ivPoint;

  @NonNull
  public final View ivPoint1;

  @NonNull
  public final View ivPoint2;

  @NonNull
  public final ImageView ivTop;

  @NonNull
  public final TextView name;

  @NonNull
  public final GradientBorderView toplin;

  @NonNull
  public final LinearLayout toplinBg;

  /**
   * Holds the model last passed to setUser; getUser returns it as stored and it is null until
   * setUser runs.
   */
  @Bindable
  protected UserModel mUser;

  /**
   * Parameters must come in the same order the subclass reads its view array, since that class
   * casts each slot by index; swapping two parameters of the same type here would silently assign
   * the wrong views. _localFieldCount goes to the base class and sizes its table of observed
   * fields.
   */
  public DialogHomeHdPointBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView badgeBg, ImageView close, TextView goMain, ImageView ivBadge, View ivPoint,
      View ivPoint1, View ivPoint2, ImageView ivTop, TextView name, GradientBorderView toplin,
      LinearLayout toplinBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.badgeBg = badgeBg;
    this.close = close;
    this.goMain = goMain;
    this.ivBadge = ivBadge;
    this.ivPoint = ivPoint;
    this.ivPoint1 = ivPoint1;
    this.ivPoint2 = ivPoint2;
    this.ivTop = ivTop;
    this.name = name;
    this.toplin = toplin;
    this.toplinBg = toplinBg;
  }

  /**
   * Left abstract so the concrete binding decides what setting the user does beyond storing it.
   */
  public abstract void setUser(@Nullable UserModel user);

  @Nullable
  public UserModel getUser() {
    return mUser;
  }

  @NonNull
  public static DialogHomeHdPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogHomeHdPointBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogHomeHdPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.dialog_home_hd_point, attaching it to root only when
    // attachToRoot is true, and returns the binding created for that layout.
    return ViewDataBinding.<DialogHomeHdPointBinding>inflateInternal(inflater, R.layout.dialog_home_hd_point, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogHomeHdPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view to
    // a container itself.
    return ViewDataBinding.<DialogHomeHdPointBinding>inflateInternal(inflater, R.layout.dialog_home_hd_point, null, false, component);
  }

  public static DialogHomeHdPointBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogHomeHdPointBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated dialog_home_hd_point layout; the cast assumes the
    // binding returned was built for that layout.
    return (DialogHomeHdPointBinding)bind(component, view, R.layout.dialog_home_hd_point);
  }
}
