/*
 * Holds typed references to the five views of the activity_acti_index layout (a constraint layout,
 * a frame layout, an image view and two text views) and declares no bindable variables. The static
 * inflate and bind methods delegate to ViewDataBinding with this layout id. They use
 * DataBindingUtil's default component when none is given, and the overloads that take a component
 * are marked deprecated.
 */
package com.jm.bluetoothsocial.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jm.bluetoothsocial.R;

public abstract class ActivityActiIndexBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final ConstraintLayout conMyActi;

  @NonNull
  public final FrameLayout fragment;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tvDot;

  public ActivityActiIndexBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout conMyActi, FrameLayout fragment, ImageView imgBack, TextView tv,
      TextView tvDot) {
    // Views arrive already looked up, and the superclass keeps the root and the local field count.
    super(_bindingComponent, _root, _localFieldCount);
    this.conMyActi = conMyActi;
    this.fragment = fragment;
    this.imgBack = imgBack;
    this.tv = tv;
    this.tvDot = tvDot;
  }

  @NonNull
  public static ActivityActiIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload. attachToRoot decides whether the inflated root is
    // added to root or only takes its layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityActiIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityActiIndexBinding>inflateInternal(inflater, R.layout.activity_acti_index, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityActiIndexBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityActiIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent and no parent layout parameters.
    return ViewDataBinding.<ActivityActiIndexBinding>inflateInternal(inflater, R.layout.activity_acti_index, null, false, component);
  }

  public static ActivityActiIndexBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityActiIndexBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found for view with the activity_acti_index layout id, so view should be
    // that layout's root.
    return (ActivityActiIndexBinding)bind(component, view, R.layout.activity_acti_index);
  }
}
