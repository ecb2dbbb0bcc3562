/*
 * Abstract binding for the activity_atte_list layout, holding the back image, the ViewPager2 named
 * fragment and two TextViews as final fields set once by the constructor. Static inflate and bind
 * methods are the entry points: the overloads without a component add DataBindingUtil's default
 * component and forward to the deprecated ones, which hand the activity_atte_list id to
 * ViewDataBinding.inflateInternal or bind.
 */
package com.jm.bluetoothsocial.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.jm.bluetoothsocial.R;

/**
 * Binding for the activity_atte_list layout: a back button, two tab views and a ViewPager2.
 */
public abstract class ActivityAtteListBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the view mapped for back_btn.
   */
  @NonNull
  public final ImageView backBtn;

  /**
   * Typed as ViewPager2 even though it is named fragment; the implementation casts the view mapped
   * for that id to this type.
   */
  @NonNull
  public final ViewPager2 fragment;

  @NonNull
  public final TextView tab1;

  @NonNull
  public final TextView tab3;

  /**
   * Parameter order is backBtn, fragment, tab1, tab3, which differs from the slot order the
   * implementation maps them to, so callers must pass views in this order.
   */
  public ActivityAtteListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backBtn, ViewPager2 fragment, TextView tab1, TextView tab3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backBtn = backBtn;
    this.fragment = fragment;
    this.tab1 = tab1;
    this.tab3 = tab3;
  }

  @NonNull
  public static ActivityAtteListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component may be null, which is passed through as is.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAtteListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true with a non-null root adds the new view to root; false only uses root for
    // layout parameters.
    return ViewDataBinding.<ActivityAtteListBinding>inflateInternal(inflater, R.layout.activity_atte_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAtteListBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the deprecated overload that takes a component, with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAtteListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and no attach: the caller is left to place the returned root.
    return ViewDataBinding.<ActivityAtteListBinding>inflateInternal(inflater, R.layout.activity_atte_list, null, false, component);
  }

  /**
   * Expects a view that was inflated from activity_atte_list.
   */
  public static ActivityAtteListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAtteListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from activity_atte_list so that its binding
    // is this type.
    return (ActivityAtteListBinding)bind(component, view, R.layout.activity_atte_list);
  }
}
