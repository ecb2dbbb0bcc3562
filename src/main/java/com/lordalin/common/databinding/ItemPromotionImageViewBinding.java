/*
 * Gives the item_promotion_image_view layout a typed handle with four views: the end background,
 * the end icon, the image and its GradientBorderView. The implementation passes these to the
 * protected constructor in that order. The static inflate and bind methods all end in
 * ViewDataBinding with R.layout.item_promotion_image_view, and the overloads without a component
 * fill in DataBindingUtil.getDefaultComponent().
 */
package com.lordalin.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.lordalin.common.widget.GradientBorderView;

import com.lordalin.common.R;

/**
 * Holds the image, its border and the ended mark of R.layout.item_promotion_image_view. No variables.
 */
public abstract class ItemPromotionImageViewBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout endBg;

  @NonNull
  public final ImageView endIcon;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final GradientBorderView toplin;

  /**
   * The parameter order here must match the order of the casts in the implementation's call to
   * super.
   */
  protected ItemPromotionImageViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout endBg,
      ImageView endIcon,
      ImageView ivImg,
      GradientBorderView toplin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.endBg = endBg;
    this.endIcon = endIcon;
    this.ivImg = ivImg;
    this.toplin = toplin;
  }

  @NonNull
  public static ItemPromotionImageViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Pass the parent with attachToRoot false when a list adapter will attach the view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPromotionImageViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component stays an Object here, so whatever is passed reaches inflateInternal as it is.
    return ViewDataBinding.<ItemPromotionImageViewBinding>inflateInternal(inflater, R.layout.item_promotion_image_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPromotionImageViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPromotionImageViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the view unattached, and its root layout
    // params are not resolved against any parent.
    return ViewDataBinding.<ItemPromotionImageViewBinding>inflateInternal(inflater, R.layout.item_promotion_image_view, null, false, component);
  }

  public static ItemPromotionImageViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPromotionImageViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // This works only on the root view of item_promotion_image_view, and the result is cast to
    // this type.
    return (ItemPromotionImageViewBinding)bind(component, view, R.layout.item_promotion_image_view);
  }
}
