/*
 * Abstract base binding for layout dialog_yd, holding five view references that a subclass
 * constructor supplies from the mapped view tree. The layout declares no variables, so this class
 * has no setters. The factory overloads without a component parameter pass DataBindingUtil's
 * default component to the deprecated overloads. Those call ViewDataBinding's inflateInternal or
 * bind with R.layout.dialog_yd and cast the result to this type.
 */
package com.jm.bluetoothsocial.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jm.bluetoothsocial.R;

public abstract class DialogYdBinding extends ViewDataBinding {
  @NonNull
  public final TextView btn1;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final ImageView image;

  @NonNull
  public final RelativeLayout rey;

  @NonNull
  public final TextView skipBtn;

  public DialogYdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btn1, ConstraintLayout clRoot, ImageView image, RelativeLayout rey,
      TextView skipBtn) {
    // _localFieldCount is the number of observable fields the subclass watches;
    // DialogYdBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.btn1 = btn1;
    this.clRoot = clRoot;
    this.image = image;
    this.rey = rey;
    this.skipBtn = skipBtn;
  }

  public static DialogYdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogYdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogYdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogYdBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from dialog_yd, since the layout id selects which
    // binding class is built.
    return (DialogYdBinding)bind(component, view, R.layout.dialog_yd);
  }

  @Deprecated
  @NonNull
  public static DialogYdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated root is added to root as its child.
    return (DialogYdBinding)inflateInternal(inflater, R.layout.dialog_yd, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogYdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller must add getRoot() to a parent itself.
    return (DialogYdBinding)inflateInternal(inflater, R.layout.dialog_yd, null, false, component);
  }
}
