/*
 * Abstract binding for the activity_dynamic_index_new layout, exposing its seven views as public
 * final fields that the subclass constructor fills. The static factories either inflate that
 * layout or attach to an already inflated view. The overloads without a component pass
 * DataBindingUtil's default component and delegate to the deprecated overloads, which call
 * inflateInternal or bind with this layout id.
 */
package com.jm.bluetoothsocial.databinding;

import com.jm.bluetoothsocial.R;

public abstract class ActivityDynamicIndexNewBinding extends androidx.databinding.ViewDataBinding {
  @androidx.annotation.NonNull
  public final android.widget.TextView fbhd;

  @androidx.annotation.NonNull
  public final androidx.viewpager2.widget.ViewPager2 fragment;

  @androidx.annotation.NonNull
  public final android.widget.ImageView imgBack;

  @androidx.annotation.NonNull
  public final android.widget.ImageView searchtxt;

  @androidx.annotation.NonNull
  public final android.widget.TextView tab1;

  @androidx.annotation.NonNull
  public final android.widget.TextView tab2;

  @androidx.annotation.NonNull
  public final android.widget.TextView tab3;

  /**
   * _localFieldCount is the number of observed objects reported by the subclass, and each view
   * argument is stored unchanged in its field.
   */
  public ActivityDynamicIndexNewBinding(java.lang.Object _bindingComponent,
      android.view.View _root, int _localFieldCount, android.widget.TextView fbhd,
      androidx.viewpager2.widget.ViewPager2 fragment, android.widget.ImageView imgBack,
      android.widget.ImageView searchtxt, android.widget.TextView tab1, android.widget.TextView tab2,
      android.widget.TextView tab3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fbhd = fbhd;
    this.fragment = fragment;
    this.imgBack = imgBack;
    this.searchtxt = searchtxt;
    this.tab1 = tab1;
    this.tab2 = tab2;
    this.tab3 = tab3;
  }

  @androidx.annotation.NonNull
  public static ActivityDynamicIndexNewBinding inflate(
      @androidx.annotation.NonNull android.view.LayoutInflater inflater) {
    // Delegates with a null parent and attachToRoot false, so the inflated root is not added to
    // any view group.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static ActivityDynamicIndexNewBinding inflate(
      @androidx.annotation.NonNull android.view.LayoutInflater inflater,
      @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  @Deprecated
  public static ActivityDynamicIndexNewBinding inflate(
      @androidx.annotation.NonNull android.view.LayoutInflater inflater,
      @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable java.lang.Object component) {
    // root and attachToRoot are passed through, so with attachToRoot true the layout is added to
    // root.
    return androidx.databinding.ViewDataBinding.<ActivityDynamicIndexNewBinding>inflateInternal(inflater, R.layout.activity_dynamic_index_new, root, attachToRoot, component);
  }

  @androidx.annotation.NonNull
  @Deprecated
  public static ActivityDynamicIndexNewBinding inflate(
      @androidx.annotation.NonNull android.view.LayoutInflater inflater,
      @androidx.annotation.Nullable java.lang.Object component) {
    return androidx.databinding.ViewDataBinding.<ActivityDynamicIndexNewBinding>inflateInternal(inflater, R.layout.activity_dynamic_index_new, null, false, component);
  }

  /**
   * Uses the default component, and the view must already carry this layout's content.
   */
  public static ActivityDynamicIndexNewBinding bind(@androidx.annotation.NonNull android.view.View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDynamicIndexNewBinding bind(@androidx.annotation.NonNull android.view.View view,
      @androidx.annotation.Nullable java.lang.Object component) {
    // The cast assumes the view was inflated from activity_dynamic_index_new; bind returns the
    // binding that matches that layout.
    return (ActivityDynamicIndexNewBinding)bind(component, view, R.layout.activity_dynamic_index_new);
  }
}
