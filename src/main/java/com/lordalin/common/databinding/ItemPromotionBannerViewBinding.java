/*
 * Gives the item_promotion_banner_view layout a typed handle, with its Banner and
 * GradientBorderView as final fields that the implementation passes in through the constructor.
 * Every static factory ends in ViewDataBinding.inflateInternal or bind with this layout's id. The
 * short forms only add DataBindingUtil.getDefaultComponent() as the component, so callers normally
 * use inflate(inflater, parent, attachToRoot), inflate(inflater) or bind(view).
 */
package com.lordalin.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.lordalin.common.widget.GradientBorderView;
import com.youth.banner.Banner;

import com.lordalin.common.R;

/**
 * Holds the banner and its border of R.layout.item_promotion_banner_view. No variables.
 */
public abstract class ItemPromotionBannerViewBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  @NonNull
  public final GradientBorderView toplin;

  protected ItemPromotionBannerViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner,
      GradientBorderView toplin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.toplin = toplin;
  }

  @NonNull
  public static ItemPromotionBannerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the parent only supplies layout params and the caller adds the view
    // itself, which is what a RecyclerView adapter needs.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPromotionBannerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPromotionBannerViewBinding>inflateInternal(inflater, R.layout.item_promotion_banner_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPromotionBannerViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPromotionBannerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the layout's root layout params have nothing to be resolved against;
    // use the three-argument form when a parent is available.
    return ViewDataBinding.<ItemPromotionBannerViewBinding>inflateInternal(inflater, R.layout.item_promotion_banner_view, null, false, component);
  }

  public static ItemPromotionBannerViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPromotionBannerViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of item_promotion_banner_view.
    return (ItemPromotionBannerViewBinding)bind(component, view, R.layout.item_promotion_banner_view);
  }
}
