/*
 * Gives typed access to ten views of the activity_h5_title_detail layout, including a WebView,
 * through final fields on a ViewDataBinding. The static factories either inflate that layout or
 * wrap a view tree already inflated from it. The overloads without a component fetch
 * DataBindingUtil's default one and pass it along. Every path ends in a ViewDataBinding base
 * method that is given this layout id. The fields are set once in the constructor, so a binding
 * stays tied to the views of a single inflation.
 */
package com.lordalin.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lordalin.home.R;

public abstract class ActivityH5TitleDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView barRightShare;

  @NonNull
  public final ImageView btnCustomer;

  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ConstraintLayout rightLayout;

  @NonNull
  public final LinearLayout titleTopStatus;

  @NonNull
  public final ConstraintLayout topBar;

  @NonNull
  public final TextView tvError;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final WebView webView;

  /**
   * Only stores the views a subclass has already located, with no lookup of its own; the first
   * three arguments go to the ViewDataBinding base class.
   */
  public ActivityH5TitleDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView barRightShare, ImageView btnCustomer, ConstraintLayout clTop, ImageView imgBack,
      ConstraintLayout rightLayout, LinearLayout titleTopStatus, ConstraintLayout topBar,
      TextView tvError, TextView tvTitle, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barRightShare = barRightShare;
    this.btnCustomer = btnCustomer;
    this.clTop = clTop;
    this.imgBack = imgBack;
    this.rightLayout = rightLayout;
    this.titleTopStatus = titleTopStatus;
    this.topBar = topBar;
    this.tvError = tvError;
    this.tvTitle = tvTitle;
    this.webView = webView;
  }

  @NonNull
  public static ActivityH5TitleDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Fetches the default component so callers need not supply one, then uses the parentless
    // overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityH5TitleDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout params, and a null root supplies none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityH5TitleDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityH5TitleDetailBinding>inflateInternal(inflater, R.layout.activity_h5_title_detail, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityH5TitleDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the returned tree detached, so the caller must add it itself,
    // for example with setContentView.
    return ViewDataBinding.<ActivityH5TitleDetailBinding>inflateInternal(inflater, R.layout.activity_h5_title_detail, null, false, component);
  }

  public static ActivityH5TitleDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityH5TitleDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout instead of inflating a new one; the cast
    // assumes view is the root of an activity_h5_title_detail tree.
    return (ActivityH5TitleDetailBinding)bind(component, view, R.layout.activity_h5_title_detail);
  }
}
