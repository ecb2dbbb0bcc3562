/*
 * Abstract binding for fragment_dynamic_attention1 that holds its Banner, RectangleIndicator and
 * ViewPager2 as final fields, set once in the constructor. Callers obtain it through the static
 * inflate or bind methods. The plain overloads pass DataBindingUtil's default component to the
 * deprecated ones, which call ViewDataBinding with this layout's id and return the generated
 * subclass as this type.
 */
package com.jm.bluetoothsocial.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;
import com.jm.bluetoothsocial.R;
import com.youth.banner.Banner;
import com.youth.banner.indicator.RectangleIndicator;

/**
 * Binding base for fragment_dynamic_attention1. The recommend feed: banner, indicator and the pager of lists.
 */
public abstract class FragmentDynamicAttention1Binding extends ViewDataBinding {

  @NonNull
  public final Banner banner;

  @NonNull
  public final RectangleIndicator indicator;

  @NonNull
  public final ViewPager2 viewPagerId;

  /**
   * The subclass passes views already cast to these types, in this parameter order.
   */
  protected FragmentDynamicAttention1Binding(Object _bindingComponent, View _root, int _localFieldCount, Banner banner, RectangleIndicator indicator, ViewPager2 viewPagerId) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.indicator = indicator;
    this.viewPagerId = viewPagerId;
  }

  @NonNull
  public static FragmentDynamicAttention1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDynamicAttention1Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, through the two-argument deprecated overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDynamicAttention1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot go straight to inflation; a true attachToRoot adds the new view to
    // root.
    return ViewDataBinding.<FragmentDynamicAttention1Binding>inflateInternal(inflater, R.layout.fragment_dynamic_attention1, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentDynamicAttention1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDynamicAttention1Binding>inflateInternal(inflater, R.layout.fragment_dynamic_attention1, null, false, component);
  }

  public static FragmentDynamicAttention1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDynamicAttention1Binding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from this layout; the cast narrows the general ViewDataBinding
    // result.
    return (FragmentDynamicAttention1Binding)bind(component, view, R.layout.fragment_dynamic_attention1);
  }
}
