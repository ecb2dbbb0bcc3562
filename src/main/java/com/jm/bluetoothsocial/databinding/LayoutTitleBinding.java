/*
 * Abstract data-binding holder for the layout_title layout, exposing an ImageView, a TextView and
 * the root ConstraintLayout as final fields. Every static factory funnels into the ViewDataBinding
 * base. The inflate overloads pass R.layout.layout_title to inflateInternal, and bind resolves an
 * existing view against the same layout. Overloads without a component argument fill in
 * DataBindingUtil's default component. A subclass supplies the update logic and calls the
 * constructor here with the views it has already located.
 */
package com.jm.bluetoothsocial.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jm.bluetoothsocial.R;

public abstract class LayoutTitleBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgRight;

  @NonNull
  public final TextView leftTextView;

  @NonNull
  public final ConstraintLayout root;

  /**
   * Stores the three views exactly as the subclass passes them; _localFieldCount goes to the base
   * class unchanged.
   */
  public LayoutTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgRight, TextView leftTextView, ConstraintLayout root) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgRight = imgRight;
    this.leftTextView = leftTextView;
    this.root = root;
  }

  @NonNull
  public static LayoutTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutTitleBinding>inflateInternal(inflater, R.layout.layout_title, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned binding's root is detached and the caller
    // must attach it.
    return ViewDataBinding.<LayoutTitleBinding>inflateInternal(inflater, R.layout.layout_title, null, false, component);
  }

  public static LayoutTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the base lookup producing a LayoutTitleBinding for layout_title.
    return (LayoutTitleBinding)bind(component, view, R.layout.layout_title);
  }
}
